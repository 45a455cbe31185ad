/*
 * Resolves the EntityManager for a logged object from static registries that map class or model
 * names to ConfigurationUnits, and also holds configurators and model names for EPackage lookup.
 * seekManager tries the object's exact class name first. For a Map it then tries a model name
 * stored in or derived from the map. After that it loads a model description taken from an
 * EAnnotation, and finally it converts the object and uses the engine event format unit. Models
 * are loaded lazily before any lookup. Extended-model class loaders are read from the log4j or
 * slf4j MDC under the class name.
 */
package com.tibco.commonlogging.framework.base.workflow;

import com.tibco.commonlogging.framework.base.util.ObjectConverter;
import com.tibco.commonlogging.messages.logclient.LogclientMessageBundle;
import com.tibco.commonlogging.util.ErrorMessagePrinter;
import com.tibco.tpcl.org.eclipse.emf.OSGiEnabledPackageRegistry;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.MDC;
import org.apache.log4j.spi.LoggingEvent;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;

/**
 * This container is used to store the configuration units and configurators
 * and to look up the entity manager for a given object.
 * 
 */
public class ManagerContainer {

	/**
	 * The only synchronized registry; addManager2Repository keeps the first unit stored under a
	 * name, so later registrations under it are ignored.
	 */
	protected static Map<String, ConfigurationUnit> managerRepository = Collections.synchronizedMap(new HashMap<String, ConfigurationUnit>());

	/**
	 * Keyed by configurator; the first unit added for a configurator stays.
	 */
	protected static Map<ModelConfigurator, ConfigurationUnit> configuratorRepository = new HashMap<ModelConfigurator, ConfigurationUnit>();

	/**
	 * Model name to configurator, read by getConfiguratorByModelName and
	 * getEPackageArrayByModelname.
	 */
	protected static Map<String, ModelConfigurator> models2ConfiguratorRepository = new HashMap<String, ModelConfigurator>();

	/**
	 * With string2Map false, a String message with no unit is converted by parseObject2BEF rather
	 * than parsed into a map.
	 */
	public static EntityManager seekManager(Object obj) {
		return seekManager(obj, false);
	}

	/**
	 * Entity type 1 marks an object entity and 2 a map entity. Example: a Map with "_cl.scheme"
	 * set to "stats" and no model name gets StatsEventFormatImpl as its key, and that key is
	 * written back into the map.
	 */
	public static EntityManager seekManager(Object obj, boolean string2Map) {
		// Loads models on first use so the registry lookups below can find units.
		if (!ModelsLoader.isModelsLoaded()) {
			ModelsLoader.initModels();
		}
		int objType = 1;
		EntityManager manager = new EntityManager();

		String className = obj.getClass().getName();
		ConfigurationUnit unit = managerRepository.get(className);
		ClassLoader cl = null;
		if (unit != null) {
			manager.setEntityType(objType);
			manager.setConfiguration(unit);
		} else if (obj instanceof Map) {
			objType = 2;
			// A caller-supplied model name takes precedence over deriving one from the scheme.
			Object cn = ((Map) obj).get("CommonLogging_ExtendedModelName");
			if (cn == null) {
				// The derived name is stored into the caller's map, so later lookups for the same
				// map skip the scheme check.
				className = getEventFormatClassName((Map) obj);
				((Map) obj).put("CommonLogging_ExtendedModelName", className);
			} else {
				className = cn.toString();
			}
			unit = managerRepository.get(className);
			if (unit != null) {
				manager.setEntityType(objType);
				manager.setConfiguration(unit);
			} else {
				Object pn = ((Map) obj).get("CommonLogging_ExtendedModel_PackageName");
				// An MDC-supplied loader wins; the thread context loader is the fallback.
				cl = getExtendedModelClassLoader(className);
				
				if (cl == null) {
					cl = Thread.currentThread().getContextClassLoader();
				}
				// Without a package class name no annotation can be searched, so the object falls
				// through to the later fallbacks.
				if (pn != null && cl != null) {
					InputStream in = null;
					EPackage pack = getEPackageInstance(pn.toString(), cl);
					if (pack != null) {
						EList eclassList = pack.getEClassifiers();
						// The first EClass whose annotation yields a description is used; the rest
						// are not read.
						for (Object eclazz : eclassList) {
							if (eclazz instanceof EClass) {
								in = getModelDescriptionFromAnnotation((EClass) eclazz);
								if (in != null) {
									break;
								}
							}
						}
					}
					// Called even when no description was found; the registry is re-read
					// afterwards to pick up any unit this load registered.
					ModelsLoader.initModel(in);
					unit = managerRepository.get(className);
					if (in != null ) {
						try {
							in.close();
						} catch (IOException e) {
							ErrorMessagePrinter.printError(
									LogclientMessageBundle.LOGCLIENT_CLOSE_INPUT_STREAM_ERROR,
									new Object[] { in }, e);

						}
					}
					if (unit != null) {
						manager.setEntityType(objType);
						manager.setConfiguration(unit);
					}
				}
			}
		}
		// Runs when no unit was found above: an annotated EObject is tried, and then the default
		// unit.
		if (unit == null) {
			if (obj instanceof EObject) {
				// Only the MDC is consulted here, with no fallback to the context loader.
				cl =  getExtendedModelClassLoader(className);
				InputStream in = getModelDescriptionFromAnnotation(((EObject) obj).eClass());
				ModelsLoader.initModel(in);
				unit = managerRepository.get(className);
				if (in != null) {
					try {
						in.close();
					} catch (IOException e) {
						ErrorMessagePrinter.printError(
								LogclientMessageBundle.LOGCLIENT_CLOSE_INPUT_STREAM_ERROR,
								new Object[] { in }, e);
					}
				}
			}

			if (unit == null) {
				// Example: with string2Map true, a String message is parsed into a map entity
				// (type 2); any other object becomes an object entity (type 1).
				if (obj.getClass().getName().equals("java.lang.String")
						&& string2Map) {
					obj = ObjectConverter.parseString2Map(obj.toString());
					unit = managerRepository
							.get("com.tibco.corona.eventformat.model.engine.impl.EngineEventFormatImpl");
					objType = 2;
				} else {
					obj = ObjectConverter.parseObject2BEF(obj);
					unit = managerRepository
							.get("com.tibco.corona.eventformat.model.engine.impl.EngineEventFormatImpl");
					objType = 1;
				}
			}
			manager.setConfiguration(unit);
			manager.setEntityType(objType);

		}
		// obj may now be the converted form, not the caller's original.
		manager.setEntity(obj);
		
		// cl is set only on the Map or EObject paths, so beans of the extended model resolve
		// through that loader.
		if (cl != null)
		{
			manager.getConfiguration().getContext().setBeanClassLoader(cl);
		}
		
		return manager;
	}

