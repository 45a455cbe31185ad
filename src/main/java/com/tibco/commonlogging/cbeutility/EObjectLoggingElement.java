/*
 * Pairs one EMF structural feature with the EObject that holds it. The name and value are read
 * through that feature, while setElement writes whatever feature matches the given name on the
 * same object.
 */
package com.tibco.commonlogging.cbeutility;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * This Class Implements ILoggingElement.
 * - For EObjectLoggingElement, the parameter must be a EObject.
 * 
 * 
 */
public class EObjectLoggingElement implements ILoggingElement {
    private EStructuralFeature element;
    private EObject eObj;
    
    public EObjectLoggingElement(EStructuralFeature element, EObject eObj){
        this.element = element;
        this.eObj = eObj;
    }
    
    public String getElementName() {      
        return element.getName();
    }

    public Object getElement() {      
        return element;
    }

    /**
     * Reads the live value on each call, so it reflects any change made to the object since this
     * element was created.
     */
    public Object getElementValue() { 
        return eObj.eGet(element);
    }

    /**
     * The feature is found by name on eObj's class, not taken from the element field; for an
     * unknown name the lookup yields null.
     */
    public void setElement(String befElementName, Object value) {
        EStructuralFeature node = (EStructuralFeature)eObj.eClass().getEStructuralFeature(befElementName);
        eObj.eSet(node, value);
    }

}
