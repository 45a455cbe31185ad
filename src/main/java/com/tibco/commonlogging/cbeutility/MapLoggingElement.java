/*
 * Logging element meant for one map entry. Its constructor keeps neither argument, and its methods
 * return fixed values: an empty name, a null element and a null value.
 */
package com.tibco.commonlogging.cbeutility;

/**
 * MapLoggingElement: for Map Object, Map<key,value>
 * 
 * 
 */
public class MapLoggingElement implements ILoggingElement {

	public MapLoggingElement(String key, String value) {

	}

	@Override
	public String getElementName() {

		return "";
	}

	@Override
	public Object getElement() {

		return null;
	}

	@Override
	public Object getElementValue() {

		return null;
	}

	@Override
	public void setElement(String befElementName, Object value) {


	}

}
