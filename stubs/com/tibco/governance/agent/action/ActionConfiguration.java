/*
 * Stand-in for the policy agent's action API com.tibco.governance.agent.action.ActionConfiguration:
 * the policy an action enforces, as an object or as XML.
 */
package com.tibco.governance.agent.action;

import org.apache.neethi.Policy;

public interface ActionConfiguration {
	Policy getPolicy();

	String getPolicyXML();
}
