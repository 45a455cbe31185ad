/*
 * Hands out one shared criteria object per key string from a static cache guarded by the
 * synchronized factory method; entries are never removed, and getKind always returns 0.
 */
package com.tibco.commonlogging.factory;

import java.util.HashMap;
import java.util.Map;

/**
 * Search criteria keyed by a reporting component id. One instance is cached
 * per key.
 */
public class ReportingCompIdCriteria implements ObjectCriteria {
	private static Map<String,ReportingCompIdCriteria> map = new HashMap<String,ReportingCompIdCriteria>();
	private ReportingCompIdCriteria(String key) {
		this.key = key;	
	}
	
	public  static synchronized ReportingCompIdCriteria getReportingCompIdCriteria(String key) {
		ReportingCompIdCriteria id = (ReportingCompIdCriteria)map.get(key);
		if (id == null) {
			id = new ReportingCompIdCriteria(key);
			map.put(key, id);
		}
		return id;
	}
	
	private Object key = null;
	public Object getKey()
	{
		return key;
	}
	public int getKind()
	{
		return 0;
	}
	/**
	 * Changes the key on the shared cached instance, while its cache entry stays under the old
	 * key.
	 */
	public void setKey(Object key)
	{
		this.key = key;
	}
}
