/*
 * Wraps an EObject as a logging entity. It exposes each of the object's structural features as an
 * EObjectLoggingElement, and it reports model, class and package names taken from the object's
 * EClass and its Java runtime classes.
 */
package com.tibco.commonlogging.cbeutility;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * This Class implements ILoggingEntity.
 * - For EObjectLoggingEntity, the parameter must be a EObject.
 * 
 * 
 */
public class EObjectLoggingEntity implements ILoggingEntity {
    private EObject logObj;
    private List<ILoggingElement> logElements;
    
    public EObjectLoggingEntity(EObject logObject){
        this.logObj = logObject;
    }
    
    public Object getLoggingEvent() {      
        return logObj;
    }

    /**
     * Built on the first call and then cached; it includes inherited features, and every element
     * shares logObj, so a value written through one element is visible to the others.
     */
    public List<ILoggingElement> getElements() {
        if(logElements ==null){        
            logElements = new ArrayList<ILoggingElement>();              
            EList<?> elements = logObj.eClass().getEAllStructuralFeatures();            
            for(Object element: elements){
                logElements.add(new EObjectLoggingElement((EStructuralFeature)element, logObj));
            }
        }
        return logElements;
    }

    public String getModelName() {
        return logObj.eClass().getName();
    }
    
    /**
     * This is the Java implementation class name, whereas getModelName returns the EClass name.
     */
    public String getModelClazzName(){
        return logObj.getClass().getName();
    }

    /**
     * Returns the class name of the EPackage implementation object, not the package's own name.
     */
    public String getEPackageName() {
        return logObj.eClass().getEPackage().getClass().getName();
    }
}
