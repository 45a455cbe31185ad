package com.tibco.commonlogging.cbeutility;

/**
 * ILoggingElement is the interface for logging entity, as to avoid directly use Eobject in CBEMapper
 * - EObjectLoggingElement: normal Eobject model
 * - MapLoggingElement
 * 
 * 
 */
public interface ILoggingElement {
    /**
     * Get element name
     * @return element name
     */
    public String getElementName();
    
    /**
     * Get Element Structure definition
     * @return Element Object
     */
    public Object getElement();
    
    /**
     * Get Element's value
     * @return Value
     */
    public Object getElementValue();
    
    /**
     * Set value to element
     * @param befElementName element name
     * @param value value
     */
    public void setElement(String befElementName, Object value);

}
