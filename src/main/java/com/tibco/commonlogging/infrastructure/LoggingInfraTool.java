/*
 * Reads logging configuration XML files into DOM elements, serializes an element back to indented
 * XML text, and prefixes relative rolling-file paths with a log directory. Each FileParserTool
 * reader parses the whole file with external general and parameter entities disabled, then returns
 * a named hierarchy's log4j:configuration, the single base_hierarchy's log4j:configuration, or the
 * root. The readers and domDocToFile report any exception through ErrorMessagePrinter and return
 * null instead of throwing, so callers must check for null.
 */
package com.tibco.commonlogging.infrastructure;

import com.tibco.commonlogging.messages.logclient.LogclientMessageBundle;
import com.tibco.commonlogging.util.ErrorMessagePrinter;

import java.io.File;
import java.io.FileInputStream;
import java.io.StringWriter;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class LoggingInfraTool {

    public static final class FileParserTool {

        // Parser factory that does not resolve external entities.
        private static DocumentBuilderFactory newDocumentBuilderFactory()
                throws ParserConfigurationException {
            // Both entity features are set before newDocumentBuilder is called; a parser that
            // rejects either one throws ParserConfigurationException, which each caller's catch
            // turns into a reported error and a null result.
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
            dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            return dbf;
        }

        /**
         * Hierarchy names match case-insensitively, and the first matching hierarchy with exactly
         * one log4j:configuration descendant wins; a match with zero or several keeps the search
         * going, and null comes back when none qualifies.
         */
        public static Element getHierarchy(String hierarchyName,
                String filename) {
            try {
                // XML Parsing
                DocumentBuilderFactory dbf =
                    newDocumentBuilderFactory();
                DocumentBuilder db = dbf.newDocumentBuilder();

                Document document;
                // try-with-resources closes the stream even when parsing throws.
                try (FileInputStream in = new FileInputStream(filename)) {
                    document = db.parse(new InputSource(in));
                }

                Element xmlDocRoot = document.getDocumentElement();

                // Look for the hierarchy with the given name
                NodeList nodeList =
                    xmlDocRoot.getElementsByTagName("hierarchy");

                for (int i = 0; i < nodeList.getLength(); i++) {
                    Element hierarchy = (Element) nodeList.item(i);

                    if (hierarchy.getAttribute("name").equalsIgnoreCase(hierarchyName)) {
                        NodeList configurations =
                            hierarchy.getElementsByTagName("log4j:configuration");

                        if (configurations.getLength() == 1) {
                            return (Element) configurations.item(0);
                        }
                    }
                }
            } catch (Exception exception) {
                ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_READ_DATA_FROM_FILE_ERROR,
                    new Object[] {
                        filename
                    }, exception);
            }

            return null;
        }

        /**
         * Unlike getHierarchy, any count other than one, whether of base_hierarchy elements in the
         * document or of log4j:configuration under it, returns null without reporting an error;
         * two base_hierarchy elements, for example, give null.
         */
        public static Element getBaseHierarchy(String filename) {
            // XML Parsing
            try {
                DocumentBuilderFactory dbf =
                    newDocumentBuilderFactory();
                DocumentBuilder db = dbf.newDocumentBuilder();

                Document document;
                try (FileInputStream in = new FileInputStream(filename)) {
                    document = db.parse(new InputSource(in));
                }

                Element xmlDocRoot = document.getDocumentElement();

                // Look for the base hierarchy
                NodeList nodeList =
                    xmlDocRoot.getElementsByTagName("base_hierarchy");

                if (nodeList.getLength() != 1) {
                    return null;
                }

                Element baseHierarchy = (Element) nodeList.item(0);
                NodeList configurations =
                    baseHierarchy.getElementsByTagName("log4j:configuration");

                if (configurations.getLength() != 1) {
                    return null;
                }

                return (Element) configurations.item(0);
            } catch (Exception exception) {
                ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_READ_DATA_FROM_FILE_ERROR,
                    new Object[] {
                        filename
                    }, exception);
            }

            return null;
        }

        /**
         * The root stays attached to its parsed Document, so callers can create nodes through
         * getOwnerDocument and append them, as AppenderValidator does.
         */
        public static Element getConfiguration(String filename) {
            try {
                // XML Parsing
                DocumentBuilderFactory dbf =
                    newDocumentBuilderFactory();
                DocumentBuilder db = dbf.newDocumentBuilder();

                Document document;
                try (FileInputStream in = new FileInputStream(filename)) {
                    document = db.parse(new InputSource(in));
                }

                Element xmlDocRoot = document.getDocumentElement();

                return xmlDocRoot;
            } catch (Exception exception) {
                ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_READ_DATA_FROM_FILE_ERROR,
                    new Object[] {
                        filename
                    }, exception);
            }

            return null;
        }
    }

    /**
     * Serializes the element and its descendants to an XML string in memory; on failure it reports
     * the error with the node as its argument and returns null.
     */
    public static String domDocToFile(Element node) {
        try {
            TransformerFactory tFactory = TransformerFactory.newInstance();

            Transformer transformer = tFactory.newTransformer();
            // Starting from the transformer's current output properties keeps its other defaults
            // while switching on the XML method and indentation.
            Properties properties = transformer.getOutputProperties();

            properties.setProperty("method", "xml");
            properties.setProperty("indent", "yes");
            transformer.setOutputProperties(properties);

            DOMSource source = new DOMSource(node);
            StringWriter writer = new StringWriter ();
            StreamResult result = new StreamResult (writer);
            transformer.transform(source, result);

            return writer.toString();
          
        } catch (Exception e) {
          ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_WRITE_DOM_SOURCE_ERROR,
                    new Object[] {
                        node
                    }, e);
          
        }

        return null;
    }

    /**
     * figure out if the file path is an absolute path, if not, combine it with
     * logsDir.
     */
    public static void absolutePathFilter(Element root, String logsDir) {
        // Rewrites the File param of each RollingFileAppender or CommonRollingFileAppender in
        // place; class and param names are compared case-insensitively, and other appenders are
        // left alone.
        NodeList nodeList =
            root.getElementsByTagName("appender");
        for (int i = 0; i < nodeList.getLength(); i++) {
            Element node = (Element) nodeList.item(i);

            String clazz = node.getAttribute("class");
            if (clazz.equalsIgnoreCase("org.apache.log4j.RollingFileAppender") ||
                clazz.equalsIgnoreCase("com.tibco.commonlogging.appender.CommonRollingFileAppender")) {
                NodeList paramList =
                    node.getElementsByTagName("param");
                for (int index = 0; index < paramList.getLength(); index++) {
                    Element param = (Element) paramList.item(index);

                    // Params without a name attribute are skipped before any name comparison.
                    if (!param.hasAttribute("name")) {
                        continue;
                    }
                    if (param.getAttribute("name").equalsIgnoreCase("File")) {
                        String logFileName = param.getAttribute("value");

                        // replaceAll takes a regex, so the four-backslash literal matches a single
                        // backslash; "logs\app.log" becomes "logs/app.log" before the absolute
                        // check.
                        logFileName = logFileName.replaceAll("\\\\", "/");

                        File logFile = new File(logFileName);
                        String path = "";

                        // Value "app.log" with logsDir "/opt/logs" gives "/opt/logs/app.log", and
                        // with "C:\logs\" gives "C:/logs/app.log" because the converted directory
                        // already ends in a slash. An absolute value, or a null or blank logsDir,
                        // keeps the converted value. File.isAbsolute follows the running platform,
                        // so a drive-letter path counts as absolute only on Windows.
                        if (logFile.isAbsolute() || 
                            logsDir == null ||
                            logsDir.trim().length() <= 0 ) {
                            path = logFileName;
                        } else {
                            path = logsDir.replaceAll("\\\\", "/");
                            if (path.endsWith("/")) {
                                path = path + logFileName;
                            } else {
                                path = path + "/" + logFileName;
                            }
                        }

                        // The value is always written back, so the slash conversion is kept even
                        // when no prefix is added.
                        param.removeAttribute("value");
                        param.setAttribute("value", path);
                    }
                }
            }
        }
    }

    public static void makeConfigurationFilePretty(String configurationFile){
    }
}
