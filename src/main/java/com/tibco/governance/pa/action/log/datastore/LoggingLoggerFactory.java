/*
 * getLoggingLogger returns null for every configuration, so its callers must handle a null logger.
 */
package com.tibco.governance.pa.action.log.datastore;

import com.tibco.governance.agent.action.ActionConfiguration;

public class LoggingLoggerFactory {
	
	public static LoggingLogger getLoggingLogger(ActionConfiguration configuration) {
		return null;
	}
	
}