	/**
	 * Returns null for a null event or message instead of failing; otherwise the event is attached
	 * to the manager.
	 */
	public static EntityManager seekManager(LoggingEvent event) {
		if (event == null)
			return null;
		Object obj = event.getMessage();
		if (obj == null)
			return null;
		EntityManager manager = seekManager(obj);
		if (manager != null) {
			manager.setLoggingEvent(event);
		}
		return manager;
	}

	public static EntityManager seekManager(LoggingEvent event,
			boolean string2Map) {
		if (event == null)
			return null;

		Object obj = event.getMessage();
		if (obj == null)
			return null;

		EntityManager manager = seekManager(obj, string2Map);
		if (manager != null) {
			manager.setLoggingEvent(event);
		}
		return manager;
	}

	/**
	 * Reads the "detail" entry of the "ModelDescription" annotation as bytes in the platform
	 * default charset; returns null if either is absent. Callers close the stream.
	 */
	public static InputStream getModelDescriptionFromAnnotation(EClass eClass) {
		EAnnotation ano = eClass
				.getEAnnotation("ModelDescription");
		if (ano != null) {
			EMap<String, String> map = ano.getDetails();
			String detail = map
					.get("detail");
			if (detail != null) {
				InputStream in = new ByteArrayInputStream(detail.toString()
						.getBytes());
				return in;
			}
		}
		return null;
	}

	/**
	 * Loads the given EPackage class and returns the result of its static
	 * init method, or null if that fails.
	 */
	public static EPackage getEPackageInstance(String packageClassName,
			ClassLoader cl) {
		try {
			Class clazz = cl.loadClass(packageClassName);
			if (clazz == null) {
				return null;
			}
			Method m = clazz.getMethod("init", null);
			if (m == null) {
				return null;
			}
			Object previousBundle = null;
			// A bundle registered for this package is installed as the registry's thread-local
			// bundle while init runs. The finally block then restores the previous bundle, so it
			// does not carry over to later package loads on this thread.
			Object bundle = EPackageConfigurator
					.getThreadLocalBundle(packageClassName);
			if (bundle != null) {
				previousBundle = OSGiEnabledPackageRegistry
						.setThreadLocalBundle(bundle);
			}
			
			Object obj;
			try {
				obj = m
						.invoke(clazz, null);
			} finally {
				if (bundle != null) {
					OSGiEnabledPackageRegistry.setThreadLocalBundle(previousBundle);
				}
			}
			
			// A non-EPackage result, including null, is treated like a failure.
			if (!(obj instanceof EPackage)) {
				return null;
			}

			return (EPackage) obj;

		} catch (ClassNotFoundException e) {
			// Each failure is reported and falls through to return null.
			ErrorMessagePrinter.printError(
					LogclientMessageBundle.LOGCLIENT_CLASS_INSTANTIATION_ERROR,
					new Object[] { packageClassName }, e);
		} catch (IllegalAccessException e) {
			ErrorMessagePrinter.printError(
					LogclientMessageBundle.LOGCLIENT_CAN_NOT_ACCESS_METHOD_ERROR,
					new Object[] { "init", packageClassName }, e);
		} catch (SecurityException e) {
			ErrorMessagePrinter
					.printError(
							LogclientMessageBundle.LOGCLIENT_CAN_NOT_ACCESS_METHOD_ERROR,
							new Object[] { "init" }, e);
		} catch (NoSuchMethodException e) {
			ErrorMessagePrinter
					.printError(
							LogclientMessageBundle.LOGCLIENT_CAN_NOT_FOUND_METHOD_ERROR,
							new Object[] { "init", packageClassName }, e);

		}

		catch (IllegalArgumentException e) {
			ErrorMessagePrinter.printError(
					LogclientMessageBundle.LOGCLIENT_ILLEGAL_ARGUMENT_ERROR,
					new Object[] { "init", packageClassName, null }, e);
		} catch (InvocationTargetException e) {
			ErrorMessagePrinter.printError(
					LogclientMessageBundle.LOGCLIENT_CLASS_INSTANTIATION_ERROR,
					new Object[] { packageClassName }, e);
		}
		return null;
	}

