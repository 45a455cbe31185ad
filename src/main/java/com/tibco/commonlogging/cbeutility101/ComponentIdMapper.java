/*
 * Fills one field of the CBE's source ComponentIdentification from one BEF attribute, chosen by
 * the attribute's name ignoring case. An identification already set on the CBE is reused. The
 * mappers for physicalComponentId, logicalComponentId, OSProcessId and threadId therefore build up
 * a single object across calls, and the first call creates and attaches it.
 */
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
import com.tibco.corona.eventformat.model.base.ECompId;
import com.tibco.corona.eventformat.model.base.MatrixLogicalECompId;
import com.tibco.corona.eventformat.model.base.MatrixPhysicalECompId;

import org.eclipse.emf.ecore.EStructuralFeature;

public class ComponentIdMapper implements ICBEMapper {
	private EStructuralFeature befAttr;
	private BaseEventFormat bef;
	private CommonBaseEvent cbe;
	
	public ComponentIdMapper(EStructuralFeature befAttr,
			BaseEventFormat bef, CommonBaseEvent cbe) {
		super();
		this.befAttr = befAttr;
		this.bef = bef;
		this.cbe = cbe;
	}
	
	public void toCBE(){
		ComponentIdentification ci = null;
		
		if(cbe.eIsSet(CBEMapperUtil.getInstance().getSourceComponentIdFeature()))
			ci = (ComponentIdentification)cbe.eGet(CBEMapperUtil.getInstance().getSourceComponentIdFeature(), true);
		else
			ci = CbeEventFactory.eINSTANCE.createComponentIdentification();
		
		Object befCid = bef.eGet(befAttr);
		
		if(befAttr.getName().equalsIgnoreCase("physicalComponentId")){
			ECompId compId = bef.getPhysicalComponentId();
			
			if(compId != null){
				// A physical id sets the execution environment from its URN, while a logical id
				// found in this slot sets the component instead. Other ECompId kinds and a null id
				// change nothing.
				if(compId instanceof MatrixPhysicalECompId) {
					ci.setExecutionEnvironment(compId.getUrn());
				} else if(compId instanceof MatrixLogicalECompId) {
					ci.setComponent(compId.getUrn());						
				}
			}
		}else if(befAttr.getName().equalsIgnoreCase("logicalComponentId")){
			ECompId compId = bef.getLogicalComponentId();
			
			if(compId != null){
				if(compId instanceof MatrixLogicalECompId){
					ci.setComponent(compId.getUrn());	
				}
			}
		}else if(befAttr.getName().equalsIgnoreCase("OSProcessId")){			
			// The raw attribute value is only used for these two fields and must be a String, or
			// the cast fails.
			ci.setProcessId((String)befCid);
		}else if(befAttr.getName().equalsIgnoreCase("threadId")){
			ci.setThreadId((String)befCid);
		}		
		// The identification is written back even when no branch matched, so the CBE has a source
		// identification after every call.
		cbe.eSet(CBEMapperUtil.getInstance().getSourceComponentIdFeature(), ci);
	}

	public void setCBEInstance(CommonBaseEvent cbe) {}

	public void setLoggingEntity(ILoggingEntity logEntity) {}

	public void toEObject() {}

	public void setLoggingElement(ILoggingElement logElement) {}

	public void setConfig(MappingConfig config) {}
}
