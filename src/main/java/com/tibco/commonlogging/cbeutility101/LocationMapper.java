package com.tibco.commonlogging.cbeutility101;

import com.tibco.commonlogging.cbeutility.CBEMapperUtil;
import com.tibco.commonlogging.cbeutility.ILoggingElement;
import com.tibco.commonlogging.cbeutility.ILoggingEntity;
import com.tibco.commonlogging.cbeutility.mapping.ICBEMapper;
import com.tibco.commonlogging.cbeutility.mapping.MappingConfig;
import com.tibco.commonlogging.event.model.cbe.CbeEventFactory;
import com.tibco.commonlogging.event.model.cbe.CommonBaseEvent;
import com.tibco.commonlogging.event.model.cbe.ComponentIdentification;
import com.tibco.corona.eventformat.model.base.BaseEventFormat;
import com.tibco.corona.eventformat.model.base.edatatype.ELocationId;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Copies an ELocationId from the BEF into the location and locationType of the CBE's source
 * component id. The setter methods are no-ops.
 */
public class LocationMapper implements ICBEMapper {
	
	private EStructuralFeature befAttr;
	private BaseEventFormat bef;
	private CommonBaseEvent cbe;
	public LocationMapper(EStructuralFeature att, BaseEventFormat bef,CommonBaseEvent cbe) {
		this.befAttr = att;
		this.bef = bef;
		this.cbe = cbe;
	}
	
	
	/**
	 * This will map the SourceLocation values to 
	 * 1) SourceComponentId.location
	 * 2) SourceComponentId.locationType
	 */
	public void toCBE() {
		// An existing source component id is reused, so fields set earlier by other code are kept
		// and only location and locationType are replaced.
		ComponentIdentification ci = null ; 
		
		//If it is already set then grab it, otherwise create a new one
		if(this.cbe.eIsSet(CBEMapperUtil.getInstance().getSourceComponentIdFeature()))
		{
		// grab the source component id structure
			ci = (ComponentIdentification) this.cbe.eGet(CBEMapperUtil.getInstance().getSourceComponentIdFeature(), true);
		}
		else
		{
			// This new identification reaches the CBE only if the location is non-null. A null
			// location leaves the CBE without a source component id.
			ci = CbeEventFactory.eINSTANCE.createComponentIdentification();
		}
		
		//Get the source location represented by a ELocationId
		ELocationId location = (ELocationId) this.bef.eGet(this.befAttr);
		// The value must be an ELocationId or null. Any other type throws ClassCastException in
		// the cast above.
		if(location != null)
		{
			//Grab the source location and its type
			// put it into the cbe on the sourceComponentId
			ci.setLocation(location.getLocationValue());
			ci.setLocationType(location.getLocationType());
			//add it to the cbe
			this.cbe.eSet(CBEMapperUtil.getInstance().getSourceComponentIdFeature(), ci);
		}
	} 
	
	public void setCBEInstance(CommonBaseEvent event) {}
	public void setLoggingEntity(ILoggingEntity instance) {}
	public void toEObject() {}
	public void setLoggingElement(ILoggingElement instance) {}
	public void setConfig(MappingConfig mappingConfig) {}
}
