/*
 * Acts as the log4j RepositorySelector, holding one base log4j Hierarchy plus one Hierarchy per
 * registered name, each tied to a ClassLoader, and picks among them by the calling thread's
 * context class loader. Configuration comes from a main XML file and a bootstrap XML file, each
 * with a base_hierarchy and named hierarchy elements; watchdogs reparse them into in-memory maps,
 * and flush() merges main with bootstrap and reapplies the result through the DOM configurator.
 * Static methods act on the shared instance to register, reconfigure, reset or delete hierarchies,
 * inject database or JMS appender parameters, write state back to files and notify listeners when
 * a hierarchy's serialized XML digest changes. A constructor must run before the static methods
 * that use the instance.
 */
package com.tibco.commonlogging.infrastructure;

import com.tibco.commonlogging.framework.base.workflow.ModelsLoader;
import com.tibco.commonlogging.messages.logclient.LogclientMessageBundle;
import com.tibco.commonlogging.util.CommonLoggingLogger;
import com.tibco.commonlogging.util.ErrorMessagePrinter;
import com.tibco.commonlogging.util.LogClientUtil;
import com.tibco.corona.eventformat.model.base.BaseEventFormat;
import com.tibco.corona.eventformat.model.engine.EngineEventFactory;

import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.log4j.Hierarchy;
import org.apache.log4j.Level;
import org.apache.log4j.LogManager;
import org.apache.log4j.helpers.FileWatchdog;
import org.apache.log4j.spi.LoggerRepository;
import org.apache.log4j.spi.RepositorySelector;
import org.apache.log4j.spi.RootLogger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Every constructor ends by installing the new object through LogManager.setRepositorySelector, so
 * log4j repository lookups after construction come through getLoggerRepository below.
 */
public class LoggingInfrastructure implements RepositorySelector {
	public static final String CL_OLD_MATRIX_SCHEME = "matrix";
	
	public static final String CL_OLD_AMX_SCHEME = "amx";
	
	/**
	 * Same value as CL_OLD_AMX_SCHEME; smartScheme maps either of them, and the matrix value, to
	 * CL_AMX30_SCHEME ignoring case.
	 */
	public static final String CL_AMX_SCHEME = "amx";
	
	public static final String CL_AMX30_SCHEME = "amx3";
	
	public static final String CL_BW_SCHEME = "BW";
	
	/**
	 * Polling interval in milliseconds that start() gives to both file watchdogs.
	 */
	protected static final int WATCH_DOG_DEFAULT_DELAY = 1000;

	/**
	 * Element names of the XML layout read and written here: a main_configuration root holding one
	 * base_hierarchy and any number of named hierarchy elements, each wrapping a
	 * log4j:configuration.
	 */
	protected static final String CL_LOG4J_MAIN_CONFIGURATION = "main_configuration";
	
	protected static final String CL_LOG4J_BASE_HIERARCHY = "base_hierarchy";
	
	protected static final String CL_LOG4J_HIERARCHY = "hierarchy";

	protected static final String CL_LOG4J_HIERARCHY_NAME = "name";
	
	protected static final String CL_LOG4J_HIERARCHY_CLASS = "class";
	
	protected static final String CL_LOG4J_HIERARCHY_VALUE = "value";
	
	/**
	 * Only the first log4j:configuration found under a hierarchy or base_hierarchy element is
	 * used; further ones are ignored by the parsers.
	 */
	protected static final String CL_LOG4J_HIERARCHY_CONFIGURATION = "log4j:configuration";
	
	protected static final String CL_LOG4J_APPENDER = "appender";
	
	protected static final String CL_LOG4J_APPENDER_ROLLINGFILE = "org.apache.log4j.RollingFileAppender";
	
	/**
	 * Appender class that createRollingFileAppender writes for every file appender it builds.
	 */
	protected static final String CL_APPENDER_ROLLINGFILE = "com.tibco.commonlogging.appender.CommonRollingFileAppender";

	protected static final String CL_LOG4J_PARAM = "param";
		
	/**
	 * Set by the first constructor to run and left alone by later ones until cleanup() clears it;
	 * the static methods read and change state through this reference.
	 */
	private static LoggingInfrastructure instance;
	
	/**
	 * Watches the main configuration file; null in the constructors that take no configuration
	 * path, and start() skips it then.
	 */
	private final FileWatchdog fileWatchdog;
	
	/**
	 * Watches the bootstrap file; null in the constructors that take no bootstrap path.
	 */
	private final FileWatchdog bootstrapWatchdog;
	
	private final File configurationFile;
	
	private final File bootstrapFile;
	
	/**
	 * Base log4j:configuration from the main file or a supplied element; flush() merges it with
	 * the bootstrap base before applying it to rootHierarchy.
	 */
	private Element rootXMLConfiguration;
	
	/**
	 * Base log4j:configuration from the bootstrap file; when null, mergeHierarchy returns the main
	 * base unchanged.
	 */
	private Element bootstrapRootXMLConfiguration;
	
	/**
	 * Result of the latest base merge, written out by generateCombinedConfigurationFile.
	 */
	private Element combinedRootXMLConfiguration;
	
	/**
	 * The repository log4j returned during construction; it serves threads with no context class
	 * loader and loaders with no registered or shared hierarchy.
	 */
	private final Hierarchy rootHierarchy;
	
	/**
	 * Per-name configuration from the main file or from API calls, keyed by hierarchy name;
	 * flush() uses the names of registered hierarchies to look entries up here.
	 */
	private final Hashtable<String, Element> loggerXMLConfigurationMap;
	
	/**
	 * Per-name bootstrap configuration; null in the two constructors without a bootstrap path,
	 * which is why every reader checks it for null first.
	 */
	private final Hashtable<String, Element> bootstrapXMLConfigurationMap;
	
	/**
	 * Last merged element per name, filled by flush() and addPrefix and written out by
	 * generateCombinedConfigurationFile.
	 */
	private final Hashtable<String, Element> combinedXMLConfigurationMap;
	
	/**
	 * Registering class loader to its Hierarchy and name; getLoggerRepository looks up the
	 * thread's context class loader here first.
	 */
	private final Hashtable<ClassLoader, HierarchyReference> classloaderToHierarchyMap;
	
	/**
	 * Maps a loader that shares a hierarchy to the loader that registered it; consulted when the
	 * direct lookup misses.
	 */
	private final Hashtable<ClassLoader, ClassLoader> sharedClassLoaderMap = new Hashtable<ClassLoader, ClassLoader>();
	
	/**
	 * Held around flush() and the map changes that precede it, so merges and reconfigurations from
	 * watchdog threads and API calls do not interleave.
	 */
	private final Object mutex = new Object();
	
	/**
	 * Classpath resource resolved relative to this class's package; supplies optional batchSize,
	 * showSql and jmsRetry values to the parameter builders.
	 */
	private static final String defaultParams = "defaultParams.properties";
	
	private String logsDir;
	
	/**
	 * Starts as CL_AMX30_SCHEME; setters pass new values through smartScheme.
	 */
	private static String scheme = CL_AMX30_SCHEME;
	
	private static String env;
	
	private static String machine;
	
	private static String node;

	/**
	 * Last JMS parameters parsed by the updateHierarchyParams methods; reapplied to elements
	 * passed to reconfigureBaseHierarchy or configureHierarchy, and to the base through
	 * refreshEMSConfiguration.
	 */
	private static Hashtable<String, String> cachedEMSConfiguration;
	
	/**
	 * Last database parameters parsed; reapplied the same way by reconfigureBaseHierarchy and
	 * configureHierarchy.
	 */
	private static Hashtable<String, String> cachedJDBCConfiguration;
	
	/**
	 * True for names whose entry is meant to follow the base, so
	 * updateHierarchiesFollowingBaseHierarchy pushes a new base to them; configureHierarchy sets
	 * it false once a name gets its own configuration.
	 */
	private final Hashtable<String, Boolean> hierarchyFlagsMap;
	
	/**
	 * Listeners per hierarchy name, static across instances; the lists are CopyOnWriteArrayList so
	 * notification can iterate while listeners are added or removed.
	 */
	private static Hashtable<String, List<HierarchyChangeListener>> listenerMap = new Hashtable<String, List<HierarchyChangeListener>>();

	/**
	 * Last MD5 digest of each name's serialized hierarchy XML; lets
	 * isHierarchyConfigurationChanged skip reconfiguring and notifying when the content is
	 * identical.
	 */
	private static Map<String, String> hierarchyXMLContentMap = new HashMap<String, String>();
	
	public static final String BLOCKED_SPRING_LOGGER_NAME = "org.springframework";
	
	public static final String BLOCKED_SSL_LOGGER_NAME = "com.tibco.security";
	
	/**
	 * Pairs a registered log4j Hierarchy with its name; the name is the key back into the per-name
	 * configuration, flag, digest and listener maps.
	 */
	private static final class HierarchyReference {
		
		private final Hierarchy hierarchy;
		
		private final String prefix;
		
		private HierarchyReference(Hierarchy hierarchy, String prefix) {
			this.hierarchy = hierarchy;
			this.prefix = prefix;
		}
		
		public String getPrefix() {
			return prefix;
		}
	}
	
	/**
	 * Reparses the bootstrap file when log4j's FileWatchdog sees its modification time change;
	 * FileWatchdog also runs one check from its own constructor, before start().
	 */
	private final class BootstrapFileWatchdog extends FileWatchdog {
		
		public BootstrapFileWatchdog(String bootstrap) {
			super(bootstrap);
		}
		
		@Override
		protected void doOnChange() {
			parseBootStrapFileToMem();
		}
	}
	
	/**
	 * Reparses the main configuration file on change, with a one-shot switch that lets a caller
	 * suppress a single check.
	 */
	private final class InternalFileWatchdog extends FileWatchdog {
		
		public InternalFileWatchdog(String configurationPath) {
			super(configurationPath);
		}
		
		@Override
		protected void doOnChange() {
			parseMatrixFileToMem();
		}
		
		@Override
		protected void checkAndConfigure() {
			// With flushMemory false the check is skipped once and the switch is set back to true,
			// so the tick after that checks normally; generateConfigurationFile(false) sets it
			// before writing.
			if (flushMemory) {
				super.checkAndConfigure();
			} else {
				flushMemory = true;
			}
		}
	}
	
	/**
	 * Parses the bootstrap file with external entities off, stores each named hierarchy's first
	 * log4j:configuration in bootstrapXMLConfigurationMap (the newest element for a name wins) and
	 * takes the first base_hierarchy's configuration as bootstrapRootXMLConfiguration. Unlike the
	 * main file, a bootstrap without base_hierarchy is accepted. Parse or I/O errors are reported,
	 * and entries stored before the failure stay in the map.
	 */
	private void parseBootStrapFileToMem() {
		try {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			// Disabling external general and parameter entities keeps the parser from pulling in
			// content the file refers to outside itself.
			dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			DocumentBuilder db = dbf.newDocumentBuilder();
			Document document;
			// try-with-resources closes the stream even when parsing throws.
			try (FileInputStream in = new FileInputStream(bootstrapFile)) {
				document = db.parse(new InputSource(in));
			}
			Element xmlDocRoot = document.getDocumentElement();

			// Applied to the whole document before any element is taken out, so every stored
			// element carries whatever this filter changed.
			LoggingInfraTool.absolutePathFilter(xmlDocRoot, logsDir);
			
			// getElementsByTagName searches all descendants, so hierarchy elements nested at any
			// depth are picked up in document order.
			NodeList hierarchyList = xmlDocRoot.getElementsByTagName(CL_LOG4J_HIERARCHY);
			boolean hierarchy_changed = false;
			for (int i = 0; i < hierarchyList.getLength(); i++) {
				Element hierarchy = (Element) hierarchyList.item(i);
				// Get hierarchy name.
				String hierarchyName = hierarchy.getAttribute(CL_LOG4J_HIERARCHY_NAME);
				if (hierarchyName == null) {
					ErrorMessagePrinter.printLmError(LogclientMessageBundle.LOGCLIENT_INFRASTRUCTURE_NAME_INFO,
					            new Object[] { configurationFile });
					continue;
				}
				NodeList configList = hierarchy.getElementsByTagName(CL_LOG4J_HIERARCHY_CONFIGURATION);
				if ((configList == null) || (configList.getLength() == 0)) {
					ErrorMessagePrinter.printLmError(LogclientMessageBundle.LOGCLIENT_INFRASTRUCTURE_LOG4J_ERROR,
					            new Object[] { configurationFile });
					continue;
				}
				// Get hierarchy configuration.
				if(!hierarchy_changed) {
					// Records that at least one named hierarchy was stored, which is enough for
					// the flush below even without a base_hierarchy.
					hierarchy_changed = true;
				}
				Element configElement = (Element) configList.item(0);
				// Removing before the put leaves the same result as a plain put: the entry for the
				// name is the element just read.
				if (!bootstrapXMLConfigurationMap.containsKey(hierarchyName)) {
					bootstrapXMLConfigurationMap.put(hierarchyName, configElement);
				}
				else {
					bootstrapXMLConfigurationMap.remove(hierarchyName);
					bootstrapXMLConfigurationMap.put(hierarchyName, configElement);
				}
			}
			// In bootstrap, it is not must to have a base_hierarchy
			NodeList baseHierarchyList = xmlDocRoot.getElementsByTagName(CL_LOG4J_BASE_HIERARCHY);
			// A base_hierarchy with no log4j:configuration inside is silently ignored here,
			// whereas the main-file parser reports it.
			if(baseHierarchyList.getLength() > 0) {
				Element baseHierarchy = (Element) baseHierarchyList.item(0);
				NodeList baseConfigList = baseHierarchy.getElementsByTagName(CL_LOG4J_HIERARCHY_CONFIGURATION);
				if(baseConfigList.getLength() > 0) {
					// assign the base hierarchy
					Element baseHierarchyConfig = (Element) baseConfigList.item(0);
					synchronized (mutex) {
						bootstrapRootXMLConfiguration = baseHierarchyConfig;
						flush();
					}
				}
			}
			// Flushes when the file had a base_hierarchy or a stored named hierarchy; a bootstrap
			// with neither changes nothing applied.
			if(baseHierarchyList.getLength() > 0 || hierarchy_changed) {
				synchronized (mutex) {
					flush();
				}
			}
		} catch (Exception parserConfigurationException) {
			ErrorMessagePrinter.printLmError(LogclientMessageBundle.LOGCLIENT_READ_DATA_FROM_FILE_ERROR,
							new Object[] { bootstrapFile }, parserConfigurationException);
		}
	}

