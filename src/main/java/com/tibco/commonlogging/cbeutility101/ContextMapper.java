package com.tibco.commonlogging.cbeutility101;

import com.tibco.commonlogging.cbeutility.CBEMapperUtil;
import com.tibco.commonlogging.cbeutility.ILoggingElement;
import com.tibco.commonlogging.cbeutility.ILoggingEntity;
import com.tibco.commonlogging.cbeutility.mapping.ICBEMapper;
import com.tibco.commonlogging.cbeutility.mapping.MappingConfig;
import com.tibco.commonlogging.event.model.cbe.CbeEventFactory;
import com.tibco.commonlogging.event.model.cbe.CommonBaseEvent;
import com.tibco.commonlogging.event.model.cbe.ContextDataElement;
import com.tibco.corona.eventformat.model.base.BaseEventFormat;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Maps one BEF attribute into a new context data element and appends it to the CBE's context list.
 * The CBE, BEF and attribute come only from the constructor. The setter methods below ignore their
 * arguments.
 */
public class ContextMapper implements ICBEMapper {
	
	private EStructuralFeature befAttr;
	private BaseEventFormat bef;
	private CommonBaseEvent cbe;
	public ContextMapper(EStructuralFeature att, BaseEventFormat bef,CommonBaseEvent cbe) {
		this.befAttr = att;
		this.bef = bef;
		this.cbe = cbe;
	}
	
	/**
	 * This will map the BEF contextInfo to the CBE context and add to cbe.
	 */
	public void toCBE() {
		//Get the new context data element
		ContextDataElement ctx = CbeEventFactory.eINSTANCE.createContextDataElement();
		
		// Get the contextInfo values from BEF
		Object obj = this.bef.eGet(this.befAttr);
		
		//If contextInfo value is a non-null string
		// add it to the context element
		if(obj != null && obj instanceof String)
		{
			// Only String values are mapped. A null or non-String value leaves the CBE unchanged,
			// and no empty element is added.
			ctx.setContextValue((String) obj);
			@SuppressWarnings("unchecked")
			EList<ContextDataElement> list = 
				(EList<ContextDataElement>)this.cbe.eGet(CBEMapperUtil.getInstance().getContextDataFeature(),true);
			// Each call appends a new element, so calling toCBE twice on the same CBE leaves two
			// context entries.
			list.add(ctx);
		}
	} 
	
	public void setCBEInstance(CommonBaseEvent event) {}
	public void setLoggingEntity(ILoggingEntity instance) {}
	public void toEObject() {}
	public void setLoggingElement(ILoggingElement instance) {}
	public void setConfig(MappingConfig mappingConfig) {}
}
