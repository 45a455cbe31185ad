/*
 * Wraps log4j's AsyncAppender so that appending and reading its settings take the shared read side
 * of one lock, while closing and every change to filters, error handler, layout, name or attached
 * appenders take the exclusive write side. Many threads can thus log at once, but a
 * reconfiguration or close waits for in-flight appends to finish and blocks new ones until it is
 * done. Before an event is handed on, append records the event's logger repository in the MDC when
 * it is of the extended type.
 */
package com.tibco.commonlogging.appender;

import com.tibco.tpcl.org.apache.log4j.LoggerRepositoryEx;

import java.util.Enumeration;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.apache.log4j.Appender;
import org.apache.log4j.AsyncAppender;
import org.apache.log4j.Layout;
import org.apache.log4j.MDC;
import org.apache.log4j.spi.ErrorHandler;
import org.apache.log4j.spi.Filter;
import org.apache.log4j.spi.LoggerRepository;
import org.apache.log4j.spi.LoggingEvent;

/**
 * AsyncAppenderDelegate is an implementation of AsyncAppender which
 * guards its methods with a read/write lock.
 * 
 *
 */
public class AsyncAppenderDelegate  extends AsyncAppender
{
	/**
	 * One lock is shared by every override; read holders may overlap, while a write holder
	 * excludes all others.
	 */
	private ReadWriteLock delegateLock = new ReentrantReadWriteLock();
	
	@Override
	public void doAppend(LoggingEvent event)
	{
		// AppenderSkeleton.doAppend runs the filter chain and then calls the overridden append
		// below, so both happen under the read lock.
		delegateLock.readLock().lock();
		try {
			super.doAppend(event);
		}
		finally {
			delegateLock.readLock().unlock();
		}
	}
	
	@Override
	public void append(LoggingEvent event) {
		LoggerRepository repo = event.getLogger().getLoggerRepository();
		// MDC values are held per thread, so the repository is put on the logging thread's MDC
		// before AsyncAppender takes the event; other repository types leave the MDC unchanged.
		if(repo instanceof LoggerRepositoryEx) {
			MDC.put("_cl.loggingrepoex_for_asyncappender", repo);
		}
		super.append(event);
	}

	@Override
	public void close()
	{
		// Taking the write lock means close starts only after current doAppend calls have released
		// their read locks.
		delegateLock.writeLock().lock();
		try {
			super.close();
		}
		finally {
			delegateLock.writeLock().unlock();
		}
	}

	@Override
	public Filter getFilter()
	{
		delegateLock.readLock().lock();
		try {
			return super.getFilter();	
		}
		finally {
			delegateLock.readLock().unlock();
		}				
	}
	
	@Override
	public void addFilter(Filter newFilter)
	{
		delegateLock.writeLock().lock();
		try {
			super.addFilter(newFilter);
		}
		finally {
			delegateLock.writeLock().unlock();
		}
	}
	
	@Override
	public void clearFilters()
	{
		delegateLock.writeLock().lock();
		try {
			super.clearFilters();
		}
		finally {
			delegateLock.writeLock().unlock();
		}
	}
	
	@Override
	public ErrorHandler getErrorHandler()
	{
		delegateLock.readLock().lock();
		try {
			return super.getErrorHandler();
		}
		finally {
			delegateLock.readLock().unlock();
		}
	}
	
	@Override
	public void setErrorHandler(ErrorHandler eh)
	{
		delegateLock.writeLock().lock();
		try {
			super.setErrorHandler(eh);
		}
		finally {
			delegateLock.writeLock().unlock();
		}
	}	

	@Override
	public Layout getLayout()
	{
		delegateLock.readLock().lock();
		try {
			return super.getLayout();
		}
		finally {
			delegateLock.readLock().unlock();
		}
	}
	
	@Override
	public void setLayout(Layout layout)
	{
		delegateLock.writeLock().lock();
		try {
			super.setLayout(layout);
		}
		finally {
			delegateLock.writeLock().unlock();
		}
	}
	
	@Override
	public void setName(String name)
	{
		delegateLock.writeLock().lock();
		try {
			super.setName(name);
		}
		finally {
			delegateLock.writeLock().unlock();
		}
	}
	
	@Override
	public void addAppender(Appender paramAppender)
	{
		delegateLock.writeLock().lock();
		try {
			// Lookup, removal and addition all run under one write lock, so no other locked call
			// sees the appender list between the check and the replacement; an equal appender that
			// is already attached is left in place, so it is never added twice.
			Appender appender = super.getAppender(paramAppender.getName());
			if(appender == null) {
				super.addAppender(paramAppender);
			}
			else if(!appender.equals(paramAppender)) { // replace only a different appender with the same name
				super.removeAppender(appender);
				super.addAppender(paramAppender);
			}
		}
		finally {
			delegateLock.writeLock().unlock();
		}
	}

	@Override
	public Enumeration getAllAppenders()
	{
		delegateLock.readLock().lock();
		try {
			return super.getAllAppenders();
		}
		finally {
			delegateLock.readLock().unlock();
		}	
	}
	
	@Override
	public Appender getAppender(String paramString)
	{
		delegateLock.readLock().lock();
		try {
			return super.getAppender(paramString);
		}
		finally {
			delegateLock.readLock().unlock();
		}
	}

	@Override
	public boolean isAttached(Appender paramAppender)
	{
		delegateLock.readLock().lock();
		try {
			return super.isAttached(paramAppender);
		}
		finally {
			delegateLock.readLock().unlock();
		}
	}
	
	@Override
	public void removeAllAppenders()
	{
		delegateLock.writeLock().lock();
		try {
			super.removeAllAppenders();	
		}
		finally {
			delegateLock.writeLock().unlock();
		}				
	}

	@Override
	public void removeAppender(Appender paramAppender)
	{
		delegateLock.writeLock().lock();
		try {
			super.removeAppender(paramAppender);
		}
		finally {
			delegateLock.writeLock().unlock();
		}
	}
	
	@Override
	public void removeAppender(String paramString)
	{
		delegateLock.writeLock().lock();
		try {
			super.removeAppender(paramString);
		}
		finally {
			delegateLock.writeLock().unlock();
		}
	}
}
