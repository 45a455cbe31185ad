/*
 * Checked exception raised by the database appender. Each constructor passes its arguments to
 * Exception and then prints a fixed notice to standard error, so every instance writes that line
 * when it is created, even if it is never thrown.
 */
package com.tibco.commonlogging.exception;

public class BEFDBAppenderException extends Exception {
	/**
	 * This field holds the serial version UID.
	 */
	private static final long serialVersionUID = -8018150544462996266L;

	public BEFDBAppenderException() {
		super();
		System.err.println("Errors occured in BEFDBAppender! Exceptions as following......");
	}

	/**
	 * @param s
	 */
	public BEFDBAppenderException(String s) {
		super(s);
		System.err.println("Errors occured in BEFDBAppender! Exceptions as following......");
	}

	/**
	 * @param message
	 * @param cause
	 */
	public BEFDBAppenderException(String message, Throwable cause) {
		super(message, cause);
		System.err.println("Errors occured in BEFDBAppender! Exceptions as following......");
	}
}
