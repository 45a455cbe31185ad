/*
 * Stand-in for the security library's com.tibco.security.AXSecurityException.
 */
package com.tibco.security;

public class AXSecurityException extends Exception {
	private static final long serialVersionUID = 1L;

	public AXSecurityException(String message) {
		super(message);
	}
}
