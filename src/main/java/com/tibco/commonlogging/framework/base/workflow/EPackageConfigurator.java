/*
 * Builds and caches the EPackage array for a ModelConfigurator. Each class name in its
 * modelPackageList is turned into a bean definition whose factory method is init, and the unit's
 * XmlBeanFactory creates it. Around each creation, the OSGi thread-local bundle registered for
 * that package name is switched in and then restored. Results are cached per configurator in a
 * static map, but only when at least one package was built. The one-argument overload first looks
 * up the unit in ManagerContainer.configuratorRepository.
 */
package com.tibco.commonlogging.framework.base.workflow;

import com.tibco.commonlogging.framework.bean.BeanDefinition;
import com.tibco.commonlogging.framework.bean.XmlBeanFactory;
import com.tibco.tpcl.org.eclipse.emf.OSGiEnabledPackageRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EPackage;

public class EPackageConfigurator {
	/**
	 * Keyed by configurator through ModelConfigurator's equals and hashCode; holds only non-empty
	 * arrays.
	 */
	private static Map<ModelConfigurator, EPackage[]> ePackageCache = new HashMap<ModelConfigurator, EPackage[]>(); 
	/**
	 * Maps a package class name to its bundle object; ExtensionModelRegistrator fills it, and the
	 * value goes to OSGiEnabledPackageRegistry.setThreadLocalBundle.
	 */
	private static Map<String, Object> bundleMap = new HashMap<String, Object>();
	
	public static EPackage[] getRegisterPackages(ModelConfigurator configurator, ConfigurationUnit unit) {
		EPackage[] packagesArray = ePackageCache.get(configurator);
		if(null == packagesArray) {
			List<String> factoryList = configurator.modelPackageList;
			// A missing unit returns null without caching, so a later call that has a unit can
			// still build the packages.
			if(null == unit) {
				return null;
			}
			XmlBeanFactory factory = unit.getContext();
			List<EPackage> packages = new ArrayList<EPackage>();
			for(String packageName:factoryList) {
				try {
					EPackage pack = getEPackageWithThreadLocalBundle(packageName, factory);
					// A package whose creation throws is printed and skipped, so the rest still
					// load; a null result is skipped too.
					if(pack != null)
						packages.add(pack);
				} catch (Exception e) {
					e.printStackTrace();
					continue;
				}
			}
			// If no package was built, nothing is cached and null is returned, so the next call
			// tries again.
			if(packages.size() > 0) {
				packagesArray = new EPackage[packages.size()];
				packages.toArray(packagesArray);		
				ePackageCache.put(configurator, packagesArray);
			}
			return packagesArray;
		}
		return packagesArray;
	}
	
	public static EPackage[] getRegisterPackages(ModelConfigurator configurator) {
		ConfigurationUnit unit = getConfigurationUnitByModelConfigurator(configurator);
		return getRegisterPackages(configurator, unit);
	}
	
	private static EPackage getEPackageWithThreadLocalBundle(String packageName, XmlBeanFactory factory) {
		if(null == packageName) {
			return null;
		}
		
		Object bundle = null;
		Object previousBundle = null;
		bundle = bundleMap.get(packageName);
		// The thread-local bundle is switched only if one was registered for this package. The
		// previous one is always put back after a switch.
		if(bundle != null) {
			previousBundle = OSGiEnabledPackageRegistry.setThreadLocalBundle(bundle);
		}
		EPackage pack;
		try {
			// Describes a call to the package class's init factory method, the method named by
			// EPACKAGE_INIT_METHOD_NAME.
			BeanDefinition definition = new BeanDefinition();
			definition.setClassName(packageName);
			definition.setFactorymethod(CLFrameWorkConstants.EPACKAGE_INIT_METHOD_NAME);
			// The bean id is the current time in milliseconds, written as a decimal string.
			String beanName = String.valueOf(System.currentTimeMillis());
			definition.setId(beanName);
			pack = (EPackage) factory.getEPackage(definition);
		} finally {
			if(bundle != null) {
				OSGiEnabledPackageRegistry.setThreadLocalBundle(previousBundle);
			}
		}
		
		return pack;
	}

	public static ConfigurationUnit getConfigurationUnitByModelConfigurator(
			ModelConfigurator configurator) {
		// Returns null when no unit is registered for the configurator, and getRegisterPackages
		// then returns null as well.
		return ManagerContainer.configuratorRepository.get(configurator);
	}

	public static void addThreadLocalBundle(String packageName, Object Bundle) {
		bundleMap.put(packageName,Bundle);
	}
	
	public static Object getThreadLocalBundle(String packageName) {
		return bundleMap.get(packageName);
	}

}
