package com.tibco.commonlogging.cbeutility;

import com.tibco.commonlogging.event.model.cbe.CommonBaseEvent;

import org.eclipse.emf.ecore.EObject;

/**
 * This interface define functions for transforming CBE to FEP-Engine and vice visa
 * 
 * 
 */
public interface ICBEConverter {
    /**
     * transform from corona to cbe
     * @return CBE
     */
    public CommonBaseEvent toCBE();
    
    /**
     * transform from cbe to corona
     * @return corona model
     */
    public EObject toEObject();
}
