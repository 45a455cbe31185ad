package com.tibco.commonlogging.appender;

import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

import org.apache.log4j.Appender;
import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.spi.AppenderAttachable;
import org.apache.log4j.spi.LoggingEvent;

/**
 * Forwards each event to every attached appender in the order they were attached. Lookup and
 * removal match by name only.
 */
public class CommonLoggingAppender extends AppenderSkeleton implements AppenderAttachable {

    private List<Appender> appenders = Collections.synchronizedList(new LinkedList<Appender>());

    /**
     * Adds an appender, even if one with the same name is already attached.
     * @param newAppender Appender to add
     */
    public void addAppender(Appender newAppender) {
        appenders.add(newAppender);
    }

    /**
     * Returns an enumeration over the attached appenders.
     *
     * @return the attached appenders
     */

    public Enumeration<Appender> getAllAppenders() {
        return Collections.enumeration(new LinkedList<Appender>(appenders));
    }

    /*
     * (non-Javadoc)
     *
     * @see org.apache.log4j.spi.AppenderAttachable#getAppender(java.lang.String)
     */
    public Appender getAppender(String name) {
        synchronized (appenders) {
        Iterator<Appender> iter = appenders.iterator();
        while (iter.hasNext()) {
            Appender appender = iter.next();
            // Every attached appender must have a non-null name.
            if (appender.getName().equals(name))
                return appender;
        }   
        }
        return null;
    }

    /**
     * Tells whether an appender with the same name as the given one is attached.
     */
    public boolean isAttached(Appender appender) {
        if (getAppender(appender.getName()) != null)
            return true;
        return false;
    }

    public void removeAllAppenders() {
        appenders.clear();
    }

    public void removeAppender(Appender appender) {
        removeAppender(appender.getName());
    }

    /**
     * Removes the first attached appender with the given name.
     * 
     * @param name
     */
    public void removeAppender(String name) {
        synchronized (appenders) {
        ListIterator<Appender> iter = appenders.listIterator();
        while (iter.hasNext()) {
            Appender appender = iter.next();
            if (appender.getName().equals(name)) {
                iter.remove();
                break;
            }
        }
        }
    }

    @Override
    protected void append(LoggingEvent event) {
        // The list is held for the whole dispatch, so appenders added or removed meanwhile wait
        // until every attached appender has seen the event.
        synchronized (appenders) {
        for (int i = 0; i < appenders.size(); i++) {
            appenders.get(i).doAppend(event);
        }
        }
    }

    /**
     * Only marks this appender closed; the attached appenders stay open and attached.
     */
    @Override
    public void close() {
        closed = true;
    }

    /**
     * Each attached appender formats events with its own layout.
     */
    public boolean requiresLayout() {
        return false;
    }
}
