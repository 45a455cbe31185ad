package com.tibco.commonlogging.util;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import com.tibco.commonlogging.messages.logclient.LogclientMessageBundle;

public class LogClientUtil {

	/** The length of the classloader column of ReportingComponentId. */
	private static final int MAX_CLASSLOADER_LENGTH = 2048;

	/**
	 * The MD5 digest of the text's UTF-8 bytes in lower-case hex, or null for null or when the
	 * digest can't be made (the error is printed).
	 */
	public static String MD5(String text) {
		if (text == null) {
			return null;
		}
		try {
			return getMD5String(MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8")));
		} catch (NoSuchAlgorithmException e) {
			ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_GET_ALGORITHM_ERROR, new Object[] { "MD5" }, e);
		} catch (UnsupportedEncodingException e) {
			ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_UNSUPPORTED_ENCODING_ERROR, new Object[] { "UTF-8" }, e);
		}
		return null;
	}

	/**
	 * Converts a byte array to lower-case hex, two characters a byte, so byte 10 becomes "0a". A
	 * 16-byte MD5 digest gives 32 characters, and null gives an empty string.
	 */
	public static String getMD5String(byte[] bytes) {
		if (bytes == null) {
			return "";
		}
		StringBuffer sb = new StringBuffer();
		for (byte b : bytes) {
			String s = Integer.toHexString(b & 0xff);
			if (s.length() < 2) {
				s = "0" + s;
			}
			sb.append(s);
		}
		return sb.toString();
	}

	/**
	 * Shortens a class-loader name to what the classloader field of a reporting component id holds.
	 */
	public static String cutString(String text) {
		if (text == null || text.length() <= MAX_CLASSLOADER_LENGTH) {
			return text;
		}
		return text.substring(0, MAX_CLASSLOADER_LENGTH);
	}

	/**
	 * The public method of obj's class with that name and those parameter types, or null.
	 */
	public static Method getMethod(Object obj, String name, Class[] params) {
		try {
			return obj.getClass().getMethod(name, params == null ? new Class[0] : params);
		} catch (NoSuchMethodException e) {
			return null;
		}
	}
}
