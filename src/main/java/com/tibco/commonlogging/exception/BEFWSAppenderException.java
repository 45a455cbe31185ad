/*
 * Checked exception raised by the web-service appender. Each constructor passes its arguments to
 * Exception and then prints a fixed notice to standard error, so the line appears whenever an
 * instance is created, even if it is never thrown.
 */
package com.tibco.commonlogging.exception;

public class BEFWSAppenderException extends Exception {
	/**
	 * This field holds the serial version UID.
	 */
	private static final long serialVersionUID = 818115150675546002L;

	public BEFWSAppenderException() {
		super();
		System.err
				.println("Errors occured in BEFWSAppender! Exceptions as following......");
	}

	/**
	 * @param s
	 */
	public BEFWSAppenderException(String s) {
		super(s);
		System.err
				.println("Errors occured in BEFWSAppender! Exceptions as following......");
	}

	/**
	 * @param message
	 * @param cause
	 */
	public BEFWSAppenderException(String message, Throwable cause) {
		super(message, cause);
		System.err
				.println("Errors occured in BEFWSAppender! Exceptions as following......");
	}
}
