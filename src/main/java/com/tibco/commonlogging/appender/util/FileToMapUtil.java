/*
 * Reads spooled records back from a file as maps. getWellFormFile copies the source into a temp
 * file and wraps the content in one root element, so several top-level records parse as a single
 * XML document. readMapFromFile parses that copy with the shared builder, turns each
 * JmsAppenderTempFileMap element into a map through readMap and readPayloadID, and then deletes
 * the copy. The static block must succeed first, because it creates the builder and the work
 * folder.
 */
package com.tibco.commonlogging.appender.util;

import com.tibco.commonlogging.infrastructure.LoggingContextConstants;
import com.tibco.commonlogging.messages.logclient.LogclientMessageBundle;
import com.tibco.commonlogging.util.ErrorMessagePrinter;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class FileToMapUtil {

	/**
	 * Temp file names are built by plain concatenation with this value, so copies land inside the
	 * folder only when it ends with a path separator.
	 */
	public static final String tmpFolderName = LoggingContextConstants.CL_LOGCLIENT_WORK_FOLDER;

	private static DocumentBuilderFactory factory;
	/**
	 * A single builder serves every caller, and a DocumentBuilder is not thread-safe, so each
	 * parse is done under the class lock.
	 */
	private static DocumentBuilder builder;

	static {
		try {
			factory = DocumentBuilderFactory.newInstance();
			factory.setIgnoringComments(true);
			factory.setIgnoringElementContentWhitespace(true);
			// This inner try exists because a parser implementation may not support the feature;
			// in that case parsing keeps its default behaviour.
			try {
				// reject DOCTYPE declarations so no external entities are resolved
				factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			} catch (Exception ignored) {
			}
			builder = factory.newDocumentBuilder();

			// The work folder is created once, when the class loads. If any step in this block
			// throws, the error is printed and the builder can stay null.
			File f = new File(tmpFolderName);
			if (!f.exists() || !f.isDirectory()) {
				f.mkdirs();
			}
		} catch (Exception e) {
			ErrorMessagePrinter.printLmError(LogclientMessageBundle.LOGCLIENT_CREATE_DOM_SOURCE_ERROR, e);
		}
	}

	/**
	 * Returns null when the source cannot be read or the copy fails to parse. Otherwise it returns
	 * one map per record element, which may be an empty list.
	 */
	public static List<Map<String, Object>> readMapFromFile(File file) {

		File tmpFile = getWellFormFile(file);
		if (tmpFile == null) {
			return null;
		}

		List<Map<String, Object>> maps = new ArrayList<Map<String, Object>>();
		Document document;
		try {
			synchronized (FileToMapUtil.class) {
				document = builder.parse(tmpFile);
			}
			// getElementsByTagName finds matching elements at any depth, in document order, so a
			// file holding three records yields three maps in the same order.
			NodeList mapsElem = document.getElementsByTagName("JmsAppenderTempFileMap");
			if (mapsElem != null && mapsElem.getLength() > 0) {
				for (int i = 0; i < mapsElem.getLength(); i++) {
					Node jmsAppenderTempFileMap = mapsElem.item(i);
					NodeList mapNodes = jmsAppenderTempFileMap.getChildNodes();
					maps.add(readMap(mapNodes));
				}
			}
		} catch (Exception e) {
			ErrorMessagePrinter.printLmError(LogclientMessageBundle.LOGCLIENT_UNABLE_TO_ACCESS_FILE_ERROR, new Object[] { tmpFile.getAbsolutePath() }, e);
			return null;
		} finally {
			// The temp copy is removed on both success and failure, but the source file is left
			// alone; deleting it is the caller's job.
			try {
				tmpFile.delete();
			} catch (Exception e) {
				ErrorMessagePrinter.printLmMsg(LogclientMessageBundle.LOGCLIENT_UNABLE_TO_DELETE_FILE_WARN, new Object[] { tmpFile.getAbsolutePath() });
			}
		}

		return maps;

	}

	private static Map<String, Object> readMap(NodeList mapNodes) {
		// Each child node adds one entry keyed by its node name. When two children share a name,
		// the later one overwrites the earlier.
		Map<String, Object> map = new HashMap<String, Object>();
		for (int i = 0; i < mapNodes.getLength(); i++) {
			String nodeName = mapNodes.item(i).getNodeName();
			if ("_cl.payloads".equalsIgnoreCase(nodeName)) {
				NodeList payload = mapNodes.item(i).getChildNodes();
				readPayloadID(payload, map);
			} else {
				String nodeValue = mapNodes.item(i).getTextContent();
				map.put(nodeName, nodeValue);
			}
		}
		return map;
	}

	/**
	 * Only children named _cl.payload.id are kept, compared without regard to case, and each is
	 * kept as its text. The list is stored even when it is empty.
	 */
	private static void readPayloadID(NodeList payloadList, Map<String, Object> map) {

		List<Object> payloads = new ArrayList<Object>();
		for (int i = 0; i < payloadList.getLength(); i++) {
			Node payloadNode = payloadList.item(i);
			if ("_cl.payload.id".equalsIgnoreCase(payloadNode.getNodeName())) {
				payloads.add(payloadNode.getTextContent());
			}
		}
		map.put("_cl.payloads", payloads);

	}

	/**
	 * Line breaks are dropped while reading, so the copy holds the whole file content on one line.
	 * Returns null when the source cannot be read.
	 */
	public static File getWellFormFile(File filePath) {
		// Lines are joined with no separator, so "<a>x</a>" followed by "<b/>" becomes
		// "<a>x</a><b/>".
		StringBuffer sb = new StringBuffer();
		BufferedReader br = null;
		BufferedWriter rw = null;
		File tempFile = null;
		try {
			// Both the reader here and the writer below use the platform default charset, so the
			// copy has the same encoding as the source.
			br = new BufferedReader(new InputStreamReader(new FileInputStream(filePath)));
			String str = null;
			while ((str = br.readLine()) != null) {
				sb.append(str);
			}
			br.close();
		} catch (Exception e) {
			ErrorMessagePrinter.printLmError(LogclientMessageBundle.LOGCLIENT_READ_DATA_FROM_FILE_ERROR, new Object[] { filePath }, e);
			return null;
		} finally {
			if (br != null) {
				try {
					br.close();
				} catch (Exception e) {
				}
			}
		}
		try {

			// The name comes from the millisecond clock, so two calls in the same millisecond
			// write to the same file; FileOutputStream truncates it on open.
			tempFile = new File(tmpFolderName + "tmp" + System.currentTimeMillis() + ".xml");

			if (!tempFile.exists() || tempFile.isDirectory()) {
				tempFile.createNewFile();
			}
			rw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(tempFile)));
			rw.write("<maps>");
			rw.write(sb.toString());
			rw.write("</maps>");
			rw.close();
		} catch (Exception e) {
			// After a write failure the error is printed and the file is still returned, so the
			// caller parses whatever was written.
			ErrorMessagePrinter.printLmError(LogclientMessageBundle.LOGCLIENT_WRITE_FILE_ERROR, new Object[] { sb.toString(), tempFile }, e);
		} finally {
			if (rw != null) {
				try {
					rw.close();
				} catch (Exception e) {
				}
			}
		}
		return tempFile;
	}

}
