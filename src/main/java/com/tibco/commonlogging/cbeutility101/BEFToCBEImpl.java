/*
 * Converts a BaseEventFormat into a CommonBaseEvent by walking every structural feature of its
 * EClass and reading each "CBEMapping" annotation detail. For each detail, CBEMappingDispatcher
 * supplies a mapper that writes into one shared CBE. Mappers run in feature order, then detail
 * order, so a later one can build on an earlier one's result, as ComponentIdMapper does with the
 * source identification.
 */
package com.tibco.commonlogging.cbeutility101;

import com.tibco.commonlogging.cbeutility.ICBEConverter;
import com.tibco.commonlogging.cbeutility.mapping.ICBEMapper;
import com.tibco.commonlogging.event.model.cbe.CbeEventFactory;
import com.tibco.commonlogging.event.model.cbe.CommonBaseEvent;
import com.tibco.corona.eventformat.model.base.BaseEventFormat;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;

public class BEFToCBEImpl implements ICBEConverter {

	public EObject toEObject() {
		return null;
	}
	/**
	 * Created with the converter, so every toCBE call maps into and returns this same event.
	 */
	private CommonBaseEvent cbe = CbeEventFactory.eINSTANCE.createCommonBaseEvent();
	private BaseEventFormat bef;

	public BEFToCBEImpl(BaseEventFormat bef) {
		this.bef = bef;
	}

	public CommonBaseEvent toCBE() {	
		eAttributeConvert();
		return cbe;
	}
	

	
	private void eAttributeConvert() {
		
		EStructuralFeature attr;


		EList attrList = bef.eClass().getEAllStructuralFeatures();
		ICBEMapper befToCbeMap;
		for (int i = 0, attrLength = attrList.size(); i < attrLength; i++) {
			attr = (EStructuralFeature) attrList.get(i);
			EAnnotation anno = attr.getEAnnotation("CBEMapping");
			 if(anno == null)
			 	continue;
			
			EMap map = anno.getDetails();

			int mapLength = map.size();
			
			for (int index = 0; index < mapLength; index++) {
				EStringToStringMapEntryImpl entry = (EStringToStringMapEntryImpl) map.get(index);
				befToCbeMap = null;
				
				// the detail key tells which kind of mapper handles the attribute
				String annoType = entry.getTypedKey();

				// The detail key picks the kind of mapper and is matched ignoring case.
				// "eclassList" and "eclass" both go to getRefMapper, and any other key leaves the
				// mapper null.
				if (annoType.equalsIgnoreCase("field")){
					befToCbeMap =  CBEMappingDispatcher.getAttrMapper(attr.getName(), entry.getTypedValue(), attr, bef, cbe);
				}
				else if(annoType.equalsIgnoreCase("edatatype")){
					befToCbeMap =  CBEMappingDispatcher.getAttrMapperWithCustomType(attr.getName(), entry.getTypedValue(), attr, bef, cbe);
				}
				else if(annoType.equalsIgnoreCase("eclassList")){
					befToCbeMap =  CBEMappingDispatcher.getRefMapper(attr.getName(), entry.getTypedValue(), attr, bef, cbe);
				}
				else if(annoType.equalsIgnoreCase("eclass")){
					befToCbeMap =  CBEMappingDispatcher.getRefMapper(attr.getName(), entry.getTypedValue(), attr, bef, cbe);
				}
				
				// A null mapper, from an unknown key or from a target name the dispatcher does not
				// know, is reported on standard output and that detail is skipped.
				if(befToCbeMap != null)
					befToCbeMap.toCBE();
				else
					System.out.println("Unknown mapping node. [" + entry.getTypedValue() + "]");

			}

		}

	}

}
