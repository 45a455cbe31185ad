/*
 * Serializable holder of a urn string; toString returns it unchanged, null included.
 */
package com.tibco.corona.eventformat.model.base.edatatype;

import java.io.Serializable;

public class EUrn implements Serializable {
	private String urn;

	public EUrn(String urn) {
		this.urn = urn;
	}

	public String toString() {
		return this.urn;
	}
}
