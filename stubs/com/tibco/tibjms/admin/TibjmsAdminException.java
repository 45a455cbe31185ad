/*
 * Stand-in for the JMS provider's admin API exception com.tibco.tibjms.admin.TibjmsAdminException.
 */
package com.tibco.tibjms.admin;

public class TibjmsAdminException extends Exception {
	private static final long serialVersionUID = 1L;

	public TibjmsAdminException(String message) {
		super(message);
	}

	public TibjmsAdminException(String message, Throwable cause) {
		super(message, cause);
	}
}
