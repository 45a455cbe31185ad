package com.tibco.commonlogging.framework.base.workflow.objectpool;

import com.tibco.commonlogging.framework.base.workflow.ConfigurationUnit;
import com.tibco.commonlogging.framework.base.workflow.EntityManager;

/**
 * Hands out a model's plug-ins (enricher, map enricher, map converter, model-to-CBE and
 * model-to-map parser) as its descriptor's beans, by the bean names of the model's unit.
 */
public class ExtensionModelFactory {

	private static Object getBean(ConfigurationUnit unit, String beanName) {
		if (unit == null || unit.getContext() == null || beanName == null) {
			return null;
		}
		return unit.getContext().getBean(beanName);
	}

	public static Object getExtensionModelEnricher(ConfigurationUnit unit) {
		return unit == null ? null : getBean(unit, unit.getModelEnricherBeanName());
	}

	public static Object getExtensionMapEnricher(ConfigurationUnit unit) {
		return unit == null ? null : getBean(unit, unit.getMapEnricherBeanName());
	}

	public static Object getExtensionMapConverter(ConfigurationUnit unit) {
		return unit == null ? null : getBean(unit, unit.getMapConverterBeanName());
	}

	public static Object getExtensionModel2CBE(ConfigurationUnit unit) {
		return unit == null ? null : getBean(unit, unit.getModel2CBEBeanName());
	}

	public static Object getExtensionModel2Map(ConfigurationUnit unit) {
		return unit == null ? null : getBean(unit, unit.getModel2MapBeanName());
	}

	/**
	 * Called when a manager's work is done. The plug-ins are prototype beans made for that manager
	 * alone and kept in no pool, so nothing is held back for it; a null manager is accepted.
	 */
	public static void returnObject(EntityManager manager) {
	}
}
