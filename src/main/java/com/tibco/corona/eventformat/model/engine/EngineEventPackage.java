package com.tibco.corona.eventformat.model.engine;

import com.tibco.corona.eventformat.model.base.BaseEventPackage;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * The <b>Package</b> for the model. It contains accessors for the meta objects to represent
 * each class, each feature of each class and each data type.
 * @see com.tibco.corona.eventformat.model.engine.EngineEventFactory
 * @model kind="package"
 * @generated
 */
public interface EngineEventPackage extends EPackage {
	/** The package name. @generated */
	String eNAME = "engine";

	/** The package namespace URI. @generated */
	String eNS_URI = "http://xsd.tns.tibco.com/corona/eventformat/enginemodel";

	/** The package namespace name. @generated */
	String eNS_PREFIX = "engine";

	/** The singleton instance of the package. @generated */
	EngineEventPackage eINSTANCE = com.tibco.corona.eventformat.model.engine.impl.EngineEventPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.tibco.corona.eventformat.model.engine.impl.EngineEventFormatImpl <em>Engine Event Format</em>}' class.
	 * @see com.tibco.corona.eventformat.model.engine.impl.EngineEventFormatImpl
	 * @generated
	 */
	int ENGINE_EVENT_FORMAT = 0;

	/**
	 * The feature id for the '<em><b>Global Instance Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int ENGINE_EVENT_FORMAT__GLOBAL_INSTANCE_ID = BaseEventPackage.BASE_EVENT_FORMAT__GLOBAL_INSTANCE_ID;

	/**
	 * The feature id for the '<em><b>Creation Time</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int ENGINE_EVENT_FORMAT__CREATION_TIME = BaseEventPackage.BASE_EVENT_FORMAT__CREATION_TIME;

	/**
	 * The feature id for the '<em><b>Location Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int ENGINE_EVENT_FORMAT__LOCATION_ID = BaseEventPackage.BASE_EVENT_FORMAT__LOCATION_ID;

	/**
	 * The feature id for the '<em><b>Context Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int ENGINE_EVENT_FORMAT__CONTEXT_ID = BaseEventPackage.BASE_EVENT_FORMAT__CONTEXT_ID;

	/**
	 * The feature id for the '<em><b>Parent Context Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int ENGINE_EVENT_FORMAT__PARENT_CONTEXT_ID = BaseEventPackage.BASE_EVENT_FORMAT__PARENT_CONTEXT_ID;

	/**
	 * The feature id for the '<em><b>Physical Component Id</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int ENGINE_EVENT_FORMAT__PHYSICAL_COMPONENT_ID = BaseEventPackage.BASE_EVENT_FORMAT__PHYSICAL_COMPONENT_ID;

	/**
	 * The feature id for the '<em><b>Logical Component Id</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int ENGINE_EVENT_FORMAT__LOGICAL_COMPONENT_ID = BaseEventPackage.BASE_EVENT_FORMAT__LOGICAL_COMPONENT_ID;

	/**
	 * The feature id for the '<em><b>Classifiers</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int ENGINE_EVENT_FORMAT__CLASSIFIERS = BaseEventPackage.BASE_EVENT_FORMAT__CLASSIFIERS;

	/**
	 * The feature id for the '<em><b>Situation</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int ENGINE_EVENT_FORMAT__SITUATION = BaseEventPackage.BASE_EVENT_FORMAT__SITUATION;

	/**
	 * The feature id for the '<em><b>Security Principal</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int ENGINE_EVENT_FORMAT__SECURITY_PRINCIPAL = BaseEventPackage.BASE_EVENT_FORMAT__SECURITY_PRINCIPAL;

	/**
	 * The feature id for the '<em><b>Msg Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int ENGINE_EVENT_FORMAT__MSG_ID = BaseEventPackage.BASE_EVENT_FORMAT__MSG_ID;

	/**
	 * The feature id for the '<em><b>Msg</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int ENGINE_EVENT_FORMAT__MSG = BaseEventPackage.BASE_EVENT_FORMAT__MSG;

	/**
	 * The feature id for the '<em><b>Reporting Component Id</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int ENGINE_EVENT_FORMAT__REPORTING_COMPONENT_ID = BaseEventPackage.BASE_EVENT_FORMAT__REPORTING_COMPONENT_ID;

	/**
	 * The feature id for the '<em><b>Correlation Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int ENGINE_EVENT_FORMAT__CORRELATION_ID = BaseEventPackage.BASE_EVENT_FORMAT__CORRELATION_ID;

	/**
	 * The feature id for the '<em><b>Nano Time</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int ENGINE_EVENT_FORMAT__NANO_TIME = BaseEventPackage.BASE_EVENT_FORMAT__NANO_TIME;

	/**
	 * The feature id for the '<em><b>Conversation Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int ENGINE_EVENT_FORMAT__CONVERSATION_ID = BaseEventPackage.BASE_EVENT_FORMAT__CONVERSATION_ID;

	/**
	 * The feature id for the '<em><b>Payload Ids</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int ENGINE_EVENT_FORMAT__PAYLOAD_IDS = BaseEventPackage.BASE_EVENT_FORMAT__PAYLOAD_IDS;

	/**
	 * The feature id for the '<em><b>Expiration Time In DB</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int ENGINE_EVENT_FORMAT__EXPIRATION_TIME_IN_DB = BaseEventPackage.BASE_EVENT_FORMAT__EXPIRATION_TIME_IN_DB;

	/**
	 * The feature id for the '<em><b>Severity</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int ENGINE_EVENT_FORMAT__SEVERITY = 18;

	/**
	 * The feature id for the '<em><b>Priority</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int ENGINE_EVENT_FORMAT__PRIORITY = 19;

	/**
	 * The feature id for the '<em><b>Thread Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int ENGINE_EVENT_FORMAT__THREAD_ID = 20;

	/**
	 * The feature id for the '<em><b>OS Process Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int ENGINE_EVENT_FORMAT__OS_PROCESS_ID = 21;

	/**
	 * The feature id for the '<em><b>Class Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int ENGINE_EVENT_FORMAT__CLASS_NAME = 22;

	/**
	 * The number of structural features of the '<em>Engine Event Format</em>' class.
	 * @generated
	 * @ordered
	 */
	int ENGINE_EVENT_FORMAT_FEATURE_COUNT = 23;

	/**
	 * The meta object id for the '{@link com.tibco.corona.eventformat.model.engine.impl.BWEngineEventFormatImpl <em>BW Engine Event Format</em>}' class.
	 * @see com.tibco.corona.eventformat.model.engine.impl.BWEngineEventFormatImpl
	 * @generated
	 */
	int BW_ENGINE_EVENT_FORMAT = 1;

	/**
	 * The feature id for the '<em><b>Global Instance Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BW_ENGINE_EVENT_FORMAT__GLOBAL_INSTANCE_ID = ENGINE_EVENT_FORMAT__GLOBAL_INSTANCE_ID;

	/**
	 * The feature id for the '<em><b>Creation Time</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BW_ENGINE_EVENT_FORMAT__CREATION_TIME = ENGINE_EVENT_FORMAT__CREATION_TIME;

	/**
	 * The feature id for the '<em><b>Location Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BW_ENGINE_EVENT_FORMAT__LOCATION_ID = ENGINE_EVENT_FORMAT__LOCATION_ID;

	/**
	 * The feature id for the '<em><b>Context Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BW_ENGINE_EVENT_FORMAT__CONTEXT_ID = ENGINE_EVENT_FORMAT__CONTEXT_ID;

	/**
	 * The feature id for the '<em><b>Parent Context Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BW_ENGINE_EVENT_FORMAT__PARENT_CONTEXT_ID = ENGINE_EVENT_FORMAT__PARENT_CONTEXT_ID;

	/**
	 * The feature id for the '<em><b>Physical Component Id</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BW_ENGINE_EVENT_FORMAT__PHYSICAL_COMPONENT_ID = ENGINE_EVENT_FORMAT__PHYSICAL_COMPONENT_ID;

	/**
	 * The feature id for the '<em><b>Logical Component Id</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BW_ENGINE_EVENT_FORMAT__LOGICAL_COMPONENT_ID = ENGINE_EVENT_FORMAT__LOGICAL_COMPONENT_ID;

	/**
	 * The feature id for the '<em><b>Classifiers</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BW_ENGINE_EVENT_FORMAT__CLASSIFIERS = ENGINE_EVENT_FORMAT__CLASSIFIERS;

	/**
	 * The feature id for the '<em><b>Situation</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BW_ENGINE_EVENT_FORMAT__SITUATION = ENGINE_EVENT_FORMAT__SITUATION;

	/**
	 * The feature id for the '<em><b>Security Principal</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BW_ENGINE_EVENT_FORMAT__SECURITY_PRINCIPAL = ENGINE_EVENT_FORMAT__SECURITY_PRINCIPAL;

	/**
	 * The feature id for the '<em><b>Msg Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BW_ENGINE_EVENT_FORMAT__MSG_ID = ENGINE_EVENT_FORMAT__MSG_ID;

	/**
	 * The feature id for the '<em><b>Msg</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BW_ENGINE_EVENT_FORMAT__MSG = ENGINE_EVENT_FORMAT__MSG;

	/**
	 * The feature id for the '<em><b>Reporting Component Id</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BW_ENGINE_EVENT_FORMAT__REPORTING_COMPONENT_ID = ENGINE_EVENT_FORMAT__REPORTING_COMPONENT_ID;

	/**
	 * The feature id for the '<em><b>Correlation Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BW_ENGINE_EVENT_FORMAT__CORRELATION_ID = ENGINE_EVENT_FORMAT__CORRELATION_ID;

	/**
	 * The feature id for the '<em><b>Nano Time</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BW_ENGINE_EVENT_FORMAT__NANO_TIME = ENGINE_EVENT_FORMAT__NANO_TIME;

	/**
	 * The feature id for the '<em><b>Conversation Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BW_ENGINE_EVENT_FORMAT__CONVERSATION_ID = ENGINE_EVENT_FORMAT__CONVERSATION_ID;

	/**
	 * The feature id for the '<em><b>Payload Ids</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BW_ENGINE_EVENT_FORMAT__PAYLOAD_IDS = ENGINE_EVENT_FORMAT__PAYLOAD_IDS;

	/**
	 * The feature id for the '<em><b>Expiration Time In DB</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BW_ENGINE_EVENT_FORMAT__EXPIRATION_TIME_IN_DB = ENGINE_EVENT_FORMAT__EXPIRATION_TIME_IN_DB;

	/**
	 * The feature id for the '<em><b>Severity</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BW_ENGINE_EVENT_FORMAT__SEVERITY = ENGINE_EVENT_FORMAT__SEVERITY;

	/**
	 * The feature id for the '<em><b>Priority</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BW_ENGINE_EVENT_FORMAT__PRIORITY = ENGINE_EVENT_FORMAT__PRIORITY;

	/**
	 * The feature id for the '<em><b>Thread Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BW_ENGINE_EVENT_FORMAT__THREAD_ID = ENGINE_EVENT_FORMAT__THREAD_ID;

	/**
	 * The feature id for the '<em><b>OS Process Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BW_ENGINE_EVENT_FORMAT__OS_PROCESS_ID = ENGINE_EVENT_FORMAT__OS_PROCESS_ID;

	/**
	 * The feature id for the '<em><b>Class Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BW_ENGINE_EVENT_FORMAT__CLASS_NAME = ENGINE_EVENT_FORMAT__CLASS_NAME;

	/**
	 * The feature id for the '<em><b>Host Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BW_ENGINE_EVENT_FORMAT__HOST_NAME = 23;

	/**
	 * The feature id for the '<em><b>Engine Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BW_ENGINE_EVENT_FORMAT__ENGINE_NAME = 24;

	/**
	 * The feature id for the '<em><b>Job Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BW_ENGINE_EVENT_FORMAT__JOB_ID = 25;

	/**
	 * The feature id for the '<em><b>Process Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BW_ENGINE_EVENT_FORMAT__PROCESS_NAME = 26;

	/**
	 * The feature id for the '<em><b>Activity</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BW_ENGINE_EVENT_FORMAT__ACTIVITY = 27;

	/**
	 * The feature id for the '<em><b>Project Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BW_ENGINE_EVENT_FORMAT__PROJECT_NAME = 28;

	/**
	 * The feature id for the '<em><b>Starter Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BW_ENGINE_EVENT_FORMAT__STARTER_NAME = 29;

	/**
	 * The feature id for the '<em><b>Tracking Info</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BW_ENGINE_EVENT_FORMAT__TRACKING_INFO = 30;

	/**
	 * The feature id for the '<em><b>Custom Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BW_ENGINE_EVENT_FORMAT__CUSTOM_ID = 31;

	/**
	 * The number of structural features of the '<em>BW Engine Event Format</em>' class.
	 * @generated
	 * @ordered
	 */
	int BW_ENGINE_EVENT_FORMAT_FEATURE_COUNT = 32;

	/**
	 * Returns the meta object for class '{@link com.tibco.corona.eventformat.model.engine.EngineEventFormat <em>Engine Event Format</em>}'.
	 * @generated
	 */
	EClass getEngineEventFormat();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.engine.EngineEventFormat#getSeverity <em>Severity</em>}'.
	 * @generated
	 */
	EAttribute getEngineEventFormat_Severity();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.engine.EngineEventFormat#getPriority <em>Priority</em>}'.
	 * @generated
	 */
	EAttribute getEngineEventFormat_Priority();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.engine.EngineEventFormat#getThreadId <em>Thread Id</em>}'.
	 * @generated
	 */
	EAttribute getEngineEventFormat_ThreadId();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.engine.EngineEventFormat#getOSProcessId <em>OS Process Id</em>}'.
	 * @generated
	 */
	EAttribute getEngineEventFormat_OSProcessId();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.engine.EngineEventFormat#getClassName <em>Class Name</em>}'.
	 * @generated
	 */
	EAttribute getEngineEventFormat_ClassName();

	/**
	 * Returns the meta object for class '{@link com.tibco.corona.eventformat.model.engine.BWEngineEventFormat <em>BW Engine Event Format</em>}'.
	 * @generated
	 */
	EClass getBWEngineEventFormat();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.engine.BWEngineEventFormat#getHostName <em>Host Name</em>}'.
	 * @generated
	 */
	EAttribute getBWEngineEventFormat_HostName();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.engine.BWEngineEventFormat#getEngineName <em>Engine Name</em>}'.
	 * @generated
	 */
	EAttribute getBWEngineEventFormat_EngineName();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.engine.BWEngineEventFormat#getJobId <em>Job Id</em>}'.
	 * @generated
	 */
	EAttribute getBWEngineEventFormat_JobId();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.engine.BWEngineEventFormat#getProcessName <em>Process Name</em>}'.
	 * @generated
	 */
	EAttribute getBWEngineEventFormat_ProcessName();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.engine.BWEngineEventFormat#getActivity <em>Activity</em>}'.
	 * @generated
	 */
	EAttribute getBWEngineEventFormat_Activity();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.engine.BWEngineEventFormat#getProjectName <em>Project Name</em>}'.
	 * @generated
	 */
	EAttribute getBWEngineEventFormat_ProjectName();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.engine.BWEngineEventFormat#getStarterName <em>Starter Name</em>}'.
	 * @generated
	 */
	EAttribute getBWEngineEventFormat_StarterName();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.engine.BWEngineEventFormat#getTrackingInfo <em>Tracking Info</em>}'.
	 * @generated
	 */
	EAttribute getBWEngineEventFormat_TrackingInfo();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.engine.BWEngineEventFormat#getCustomId <em>Custom Id</em>}'.
	 * @generated
	 */
	EAttribute getBWEngineEventFormat_CustomId();

	/**
	 * Returns the factory that creates the instances of the model.
	 * @generated
	 */
	EngineEventFactory getEngineEventFactory();

	/**
	 * Defines literals for the meta objects that represent each class, each feature of each class
	 * and each data type.
	 * @generated
	 */
	interface Literals {
		/** The meta object literal for the '<em>Engine Event Format</em>' class. @generated */
		EClass ENGINE_EVENT_FORMAT = eINSTANCE.getEngineEventFormat();

		/** The meta object literal for the '<em><b>Severity</b></em>' feature. @generated */
		EAttribute ENGINE_EVENT_FORMAT__SEVERITY = eINSTANCE.getEngineEventFormat_Severity();

		/** The meta object literal for the '<em><b>Priority</b></em>' feature. @generated */
		EAttribute ENGINE_EVENT_FORMAT__PRIORITY = eINSTANCE.getEngineEventFormat_Priority();

		/** The meta object literal for the '<em><b>Thread Id</b></em>' feature. @generated */
		EAttribute ENGINE_EVENT_FORMAT__THREAD_ID = eINSTANCE.getEngineEventFormat_ThreadId();

		/** The meta object literal for the '<em><b>OS Process Id</b></em>' feature. @generated */
		EAttribute ENGINE_EVENT_FORMAT__OS_PROCESS_ID = eINSTANCE.getEngineEventFormat_OSProcessId();

		/** The meta object literal for the '<em><b>Class Name</b></em>' feature. @generated */
		EAttribute ENGINE_EVENT_FORMAT__CLASS_NAME = eINSTANCE.getEngineEventFormat_ClassName();

		/** The meta object literal for the '<em>BW Engine Event Format</em>' class. @generated */
		EClass BW_ENGINE_EVENT_FORMAT = eINSTANCE.getBWEngineEventFormat();

		/** The meta object literal for the '<em><b>Host Name</b></em>' feature. @generated */
		EAttribute BW_ENGINE_EVENT_FORMAT__HOST_NAME = eINSTANCE.getBWEngineEventFormat_HostName();

		/** The meta object literal for the '<em><b>Engine Name</b></em>' feature. @generated */
		EAttribute BW_ENGINE_EVENT_FORMAT__ENGINE_NAME = eINSTANCE.getBWEngineEventFormat_EngineName();

		/** The meta object literal for the '<em><b>Job Id</b></em>' feature. @generated */
		EAttribute BW_ENGINE_EVENT_FORMAT__JOB_ID = eINSTANCE.getBWEngineEventFormat_JobId();

		/** The meta object literal for the '<em><b>Process Name</b></em>' feature. @generated */
		EAttribute BW_ENGINE_EVENT_FORMAT__PROCESS_NAME = eINSTANCE.getBWEngineEventFormat_ProcessName();

		/** The meta object literal for the '<em><b>Activity</b></em>' feature. @generated */
		EAttribute BW_ENGINE_EVENT_FORMAT__ACTIVITY = eINSTANCE.getBWEngineEventFormat_Activity();

		/** The meta object literal for the '<em><b>Project Name</b></em>' feature. @generated */
		EAttribute BW_ENGINE_EVENT_FORMAT__PROJECT_NAME = eINSTANCE.getBWEngineEventFormat_ProjectName();

		/** The meta object literal for the '<em><b>Starter Name</b></em>' feature. @generated */
		EAttribute BW_ENGINE_EVENT_FORMAT__STARTER_NAME = eINSTANCE.getBWEngineEventFormat_StarterName();

		/** The meta object literal for the '<em><b>Tracking Info</b></em>' feature. @generated */
		EAttribute BW_ENGINE_EVENT_FORMAT__TRACKING_INFO = eINSTANCE.getBWEngineEventFormat_TrackingInfo();

		/** The meta object literal for the '<em><b>Custom Id</b></em>' feature. @generated */
		EAttribute BW_ENGINE_EVENT_FORMAT__CUSTOM_ID = eINSTANCE.getBWEngineEventFormat_CustomId();

	}

} //EngineEventPackage
