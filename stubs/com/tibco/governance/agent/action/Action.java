/*
 * Stand-in for the policy agent's action API com.tibco.governance.agent.action.Action: an action the
 * agent configures and then runs at each enforcement phase of a message exchange.
 */
package com.tibco.governance.agent.action;

public interface Action {
	void initialize(ActionConfiguration configuration) throws ActionException;

	void execute(ActionContext context) throws ActionException;

	void update(ActionConfiguration configuration) throws ActionException;

	void destroy();
}
