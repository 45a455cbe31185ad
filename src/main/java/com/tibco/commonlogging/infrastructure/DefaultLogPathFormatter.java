package com.tibco.commonlogging.infrastructure;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class DefaultLogPathFormatter {

    /**
     * check the value string need to be replaced
     * 
     * @param fileName the file name
     * @return if the the file name will be replaced.
     */
    private static boolean needToBeReplace(String fileName) {
        // Only a bare name with no '/' or '\' counts as relative. "logs/app.log" and "C:\app.log"
        // are left unchanged.
        if (fileName.indexOf("\\") < 0 && fileName.indexOf("/") < 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * normalize the log path to use '/' as separator and to end with '/'.
     * 
     * @param logPath the default log path
     * @return formatted string, or an empty string if logPath is null
     */
    private static String filterLogPath(String logPath) {
        // A null log path yields "", so the value stays as it was.
        if (logPath == null) {
            return "";
        }

        String newLogPath = logPath;

        // Example: "C:\logs" becomes "C:/logs/", so the file name can be appended directly.
        newLogPath = newLogPath.replace("\\", "/");
        
        if (!newLogPath.endsWith("/")) {
            newLogPath += "/";
        }

        return newLogPath;
    }

    /**
     * try to replace the param value which should be replaced.
     */
    private static void smartReplace(String logPath, Element paramObj) {
        String value = paramObj.getAttribute("value");
        if (value == null) {
            return;
        }

        if (needToBeReplace(value)) {
            // Example: log path "logs" and value "app.log" give "logs/app.log".
            paramObj.setAttribute("value", filterLogPath(logPath) + value);
        }
    }

    /**
     * format logfile path, if in right path format, not to change, else
     * prefix it with the default log path.
     * 
     * @param defaultLog the default log path
     */
    public static void smartFormatDefaultLogFilePath(String defaultLog,
            Element config) {
        NodeList nodeList = config.getElementsByTagName("appender");
        if (nodeList == null) {
            return;
        }

        for (int i = 0; i < nodeList.getLength(); ++i) {
            Element appenderObj = (Element) nodeList.item(i);
            String appenderClassName = appenderObj.getAttribute("class");

            // The class names are compared case-insensitively. Only the two rolling file appender
            // classes are touched.
            if (appenderClassName != null
                    && (appenderClassName.equalsIgnoreCase("org.apache.log4j.RollingFileAppender") || appenderClassName.equalsIgnoreCase("com.tibco.commonlogging.appender.CommonRollingFileAppender"))) {
                NodeList paramList =
                    appenderObj.getElementsByTagName("param");
                if (paramList == null) {
                    return;
                }

                for (int j = 0; j < paramList.getLength(); ++j) {
                    Element paramObj = (Element) paramList.item(j);

                    if (paramObj != null) {
                        // The "File" param name is matched case-insensitively, and params at any
                        // depth under the appender are checked.
                        if (paramObj.getAttribute("name").equalsIgnoreCase("File")) {
                            smartReplace(defaultLog, paramObj);
                        }
                    }
                }
            }
        }
    }
}
