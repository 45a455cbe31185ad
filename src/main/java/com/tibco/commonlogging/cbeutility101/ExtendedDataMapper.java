/*
 * Copies one attribute of a base event format object into the common base event as a new extended
 * data element named after that attribute. toCBE reads the value reflectively, converts it by its
 * runtime type, and appends the element to the event's extended data list only when the value is
 * not null. Each call adds a new element, so mapping the same attribute twice leaves two entries
 * with the same name.
 */
package com.tibco.commonlogging.cbeutility101;

import com.tibco.commonlogging.cbeutility.CBEMapperUtil;
import com.tibco.commonlogging.cbeutility.ILoggingElement;
import com.tibco.commonlogging.cbeutility.ILoggingEntity;
import com.tibco.commonlogging.cbeutility.mapping.ICBEMapper;
import com.tibco.commonlogging.cbeutility.mapping.MappingConfig;
import com.tibco.commonlogging.event.model.cbe.CbeEventFactory;
import com.tibco.commonlogging.event.model.cbe.CommonBaseEvent;
import com.tibco.commonlogging.event.model.cbe.ExtendedDataElement;
import com.tibco.corona.eventformat.model.base.BaseEventFormat;
import com.tibco.corona.eventformat.model.base.edatatype.ESecurityPrincipal;

import java.util.Date;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EStructuralFeature;

public class ExtendedDataMapper implements ICBEMapper {
	private EStructuralFeature befAttr;
	private BaseEventFormat bef;
	private CommonBaseEvent cbe;
	public ExtendedDataMapper(EStructuralFeature att, BaseEventFormat bef,CommonBaseEvent cbe) {
		this.befAttr = att;
		this.bef = bef;
		this.cbe = cbe;
	}
	

	/**
	 * This will map the value in ExtendedData from the BEF to ExtendedData on the CBE
	 */
	@SuppressWarnings("deprecation")
	public void toCBE() {
		
		//Create the ExtendedData Element in the CBE
		ExtendedDataElement exData = CbeEventFactory.eINSTANCE.createExtendedDataElement();
		
		//set its name
		exData.setName(this.befAttr.getName());
		
		//Get the ExtendedData on the BEF
		Object obj = this.bef.eGet(this.befAttr);
		
		//If it isn't null then map it
		if(obj != null)
		{
			// A Long is treated as milliseconds since the epoch and stored as text through the
			// shared time format, so it ends up as a string value, not a number.
			if(obj instanceof Long){
				obj =  CBEMapperUtil.getInstance().getTimeFormat().format(new Date(((Long)obj).longValue()));
				exData.setValuesAsString((String)obj);
			}else if(obj instanceof Double){
				exData.setValuesAsDouble((Double)obj);
			}else if(obj instanceof String){
				// Strings and security principals both become a one-element value array; a value
				// of any other type leaves the element with a name and no values, and it is still
				// appended below.
				exData.setValues(new String[]{(String) obj});
			}else if (obj instanceof ESecurityPrincipal){
				exData.setValues(new String[]{((ESecurityPrincipal)obj).getSecurityPrincipal()});
			}

			// The reflective get returns the event's live list, so adding to it changes the event
			// directly and no set call is needed afterwards.
			@SuppressWarnings("unchecked")
			EList<ExtendedDataElement> list = (EList<ExtendedDataElement>) this.cbe.eGet(CBEMapperUtil.getInstance().getExDataFeature(),true);
			list.add(exData);

		}

	}
	/**
	 * These interface methods do nothing here; the attribute, source object and target event all
	 * come from the constructor, and only toCBE does work.
	 */
	public void setCBEInstance(CommonBaseEvent event) {}
	public void setLoggingEntity(ILoggingEntity instance) {}
	public void toEObject() {}
	public void setLoggingElement(ILoggingElement instance) {}
	public void setConfig(MappingConfig mappingConfig) {}
}
