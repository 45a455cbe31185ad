/*
 * A RollingFileAppender whose events are written by the shared appender that BEFRollingFileFactory
 * keeps for its file, not by its own writer. activateOptions forces UTF-8, turns the file name
 * into a canonical path so that different spellings of one file map to one shared appender, and
 * registers with the factory once. close unregisters and keeps the file name, so that a later
 * activateOptions can register the same path again.
 */
package com.tibco.commonlogging.appender;

import java.io.File;
import java.io.IOException;

import org.apache.log4j.RollingFileAppender;
import org.apache.log4j.spi.LoggingEvent;

public class CommonRollingFileAppender extends RollingFileAppender implements Cloneable {
    /**
     * Stops repeated activateOptions or close calls from registering or withdrawing twice, which
     * would throw off the factory's counts.
     */
    private boolean inited = false;

    @Override
    public void append(LoggingEvent event) {
        // Events with neither a message nor throwable information are dropped.
        if (event != null && (event.getMessage() != null || event.getThrowableInformation() != null)) {
            BEFRollingFileFactory.append(this, event);
        }
    }

    @Override
    public void activateOptions() {
        // Overrides any configured encoding on every call.
        encoding = "UTF-8";
        if (!inited) {
            // Must run before initAppender, because the factory keys everything by getFile().
            getAbsoluteFile();
            BEFRollingFileFactory.initAppender(this);
            inited = true;
        }
    }

    @Override
    public void close() {
        if (inited) {
            // log4j's close resets the file name to null, so it is saved here and restored
            // afterwards.
            String fn = this.fileName;
            BEFRollingFileFactory.closeAppender(this);
            super.close();
            this.fileName = fn;
            inited = false;
        }
    }
    
    // Replaces the configured file name with its canonical path, or the absolute path if that cannot be resolved.
    private void getAbsoluteFile() {
        String fn = getFile();
        File f = new File(fn);
        try {
            setFile(f.getCanonicalPath());
        } catch (IOException e) {
            setFile(f.getAbsolutePath());
        }
    }

    /**
     * The clone starts with inited false, so it registers with the factory only after its own
     * activateOptions.
     */
    public Object clone() {
        try {
            CommonRollingFileAppender appender = new CommonRollingFileAppender();
            appender.bufferedIO = this.bufferedIO;
            appender.bufferSize = this.bufferSize;
            appender.encoding = this.encoding;
            appender.errorHandler = this.errorHandler;
            appender.fileAppend = this.fileAppend;
            appender.fileName = this.fileName;
            appender.headFilter = this.headFilter;
            appender.immediateFlush = this.immediateFlush;
            appender.layout = this.layout;
            appender.maxBackupIndex = this.maxBackupIndex;
            appender.maxFileSize = this.maxFileSize;
            appender.tailFilter = this.tailFilter;
            appender.threshold = this.threshold;
            return appender;
        } catch (Exception e) {
            return this;
        }
    }
}
