/*
 * Maps a logging element value into one attribute of a single child object that a Common Base
 * Event references, and reads it back. The config names the event's reference feature, and its
 * "name" entry picks the attribute inside the referenced object. toCBE reuses the existing child,
 * or creates one from the reference type through the CBE factory, writes the value as a string and
 * sets the child on the event. toEObject reads that attribute, converts it if needed and hands it
 * to the logging element.
 */
package com.tibco.commonlogging.cbeutility.mapping;

import com.tibco.commonlogging.cbeutility.CBEUtility;
import com.tibco.commonlogging.cbeutility.ILoggingElement;
import com.tibco.commonlogging.event.model.cbe.CbeEventFactory;
import com.tibco.commonlogging.event.model.cbe.CommonBaseEvent;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

public class JoinAttributeMapper implements ICBEMapper {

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
		// cbeNode must be a single-valued reference here, because both the cast to EObject and the
		// later cast to EReference depend on it.
		EObject cbeRef = (EObject) cbe.eGet(cbeNode);
		if (cbeRef == null) {
			cbeRef = CbeEventFactory.eINSTANCE.create(((EReference) cbeNode).getEReferenceType());
		}
		EStructuralFeature feature = cbeRef.eClass().getEStructuralFeature(config.getConfig("name"));
		// The value is always stored in its toString form, so an Integer 42 becomes "42".
		cbeRef.eSet(feature, valueObj.toString());
		// Setting the child on the event is needed when it was just created. For an existing
		// child, this sets the same object again.
		cbe.eSet(cbeNode, cbeRef);
	}

	/* (non-Javadoc)
	 * @see com.tibco.commonlogging.cbeutility.mapping.ICBEMapper#toEObject()
	 */
	public void toEObject() {
		EStructuralFeature cbeNode = cbe.eClass().getEStructuralFeature(config.getCBEElementName());
		if (cbeNode == null) {
			return;
		}
		EObject cbeRef = (EObject) cbe.eGet(cbeNode);
		if (cbeRef == null) {
			return;
		}
		EStructuralFeature feature = cbeRef.eClass().getEStructuralFeature(config.getConfig("name"));
		Object value = cbeRef.eGet(feature);
		// For the "custom" type, getElement must return an EStructuralFeature, and
		// getETypeInstance turns the stored value into that feature's type.
		if (config.getConfig("type") != null && config.getConfig("type").equals("custom")) {
			value = CBEUtility.getETypeInstance((EStructuralFeature) logElement.getElement(), value);
		}
		logElement.setElement(config.getBefElementName(), value);
	}
	/* (non-Javadoc)
	 * @see com.tibco.commonlogging.cbeutility.mapping.ICBEMapper#setConfig(com.tibco.commonlogging.cbeutility.mapping.MappingConfig)
	 */
	public void setConfig(MappingConfig config) {
		this.config = config;
	}

}
