package com.tibco.commonlogging.cbeutility101;

import com.tibco.commonlogging.cbeutility.CBEMapperUtil;
import com.tibco.commonlogging.cbeutility.ILoggingElement;
import com.tibco.commonlogging.cbeutility.ILoggingEntity;
import com.tibco.commonlogging.cbeutility.mapping.ICBEMapper;
import com.tibco.commonlogging.cbeutility.mapping.MappingConfig;
import com.tibco.commonlogging.event.model.cbe.CommonBaseEvent;
import com.tibco.corona.eventformat.model.base.BaseEventFormat;
import com.tibco.corona.eventformat.model.engine.EngineEventFormat;

import java.util.Date;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * This class is an attribute mapper.
 * It maps the attributes from an EngineEventFormat to a CBE.
 */
public class EEFAttributeMapper implements ICBEMapper {

	private CommonBaseEvent cbe;
	private EngineEventFormat bef;
	private EStructuralFeature befAttr;
	private String cbeAttrName;
	public EEFAttributeMapper(CommonBaseEvent cbe, BaseEventFormat bef, EStructuralFeature att, String cbeAttrName) {
		this.cbe = cbe;
		// The constructor accepts any BaseEventFormat, but this cast throws ClassCastException
		// unless it is an EngineEventFormat.
		this.bef = (EngineEventFormat) bef;
		this.befAttr = att;
		this.cbeAttrName = cbeAttrName;
	}
	
	/**
	 * This method will map the value for the attribute in the BEF to the value on the CBE.
	 * Long values are formatted as time strings.
	 */
	@SuppressWarnings("deprecation")
	public void toCBE() {
		// cbeAttrName must match a feature name on the CBE's own EClass. The target is found by
		// name, not taken from the BEF attribute.
		EStructuralFeature cbeNode = this.cbe.eClass().getEStructuralFeature(this.cbeAttrName);
		Object obj = this.bef.eGet(this.befAttr);
		// A Long is read as epoch milliseconds and written as a string in the shared time format.
		// For example, 0L becomes the formatted start of the epoch. Other values, including null,
		// are written as they are.
		if(obj instanceof Long){
			obj =  CBEMapperUtil.getInstance().getTimeFormat().format(new Date(((Long)obj).longValue()));
		}
		this.cbe.eSet(cbeNode,obj);
	}

	public void setCBEInstance(CommonBaseEvent event) {}
	public void setLoggingEntity(ILoggingEntity instance) {}
	public void toEObject() {}
	public void setLoggingElement(ILoggingElement instance) {}
	public void setConfig(MappingConfig mappingConfig) {}
}
