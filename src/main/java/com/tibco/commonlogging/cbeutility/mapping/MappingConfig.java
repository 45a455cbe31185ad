/*
 * Holds the mapping settings read from one EMF structural feature's "CBEMapping110" annotation,
 * parsed as soon as the object is built. The mapper type comes from the text before "(" and
 * name=value parameters from the rest. A feature without the annotation keeps the default type, a
 * null BEF element name and no parameters.
 */
package com.tibco.commonlogging.cbeutility.mapping;

import com.tibco.commonlogging.cbeutility.AnnoDef;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;

public class MappingConfig {
	
	private MapperType type = MapperType.getDefaultType();
	private org.eclipse.emf.ecore.EStructuralFeature feature;
	private String befElementName;
	private Map<String,String> parameters;
	
	public MappingConfig(org.eclipse.emf.ecore.EStructuralFeature feature) {
		this.feature = feature;
		parameters = new HashMap<String,String>();
		loadConfiguration();
	}
	
	private void loadConfiguration() {
		EAnnotation anno = feature.getEAnnotation("CBEMapping110");
		if (anno == null) {
			return;
		}
		EMap details = anno.getDetails();
		for(Object entry : details) {
			EStringToStringMapEntryImpl eEntry = (EStringToStringMapEntryImpl)entry;
			if (eEntry.getKey().equals(AnnoDef.CBE_ANNOTATION_SOURCE_KEY)) {
				befElementName = feature.getName();
				String annotation = eEntry.getTypedValue();
				// For a value such as @Attribute(cbeElement="severity"), token 0 is "@Attribute",
				// giving ATTRIBUTE, and token 1 is cbeElement="severity").
				String[] elementToken = annotation.split("\\(");
				type = MapperType.parseMapperType(elementToken[0]);
				parseNameValuePairs(elementToken[1]);
			}
		}
	}
	
	private void parseNameValuePairs(String paramStr) {
		if (paramStr.endsWith(")")) {
			paramStr = paramStr.substring(0, paramStr.length() - 1);
		}
		// Pairs are separated by single spaces and must split into exactly two parts on "=", so a
		// value holding a space or "=" is dropped. A repeated name keeps its last value.
		String[] params = paramStr.split(" ");
		for(String param : params) {
			String[] elements = param.split("\\=");
			if (elements.length == 2) {
				parameters.put(elements[0], removeQuotation(elements[1]));
			}
		}
	}
	/**
	 * Strips at most one leading and one trailing double quote, so "severity" in quotes becomes
	 * severity.
	 */
	private String removeQuotation(String quoteStr) {
		if (quoteStr.startsWith("\"")) {
			quoteStr = quoteStr.substring(1, quoteStr.length());
		}
		if (quoteStr.endsWith("\"")) {
			quoteStr = quoteStr.substring(0, quoteStr.length() - 1);
		}
		return quoteStr;
	}
	
	public MapperType getMapperType() {
		return this.type;
	}
	
	public String getBefElementName() {
		return this.befElementName;
	}
	
	public String getCBEElementName() {
		return parameters.get("cbeElement");
	}

	public String getConfig(String name) {
		return parameters.get(name);
	}
}
