package com.tibco.commonlogging.cbeutility;

import com.tibco.commonlogging.event.model.cbe.CommonBaseEvent;
import com.tibco.corona.eventformat.model.engine.EngineEventFactory;

import org.eclipse.emf.ecore.EObject;

/**
 * This function will generate the Model for a CBE
 * 
 * 
 */
public class ModelGenerator {
    /**
     * The event is not read; each call returns a new, empty EngineEventFormat.
     */
    public static EObject generateModel(CommonBaseEvent cbe){
        return EngineEventFactory.eINSTANCE.createEngineEventFormat();
    }
}
