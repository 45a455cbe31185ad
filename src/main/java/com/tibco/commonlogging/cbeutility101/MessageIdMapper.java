package com.tibco.commonlogging.cbeutility101;

import com.tibco.commonlogging.cbeutility.CBEMapperUtil;
import com.tibco.commonlogging.cbeutility.ILoggingElement;
import com.tibco.commonlogging.cbeutility.ILoggingEntity;
import com.tibco.commonlogging.cbeutility.mapping.ICBEMapper;
import com.tibco.commonlogging.cbeutility.mapping.MappingConfig;
import com.tibco.commonlogging.event.model.cbe.CbeEventFactory;
import com.tibco.commonlogging.event.model.cbe.CommonBaseEvent;
import com.tibco.commonlogging.event.model.cbe.MsgDataElement;
import com.tibco.corona.eventformat.model.base.BaseEventFormat;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Writes the BEF msgId into the CBE's message data element, creating the element if absent. The
 * setter methods are no-ops.
 */
public class MessageIdMapper implements ICBEMapper {

	private EStructuralFeature befAttr;
	private BaseEventFormat bef;
	private CommonBaseEvent cbe;
	public MessageIdMapper(EStructuralFeature att, BaseEventFormat bef,CommonBaseEvent cbe) {
		this.befAttr = att;
		this.bef = bef;
		this.cbe = cbe;
	}

	/**
	 * This method will map the string representation of the msgId in the BEF to the msgId
	 * of the msgDataElement on the CBE
	 */
	public void toCBE() {
		
		MsgDataElement msgElement = null;
		
		//If there isn't already a message data element then create it
		// otherwise grab the current one
		if(this.cbe.eIsSet(CBEMapperUtil.getInstance().getMsgDataFeature()))
		{
			// Reusing the existing element keeps its other fields; only msgId is overwritten.
			msgElement = (MsgDataElement) this.cbe.eGet(CBEMapperUtil.getInstance().getMsgDataFeature(), true);
		}
		else
		{
			msgElement = CbeEventFactory.eINSTANCE.createMsgDataElement();
		}
		
		//get the str value for the msg id from the bef
		String befMsgId =(String) this.bef.eGet(this.befAttr);
		// The value must be a String or null. A null msgId is still written, and the element is
		// always attached to the CBE.
		msgElement.setMsgId(befMsgId);
		this.cbe.eSet(CBEMapperUtil.getInstance().getMsgDataFeature(), msgElement);
	}
	
	public void setCBEInstance(CommonBaseEvent event) {}
	public void setLoggingEntity(ILoggingEntity instance) {}
	public void toEObject() {}
	public void setLoggingElement(ILoggingElement instance) {}
	public void setConfig(MappingConfig mappingConfig) {}
}
