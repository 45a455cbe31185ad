/*
 * Stand-in for the JMS provider's admin API exception
 * com.tibco.tibjms.admin.TibjmsAdminInvalidNameException: a name is not valid.
 */
package com.tibco.tibjms.admin;

public class TibjmsAdminInvalidNameException extends TibjmsAdminException {
	private static final long serialVersionUID = 1L;

	public TibjmsAdminInvalidNameException(String message) {
		super(message);
	}
}
