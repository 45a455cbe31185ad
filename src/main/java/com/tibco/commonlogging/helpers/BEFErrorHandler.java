/*
 * A log4j ErrorHandler that reroutes a failed logging event to a backup appender. The
 * three-argument error() delegates with a null event, and the message-only form does nothing. Only
 * the four-argument form with a real event writes anything. The appender, logger and option hooks
 * are ignored.
 */
package com.tibco.commonlogging.helpers;

import org.apache.log4j.Appender;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.ErrorHandler;
import org.apache.log4j.spi.LoggingEvent;

public class BEFErrorHandler implements ErrorHandler
{

    private Appender backupAppender = null;

    public BEFErrorHandler()
    {
    }

    public void error(String message)
    {
    }

    public void error(String message, Exception e, int errorCode)
    {
        error(message, e, errorCode, ((LoggingEvent)null));
    }

    public void error(String message, Exception e, int errorCode, LoggingEvent event)
    {
        // Without an event there is nothing to resend, so the failure is dropped. With an event,
        // setBackupAppender must already have been called, because the stored appender is used as
        // is.
        if(event != null)
        {
            Appender appender = getBackupAppender();
            appender.doAppend(event);
        }
    }

    public void setAppender(Appender appender)
    {
    }

    public void setBackupAppender(Appender appender)
    {
        backupAppender = appender;
    }

    public void setLogger(Logger logger)
    {
    }

    public void activateOptions()
    {
    }

    public Appender getBackupAppender()
    {
        return backupAppender;
    }
}
