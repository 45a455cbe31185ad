/*
 * Callback for reacting when a named hierarchy receives new XML configuration content.
 */
package com.tibco.commonlogging.infrastructure;

/**
 * the interface of HierarchyChangeListener
 */
public interface HierarchyChangeListener {
	
	public void hierarchyConfigUpdated(String hierarchyName, String newXmlContent);
}
