/*
 * Stand-in for the policy agent's action API com.tibco.governance.agent.action.ActionContext: what
 * the agent hands an action at one enforcement phase (the message documents, objects such as the
 * exchange id and exceptions, and the enforcement properties).
 */
package com.tibco.governance.agent.action;

import java.util.Map;

import javax.xml.namespace.QName;

public interface ActionContext {
	Object getObject(String key);

	Object getDocument(String key);

	String getProperty(QName name);

	Map<QName, String> getAllProperties();

	Object getPolicyEnforcementHost();

	String getPolicyEnforcementHostSection();

	String getPolicyEnforcementPoint();
}
