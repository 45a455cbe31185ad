/*
 * Stand-in for the policy agent's action API com.tibco.governance.agent.action.ActionConstants: the
 * keys of an ActionContext. Enforcement properties are QNames; objects and documents have string keys.
 */
package com.tibco.governance.agent.action;

import javax.xml.namespace.QName;

public interface ActionConstants {
	String NS = "http://xsd.tns.tibco.com/governance/agent/action";

	QName ACTION_OPERATION = new QName("operation");
	QName ACTION_PHASE = new QName(NS, "phase");
	QName ENFORCEMENT_PHASE = new QName(NS, "enforcementPhase");
	QName ENFORCEMENT_URI = new QName(NS, "enforcementURI");
	QName ENFORCEMENT_POINT = new QName(NS, "enforcementPoint");
	QName ENFORCEMENT_SECTION = new QName(NS, "enforcementSection");

	String EXCHANGE_ID = "exchangeId";
	String MESSAGE_PROPERTIES = "messageProperties";
	String SECURITY_TOKEN = "securityToken";
	String SECURITY_EXCEPTION = "securityException";
	String ACTION_EXCEPTION = "actionException";
	String SERVER_EXCEPTION = "serverException";

	String MESSAGE_INPUT = "messageInput";
	String MESSAGE_OUTPUT = "messageOutput";
	String MESSAGE_FAULT = "messageFault";
}
