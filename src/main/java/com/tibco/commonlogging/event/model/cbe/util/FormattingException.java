package com.tibco.commonlogging.event.model.cbe.util;

/**
 * Raised when Common Base Event XML can not be read.
 */
public class FormattingException extends Exception {
	private static final long serialVersionUID = 1L;

	public FormattingException(String message, Throwable cause) {
		super(message, cause);
	}
}
