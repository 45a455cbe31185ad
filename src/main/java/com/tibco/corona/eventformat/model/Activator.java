package com.tibco.corona.eventformat.model;

/**
 * The model's OSGi bundle activator.
 */
public class Activator {

	/**
	 * The model's bundle. Outside an OSGi framework no bundle is started, so this is null.
	 */
	public static Object getBundle() {
		return null;
	}
}
