/*
 * Picks the concrete mapper for one annotated BEF attribute from the CBE target name in its
 * mapping annotation. Each mapper is handed the BEF attribute, the source event and the CBE it
 * writes into. The custom-type and reference lookups return null for names they do not know, which
 * BEFToCBEImpl reports and skips.
 */
package com.tibco.commonlogging.cbeutility101;

import com.tibco.commonlogging.cbeutility.ILoggingElement;
import com.tibco.commonlogging.cbeutility.mapping.ActiveStartTimesMapper;
import com.tibco.commonlogging.cbeutility.mapping.ICBEMapper;
import com.tibco.commonlogging.event.model.cbe.CommonBaseEvent;
import com.tibco.corona.eventformat.model.base.BaseEventFormat;

import org.eclipse.emf.ecore.EStructuralFeature;

public class CBEMappingDispatcher  {


	/**
	 * Get concrete attribute Mapper for a custom data type
	 * @param CBENodeName name of the CBE node
	 * @return concrete attribute Mapper, or null if the node is unknown
	 */
	public static ICBEMapper getAttrMapperWithCustomType(String befNodeName, String CBENodeName, EStructuralFeature befAttr, BaseEventFormat bef, CommonBaseEvent cbe) {
		ICBEMapper mapper = null;
		
		// Names are compared ignoring case here, so "location" also selects LocationMapper.
		if(CBENodeName.equalsIgnoreCase("Location")){
			mapper = new LocationMapper(befAttr, bef, cbe);
		}else if(CBENodeName.equalsIgnoreCase("ContextDataElements")){
			mapper = new ContextMapper(befAttr, bef, cbe);
		}
		
		return mapper;
	}

	public static ICBEMapper getAttrMapper(String befNodeName, String CBEAttrName, EStructuralFeature befAttr, BaseEventFormat bef, CommonBaseEvent cbe) {
		// Every field mapping gets an AttributeElementMapper. An unknown target name is only
		// caught later, when the CBE has no feature of that name.
		return new AttributeElementMapper(cbe,bef,befAttr, CBEAttrName);
	}

	public static ICBEMapper getRefMapper(String befNodeName, String CBEAttrName, EStructuralFeature befAttr, BaseEventFormat bef, CommonBaseEvent cbe) {
		ICBEMapper mapper = null;
		
		// Unlike the custom-type lookup, these names must match exactly, including case;
		// "situation", for example, returns null.
		if(CBEAttrName.equals("ComponentIdentification")){
			mapper = new ComponentIdMapper(befAttr, bef, cbe);
		}else if(CBEAttrName.equals("ExtendedDataElementList")){
			mapper = new ClassifierListMapper(befAttr, bef, cbe);
		}else if(CBEAttrName.equals("Situation")){
			mapper = new SituationMapper(befAttr, bef, cbe);
		}else if(CBEAttrName.equals("MessageDataElement")){
			mapper = new MessageIdMapper(befAttr, bef, cbe);
		}else if(CBEAttrName.equals("ExtendedDataElement")){
			mapper = new ExtendedDataMapper(befAttr, bef, cbe);
		}else if(CBEAttrName.equals("LongObjectList")){
			mapper = new ActiveStartTimesMapper(befAttr, bef, cbe);
		}else if(CBEAttrName.equals("ReporterComponentId")){
			mapper = new ReportingComponentIdMapper(befAttr, bef, cbe);
		}
		
		return mapper;
	}	
	
	
	public static ICBEMapper getMapper(ILoggingElement element) {
		return null;
	}

	public static ICBEMapper getMapper(EStructuralFeature element) {
		return null;
	}
}
