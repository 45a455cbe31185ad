/*
 * Stand-in for the hosting runtime's com.tibco.neo.localized.LocalizedMessage: a bundle message
 * with its arguments, which code of the runtime logs as a log4j message object.
 */
package com.tibco.neo.localized;

public class LocalizedMessage {
	private final BundleMessage bundleMessage;
	private final Object[] args;

	public LocalizedMessage(BundleMessage bundleMessage, Object[] args) {
		this.bundleMessage = bundleMessage;
		this.args = args;
	}

	public BundleMessage getBundleMessage() {
		return bundleMessage;
	}

	public String getLocalizedMessage() {
		return bundleMessage.format(args);
	}

	public String toString() {
		return getLocalizedMessage();
	}
}
