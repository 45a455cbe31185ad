package com.tibco.commonlogging.cbeutility;

import com.tibco.commonlogging.event.model.cbe.CommonBaseEvent;
import com.tibco.commonlogging.framework.base.workflow.ManagerContainer;
import com.tibco.commonlogging.framework.base.workflow.ModelsLoader;

import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;

/**
 * This Class provides factory method for create different types of logging entity According to the parameter
 * 
 * 
 */
public class LoggingEntityFactory {
	private static boolean isModelLoaded = false;
	public static ILoggingEntity getLoggingEntity(Object logObj) {
		// A Map is taken as String keys and values. Anything else must be an EObject, or the cast
		// fails. An event typed only as Object comes here, not to the CommonBaseEvent overload.
		if (logObj instanceof Map) {
			return new MapLoggingEntity((Map)logObj);
		} else {
			return new EObjectLoggingEntity((EObject) logObj);
		}
	}
	/**
	 * create logging entity according to cbe information
	 * 
	 * @param cbe
	 *            input cbe event
	 * @return logging entity
	 */
	public static ILoggingEntity getLoggingEntity(CommonBaseEvent cbe) {
		// Models are loaded once initModels reports success, and it is retried on each call until
		// then.
		if(!isModelLoaded ){
			isModelLoaded = ModelsLoader.initModels();
		}
		/*
		 * According to the modelName key and modelClassName key we can initial
		 * the model
		 */
		String modelName = CBEUtility.getModelName(cbe);
		String strClazz = CBEUtility.getModelClassName(cbe);
		// Packages are found by the model class name, then the classifier by model name. Without
		// model information, the engine defaults apply.
		EPackage[] pacckages = ManagerContainer.getEPackageArrayByModelname(strClazz);
		
		if(pacckages!=null){
			for(EPackage p:pacckages){
				EClassifier eclazz = p.getEClassifier(modelName);
				if(eclazz instanceof EClass){
					EFactory factory = p.getEFactoryInstance();
					EObject obj = factory.create((EClass)eclazz);
					String ccname = obj.eClass().getName();
					if(ccname.equals(modelName)){
						return new EObjectLoggingEntity(obj);
					}
				}
			}
		}
		// Returned when no package holds an EClass of that name.
		return null;
	}
}
