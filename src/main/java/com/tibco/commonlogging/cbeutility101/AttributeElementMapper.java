/*
 * Copies one attribute of a BaseEventFormat into the named attribute of a CommonBaseEvent. Long
 * values become formatted time strings and Integer values become shorts, with severity passed
 * through SeverityConvertor. All state comes from the constructor; the ICBEMapper setters do
 * nothing.
 */
package com.tibco.commonlogging.cbeutility101;

import com.tibco.commonlogging.cbeutility.CBEMapperUtil;
import com.tibco.commonlogging.cbeutility.ILoggingElement;
import com.tibco.commonlogging.cbeutility.ILoggingEntity;
import com.tibco.commonlogging.cbeutility.SeverityConvertor;
import com.tibco.commonlogging.cbeutility.mapping.ICBEMapper;
import com.tibco.commonlogging.cbeutility.mapping.MappingConfig;
import com.tibco.commonlogging.event.model.cbe.CommonBaseEvent;
import com.tibco.corona.eventformat.model.base.BaseEventFormat;

import java.util.Date;

import org.eclipse.emf.ecore.EStructuralFeature;

public class AttributeElementMapper implements ICBEMapper {
	private static final String SEVERITY = "severity";
	private CommonBaseEvent cbe;
	private BaseEventFormat bef;
	private EStructuralFeature befAttr;
	private String cbeAttrName;
	public AttributeElementMapper(CommonBaseEvent cbe,BaseEventFormat bef, EStructuralFeature befAttr, String cbeAttrName) {
		super();
		this.cbe = cbe;
		this.bef = bef;
		this.befAttr = befAttr;
		this.cbeAttrName = cbeAttrName;
	}

	public void toCBE(){
		EStructuralFeature cbeNode =
			cbe.eClass().getEStructuralFeature(cbeAttrName);
		Object obj = bef.eGet(befAttr);
		
		if(obj instanceof Long)
			obj = CBEMapperUtil.getInstance().getTimeFormat().format(new Date(((Long)obj).longValue()));
		else if(obj instanceof Integer){
			// The severity check ignores case, while the feature lookup above matches the name
			// exactly. Other Integers are narrowed by a plain cast, so 70000 becomes 4464.
			if(cbeAttrName.equalsIgnoreCase(SEVERITY))
				obj = (short)SeverityConvertor.convertToCBEServerity((Integer)obj).shortValue();
			else
				obj=(short)((Integer)obj).shortValue();
		}			
		// A name the CBE lacks, such as expirationTimeInDB, is skipped like an unknown target.
		if(cbeNode != null)
			cbe.eSet(cbeNode, obj);
	}

	public void toEObject() {}

	public void setLoggingEntity(ILoggingEntity logEntity) {}

	public void setCBEInstance(CommonBaseEvent cbe) {}

	public void setLoggingElement(ILoggingElement logElement) {}

	public void setConfig(MappingConfig config) {}

}
