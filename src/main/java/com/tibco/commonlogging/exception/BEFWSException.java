/*
 * Narrower exception under BEFWSAppenderException. Each constructor first runs the matching parent
 * constructor, which prints its own notice, and then prints a second fixed line. Every instance
 * therefore writes two lines to standard error when it is created.
 */
package com.tibco.commonlogging.exception;

public class BEFWSException extends BEFWSAppenderException {
	/**
	 * This field holds the serial version UID.
	 */
	private static final long serialVersionUID = 3103359510395052970L;

	public BEFWSException() {
		super();
		System.err
				.println("Errors occured in database operations! Exceptions as following......");
	}

	/**
	 * @param s
	 */
	public BEFWSException(String s) {
		super(s);
		System.err
				.println("Errors occured in database operations! Exceptions as following......");
	}

	/**
	 * @param message
	 * @param cause
	 */
	public BEFWSException(String message, Throwable cause) {
		super(message, cause);
		System.err
				.println("Errors occured in database operations! Exceptions as following......");
	}
}
