/*
 * Stand-in for the hosting runtime's message type com.tibco.neo.localized.BundleMessage:
 * a message of a component's resource bundle, with its component id, error code and pattern.
 */
package com.tibco.neo.localized;

import java.text.MessageFormat;

public class BundleMessage {
	private final String componentID;
	private final String errorCode;
	private final String pattern;

	public BundleMessage(String componentID, String errorCode, String pattern) {
		this.componentID = componentID;
		this.errorCode = errorCode;
		this.pattern = pattern;
	}

	public String getComponentID() {
		return componentID;
	}

	public String getErrorCode() {
		return errorCode;
	}

	/** The pattern with its arguments filled in, as java.text.MessageFormat does it. */
	public String format(Object[] args) {
		return MessageFormat.format(pattern, args == null ? new Object[0] : args);
	}
}
