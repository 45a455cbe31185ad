/*
 * Registers extension EPackage names. For each name it stores the class loader in a static map and
 * the bundle through EPackageConfigurator, and initialises the model at once if ModelsLoader has
 * already loaded models. It then notifies the listeners through ExtensionModelService.
 * Notification happens once per name, so an array of three names fires three notifications.
 */
package com.tibco.commonlogging.framework.base.workflow;

import java.util.HashMap;
import java.util.Map;

public class ExtensionModelRegistrator {
	private static Map<String, ClassLoader> extModelRepository =new HashMap<String, ClassLoader>();
	
	public void addExtensionModelRegistration(String[] epackageNames,ClassLoader classloader,Object bundle) {
        for(String epackageName:epackageNames) {	
			extModelRepository.put(epackageName,classloader);
			EPackageConfigurator.addThreadLocalBundle(epackageName,bundle);
			if(true==ModelsLoader.isModelsLoaded()) {
				ModelsLoader.initModelWithEpackageName(epackageName,classloader);
			}
			//Notify and update Extension ModelList
			ExtensionModelService.onExtensionModelChanged();
        }
	}

	protected static Map<String,ClassLoader> getExtModelRepository()
	{
		return extModelRepository;
	}
}
