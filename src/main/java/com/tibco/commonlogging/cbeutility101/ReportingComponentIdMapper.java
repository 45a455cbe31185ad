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
import com.tibco.corona.eventformat.model.base.ReportingComponentId;

import org.eclipse.emf.ecore.EStructuralFeature;

public class ReportingComponentIdMapper implements ICBEMapper {

	private BaseEventFormat bef;
	private CommonBaseEvent cbe;
	/**
	 * befAttr is ignored. The source is always the BEF's reporting component id, whatever feature
	 * the caller passes.
	 */
	public ReportingComponentIdMapper(EStructuralFeature befAttr, BaseEventFormat bef,CommonBaseEvent cbe) {
		this.bef = bef;
		this.cbe = cbe;
	}
	
	
	/**
	 * This method maps the reporting component id of the BEF to the reporter component id of the CBE
	 */
	public void toCBE() {
		
		
		// Check to see if the attribute is already set
		// if it is then grab it otherwise create a new one
		ComponentIdentification ci = null ; 
		// An existing reporter component id is reused rather than replaced, so the same object is
		// updated in place.
		if(this.cbe.eIsSet(CBEMapperUtil.getInstance().getReporterComponentIdFeature()))
		{
		// grab the reporter component id structure
			ci = (ComponentIdentification) this.cbe.eGet(CBEMapperUtil.getInstance().getReporterComponentIdFeature(), true);
		}
		else
		{
			ci = CbeEventFactory.eINSTANCE.createComponentIdentification();
		}
		
		ReportingComponentId repCompId = this.bef.getReportingComponentId();
		// When the BEF has no reporting component id, type, component, subComponent and
		// executionEnvironment keep their prior values, or stay unset on a new object. The
		// identification is still attached.
		if(repCompId != null)
		{
			//Set the data from LOG on CBE 
			ci.setComponentIdType(repCompId.getScheme());
			ci.setComponent(repCompId.getValue());
			ci.setSubComponent(repCompId.getHierarchyName());
			ci.setExecutionEnvironment(repCompId.getClassloader());
		}
		// Set the rest to empty string
		ci.setApplication("");
		// These seven fields are always overwritten with empty strings, so values set earlier on a
		// reused reporter id are lost.
		ci.setComponentType("");
		ci.setInstanceId("");
		ci.setLocation("");
		ci.setLocationType("");
		ci.setProcessId("");
		ci.setThreadId("");
		// Always attached, even when the BEF had no reporting component id.
		this.cbe.eSet(CBEMapperUtil.getInstance().getReporterComponentIdFeature(), ci);
	}
	
	public void setCBEInstance(CommonBaseEvent event) {}
	public void setLoggingEntity(ILoggingEntity instance) {}
	public void toEObject() {}
	public void setLoggingElement(ILoggingElement instance) {}
	public void setConfig(MappingConfig mappingConfig) {}
}
