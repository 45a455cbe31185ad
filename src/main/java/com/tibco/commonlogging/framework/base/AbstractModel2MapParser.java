/*
 * Base for parsers that read the EObject given to setEntity and write entries into mapWriteTo in
 * parse; getMap returns that same map, and clean empties it before reuse.
 */
package com.tibco.commonlogging.framework.base;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;

/**
 * Base model to Map parser.
 * 
 *
 */
public abstract class AbstractModel2MapParser {
	protected EObject entity;

	public void setEntity(EObject entity) {
		this.entity = entity;
	}

	public Map<String, Object> getMap() {
		return mapWriteTo;
	}

	protected Map<String, Object> mapWriteTo = new HashMap<String, Object>();

	public void clean() {
		mapWriteTo.clear();
	}

	public abstract void parse();
}
