/*
 * Stand-in for the hosting runtime's repository type com.tibco.tpcl.org.apache.log4j.LoggerRepositoryEx:
 * a log4j repository that carries properties the enrichers read.
 */
package com.tibco.tpcl.org.apache.log4j;

import org.apache.log4j.spi.LoggerRepository;

public interface LoggerRepositoryEx extends LoggerRepository {
	Object getProperty(String key);
}
