package com.tibco.commonlogging.framework.base.util;

import com.tibco.commonlogging.framework.bean.XmlBeanFactory;
import com.tibco.commonlogging.infrastructure.LoggingContextConstants;
import com.tibco.commonlogging.messages.logclient.LogclientMessageBundle;
import com.tibco.commonlogging.util.ErrorMessagePrinter;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.UUID;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Util class for spring.
 * 
 * 
 */

public class SpringUtil {

	/**
	 * Get the XmlBeanFactory object form a JAR file.
	 * 
	 * @param configJarFilePath :
	 *            jar file path.
	 * @return XmlBeanFactory
	 */
	public static XmlBeanFactory getXmlBeanFactory(String configJarFilePath) {
		JarFile file = null;
		try {
			file = new JarFile(configJarFilePath);
			// Only the modelDescriptor.xml entry is read. A jar without it gives null, and I/O
			// errors are logged and also give null.
			JarEntry entry = file.getJarEntry("modelDescriptor.xml");
			if (entry == null)
				return null;
			InputStream is = file.getInputStream(entry);
			// The factory is built from a file path, so the entry is first copied to a temporary
			// file. That file is deleted once construction ends, whether or not it succeeds; a
			// failed delete only prints a warning.
			File temp = getCleanFile(is);			
			if (temp == null)
				return null;
			XmlBeanFactory factory;
			try {
				factory = new XmlBeanFactory(temp.getAbsolutePath());
			} finally {
				if (!temp.delete()) {
					ErrorMessagePrinter
							.printLmMsg(
									LogclientMessageBundle.LOGCLIENT_UNABLE_TO_DELETE_FILE_WARN,
									new Object[]{temp.getAbsoluteFile()});
				}
			}
			return factory;
		} catch (IOException e) {
			ErrorMessagePrinter
					.printError(
							LogclientMessageBundle.LOGCLIENT_READ_DATA_FROM_FILE_ERROR,
							new Object[] { configJarFilePath }, e);
			return null;
		} finally {
			if (file != null) {
				try {
					file.close();
				} catch (IOException e) {
				}
			}
		}
	}

	public static XmlBeanFactory getXmlBeanFactoryForClass(String classFilePath) {
		try {
			// classFilePath must end with a separator, because the file name is appended to it
			// directly.
			XmlBeanFactory factory = new XmlBeanFactory(classFilePath
					+ "modelDescriptor.xml");
			return factory;
		} catch (Exception e) {
			ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_READ_DATA_FROM_FILE_ERROR, new Object[]{classFilePath + "modelDescriptor.xml"}, e);
			return null;
		}
	}
	
	/**
	 * Get Xml Bean Factory from an inputstream.
	 * 
	 * @param is :
	 *            inputstream 
	 * @return XmlBeanFactory
	 */
	public static XmlBeanFactory getXmlBreanFactoryFromInputStream(
			InputStream is) {
		File temp = getCleanFile(is);
		if (temp == null)
			return null;
		try {
			XmlBeanFactory factory = new XmlBeanFactory(temp.getAbsolutePath());		
			ClassLoader cl = SpringUtil.class.getClassLoader();
			// Bean classes are resolved through this utility's class loader.
			factory.setBeanClassLoader(cl);
			if (!temp.delete()) {
				ErrorMessagePrinter
						.printLmMsg(
								LogclientMessageBundle.LOGCLIENT_UNABLE_TO_DELETE_FILE_WARN,
								new Object[]{temp.getAbsoluteFile()});
			}
			return factory;
		} catch (Exception e) {
			ErrorMessagePrinter.printError(
					LogclientMessageBundle.LOGCLIENT_READ_DATA_FROM_FILE_ERROR,
					new Object[] { temp.getAbsolutePath() }, e);
			temp.delete();
			return null;
		}
	}

	/**
	 * Copy the stream line by line into a new temporary file in the work folder.
	 * 
	 * @param is
	 * @return the temporary file, or null on error
	 */
	private static File getCleanFile(InputStream is) {
		String tempFileName = null;
		OutputStream out = null;
		BufferedReader reader = null;
		try {
			File temFolder = new File(
					LoggingContextConstants.CL_LOGCLIENT_WORK_FOLDER);
			try {
				// Errors while creating the folder are ignored; a missing folder shows up only
				// when the file is opened.
				temFolder.mkdirs();
			} catch (Exception e) {
			}

			// The random UUID keeps concurrent copies from colliding. The work folder constant
			// must end with a separator, because the name is appended to it directly.
			tempFileName = LoggingContextConstants.CL_LOGCLIENT_WORK_FOLDER
					+ "temp_bean_" + UUID.randomUUID() + ".xml";
			File temp = new File(tempFileName);
			if (temp.exists()) {
				if (!temp.delete()) {
					ErrorMessagePrinter
							.printLmMsg(
									LogclientMessageBundle.LOGCLIENT_UNABLE_TO_DELETE_FILE_WARN,
									new Object[]{tempFileName});
				}
			}
			out = new FileOutputStream(temp);

			InputStreamReader isReader = new InputStreamReader(is);
			reader = new BufferedReader(isReader);
			String line = "";
			// Lines are rewritten with CRLF endings, and both reading and writing use the platform
			// default charset.
			while ((line = reader.readLine()) != null) {				
				out.write((line + "\r\n").getBytes());
			}

			out.flush();
			out.close();
			// Closing the reader also closes the caller's stream.
			isReader.close();
			reader.close();
			return temp;
		} catch (Exception ex) {
			ErrorMessagePrinter.printError(
					LogclientMessageBundle.LOGCLIENT_WRITE_FILE_ERROR,
					new Object[] { is, tempFileName }, ex);
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
				}
				new File(tempFileName).delete();
			}
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException e) {
				}
			}
			return null;
		}
	}
}
