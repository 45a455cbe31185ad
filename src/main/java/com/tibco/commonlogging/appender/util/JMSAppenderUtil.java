/*
 * Derives the spool file-name prefix for one JMS connection. It concatenates the manager's server
 * URL, queue, factory name, user, and decrypted password, plus, when SSL is on, the key store
 * location, decrypted key password and type. It then hashes the result. The saver and the daemon
 * thread call it with the same manager, so their file names match.
 */
package com.tibco.commonlogging.appender.util;

import com.tibco.commonlogging.tools.JMSManager;
import com.tibco.commonlogging.util.LogClientUtil;
import com.tibco.security.AXSecurityException;
import com.tibco.security.ObfuscationEngine;

public class JMSAppenderUtil {
	public static String getFileASCiiPreFix(JMSManager manager) {
		String filePreFix = "";

		if (manager != null) {
			if (manager.getServerUrl() != null) {
				filePreFix += manager.getServerUrl();
			}
			if (manager.getQueueName() != null) {
				filePreFix += manager.getQueueName();
			}
			if (manager.getConnectionFactoryJNDIName() != null) {
				filePreFix += manager.getConnectionFactoryJNDIName();
			}
			if (manager.getUserName() != null) {
				filePreFix += manager.getUserName();
			}
			String passWord = manager.getPassword();
			if (passWord != null && !passWord.trim().equals("")) {
				// A password that fails to decrypt is silently left out. Changing any setting
				// changes the hash, so files spooled under the old settings no longer match the
				// prefix.
				try {
					String dePassword = new String(ObfuscationEngine.decrypt(passWord));
					filePreFix += dePassword;
				} catch (AXSecurityException e) {
				}
			}
			if (manager.isSsl()) {
				// String concatenation appends a null location as the text "null".
				filePreFix += manager.getKeyStoreLocation();
				String keyPassWord = manager.getKeyStorePassword();
				if (keyPassWord != null && !keyPassWord.trim().equals("")) {
					try {
						String dePassword = new String(ObfuscationEngine.decrypt(keyPassWord));
						filePreFix += dePassword;
					} catch (AXSecurityException e) {
					}
				}
				filePreFix += manager.getKeyStoreType();
			}
		}
		return stringToMD5(filePreFix);
	}

	// MD5 hash used as the file name prefix
	public static String stringToMD5(String plainText) {
		return LogClientUtil.MD5(plainText);
	}
}
