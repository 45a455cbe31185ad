/*
 * Maps a logging element to and from a named entry in a list reference of a Common Base Event.
 * toCBE builds a new entry through newCBEElement and appends it to the event's list. The entry
 * holds the configured value attribute, "name" set from the logging element's name, and "type" set
 * from the Java class name of the element feature's type. toEObject scans that list for entries
 * whose name equals the logging element's name and passes each matching value back, converting
 * "Date" and "custom" values first. setCBEInstance, setLoggingElement and setConfig must be called
 * before either mapping method.
 */
package com.tibco.commonlogging.cbeutility.mapping;

import com.tibco.commonlogging.cbeutility.CBEMapperUtil;
import com.tibco.commonlogging.cbeutility.CBEUtility;
import com.tibco.commonlogging.cbeutility.ILoggingElement;
import com.tibco.commonlogging.event.model.cbe.CbeEventFactory;
import com.tibco.commonlogging.event.model.cbe.CommonBaseEvent;

import java.text.ParseException;
import java.util.Date;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

public class JoinDataElementsMapper implements ICBEMapper {

	private CommonBaseEvent cbe;
	private ILoggingElement logElement;
	private MappingConfig config;

	/* (non-Javadoc)
	 * @see com.tibco.commonlogging.cbeutility.mapping.ICBEMapper#setCBEInstance(com.tibco.commonlogging.event.model.cbe.CommonBaseEvent)
	 */
	public void setCBEInstance(CommonBaseEvent cbe) {
		this.cbe = cbe;
	}

	/* (non-Javadoc)
	 * @see com.tibco.commonlogging.cbeutility.mapping.ICBEMapper#setLoggingElement(com.tibco.commonlogging.cbeutility.ILoggingElement)
	 */
	public void setLoggingElement(ILoggingElement logElement) {
		this.logElement = logElement;
	}

	private EObject newCBEElement(EStructuralFeature cbeNode, Object valueObj) {
		// check for convertion required
		String type = config.getConfig("type");
		// For the "Date" type the value must be a Long of epoch milliseconds, and it is turned
		// into a formatted string before being stored.
		if (type != null && type.equals("Date")) {
			valueObj = CBEMapperUtil.getInstance().getTimeFormat().format(new Date(((Long) valueObj).longValue()));
		}
		EObject cbeRef = CbeEventFactory.eINSTANCE.create(((EReference) cbeNode).getEReferenceType());
		EClass cbeRefEclazz = cbeRef.eClass();
		EStructuralFeature feature = cbeRefEclazz.getEStructuralFeature(config.getConfig("name"));
		// An upper bound of -1 marks a many-valued attribute, so the value's string form is added
		// to its list. Otherwise the value is set directly and must match that attribute's type.
		if (feature.getUpperBound() == -1) {
			((EList) cbeRef.eGet(feature)).add(valueObj.toString());
		} else {
			cbeRef.eSet(feature, valueObj);
		}
		EStructuralFeature featureName = cbeRefEclazz.getEStructuralFeature("name");
		cbeRef.eSet(featureName, logElement.getElementName());
		EStructuralFeature featureType = cbeRefEclazz.getEStructuralFeature("type");
		// getElement must return the element's EStructuralFeature. Its instance class name, such
		// as java.lang.Long, is stored as the entry's type.
		EStructuralFeature element = (EStructuralFeature) logElement.getElement();
		cbeRef.eSet(featureType, element.getEType().getInstanceClass().getName());
		return cbeRef;
	}

	/* (non-Javadoc)
	 * @see com.tibco.commonlogging.cbeutility.mapping.ICBEMapper#toCBE()
	 */
	public void toCBE() {
		EStructuralFeature cbeNode = cbe.eClass().getEStructuralFeature(config.getCBEElementName());
		if (cbeNode == null) {
			return;
		}
		Object valueObj = logElement.getElementValue();
		if (valueObj == null) {
			return;
		}
		EList objList = (EList) cbe.eGet(cbeNode);
		EObject cbeRef = newCBEElement(cbeNode, valueObj);
		// Each call appends a new entry, so calling toCBE twice for the same element leaves two
		// entries with the same name.
		objList.add(cbeRef);
	}

	private boolean isMatch(String cbeElementName) {
		boolean returnValue = false;
		// The comparison with the logging element's name is exact and case-sensitive.
		if (cbeElementName.equals(logElement.getElementName())) {
			returnValue = true;
		}
		return returnValue;
	}

	/* (non-Javadoc)
	 * @see com.tibco.commonlogging.cbeutility.mapping.ICBEMapper#toEObject()
	 */
	public void toEObject() {
		EStructuralFeature cbeNode = cbe.eClass().getEStructuralFeature(config.getCBEElementName());
		if (cbeNode == null) {
			return;
		}
		EList objList = (EList) cbe.eGet(cbeNode);
		for (Object obj : objList) {
			EClass objElazz = ((EObject) obj).eClass();
			EStructuralFeature featureName = objElazz.getEStructuralFeature("name");
			Object name = ((EObject) obj).eGet(featureName);
			// Every entry in the list needs a non-null name, because toString is called on it.
			if (isMatch(name.toString())) {
				EStructuralFeature featureValue = objElazz.getEStructuralFeature(config.getConfig("name"));
				Object value = ((EObject) obj).eGet(featureValue);
				if (featureValue.getUpperBound() == -1) {
					// For a many-valued attribute, only the first value is read back, which
					// matches the single value that toCBE adds.
					value = ((EList) ((EObject) obj).eGet(featureValue)).get(0);
				}
				String type = config.getConfig("type");

				// A "Date" value was written with the mapper's time format: it is read back to
				// milliseconds, as AttributeMapper does; a value that does not parse stays as is.
				if (type != null && type.equals("Date")) {
					try {
						value = CBEMapperUtil.getInstance().getTimeFormat().parse(value.toString()).getTime();
					} catch (ParseException e) {
					}
				}
				// A "Date" value, once parsed to milliseconds, also goes through getETypeInstance
				// so that it takes the element feature's type.
				if (type != null && (type.equals("custom") || type.equals("Date"))) {
					value = CBEUtility.getETypeInstance((EStructuralFeature) logElement.getElement(), value);
				}
				// The value is set under the entry's name, which equals the logging element's
				// name, not under the configured bef element name. Each matching entry calls
				// setElement in turn, so when names are duplicated the last match is passed last.
				logElement.setElement(name.toString(), value);
			}
		}
	}

	public void setConfig(MappingConfig config) {
		this.config = config;
	}

}
