/*
 * Wraps a parsed tpa:Log document as a Neethi policy assertion so that a policy can carry it,
 * compare it and write it out again. Each getter reads through to the document's Log element on
 * every call, and nothing is cached. The logger name falls back to a fixed default when the
 * assertion gives none.
 */
package com.tibco.governance.pa.action.log.assertion;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

import org.apache.axiom.om.util.AXIOMUtil;
import org.apache.neethi.Assertion;
import org.apache.neethi.Constants;
import org.apache.neethi.PolicyComponent;

import com.tibco.governance.pa.action.log.LoggingPolicyConstants;
import com.tibco.tns.xsd.governance.policy.action.x2009.ConditionForLogging;
import com.tibco.tns.xsd.governance.policy.action.x2009.ContentToLog;
import com.tibco.tns.xsd.governance.policy.action.x2009.LogDocument;
import com.tibco.tns.xsd.governance.policy.action.x2009.Operations;
import com.tibco.tns.xsd.governance.policy.action.x2009.RetentionPeriod;

/**
 * The tpa:Log assertion of a logging policy.
 */
public class Logging implements Assertion {
	/** The log4j logger the records go to when the assertion names none. */
	public static final String DEFAULT_LOGGER_NAME = "governance.policy.appender";

	private final LogDocument assertion;

	public Logging(LogDocument assertion) {
		this.assertion = assertion;
	}

	public LogDocument getAssertion() {
		return assertion;
	}

	public String getLoggerName() {
		String name = assertion.getLog().getAppender();
		// A null, empty or blank appender gives DEFAULT_LOGGER_NAME; otherwise the name is
		// trimmed, so " audit " becomes "audit".
		return name == null || name.trim().length() == 0 ? DEFAULT_LOGGER_NAME : name.trim();
	}

	public RetentionPeriod getRetentionPeriod() {
		return assertion.getLog().getRetentionPeriod();
	}

	public ConditionForLogging getCondition() {
		return assertion.getLog().getCondition();
	}

	public ContentToLog getContentsToLog() {
		return assertion.getLog().getContent();
	}

	public Operations getOperation() {
		return assertion.getLog().getOperation();
	}

	public QName getName() {
		return LoggingPolicyConstants.LOG;
	}

	/**
	 * The assertion is always required and has no alternatives, so normalize can return this same
	 * instance.
	 */
	public boolean isOptional() {
		return false;
	}

	public PolicyComponent normalize() {
		return this;
	}

	public short getType() {
		return Constants.TYPE_ASSERTION;
	}

	public boolean equal(PolicyComponent policyComponent) {
		// Two assertions are equal when their documents produce identical XML text; any component
		// that is not a Logging is never equal.
		return policyComponent instanceof Logging && ((Logging) policyComponent).assertion.xmlText().equals(assertion.xmlText());
	}

	/** Writes the tpa:Log element, so that the policy's XML can be read again. */
	public void serialize(XMLStreamWriter writer) throws XMLStreamException {
		// Re-parses the stored XML text into an AXIOM element and streams that element to the
		// writer.
		AXIOMUtil.stringToOM(assertion.xmlText()).serialize(writer);
	}
}