	/**
	 * Same parse for the main file, except a base_hierarchy with a log4j:configuration is
	 * required: without one the error is reported and no flush happens, though named entries
	 * already put into loggerXMLConfigurationMap stay there. With one, it becomes
	 * rootXMLConfiguration and flush() reapplies everything under mutex.
	 */
	private void parseMatrixFileToMem() {
		try {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			DocumentBuilder db = dbf.newDocumentBuilder();
			Document document;
			try (FileInputStream in = new FileInputStream(configurationFile)) {
				document = db.parse(new InputSource(in));
			}
			Element xmlDocRoot = document.getDocumentElement();
			
			LoggingInfraTool.absolutePathFilter(xmlDocRoot, logsDir);

			NodeList hierarchyList = xmlDocRoot.getElementsByTagName(CL_LOG4J_HIERARCHY);
			for (int i = 0; i < hierarchyList.getLength(); i++) {
				Element hierarchy = (Element) hierarchyList.item(i);
				// Get hierarchy name.
				String hierarchyName = hierarchy.getAttribute(CL_LOG4J_HIERARCHY_NAME);
				if (hierarchyName == null) {
					ErrorMessagePrinter.printLmError(LogclientMessageBundle.LOGCLIENT_INFRASTRUCTURE_NAME_INFO,
					            new Object[] { configurationFile });
					continue;
				}
				NodeList configList = hierarchy.getElementsByTagName(CL_LOG4J_HIERARCHY_CONFIGURATION);
				if ((configList == null) || (configList.getLength() == 0)) {
					ErrorMessagePrinter.printLmError(LogclientMessageBundle.LOGCLIENT_INFRASTRUCTURE_LOG4J_ERROR,
					            new Object[] { configurationFile });
					continue;
				}
				// Get hierarchy configuration.
				Element configElement = (Element) configList.item(0);
				// The newest element for a name replaces any earlier entry, including one set
				// through the API or by addPrefix.
				if (!loggerXMLConfigurationMap.containsKey(hierarchyName)) {
					loggerXMLConfigurationMap.put(hierarchyName, configElement);
				}
				else {
					loggerXMLConfigurationMap.remove(hierarchyName);
					loggerXMLConfigurationMap.put(hierarchyName, configElement);
				}
			}
			
			// get base hierarchy element.
			NodeList baseHierarchyList = xmlDocRoot.getElementsByTagName(CL_LOG4J_BASE_HIERARCHY);			
			if (baseHierarchyList.getLength() == 0) {
				ErrorMessagePrinter.printLmError(LogclientMessageBundle.LOGCLIENT_INFRASTRUCTURE_EXIST_INFO,
				            new Object[] { bootstrapFile });
				return;
			}
			Element baseHierarchy = (Element) baseHierarchyList.item(0);
			NodeList baseConfigList = baseHierarchy.getElementsByTagName(CL_LOG4J_HIERARCHY_CONFIGURATION);
			if ((baseConfigList == null) || (baseConfigList.getLength() == 0)) {
				ErrorMessagePrinter.printLmError(LogclientMessageBundle.LOGCLIENT_INFRASTRUCTURE_EXIST_INFO);
				return;				
			}
			// assign the base hierarchy
			Element baseHierarchyConfig = (Element) baseConfigList.item(0);
			synchronized (mutex) {
				rootXMLConfiguration = baseHierarchyConfig;
				flush();
			}
		} catch (Exception parserConfigurationException) {
			ErrorMessagePrinter.printLmError(LogclientMessageBundle.LOGCLIENT_READ_DATA_FROM_FILE_ERROR,
							new Object[] { configurationFile }, parserConfigurationException);
		}
	}

