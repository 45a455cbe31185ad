package com.tibco.commonlogging.event.model.cbe;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the model. It contains accessors for the meta objects to represent
 * each class, each feature of each class and each data type.
 * @see com.tibco.commonlogging.event.model.cbe.CbeEventFactory
 * @model kind="package"
 * @generated
 */
public interface CbeEventPackage extends EPackage {
	/** The package name. @generated */
	String eNAME = "cbe";

	/** The package namespace URI. @generated */
	String eNS_URI = "http://www.ibm.com/AC/commonbaseevent1_0_1";

	/** The package namespace name. @generated */
	String eNS_PREFIX = "cbe";

	/** The singleton instance of the package. @generated */
	CbeEventPackage eINSTANCE = com.tibco.commonlogging.event.model.cbe.impl.CbeEventPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.tibco.commonlogging.event.model.cbe.impl.CommonBaseEventImpl <em>Common Base Event</em>}' class.
	 * @see com.tibco.commonlogging.event.model.cbe.impl.CommonBaseEventImpl
	 * @generated
	 */
	int COMMON_BASE_EVENT = 0;

	/**
	 * The feature id for the '<em><b>Version</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int COMMON_BASE_EVENT__VERSION = 0;

	/**
	 * The feature id for the '<em><b>Creation Time</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int COMMON_BASE_EVENT__CREATION_TIME = 1;

	/**
	 * The feature id for the '<em><b>Global Instance Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int COMMON_BASE_EVENT__GLOBAL_INSTANCE_ID = 2;

	/**
	 * The feature id for the '<em><b>Local Instance Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int COMMON_BASE_EVENT__LOCAL_INSTANCE_ID = 3;

	/**
	 * The feature id for the '<em><b>Msg</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int COMMON_BASE_EVENT__MSG = 4;

	/**
	 * The feature id for the '<em><b>Severity</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int COMMON_BASE_EVENT__SEVERITY = 5;

	/**
	 * The feature id for the '<em><b>Priority</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int COMMON_BASE_EVENT__PRIORITY = 6;

	/**
	 * The feature id for the '<em><b>Sequence Number</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int COMMON_BASE_EVENT__SEQUENCE_NUMBER = 7;

	/**
	 * The feature id for the '<em><b>Context Data Elements</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int COMMON_BASE_EVENT__CONTEXT_DATA_ELEMENTS = 8;

	/**
	 * The feature id for the '<em><b>Extended Data Elements</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int COMMON_BASE_EVENT__EXTENDED_DATA_ELEMENTS = 9;

	/**
	 * The feature id for the '<em><b>Msg Data Element</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int COMMON_BASE_EVENT__MSG_DATA_ELEMENT = 10;

	/**
	 * The feature id for the '<em><b>Reporter Component Id</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int COMMON_BASE_EVENT__REPORTER_COMPONENT_ID = 11;

	/**
	 * The feature id for the '<em><b>Source Component Id</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int COMMON_BASE_EVENT__SOURCE_COMPONENT_ID = 12;

	/**
	 * The feature id for the '<em><b>Situation</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int COMMON_BASE_EVENT__SITUATION = 13;

	/**
	 * The number of structural features of the '<em>Common Base Event</em>' class.
	 * @generated
	 * @ordered
	 */
	int COMMON_BASE_EVENT_FEATURE_COUNT = 14;

	/**
	 * The meta object id for the '{@link com.tibco.commonlogging.event.model.cbe.impl.ComponentIdentificationImpl <em>Component Identification</em>}' class.
	 * @see com.tibco.commonlogging.event.model.cbe.impl.ComponentIdentificationImpl
	 * @generated
	 */
	int COMPONENT_IDENTIFICATION = 1;

	/**
	 * The feature id for the '<em><b>Application</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int COMPONENT_IDENTIFICATION__APPLICATION = 0;

	/**
	 * The feature id for the '<em><b>Component</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int COMPONENT_IDENTIFICATION__COMPONENT = 1;

	/**
	 * The feature id for the '<em><b>Component Id Type</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int COMPONENT_IDENTIFICATION__COMPONENT_ID_TYPE = 2;

	/**
	 * The feature id for the '<em><b>Component Type</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int COMPONENT_IDENTIFICATION__COMPONENT_TYPE = 3;

	/**
	 * The feature id for the '<em><b>Execution Environment</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int COMPONENT_IDENTIFICATION__EXECUTION_ENVIRONMENT = 4;

	/**
	 * The feature id for the '<em><b>Instance Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int COMPONENT_IDENTIFICATION__INSTANCE_ID = 5;

	/**
	 * The feature id for the '<em><b>Location</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int COMPONENT_IDENTIFICATION__LOCATION = 6;

	/**
	 * The feature id for the '<em><b>Location Type</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int COMPONENT_IDENTIFICATION__LOCATION_TYPE = 7;

	/**
	 * The feature id for the '<em><b>Process Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int COMPONENT_IDENTIFICATION__PROCESS_ID = 8;

	/**
	 * The feature id for the '<em><b>Sub Component</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int COMPONENT_IDENTIFICATION__SUB_COMPONENT = 9;

	/**
	 * The feature id for the '<em><b>Thread Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int COMPONENT_IDENTIFICATION__THREAD_ID = 10;

	/**
	 * The number of structural features of the '<em>Component Identification</em>' class.
	 * @generated
	 * @ordered
	 */
	int COMPONENT_IDENTIFICATION_FEATURE_COUNT = 11;

	/**
	 * The meta object id for the '{@link com.tibco.commonlogging.event.model.cbe.impl.ContextDataElementImpl <em>Context Data Element</em>}' class.
	 * @see com.tibco.commonlogging.event.model.cbe.impl.ContextDataElementImpl
	 * @generated
	 */
	int CONTEXT_DATA_ELEMENT = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int CONTEXT_DATA_ELEMENT__NAME = 0;

	/**
	 * The feature id for the '<em><b>Type</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int CONTEXT_DATA_ELEMENT__TYPE = 1;

	/**
	 * The feature id for the '<em><b>Context Value</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int CONTEXT_DATA_ELEMENT__CONTEXT_VALUE = 2;

	/**
	 * The number of structural features of the '<em>Context Data Element</em>' class.
	 * @generated
	 * @ordered
	 */
	int CONTEXT_DATA_ELEMENT_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link com.tibco.commonlogging.event.model.cbe.impl.ExtendedDataElementImpl <em>Extended Data Element</em>}' class.
	 * @see com.tibco.commonlogging.event.model.cbe.impl.ExtendedDataElementImpl
	 * @generated
	 */
	int EXTENDED_DATA_ELEMENT = 3;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int EXTENDED_DATA_ELEMENT__NAME = 0;

	/**
	 * The feature id for the '<em><b>Type</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int EXTENDED_DATA_ELEMENT__TYPE = 1;

	/**
	 * The feature id for the '<em><b>Values</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int EXTENDED_DATA_ELEMENT__VALUES = 2;

	/**
	 * The feature id for the '<em><b>Children</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int EXTENDED_DATA_ELEMENT__CHILDREN = 3;

	/**
	 * The number of structural features of the '<em>Extended Data Element</em>' class.
	 * @generated
	 * @ordered
	 */
	int EXTENDED_DATA_ELEMENT_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.tibco.commonlogging.event.model.cbe.impl.MsgDataElementImpl <em>Msg Data Element</em>}' class.
	 * @see com.tibco.commonlogging.event.model.cbe.impl.MsgDataElementImpl
	 * @generated
	 */
	int MSG_DATA_ELEMENT = 4;

	/**
	 * The feature id for the '<em><b>Msg Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int MSG_DATA_ELEMENT__MSG_ID = 0;

	/**
	 * The feature id for the '<em><b>Msg Locale</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int MSG_DATA_ELEMENT__MSG_LOCALE = 1;

	/**
	 * The number of structural features of the '<em>Msg Data Element</em>' class.
	 * @generated
	 * @ordered
	 */
	int MSG_DATA_ELEMENT_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.tibco.commonlogging.event.model.cbe.impl.SituationImpl <em>Situation</em>}' class.
	 * @see com.tibco.commonlogging.event.model.cbe.impl.SituationImpl
	 * @generated
	 */
	int SITUATION = 5;

	/**
	 * The feature id for the '<em><b>Category Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int SITUATION__CATEGORY_NAME = 0;

	/**
	 * The feature id for the '<em><b>Situation Type</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int SITUATION__SITUATION_TYPE = 1;

	/**
	 * The number of structural features of the '<em>Situation</em>' class.
	 * @generated
	 * @ordered
	 */
	int SITUATION_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.tibco.commonlogging.event.model.cbe.impl.SituationTypeImpl <em>Situation Type</em>}' class.
	 * @see com.tibco.commonlogging.event.model.cbe.impl.SituationTypeImpl
	 * @generated
	 */
	int SITUATION_TYPE = 6;

	/**
	 * The feature id for the '<em><b>Reasoning Scope</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int SITUATION_TYPE__REASONING_SCOPE = 0;

	/**
	 * The number of structural features of the '<em>Situation Type</em>' class.
	 * @generated
	 * @ordered
	 */
	int SITUATION_TYPE_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link com.tibco.commonlogging.event.model.cbe.impl.StartSituationImpl <em>Start Situation</em>}' class.
	 * @see com.tibco.commonlogging.event.model.cbe.impl.StartSituationImpl
	 * @generated
	 */
	int START_SITUATION = 7;

	/**
	 * The feature id for the '<em><b>Reasoning Scope</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int START_SITUATION__REASONING_SCOPE = SITUATION_TYPE__REASONING_SCOPE;

	/**
	 * The feature id for the '<em><b>Success Disposition</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int START_SITUATION__SUCCESS_DISPOSITION = 1;

	/**
	 * The feature id for the '<em><b>Situation Qualifier</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int START_SITUATION__SITUATION_QUALIFIER = 2;

	/**
	 * The number of structural features of the '<em>Start Situation</em>' class.
	 * @generated
	 * @ordered
	 */
	int START_SITUATION_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link com.tibco.commonlogging.event.model.cbe.impl.StopSituationImpl <em>Stop Situation</em>}' class.
	 * @see com.tibco.commonlogging.event.model.cbe.impl.StopSituationImpl
	 * @generated
	 */
	int STOP_SITUATION = 8;

	/**
	 * The feature id for the '<em><b>Reasoning Scope</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int STOP_SITUATION__REASONING_SCOPE = SITUATION_TYPE__REASONING_SCOPE;

	/**
	 * The feature id for the '<em><b>Success Disposition</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int STOP_SITUATION__SUCCESS_DISPOSITION = 1;

	/**
	 * The feature id for the '<em><b>Situation Qualifier</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int STOP_SITUATION__SITUATION_QUALIFIER = 2;

	/**
	 * The number of structural features of the '<em>Stop Situation</em>' class.
	 * @generated
	 * @ordered
	 */
	int STOP_SITUATION_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link com.tibco.commonlogging.event.model.cbe.impl.RequestSituationImpl <em>Request Situation</em>}' class.
	 * @see com.tibco.commonlogging.event.model.cbe.impl.RequestSituationImpl
	 * @generated
	 */
	int REQUEST_SITUATION = 9;

	/**
	 * The feature id for the '<em><b>Reasoning Scope</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int REQUEST_SITUATION__REASONING_SCOPE = SITUATION_TYPE__REASONING_SCOPE;

	/**
	 * The feature id for the '<em><b>Success Disposition</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int REQUEST_SITUATION__SUCCESS_DISPOSITION = 1;

	/**
	 * The feature id for the '<em><b>Situation Qualifier</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int REQUEST_SITUATION__SITUATION_QUALIFIER = 2;

	/**
	 * The number of structural features of the '<em>Request Situation</em>' class.
	 * @generated
	 * @ordered
	 */
	int REQUEST_SITUATION_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link com.tibco.commonlogging.event.model.cbe.impl.ConnectSituationImpl <em>Connect Situation</em>}' class.
	 * @see com.tibco.commonlogging.event.model.cbe.impl.ConnectSituationImpl
	 * @generated
	 */
	int CONNECT_SITUATION = 10;

	/**
	 * The feature id for the '<em><b>Reasoning Scope</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int CONNECT_SITUATION__REASONING_SCOPE = SITUATION_TYPE__REASONING_SCOPE;

	/**
	 * The feature id for the '<em><b>Success Disposition</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int CONNECT_SITUATION__SUCCESS_DISPOSITION = 1;

	/**
	 * The feature id for the '<em><b>Situation Disposition</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int CONNECT_SITUATION__SITUATION_DISPOSITION = 2;

	/**
	 * The number of structural features of the '<em>Connect Situation</em>' class.
	 * @generated
	 * @ordered
	 */
	int CONNECT_SITUATION_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link com.tibco.commonlogging.event.model.cbe.impl.ConfigureSituationImpl <em>Configure Situation</em>}' class.
	 * @see com.tibco.commonlogging.event.model.cbe.impl.ConfigureSituationImpl
	 * @generated
	 */
	int CONFIGURE_SITUATION = 11;

	/**
	 * The feature id for the '<em><b>Reasoning Scope</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int CONFIGURE_SITUATION__REASONING_SCOPE = SITUATION_TYPE__REASONING_SCOPE;

	/**
	 * The feature id for the '<em><b>Success Disposition</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int CONFIGURE_SITUATION__SUCCESS_DISPOSITION = 1;

	/**
	 * The number of structural features of the '<em>Configure Situation</em>' class.
	 * @generated
	 * @ordered
	 */
	int CONFIGURE_SITUATION_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.tibco.commonlogging.event.model.cbe.impl.CreateSituationImpl <em>Create Situation</em>}' class.
	 * @see com.tibco.commonlogging.event.model.cbe.impl.CreateSituationImpl
	 * @generated
	 */
	int CREATE_SITUATION = 12;

	/**
	 * The feature id for the '<em><b>Reasoning Scope</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int CREATE_SITUATION__REASONING_SCOPE = SITUATION_TYPE__REASONING_SCOPE;

	/**
	 * The feature id for the '<em><b>Success Disposition</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int CREATE_SITUATION__SUCCESS_DISPOSITION = 1;

	/**
	 * The number of structural features of the '<em>Create Situation</em>' class.
	 * @generated
	 * @ordered
	 */
	int CREATE_SITUATION_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.tibco.commonlogging.event.model.cbe.impl.DestroySituationImpl <em>Destroy Situation</em>}' class.
	 * @see com.tibco.commonlogging.event.model.cbe.impl.DestroySituationImpl
	 * @generated
	 */
	int DESTROY_SITUATION = 13;

	/**
	 * The feature id for the '<em><b>Reasoning Scope</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int DESTROY_SITUATION__REASONING_SCOPE = SITUATION_TYPE__REASONING_SCOPE;

	/**
	 * The feature id for the '<em><b>Success Disposition</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int DESTROY_SITUATION__SUCCESS_DISPOSITION = 1;

	/**
	 * The number of structural features of the '<em>Destroy Situation</em>' class.
	 * @generated
	 * @ordered
	 */
	int DESTROY_SITUATION_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.tibco.commonlogging.event.model.cbe.impl.DependencySituationImpl <em>Dependency Situation</em>}' class.
	 * @see com.tibco.commonlogging.event.model.cbe.impl.DependencySituationImpl
	 * @generated
	 */
	int DEPENDENCY_SITUATION = 14;

	/**
	 * The feature id for the '<em><b>Reasoning Scope</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int DEPENDENCY_SITUATION__REASONING_SCOPE = SITUATION_TYPE__REASONING_SCOPE;

	/**
	 * The feature id for the '<em><b>Dependency Disposition</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int DEPENDENCY_SITUATION__DEPENDENCY_DISPOSITION = 1;

	/**
	 * The number of structural features of the '<em>Dependency Situation</em>' class.
	 * @generated
	 * @ordered
	 */
	int DEPENDENCY_SITUATION_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.tibco.commonlogging.event.model.cbe.impl.FeatureSituationImpl <em>Feature Situation</em>}' class.
	 * @see com.tibco.commonlogging.event.model.cbe.impl.FeatureSituationImpl
	 * @generated
	 */
	int FEATURE_SITUATION = 15;

	/**
	 * The feature id for the '<em><b>Reasoning Scope</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FEATURE_SITUATION__REASONING_SCOPE = SITUATION_TYPE__REASONING_SCOPE;

	/**
	 * The feature id for the '<em><b>Feature Disposition</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FEATURE_SITUATION__FEATURE_DISPOSITION = 1;

	/**
	 * The number of structural features of the '<em>Feature Situation</em>' class.
	 * @generated
	 * @ordered
	 */
	int FEATURE_SITUATION_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.tibco.commonlogging.event.model.cbe.impl.ReportSituationImpl <em>Report Situation</em>}' class.
	 * @see com.tibco.commonlogging.event.model.cbe.impl.ReportSituationImpl
	 * @generated
	 */
	int REPORT_SITUATION = 16;

	/**
	 * The feature id for the '<em><b>Reasoning Scope</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int REPORT_SITUATION__REASONING_SCOPE = SITUATION_TYPE__REASONING_SCOPE;

	/**
	 * The feature id for the '<em><b>Report Category</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int REPORT_SITUATION__REPORT_CATEGORY = 1;

	/**
	 * The number of structural features of the '<em>Report Situation</em>' class.
	 * @generated
	 * @ordered
	 */
	int REPORT_SITUATION_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.tibco.commonlogging.event.model.cbe.impl.AvailableSituationImpl <em>Available Situation</em>}' class.
	 * @see com.tibco.commonlogging.event.model.cbe.impl.AvailableSituationImpl
	 * @generated
	 */
	int AVAILABLE_SITUATION = 17;

	/**
	 * The feature id for the '<em><b>Reasoning Scope</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int AVAILABLE_SITUATION__REASONING_SCOPE = SITUATION_TYPE__REASONING_SCOPE;

	/**
	 * The feature id for the '<em><b>Operation Disposition</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int AVAILABLE_SITUATION__OPERATION_DISPOSITION = 1;

	/**
	 * The feature id for the '<em><b>Availability Disposition</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int AVAILABLE_SITUATION__AVAILABILITY_DISPOSITION = 2;

	/**
	 * The feature id for the '<em><b>Processing Disposition</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int AVAILABLE_SITUATION__PROCESSING_DISPOSITION = 3;

	/**
	 * The number of structural features of the '<em>Available Situation</em>' class.
	 * @generated
	 * @ordered
	 */
	int AVAILABLE_SITUATION_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.tibco.commonlogging.event.model.cbe.impl.OtherSituationImpl <em>Other Situation</em>}' class.
	 * @see com.tibco.commonlogging.event.model.cbe.impl.OtherSituationImpl
	 * @generated
	 */
	int OTHER_SITUATION = 18;

	/**
	 * The feature id for the '<em><b>Reasoning Scope</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int OTHER_SITUATION__REASONING_SCOPE = SITUATION_TYPE__REASONING_SCOPE;

	/**
	 * The number of structural features of the '<em>Other Situation</em>' class.
	 * @generated
	 * @ordered
	 */
	int OTHER_SITUATION_FEATURE_COUNT = 1;

	/**
	 * Returns the meta object for class '{@link com.tibco.commonlogging.event.model.cbe.CommonBaseEvent <em>Common Base Event</em>}'.
	 * @generated
	 */
	EClass getCommonBaseEvent();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.commonlogging.event.model.cbe.CommonBaseEvent#getVersion <em>Version</em>}'.
	 * @generated
	 */
	EAttribute getCommonBaseEvent_Version();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.commonlogging.event.model.cbe.CommonBaseEvent#getCreationTime <em>Creation Time</em>}'.
	 * @generated
	 */
	EAttribute getCommonBaseEvent_CreationTime();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.commonlogging.event.model.cbe.CommonBaseEvent#getGlobalInstanceId <em>Global Instance Id</em>}'.
	 * @generated
	 */
	EAttribute getCommonBaseEvent_GlobalInstanceId();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.commonlogging.event.model.cbe.CommonBaseEvent#getLocalInstanceId <em>Local Instance Id</em>}'.
	 * @generated
	 */
	EAttribute getCommonBaseEvent_LocalInstanceId();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.commonlogging.event.model.cbe.CommonBaseEvent#getMsg <em>Msg</em>}'.
	 * @generated
	 */
	EAttribute getCommonBaseEvent_Msg();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.commonlogging.event.model.cbe.CommonBaseEvent#getSeverity <em>Severity</em>}'.
	 * @generated
	 */
	EAttribute getCommonBaseEvent_Severity();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.commonlogging.event.model.cbe.CommonBaseEvent#getPriority <em>Priority</em>}'.
	 * @generated
	 */
	EAttribute getCommonBaseEvent_Priority();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.commonlogging.event.model.cbe.CommonBaseEvent#getSequenceNumber <em>Sequence Number</em>}'.
	 * @generated
	 */
	EAttribute getCommonBaseEvent_SequenceNumber();

	/**
	 * Returns the meta object for the reference '{@link com.tibco.commonlogging.event.model.cbe.CommonBaseEvent#getContextDataElements <em>Context Data Elements</em>}'.
	 * @generated
	 */
	EReference getCommonBaseEvent_ContextDataElements();

	/**
	 * Returns the meta object for the reference '{@link com.tibco.commonlogging.event.model.cbe.CommonBaseEvent#getExtendedDataElements <em>Extended Data Elements</em>}'.
	 * @generated
	 */
	EReference getCommonBaseEvent_ExtendedDataElements();

	/**
	 * Returns the meta object for the reference '{@link com.tibco.commonlogging.event.model.cbe.CommonBaseEvent#getMsgDataElement <em>Msg Data Element</em>}'.
	 * @generated
	 */
	EReference getCommonBaseEvent_MsgDataElement();

	/**
	 * Returns the meta object for the reference '{@link com.tibco.commonlogging.event.model.cbe.CommonBaseEvent#getReporterComponentId <em>Reporter Component Id</em>}'.
	 * @generated
	 */
	EReference getCommonBaseEvent_ReporterComponentId();

	/**
	 * Returns the meta object for the reference '{@link com.tibco.commonlogging.event.model.cbe.CommonBaseEvent#getSourceComponentId <em>Source Component Id</em>}'.
	 * @generated
	 */
	EReference getCommonBaseEvent_SourceComponentId();

	/**
	 * Returns the meta object for the reference '{@link com.tibco.commonlogging.event.model.cbe.CommonBaseEvent#getSituation <em>Situation</em>}'.
	 * @generated
	 */
	EReference getCommonBaseEvent_Situation();

	/**
	 * Returns the meta object for class '{@link com.tibco.commonlogging.event.model.cbe.ComponentIdentification <em>Component Identification</em>}'.
	 * @generated
	 */
	EClass getComponentIdentification();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.commonlogging.event.model.cbe.ComponentIdentification#getApplication <em>Application</em>}'.
	 * @generated
	 */
	EAttribute getComponentIdentification_Application();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.commonlogging.event.model.cbe.ComponentIdentification#getComponent <em>Component</em>}'.
	 * @generated
	 */
	EAttribute getComponentIdentification_Component();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.commonlogging.event.model.cbe.ComponentIdentification#getComponentIdType <em>Component Id Type</em>}'.
	 * @generated
	 */
	EAttribute getComponentIdentification_ComponentIdType();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.commonlogging.event.model.cbe.ComponentIdentification#getComponentType <em>Component Type</em>}'.
	 * @generated
	 */
	EAttribute getComponentIdentification_ComponentType();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.commonlogging.event.model.cbe.ComponentIdentification#getExecutionEnvironment <em>Execution Environment</em>}'.
	 * @generated
	 */
	EAttribute getComponentIdentification_ExecutionEnvironment();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.commonlogging.event.model.cbe.ComponentIdentification#getInstanceId <em>Instance Id</em>}'.
	 * @generated
	 */
	EAttribute getComponentIdentification_InstanceId();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.commonlogging.event.model.cbe.ComponentIdentification#getLocation <em>Location</em>}'.
	 * @generated
	 */
	EAttribute getComponentIdentification_Location();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.commonlogging.event.model.cbe.ComponentIdentification#getLocationType <em>Location Type</em>}'.
	 * @generated
	 */
	EAttribute getComponentIdentification_LocationType();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.commonlogging.event.model.cbe.ComponentIdentification#getProcessId <em>Process Id</em>}'.
	 * @generated
	 */
	EAttribute getComponentIdentification_ProcessId();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.commonlogging.event.model.cbe.ComponentIdentification#getSubComponent <em>Sub Component</em>}'.
	 * @generated
	 */
	EAttribute getComponentIdentification_SubComponent();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.commonlogging.event.model.cbe.ComponentIdentification#getThreadId <em>Thread Id</em>}'.
	 * @generated
	 */
	EAttribute getComponentIdentification_ThreadId();

	/**
	 * Returns the meta object for class '{@link com.tibco.commonlogging.event.model.cbe.ContextDataElement <em>Context Data Element</em>}'.
	 * @generated
	 */
	EClass getContextDataElement();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.commonlogging.event.model.cbe.ContextDataElement#getName <em>Name</em>}'.
	 * @generated
	 */
	EAttribute getContextDataElement_Name();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.commonlogging.event.model.cbe.ContextDataElement#getType <em>Type</em>}'.
	 * @generated
	 */
	EAttribute getContextDataElement_Type();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.commonlogging.event.model.cbe.ContextDataElement#getContextValue <em>Context Value</em>}'.
	 * @generated
	 */
	EAttribute getContextDataElement_ContextValue();

	/**
	 * Returns the meta object for class '{@link com.tibco.commonlogging.event.model.cbe.ExtendedDataElement <em>Extended Data Element</em>}'.
	 * @generated
	 */
	EClass getExtendedDataElement();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.commonlogging.event.model.cbe.ExtendedDataElement#getName <em>Name</em>}'.
	 * @generated
	 */
	EAttribute getExtendedDataElement_Name();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.commonlogging.event.model.cbe.ExtendedDataElement#getType <em>Type</em>}'.
	 * @generated
	 */
	EAttribute getExtendedDataElement_Type();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.commonlogging.event.model.cbe.ExtendedDataElement#getValues <em>Values</em>}'.
	 * @generated
	 */
	EAttribute getExtendedDataElement_Values();

	/**
	 * Returns the meta object for the reference '{@link com.tibco.commonlogging.event.model.cbe.ExtendedDataElement#getChildren <em>Children</em>}'.
	 * @generated
	 */
	EReference getExtendedDataElement_Children();

	/**
	 * Returns the meta object for class '{@link com.tibco.commonlogging.event.model.cbe.MsgDataElement <em>Msg Data Element</em>}'.
	 * @generated
	 */
	EClass getMsgDataElement();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.commonlogging.event.model.cbe.MsgDataElement#getMsgId <em>Msg Id</em>}'.
	 * @generated
	 */
	EAttribute getMsgDataElement_MsgId();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.commonlogging.event.model.cbe.MsgDataElement#getMsgLocale <em>Msg Locale</em>}'.
	 * @generated
	 */
	EAttribute getMsgDataElement_MsgLocale();

	/**
	 * Returns the meta object for class '{@link com.tibco.commonlogging.event.model.cbe.Situation <em>Situation</em>}'.
	 * @generated
	 */
	EClass getSituation();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.commonlogging.event.model.cbe.Situation#getCategoryName <em>Category Name</em>}'.
	 * @generated
	 */
	EAttribute getSituation_CategoryName();

	/**
	 * Returns the meta object for the reference '{@link com.tibco.commonlogging.event.model.cbe.Situation#getSituationType <em>Situation Type</em>}'.
	 * @generated
	 */
	EReference getSituation_SituationType();

	/**
	 * Returns the meta object for class '{@link com.tibco.commonlogging.event.model.cbe.SituationType <em>Situation Type</em>}'.
	 * @generated
	 */
	EClass getSituationType();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.commonlogging.event.model.cbe.SituationType#getReasoningScope <em>Reasoning Scope</em>}'.
	 * @generated
	 */
	EAttribute getSituationType_ReasoningScope();

	/**
	 * Returns the meta object for class '{@link com.tibco.commonlogging.event.model.cbe.StartSituation <em>Start Situation</em>}'.
	 * @generated
	 */
	EClass getStartSituation();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.commonlogging.event.model.cbe.StartSituation#getSuccessDisposition <em>Success Disposition</em>}'.
	 * @generated
	 */
	EAttribute getStartSituation_SuccessDisposition();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.commonlogging.event.model.cbe.StartSituation#getSituationQualifier <em>Situation Qualifier</em>}'.
	 * @generated
	 */
	EAttribute getStartSituation_SituationQualifier();

	/**
	 * Returns the meta object for class '{@link com.tibco.commonlogging.event.model.cbe.StopSituation <em>Stop Situation</em>}'.
	 * @generated
	 */
	EClass getStopSituation();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.commonlogging.event.model.cbe.StopSituation#getSuccessDisposition <em>Success Disposition</em>}'.
	 * @generated
	 */
	EAttribute getStopSituation_SuccessDisposition();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.commonlogging.event.model.cbe.StopSituation#getSituationQualifier <em>Situation Qualifier</em>}'.
	 * @generated
	 */
	EAttribute getStopSituation_SituationQualifier();

	/**
	 * Returns the meta object for class '{@link com.tibco.commonlogging.event.model.cbe.RequestSituation <em>Request Situation</em>}'.
	 * @generated
	 */
	EClass getRequestSituation();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.commonlogging.event.model.cbe.RequestSituation#getSuccessDisposition <em>Success Disposition</em>}'.
	 * @generated
	 */
	EAttribute getRequestSituation_SuccessDisposition();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.commonlogging.event.model.cbe.RequestSituation#getSituationQualifier <em>Situation Qualifier</em>}'.
	 * @generated
	 */
	EAttribute getRequestSituation_SituationQualifier();

	/**
	 * Returns the meta object for class '{@link com.tibco.commonlogging.event.model.cbe.ConnectSituation <em>Connect Situation</em>}'.
	 * @generated
	 */
	EClass getConnectSituation();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.commonlogging.event.model.cbe.ConnectSituation#getSuccessDisposition <em>Success Disposition</em>}'.
	 * @generated
	 */
	EAttribute getConnectSituation_SuccessDisposition();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.commonlogging.event.model.cbe.ConnectSituation#getSituationDisposition <em>Situation Disposition</em>}'.
	 * @generated
	 */
	EAttribute getConnectSituation_SituationDisposition();

	/**
	 * Returns the meta object for class '{@link com.tibco.commonlogging.event.model.cbe.ConfigureSituation <em>Configure Situation</em>}'.
	 * @generated
	 */
	EClass getConfigureSituation();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.commonlogging.event.model.cbe.ConfigureSituation#getSuccessDisposition <em>Success Disposition</em>}'.
	 * @generated
	 */
	EAttribute getConfigureSituation_SuccessDisposition();

	/**
	 * Returns the meta object for class '{@link com.tibco.commonlogging.event.model.cbe.CreateSituation <em>Create Situation</em>}'.
	 * @generated
	 */
	EClass getCreateSituation();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.commonlogging.event.model.cbe.CreateSituation#getSuccessDisposition <em>Success Disposition</em>}'.
	 * @generated
	 */
	EAttribute getCreateSituation_SuccessDisposition();

	/**
	 * Returns the meta object for class '{@link com.tibco.commonlogging.event.model.cbe.DestroySituation <em>Destroy Situation</em>}'.
	 * @generated
	 */
	EClass getDestroySituation();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.commonlogging.event.model.cbe.DestroySituation#getSuccessDisposition <em>Success Disposition</em>}'.
	 * @generated
	 */
	EAttribute getDestroySituation_SuccessDisposition();

	/**
	 * Returns the meta object for class '{@link com.tibco.commonlogging.event.model.cbe.DependencySituation <em>Dependency Situation</em>}'.
	 * @generated
	 */
	EClass getDependencySituation();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.commonlogging.event.model.cbe.DependencySituation#getDependencyDisposition <em>Dependency Disposition</em>}'.
	 * @generated
	 */
	EAttribute getDependencySituation_DependencyDisposition();

	/**
	 * Returns the meta object for class '{@link com.tibco.commonlogging.event.model.cbe.FeatureSituation <em>Feature Situation</em>}'.
	 * @generated
	 */
	EClass getFeatureSituation();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.commonlogging.event.model.cbe.FeatureSituation#getFeatureDisposition <em>Feature Disposition</em>}'.
	 * @generated
	 */
	EAttribute getFeatureSituation_FeatureDisposition();

	/**
	 * Returns the meta object for class '{@link com.tibco.commonlogging.event.model.cbe.ReportSituation <em>Report Situation</em>}'.
	 * @generated
	 */
	EClass getReportSituation();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.commonlogging.event.model.cbe.ReportSituation#getReportCategory <em>Report Category</em>}'.
	 * @generated
	 */
	EAttribute getReportSituation_ReportCategory();

	/**
	 * Returns the meta object for class '{@link com.tibco.commonlogging.event.model.cbe.AvailableSituation <em>Available Situation</em>}'.
	 * @generated
	 */
	EClass getAvailableSituation();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.commonlogging.event.model.cbe.AvailableSituation#getOperationDisposition <em>Operation Disposition</em>}'.
	 * @generated
	 */
	EAttribute getAvailableSituation_OperationDisposition();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.commonlogging.event.model.cbe.AvailableSituation#getAvailabilityDisposition <em>Availability Disposition</em>}'.
	 * @generated
	 */
	EAttribute getAvailableSituation_AvailabilityDisposition();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.commonlogging.event.model.cbe.AvailableSituation#getProcessingDisposition <em>Processing Disposition</em>}'.
	 * @generated
	 */
	EAttribute getAvailableSituation_ProcessingDisposition();

	/**
	 * Returns the meta object for class '{@link com.tibco.commonlogging.event.model.cbe.OtherSituation <em>Other Situation</em>}'.
	 * @generated
	 */
	EClass getOtherSituation();

	/**
	 * Returns the factory that creates the instances of the model.
	 * @generated
	 */
	CbeEventFactory getCbeEventFactory();

	/**
	 * Defines literals for the meta objects that represent each class, each feature of each class
	 * and each data type.
	 * @generated
	 */
	interface Literals {
		/** The meta object literal for the '<em>Common Base Event</em>' class. @generated */
		EClass COMMON_BASE_EVENT = eINSTANCE.getCommonBaseEvent();

		/** The meta object literal for the '<em><b>Version</b></em>' feature. @generated */
		EAttribute COMMON_BASE_EVENT__VERSION = eINSTANCE.getCommonBaseEvent_Version();

		/** The meta object literal for the '<em><b>Creation Time</b></em>' feature. @generated */
		EAttribute COMMON_BASE_EVENT__CREATION_TIME = eINSTANCE.getCommonBaseEvent_CreationTime();

		/** The meta object literal for the '<em><b>Global Instance Id</b></em>' feature. @generated */
		EAttribute COMMON_BASE_EVENT__GLOBAL_INSTANCE_ID = eINSTANCE.getCommonBaseEvent_GlobalInstanceId();

		/** The meta object literal for the '<em><b>Local Instance Id</b></em>' feature. @generated */
		EAttribute COMMON_BASE_EVENT__LOCAL_INSTANCE_ID = eINSTANCE.getCommonBaseEvent_LocalInstanceId();

		/** The meta object literal for the '<em><b>Msg</b></em>' feature. @generated */
		EAttribute COMMON_BASE_EVENT__MSG = eINSTANCE.getCommonBaseEvent_Msg();

		/** The meta object literal for the '<em><b>Severity</b></em>' feature. @generated */
		EAttribute COMMON_BASE_EVENT__SEVERITY = eINSTANCE.getCommonBaseEvent_Severity();

		/** The meta object literal for the '<em><b>Priority</b></em>' feature. @generated */
		EAttribute COMMON_BASE_EVENT__PRIORITY = eINSTANCE.getCommonBaseEvent_Priority();

		/** The meta object literal for the '<em><b>Sequence Number</b></em>' feature. @generated */
		EAttribute COMMON_BASE_EVENT__SEQUENCE_NUMBER = eINSTANCE.getCommonBaseEvent_SequenceNumber();

		/** The meta object literal for the '<em><b>Context Data Elements</b></em>' feature. @generated */
		EReference COMMON_BASE_EVENT__CONTEXT_DATA_ELEMENTS = eINSTANCE.getCommonBaseEvent_ContextDataElements();

		/** The meta object literal for the '<em><b>Extended Data Elements</b></em>' feature. @generated */
		EReference COMMON_BASE_EVENT__EXTENDED_DATA_ELEMENTS = eINSTANCE.getCommonBaseEvent_ExtendedDataElements();

		/** The meta object literal for the '<em><b>Msg Data Element</b></em>' feature. @generated */
		EReference COMMON_BASE_EVENT__MSG_DATA_ELEMENT = eINSTANCE.getCommonBaseEvent_MsgDataElement();

		/** The meta object literal for the '<em><b>Reporter Component Id</b></em>' feature. @generated */
		EReference COMMON_BASE_EVENT__REPORTER_COMPONENT_ID = eINSTANCE.getCommonBaseEvent_ReporterComponentId();

		/** The meta object literal for the '<em><b>Source Component Id</b></em>' feature. @generated */
		EReference COMMON_BASE_EVENT__SOURCE_COMPONENT_ID = eINSTANCE.getCommonBaseEvent_SourceComponentId();

		/** The meta object literal for the '<em><b>Situation</b></em>' feature. @generated */
		EReference COMMON_BASE_EVENT__SITUATION = eINSTANCE.getCommonBaseEvent_Situation();

		/** The meta object literal for the '<em>Component Identification</em>' class. @generated */
		EClass COMPONENT_IDENTIFICATION = eINSTANCE.getComponentIdentification();

		/** The meta object literal for the '<em><b>Application</b></em>' feature. @generated */
		EAttribute COMPONENT_IDENTIFICATION__APPLICATION = eINSTANCE.getComponentIdentification_Application();

		/** The meta object literal for the '<em><b>Component</b></em>' feature. @generated */
		EAttribute COMPONENT_IDENTIFICATION__COMPONENT = eINSTANCE.getComponentIdentification_Component();

		/** The meta object literal for the '<em><b>Component Id Type</b></em>' feature. @generated */
		EAttribute COMPONENT_IDENTIFICATION__COMPONENT_ID_TYPE = eINSTANCE.getComponentIdentification_ComponentIdType();

		/** The meta object literal for the '<em><b>Component Type</b></em>' feature. @generated */
		EAttribute COMPONENT_IDENTIFICATION__COMPONENT_TYPE = eINSTANCE.getComponentIdentification_ComponentType();

		/** The meta object literal for the '<em><b>Execution Environment</b></em>' feature. @generated */
		EAttribute COMPONENT_IDENTIFICATION__EXECUTION_ENVIRONMENT = eINSTANCE.getComponentIdentification_ExecutionEnvironment();

		/** The meta object literal for the '<em><b>Instance Id</b></em>' feature. @generated */
		EAttribute COMPONENT_IDENTIFICATION__INSTANCE_ID = eINSTANCE.getComponentIdentification_InstanceId();

		/** The meta object literal for the '<em><b>Location</b></em>' feature. @generated */
		EAttribute COMPONENT_IDENTIFICATION__LOCATION = eINSTANCE.getComponentIdentification_Location();

		/** The meta object literal for the '<em><b>Location Type</b></em>' feature. @generated */
		EAttribute COMPONENT_IDENTIFICATION__LOCATION_TYPE = eINSTANCE.getComponentIdentification_LocationType();

		/** The meta object literal for the '<em><b>Process Id</b></em>' feature. @generated */
		EAttribute COMPONENT_IDENTIFICATION__PROCESS_ID = eINSTANCE.getComponentIdentification_ProcessId();

		/** The meta object literal for the '<em><b>Sub Component</b></em>' feature. @generated */
		EAttribute COMPONENT_IDENTIFICATION__SUB_COMPONENT = eINSTANCE.getComponentIdentification_SubComponent();

		/** The meta object literal for the '<em><b>Thread Id</b></em>' feature. @generated */
		EAttribute COMPONENT_IDENTIFICATION__THREAD_ID = eINSTANCE.getComponentIdentification_ThreadId();

		/** The meta object literal for the '<em>Context Data Element</em>' class. @generated */
		EClass CONTEXT_DATA_ELEMENT = eINSTANCE.getContextDataElement();

		/** The meta object literal for the '<em><b>Name</b></em>' feature. @generated */
		EAttribute CONTEXT_DATA_ELEMENT__NAME = eINSTANCE.getContextDataElement_Name();

		/** The meta object literal for the '<em><b>Type</b></em>' feature. @generated */
		EAttribute CONTEXT_DATA_ELEMENT__TYPE = eINSTANCE.getContextDataElement_Type();

		/** The meta object literal for the '<em><b>Context Value</b></em>' feature. @generated */
		EAttribute CONTEXT_DATA_ELEMENT__CONTEXT_VALUE = eINSTANCE.getContextDataElement_ContextValue();

		/** The meta object literal for the '<em>Extended Data Element</em>' class. @generated */
		EClass EXTENDED_DATA_ELEMENT = eINSTANCE.getExtendedDataElement();

		/** The meta object literal for the '<em><b>Name</b></em>' feature. @generated */
		EAttribute EXTENDED_DATA_ELEMENT__NAME = eINSTANCE.getExtendedDataElement_Name();

		/** The meta object literal for the '<em><b>Type</b></em>' feature. @generated */
		EAttribute EXTENDED_DATA_ELEMENT__TYPE = eINSTANCE.getExtendedDataElement_Type();

		/** The meta object literal for the '<em><b>Values</b></em>' feature. @generated */
		EAttribute EXTENDED_DATA_ELEMENT__VALUES = eINSTANCE.getExtendedDataElement_Values();

		/** The meta object literal for the '<em><b>Children</b></em>' feature. @generated */
		EReference EXTENDED_DATA_ELEMENT__CHILDREN = eINSTANCE.getExtendedDataElement_Children();

		/** The meta object literal for the '<em>Msg Data Element</em>' class. @generated */
		EClass MSG_DATA_ELEMENT = eINSTANCE.getMsgDataElement();

		/** The meta object literal for the '<em><b>Msg Id</b></em>' feature. @generated */
		EAttribute MSG_DATA_ELEMENT__MSG_ID = eINSTANCE.getMsgDataElement_MsgId();

		/** The meta object literal for the '<em><b>Msg Locale</b></em>' feature. @generated */
		EAttribute MSG_DATA_ELEMENT__MSG_LOCALE = eINSTANCE.getMsgDataElement_MsgLocale();

		/** The meta object literal for the '<em>Situation</em>' class. @generated */
		EClass SITUATION = eINSTANCE.getSituation();

		/** The meta object literal for the '<em><b>Category Name</b></em>' feature. @generated */
		EAttribute SITUATION__CATEGORY_NAME = eINSTANCE.getSituation_CategoryName();

		/** The meta object literal for the '<em><b>Situation Type</b></em>' feature. @generated */
		EReference SITUATION__SITUATION_TYPE = eINSTANCE.getSituation_SituationType();

		/** The meta object literal for the '<em>Situation Type</em>' class. @generated */
		EClass SITUATION_TYPE = eINSTANCE.getSituationType();

		/** The meta object literal for the '<em><b>Reasoning Scope</b></em>' feature. @generated */
		EAttribute SITUATION_TYPE__REASONING_SCOPE = eINSTANCE.getSituationType_ReasoningScope();

		/** The meta object literal for the '<em>Start Situation</em>' class. @generated */
		EClass START_SITUATION = eINSTANCE.getStartSituation();

		/** The meta object literal for the '<em><b>Success Disposition</b></em>' feature. @generated */
		EAttribute START_SITUATION__SUCCESS_DISPOSITION = eINSTANCE.getStartSituation_SuccessDisposition();

		/** The meta object literal for the '<em><b>Situation Qualifier</b></em>' feature. @generated */
		EAttribute START_SITUATION__SITUATION_QUALIFIER = eINSTANCE.getStartSituation_SituationQualifier();

		/** The meta object literal for the '<em>Stop Situation</em>' class. @generated */
		EClass STOP_SITUATION = eINSTANCE.getStopSituation();

		/** The meta object literal for the '<em><b>Success Disposition</b></em>' feature. @generated */
		EAttribute STOP_SITUATION__SUCCESS_DISPOSITION = eINSTANCE.getStopSituation_SuccessDisposition();

		/** The meta object literal for the '<em><b>Situation Qualifier</b></em>' feature. @generated */
		EAttribute STOP_SITUATION__SITUATION_QUALIFIER = eINSTANCE.getStopSituation_SituationQualifier();

		/** The meta object literal for the '<em>Request Situation</em>' class. @generated */
		EClass REQUEST_SITUATION = eINSTANCE.getRequestSituation();

		/** The meta object literal for the '<em><b>Success Disposition</b></em>' feature. @generated */
		EAttribute REQUEST_SITUATION__SUCCESS_DISPOSITION = eINSTANCE.getRequestSituation_SuccessDisposition();

		/** The meta object literal for the '<em><b>Situation Qualifier</b></em>' feature. @generated */
		EAttribute REQUEST_SITUATION__SITUATION_QUALIFIER = eINSTANCE.getRequestSituation_SituationQualifier();

		/** The meta object literal for the '<em>Connect Situation</em>' class. @generated */
		EClass CONNECT_SITUATION = eINSTANCE.getConnectSituation();

		/** The meta object literal for the '<em><b>Success Disposition</b></em>' feature. @generated */
		EAttribute CONNECT_SITUATION__SUCCESS_DISPOSITION = eINSTANCE.getConnectSituation_SuccessDisposition();

		/** The meta object literal for the '<em><b>Situation Disposition</b></em>' feature. @generated */
		EAttribute CONNECT_SITUATION__SITUATION_DISPOSITION = eINSTANCE.getConnectSituation_SituationDisposition();

		/** The meta object literal for the '<em>Configure Situation</em>' class. @generated */
		EClass CONFIGURE_SITUATION = eINSTANCE.getConfigureSituation();

		/** The meta object literal for the '<em><b>Success Disposition</b></em>' feature. @generated */
		EAttribute CONFIGURE_SITUATION__SUCCESS_DISPOSITION = eINSTANCE.getConfigureSituation_SuccessDisposition();

		/** The meta object literal for the '<em>Create Situation</em>' class. @generated */
		EClass CREATE_SITUATION = eINSTANCE.getCreateSituation();

		/** The meta object literal for the '<em><b>Success Disposition</b></em>' feature. @generated */
		EAttribute CREATE_SITUATION__SUCCESS_DISPOSITION = eINSTANCE.getCreateSituation_SuccessDisposition();

		/** The meta object literal for the '<em>Destroy Situation</em>' class. @generated */
		EClass DESTROY_SITUATION = eINSTANCE.getDestroySituation();

		/** The meta object literal for the '<em><b>Success Disposition</b></em>' feature. @generated */
		EAttribute DESTROY_SITUATION__SUCCESS_DISPOSITION = eINSTANCE.getDestroySituation_SuccessDisposition();

		/** The meta object literal for the '<em>Dependency Situation</em>' class. @generated */
		EClass DEPENDENCY_SITUATION = eINSTANCE.getDependencySituation();

		/** The meta object literal for the '<em><b>Dependency Disposition</b></em>' feature. @generated */
		EAttribute DEPENDENCY_SITUATION__DEPENDENCY_DISPOSITION = eINSTANCE.getDependencySituation_DependencyDisposition();

		/** The meta object literal for the '<em>Feature Situation</em>' class. @generated */
		EClass FEATURE_SITUATION = eINSTANCE.getFeatureSituation();

		/** The meta object literal for the '<em><b>Feature Disposition</b></em>' feature. @generated */
		EAttribute FEATURE_SITUATION__FEATURE_DISPOSITION = eINSTANCE.getFeatureSituation_FeatureDisposition();

		/** The meta object literal for the '<em>Report Situation</em>' class. @generated */
		EClass REPORT_SITUATION = eINSTANCE.getReportSituation();

		/** The meta object literal for the '<em><b>Report Category</b></em>' feature. @generated */
		EAttribute REPORT_SITUATION__REPORT_CATEGORY = eINSTANCE.getReportSituation_ReportCategory();

		/** The meta object literal for the '<em>Available Situation</em>' class. @generated */
		EClass AVAILABLE_SITUATION = eINSTANCE.getAvailableSituation();

		/** The meta object literal for the '<em><b>Operation Disposition</b></em>' feature. @generated */
		EAttribute AVAILABLE_SITUATION__OPERATION_DISPOSITION = eINSTANCE.getAvailableSituation_OperationDisposition();

		/** The meta object literal for the '<em><b>Availability Disposition</b></em>' feature. @generated */
		EAttribute AVAILABLE_SITUATION__AVAILABILITY_DISPOSITION = eINSTANCE.getAvailableSituation_AvailabilityDisposition();

		/** The meta object literal for the '<em><b>Processing Disposition</b></em>' feature. @generated */
		EAttribute AVAILABLE_SITUATION__PROCESSING_DISPOSITION = eINSTANCE.getAvailableSituation_ProcessingDisposition();

		/** The meta object literal for the '<em>Other Situation</em>' class. @generated */
		EClass OTHER_SITUATION = eINSTANCE.getOtherSituation();

	}

} //CbeEventPackage
