package com.tibco.commonlogging.exception;

/**
 * Each constructor prints its own banner after the one printed by the parent constructor, so a
 * single instance writes two lines to standard error.
 */
public class BEFDBException extends BEFDBAppenderException {
	/**
	 * This field holds the serial version UID.
	 */
	private static final long serialVersionUID = -5751531538319116601L;

	public BEFDBException() {
		super();
		System.err
				.println("Errors occured in database operations! Exceptions as following......");
	}

	/**
	 * @param s
	 */
	public BEFDBException(String s) {
		super(s);
		System.err
				.println("Errors occured in database operations! Exceptions as following......");
	}

	/**
	 * @param message
	 * @param cause
	 */
	public BEFDBException(String message, Throwable cause) {
		super(message, cause);
		System.err
				.println("Errors occured in database operations! Exceptions as following......");
	}
	
	
	/**
	 * 
	 * @param ex
	 */
	public BEFDBException(Exception ex){
		super(ex.toString(), ex);
		// The given exception is kept as the cause and its description as the message; the given
		// exception's stack trace is printed at construction.
		System.err.println("Errors occured in database operations! Exceptions as following......");
		ex.printStackTrace();
	}
}
