/*
 * Hands out one shared criteria object per key string through a synchronized static cache. getKind
 * reports 3 when the key's scheme prefix is recognised and -1 otherwise.
 */
package com.tibco.commonlogging.factory;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * Criteria keyed by an EPhysicalCompId string. Instances are cached per key.
 * </p>
 */

public class EPhysicalCompIdCriteria implements ObjectCriteria {
	private final static int NO_MATCH_KIND = -1;

	private static Map<String, EPhysicalCompIdCriteria> map = new HashMap<String, EPhysicalCompIdCriteria>();
	private Object key = null;

	private EPhysicalCompIdCriteria(String key) {
		this.key = key;
	}

	public static synchronized EPhysicalCompIdCriteria getEPhysicalCompIdCriteria(
			String key) {
		EPhysicalCompIdCriteria id = map.get(key);
		if (id == null) {
			id = new EPhysicalCompIdCriteria(key);
			map.put(key, id);
		}
		return id;
	}

	public void setKey(Object key) {
		this.key = key;
	}

	public Object getKey() {
		return key;
	}

	/**
	 * The kind is taken from the text before the first '#'. For example, "rolling#node" returns 3,
	 * "foo#x" returns -1, and a null key returns -1.
	 */
	public int getKind() {
		int kind = NO_MATCH_KIND;

		if (key != null) {
			// setKey accepts any Object, so a key that is not a String throws ClassCastException
			// here.
			String[] fields = ((String) key).split("#");

			if (fields[0].equalsIgnoreCase("amx")
					|| fields[0]
							.equalsIgnoreCase("amx3")
					|| fields[0]
							.equalsIgnoreCase("matrix")
					|| fields[0].equalsIgnoreCase("amx")
					|| fields[0].equalsIgnoreCase("BW")
					|| fields[0].equalsIgnoreCase("rolling")
					|| fields[0].equalsIgnoreCase("active"))
				kind = 3;
		}

		return kind;
	}
}