	/**
	 * Imports a copy of a hierarchy's configuration into a new document laid out as
	 * main_configuration, with the current base under base_hierarchy when set and the copy under a
	 * hierarchy element carrying the name, and returns the imported copy. The input element is
	 * left untouched. If no DocumentBuilder can be made, the error is printed and the input itself
	 * is returned.
	 */
	private Element organizeHierarchy(String hierarchyName, Element hierarchyConfiguration) {
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		try {
			DocumentBuilder db = dbf.newDocumentBuilder();
			Document document = db.newDocument();
			Element mainConfiguration = document.createElement(CL_LOG4J_MAIN_CONFIGURATION);
			if(rootXMLConfiguration != null) {
				Element baseHierarchy = document.createElement(CL_LOG4J_BASE_HIERARCHY);
				Element baseNode = (Element) document.importNode(rootXMLConfiguration, true);
				baseHierarchy.appendChild(baseNode);
				mainConfiguration.appendChild(baseHierarchy);
			}
			Element hierarchy = document.createElement(CL_LOG4J_HIERARCHY);
			Element hierarchyNode = (Element) document.importNode(hierarchyConfiguration, true);
			hierarchy.appendChild(hierarchyNode);
			hierarchy.setAttribute(CL_LOG4J_HIERARCHY_NAME, hierarchyName);
			mainConfiguration.appendChild(hierarchy);
			document.appendChild(mainConfiguration);
			// The new hierarchy element's only child is the imported copy, so item(0) is that copy
			// when the input is itself a log4j:configuration element.
			return (Element) hierarchy.getElementsByTagName(CL_LOG4J_HIERARCHY_CONFIGURATION).item(0);
		}
		catch (ParserConfigurationException e) {
            ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_CREATE_DOM_SOURCE_ERROR, e);
        }
		return hierarchyConfiguration;
	}
	
	/**
	 * Rebuilds all applied configuration: merges main and bootstrap bases into
	 * combinedRootXMLConfiguration and applies it to rootHierarchy each time, then for every
	 * registered hierarchy merges its own entry with the matching bootstrap content, or falls back
	 * to the combined base if it has no entry. A registered hierarchy is reconfigured and its
	 * listeners notified only when the digest of its serialized XML differs from the recorded one.
	 * Every call site holds mutex.
	 */
	private void flush() {
		CommonLoggingDOMConfigurator domConfiguration = new CommonLoggingDOMConfigurator();
		// With no bootstrap base, mergeHierarchy returns the main base object itself, so
		// combinedRootXMLConfiguration can be the same object as rootXMLConfiguration.
		combinedRootXMLConfiguration = mergeHierarchy(rootXMLConfiguration, bootstrapRootXMLConfiguration, true, null);
		// Run on the element about to be applied, so whatever the formatter changes is in place
		// before doConfigure reads it.
		DefaultLogPathFormatter.smartFormatDefaultLogFilePath(logsDir, combinedRootXMLConfiguration);
		domConfiguration.doConfigure(combinedRootXMLConfiguration, rootHierarchy);
		CommonLoggingLogger.debug("Base hierarchy was successfully flushed");
		for (HierarchyReference hierarchyReference : classloaderToHierarchyMap.values()) {
			// prefix is the hierarchy name, so it keys the per-name maps directly.
			Element hierarchyElement = loggerXMLConfigurationMap.get(hierarchyReference.prefix);
			Element bootStrapHierarchyElement = null;
			if(bootstrapXMLConfigurationMap != null) {
				bootStrapHierarchyElement = bootstrapXMLConfigurationMap.get(hierarchyReference.prefix);
			}
			if(hierarchyElement != null) {
				// Picks the name's own bootstrap entry when it has appenders or loggers, otherwise
				// copies of the bootstrap base's appenders and loggers.
				Element bootStrapHierarchyConfiguration = getCorespondingBootstrapHierarchy(bootstrapRootXMLConfiguration, 
							bootStrapHierarchyElement, hierarchyReference.prefix);
				Element combinedHierarchyElement = mergeHierarchy(hierarchyElement, bootStrapHierarchyConfiguration, 
							false, hierarchyReference.prefix);
				// Stored before organizing, so this map keeps the merged element itself rather
				// than the copy placed under main_configuration.
				combinedXMLConfigurationMap.put(hierarchyReference.prefix, combinedHierarchyElement);
				Element organizedHierarchyElmnt = organizeHierarchy(hierarchyReference.prefix, combinedHierarchyElement);
				DefaultLogPathFormatter.smartFormatDefaultLogFilePath(logsDir, organizedHierarchyElmnt);
				
				// The digest covers the organized copy wrapped with its name; an unchanged result
				// skips doConfigure and notification, so repeated flushes leave untouched
				// hierarchies alone.
				final String xmlConfiguration = getXMLConfigurationForHierarchyNode(hierarchyReference.prefix,
						organizedHierarchyElmnt);
				if (isHierarchyConfigurationChanged(hierarchyReference.prefix, xmlConfiguration)) {
					domConfiguration.doConfigure(organizedHierarchyElmnt, hierarchyReference.hierarchy);
					notifyHierarchyChanged(hierarchyReference.prefix, xmlConfiguration);
				}
				CommonLoggingLogger.debug("Hierarchy named " + hierarchyReference.prefix + 
						" was successfully flushed with coresponding element.");
			}
			else {
				// A registered name without its own entry is configured from the combined base and
				// is reconfigured whenever that base's serialized form changes.
				DefaultLogPathFormatter.smartFormatDefaultLogFilePath(logsDir, combinedRootXMLConfiguration);
				
				final String xmlConfiguration = getXMLConfigurationForHierarchyNode(hierarchyReference.prefix,
						combinedRootXMLConfiguration);
				if (isHierarchyConfigurationChanged(hierarchyReference.prefix, xmlConfiguration)) {
					domConfiguration.doConfigure(combinedRootXMLConfiguration, hierarchyReference.hierarchy);
					notifyHierarchyChanged(hierarchyReference.prefix, xmlConfiguration);
				}
				CommonLoggingLogger.debug("Hierarchy named " + hierarchyReference.prefix + 
						" was successfully flushed with base element.");
			}
		}
	}
	
	/**
	 * Returns a copy of hierarchy in a new document with the bootstrap element's appenders and
	 * loggers appended, skipping and reporting any whose name already appears in hierarchy; the
	 * copy sits under a base_hierarchy wrapper when isRoot is true, else a hierarchy wrapper
	 * carrying hierarchyName. Example: main appenders A,B and bootstrap appenders B,C give A,B,C
	 * plus one duplicate report for B. When bootStrapHierarchy is null or no builder can be made,
	 * hierarchy itself is returned, not a copy.
	 */
	private Element mergeHierarchy(Element hierarchy, Element bootStrapHierarchy, boolean isRoot, String hierarchyName) {
		if(bootStrapHierarchy == null) {
			return hierarchy;
		}
		
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		try {
			DocumentBuilder db = dbf.newDocumentBuilder();
			Document document = db.newDocument();
			Element mainConfiguration = document.createElement(CL_LOG4J_MAIN_CONFIGURATION);
			Element newHierarchyNode = null;
			if(isRoot) {
				newHierarchyNode = document.createElement(CL_LOG4J_BASE_HIERARCHY);
			}
			else {
				newHierarchyNode = document.createElement(CL_LOG4J_HIERARCHY);
			}
			
			Element newHierarchy = (Element) document.importNode(hierarchy, true);
			
			// Names come from the original element; blank names are not recorded, so a bootstrap
			// appender or logger with a blank name can never count as a duplicate.
			NodeList appenderList = hierarchy.getElementsByTagName(CL_LOG4J_APPENDER);
			List<String> appenderNames = new ArrayList<String>();
			for(int i = 0; i < appenderList.getLength(); i++) {
				Element appender = (Element) appenderList.item(i);
				String name = appender.getAttribute(CL_LOG4J_HIERARCHY_NAME);
				if((name != null) && (name.trim().length() > 0)) {
					appenderNames.add(name);
				}
			}
			NodeList bsAppenderList = bootStrapHierarchy.getElementsByTagName(CL_LOG4J_APPENDER);
			for(int i = 0; i < bsAppenderList.getLength(); i++) {
				Element appender = (Element) bsAppenderList.item(i);
				String name = appender.getAttribute(CL_LOG4J_HIERARCHY_NAME);
				// Exact, case-sensitive name match; nothing beyond appenders and loggers is
				// compared.
				if(appenderNames.contains(name)) {
					ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_APPENDER_ALREADY_EXIST_ERROR, 
									new Object[] { name });
				}
				else {
					Element newAppender = (Element) document.importNode(appender, true);
					// Appended after all existing children, so in document order bootstrap
					// appenders and then bootstrap loggers follow everything from the main
					// element.
					newHierarchy.appendChild(newAppender);
				}
			}
			
			// Only logger elements are merged; the bootstrap's root element has another tag and is
			// not carried over, so the main root settings stand.
			NodeList loggerList = hierarchy.getElementsByTagName("logger");
			List<String> loggerNames = new ArrayList<String>();
			for(int i =0; i < loggerList.getLength(); i++) {
				Element logger = (Element) loggerList.item(i);
				String name = logger.getAttribute(CL_LOG4J_HIERARCHY_NAME);
				if((name != null) && (name.trim().length() > 0)) {
					loggerNames.add(name);
				}
			}
			NodeList bsLoggerList = bootStrapHierarchy.getElementsByTagName("logger");
			for(int i = 0; i < bsLoggerList.getLength(); i++) {
				Element logger = (Element) bsLoggerList.item(i);
				String name = logger.getAttribute(CL_LOG4J_HIERARCHY_NAME);
				if(loggerNames.contains(name)) {
					ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_LOGGER_ALREADY_EXIST_ERROR,
									new Object[] { name });
				}
				else {
					Element newLogger = (Element) document.importNode(logger, true);
					newHierarchy.appendChild(newLogger);
				}
			}
			
			if(!isRoot) {
				newHierarchyNode.setAttribute(CL_LOG4J_HIERARCHY_NAME, hierarchyName);
			}
			
			newHierarchyNode.appendChild(newHierarchy);
			mainConfiguration.appendChild(newHierarchyNode);
			
			document.appendChild(mainConfiguration);
			
			// Returns the copied log4j:configuration rather than the wrapper; its parent chain now
			// reaches main_configuration.
			return newHierarchy;
		}
		catch (ParserConfigurationException parserException) {
            ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_CREATE_DOM_SOURCE_ERROR, parserException);
        }
		
		return hierarchy;
	}

	/**
	 * Builds the fallback base configuration from a literal string: one console appender printing
	 * the level left-padded to five characters and the message, and a root at WARN using it.
	 * Returns the log4j:configuration element, or null after reporting if parsing fails.
	 */
	public static Element getDefaultElement() {
		StringBuffer defaultConfiguration = new StringBuffer();
		try {
			defaultConfiguration.append("<base_hierarchy>");
			defaultConfiguration.append("<log4j:configuration xmlns:log4j='http://jakarta.apache.org/log4j/'>");
			defaultConfiguration.append("<appender name=\"console\" class=\"org.apache.log4j.ConsoleAppender\">");
			defaultConfiguration.append("<layout class=\"org.apache.log4j.PatternLayout\">");
			defaultConfiguration.append("<param name=\"ConversionPattern\" value=\"%-5p: %m%n\"/> ");
			defaultConfiguration.append("</layout>");
			defaultConfiguration.append("</appender>");
			defaultConfiguration.append("<root>");
			defaultConfiguration.append("<level value =\"WARN\"/>");
			defaultConfiguration.append("<appender-ref ref=\"console\"/>");
			defaultConfiguration.append("</root>");
			defaultConfiguration.append("</log4j:configuration>");
			defaultConfiguration.append("</base_hierarchy>");

			// The default factory is not namespace aware, so the element is found by its literal
			// qualified name log4j:configuration.
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			DocumentBuilder db = dbf.newDocumentBuilder();
			Document document = db.parse(new InputSource(new StringReader(defaultConfiguration.toString())));
			NodeList nodeList = document.getElementsByTagName(CL_LOG4J_HIERARCHY_CONFIGURATION);
			Element baseHierarchy = (Element) nodeList.item(0);
			return baseHierarchy;
		} catch (Exception parserConfigurationException) {
              ErrorMessagePrinter.printLmError(LogclientMessageBundle.LOGCLIENT_GENERATE_DEFAULT_HIERARCHY_ERROR, 
              			new Object[] { defaultConfiguration }, parserConfigurationException);
		}
		return null;
	}
	
	/**
	 * Builds an empty base configuration; merged with a main base it contributes no appenders or
	 * loggers.
	 */
	public static Element getDefaultBootStrapElement() {
		StringBuffer defaultConfiguration = new StringBuffer();
		try {
			defaultConfiguration.append("<base_hierarchy>");
			defaultConfiguration.append("<log4j:configuration xmlns:log4j='http://jakarta.apache.org/log4j/'>");
			defaultConfiguration.append("</log4j:configuration>");
			defaultConfiguration.append("</base_hierarchy>");

			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			DocumentBuilder db = dbf.newDocumentBuilder();
			Document document = db.parse(new InputSource(new StringReader(defaultConfiguration.toString())));
			NodeList nodeList = document.getElementsByTagName(CL_LOG4J_HIERARCHY_CONFIGURATION);
			Element baseHierarchy = (Element) nodeList.item(0);
			return baseHierarchy;
		} catch (Exception parserConfigurationException) {
			ErrorMessagePrinter.printLmError(LogclientMessageBundle.LOGCLIENT_GENERATE_DEFAULT_BOOTSTRAP_ERROR, 
					 new Object[] {defaultConfiguration}, parserConfigurationException);
		}
		return null;
	}
	
	/**
	 * Writes the in-memory main configuration back only when the configuration file already
	 * exists; requires a shared instance.
	 */
	public static void generateConfigurationFile() {
		if ((instance.configurationFile != null) && (instance.configurationFile.exists())) {
			generateConfigurationFile(instance.configurationFile.getAbsolutePath());
		}
	}
	
	/**
	 * false makes InternalFileWatchdog skip its next check; the write follows immediately.
	 */
	public static void generateConfigurationFile(boolean flushMemory) {
		if(instance != null) {
			instance.flushMemory = flushMemory;
			generateConfigurationFile();
		}
	}
	
	/**
	 * Serializes rootXMLConfiguration under base_hierarchy and each entry of
	 * loggerXMLConfigurationMap under a named hierarchy into main_configuration, writes it as
	 * UTF-8, then has LoggingInfraTool reformat the file. The stream is opened first, so the
	 * target is truncated before the document is built; on failure the error and any text built
	 * are reported and the stream closed.
	 */
	public static void generateConfigurationFile(String configurationFile) {
		String mainConfig = null;
		DataOutputStream out = null;
		try {
			out = new DataOutputStream(new FileOutputStream(configurationFile));
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			DocumentBuilder db = dbf.newDocumentBuilder();
			Document document = db.newDocument();
			Element mainConfiguration = document.createElement(LoggingInfrastructure.CL_LOG4J_MAIN_CONFIGURATION);

			Element baseHierarchy = document.createElement(LoggingInfrastructure.CL_LOG4J_BASE_HIERARCHY);
			Element baseNode = (Element) document.importNode(instance.rootXMLConfiguration, true);
			baseHierarchy.appendChild(baseNode);
			mainConfiguration.appendChild(baseHierarchy);

			// Entries that addPrefix or resetHierarchy filled with the base element are written as
			// named hierarchies too, each holding a copy of the base.
			for (String hierarchyName : instance.loggerXMLConfigurationMap.keySet()) {
				Element hierarchyConfig = instance.loggerXMLConfigurationMap.get(hierarchyName);
				Element hierarchyNode = (Element) document.importNode(hierarchyConfig, true);
				Element hierarchy = document.createElement(LoggingInfrastructure.CL_LOG4J_HIERARCHY);
				hierarchy.appendChild(hierarchyNode);
				if (hierarchyName == null) {
					hierarchyName = "";
				}
				// An empty name leaves the hierarchy element without a name attribute.
				if (hierarchyName.length() > 0) {
					hierarchy.setAttribute(LoggingInfrastructure.CL_LOG4J_HIERARCHY_NAME,
							hierarchyName);
				}
				mainConfiguration.appendChild(hierarchy);
			}
			
			mainConfig = LoggingInfraTool.domDocToFile(mainConfiguration);
			out.write(mainConfig.getBytes("UTF-8"));
			// Closed before makeConfigurationFilePretty gets the path, so all bytes are in the
			// file when it runs.
			out.close();
			LoggingInfraTool.makeConfigurationFilePretty(configurationFile);
			return;
		} catch (Exception fileException) {
			ErrorMessagePrinter.printLmError(LogclientMessageBundle.LOGCLIENT_WRITE_FILE_ERROR, 
						new Object[] { mainConfig, configurationFile }, fileException);
			closeQuietly(out);
		}
	}
	
	/**
	 * Same layout for the bootstrap state; base_hierarchy is written only when a bootstrap base
	 * exists and named entries only when the bootstrap map exists.
	 */
	public static void generateBootStrapConfigurationFile(String bootstrapFile) {
		String bootStrap = null;
		DataOutputStream out = null;
		try {
			out = new DataOutputStream(new FileOutputStream(bootstrapFile));
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			DocumentBuilder db = dbf.newDocumentBuilder();
			Document document = db.newDocument();
			Element mainConfiguration = document.createElement(LoggingInfrastructure.CL_LOG4J_MAIN_CONFIGURATION);

			Element baseHierarchy = document.createElement(LoggingInfrastructure.CL_LOG4J_BASE_HIERARCHY);
			if (instance.bootstrapRootXMLConfiguration != null) {
				Element baseNode = (Element) document.importNode(instance.bootstrapRootXMLConfiguration, true);
				baseHierarchy.appendChild(baseNode);
				mainConfiguration.appendChild(baseHierarchy);
			}
			
			if(instance.bootstrapXMLConfigurationMap != null) {
				for (String hierarchyName : instance.bootstrapXMLConfigurationMap.keySet()) {
					Element hierarchyConfig = instance.bootstrapXMLConfigurationMap.get(hierarchyName);
					Element hierarchyNode = (Element) document.importNode(hierarchyConfig, true);
					Element hierarchy = document.createElement(LoggingInfrastructure.CL_LOG4J_HIERARCHY);
					hierarchy.appendChild(hierarchyNode);
					if (hierarchyName == null) {
						hierarchyName = "";
					}
					if (hierarchyName.length() > 0) {
						hierarchy.setAttribute(LoggingInfrastructure.CL_LOG4J_HIERARCHY_NAME,
								hierarchyName);
					}
					mainConfiguration.appendChild(hierarchy);
				}
			}
			
			bootStrap = LoggingInfraTool.domDocToFile(mainConfiguration);
			out.write(bootStrap.getBytes("UTF-8"));
			out.close();
			LoggingInfraTool.makeConfigurationFilePretty(bootstrapFile);
		} catch (Exception bootStrapException) {
			ErrorMessagePrinter.printLmError(LogclientMessageBundle.LOGCLIENT_WRITE_BOOTSTRAP_TO_FILE_ERROR, 
						new Object[] { bootStrap, bootstrapFile }, bootStrapException);
			closeQuietly(out);
		}
	}
	
	/**
	 * Writes the merged state, combinedRootXMLConfiguration and the last merged element per name;
	 * needs a prior flush() or addPrefix to have set the combined base.
	 */
	public static void generateCombinedConfigurationFile(String combinedFile) {
		String combinedConfig = null;
		DataOutputStream out = null;
		try {
			out = new DataOutputStream(new FileOutputStream(combinedFile));
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			DocumentBuilder db = dbf.newDocumentBuilder();
			Document document = db.newDocument();
			Element mainConfiguration = document.createElement(LoggingInfrastructure.CL_LOG4J_MAIN_CONFIGURATION);

			Element baseHierarchy = document.createElement(LoggingInfrastructure.CL_LOG4J_BASE_HIERARCHY);
			Element baseNode = (Element) document.importNode(instance.combinedRootXMLConfiguration, true);
			baseHierarchy.appendChild(baseNode);
			mainConfiguration.appendChild(baseHierarchy);

			for (String hierarchyName : instance.combinedXMLConfigurationMap.keySet()) {
				Element hierarchyConfig = instance.combinedXMLConfigurationMap.get(hierarchyName);
				Element hierarchyNode = (Element) document.importNode(hierarchyConfig, true);
				Element hierarchy = document.createElement(LoggingInfrastructure.CL_LOG4J_HIERARCHY);
				hierarchy.appendChild(hierarchyNode);
				if (hierarchyName == null) {
					hierarchyName = "";
				}
				if (hierarchyName.length() > 0) {
					hierarchy.setAttribute(LoggingInfrastructure.CL_LOG4J_HIERARCHY_NAME,
							hierarchyName);
				}
				mainConfiguration.appendChild(hierarchy);
			}
			
			combinedConfig = LoggingInfraTool.domDocToFile(mainConfiguration);
			out.write(combinedConfig.getBytes("UTF-8"));
			out.close();
			LoggingInfraTool.makeConfigurationFilePretty(combinedFile);
			return;
		} catch (Exception exception) {
			ErrorMessagePrinter.printLmError(LogclientMessageBundle.LOGCLIENT_WRITE_FILE_ERROR,
					new Object[] { combinedConfig, combinedFile }, exception);
			closeQuietly(out);
		}
	}
	
	/**
	 * Only drops the static reference so the next constructor becomes the shared instance;
	 * watchdogs keep running and the installed repository selector stays.
	 */
	public static void cleanup() {
		if(instance != null) {
			instance = null;
		}
	}
	
	/**
	 * Main file plus bootstrap file. A missing main file is reported and the default console
	 * configuration is applied to rootHierarchy at once; a missing bootstrap file is created with
	 * an empty default. Each watchdog's constructor then checks its file once, reading existing
	 * content, and start() begins polling. Installing this object as log4j's selector comes last.
	 */
	public LoggingInfrastructure(String logsDir, String configurationPath, 
			String bootstrapPath) {
		// Read before setRepositorySelector(this) below, so it comes from whichever selector was
		// in place then.
		this.rootHierarchy = (Hierarchy) getCurrentLoggerRepository();
		this.configurationFile = new File(configurationPath);
		this.bootstrapFile = new File(bootstrapPath);
		this.logsDir = logsDir;
		this.loggerXMLConfigurationMap = new Hashtable<String, Element>();
		this.bootstrapXMLConfigurationMap = new Hashtable<String, Element>();
		this.combinedXMLConfigurationMap = new Hashtable<String, Element>();
		this.classloaderToHierarchyMap = new Hashtable<ClassLoader, HierarchyReference>();
		this.hierarchyFlagsMap = new Hashtable<String, Boolean>();
		// Only the first instance built becomes shared; later ones still become the repository
		// selector while static methods keep acting on the first.
		if(instance == null) {
			instance = this;
		}
		BaseEventFormat bef = EngineEventFactory.eINSTANCE.createBWEngineEventFormat();
		bef.eClass();
	    if((configurationFile != null) && (!configurationFile.exists())) {
	          ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_READ_DATA_FROM_FILE_ERROR, 
	                    new Object[] { configurationFile.getAbsolutePath() });
	          // Stored as base first, because refreshEMSConfiguration edits the shared instance's
	          // base, which is this object only if it became the shared instance above.
	          this.rootXMLConfiguration = getDefaultElement();
	          // update log4j configurations by EMS cached configurations
	          refreshEMSConfiguration();
	          DefaultLogPathFormatter.smartFormatDefaultLogFilePath(this.logsDir, rootXMLConfiguration);
	          CommonLoggingDOMConfigurator domConfiguration = new CommonLoggingDOMConfigurator();
	          domConfiguration.doConfigure(rootXMLConfiguration, rootHierarchy);
	    }
	    if((bootstrapFile != null) && (!bootstrapFile.exists())) {
	    	ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_READ_DATA_FROM_FILE_ERROR,
	                    new Object[] { bootstrapFile.getAbsolutePath() });
	    	try {
	    		// The new file holds an empty base configuration; the bootstrap watchdog
	    		// constructed below then checks this file as well.
	    		bootstrapFile.createNewFile();
	    		bootstrapRootXMLConfiguration = getDefaultBootStrapElement();
	    		OutputStream os = new FileOutputStream(bootstrapFile);
	    		os.write(LoggingInfraTool.domDocToFile(bootstrapRootXMLConfiguration).getBytes());
	    		os.flush();
	    		os.close();
	    	} catch (IOException e) {
	    		ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_WRITE_BOOTSTRAP_TO_FILE_ERROR,
	                new Object[] { bootstrapRootXMLConfiguration, bootstrapFile }, e);
	    	}
	    }
	    ModelsLoader.initModels();
		// Constructing the watchdog runs its first check, which parses an existing file through
		// parseMatrixFileToMem and flushes if it has a base_hierarchy.
		this.fileWatchdog = new InternalFileWatchdog(configurationPath);
		this.bootstrapWatchdog = new BootstrapFileWatchdog(bootstrapPath);
		LogManager.setRepositorySelector(this, null);
		CommonLoggingLogger.debug("LoggingInfrastructure with configuration file and bootstrap file started.");
	}
	
	/**
	 * A supplied base element plus a bootstrap file: no main file and no main watchdog. Cached JMS
	 * parameters are applied to the shared instance's base, then the supplied element is applied
	 * to rootHierarchy immediately; a missing bootstrap file is created with an empty default.
	 */
	public LoggingInfrastructure(String logsDir, String bootstrapPath, Element baseHierarchyConfiguration) {
		this.rootHierarchy = (Hierarchy) getCurrentLoggerRepository();
		this.configurationFile = null;
		this.bootstrapFile = new File(bootstrapPath);
		this.logsDir = logsDir;
		this.loggerXMLConfigurationMap = new Hashtable<String, Element>();
		this.bootstrapXMLConfigurationMap = new Hashtable<String, Element>();
		this.combinedXMLConfigurationMap = new Hashtable<String, Element>();
		this.classloaderToHierarchyMap = new Hashtable<ClassLoader, HierarchyReference>();
		this.hierarchyFlagsMap = new Hashtable<String, Boolean>();
		if(instance == null) {
			instance = this;
		}
		BaseEventFormat bef = EngineEventFactory.eINSTANCE.createBWEngineEventFormat();
		bef.eClass();
		this.rootXMLConfiguration = baseHierarchyConfiguration;
        // update log4j configurations by EMS cached configurations
        refreshEMSConfiguration();
		DefaultLogPathFormatter.smartFormatDefaultLogFilePath(this.logsDir, baseHierarchyConfiguration);
		CommonLoggingDOMConfigurator domConfiguration = new CommonLoggingDOMConfigurator();
		domConfiguration.doConfigure(baseHierarchyConfiguration, rootHierarchy);
		if((bootstrapFile != null) && (!bootstrapFile.exists())) {
			ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_BOOT_STRAP_FILE_NOT_EXIST_ERROR,
	                    new Object[] { bootstrapFile });
	    	try {
	    		bootstrapFile.createNewFile();
	    		bootstrapRootXMLConfiguration = getDefaultBootStrapElement();
	    		OutputStream os = new FileOutputStream(bootstrapFile);
	    		os.write(LoggingInfraTool.domDocToFile(bootstrapRootXMLConfiguration).getBytes());
	    		os.flush();
	    		os.close();
	    	} catch (IOException e) {
	    		ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_WRITE_FILE_ERROR,
		                new Object[] { LoggingInfraTool.domDocToFile(bootstrapRootXMLConfiguration), bootstrapFile }, e);
	    	}
	    }
	    ModelsLoader.initModels();
		this.fileWatchdog = null;
		this.bootstrapWatchdog = new BootstrapFileWatchdog(bootstrapPath);
		LogManager.setRepositorySelector(this, null);
		CommonLoggingLogger.debug("LoggingInfrastructure with configuration element and bootstrap file started.");
	}
	
	/**
	 * Only a base element: no files, no watchdogs and no bootstrap map, so start() does nothing
	 * and merges use the main configuration alone.
	 */
	public LoggingInfrastructure(String logsDir, Element baseHierarchyConfiguration) {
		this.rootHierarchy = (Hierarchy) getCurrentLoggerRepository();
		this.configurationFile = null;
		this.bootstrapFile = null;
		this.logsDir = logsDir;
		this.loggerXMLConfigurationMap = new Hashtable<String, Element>();
		this.bootstrapXMLConfigurationMap = null;
		this.combinedXMLConfigurationMap = new Hashtable<String, Element>();
		this.classloaderToHierarchyMap = new Hashtable<ClassLoader, HierarchyReference>();
		this.hierarchyFlagsMap = new Hashtable<String, Boolean>();
		if(instance == null) {
			instance = this;
		}
		BaseEventFormat bef = EngineEventFactory.eINSTANCE.createBWEngineEventFormat();
		bef.eClass();
		this.rootXMLConfiguration = baseHierarchyConfiguration;
        // update log4j configurations by EMS cached configurations
        refreshEMSConfiguration();
		DefaultLogPathFormatter.smartFormatDefaultLogFilePath(this.logsDir, baseHierarchyConfiguration);
		CommonLoggingDOMConfigurator domConfiguration = new CommonLoggingDOMConfigurator();
		domConfiguration.doConfigure(baseHierarchyConfiguration, rootHierarchy);
	    ModelsLoader.initModels();
		this.fileWatchdog = null;
		this.bootstrapWatchdog = null;
		LogManager.setRepositorySelector(this, null);
		CommonLoggingLogger.debug("LoggingInfrastructure with configuration element started.");
	}
	
	/**
	 * Main file only; the bootstrap map is null so merges use the main configuration alone. A
	 * missing file gets the default applied without the cached JMS refresh the first constructor
	 * does.
	 */
	public LoggingInfrastructure(String logsDir, String configurationPath) {
		this.rootHierarchy = (Hierarchy) getCurrentLoggerRepository();
		this.configurationFile = new File(configurationPath);
		this.bootstrapFile = null;
		this.logsDir = logsDir;
		this.loggerXMLConfigurationMap = new Hashtable<String, Element>();
		this.bootstrapXMLConfigurationMap = null;
		this.combinedXMLConfigurationMap = new Hashtable<String, Element>();
		this.classloaderToHierarchyMap = new Hashtable<ClassLoader, HierarchyReference>();
		this.hierarchyFlagsMap = new Hashtable<String, Boolean>();
		if(instance == null) {
			instance = this;
		}
		BaseEventFormat bef = EngineEventFactory.eINSTANCE.createBWEngineEventFormat();
		bef.eClass();
	    if((configurationFile != null) && (!configurationFile.exists())) {
	          ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_READ_DATA_FROM_FILE_ERROR, 
	                    new Object[] { configurationFile.getAbsolutePath() });
	          this.rootXMLConfiguration = getDefaultElement();
	          DefaultLogPathFormatter.smartFormatDefaultLogFilePath(this.logsDir, rootXMLConfiguration);
	          CommonLoggingDOMConfigurator domConfiguration = new CommonLoggingDOMConfigurator();
	          domConfiguration.doConfigure(rootXMLConfiguration, rootHierarchy);
	    }
	    ModelsLoader.initModels();
		this.fileWatchdog = new InternalFileWatchdog(configurationPath);
		this.bootstrapWatchdog = null;
		LogManager.setRepositorySelector(this, null);
		CommonLoggingLogger.debug("LoggingInfrastructure with configuration file started.");
	}

	/**
	 * Parent of the main file when there is one, else a config directory beside logsDir: logsDir
	 * base/logs gives base/config, and a logsDir with no parent gives the relative path config.
	 */
	public File getConfigDirectory() {
		if (configurationFile != null)
			return configurationFile.getParentFile();
		
		File dir = new File (logsDir);
		dir = new File (dir.getParentFile(), "config");
		return dir;
	}
	
	public File getLogDirectory() {
		return new File(this.logsDir);
	}
	
	/**
	 * The watchdog threads only begin polling here, every WATCH_DOG_DEFAULT_DELAY milliseconds;
	 * Thread.start throws if this is called a second time.
	 */
	public void start() {
		if(fileWatchdog != null) {
			fileWatchdog.setDelay(WATCH_DOG_DEFAULT_DELAY);
			fileWatchdog.start();
			CommonLoggingLogger.debug("Logging configuration file watchdog started.");
		}
		if(bootstrapWatchdog != null) {
			bootstrapWatchdog.setDelay(WATCH_DOG_DEFAULT_DELAY);
			bootstrapWatchdog.start();
			CommonLoggingLogger.debug("Bootstrap configuration file watchdog started.");
		}
	}
	
	/**
	 * Registers a name for a class loader. If no loader holds the name, a new Hierarchy is
	 * configured from the name's own merged entry or, lacking one, from the merged base, whose
	 * element is then stored as the name's entry with the name flagged as following the base. If
	 * another loader holds it, the new loader is linked as a sharer. A null loader, or the same
	 * loader again, changes nothing.
	 */
	private void addPrefix(String prefix, ClassLoader classLoader) {
		ClassLoader cl = getRegistedClassLoaderForHierarchy(prefix);
		if (cl == null) {
			CommonLoggingDOMConfigurator domConfigurator = new CommonLoggingDOMConfigurator();
			RootLogger rootLogger = new RootLogger(Level.DEBUG);
			// A separate Hierarchy, so loggers fetched through it share no state with
			// rootHierarchy or other names.
			Hierarchy hierarchy = new Hierarchy(rootLogger);
			if(classLoader != null) {
	    		synchronized (mutex) {
	    			Element configuration = loggerXMLConfigurationMap.get(prefix);
					Element bootStrapConfiguration = null;
					if(bootstrapXMLConfigurationMap != null) {
						bootStrapConfiguration = bootstrapXMLConfigurationMap.get(prefix);
					}
					Element combinedConfiguration = null;
					boolean isHierarchyFollowingBase = true;
					if (configuration != null) {	
						Element bootStrapHierarchyConfiguration = getCorespondingBootstrapHierarchy
									(bootstrapRootXMLConfiguration, bootStrapConfiguration, prefix);
						combinedConfiguration = mergeHierarchy(configuration, bootStrapHierarchyConfiguration,
									false, prefix);
						DefaultLogPathFormatter.smartFormatDefaultLogFilePath(logsDir, combinedConfiguration);
						domConfigurator.doConfigure(combinedConfiguration, hierarchy);
						isHierarchyFollowingBase = false;
						CommonLoggingLogger.debug("Using hierarchy named " + prefix + " to register......");
					}
					else {
						// isRoot false wraps the merged copy under a named hierarchy; it also
						// replaces combinedRootXMLConfiguration until the next flush() recomputes
						// that.
						combinedConfiguration = mergeHierarchy(rootXMLConfiguration, 
								bootstrapRootXMLConfiguration, false, prefix);
						combinedRootXMLConfiguration = combinedConfiguration;
						// Stores the base element object itself, so in-place edits to this name's
						// entry, such as deleteLoggerSet or createFileLoggerSet, also change
						// rootXMLConfiguration.
						loggerXMLConfigurationMap.put(prefix, rootXMLConfiguration);
						DefaultLogPathFormatter.smartFormatDefaultLogFilePath(logsDir, combinedRootXMLConfiguration);
						domConfigurator.doConfigure(combinedRootXMLConfiguration, hierarchy);
						CommonLoggingLogger.debug("Using base hierarchy to register......");
					}
					hierarchyFlagsMap.put(prefix, isHierarchyFollowingBase );
					combinedXMLConfigurationMap.put(prefix, combinedConfiguration);
					if(classloaderToHierarchyMap.containsKey(classLoader)) {
						classloaderToHierarchyMap.remove(classLoader);
					}
					// A loader maps to a single hierarchy; re-registering a loader under a new
					// name replaces its earlier reference.
					classloaderToHierarchyMap.put(classLoader, new HierarchyReference(hierarchy, prefix));

					// Recording the digest here means the next flush() skips this hierarchy unless
					// its content changes; listeners added earlier for the name are told now.
					final String xmlConfiguration = getXMLConfigurationForHierarchyNode(prefix,
							combinedConfiguration);
					if (isHierarchyConfigurationChanged(prefix, xmlConfiguration)) {
						notifyHierarchyChanged(prefix, xmlConfiguration);
					}
					CommonLoggingLogger.debug("Hierarchy named " + prefix + 
							" registered to LoggingInfrastructure. Registration classloader is " + classLoader.toString());
				}
			}
		}
		else if ((classLoader != null) && (cl != classLoader)) {
			// The existing registration is kept; the new loader reaches that hierarchy through
			// sharedClassLoaderMap.
			shareHierarchy(cl, classLoader);
			CommonLoggingLogger.debug("Hierarchy named " + prefix + " has already been registed by classloader" + cl.toString() 
					+ "! Shared the hierarchy to classloader " + classLoader.toString());
		}
	}

	/**
	 * Linear scan for the loader registered under prefix, null when none; addPrefix creates a
	 * hierarchy only when this returns null, keeping one registering loader per name.
	 */
	private ClassLoader getRegistedClassLoaderForHierarchy(String prefix) {
		Iterator iterator = classloaderToHierarchyMap.keySet().iterator();
		while (iterator.hasNext()) {
			ClassLoader classLoader = (ClassLoader) iterator.next();
			HierarchyReference hierarchyReference = (HierarchyReference) classloaderToHierarchyMap
					.get(classLoader);
			if (hierarchyReference.prefix.equals(prefix))
				return classLoader;
		}
		return null;
	}
	
	/**
	 * Chooses bootstrap content for a named hierarchy: with no bootstrap base, the name's own
	 * bootstrap entry, possibly null; otherwise that entry if it has at least one appender or
	 * logger, else a new element holding copies of the bootstrap base's appenders and loggers.
	 * Example: an own entry holding only a root element counts as empty, so the base's appenders
	 * and loggers are used.
	 */
	private Element getCorespondingBootstrapHierarchy(Element bootstrapBaseHierarchyElement, Element bootstrapHierarchyElement, 
			String prefix) {
		if(bootstrapBaseHierarchyElement == null) {
			return bootstrapHierarchyElement;
		}
		
		boolean useBaseHierarchy = false;
		if(bootstrapHierarchyElement == null) {
			useBaseHierarchy = true;
		}
		else {
			NodeList bsAppenderList = bootstrapHierarchyElement.getElementsByTagName(CL_LOG4J_APPENDER);
			NodeList bsLoggerList = bootstrapHierarchyElement.getElementsByTagName("logger");
			if((bsAppenderList.getLength() == 0) && (bsLoggerList.getLength() == 0)) {
				useBaseHierarchy = true;
			}
		}
		
		if(useBaseHierarchy) {
			return importBaseHierarchy(bootstrapBaseHierarchyElement, prefix);
		}
		
		return bootstrapHierarchyElement;
	}
	
	/**
	 * Fills an empty log4j:configuration, created in the base's document, with copies of every
	 * appender and logger under the base; the base's root element is not copied. Returns null when
	 * the empty element could not be built.
	 */
	private Element importBaseHierarchy(Element baseHierarchy, String prefix) {
		Element hierarchy = generateDefaultHierarchy(baseHierarchy, prefix);
		if(hierarchy != null) {
			NodeList appenderList = baseHierarchy.getElementsByTagName(CL_LOG4J_APPENDER);
			for (int i = 0; i < appenderList.getLength(); i++) {
				Element appender = (Element) hierarchy.getOwnerDocument().importNode((Element)appenderList.item(i), true);
				hierarchy.appendChild(appender);
			}
			
			NodeList loggerList = baseHierarchy.getElementsByTagName("logger");
			for (int i = 0; i < loggerList.getLength(); i++) {
				Element logger = (Element) hierarchy.getOwnerDocument().importNode((Element)loggerList.item(i), true);
				hierarchy.appendChild(logger);
			}
			
			return hierarchy;		
		}
		return hierarchy;
	}
	
	/**
	 * Parses a literal hierarchy with an empty log4j:configuration and imports it into
	 * baseElement's document, so callers can append nodes from that document without another
	 * import. The prefix goes into the XML text as is, so a name with a quote or angle bracket
	 * fails to parse, which is reported and yields null.
	 */
	private Element generateDefaultHierarchy(Element baseElement, String prefix) {
		StringBuffer defaultConfiguration = new StringBuffer();
		try {
			defaultConfiguration.append("<hierarchy name=\"").append(prefix).append("\">");
			defaultConfiguration.append("<log4j:configuration xmlns:log4j='http://jakarta.apache.org/log4j/'>");
			defaultConfiguration.append("</log4j:configuration>");
			defaultConfiguration.append("</hierarchy>");

			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			DocumentBuilder db = dbf.newDocumentBuilder();
			Document document = db.parse(new InputSource(new StringReader(defaultConfiguration.toString())));
			NodeList nodeList = document.getElementsByTagName(CL_LOG4J_HIERARCHY_CONFIGURATION);
			Element defaultHierarchy = (Element) nodeList.item(0);
			Element hierarchy = (Element) baseElement.getOwnerDocument().importNode(defaultHierarchy, true);
			return hierarchy;
		} catch (Exception parserConfigurationException) {
			ErrorMessagePrinter.printLmError(LogclientMessageBundle.LOGCLIENT_GENERATE_DEFAULT_HIERARCHY_ERROR, 
					new Object[] { defaultConfiguration }, parserConfigurationException);
		}
		return null;
	}
	
	/**
	 * Does nothing while there is no shared instance.
	 */
	public static void registerHierarchy(String hierarchyName, ClassLoader hierarchyClassLoader) {
		if(instance != null) {
			instance.addPrefix(hierarchyName, hierarchyClassLoader);
		}
	}
	
	/**
	 * getLoggerRepository follows a single link, so the link resolves when fromClassLoader is
	 * itself a registering loader.
	 */
	public static void shareHierarchy(ClassLoader fromClassLoader, ClassLoader toClassLoader) {
		if((instance != null) && (toClassLoader != null) && (fromClassLoader != null)) {
			instance.sharedClassLoaderMap.put(toClassLoader, fromClassLoader);
		}
	}
	
	/**
	 * Writes cached JMS then database parameters into the given element in place, makes its
	 * validated form the new base and flushes, then pushes the element to every name flagged as
	 * following the base. Each push stores it as that name's entry and flushes again, so n
	 * following names cost n+1 flushes.
	 */
	public static void reconfigureBaseHierarchy(Element hierarchyConfiguration) {
		if(cachedEMSConfiguration != null) {
			// 2 selects the JMS appender class in renewHierarchy and 1 the database appender
			// class.
			renewHierarchy(hierarchyConfiguration, cachedEMSConfiguration, 2);
		}
		if(cachedJDBCConfiguration != null) {
			renewHierarchy(hierarchyConfiguration, cachedJDBCConfiguration, 1);
		}
		updateBaseHierarchy(hierarchyConfiguration);
		updateHierarchiesFollowingBaseHierarchy(hierarchyConfiguration);
	}
	
	/**
	 * The validator's returned element, which may differ from the argument, is what becomes the
	 * base.
	 */
	private static void updateBaseHierarchy(Element hierarchyConfiguration) {
		hierarchyConfiguration = AppenderValidator.validateConsoleAppenders(hierarchyConfiguration);
		instance.rootXMLConfiguration = hierarchyConfiguration;
		synchronized (instance.mutex) {
			instance.flush();
		}
	}
	
	/**
	 * updateHierarchy does not change hierarchyFlagsMap, so this iteration sees no structural
	 * change from it.
	 */
	private static void updateHierarchiesFollowingBaseHierarchy(Element hierarchyConfiguration) {
		Iterator<String> hierarchyNames = instance.hierarchyFlagsMap.keySet().iterator();
		while(hierarchyNames.hasNext()) {
			String hierarchyName = hierarchyNames.next();
			// Unboxing needs non-null values, which holds since every put stores a literal true or
			// false.
			if(instance.hierarchyFlagsMap.get(hierarchyName)) {
				updateHierarchy(hierarchyName, hierarchyConfiguration);
			}
		}
	}
	
	/**
	 * Gives a name its own configuration: cached parameters are written into the element in place,
	 * it replaces the name's entry and everything is flushed; the flag is cleared afterwards so
	 * later base changes leave this name alone. The name need not be registered yet; the entry
	 * waits for addPrefix.
	 */
	public static void configureHierarchy(String hierarchyName, Element hierarchyConfiguration) {
		if(cachedEMSConfiguration != null) {
			renewHierarchy(hierarchyConfiguration, cachedEMSConfiguration, 2);
		}
		if(cachedJDBCConfiguration != null) {
			renewHierarchy(hierarchyConfiguration, cachedJDBCConfiguration, 1);
		}
		updateHierarchy(hierarchyName, hierarchyConfiguration);
		instance.hierarchyFlagsMap.put(hierarchyName, false);
	}
	
	/**
	 * Validates the element, stores the result as the name's entry and flushes under mutex;
	 * requires a shared instance.
	 */
	private static void updateHierarchy(String hierarchyName, Element hierarchyConfiguration) {
		hierarchyConfiguration = AppenderValidator.validateConsoleAppenders(hierarchyConfiguration);
	    synchronized (instance.mutex) {
	          if (instance.loggerXMLConfigurationMap
	                    .containsKey(hierarchyName)) {
	                instance.loggerXMLConfigurationMap.remove(hierarchyName);
	                CommonLoggingLogger.debug("Hierarchy element named " + hierarchyName + 
	                		"existed, removed it.");
	          }
	          instance.loggerXMLConfigurationMap.put(hierarchyName,
	                    hierarchyConfiguration);
	          CommonLoggingLogger.debug("Hierarchy element named " + hierarchyName + 
             		"put into memory.");
	          instance.flush();
	    }
	}
	
	/**
	 * Points the name back at the base element object itself and flushes; the flag is set after
	 * the flush, so it matters from the next base change on.
	 */
	public static void resetHierarchy(String hierarchyName) {
		synchronized (instance.mutex) {
			if(instance.loggerXMLConfigurationMap.containsKey(hierarchyName)) {
				instance.loggerXMLConfigurationMap.remove(hierarchyName);
			}
			instance.loggerXMLConfigurationMap.put(hierarchyName, instance.rootXMLConfiguration);
			instance.flush();
			instance.hierarchyFlagsMap.put(hierarchyName, true);
		}
	}
	
	/**
	 * Forgets a name: drops its entry, merged element and flag, unlinks every loader sharing a
	 * loader registered under it, then removes those registrations and clears and shuts down their
	 * log4j Hierarchies, which closes their appenders. Bootstrap entries, the recorded digest and
	 * the listeners stay, so a later registration with identical content is not reported as a
	 * change.
	 */
	public static void deleteHierarchy(String hierarchyName) {
		synchronized (instance.mutex) {
			instance.loggerXMLConfigurationMap.remove(hierarchyName);
			instance.combinedXMLConfigurationMap.remove(hierarchyName);
			instance.hierarchyFlagsMap.remove(hierarchyName);
			// Loaders are collected first and removed afterwards; removing from a Hashtable key
			// set while iterating it would fail the iterator.
			List<ClassLoader> cllist = new ArrayList<ClassLoader>();
			for (ClassLoader classloader : instance.classloaderToHierarchyMap
					.keySet()) {
				HierarchyReference hierarchyReference = instance.classloaderToHierarchyMap.get(classloader);
				if (hierarchyName.equals(hierarchyReference.getPrefix())) {
					cllist.add(classloader);
				}
			}
			List<ClassLoader> clist2 = new ArrayList<ClassLoader>();
			for (ClassLoader classloader : instance.sharedClassLoaderMap.keySet()) {
				if (cllist.contains(instance.sharedClassLoaderMap.get(classloader)))
					clist2.add(classloader);
			}
			for (ClassLoader classloader : clist2) {
				instance.sharedClassLoaderMap.remove(classloader);
			}
			for (int i = 0; i < cllist.size(); i++) {
				ClassLoader classloader = cllist.get(i);
				HierarchyReference hierarchyReference = instance.classloaderToHierarchyMap
						.get(classloader);
				instance.classloaderToHierarchyMap.remove(classloader);
				hierarchyReference.hierarchy.clear();
				hierarchyReference.hierarchy.shutdown();
			}
		}
	}
	
	/**
	 * Both delegate to updateHierarchyParams, which decides by content, not by which method was
	 * called: a jdbcConfiguration is looked for first, then a jmsParam.
	 */
	public static void configureJDBC(Element jdbcConfiguration) {
		updateHierarchyParams(jdbcConfiguration);
	}
	
	public static void configureEMS(Element emsConfiguration) {
		updateHierarchyParams(emsConfiguration);
	}
	
	/**
	 * Builds a jmsDestination element naming the BaseEventFormat queue; null after reporting if
	 * parsing fails.
	 */
	public static Element getDefaultJMSDestination() {
		StringBuffer defaultConfiguration = new StringBuffer();
		defaultConfiguration.append("<jmsParam>");
		defaultConfiguration.append("<jmsDestination destinationName=\"BaseEventFormat\" destinationType=\"queue\"/>");
		defaultConfiguration.append("</jmsParam>");

		try {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			DocumentBuilder db = dbf.newDocumentBuilder();
			Document document = db.parse(new InputSource(new StringReader(defaultConfiguration.toString())));
			NodeList nodeList = document.getElementsByTagName("jmsDestination");
			return (Element) nodeList.item(0);
		} catch (Exception parserConfigurationException) {
			ErrorMessagePrinter.printLmError(LogclientMessageBundle.LOGCLIENT_GENERATE_DEFAULT_JMS_DESTINATION_ERROR, 
					new Object[] { defaultConfiguration }, parserConfigurationException);
		}
		return null;
	}
	
	/**
	 * jdbcParam takes precedence over fileParam. With neither, the logger's set is removed and the
	 * hierarchy applied again. The logger name is written onto the parameter element passed in.
	 */
	public static void updateLogserviceParams(String hierarchyName, Element configuration) {
		// DOM getAttribute returns an empty string for a missing attribute, so an unnamed
		// configuration falls to DEFAULT_LOGGER.
		String loggerName = configuration.getAttribute("name");
		if ((loggerName == null) || (loggerName.length() == 0)) {
			loggerName = "DEFAULT_LOGGER";
		}
		Element parameters = null;
		NodeList configurations = configuration.getElementsByTagName("jdbcParam");
		if(configurations.getLength() > 0) {
			parameters = (Element) configurations.item(0);
			parameters.setAttribute("loggerName", loggerName);
			updateHierarchyJDBCParams(hierarchyName, parameters, null);
		}
		else {
			configurations = configuration.getElementsByTagName("fileParam");
			if(configurations.getLength() > 0) {
				parameters = (Element) configurations.item(0);
				parameters.setAttribute("loggerName", loggerName);
				updateHierarchyFileParams(hierarchyName, parameters, null);
			}
			else {
				deleteLoggerSet(hierarchyName, loggerName);
				// Re-applied only when the name has an entry; without one, deleteLoggerSet found
				// nothing to remove.
				if (instance.loggerXMLConfigurationMap.containsKey(hierarchyName)) {
					updateHierarchy(hierarchyName, instance.loggerXMLConfigurationMap.get(hierarchyName));
				}
			}
		}
	}
	
	/**
	 * Removes loggers named loggerName from the name's entry, along with the appenders they
	 * reference and, one level further, the appenders named by those appenders' error handlers.
	 * Example: logger L referencing L_BEFDBAppender, whose errorHandler refers to
	 * L_ErrorHandlerFileAppender, loses all three. Edits the stored element in place and does not
	 * flush.
	 */
	public static void deleteLoggerSet(String hierarchyName, String loggerName) {
		Element hierarchy = instance.loggerXMLConfigurationMap.get(hierarchyName);
		if(hierarchy != null) {
			NodeList loggers = hierarchy.getElementsByTagName("logger");
		    if(loggers != null) {
		    	for(int i = 0; i < loggers.getLength(); i++) {
		    		Element logger = (Element) loggers.item(i);
		    		String name = logger.getAttribute("name");
		    		// loggerName must be non-null since it is the receiver of equals.
		    		if((name == null) || (!loggerName.equals(name))) {
		    			continue;
		    		}
		    		NodeList refs = logger.getElementsByTagName("appender-ref");
		    		if(refs != null) {
		    			for(int j = 0; j < refs.getLength(); j++) {
		    				Element ref = (Element) refs.item(j);
		    				String refName = ref.getAttribute("ref");
		    				if(refName != null) {
		    					List<String> errorHandlerNames = deleteAppender(hierarchy, refName);
		    					for(String errorHandlerName : errorHandlerNames) {
		    						deleteAppender(hierarchy, errorHandlerName);
		    					}
		    				}
		    			}
		    		}
		    		hierarchy.removeChild(logger);
		    	}
		    }	
		}
		CommonLoggingLogger.debug("Logger named " + loggerName + " in hierarchy named " + hierarchyName + " is deleted.");
	}
	
	/**
	 * Removes appenders named appenderName from the element and returns the appender-ref names
	 * found under their errorHandler elements, for the caller to remove next.
	 */
	private static List<String> deleteAppender(Element hierarchy, String appenderName) {
		List<String> errorHandlerNames = new ArrayList<String>();
		NodeList appenders = hierarchy.getElementsByTagName("appender");
		if(appenders != null) {
			for(int i = 0; i < appenders.getLength(); i++) {
				Element appender = (Element) appenders.item(i);
				String name = appender.getAttribute("name");
				if((name == null) || (!appenderName.equals(name))) {
					continue;
				}
				List<String> subErrorHandlerNames = getDeleteErrorHandelers(hierarchy, appender);
				errorHandlerNames.addAll(subErrorHandlerNames);
				hierarchy.removeChild(appender);
			}
			return errorHandlerNames;
		}
		return errorHandlerNames;
	}
	
	/**
	 * Collects the ref of each appender-ref under each errorHandler of the appender, in document
	 * order; the caller removes those appenders but does not follow their own error handlers.
	 */
	private static List<String> getDeleteErrorHandelers(Element hierarchy, Element appender) {
		List<String> errorHandlerNames = new ArrayList<String>();
		NodeList errorHandlers = appender.getElementsByTagName("errorHandler");
		if(errorHandlers != null) {
			for(int i = 0; i < errorHandlers.getLength(); i++) {
				Element errorHandler = (Element) errorHandlers.item(i);
				NodeList refs = errorHandler.getElementsByTagName("appender-ref");
				if(refs != null) {
					for(int j = 0; j < refs.getLength(); j++) {
						Element ref = (Element) refs.item(j);
						String refName = ref.getAttribute("ref");
						if(refName != null) {
							errorHandlerNames.add(refName);
						}
					}
				}
			}
			return errorHandlerNames;
		}
		return errorHandlerNames;
	}
	
	/**
	 * Swaps a logger's set for a rolling-file one: reads loggerName, name (used as the file path),
	 * maxSize and maxIndex from the element, deletes the old set, appends a new logger and
	 * appender to the stored entry in place and re-applies it. Requires the name to have an entry.
	 */
	public static void updateHierarchyFileParams(String hierarchyName, Element configuration, String filePath) {
		String loggerName = configuration.getAttribute("loggerName");
		String fileName = configuration.getAttribute("name");
		String maxSize = configuration.getAttribute("maxSize");
		String maxIndex = configuration.getAttribute("maxIndex");
		Element hierarchy = instance.loggerXMLConfigurationMap.get(hierarchyName);
	    deleteLoggerSet(hierarchyName, loggerName);
		createFileLoggerSet(hierarchy, loggerName, fileName, maxSize, maxIndex);
		updateHierarchy(hierarchyName, hierarchy);
		CommonLoggingLogger.debug("Refreshed logging configuration for the hierarchy named " + hierarchyName 
				+ ", logger " + loggerName + " is added or updated using FileAppender.");
	}
	
	/**
	 * With a jdbcConfiguration descendant, caches its parameters for later reconfigurations and
	 * swaps the logger's set for a database one; without one, the entry is re-applied unchanged.
	 */
	public static void updateHierarchyJDBCParams(String hierarchyName, Element configuration, String filePath) {
	    String loggerName = configuration.getAttribute("loggerName");
	    NodeList nodeList = configuration.getElementsByTagName("jdbcConfiguration");
	    Hashtable<String, String> params = null;
	    Element hierarchy = instance.loggerXMLConfigurationMap.get(hierarchyName);
	    if (nodeList.getLength() > 0) {
	    	params = getJdbcParams((Element) nodeList.item(0));
	    	cachedJDBCConfiguration = params;
	    	deleteLoggerSet(hierarchyName, loggerName);
	    	createDBLoggerSet(hierarchy, loggerName, params);
	    }
	    updateHierarchy(hierarchyName, hierarchy);
	    CommonLoggingLogger.debug("Refreshed logging configuration for the hierarchy named " + hierarchyName 
	    		+ ", logger " + loggerName + " is added or updated using DBAppender.");
	}

	/**
	 * Appends a logger with additivity false, so its events reach only its own appender and not
	 * those of ancestor loggers, then builds the database appender; returns the error-handler file
	 * appender made alongside, not the logger.
	 */
	private static Element createDBLoggerSet(Element hierarchy, String loggerName,
	    Hashtable<String, String> paramsMap) {
	    Element logger = hierarchy.getOwnerDocument().createElement("logger");
	    logger.setAttribute("name", loggerName);
	    logger.setAttribute("additivity", "false");
	    // Must match the name createDBAppender computes from the same loggerName, or the reference
	    // would not resolve.
	    String appenderName = loggerName + "_BEFDBAppender";
	    Element appenderRef = hierarchy.getOwnerDocument().createElement("appender-ref");
	    appenderRef.setAttribute("ref", appenderName);
	    logger.appendChild(appenderRef);
	    hierarchy.appendChild(logger);

	    Element fileAppender = createDBAppender(hierarchy, loggerName, paramsMap);
	    return fileAppender;
	}
	
	/**
	 * Same pattern for files: loggerName L gives a non-additive logger L referencing
	 * L_BEF2CBEFileAppender; returns that appender.
	 */
	private static Element createFileLoggerSet(Element hierarchy, String loggerName, String fileName, 
			String maxSize, String maxIndex) {
		Element logger = hierarchy.getOwnerDocument().createElement("logger");
		logger.setAttribute("name", loggerName);
		logger.setAttribute("additivity", "false");
		String appenderName = loggerName + "_BEF2CBEFileAppender";
		Element appenderRef = hierarchy.getOwnerDocument().createElement("appender-ref");
		appenderRef.setAttribute("ref", appenderName);
		logger.appendChild(appenderRef);
		hierarchy.appendChild(logger);
		
		Element fileAppender = createRollingFileAppender(hierarchy, appenderName, fileName, maxSize, maxIndex);
		
		return fileAppender;
	}
	
	/**
	 * Builds the database appender with an errorHandler whose appender-ref names a rolling file
	 * appender at logsDir/<loggerName>_ErrorHandlerFileAppender.log with default size and index,
	 * then one param per map entry. Example: logsDir x and logger L give file
	 * x/L_ErrorHandlerFileAppender.log.
	 */
	private static Element createDBAppender(Element hierarchy, String loggerName, 
	    Hashtable<String, String> paramsMap) {
	    String appenderName = loggerName + "_BEFDBAppender";
	    Element appender = hierarchy.getOwnerDocument().createElement("appender");
	    appender.setAttribute("name", appenderName);
	    appender.setAttribute("class", "com.tibco.commonlogging.appender.BEFDBAppender");
	    Element errorhandler = appender.getOwnerDocument().createElement("errorHandler");
	    errorhandler.setAttribute("class", "com.tibco.commonlogging.helpers.BEFErrorHandler");
	    // Create rolling file Appender which is associated with db appender though errorHandler 
	    String errorHandelerName = loggerName + "_ErrorHandlerFileAppender";
	    String filePath = instance.logsDir + "/" + errorHandelerName + ".log";
	    Element fileappender = createRollingFileAppender(hierarchy, errorHandelerName, 
	    									filePath);
	    // createRollingFileAppender already appended it; appending the same node again moves it to
	    // the end rather than adding a second copy.
	    hierarchy.appendChild(fileappender);
	    Element ref = appender.getOwnerDocument().createElement("appender-ref");
	    ref.setAttribute("ref", fileappender.getAttribute("name"));
	    errorhandler.appendChild(ref);
	    appender.appendChild(errorhandler);
	    // Params follow Hashtable key order, which is not the order the map was filled in.
	    Object[] paramNames = paramsMap.keySet().toArray();
	    int paramLen = paramNames.length;
	    
	    for (int j = 0; j < paramLen; j++) {
	      String name = (String) paramNames[j];
	      String value = paramsMap.get(paramNames[j]);
	      if ((name != null) && (paramsMap.containsKey(name))) {
	        Element param = appender.getOwnerDocument().createElement("param");
	        param.setAttribute("name", name);
	        param.setAttribute("value", value);
	        appender.appendChild(param);
	      }
	    }
	    // The database appender lands after its error-handler file appender in the entry's
	    // children.
	    hierarchy.appendChild(appender);
	    return fileappender;
	}
	
	/**
	 * Builds an appender of CL_APPENDER_ROLLINGFILE with File, MaxFileSize in kilobytes and
	 * MaxBackupIndex params and the BEF2CBELayout, and appends it to the hierarchy element.
	 * Example: maxSize 500 and maxIndex x give MaxFileSize 500kb and MaxBackupIndex 2.
	 */
	private static Element createRollingFileAppender(Element hierarchy, String appenderName, 
			String filePath, String maxSize, String maxIndex) {
		
			Element appender = hierarchy.getOwnerDocument().createElement("appender");
			appender.setAttribute("name", appenderName);
			appender.setAttribute("class", CL_APPENDER_ROLLINGFILE);
		    Element param = appender.getOwnerDocument().createElement("param");
		    param.setAttribute("name", "File");
		    param.setAttribute("value", filePath);
		    appender.appendChild(param);
		    // <maxSize> falls back to 1024 when missing or not a number
		    if(maxSize == null) {
		    	// null arrives through the three-argument overload; a missing XML attribute
		    	// arrives instead as an empty string.
		    	maxSize = "1024";
		    }
		    else {
		    	// Parsed only to check it; the original string is kept, and an empty string fails
		    	// the parse and takes the default.
		    	try {
		    		Integer.valueOf(maxSize);
		    	} catch(Exception e) {
		    		maxSize = "1024";
		    	}
		    }
		    param = appender.getOwnerDocument().createElement("param");
		    param.setAttribute("name", "MaxFileSize");
		    param.setAttribute("value", maxSize + "kb");
		    appender.appendChild(param);
		    // <maxIndex> falls back to 2 when missing or not a number
		    if(maxIndex == null) {
		    	maxIndex = "2";
		    }
		    else {
		    	try {
		    		Integer.valueOf(maxIndex);
		    	} catch(Exception e) {
		    		maxIndex = "2";
		    	}
		    }
		    param = appender.getOwnerDocument().createElement("param");
		    param.setAttribute("name", "MaxBackupIndex");
		    param.setAttribute("value", maxIndex);
		    appender.appendChild(param);
		    param = appender.getOwnerDocument().createElement("layout");
		    param.setAttribute("class", "com.tibco.commonlogging.appender.BEF2CBELayout");
		    appender.appendChild(param);
		    hierarchy.appendChild(appender);
		    return appender;
	}
	
	/**
	 * Default size and index; used for error-handler file appenders.
	 */
	private static Element createRollingFileAppender(Element hierarchy, String appenderName, 
			String filePath) {
		return createRollingFileAppender(hierarchy, appenderName, filePath, null, null);
	}
	
	/**
	 * Picks the parameter kind from content: a jdbcConfiguration descendant gives kind 1, else a
	 * jmsParam that getJMSParams can parse gives kind 2; the parsed map is cached for later
	 * reconfigurations. Then each named entry and the base get the params written into their
	 * matching appenders, and those that had one are re-applied. With neither kind nothing
	 * changes, and without a shared instance only the cache is updated.
	 */
	public static void updateHierarchyParams(Element configuration) {
		int type = 0;
		NodeList nodeList = configuration.getElementsByTagName("jdbcConfiguration");
		Hashtable<String, String> params = null;
		if (nodeList.getLength() > 0) {
			type = 1;
			params = getJdbcParams((Element)nodeList.item(0));
			cachedJDBCConfiguration = params;
		} else {
			nodeList = configuration.getElementsByTagName("jmsParam");
			if (nodeList.getLength() > 0) {
			  params = getJMSParams((Element)nodeList.item(0));
			  if (params != null) {
			    type = 2;
			    cachedEMSConfiguration = params;
			  }
			}
		}
		if (instance != null) {
			Map<String, Element> configurationMap = instance.loggerXMLConfigurationMap;
			// Keys are copied to an array first, so the puts updateHierarchy makes during the loop
			// cannot disturb iteration.
			Object[] hierarchyNames = configurationMap.keySet().toArray();
			int len = hierarchyNames.length;
			for (int i = 0; i < len; i++) {
				Element hierarchy = (Element)configurationMap.get(hierarchyNames[i]);
				if ((type == 1) || (type == 2)) {
					// Each matching entry triggers its own flush, so k matching names plus the
					// base cost k+1 flushes.
					if (renewHierarchy(hierarchy, params, type)) {
						updateHierarchy((String)hierarchyNames[i], hierarchy);
					}
				} 
			}
			// Entries holding the base element object itself were already edited in the loop;
			// renewHierarchy writes the same params into it again here.
			if ((type == 1) || (type == 2)) {
				Element baseHierarchy = instance.rootXMLConfiguration;
				if (renewHierarchy(baseHierarchy, params, type)) {
					updateBaseHierarchy(baseHierarchy);
				}
			}
		}
	}

	/**
	 * Per-name variant: tests for jdbcParam rather than jdbcConfiguration, caches the parsed map
	 * under whichever kind matched, and touches only this name's entry, which must exist.
	 */
	public static void updateHierarchyParams(String hierarchyName, Element configuration) {
	    int type = 0;
	    NodeList nodeList = configuration.getElementsByTagName("jdbcParam");
	    Hashtable<String, String> params = null;
	    if (nodeList.getLength() > 0) {
	      type = 1;
	      params = getJdbcParams((Element)nodeList.item(0));
	      cachedJDBCConfiguration = params;
	    } else {
	      nodeList = configuration.getElementsByTagName("jmsParam");
	      if (nodeList.getLength() > 0) {
	        type = 2;
	        params = getJMSParams((Element)nodeList.item(0));
	        cachedEMSConfiguration = params;
	      }
	    }
		Map<String, Element> configurationMap = instance.loggerXMLConfigurationMap;
		Element hierarchy = (Element)configurationMap.get(hierarchyName);
		if ((type == 1) || (type == 2)) {
			if (renewHierarchy(hierarchy, params, type)) {
				updateHierarchy(hierarchyName, hierarchy);
			}
		}
	}
	
	/**
	 * Finds appenders whose class is the database appender (kind 1) or the JMS appender (kind 2),
	 * removes their param children and writes one param per map entry, editing the element in
	 * place. Returns whether any appender matched, and false for any other kind. Example: two JMS
	 * appenders and a three-entry map leave each appender with those three params.
	 */
	private static boolean renewHierarchy(Element hierarchy, Hashtable<String, String> paramsMap, int kind) {
		String appenderClassName = null;
	    if (kind == 1) {
	      appenderClassName = "com.tibco.commonlogging.appender.BEFDBAppender";
	    } else {
	      if (kind != 2) {
	        return false;
	      }
	      appenderClassName = "com.tibco.commonlogging.appender.BEFJMSAppender";
	    }
	    
	    NodeList appenders = hierarchy.getElementsByTagName("appender");
	    int len = appenders.getLength();
	    boolean found = false;
	    if (len > 0) {
	      for (int i = 0; i < len; i++) {
	        Element appender = (Element)appenders.item(i);
	        String className = appender.getAttribute("class");
	        if ((className == null) || (!className.equals(appenderClassName)))
	          continue;
	        found = true;
	        NodeList params = appender.getElementsByTagName("param");
	        int paramLen = params.getLength();
	        // Removing item(0) and re-querying repeats until none remain, however many params the
	        // appender had.
	        while (paramLen > 0) {
	          appender.removeChild(params.item(0));
	          params = appender.getElementsByTagName("param");
	          paramLen = params.getLength();
	        }
	        
	        Object[] paramNames = paramsMap.keySet().toArray();
	        paramLen = paramNames.length;
	        for (int j = 0; j < paramLen; j++) {
	          String name = (String)paramNames[j];
	          String value = paramsMap.get(paramNames[j]);
	          if ((name != null) && (paramsMap.containsKey(name))) {
	            Element param = appender.getOwnerDocument().createElement("param");
	            param.setAttribute("name", name);
	            param.setAttribute("value", value);
	            appender.appendChild(param);
	          }
	        }
	      }
	      return found;
	    }
	    
	    return found;
	}
	
	  /**
	   * Maps jdbcConfiguration content to appender params: jdbcDriver to dbDriver plus a derived
	   * dbDialect, dbURL from a single urlIdentityMaxConn, dbUser and dbPassword from a single
	   * identity inside it, and batchSize and showSql from defaultParams. It returns with what it
	   * has when urlIdentityMaxConn or identity is not exactly one, so those cases carry no
	   * defaults.
	   */
	  private static Hashtable<String, String> getJdbcParams(Element jdbcConfiguration)
	  {
	    Hashtable<String, String> paramsMap = new Hashtable<String, String>();
	    Element config = jdbcConfiguration;
	    String driverParam = config.getAttribute("jdbcDriver");
	    if ((driverParam != null) && (driverParam.trim().length() > 0)) {
	      // An unknown driver gives no dialect, and then dbDriver is left out as well.
	      String dialectParam = parseDialect(driverParam);
	      if ((dialectParam != null) && (dialectParam.trim().length() > 0)) {
	        paramsMap.put("dbDriver", driverParam);
	        paramsMap.put("dbDialect", dialectParam);
	      }
	    }
	    NodeList urlIdentityMaxConn = config.getElementsByTagName("urlIdentityMaxConn");
	    if (urlIdentityMaxConn.getLength() != 1) {
	      return paramsMap;
	    }
	    Element urlIdentityMaxConnElement = (Element)urlIdentityMaxConn.item(0);
	    String urlParam = urlIdentityMaxConnElement.getAttribute("dbURL");
	    if ((urlParam != null) && (urlParam.trim().length() > 0)) {
	      paramsMap.put("dbURL", urlParam);
	    }
	    NodeList identity = urlIdentityMaxConnElement.getElementsByTagName("identity");
	    if (identity.getLength() != 1) {
	      return paramsMap;
	    }
	    Element identityElement = (Element)identity.item(0);
	    String usernameParam = identityElement.getAttribute("username");
	    if ((usernameParam != null) && (usernameParam.trim().length() > 0)) {
	      paramsMap.put("dbUser", usernameParam);
	    }
	    NodeList password = identityElement.getElementsByTagName("password");
	    // Takes the password attribute of the first password child; an absent attribute reads as
	    // an empty string, which is still stored.
	    String passwordParam = (password.getLength() > 0) ? ((Element)password.item(0)).getAttribute("password") : null;
	    if (passwordParam != null) {
	      paramsMap.put("dbPassword", passwordParam);
	    }
	    // Values are added only for keys the properties resource defines.
	    Properties props = getDefaultParams();
	    if (props.containsKey("batchSize")) {
	      paramsMap.put("batchSize", props.getProperty("batchSize"));
	    }
	    if (props.containsKey("showSql")) {
	      paramsMap.put("showSql", props.getProperty("showSql"));
	    }
	    return paramsMap;
	  }
	  
	  /**
	   * Exact, case-sensitive lookup from known driver class names to dialect class names;
	   * anything else gives null, and the argument must be non-null.
	   */
	  public static String parseDialect(String dbDriver) {
	    if (dbDriver.equals("org.hsqldb.jdbcDriver"))
	      return "org.hibernate.dialect.HSQLDialect";
	    if ((dbDriver.equals("org.gjt.mm.mysql.Driver")) || 
	      (dbDriver.equals("com.mysql.jdbc.Driver")))
	      return "org.hibernate.dialect.MySQLInnoDBDialect";
	    if ((dbDriver.equals("oracle.jdbc.driver.OracleDriver")) || 
	      (dbDriver.equals("tibcosoftwareinc.jdbc.oracle.OracleDriver")))
	      return "org.hibernate.dialect.OracleDialect";
	    if ((dbDriver.equals("com.ibm.db2.jdbc.app.DB2Driver")) || 
	      (dbDriver.equals("tibcosoftwareinc.jdbc.db2.DB2Driver")))
	      return "org.hibernate.dialect.DB2Dialect";
	    if ((dbDriver.equals("com.microsoft.jdbc.sqlserver.SQLServerDriver")) || 
	      (dbDriver.equals("tibcosoftwareinc.jdbc.sqlserver.SQLServerDriver")))
	      return "org.hibernate.dialect.SQLServerDialect";
	    if ((dbDriver.equals("com.sybase.jdbc3.jdbc.SybDriver")) || 
	      (dbDriver.equals("tibcosoftwareinc.jdbc.sybase.SybaseDriver")))
	      return "org.hibernate.dialect.SybaseDialect";
	    return null;
	  }
	
	/**
	 * Needs exactly one jmsConnectionConfiguration and one jmsDestination anywhere under the
	 * element, else returns null. Maps providerURL to serverUrl, topicFactoryName to
	 * providerContextFactory, identity username to userName, the password alias to password and
	 * destinationName to queueName. With useJNDI true, the JNDI settings overwrite serverUrl and
	 * providerContextFactory and known SSL naming properties become ssl params; jmsRetry becomes
	 * retry.
	 */
	private static Hashtable<String, String> getJMSParams(Element jmsConfiguration) {
		Hashtable<String, String> paramsMap = null;
		NodeList configurations = jmsConfiguration.getElementsByTagName("jmsConnectionConfiguration");
		NodeList destination = jmsConfiguration.getElementsByTagName("jmsDestination");
		NodeList admnFactorySSLPassword = jmsConfiguration.getElementsByTagName("admnFactorySSLPassword");
		if((configurations.getLength() != 1) || (destination.getLength() != 1)) {
			return paramsMap;
		}
		paramsMap = new Hashtable<String, String>();
		Element config = (Element) configurations.item(0);
		String urlParam = config.getAttribute("providerURL");
		if((urlParam != null) && (urlParam.trim().length() > 0)) {
			paramsMap.put("serverUrl", urlParam);
		}
		String providerParam = config.getAttribute("topicFactoryName");
		if((providerParam != null) && (providerParam.trim().length() > 0)) {
			paramsMap.put("providerContextFactory", providerParam);
		}
		NodeList identity = config.getElementsByTagName("identity");
		if(identity.getLength() == 1) {
			Element identityElement = (Element) identity.item(0);
			String usernameParam = identityElement.getAttribute("username");
			if((usernameParam != null) && (usernameParam.trim().length() > 0)) {
				paramsMap.put("userName", usernameParam);
			}
			NodeList password = identityElement.getElementsByTagName("password");
			if(password.getLength() == 1) {
				Element passwordElement = (Element) password.item(0);
				String passwordParam = passwordElement.getAttribute("alias");
				if(passwordParam != null) {
					paramsMap.put("password", passwordParam);
				}
			}
		}
		Element des = (Element) destination.item(0);
		String topicNameParam = des.getAttribute("destinationName");
		if((topicNameParam != null) && (topicNameParam.trim().length() > 0)) {
			paramsMap.put("queueName", topicNameParam);
		}
		// Read from the connection configuration; a missing attribute reads as an empty string, so
		// anything but true after trimming keeps the direct settings.
		String useJNDI = config.getAttribute("useJNDI");
		if(useJNDI.trim().equals("true")) {
			paramsMap.put("type", "jndi");
			NodeList jndiConfiguration = config.getElementsByTagName("jndiConfiguration");
			if(jndiConfiguration.getLength() == 1) {
				Element jndi = (Element) jndiConfiguration.item(0);
				String contextFactory = jndi.getAttribute("contextFactory");
				if(contextFactory != null) {
					// Replaces the value taken from topicFactoryName above, as contextURL replaces
					// providerURL below.
					paramsMap.put("providerContextFactory", contextFactory);
				}
				String contextURL = jndi.getAttribute("contextURL");
				if(contextURL != null) {
					paramsMap.put("serverUrl", contextURL);
				}
				NodeList props = jndi.getElementsByTagName("properties");
				for(int i = 0; i < props.getLength(); i++) {
					Element prop = (Element) props.item(i);
					String name = prop.getAttribute("name");
					String value = prop.getAttribute("value");
					if((name == null) || (value == null)) {
						continue;
					}
					// ssl is set only for the protocol value ssl; the other recognised properties
					// are copied as given, and unrecognised names are ignored.
					if(name.equals("com.tibco.tibjms.naming.security_protocol") && value.equals("ssl")) {
						paramsMap.put("ssl", "true");
					}
					else if(name.equals("com.tibco.tibjms.naming.ssl_vendor")) {
						paramsMap.put("sslVendor", value);
					}
					else if(name.equals("com.tibco.tibjms.naming.ssl_enable_verify_hostname")) {
						paramsMap.put("sslVerifyHostName", value);
					}
					else if(name.equals("com.tibco.tibjms.naming.ssl_expected_hostname")) {
						paramsMap.put("sslExpectedHostName", value);
					}
					else if(name.equals("com.tibco.tibjms.naming.ssl_enable_verify_host")) {
						paramsMap.put("sslVerifyHost", value);
					}
					else if(name.equals("com.tibco.tibjms.naming.ssl_trusted_certs")) {
						paramsMap.put("sslTrustedCertificates", value);
					}
				}
			}
			// Searched from the top element, not the connection configuration, and used only in
			// the JNDI branch.
			if(admnFactorySSLPassword.getLength() == 1) {
				Element adminPassword = (Element) admnFactorySSLPassword.item(0);
				String password = adminPassword.getAttribute("password");
				if((password != null) && (password.trim().length() > 0)) {
					paramsMap.put("sslPassword", password);
				}
			}
		}
		Properties props = getDefaultParams();
		if(props.containsKey("jmsRetry")) {
			paramsMap.put("retry", props.getProperty("jmsRetry"));
		}
		return paramsMap;
	}
	
	/**
	 * Loads the properties resource on every call; null when the resource is absent, and whatever
	 * was loaded when reading fails part way.
	 */
	public static Properties getDefaultParams() {
		InputStream ins  = LoggingInfrastructure.class.getResourceAsStream(defaultParams);
		        
		if(ins != null) {
			Properties props = new Properties();
			try {
				props.load(ins);
			} catch (IOException e) {
				ErrorMessagePrinter.printLmError(LogclientMessageBundle.LOGCLIENT_READ_DATA_FROM_FILE_ERROR,
	                    new Object[] { defaultParams }, e);
			} finally {
				closeQuietly(ins);
			}
			return props;
		}
		return null;
	}
	
	private static void closeQuietly(Closeable stream) {
		if (stream != null) {
			try {
				stream.close();
			} catch (IOException e) {
				// nothing more can be done with this stream
			}
		}
	}
	
	/**
	 * Chooses the repository for the calling thread: the base when it has no context class loader,
	 * else the hierarchy that loader registered, else the hierarchy of the loader it shares, else
	 * the base. Only the exact loader is looked up; its parents are not consulted.
	 */
	public LoggerRepository getLoggerRepository() {
		if(Thread.currentThread().getContextClassLoader() == null) {
			return rootHierarchy;	
		}
		HierarchyReference hierarchyReference = (HierarchyReference) classloaderToHierarchyMap
				.get(Thread.currentThread().getContextClassLoader());
		if (hierarchyReference != null) {
			CommonLoggingLogger.debug("Thread with classloader " + Thread.currentThread().getContextClassLoader().toString() + " got logger hierarchy named " + hierarchyReference.prefix);
			return hierarchyReference.hierarchy;
		}
		ClassLoader classloader = (ClassLoader) this.sharedClassLoaderMap
				.get(Thread.currentThread().getContextClassLoader());
		if (classloader != null) {
			hierarchyReference = (HierarchyReference) this.classloaderToHierarchyMap
					.get(classloader);
			if (hierarchyReference != null) {
				CommonLoggingLogger.debug("Thread with classloader " + Thread.currentThread().getContextClassLoader().toString() + " got logger hierarchy named " + hierarchyReference.prefix + " in shared mode.");
				return hierarchyReference.hierarchy;
			}
		}
		CommonLoggingLogger.debug("Thread with classloader " + Thread.currentThread().getContextClassLoader().toString() + " got logger base hierarchy.");
		return rootHierarchy;
	}
	
	/**
	 * amx and matrix in any case become amx3; other values, including null and BW, pass through.
	 */
	public static String smartScheme(String schemeValue) {
		if((schemeValue !=null) && ((schemeValue.equalsIgnoreCase(CL_AMX_SCHEME)) || (schemeValue.equalsIgnoreCase(CL_OLD_MATRIX_SCHEME)))) {
				schemeValue = CL_AMX30_SCHEME;
		}
		return schemeValue;
	}
	
	public static String getGlobalScheme() {
		return scheme;
	}
	
	public static void setGlobalScheme(String scheme) {
		// The parameter shadows the static field, hence the qualified assignment on the next line.
		scheme = smartScheme(scheme);
		LoggingInfrastructure.scheme = scheme;
	}
	
	public static String getGlobalEnv() {
		return env;
	}
	
	public static void setGlobalEnv(String globalEnv) {
		env = globalEnv;
	}
	
	public static String getGlobalMachine() {
		return machine;
	}
	
	public static void setGlobalMachine(String globalMachine) {
		machine = globalMachine;
	}
	
	public static String getGlobalNode() {
		return node;
	}
	
	public static void setGlobalNode(String globalNode) {
		node = globalNode;
	}
	
	public static void setGlobalStaticProperties(String scheme, String env, 
			String machine, String node) {
		// Same normalisation as setGlobalScheme; the other three values are stored as given.
		scheme = smartScheme(scheme);
		LoggingInfrastructure.scheme = scheme;
		LoggingInfrastructure.env = env;
		LoggingInfrastructure.machine = machine;
		LoggingInfrastructure.node = node;
	}
	
	public static void cleanGlobalStaticPropertis() {
		// Leaves scheme null rather than restoring its initial amx3 value.
		scheme = null;
		env = null;
		machine = null;
		node = null;
	}
	
	/**
	 * Get Hierarchy Reference Prefix From Map
	 * 
	 * @return the prefix of the hierarchy registered for the classloader, or base_hierarchy if none is registered
	 */
	public static String getHierarchyReferencePrefixFromMap(ClassLoader classLoader) {
		// Stays empty when there is no shared instance, even for a non-null loader; shared loaders
		// are not resolved and report base_hierarchy.
		String result = "";
		
		if (null == classLoader) {
			return CL_LOG4J_BASE_HIERARCHY;
		}
		
		if(null != instance) {
			if(null != instance.classloaderToHierarchyMap) {
				Object obj = instance.classloaderToHierarchyMap.get(classLoader);
				if(null != obj) {
					HierarchyReference ref = (HierarchyReference)obj;
					result = ref.getPrefix();
				} else {
					result = CL_LOG4J_BASE_HIERARCHY;
				}
			}
		}
		
		return result;
	}
	
	/**
	 * Asks log4j's current selector, so during construction it returns the repository in effect
	 * before this instance is installed.
	 */
	private static LoggerRepository getCurrentLoggerRepository() {
		return LogManager.getLoggerRepository();
	}
	
	/**
	 * Writes cached JMS params into the shared instance's base and, if a JMS appender matched
	 * there, stores the validator's result as base; nothing is applied to a log4j repository here.
	 */
	private static void refreshEMSConfiguration() {
		if((cachedEMSConfiguration != null) && (instance != null)) {
			Element baseHierarchy = instance.rootXMLConfiguration;
			if((baseHierarchy != null) && renewHierarchy(baseHierarchy, cachedEMSConfiguration, 2)) {
				baseHierarchy = AppenderValidator.validateConsoleAppenders(baseHierarchy);
				instance.rootXMLConfiguration = baseHierarchy;
			}
		}
	}
	
	/**
	 * Static, null-tolerant form of getRegistedClassLoaderForHierarchy; returns only a registering
	 * loader, never a sharer.
	 */
	public static ClassLoader getClassLoadForHierarchy(String hierarchyName) {
		if(hierarchyName == null) {
			return null;
		}
		
		if(instance == null) {
			return null;
		}
		
		ClassLoader cl = null;
		
		for(ClassLoader loader : instance.classloaderToHierarchyMap.keySet()) {
			HierarchyReference reference = instance.classloaderToHierarchyMap.get(loader);
			if(reference.prefix.equals(hierarchyName)) {
				cl = loader;
				break;
			}
		}
		
		return cl;
		
	}
	
	/**
	 * Adds the listener once per name and calls it at once with the name's current merged XML,
	 * built fresh by getDOMConfigurationForHierarchy, so it need not wait for a change. A listener
	 * already present is not called again. Putting the list back on every call is what stores a
	 * name's first list. Requires a shared instance.
	 */
	public static void addConfigChangeListener(HierarchyChangeListener listener, String hierarchyName) {		
		List<HierarchyChangeListener> listenerList = listenerMap.get(hierarchyName);
		if(listenerList == null) {
			listenerList = new CopyOnWriteArrayList<HierarchyChangeListener>();
		}
		if(!listenerList.contains(listener)) {
			listenerList.add(listener);
		
			final Element hierarchyElement = getDOMConfigurationForHierarchy(hierarchyName);
			final String xmlConfiguration = getXMLConfigurationForHierarchyNode(hierarchyName,
					hierarchyElement);
			listener.hierarchyConfigUpdated(hierarchyName, xmlConfiguration);
		}
		listenerMap.put(hierarchyName, listenerList);
	}

	/**
	 * Removing the last listener leaves an empty list in the map.
	 */
	public static void removeConfigChangeListener(HierarchyChangeListener listener, String hierarchyName) {
		List<HierarchyChangeListener> listenerList = listenerMap.get(hierarchyName);
		if((listenerList != null) && listenerList.contains(listener)) {
			listenerList.remove(listener);
			listenerMap.put(hierarchyName, listenerList);
		}
	}
	
	/**
	 * Calls listeners in registration order on the caller's thread; from flush() and addPrefix
	 * that thread holds mutex, so a slow listener delays every other configuration change.
	 */
	private static void notifyHierarchyChanged(String hierarchyName, String xmlConfiguration) {
		final List<HierarchyChangeListener> listenerList = listenerMap.get(hierarchyName);
		if (listenerList != null) {
			for (HierarchyChangeListener listener : listenerList) {
				listener.hierarchyConfigUpdated(hierarchyName, xmlConfiguration);
				CommonLoggingLogger.debug("Notified the listener " + listener.toString() 
						+ " with the message: hierarchy named " + hierarchyName + " was reconfigured.");
			}
		}
	}
	
	/**
	 * Compares the MD5 of the serialized XML with the last digest for the name and records the new
	 * one; a name seen for the first time counts as changed. Example: first call true, the same
	 * XML again false, altered XML true. When LogClientUtil.MD5 returns null the answer is
	 * unchanged and nothing is recorded.
	 */
	private static boolean isHierarchyConfigurationChanged(String hierarchyName, String xmlConfiguration) {
		final String md5Configuration = LogClientUtil.MD5(xmlConfiguration);
		if (md5Configuration == null) {
			return false;
		}
		if (!hierarchyXMLContentMap.containsKey(hierarchyName)) {
			hierarchyXMLContentMap.put(hierarchyName, md5Configuration);
			return true;
		} else {
			String oriConfiguration = hierarchyXMLContentMap.get(hierarchyName);
			if (oriConfiguration == null || !md5Configuration.equals(oriConfiguration)) {
				hierarchyXMLContentMap.put(hierarchyName, md5Configuration);
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Serializes a copy of configuration wrapped in a hierarchy element carrying the name; this
	 * string is both what listeners receive and what the digest covers. Returns null after
	 * reporting if no builder can be made.
	 */
	private static String getXMLConfigurationForHierarchyNode(String hierarchyName, Element configuration) {
		try {
			final Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			final Element hierarchy = doc.createElement(CL_LOG4J_HIERARCHY);
			hierarchy.setAttribute(CL_LOG4J_HIERARCHY_NAME, hierarchyName);
			Node conf = doc.importNode(configuration, true);
			hierarchy.appendChild(conf);
			return LoggingInfraTool.domDocToFile(hierarchy);
		} catch (ParserConfigurationException e) {
			ErrorMessagePrinter.printLmError(LogclientMessageBundle.LOGCLIENT_CREATE_DOM_SOURCE_ERROR, e);
		}
		return null;
	}
	
	/**
	 * Recomputes, without storing anything, a merged and organized element for the name. A name
	 * with an entry is merged with its matching bootstrap content; one without gets the base
	 * merged with the bootstrap base under a named wrapper. Either result then goes through
	 * organizeHierarchy.
	 */
	private static Element getDOMConfigurationForHierarchy(String hierarchyName) {
		Element hierarchyElement = instance.loggerXMLConfigurationMap.get(hierarchyName);
		Element bootStrapHierarchyElement = null;
		if (instance.bootstrapXMLConfigurationMap != null) {
			bootStrapHierarchyElement = instance.bootstrapXMLConfigurationMap.get(hierarchyName);
		}

		Element combinedHierarchyElement = null;

		if (hierarchyElement != null) {
			final Element bootStrapHierarchyConfiguration = instance
					.getCorespondingBootstrapHierarchy(instance.bootstrapRootXMLConfiguration,
							bootStrapHierarchyElement, hierarchyName);
			combinedHierarchyElement = instance.mergeHierarchy(hierarchyElement, bootStrapHierarchyConfiguration, false,
					hierarchyName);
		} else {
			combinedHierarchyElement = instance.mergeHierarchy(instance.rootXMLConfiguration,
					instance.bootstrapRootXMLConfiguration, false, hierarchyName);
		}
		return instance.organizeHierarchy(hierarchyName, combinedHierarchyElement);
	}
	
	/**
	 * Null before the first constructor and after cleanup().
	 */
	public static synchronized LoggingInfrastructure getInstance() {
		return instance;
	}
	
	/**
	 * One-shot switch read by InternalFileWatchdog; though declared last, it is initialised before
	 * any constructor body runs, so the watchdog's first check during construction sees true.
	 */
	private boolean flushMemory = true;
}
