package com.tibco.commonlogging.util;

import java.util.Enumeration;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggerRepository;

public class BlockLoggerUtil {
	/**
	 * Turns the named logger off, unless a logger whose name starts with
	 * that name already has an explicit level.
	 */
	public static void blockLogger(LoggerRepository repository, String loggerName) {
		// The match is on name prefix. For example, "a.b" is also matched by a logger "a.bc" that
		// has an explicit level, which leaves "a.b" unblocked.
		Enumeration enumeration = repository.getCurrentLoggers();
		boolean found = false;
		while (enumeration.hasMoreElements()) {
			Logger logger = (Logger) enumeration.nextElement();
			String name = logger.getName();
			if (name.startsWith(loggerName)) {
				if (logger.getLevel() != null) {
					found = true;
					break;
				}
			}
		}

		if (!found) {
			Logger logger = repository.getLogger(loggerName);
			logger.setLevel(Level.OFF);
			// Without this, events from the blocked logger would still reach ancestor appenders.
			logger.setAdditivity(false);
		}
	}
}
