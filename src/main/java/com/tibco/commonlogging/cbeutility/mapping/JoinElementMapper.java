package com.tibco.commonlogging.cbeutility.mapping;

import com.tibco.commonlogging.cbeutility.ILoggingElement;
import com.tibco.commonlogging.event.model.cbe.CbeEventFactory;
import com.tibco.commonlogging.event.model.cbe.CommonBaseEvent;
import com.tibco.commonlogging.util.CommonLoggingLogger;

import java.util.Iterator;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * 
 * A complex type can not be set to SimpleElement. This mapper is used to map
 * all the single value sub elements from logging records to CBE. 
 * 
 * NOTES: 1) If the user sets nillable to true for an element in the schema, and that element does NOT
 *           has any values in the input log, there will be no element within that node in the transformed cbe
 * 
*/
public class JoinElementMapper implements ICBEMapper {
    
    /**
     * These fields must be set through the setters before toCBE or toEObject runs, since neither
     * method checks them for null.
     */
    private CommonBaseEvent cbe;
    private ILoggingElement logElement;
    private MappingConfig config;
    
    public void setCBEInstance(CommonBaseEvent cbe) {
        this.cbe = cbe; 
    }

    public void setLoggingElement(ILoggingElement logElement) {
        this.logElement = logElement;
    }

    /**
     * Copies each feature of the logging element's value that has a config entry onto the
     * single-valued CBE reference named by getCBEElementName(). If the event has no referenced
     * object yet, it creates one. Returns without change when that feature is absent, the value is
     * null, or the feature is not a single EReference.
     */
    public void toCBE() {
        EStructuralFeature cbeNode = cbe.eClass().getEStructuralFeature(config.getCBEElementName());
        if (cbeNode == null) {
            return;
        }
        Object valueObj = logElement.getElementValue();
        if (valueObj == null) { // do not handle a null value
            return;
        }
        
        if (!(cbeNode instanceof EReference)) {
            CommonLoggingLogger.debug("Node: " + cbeNode.getName() + "can not be convert to CBE as a EReference type." );
            return;
        }
        
        Object obj = cbe.eGet(cbeNode);
        // A many-valued reference returns an EList, and only a single child object can receive the
        // copied features.
        if (obj instanceof EList) {
            CommonLoggingLogger.debug("Node: " + cbeNode.getName() + "can not be convert to CBE as a EReference type since the reference is an array." );
            return;
        }
        
        EObject cbeObj = (EObject)obj;
        
        if (cbeObj == null) {
            cbeObj = CbeEventFactory.eINSTANCE.create(((EReference)cbeNode).getEReferenceType());
        }
        
        EList featureList = ((EObject)valueObj).eClass().getEAllStructuralFeatures();
        Iterator iterator = featureList.iterator();
        while (iterator.hasNext()) {
          EStructuralFeature feature = (EStructuralFeature)iterator.next();
          // The config maps a source feature name to a CBE feature name. Features without an entry
          // are skipped.
          String cbeMapping = config.getConfig(feature.getName());
          if (cbeMapping != null) {// indicating the element appears in the config file.
              Object befValue = ((EObject)valueObj).eGet(feature);
              if (cbeObj != null) {
                  EStructuralFeature cbeFeature = cbeObj.eClass().getEStructuralFeature(cbeMapping);
                  cbeObj.eSet(cbeFeature, befValue );
              }
          }
        }
        // This is set even when the object already existed, so that a newly created one gets
        // attached to the event.
        cbe.eSet(cbeNode, cbeObj);  
    }
    
    // Creates an empty instance of the feature's class type, looked up by name in its package.
    private EObject getComplexTypeInstance(EStructuralFeature feature) {
        // Returns null when the type is a data type, or when no EClass of the same name is found
        // in its package.
        if (feature.getEType() instanceof EClass) {
            EClassifier eClassifier = feature.getEType();
            EPackage ePackage = eClassifier.getEPackage();            
            EList list = ePackage.getEClassifiers();
            String classifierName = eClassifier.getName();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (candidate instanceof EClass && ((EClass)candidate).getName().equals(classifierName)) {
                    EFactory factory = ePackage.getEFactoryInstance();
                    EObject obj = factory.create((EClass)candidate);
                    return obj;
                }
            }
        }
        return null;
    }

    /**
     * Reverse of toCBE: copies mapped CBE values back into the logging element's value and stores
     * it under the element name. Does nothing when the CBE reference is unset.
     */
    public void toEObject() {

        EStructuralFeature cbeNode = cbe.eClass().getEStructuralFeature(config.getCBEElementName());
        if (cbeNode == null) {
            return;
        }
        Object valueObj = logElement.getElementValue();
        if (valueObj == null) { // indicating the node is nillable
            // A null value gets an empty instance, so the mapped features still have somewhere to
            // be written.
            valueObj = getComplexTypeInstance((EStructuralFeature)logElement.getElement());
        }
        Object cbeEntry = cbe.eGet(cbeNode);
        // An unset reference, a list or a plain value cannot give back the mapped features.
        if (!(cbeEntry instanceof EObject)) {
            return;
        }
        EObject cbeObj = (EObject)cbeEntry;
        
        if (valueObj != null) { // if there is a value or an instance was created for the element, the copy will proceed.
            EList featureList = ((EObject)valueObj).eClass().getEAllStructuralFeatures();
            Iterator iterator = featureList.iterator();
            while (iterator.hasNext()) {
              EStructuralFeature feature = (EStructuralFeature)iterator.next();
              String cbeMapping = config.getConfig(feature.getName());
              if (cbeMapping != null) {// indicating the element appears in the config file.
                  EStructuralFeature cbeFeature = cbeObj.eClass().getEStructuralFeature(cbeMapping);
                  // The CBE value is copied even when it is null, and it overwrites the source
                  // feature.
                  Object cbeValue = cbeObj.eGet(cbeFeature);
                  EStructuralFeature befFeature = ((EObject)valueObj).eClass().getEStructuralFeature(feature.getName());
                  ((EObject)valueObj).eSet(befFeature, cbeValue) ;
              }
            }
            
            logElement.setElement(logElement.getElementName(), valueObj);
            
        }
    }

    public void setConfig(MappingConfig config) {
        this.config = config;
    }

}
