package com.tibco.commonlogging.tools;

import com.tibco.corona.eventformat.model.base.BaseEventFormat;

import java.io.Serializable;

import org.apache.log4j.Level;

/**
 * Holds a BaseEventFormat with a log4j Level. Serializing it requires the held BaseEventFormat
 * instance to be Serializable as well.
 */
public class BEFSerializable implements Serializable {
	private static final long serialVersionUID = 540119437162489543L;
	private BaseEventFormat bef = null;
	private Level level = null;

	/**
	 * @return the bef
	 */
	public BaseEventFormat getBef() {
		return bef;
	}

	/**
	 * @param bef
	 *            the bef to set
	 */
	public void setBef(BaseEventFormat bef) {
		this.bef = bef;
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
