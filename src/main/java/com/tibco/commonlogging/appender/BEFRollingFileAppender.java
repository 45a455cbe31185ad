/*
 * A rolling file appender that passes each event unchanged to the parent's subAppend.
 */
package com.tibco.commonlogging.appender;

import org.apache.log4j.RollingFileAppender;
import org.apache.log4j.spi.LoggingEvent;

public class BEFRollingFileAppender extends RollingFileAppender 
{
    @Override
    protected void subAppend(LoggingEvent event) 
    {
        super.subAppend(event);
    }
}
