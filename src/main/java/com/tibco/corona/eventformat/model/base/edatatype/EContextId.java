/*
 * Serializable holder of a context id string; toString hands back that string unchanged, even
 * null.
 */
package com.tibco.corona.eventformat.model.base.edatatype;

import java.io.Serializable;

public class EContextId implements Serializable {
	private String contextId;

	public EContextId(String contextId) {
		this.contextId = contextId;
	}

	public String toString() {
		return this.contextId;
	}
}
