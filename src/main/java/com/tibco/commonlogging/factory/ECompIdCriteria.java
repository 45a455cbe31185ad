/*
 * Hands out one shared criteria object per key string through a synchronized static cache; getKind
 * always returns 0.
 */
package com.tibco.commonlogging.factory;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * Criteria keyed by an ECompId string. Instances are cached per key.
 * </p>
 */

public class ECompIdCriteria implements ObjectCriteria {
	/**
	 * Holds every instance handed out, keyed by its string, and entries are never removed.
	 */
	private static Map<String, ECompIdCriteria> map = new HashMap<String, ECompIdCriteria>();

	private ECompIdCriteria(String key) {
		this.key = key;
	}

	/**
	 * The method is synchronized, so two threads asking for the same key receive the same
	 * instance.
	 */
	public static synchronized ECompIdCriteria getECompIdCriteria(String key) {
		ECompIdCriteria id = map.get(key);
		if (id == null) {
			id = new ECompIdCriteria(key);
			map.put(key, id);
		}
		return id;
	}

	private Object key = null;

	public Object getKey() {
		return key;
	}

	public int getKind() {
		return 0;
	}

	public void setKey(Object key) {
		this.key = key;
	}
}
