package com.tibco.commonlogging.cbeutility;

import org.eclipse.emf.ecore.EObject;

/**
 * Converter interface for conversion between custom string of model and object.
 * 
 * 
 */
public interface IStringConverter {
    /**
     * Converter from object into string
     * @return string value
     */
    public String model2String();
    
    /**
     * Converter from string into object
     * @param strValue string value
     * @return object
     */
    public EObject string2Model(String strValue);
}
