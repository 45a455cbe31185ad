/*
 * Holds a location identifier that may arrive as one pipe-joined string. The constructor splits
 * such a string into id, type and value through three private helpers, and toString joins the
 * fields back with the same separator. Setters exist only for type and value, so the id is fixed
 * at construction.
 */
package com.tibco.corona.eventformat.model.base.edatatype;

import java.io.Serializable;

public class ELocationId implements Serializable {
	private String locationId;

	private String locationType;

	private String locationValue;

	private static String seperateStr = "|";

	/**
	 * @param locationId
	 */
	public ELocationId(String locationId) {
		// Only input containing the separator is split; otherwise the whole string becomes the id
		// and type and value stay null.
		if (isComboStr(locationId)) {
			this.locationId = getLocationIdFromComboStr(locationId);
			this.locationType = getLocationTypeFromComboStr(locationId);
			this.locationValue = getLocationValueFromComboStr(locationId);
		} else
			this.locationId = locationId;
	}

	private String getLocationIdFromComboStr(String comboStr) {
		String result = "";

		if (comboStr != null && !comboStr.trim().equals("")) {
			// get the first "|" index
			int i = comboStr.indexOf(seperateStr);
			if (i >= 0)
				result = comboStr.substring(0, i);
		}

		return result;
	}

	private boolean isComboStr(String comboStr) {
		return comboStr.contains(seperateStr);
	}

	private String getLocationTypeFromComboStr(String comboStr) {
		String result = "";

		if (comboStr != null && !comboStr.trim().equals("")) {
			// get the first "|" index
			int i = comboStr.indexOf(seperateStr);
			// get the last "|" index
			int j = comboStr.lastIndexOf(seperateStr);
			// Type needs two distinct separators: "a|c" gives i = j = 1 and an empty type, while
			// "a|b|c|d" gives type "b|c".
			if (i >= 0 && j > i)
				result = comboStr.substring(i + 1, j);
		}

		return result;
	}

	private String getLocationValueFromComboStr(String comboStr) {
		String result = "";

		if (comboStr != null && !comboStr.trim().equals("")) {
			// get the last "|" index
			int i = comboStr.lastIndexOf(seperateStr);
			// Takes everything after the last separator, so "a|b|c|d" gives value "d".
			if (i >= 0)
				result = comboStr.substring(i + 1);
		}

		return result;
	}

	/**
	 * @return combine String with (locationId |locationType| locationValue)
	 */
	public String toString() {
		// For "a|b|c" this yields "a|b|c"; for an input without the separator, say "x", it yields
		// "x|null|null".
		return this.locationId + seperateStr + this.locationType + seperateStr
				+ this.locationValue;
	}

	/**
	 * @return the locationType
	 */
	public String getLocationType() {
		return locationType;
	}

	/**
	 * @param locationType
	 *            the locationType to set
	 */
	public void setLocationType(String locationType) {
		this.locationType = locationType;
	}

	/**
	 * @return the locationValue
	 */
	public String getLocationValue() {
		return locationValue;
	}

	/**
	 * @param locationValue
	 *            the locationValue to set
	 */
	public void setLocationValue(String locationValue) {
		this.locationValue = locationValue;
	}

}
