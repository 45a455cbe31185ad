/*
 * Stand-in for the hosting runtime's com.tibco.amf.implementation.common.util.ImplLoggerHelper:
 * hands out slf4j loggers (with the slf4j-log4j12 binding they log through log4j).
 */
package com.tibco.amf.implementation.common.util;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ImplLoggerHelper {
	public static Logger getLogger(String name) {
		return LoggerFactory.getLogger(name);
	}
}
