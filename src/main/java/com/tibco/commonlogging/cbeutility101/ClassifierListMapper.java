/*
 * Turns each Classifier in a BEF list attribute into an ExtendedDataElement carrying the
 * classifier's name and string value. The elements are appended to the CBE's extended data list in
 * list order. The ICBEMapper setters do nothing; the attribute, source and target come from the
 * constructor.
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
import com.tibco.corona.eventformat.model.base.Classifier;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EStructuralFeature;

public class ClassifierListMapper implements ICBEMapper {
	private EStructuralFeature befAttr;
	private BaseEventFormat bef;
	private CommonBaseEvent cbe;
	
	public ClassifierListMapper(EStructuralFeature befAttr, BaseEventFormat bef, CommonBaseEvent cbe) {
		super();
		this.befAttr = befAttr;
		this.bef = bef;
		this.cbe = cbe;
	}

	public void toCBE(){
		ExtendedDataElement ede = CbeEventFactory.eINSTANCE.createExtendedDataElement();
		// The attribute must hold a list of Classifier objects, and an empty list appends nothing.
		// For (env, "prod") and (zone, "a"), two elements are appended, env first.
		EList befClassList = (EList)bef.eGet(befAttr);
		Classifier befClass;
		
		for(int idx = 0; idx < befClassList.size(); idx++){
			befClass = (Classifier)befClassList.get(idx);
			ede.setName(befClass.getName());
			ede.setValuesAsString(befClass.getValue());
							
			((EList)cbe.eGet(CBEMapperUtil.getInstance().getExDataFeature(), true)).add(ede);
			
			ede = null;
			// A new element per classifier is needed: reusing one object would make every appended
			// entry the same instance, carrying only the last classifier's name and value.
			ede = CbeEventFactory.eINSTANCE.createExtendedDataElement();
		}		
	}

	public void toEObject() {}

	public void setLoggingEntity(ILoggingEntity logEntity) {}

	public void setCBEInstance(CommonBaseEvent cbe) {}

	public void setLoggingElement(ILoggingElement logElement) {}

	public void setConfig(MappingConfig config) {}
}