	public static void addManager2Repository(String className,
			ConfigurationUnit unit) {
		// Locking the synchronized map makes the check and the put one atomic step.
		synchronized (managerRepository) {
			if (!managerRepository.containsKey(className)) {
				managerRepository.put(className, unit);
			}
		}
	}

	public static void addConfigurator2Repository(ModelConfigurator configurator,
			ConfigurationUnit unit) {
		if (!configuratorRepository.containsKey(configurator)) {
			configuratorRepository.put(configurator, unit);
		}
	}

	public static Map<ModelConfigurator, ConfigurationUnit> getConfiguratorRepository() {
		return configuratorRepository;
	}

	public static void addModels2ConfiguratorRepository(String modelName,
			ModelConfigurator configurator) {
		if (!models2ConfiguratorRepository.containsKey(modelName)) {
			models2ConfiguratorRepository.put(modelName, configurator);
		}
	}

	public static ModelConfigurator getConfiguratorByModelName(String modelName) {
		return models2ConfiguratorRepository.get(modelName);
	}

	/**
	 * Returns null only when no configurator is known; a missing unit is passed on as null.
	 */
	public static EPackage[] getEPackageArrayByModelname(String modelName) {
		ModelConfigurator configurator = models2ConfiguratorRepository
				.get(modelName);
		ConfigurationUnit unit = managerRepository.get(modelName);
		if (configurator == null) {
			return null;
		}
		return EPackageConfigurator.getRegisterPackages(configurator, unit);
	}

	/**
	 * Matching is case-insensitive: "Rolling" gives RollingStatsEventFormatImpl, while an absent,
	 * "amx", "amx3" or unknown scheme gives the engine format.
	 */
	private static String getEventFormatClassName(Map obj) {
		try {
			Map<String, String> befMap = (Map<String, String>) obj;
			String scheme = befMap.get("_cl.scheme");
			if (scheme == null) {
				return "com.tibco.corona.eventformat.model.engine.impl.EngineEventFormatImpl";
			}
			if (scheme.equalsIgnoreCase("BW")) {
				return "com.tibco.corona.eventformat.model.engine.impl.BWEngineEventFormatImpl";
			} else if (scheme.equalsIgnoreCase("amx")
					|| scheme.equalsIgnoreCase("amx3")) {
				return "com.tibco.corona.eventformat.model.engine.impl.EngineEventFormatImpl";
			} else if (scheme.equalsIgnoreCase("stats")) {
				return "com.tibco.corona.eventformat.model.stats.impl.StatsEventFormatImpl";
			} else if (scheme.equalsIgnoreCase("active")) {
				return "com.tibco.corona.eventformat.model.stats.impl.ActiveStatsEventFormatImpl";
			} else if (scheme.equalsIgnoreCase("rolling")) {
				return "com.tibco.corona.eventformat.model.stats.impl.RollingStatsEventFormatImpl";
			} else {
				return "com.tibco.corona.eventformat.model.engine.impl.EngineEventFormatImpl";
			}
		} catch (ClassCastException e) {
			return "com.tibco.corona.eventformat.model.engine.impl.EngineEventFormatImpl";
		}
	}
	
	public static ClassLoader getExtendedModelClassLoader(String className) {
		// The log4j MDC is checked first, then a copy of the slf4j MDC. A value that is not a
		// ClassLoader yields null.
		Object cl = MDC.get(className);
		if (cl == null) {
			Map map = org.slf4j.MDC.getCopyOfContextMap();
			if (map != null) {
				cl = map.get(className);
			}
		}
		if (cl != null && cl instanceof ClassLoader) {
			return (ClassLoader) cl;
		}
		return null;
	}
	
}
