/*
 * Stand-in for the policy agent's action API com.tibco.governance.agent.action.ActionException.
 */
package com.tibco.governance.agent.action;

public class ActionException extends Exception {
	private static final long serialVersionUID = 1L;

	public ActionException(String message) {
		super(message);
	}

	public ActionException(Throwable cause) {
		super(cause);
	}

	public ActionException(String message, Throwable cause) {
		super(message, cause);
	}
}
