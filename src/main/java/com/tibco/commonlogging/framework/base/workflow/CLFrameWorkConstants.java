/*
 * Holds shared constants for the logging workflow. They cover descriptor file names and keys for
 * finding extension models and their configurator, enricher, converter, Model2CBE, object pool and
 * Model2Map beans, plus entity-type codes and jar URL pieces. They also cover event-format
 * implementation class names, _cl.scheme values, JMS message type tags and settings for payload
 * temp files. Of the code shown, EPackageConfigurator uses EPACKAGE_INIT_METHOD_NAME, and
 * EntityManager switches on the two entity-type codes.
 */
package com.tibco.commonlogging.framework.base.workflow;

public class CLFrameWorkConstants
{
	
	//ModelsExtension detector
    public static final String EXTENDED_MODEL_NAME="CommonLogging_ExtendedModelName";
	public static final String EXTENDED_MODEL_PACKAGE_NAME="CommonLogging_ExtendedModel_PackageName";
	public static final String COMPARABLE_CONFIG_DIRECTORY = "amx/admin/config/";
	public static final String MATRIX_ADMIN_NODE_ROOT = "matrixNodesRoot";
	public static final String EXTENDED_MODELS_LIST = "AllExtensionModelList.xml";
	public static final String EXTENDED_MODELS_LIST_MODEL = "model";
	public static final String EXTENDED_MODEL_DESCRIPTOR = "modelDescriptor.xml";
	/**
	 * Element or key names that name, inside a model descriptor, the beans for each workflow step;
	 * these names are what a ConfigurationUnit stores.
	 */
	public static final String EXTENDED_MODEL_DESCRIPTOR_CONFIGURATOR = "ModelConfigurator";
	public static final String EXTENDED_TENEO_DESCRIPTOR_CONFIGURATOR = "TeneoConfigurator";
	public static final String EXTENDED_MODEL_DESCRIPTOR_MODEL_ENRICHER = "ModelEnricher";
	public static final String EXTENDED_MODEL_DESCRIPTOR_MAP_ENRICHER = "MapEnricher";
	public static final String EXTENDED_MODEL_DESCRIPTOR_MAP_CONVERTER = "MapConverter";
	public static final String EXTENDED_MODEL_DESCRIPTOR_MODEL2CBE = "Model2CBE";
	public static final String EXTENDED_MODEL_DESCRIPTOR_MODEL_OBJECT_POOL = "ModelObjectPool";
	
	
	public static final String EXTENDED_MODEL_DESCRIPTOR_MODEL_DISPLAY_NAME = "DisplayName";
	public static final String EXTENDED_MODEL_DESCRIPTOR_MODEL_INTERFACE_NAME = "InterfaceName";
	
	//Entity type
	public static final int MODEL_TYPE_ENTITY = 1;
	/**
	 * EntityManager compares its entityType against these two codes; MODEL_TYPE_ENTITY is 1, and
	 * any value other than 1 or 2 takes the default branch of its switches.
	 */
	public static final int MAP_TYPE_ENTITY = 2;
	
	public static final String JAR_FILE_PATH_PREFIX = "file:";
	public static final String JAR_FILE_PATH_SURFIX = "!/";
	/**
	 * Matches the length of JAR_FILE_PATH_PREFIX: "file:" has 5 characters, so the prefix can be
	 * cut off with substring(5).
	 */
	public static final int JAR_FILE_PATH_PREFIX_LENGTH = 5;
	
	//EEF parameter
	public static final String DEFAULT_CLASS_NAME = "com.tibco.corona.eventformat.model.engine.impl.EngineEventFormatImpl";
	/**
	 * DEFAULT_CLASS_NAME holds the same value as EEF_CLASS_NAME, so choosing the default gives the
	 * engine event format.
	 */
	public static final String BEF_CLASS_NAME = "com.tibco.corona.eventformat.model.base.impl.BaseEventFormatImpl";
	public static final String EEF_CLASS_NAME = "com.tibco.corona.eventformat.model.engine.impl.EngineEventFormatImpl";
	public static final String BWEEF_CLASS_NAME = "com.tibco.corona.eventformat.model.engine.impl.BWEngineEventFormatImpl";
	public static final String STATS_CLASS_NAME = "com.tibco.corona.eventformat.model.stats.impl.StatsEventFormatImpl";
	public static final String ROLLING_CLASS_NAME = "com.tibco.corona.eventformat.model.stats.impl.RollingStatsEventFormatImpl";
	public static final String ACTIVE_CLASS_NAME = "com.tibco.corona.eventformat.model.stats.impl.ActiveStatsEventFormatImpl";

	//_cl.scheme
	public static final String CL_SCHEME = "_cl.scheme";
	/**
	 * Recognised values for the _cl.scheme property named by CL_SCHEME; SCHEME_AMX30 is "amx3" and
	 * SCHEME_BW is upper case, so the exact text matters.
	 */
	public static final String SCHEME_STATS = "stats";
	public static final String SCHEME_ROLLING = "rolling";
	public static final String SCHEME_ACTIVE = "active";
	public static final String SCHEME_AMX = "amx";
	public static final String SCHEME_AMX30 = "amx3";
	public static final String SCHEME_BW = "BW";
	
	public static final String CL_LOGGINGREPOEX_FOR_ASYNCAPPENDER = "_cl.loggingrepoex_for_asyncappender";
	
	//JMS sender plug-in
	public static final String JMS_MAP_MESSAGE_TYPE = "CL_MAP";
	/**
	 * Message type tags that tell whether a JMS message carries a map or a serialized object;
	 * JMS_MAP_ENTITY_LEVEL names an entity-level setting for map messages.
	 */
	public static final String JMS_OBJECT_MESSAGE_TYPE = "CL_OBJECT";
	public static final String JMS_MAP_ENTITY_LEVEL = "CL_MAP_ENTITY_LEVEL";
	
	public static final String MODEL_EXTENSION_DESCRIPTOR_FILE_RESOURCE_PATH = "com/tibco/model/extension/resource/modelDescriptor.xml";
	public static final String EXTENDED_MODEL_DESCRIPTION_ANNOTATION_NAME = "ModelDescription";
	public static final String EXTENDED_MODEL_DESCRIPTION_ANNOTATION_KEY_NAME = "detail";

	/**
	 * Descriptor key for the Model2Map bean, the one a ConfigurationUnit stores through its public
	 * setModel2MapBeanName.
	 */
	public static final String EXTENDED_MODEL_DESCRIPTOR_MODEL2MAP_CONVERTER = "Model2Map";
	/**
	 * Prefix and suffix for temporary files created while enriching payloads, e.g. a name of the
	 * form LOG<digits>.DAT.
	 */
	public static final String PAYLOAD_ENRICH_TEMP_FILE_NAME_PREFIX = "LOG";
	public static final String PAYLOAD_ENRICH_TEMP_FILE_NAME_SUFFIX = ".DAT";
	/**
	 * A standard MessageDigest algorithm name.
	 */
	public static final String PAYLOAD_ALGORITHM = "MD5";
	/**
	 * Name of the factory method that EPackageConfigurator calls on each EPackage class to get its
	 * instance.
	 */
	public final static String EPACKAGE_INIT_METHOD_NAME = "init";
	/**
	 * Charset name used for encoding log client data.
	 */
	public static final String LOGCLIENT_DATA_ENCODE_NAME = "UTF-8";
	
	
}
