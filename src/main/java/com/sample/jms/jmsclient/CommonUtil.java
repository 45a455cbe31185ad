package com.sample.jms.jmsclient;

public class CommonUtil {

	/**
	 * True for a string with at least one character that is not white space.
	 */
	public static boolean isNonEmtpyString(String value) {
		return value != null && value.trim().length() > 0;
	}
}
