/*
 * Stand-in for the policy agent's action API com.tibco.governance.agent.action.api.AbstractActionManager:
 * what the agent asks of an action's manager (the assertion it handles, its builder, new actions).
 */
package com.tibco.governance.agent.action.api;

import javax.xml.namespace.QName;

import org.apache.neethi.builders.AssertionBuilder;

import com.tibco.governance.agent.action.Action;

public abstract class AbstractActionManager {

	public abstract QName getActionQName();

	public abstract AssertionBuilder getAssertionBuilder();

	public abstract Action newActionInstance();
}
