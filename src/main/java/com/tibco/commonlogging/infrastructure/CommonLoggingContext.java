/*
 * Keeps one lazily created context map per thread; lookups in that map fall back to a map stored
 * under the key "parent" when a key is missing or maps to null.
 */
package com.tibco.commonlogging.infrastructure;

import java.util.HashMap;
import java.util.Map;

public class CommonLoggingContext {
    private static final ThreadLocal<Map<String, Object>> mapHolder = new ThreadLocal<Map<String, Object>>();

    
    /**
     * The first call on a thread creates and stores the map; later calls on the same thread return
     * that instance.
     */
    public static Map<String, Object> instance() {
        Map<String, Object> map = mapHolder.get();

        if (map == null) {
        	map = new InheritableMap<String, Object>();
            mapHolder.set(map);
        }

        return map;
    }
    
    
	private static class InheritableMap<K,V> extends HashMap<K,V> {
		private static final long serialVersionUID = 9027293091531912037L;

		// Falls back to the map stored under "parent" when the key is absent.
		@Override
		public V get(Object key) {
	        V value = super.get(key);
	        if (value == null) {
	            Object parent = super.get("parent");
	            if (parent instanceof Map) {
	                value = (V) ((Map) parent).get(key);
	            }
	        }
	        return value;
	    }
	}
    private CommonLoggingContext() {
	}
}
