/*
 * Maps a logging element whose value is a list of name/value objects to and from entries in a list
 * reference of a Common Base Event. In toCBE, each list item, or a single value, becomes a new
 * entry through newCBEElement. For a many-valued target attribute, that entry is named "<element
 * name>.<item name>", holds the item's value as a string in "values" and has the type "String".
 * toEObject selects entries whose names start with the element name and a dot, and strips that
 * prefix. It rebuilds "custom" values through getEListInstance and adds each value to the list the
 * logging element already holds. The three setters must be called before either mapping method.
 */
package com.tibco.commonlogging.cbeutility.mapping;

import com.tibco.commonlogging.cbeutility.ILoggingElement;
import com.tibco.commonlogging.event.model.cbe.CbeEventFactory;
import com.tibco.commonlogging.event.model.cbe.CommonBaseEvent;

import java.util.Iterator;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

public class JoinElementListMapper implements ICBEMapper {

	private CommonBaseEvent cbe;
	private ILoggingElement logElement;
	private MappingConfig config;
	/**
	 * Separates the logging element's name from an item's name in entry names. toEObject splits on
	 * a literal dot to match this.
	 */
	private static final String DELIMITER = ".";

	/* (non-Javadoc)
	 * @see com.tibco.commonlogging.cbeutility.mapping.ICBEMapper#setCBEInstance(com.tibco.commonlogging.event.model.cbe.CommonBaseEvent)
	 */
	public void setCBEInstance(CommonBaseEvent cbe) {
		this.cbe = cbe;
	}

	/* (non-Javadoc)
	 * @see com.tibco.commonlogging.cbeutility.mapping.ICBEMapper#setConfig(com.tibco.commonlogging.cbeutility.mapping.MappingConfig)
	 */
	public void setConfig(MappingConfig config) {
		this.config = config;
	}

	/* (non-Javadoc)
	 * @see com.tibco.commonlogging.cbeutility.mapping.ICBEMapper#setLoggingElement(com.tibco.commonlogging.cbeutility.ILoggingElement)
	 */
	public void setLoggingElement(ILoggingElement logElement) {
		this.logElement = logElement;
	}

	private EObject newCBEElement(EStructuralFeature cbeNode, Object valueObj) {
		EObject cbeRef = CbeEventFactory.eINSTANCE.create(((EReference) cbeNode).getEReferenceType());
		EClass cbeRefEclazz = cbeRef.eClass();
		EStructuralFeature feature = cbeRefEclazz.getEStructuralFeature(config.getConfig("name"));
		// In the many-valued case, valueObj must be an EObject with "name" and "value" features.
		// For example, element "props" with an item named "host" whose value is "a1" gives an
		// entry named "props.host" with values ["a1"].
		if (feature.getUpperBound() == -1) {
			EStructuralFeature featureName = cbeRef.eClass().getEStructuralFeature("name");
			EStructuralFeature customName = ((EObject) valueObj).eClass().getEStructuralFeature("name");
			String name = ((EObject) valueObj).eGet(customName).toString();
			EStructuralFeature featureValue = cbeRef.eClass().getEStructuralFeature("values");
			EStructuralFeature customValue = ((EObject) valueObj).eClass().getEStructuralFeature("value");
			String value = ((EObject) valueObj).eGet(customValue).toString();
			cbeRef.eSet(featureName, logElement.getElementName() + DELIMITER + name);
			((EList) cbeRef.eGet(featureValue)).add(value);
		} else {
			// In the single-valued case, the item is stored unchanged, so it must fit the
			// configured attribute's type.
			cbeRef.eSet(feature, valueObj);
		}
		EStructuralFeature featureType = cbeRefEclazz.getEStructuralFeature("type");
		// The type is set to "String" in both branches, whatever the item held.
		cbeRef.eSet(featureType, "String");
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
		// An EList value produces one entry per item, in list order. Any other value produces a
		// single entry.
		if (valueObj instanceof EList) {
			for (Object value : (EList) valueObj) {
				EObject cbeRef = newCBEElement(cbeNode, value);
				objList.add(cbeRef);
			}
		} else {
			EObject cbeRef = newCBEElement(cbeNode, valueObj);
			objList.add(cbeRef);
		}
	}

	private boolean isMatch(String cbeElementName) {
		boolean returnValue = false;
		// This is a prefix match: element "props" matches "props.host" but not "propsX.host" or
		// "props" on its own.
		if (cbeElementName.toString().startsWith(logElement.getElementName() + DELIMITER)) {
			returnValue = true;
		}
		return returnValue;
	}

	private EObject getEListInstance(EStructuralFeature feature, String objName, String objValue) {
		// Looks up, in the feature type's own package, the classifier with the same name. It
		// creates an instance through that package's factory and sets the instance's "name" and
		// "value". It returns null if the type is not an EClass or no classifier matches.
		if (feature.getEType() instanceof EClass) {
			EClassifier eClassifier = feature.getEType();
			EPackage ePackage = eClassifier.getEPackage();
			EList list = ePackage.getEClassifiers();
			String classifierName = eClassifier.getName();
			Iterator iterator = list.iterator();
			while (iterator.hasNext()) {
				Object eclazz = iterator.next();
				if (eclazz instanceof EClass && ((EClass) eclazz).getName().equals(classifierName)) {
					EFactory factory = ePackage.getEFactoryInstance();
					EObject obj = factory.create((EClass) eclazz);
					EStructuralFeature name = obj.eClass().getEStructuralFeature("name");
					obj.eSet(name, objName);
					EStructuralFeature value = obj.eClass().getEStructuralFeature("value");
					obj.eSet(value, objValue);
					return obj;
				}
			}
		}
		return null;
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
			if (isMatch(name.toString())) {
				EStructuralFeature featureValue = objElazz.getEStructuralFeature(config.getConfig("name"));
				Object value = ((EObject) obj).eGet(featureValue);
				if (featureValue.getUpperBound() == -1) {
					value = ((EList) ((EObject) obj).eGet(featureValue)).get(0);
				}
				String type = config.getConfig("type");

				// Only a name with exactly one dot is shortened: "props.host" gives "host", while
				// "props.a.b" keeps its full name.
				String[] nameList = name.toString().split("\\.");
				if (nameList.length == 2) {
					name = nameList[1];
				}
				// Without the "custom" type, the raw attribute value is added instead of a rebuilt
				// name/value object.
				if (type != null && type.equals("custom")) {
					value = getEListInstance((EStructuralFeature) logElement.getElement(), name.toString(), value
							.toString());
				}
				// Values are added to the list the logging element already holds. If that value is
				// null or not an EList, the value is dropped. Nothing is cleared first, so
				// repeated calls append the values again.
				Object featureList = logElement.getElementValue();
				if (featureList != null && featureList instanceof EList) {
					((EList) featureList).add(value);
				}
			}
		}
	}
}
