package com.tibco.commonlogging.infrastructure;

import org.apache.log4j.LogManager;
import org.apache.log4j.helpers.FileWatchdog;

class XMLWatchdog extends FileWatchdog {
    XMLWatchdog(String filename) {
        super(filename);
    }

    /**
     * Overrides {@link FileWatchdog#doOnChange} to reconfigure the logger
     * repository with {@link CommonLoggingDOMConfigurator} when the watched
     * file changes.
     */
    @Override
    public void doOnChange() {
        // Re-reads the whole watched file into the default logger repository each time it changes.
        new CommonLoggingDOMConfigurator().doConfigure(filename, LogManager.getLoggerRepository());
    }
}
