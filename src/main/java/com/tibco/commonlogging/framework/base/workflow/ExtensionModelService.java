/*
 * Keeps a static list of ExtensionModelListener objects, adding each one at most once as judged by
 * equals. onExtensionModelChanged calls notifyOnChange on each listener in the order they were
 * registered.
 */
package com.tibco.commonlogging.framework.base.workflow;

import java.util.ArrayList;
import java.util.List;

public class ExtensionModelService {
	private static List<ExtensionModelListener> listenerList = new ArrayList<ExtensionModelListener>();
	public static void registerExtensionModelListener(ExtensionModelListener listener) {
		 if(false == listenerList.contains(listener)) {
			 listenerList.add(listener);
		 }
	}
	
	public static void unRegisterExtensionModelListener(ExtensionModelListener listener) {
		if(listenerList.contains(listener)){
			listenerList.remove(listener);
		}
	}
	
	/**
	 * Package-level trigger called by ExtensionModelRegistrator after each EPackage name is
	 * registered.
	 */
	protected static void onExtensionModelChanged() {
		for(ExtensionModelListener listener:listenerList) {
			listener.notifyOnChange();
		}
	}

}
