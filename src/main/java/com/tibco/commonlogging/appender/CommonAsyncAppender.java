/*
 * Lets every appender instance with the same name work through one AsyncAppenderDelegate. setName
 * looks up or creates the delegate for the name and adds the instance to that delegate's set of
 * holders. Each Appender and AppenderAttachable method then forwards to the delegate, so setName
 * must run before any of them, or the delegate field is still null. close removes the instance
 * from the set; when the set becomes empty, it unregisters the delegate under the lock and closes
 * it after the lock is released.
 */
package com.tibco.commonlogging.appender;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.apache.log4j.Appender;
import org.apache.log4j.Layout;
import org.apache.log4j.spi.AppenderAttachable;
import org.apache.log4j.spi.ErrorHandler;
import org.apache.log4j.spi.Filter;
import org.apache.log4j.spi.LoggingEvent;
import org.apache.log4j.spi.OptionHandler;

/**
 * Appender that forwards all calls to an AsyncAppenderDelegate shared by every instance with the same name. The
 * delegate is closed once the last instance using it is closed.
 */

public class CommonAsyncAppender extends Object implements Appender, OptionHandler, AppenderAttachable, Cloneable {
    /**
     * Guards both tables together, because registering and releasing an instance update both of
     * them in one step.
     */
    private static Lock mappingLock = new ReentrantLock();
    private static Hashtable<String, AsyncAppenderDelegate> delegates = new Hashtable<String, AsyncAppenderDelegate>();
    /**
     * Maps each delegate to the instances that currently hold it; an empty set means the delegate
     * can be closed.
     */
    private static Hashtable<AsyncAppenderDelegate, HashSet<CommonAsyncAppender>> reverseReferences = new Hashtable<AsyncAppenderDelegate, HashSet<CommonAsyncAppender>>();
    private AsyncAppenderDelegate delegate;
    private String name;

    /**
     * Releases this instance's reference to the shared delegate; the delegate itself is closed and unregistered once
     * no instance refers to it any more.
     */
    public void close() {
        // Records the decision, so that delegate.close() runs only after mappingLock has been
        // released.
        boolean canClose = false;
        mappingLock.lock();
        try {
            HashSet<CommonAsyncAppender> references = reverseReferences.get(delegate);
            if (references == null) {
                // A second close on the same instance, such as an explicit close followed by
                // finalize, finds the set already gone and does nothing.
                return; // already closed
            }
            references.remove(this);
            if (references.isEmpty()) {
                reverseReferences.remove(delegate);
                // Removing the name means a later setName with the same name creates a new
                // delegate instead of reusing the closed one.
                delegates.remove(this.name);
                canClose = true;
            }
        } finally {
            mappingLock.unlock();
        }

        if (canClose) {
            delegate.close();
        }
    }

    public Object clone() {
        try {
            // The copy joins the same delegate through setName, so it shares the filters and
            // attached appenders rather than copying them.
            CommonAsyncAppender newAppender = new CommonAsyncAppender();
            newAppender.setName(name);
            return newAppender;
        } catch (Exception e) {
            return null;
        }
    }

    public void activateOptions() {
        delegate.activateOptions();
    }

    public Filter getFilter() {
        return delegate.getFilter();
    }

    public void addFilter(Filter newFilter) {
        delegate.addFilter(newFilter);
    }

    /*
     * (non-Javadoc)
     *
     * @see org.apache.log4j.Appender#clearFilters()
     */
    public void clearFilters() {
        delegate.clearFilters();
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#finalize()
     */
    public void finalize() {
        // When a collected instance is finalized, its hold is released; once the last holder is
        // released, the delegate is closed.
        this.close();
    }

    public ErrorHandler getErrorHandler() {
        return delegate.getErrorHandler();
    }

    public void setErrorHandler(ErrorHandler eh) {
        delegate.setErrorHandler(eh);
    }

    public Layout getLayout() {
        return delegate.getLayout();
    }

    public void setLayout(Layout layout) {
        delegate.setLayout(layout);
    }

    public boolean requiresLayout() {
        return delegate.requiresLayout();
    }

    public String getName() {
        return name;
    }

    /**
     * Example: two instances both named with the same name get one delegate with a holder set of
     * size 2, and closing one of them leaves the delegate open.
     */
    public void setName(String name) {
        this.name = name;
        mappingLock.lock();
        try {
            AsyncAppenderDelegate delegate = delegates.get(name);
            if (delegate == null) {
                delegate = new AsyncAppenderDelegate();
                delegates.put(name, delegate);
            }
            this.delegate = delegate;
            HashSet<CommonAsyncAppender> references = reverseReferences.get(delegate);
            if (references == null) {
                references = new HashSet<CommonAsyncAppender>();
                reverseReferences.put(delegate, references);
            }
            references.add(this);
            // The delegate's name is set again on each call, always to the key it is stored under.
            delegate.setName(name);
        } finally {
            mappingLock.unlock();
        }
    }

    public void doAppend(LoggingEvent event) {
        delegate.doAppend(event);
    }

    public void addAppender(Appender appender) {
        delegate.addAppender(appender);
    }

    public Enumeration getAllAppenders() {
        return delegate.getAllAppenders();
    }

    public Appender getAppender(String name) {
        return delegate.getAppender(name);
    }

    public boolean isAttached(Appender appender) {
        return delegate.isAttached(appender);
    }

    public void removeAllAppenders() {
        delegate.removeAllAppenders();
    }

    public void removeAppender(Appender appender) {
        delegate.removeAppender(appender);
    }

    public void removeAppender(String name) {
        delegate.removeAppender(name);
    }
}
