/*
 * Stand-in for the JMS provider's admin API exception
 * com.tibco.tibjms.admin.TibjmsAdminNameExistsException: the named object already exists.
 */
package com.tibco.tibjms.admin;

public class TibjmsAdminNameExistsException extends TibjmsAdminException {
	private static final long serialVersionUID = 1L;

	public TibjmsAdminNameExistsException(String message) {
		super(message);
	}
}
