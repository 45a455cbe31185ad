package com.tibco.commonlogging.util;

import com.tibco.neo.localized.BundleMessage;

/**
 * Reports failures of the logging client itself on System.err, not through log4j, since the
 * appenders that fail are log4j's own. The Lm forms put the message id componentID-errorCode in
 * front of the message; errors print the stack trace of their cause.
 */
public class ErrorMessagePrinter {

	public static void printError(BundleMessage message, Object[] args) {
		print(message, args, null, false);
	}

	public static void printError(BundleMessage message, Throwable t) {
		print(message, null, t, false);
	}

	public static void printError(BundleMessage message, Object[] args, Throwable t) {
		print(message, args, t, false);
	}

	public static void printLmError(BundleMessage message) {
		print(message, null, null, true);
	}

	public static void printLmError(BundleMessage message, Object[] args) {
		print(message, args, null, true);
	}

	public static void printLmError(BundleMessage message, Throwable t) {
		print(message, null, t, true);
	}

	public static void printLmError(BundleMessage message, Object[] args, Throwable t) {
		print(message, args, t, true);
	}

	public static void printMsg(BundleMessage message, Object[] args) {
		print(message, args, null, false);
	}

	public static void printLmMsg(BundleMessage message, Object[] args) {
		print(message, args, null, true);
	}

	private static void print(BundleMessage message, Object[] args, Throwable t, boolean withId) {
		String text = message.format(args);
		if (withId) {
			text = message.getComponentID() + "-" + message.getErrorCode() + ": " + text;
		}
		System.err.println(text);
		if (t != null) {
			t.printStackTrace();
		}
	}
}
