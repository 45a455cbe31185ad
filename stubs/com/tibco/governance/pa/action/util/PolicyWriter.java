/*
 * Stand-in for the policy agent's shared module class com.tibco.governance.pa.action.util.PolicyWriter:
 * writes a policy as WS-Policy XML.
 */
package com.tibco.governance.pa.action.util;

import java.io.StringWriter;

import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

import org.apache.neethi.Policy;

public class PolicyWriter {

	public static String toString(Policy policy) throws XMLStreamException {
		StringWriter out = new StringWriter();
		XMLStreamWriter writer = XMLOutputFactory.newInstance().createXMLStreamWriter(out);
		policy.serialize(writer);
		writer.flush();
		return out.toString();
	}
}
