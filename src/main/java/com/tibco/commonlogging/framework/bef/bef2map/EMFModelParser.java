package com.tibco.commonlogging.framework.bef.bef2map;

import com.tibco.commonlogging.framework.base.AbstractModel2MapParser;
import com.tibco.commonlogging.framework.base.workflow.EntityManager;
import com.tibco.commonlogging.framework.base.workflow.ManagerContainer;
import com.tibco.commonlogging.framework.base.workflow.objectpool.ExtensionModelFactory;

import java.util.Map;

import org.eclipse.emf.ecore.EObject;

/**
 * Parses one model object into a map through a pooled entity manager.
 */
public class EMFModelParser {

	public static Map<String, Object> parseModel(EObject obj) {

		EntityManager manager = ManagerContainer.seekManager(obj, false);
		try {
			AbstractModel2MapParser parser = manager.createModel2Map();
			parser.parse();
			Map<String, Object> map = parser.getMap();
			// The map is read before the manager goes back to the pool. An exception from parse still
			// returns the manager.
			return map;
		} finally {
			ExtensionModelFactory.returnObject(manager);
		}
	}

}
