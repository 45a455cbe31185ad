package com.tibco.commonlogging.cbeutility;

import java.util.List;

/**
 * ILoggingEntity is the interface for logging entity, as to avoid directly use Eobject in CBEMapper
 * - EObjectLoggingEntity: normal Eobject model
 * - MapLoggingEntity
 * 
 * 
 */
public interface ILoggingEntity {
    /**
     * Get Logging Event
     * @return logging event
     */
    public Object getLoggingEvent();
    
    /**
     * Get Elements
     * @return elements
     */
    public List<ILoggingElement> getElements();
    
    /**
     * Get Model Name
     * @return Model name
     */
    public String getModelName();
    
    /**
     * Get Model class name
     * @return Model class name
     */
    public String getModelClazzName();
    
    /**
     * Get Model EPackage Name
     * @return modle EPackage name
     */
    public String getEPackageName();
}
