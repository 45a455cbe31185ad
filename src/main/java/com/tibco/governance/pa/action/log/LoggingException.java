package com.tibco.governance.pa.action.log;

import com.tibco.governance.agent.action.ActionException;

/**
 * A failure of the logging action.
 */
public class LoggingException extends ActionException {
	private static final long serialVersionUID = 1L;

	public LoggingException(String message) {
		super(message);
	}
}
