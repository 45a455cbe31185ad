/*
 * Caches MappingConfig objects built lazily from EMF models, in a static map from EClass name to a
 * map from structural feature name to config. Both public lookups first check whether the model
 * name already has an entry. If it has none, they load the EPackages that ManagerContainer returns
 * for the model class name, then read the requested element's config.
 */
package com.tibco.commonlogging.cbeutility.mapping;

import com.tibco.commonlogging.framework.base.workflow.ManagerContainer;
import com.tibco.commonlogging.framework.base.workflow.ModelsLoader;
import com.tibco.commonlogging.messages.logclient.LogclientMessageBundle;
import com.tibco.commonlogging.util.CommonLoggingLogger;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;

public class MappingPool {
	
	@SuppressWarnings("unchecked")
	private static Map<String, Map<String, MappingConfig>> elementToCBEMap;
	
	public static MappingConfig getCBEConfig(String modelClazz, String modelName, String elementName) {
		if (!isModelInitialed(modelName)) {
			//initial by reference the ecore model.
			loadModel(modelClazz);
		}
		Map<String, MappingConfig> mapping = elementToCBEMap.get(modelName);
		if (mapping != null) {
			return mapping.get(elementName);
		}
		return null;
	}
	
	public static MappingConfig getEObjectConfig(String modelClazz, String modelName, String elementName) {
		if (!isModelInitialed(modelName)) {
			//initial by reference the ecore model.
			loadModel(modelClazz);
		}
		Map<String, MappingConfig> mapping = elementToCBEMap.get(modelName);
		if (mapping != null) {
			return mapping.get(elementName);
		}
		return null;
	}
	
	private static boolean isModelInitialed(String modelName) {
		// Initialised means the outer map exists and holds an entry under this name. Because
		// entries are keyed by EClass name, a model name only hits the cache when it equals one of
		// them.
		return elementToCBEMap != null ? elementToCBEMap.get(modelName) != null : false;
	}
	
	@SuppressWarnings("unchecked")
	private static void loadModel(String modelName) {
		// Each load starts from a new outer map, so afterwards it holds only the classes loaded by
		// this call. When no packages are found, the map stays empty.
		elementToCBEMap = new HashMap<String, Map<String, MappingConfig>>();
		ModelsLoader.initModels();
		EPackage[] ePackages = ManagerContainer.getEPackageArrayByModelname(modelName);
		if (ePackages == null) {
			CommonLoggingLogger.error(MappingPool.class.getName(), 
					LogclientMessageBundle.LOGCLIENT_CBE_NOMAPPER_ERROR.format(new Object[]{modelName}));
			return;
		}
		for(EPackage epackage : ePackages) {
			EList eclassList = epackage.getEClassifiers();
			for(Object eclazz : eclassList) {
				if (eclazz instanceof EClass) {
					// getEAllStructuralFeatures includes inherited features, so each class also
					// gets configs for its supertypes' features. Classes with no features are not
					// stored.
					EList features = ((EClass)eclazz).getEAllStructuralFeatures();
					Map<String, MappingConfig> mapping = new HashMap<String, MappingConfig>();
					for(Object feature : features) {
						mapping.put(((EStructuralFeature)feature).getName(), new MappingConfig((EStructuralFeature)feature));
					}
					if (mapping.size() > 0) {
						elementToCBEMap.put(((EClass)eclazz).getName(), mapping);
					}
				} 
			}
		}
	}
}
