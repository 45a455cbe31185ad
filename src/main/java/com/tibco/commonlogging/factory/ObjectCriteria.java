package com.tibco.commonlogging.factory;

/**
 * Criteria used to look up commonlogging artifacts by a key.
 */
public interface ObjectCriteria {
	
	void setKey(Object key);
	
	Object getKey();
	
	/**
	 * ReportingCompIdCriteria returns 0 here.
	 */
	int getKind();
}
