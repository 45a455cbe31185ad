/*
 * Copies a list-valued time attribute of a base event format into a Common Base Event as one
 * extended data element. The constructor fixes the feature, the source object and the target
 * event. toCBE is the only method with a body, so the setters and toEObject leave this state
 * unchanged.
 */
package com.tibco.commonlogging.cbeutility.mapping;

import com.tibco.commonlogging.cbeutility.CBEMapperUtil;
import com.tibco.commonlogging.cbeutility.ILoggingElement;
import com.tibco.commonlogging.cbeutility.ILoggingEntity;
import com.tibco.commonlogging.event.model.cbe.CbeEventFactory;
import com.tibco.commonlogging.event.model.cbe.CommonBaseEvent;
import com.tibco.commonlogging.event.model.cbe.ExtendedDataElement;
import com.tibco.corona.eventformat.model.base.BaseEventFormat;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EStructuralFeature;

public class ActiveStartTimesMapper implements ICBEMapper {
	private EStructuralFeature befAttr;
	private BaseEventFormat bef;
	private CommonBaseEvent cbe;

	public ActiveStartTimesMapper(EStructuralFeature befAttr, BaseEventFormat bef, CommonBaseEvent cbe) {
		this.befAttr = befAttr;
		this.bef = bef;
		this.cbe = cbe;
	}

	public void setCBEInstance(CommonBaseEvent cbe) {
	}

	public void setLoggingEntity(ILoggingEntity logEntity) {
	}

	public void setLoggingElement(ILoggingElement logElement) {
	}

	public void toEObject() {
	}

	public void setConfig(MappingConfig config) {
	}

	public void toCBE() {
		ExtendedDataElement exData = CbeEventFactory.eINSTANCE.createExtendedDataElement();
		exData.setName(befAttr.getName());

		// The attribute is read as a list of Long values, and a null list adds nothing to the
		// event. Entry i becomes timeList[i], so [1000, 2000] is stored as the date values {1000,
		// 2000}.
		EList befActiveStdTimeList = (EList) bef.eGet(befAttr);
		if (befActiveStdTimeList != null) {
			long[] timeList = new long[befActiveStdTimeList.size()];
			for (int idx = 0; idx < befActiveStdTimeList.size(); idx++) {
				Long befActiveStdTime = (Long) befActiveStdTimeList.get(idx);
				timeList[idx] = befActiveStdTime.longValue();
			}
			// The element is added to the event's extended data list only after its values are
			// set, and only when the source list was non-null.
			exData.setValuesAsDateAsLongArray(timeList);
			((EList) cbe.eGet(CBEMapperUtil.getInstance().getExDataFeature(), true)).add(exData);
		}
	}
}
