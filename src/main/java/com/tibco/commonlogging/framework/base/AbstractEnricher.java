package com.tibco.commonlogging.framework.base;

import org.apache.log4j.spi.LoggingEvent;

/**
 * Base class of all the enrichers.
 * 
 *
 */
public abstract class AbstractEnricher {
	/**
	 * Both fields start null; enrich() takes no arguments, so any input it needs comes from these
	 * fields.
	 */
	protected LoggingEvent event = null;
	protected Object entity = null;

	/**
	 * Do enrich here.
	 */
	public abstract void enrich();

	public Object getEntity() {
		return entity;
	}

	public void setEntity(Object entity) {
		this.entity = entity;
	}

	/**
	 * set the LoggingEvent
	 * @param event
	 */
	public void setLoggingEvent(LoggingEvent event) {
		this.event = event;
	}
}
