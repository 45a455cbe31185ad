/*
 * Lets Neethi turn a tpa:Log policy element into a Logging assertion by re-parsing the element's
 * XML text with the XMLBeans document factory.
 */
package com.tibco.governance.pa.action.log.assertion;

import javax.xml.namespace.QName;

import org.apache.axiom.om.OMElement;
import org.apache.neethi.Assertion;
import org.apache.neethi.AssertionBuilderFactory;
import org.apache.neethi.builders.AssertionBuilder;
import org.apache.xmlbeans.XmlException;

import com.tibco.governance.pa.action.log.LoggingPolicyConstants;
import com.tibco.tns.xsd.governance.policy.action.x2009.LogDocument;

/**
 * Builds the Logging assertion from a tpa:Log element of a policy.
 */
public class LoggingBuilder implements AssertionBuilder {

	public Assertion build(OMElement element, AssertionBuilderFactory factory) throws IllegalArgumentException {
		try {
			// The factory argument is not used; a parse failure becomes an
			// IllegalArgumentException that keeps the XmlException as its cause.
			return new Logging(LogDocument.Factory.parse(element.toString()));
		} catch (XmlException e) {
			throw new IllegalArgumentException("Not a valid tpa:Log assertion: " + e.getMessage(), e);
		}
	}

	/**
	 * Registers this builder for the LOG element name only.
	 */
	public QName[] getKnownElements() {
		return new QName[] { LoggingPolicyConstants.LOG };
	}
}
