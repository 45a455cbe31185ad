package com.tibco.commonlogging.tools;

import java.io.Serializable;

import org.apache.log4j.Level;
import org.eclipse.emf.ecore.EObject;

/**
 * Holds an EMF EObject with a log4j Level. Java serialization succeeds only if the held EObject
 * implementation is also Serializable.
 */
public class EObjectSerializable implements Serializable {
	private static final long serialVersionUID = 540119437162489543L;
	private EObject obj = null;
	private Level level = null;

	/**
	 * @return the obj
	 */
	public EObject getObj() {
		return obj;
	}

	/**
	 * @param obj
	 *            the obj to set
	 */
	public void setObj(EObject obj) {
		this.obj = obj;
	}

	/**
	 * @return the level
	 */
	public Level getLevel() {
		return level;
	}

	/**
	 * @param level
	 *            the level to set
	 */
	public void setLevel(Level level) {
		this.level = level;
	}
}
