/*
 * Wraps one security principal string as a serializable value; toString returns the wrapped string
 * unchanged, null included.
 */
package com.tibco.corona.eventformat.model.base.edatatype;

import java.io.Serializable;

public class ESecurityPrincipal implements Serializable {
	private String securityPrincipal;

	/**
	 * @return the securityPrincipal
	 */
	public String getSecurityPrincipal() {
		return securityPrincipal;
	}

	/**
	 * @param securityPrincipal
	 *            the securityPrincipal to set
	 */
	public void setSecurityPrincipal(String securityPrincipal) {
		this.securityPrincipal = securityPrincipal;
	}

	public ESecurityPrincipal(String securityPrincipal) {
		this.securityPrincipal = securityPrincipal;
	}

	public String toString() {
		return this.securityPrincipal;
	}
}
