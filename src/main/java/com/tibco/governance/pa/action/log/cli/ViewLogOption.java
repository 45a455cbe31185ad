package com.tibco.governance.pa.action.log.cli;

/**
 * One named condition of a log query: the name the HQL refers to (:name), the value's type and the
 * value as text.
 */
public class ViewLogOption {
	private final String valueName;
	private final String valueType;
	private final String valueString;

	public ViewLogOption(String valueName, String valueType, String valueString) {
		this.valueName = valueName;
		this.valueType = valueType;
		this.valueString = valueString;
	}

	public String getvalueName() {
		return valueName;
	}

	public String getvalueType() {
		return valueType;
	}

	public String getvalueString() {
		return valueString;
	}
}
