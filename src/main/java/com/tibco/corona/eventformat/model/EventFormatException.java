package com.tibco.corona.eventformat.model;

/**
 * Raised when an event format object can not be built or enriched.
 */
public class EventFormatException extends Exception {
	private static final long serialVersionUID = 1L;

	public EventFormatException(String message) {
		super(message);
	}

	public EventFormatException(String message, Throwable cause) {
		super(message, cause);
	}
}
