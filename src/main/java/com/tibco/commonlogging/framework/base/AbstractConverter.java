package com.tibco.commonlogging.framework.base;

import java.util.Map;

import org.apache.log4j.spi.LoggingEvent;
import org.eclipse.emf.ecore.EObject;

/**
 * Base class of all the converters.
 * 
 *
 */

public abstract class AbstractConverter {
	/**
	 * Both fields start null and are filled only by the setters below; convert() takes no
	 * arguments, so any input it needs comes from these fields.
	 */
	protected Map entity = null;
	protected LoggingEvent event = null;

	/**
	 * set the event
	 * @param event
	 */
	public void setEvent(LoggingEvent event) {
		this.event = event;
	}

	public Map getEntity() {
		return entity;
	}

	public void setEntity(Map entity) {
		this.entity = entity;
	}

	/**
	 * convert LoggingEvent object to EObject object, after this call EObject will contains all
	 * its reference and attribute set
	 * @return EObject
	 */
	public abstract EObject convert();
}
