/*
 * Formats a log4j event as one line ending in CRLF. The event is first converted to an engine
 * event format object, and events that cannot be converted yield null. Otherwise the line holds
 * the level, the creation time with an AM/PM marker, and then the message id and the message, each
 * only when it is not blank.
 */
package com.tibco.commonlogging.appender;

import com.tibco.commonlogging.appender.util.BEFUtility;
import com.tibco.corona.eventformat.model.engine.EngineEventFormat;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.log4j.Layout;
import org.apache.log4j.spi.LoggingEvent;

public class BEFPatternLayout extends Layout 
{
    protected int CL_msgLength = 2000;
    /**
     * This is used by configurator so is here in case
     */
    public void activateOptions()
    {
    }
    
    @Override
    public String format(LoggingEvent event)
    {
        EngineEventFormat eef = BEFUtility.convertToEEF(event);
        
        if(eef == null)
        {
            return null;
        }
        StringBuffer result = new StringBuffer();
        
        result.append(event.getLevel().toString() + " ");
        // Example: a creation time of 14:05:09 prints as 14:05:09 PM, because HH keeps the 24-hour
        // clock.
        result.append(new SimpleDateFormat("HH:mm:ss aaa").format(new Date(eef.getCreationTime())));
        result.append("- ");
        if(eef.getMsgId() != null && eef.getMsgId().trim().length() > 0)
        {
            result.append(eef.getMsgId()).append("  ");
        }
        if(eef.getMsg() != null && eef.getMsg().trim().length() > 0)
        {
            result.append(eef.getMsg()).append("  ");
        }
        result.append("\r\n");
        return result.toString();
    }

    /**
     * Returning false tells log4j that this layout's output stands for the throwable.
     */
    @Override
    public boolean ignoresThrowable()
    {
        return false;
    }

    public int getCL_msgLength()
    {
        return CL_msgLength;
    }

    public void setCL_msgLength(int length)
    {
        CL_msgLength = length;
    }
}
