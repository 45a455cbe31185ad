package com.tibco.commonlogging.util;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Category;
import org.apache.log4j.Level;
import org.apache.log4j.LogManager;
import org.apache.log4j.spi.LoggingEvent;
import org.apache.log4j.spi.ThrowableInformation;

/**
 * This utility parses the LoggingEvent object. It parses the event message event.getMessage(),
 * puts LoggingEvent objects of which the messages contain only one log entry in a List.
 */
public class LoggingEventsParser {

    /**
     * parse the LoggingEvent into a list of LoggingEvents. The given event object may
     * contain several log entries.
     * @param event the LoggingEvent to be parsed.
     * @return List<LoggingEvent> which contains the LoggingEvent object that has only one log entry in the event
     */
    public static List<LoggingEvent> parse(LoggingEvent event){
        List<LoggingEvent> events = new ArrayList<LoggingEvent>();
        String fqcn = event.fqnOfCategoryClass;
        Category logger = LogManager.getLogger(event.getLoggerName());
        Level level = event.getLevel();
        Throwable t = null;
        ThrowableInformation ti = event.getThrowableInformation();
        if(ti != null){
           t = ti.getThrowable();
        }
        Object objs = event.getMessage();
        long timestamp = event.timeStamp;
        if(objs instanceof List){
            List objList = (List)objs;
            for(Object obj : objList){
                LoggingEvent e = new LoggingEvent(fqcn, logger, timestamp, level, obj, t);
                events.add(e);
            }
        }else{
            events.add(event);
        }
        return events;
    }
}
