/*
 * Maps one logging element value to or from a single named feature of a Common Base Event. A
 * MappingConfig supplies the feature names and an optional "type". setCBEInstance,
 * setLoggingElement and setConfig must all be called before toCBE or toEObject, because both read
 * cbe, config and logElement without checks. toCBE converts the value into the event's form and
 * sets it. toEObject reads the value back, reverses the conversion and passes it to the logging
 * element under the bef element name.
 */
package com.tibco.commonlogging.cbeutility.mapping;

import com.tibco.commonlogging.cbeutility.CBEMapperUtil;
import com.tibco.commonlogging.cbeutility.ILoggingElement;
import com.tibco.commonlogging.cbeutility.SeverityConvertor;
import com.tibco.commonlogging.event.model.cbe.CommonBaseEvent;

import java.text.ParseException;
import java.util.Date;

import org.eclipse.emf.ecore.EStructuralFeature;

public class AttributeMapper implements ICBEMapper {
	private CommonBaseEvent cbe;
	private ILoggingElement logElement;
	private MappingConfig config;

	public void setCBEInstance(CommonBaseEvent cbe) {
		this.cbe = cbe;
	}

	public void setLoggingElement(ILoggingElement logElement) {
		this.logElement = logElement;
	}

	public void toCBE() {
		// Get the appropriate cbe node for  mapping
		EStructuralFeature cbeNode = cbe.eClass().getEStructuralFeature(config.getCBEElementName());
		// If the event class has no feature with the configured CBE element name, the mapping does
		// nothing.
		if (cbeNode == null) {
			return;
		}
		// Get the value of the element
		Object valueObj = logElement.getElementValue();
		if (valueObj == null) {
			return;
		}
		// check for convertion required
		String type = config.getConfig("type");
		if (type != null) {
			// The "Date" type expects the value to be a Long of epoch milliseconds. For example,
			// 0L is formatted with the mapper's time format and stored in the event as a string.
			if (type.equals("Date")) {
				valueObj = CBEMapperUtil.getInstance().getTimeFormat().format(new Date(((Long) valueObj).longValue()));
			}
			if (type.equals("severity")) {
				valueObj = SeverityConvertor.convertToCBEServerity((Integer) valueObj).shortValue();
			}
		} else if (valueObj instanceof Integer) {
			valueObj = ((Integer) valueObj).shortValue();
		}
		// Set the value in calculated node
		cbe.eSet(cbeNode, valueObj);
	}

	public void toEObject() {
		// Get the appropriate cbe node for mapping
		EStructuralFeature cbeNode = cbe.eClass().getEStructuralFeature(config.getCBEElementName());
		if (cbeNode == null) {
			return;
		}
		// Get the value of the element
		Object objValue = cbe.eGet(cbeNode);
		if (objValue == null) {
			return;
		}
		// check for convertion required
		String type = config.getConfig("type");
		if (type != null) {
			if (type.equals("Date")) {
				try {
					// A string that does not parse stays the original string and is still passed
					// to the logging element.
					Date objDate = CBEMapperUtil.getInstance().getTimeFormat().parse((String) objValue);
					objValue = new Long(objDate.getTime());
				} catch (ParseException e) {
				}
			}
			if (type.equals("severity")) {
				objValue = new Integer(SeverityConvertor.convertToBEFServerity(((Short) objValue).intValue())
						.intValue());
			}
		} else if (objValue instanceof Integer) {
			objValue = new Short(((Integer) objValue).shortValue());
		} else if (objValue instanceof Short) {
			objValue = new Integer(((Short) objValue).intValue());
		}
		// Set the value in JavaObject
		logElement.setElement(config.getBefElementName(), objValue);
	}

	public void setConfig(MappingConfig config) {
		this.config = config;
	}
}
