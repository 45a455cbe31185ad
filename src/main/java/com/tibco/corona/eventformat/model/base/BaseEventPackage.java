package com.tibco.corona.eventformat.model.base;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the model. It contains accessors for the meta objects to represent
 * each class, each feature of each class and each data type.
 * @see com.tibco.corona.eventformat.model.base.BaseEventFactory
 * @model kind="package"
 * @generated
 */
public interface BaseEventPackage extends EPackage {
	/** The package name. @generated */
	String eNAME = "base";

	/** The package namespace URI. @generated */
	String eNS_URI = "http://xsd.tns.tibco.com/corona/eventformat/basemodel";

	/** The package namespace name. @generated */
	String eNS_PREFIX = "base";

	/** The singleton instance of the package. @generated */
	BaseEventPackage eINSTANCE = com.tibco.corona.eventformat.model.base.impl.BaseEventPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.tibco.corona.eventformat.model.base.impl.BaseEventFormatImpl <em>Base Event Format</em>}' class.
	 * @see com.tibco.corona.eventformat.model.base.impl.BaseEventFormatImpl
	 * @generated
	 */
	int BASE_EVENT_FORMAT = 0;

	/**
	 * The feature id for the '<em><b>Global Instance Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BASE_EVENT_FORMAT__GLOBAL_INSTANCE_ID = 0;

	/**
	 * The feature id for the '<em><b>Creation Time</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BASE_EVENT_FORMAT__CREATION_TIME = 1;

	/**
	 * The feature id for the '<em><b>Location Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BASE_EVENT_FORMAT__LOCATION_ID = 2;

	/**
	 * The feature id for the '<em><b>Context Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BASE_EVENT_FORMAT__CONTEXT_ID = 3;

	/**
	 * The feature id for the '<em><b>Parent Context Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BASE_EVENT_FORMAT__PARENT_CONTEXT_ID = 4;

	/**
	 * The feature id for the '<em><b>Physical Component Id</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BASE_EVENT_FORMAT__PHYSICAL_COMPONENT_ID = 5;

	/**
	 * The feature id for the '<em><b>Logical Component Id</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BASE_EVENT_FORMAT__LOGICAL_COMPONENT_ID = 6;

	/**
	 * The feature id for the '<em><b>Classifiers</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BASE_EVENT_FORMAT__CLASSIFIERS = 7;

	/**
	 * The feature id for the '<em><b>Situation</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BASE_EVENT_FORMAT__SITUATION = 8;

	/**
	 * The feature id for the '<em><b>Security Principal</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BASE_EVENT_FORMAT__SECURITY_PRINCIPAL = 9;

	/**
	 * The feature id for the '<em><b>Msg Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BASE_EVENT_FORMAT__MSG_ID = 10;

	/**
	 * The feature id for the '<em><b>Msg</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BASE_EVENT_FORMAT__MSG = 11;

	/**
	 * The feature id for the '<em><b>Reporting Component Id</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BASE_EVENT_FORMAT__REPORTING_COMPONENT_ID = 12;

	/**
	 * The feature id for the '<em><b>Correlation Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BASE_EVENT_FORMAT__CORRELATION_ID = 13;

	/**
	 * The feature id for the '<em><b>Nano Time</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BASE_EVENT_FORMAT__NANO_TIME = 14;

	/**
	 * The feature id for the '<em><b>Conversation Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BASE_EVENT_FORMAT__CONVERSATION_ID = 15;

	/**
	 * The feature id for the '<em><b>Payload Ids</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BASE_EVENT_FORMAT__PAYLOAD_IDS = 16;

	/**
	 * The feature id for the '<em><b>Expiration Time In DB</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BASE_EVENT_FORMAT__EXPIRATION_TIME_IN_DB = 17;

	/**
	 * The number of structural features of the '<em>Base Event Format</em>' class.
	 * @generated
	 * @ordered
	 */
	int BASE_EVENT_FORMAT_FEATURE_COUNT = 18;

	/**
	 * The meta object id for the '{@link com.tibco.corona.eventformat.model.base.impl.ECompIdImpl <em>EComp Id</em>}' class.
	 * @see com.tibco.corona.eventformat.model.base.impl.ECompIdImpl
	 * @generated
	 */
	int ECOMP_ID = 1;

	/**
	 * The feature id for the '<em><b>Scheme</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int ECOMP_ID__SCHEME = 0;

	/**
	 * The feature id for the '<em><b>Field1</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int ECOMP_ID__FIELD1 = 1;

	/**
	 * The feature id for the '<em><b>Field2</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int ECOMP_ID__FIELD2 = 2;

	/**
	 * The feature id for the '<em><b>Field3</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int ECOMP_ID__FIELD3 = 3;

	/**
	 * The feature id for the '<em><b>Field4</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int ECOMP_ID__FIELD4 = 4;

	/**
	 * The feature id for the '<em><b>Field5</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int ECOMP_ID__FIELD5 = 5;

	/**
	 * The feature id for the '<em><b>Field6</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int ECOMP_ID__FIELD6 = 6;

	/**
	 * The feature id for the '<em><b>Field7</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int ECOMP_ID__FIELD7 = 7;

	/**
	 * The feature id for the '<em><b>Field8</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int ECOMP_ID__FIELD8 = 8;

	/**
	 * The feature id for the '<em><b>Urn</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int ECOMP_ID__URN = 9;

	/**
	 * The feature id for the '<em><b>Field9</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int ECOMP_ID__FIELD9 = 10;

	/**
	 * The feature id for the '<em><b>Field10</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int ECOMP_ID__FIELD10 = 11;

	/**
	 * The feature id for the '<em><b>Field11</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int ECOMP_ID__FIELD11 = 12;

	/**
	 * The feature id for the '<em><b>Field12</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int ECOMP_ID__FIELD12 = 13;

	/**
	 * The feature id for the '<em><b>Field13</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int ECOMP_ID__FIELD13 = 14;

	/**
	 * The feature id for the '<em><b>Field14</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int ECOMP_ID__FIELD14 = 15;

	/**
	 * The feature id for the '<em><b>Field15</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int ECOMP_ID__FIELD15 = 16;

	/**
	 * The number of structural features of the '<em>EComp Id</em>' class.
	 * @generated
	 * @ordered
	 */
	int ECOMP_ID_FEATURE_COUNT = 17;

	/**
	 * The meta object id for the '{@link com.tibco.corona.eventformat.model.base.impl.MatrixLogicalECompIdImpl <em>Matrix Logical EComp Id</em>}' class.
	 * @see com.tibco.corona.eventformat.model.base.impl.MatrixLogicalECompIdImpl
	 * @generated
	 */
	int MATRIX_LOGICAL_ECOMP_ID = 2;

	/**
	 * The feature id for the '<em><b>Scheme</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int MATRIX_LOGICAL_ECOMP_ID__SCHEME = ECOMP_ID__SCHEME;

	/**
	 * The feature id for the '<em><b>Field1</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int MATRIX_LOGICAL_ECOMP_ID__FIELD1 = ECOMP_ID__FIELD1;

	/**
	 * The feature id for the '<em><b>Field2</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int MATRIX_LOGICAL_ECOMP_ID__FIELD2 = ECOMP_ID__FIELD2;

	/**
	 * The feature id for the '<em><b>Field3</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int MATRIX_LOGICAL_ECOMP_ID__FIELD3 = ECOMP_ID__FIELD3;

	/**
	 * The feature id for the '<em><b>Field4</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int MATRIX_LOGICAL_ECOMP_ID__FIELD4 = ECOMP_ID__FIELD4;

	/**
	 * The feature id for the '<em><b>Field5</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int MATRIX_LOGICAL_ECOMP_ID__FIELD5 = ECOMP_ID__FIELD5;

	/**
	 * The feature id for the '<em><b>Field6</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int MATRIX_LOGICAL_ECOMP_ID__FIELD6 = ECOMP_ID__FIELD6;

	/**
	 * The feature id for the '<em><b>Field7</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int MATRIX_LOGICAL_ECOMP_ID__FIELD7 = ECOMP_ID__FIELD7;

	/**
	 * The feature id for the '<em><b>Field8</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int MATRIX_LOGICAL_ECOMP_ID__FIELD8 = ECOMP_ID__FIELD8;

	/**
	 * The feature id for the '<em><b>Urn</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int MATRIX_LOGICAL_ECOMP_ID__URN = ECOMP_ID__URN;

	/**
	 * The feature id for the '<em><b>Field9</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int MATRIX_LOGICAL_ECOMP_ID__FIELD9 = ECOMP_ID__FIELD9;

	/**
	 * The feature id for the '<em><b>Field10</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int MATRIX_LOGICAL_ECOMP_ID__FIELD10 = ECOMP_ID__FIELD10;

	/**
	 * The feature id for the '<em><b>Field11</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int MATRIX_LOGICAL_ECOMP_ID__FIELD11 = ECOMP_ID__FIELD11;

	/**
	 * The feature id for the '<em><b>Field12</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int MATRIX_LOGICAL_ECOMP_ID__FIELD12 = ECOMP_ID__FIELD12;

	/**
	 * The feature id for the '<em><b>Field13</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int MATRIX_LOGICAL_ECOMP_ID__FIELD13 = ECOMP_ID__FIELD13;

	/**
	 * The feature id for the '<em><b>Field14</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int MATRIX_LOGICAL_ECOMP_ID__FIELD14 = ECOMP_ID__FIELD14;

	/**
	 * The feature id for the '<em><b>Field15</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int MATRIX_LOGICAL_ECOMP_ID__FIELD15 = ECOMP_ID__FIELD15;

	/**
	 * The number of structural features of the '<em>Matrix Logical EComp Id</em>' class.
	 * @generated
	 * @ordered
	 */
	int MATRIX_LOGICAL_ECOMP_ID_FEATURE_COUNT = 17;

	/**
	 * The meta object id for the '{@link com.tibco.corona.eventformat.model.base.impl.MatrixPhysicalECompIdImpl <em>Matrix Physical EComp Id</em>}' class.
	 * @see com.tibco.corona.eventformat.model.base.impl.MatrixPhysicalECompIdImpl
	 * @generated
	 */
	int MATRIX_PHYSICAL_ECOMP_ID = 3;

	/**
	 * The feature id for the '<em><b>Scheme</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int MATRIX_PHYSICAL_ECOMP_ID__SCHEME = ECOMP_ID__SCHEME;

	/**
	 * The feature id for the '<em><b>Field1</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int MATRIX_PHYSICAL_ECOMP_ID__FIELD1 = ECOMP_ID__FIELD1;

	/**
	 * The feature id for the '<em><b>Field2</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int MATRIX_PHYSICAL_ECOMP_ID__FIELD2 = ECOMP_ID__FIELD2;

	/**
	 * The feature id for the '<em><b>Field3</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int MATRIX_PHYSICAL_ECOMP_ID__FIELD3 = ECOMP_ID__FIELD3;

	/**
	 * The feature id for the '<em><b>Field4</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int MATRIX_PHYSICAL_ECOMP_ID__FIELD4 = ECOMP_ID__FIELD4;

	/**
	 * The feature id for the '<em><b>Field5</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int MATRIX_PHYSICAL_ECOMP_ID__FIELD5 = ECOMP_ID__FIELD5;

	/**
	 * The feature id for the '<em><b>Field6</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int MATRIX_PHYSICAL_ECOMP_ID__FIELD6 = ECOMP_ID__FIELD6;

	/**
	 * The feature id for the '<em><b>Field7</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int MATRIX_PHYSICAL_ECOMP_ID__FIELD7 = ECOMP_ID__FIELD7;

	/**
	 * The feature id for the '<em><b>Field8</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int MATRIX_PHYSICAL_ECOMP_ID__FIELD8 = ECOMP_ID__FIELD8;

	/**
	 * The feature id for the '<em><b>Urn</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int MATRIX_PHYSICAL_ECOMP_ID__URN = ECOMP_ID__URN;

	/**
	 * The feature id for the '<em><b>Field9</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int MATRIX_PHYSICAL_ECOMP_ID__FIELD9 = ECOMP_ID__FIELD9;

	/**
	 * The feature id for the '<em><b>Field10</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int MATRIX_PHYSICAL_ECOMP_ID__FIELD10 = ECOMP_ID__FIELD10;

	/**
	 * The feature id for the '<em><b>Field11</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int MATRIX_PHYSICAL_ECOMP_ID__FIELD11 = ECOMP_ID__FIELD11;

	/**
	 * The feature id for the '<em><b>Field12</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int MATRIX_PHYSICAL_ECOMP_ID__FIELD12 = ECOMP_ID__FIELD12;

	/**
	 * The feature id for the '<em><b>Field13</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int MATRIX_PHYSICAL_ECOMP_ID__FIELD13 = ECOMP_ID__FIELD13;

	/**
	 * The feature id for the '<em><b>Field14</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int MATRIX_PHYSICAL_ECOMP_ID__FIELD14 = ECOMP_ID__FIELD14;

	/**
	 * The feature id for the '<em><b>Field15</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int MATRIX_PHYSICAL_ECOMP_ID__FIELD15 = ECOMP_ID__FIELD15;

	/**
	 * The number of structural features of the '<em>Matrix Physical EComp Id</em>' class.
	 * @generated
	 * @ordered
	 */
	int MATRIX_PHYSICAL_ECOMP_ID_FEATURE_COUNT = 17;

	/**
	 * The meta object id for the '{@link com.tibco.corona.eventformat.model.base.impl.ClassifierImpl <em>Classifier</em>}' class.
	 * @see com.tibco.corona.eventformat.model.base.impl.ClassifierImpl
	 * @generated
	 */
	int CLASSIFIER = 4;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int CLASSIFIER__NAME = 0;

	/**
	 * The feature id for the '<em><b>Value</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int CLASSIFIER__VALUE = 1;

	/**
	 * The number of structural features of the '<em>Classifier</em>' class.
	 * @generated
	 * @ordered
	 */
	int CLASSIFIER_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.tibco.corona.eventformat.model.base.impl.SituationTypeImpl <em>Situation Type</em>}' class.
	 * @see com.tibco.corona.eventformat.model.base.impl.SituationTypeImpl
	 * @generated
	 */
	int SITUATION_TYPE = 5;

	/**
	 * The feature id for the '<em><b>Reasoning Scope</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int SITUATION_TYPE__REASONING_SCOPE = 0;

	/**
	 * The feature id for the '<em><b>Urn</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int SITUATION_TYPE__URN = 1;

	/**
	 * The number of structural features of the '<em>Situation Type</em>' class.
	 * @generated
	 * @ordered
	 */
	int SITUATION_TYPE_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.tibco.corona.eventformat.model.base.impl.StartSituationImpl <em>Start Situation</em>}' class.
	 * @see com.tibco.corona.eventformat.model.base.impl.StartSituationImpl
	 * @generated
	 */
	int START_SITUATION = 6;

	/**
	 * The feature id for the '<em><b>Reasoning Scope</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int START_SITUATION__REASONING_SCOPE = SITUATION_TYPE__REASONING_SCOPE;

	/**
	 * The feature id for the '<em><b>Urn</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int START_SITUATION__URN = SITUATION_TYPE__URN;

	/**
	 * The feature id for the '<em><b>Success Disposition</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int START_SITUATION__SUCCESS_DISPOSITION = 2;

	/**
	 * The feature id for the '<em><b>Situation Qualifier</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int START_SITUATION__SITUATION_QUALIFIER = 3;

	/**
	 * The number of structural features of the '<em>Start Situation</em>' class.
	 * @generated
	 * @ordered
	 */
	int START_SITUATION_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.tibco.corona.eventformat.model.base.impl.StopSituationImpl <em>Stop Situation</em>}' class.
	 * @see com.tibco.corona.eventformat.model.base.impl.StopSituationImpl
	 * @generated
	 */
	int STOP_SITUATION = 7;

	/**
	 * The feature id for the '<em><b>Reasoning Scope</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int STOP_SITUATION__REASONING_SCOPE = SITUATION_TYPE__REASONING_SCOPE;

	/**
	 * The feature id for the '<em><b>Urn</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int STOP_SITUATION__URN = SITUATION_TYPE__URN;

	/**
	 * The feature id for the '<em><b>Success Disposition</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int STOP_SITUATION__SUCCESS_DISPOSITION = 2;

	/**
	 * The feature id for the '<em><b>Situation Qualifier</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int STOP_SITUATION__SITUATION_QUALIFIER = 3;

	/**
	 * The number of structural features of the '<em>Stop Situation</em>' class.
	 * @generated
	 * @ordered
	 */
	int STOP_SITUATION_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.tibco.corona.eventformat.model.base.impl.ConnectSituationImpl <em>Connect Situation</em>}' class.
	 * @see com.tibco.corona.eventformat.model.base.impl.ConnectSituationImpl
	 * @generated
	 */
	int CONNECT_SITUATION = 8;

	/**
	 * The feature id for the '<em><b>Reasoning Scope</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int CONNECT_SITUATION__REASONING_SCOPE = SITUATION_TYPE__REASONING_SCOPE;

	/**
	 * The feature id for the '<em><b>Urn</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int CONNECT_SITUATION__URN = SITUATION_TYPE__URN;

	/**
	 * The feature id for the '<em><b>Success Disposition</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int CONNECT_SITUATION__SUCCESS_DISPOSITION = 2;

	/**
	 * The feature id for the '<em><b>Situation Disposition</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int CONNECT_SITUATION__SITUATION_DISPOSITION = 3;

	/**
	 * The number of structural features of the '<em>Connect Situation</em>' class.
	 * @generated
	 * @ordered
	 */
	int CONNECT_SITUATION_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.tibco.corona.eventformat.model.base.impl.ReportSituationImpl <em>Report Situation</em>}' class.
	 * @see com.tibco.corona.eventformat.model.base.impl.ReportSituationImpl
	 * @generated
	 */
	int REPORT_SITUATION = 9;

	/**
	 * The feature id for the '<em><b>Reasoning Scope</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int REPORT_SITUATION__REASONING_SCOPE = SITUATION_TYPE__REASONING_SCOPE;

	/**
	 * The feature id for the '<em><b>Urn</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int REPORT_SITUATION__URN = SITUATION_TYPE__URN;

	/**
	 * The feature id for the '<em><b>Report Category</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int REPORT_SITUATION__REPORT_CATEGORY = 2;

	/**
	 * The number of structural features of the '<em>Report Situation</em>' class.
	 * @generated
	 * @ordered
	 */
	int REPORT_SITUATION_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link com.tibco.corona.eventformat.model.base.impl.FeatureSituationImpl <em>Feature Situation</em>}' class.
	 * @see com.tibco.corona.eventformat.model.base.impl.FeatureSituationImpl
	 * @generated
	 */
	int FEATURE_SITUATION = 10;

	/**
	 * The feature id for the '<em><b>Reasoning Scope</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FEATURE_SITUATION__REASONING_SCOPE = SITUATION_TYPE__REASONING_SCOPE;

	/**
	 * The feature id for the '<em><b>Urn</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FEATURE_SITUATION__URN = SITUATION_TYPE__URN;

	/**
	 * The feature id for the '<em><b>Feature Disposition</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FEATURE_SITUATION__FEATURE_DISPOSITION = 2;

	/**
	 * The number of structural features of the '<em>Feature Situation</em>' class.
	 * @generated
	 * @ordered
	 */
	int FEATURE_SITUATION_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link com.tibco.corona.eventformat.model.base.impl.ConfigureSituationImpl <em>Configure Situation</em>}' class.
	 * @see com.tibco.corona.eventformat.model.base.impl.ConfigureSituationImpl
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
	 * The feature id for the '<em><b>Urn</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int CONFIGURE_SITUATION__URN = SITUATION_TYPE__URN;

	/**
	 * The feature id for the '<em><b>Success Disposition</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int CONFIGURE_SITUATION__SUCCESS_DISPOSITION = 2;

	/**
	 * The number of structural features of the '<em>Configure Situation</em>' class.
	 * @generated
	 * @ordered
	 */
	int CONFIGURE_SITUATION_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link com.tibco.corona.eventformat.model.base.impl.DependencySituationImpl <em>Dependency Situation</em>}' class.
	 * @see com.tibco.corona.eventformat.model.base.impl.DependencySituationImpl
	 * @generated
	 */
	int DEPENDENCY_SITUATION = 12;

	/**
	 * The feature id for the '<em><b>Reasoning Scope</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int DEPENDENCY_SITUATION__REASONING_SCOPE = SITUATION_TYPE__REASONING_SCOPE;

	/**
	 * The feature id for the '<em><b>Urn</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int DEPENDENCY_SITUATION__URN = SITUATION_TYPE__URN;

	/**
	 * The feature id for the '<em><b>Dependency Disposition</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int DEPENDENCY_SITUATION__DEPENDENCY_DISPOSITION = 2;

	/**
	 * The number of structural features of the '<em>Dependency Situation</em>' class.
	 * @generated
	 * @ordered
	 */
	int DEPENDENCY_SITUATION_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link com.tibco.corona.eventformat.model.base.impl.CreateSituationImpl <em>Create Situation</em>}' class.
	 * @see com.tibco.corona.eventformat.model.base.impl.CreateSituationImpl
	 * @generated
	 */
	int CREATE_SITUATION = 13;

	/**
	 * The feature id for the '<em><b>Reasoning Scope</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int CREATE_SITUATION__REASONING_SCOPE = SITUATION_TYPE__REASONING_SCOPE;

	/**
	 * The feature id for the '<em><b>Urn</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int CREATE_SITUATION__URN = SITUATION_TYPE__URN;

	/**
	 * The feature id for the '<em><b>Success Disposition</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int CREATE_SITUATION__SUCCESS_DISPOSITION = 2;

	/**
	 * The number of structural features of the '<em>Create Situation</em>' class.
	 * @generated
	 * @ordered
	 */
	int CREATE_SITUATION_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link com.tibco.corona.eventformat.model.base.impl.DestroySituationImpl <em>Destroy Situation</em>}' class.
	 * @see com.tibco.corona.eventformat.model.base.impl.DestroySituationImpl
	 * @generated
	 */
	int DESTROY_SITUATION = 14;

	/**
	 * The feature id for the '<em><b>Reasoning Scope</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int DESTROY_SITUATION__REASONING_SCOPE = SITUATION_TYPE__REASONING_SCOPE;

	/**
	 * The feature id for the '<em><b>Urn</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int DESTROY_SITUATION__URN = SITUATION_TYPE__URN;

	/**
	 * The feature id for the '<em><b>Success Disposition</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int DESTROY_SITUATION__SUCCESS_DISPOSITION = 2;

	/**
	 * The number of structural features of the '<em>Destroy Situation</em>' class.
	 * @generated
	 * @ordered
	 */
	int DESTROY_SITUATION_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link com.tibco.corona.eventformat.model.base.impl.AvailableSituationImpl <em>Available Situation</em>}' class.
	 * @see com.tibco.corona.eventformat.model.base.impl.AvailableSituationImpl
	 * @generated
	 */
	int AVAILABLE_SITUATION = 15;

	/**
	 * The feature id for the '<em><b>Reasoning Scope</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int AVAILABLE_SITUATION__REASONING_SCOPE = SITUATION_TYPE__REASONING_SCOPE;

	/**
	 * The feature id for the '<em><b>Urn</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int AVAILABLE_SITUATION__URN = SITUATION_TYPE__URN;

	/**
	 * The feature id for the '<em><b>Operation Disposition</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int AVAILABLE_SITUATION__OPERATION_DISPOSITION = 2;

	/**
	 * The feature id for the '<em><b>Availability Disposition</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int AVAILABLE_SITUATION__AVAILABILITY_DISPOSITION = 3;

	/**
	 * The feature id for the '<em><b>Processing Disposition</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int AVAILABLE_SITUATION__PROCESSING_DISPOSITION = 4;

	/**
	 * The number of structural features of the '<em>Available Situation</em>' class.
	 * @generated
	 * @ordered
	 */
	int AVAILABLE_SITUATION_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '{@link com.tibco.corona.eventformat.model.base.impl.RequestSituationImpl <em>Request Situation</em>}' class.
	 * @see com.tibco.corona.eventformat.model.base.impl.RequestSituationImpl
	 * @generated
	 */
	int REQUEST_SITUATION = 16;

	/**
	 * The feature id for the '<em><b>Reasoning Scope</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int REQUEST_SITUATION__REASONING_SCOPE = SITUATION_TYPE__REASONING_SCOPE;

	/**
	 * The feature id for the '<em><b>Urn</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int REQUEST_SITUATION__URN = SITUATION_TYPE__URN;

	/**
	 * The feature id for the '<em><b>Success Disposition</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int REQUEST_SITUATION__SUCCESS_DISPOSITION = 2;

	/**
	 * The feature id for the '<em><b>Situation Qualifier</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int REQUEST_SITUATION__SITUATION_QUALIFIER = 3;

	/**
	 * The number of structural features of the '<em>Request Situation</em>' class.
	 * @generated
	 * @ordered
	 */
	int REQUEST_SITUATION_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.tibco.corona.eventformat.model.base.impl.OtherSituationImpl <em>Other Situation</em>}' class.
	 * @see com.tibco.corona.eventformat.model.base.impl.OtherSituationImpl
	 * @generated
	 */
	int OTHER_SITUATION = 17;

	/**
	 * The feature id for the '<em><b>Reasoning Scope</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int OTHER_SITUATION__REASONING_SCOPE = SITUATION_TYPE__REASONING_SCOPE;

	/**
	 * The feature id for the '<em><b>Urn</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int OTHER_SITUATION__URN = SITUATION_TYPE__URN;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int OTHER_SITUATION__ANY = 2;

	/**
	 * The number of structural features of the '<em>Other Situation</em>' class.
	 * @generated
	 * @ordered
	 */
	int OTHER_SITUATION_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link com.tibco.corona.eventformat.model.base.impl.ReportingComponentIdImpl <em>Reporting Component Id</em>}' class.
	 * @see com.tibco.corona.eventformat.model.base.impl.ReportingComponentIdImpl
	 * @generated
	 */
	int REPORTING_COMPONENT_ID = 18;

	/**
	 * The feature id for the '<em><b>Scheme</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int REPORTING_COMPONENT_ID__SCHEME = 0;

	/**
	 * The feature id for the '<em><b>Value</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int REPORTING_COMPONENT_ID__VALUE = 1;

	/**
	 * The feature id for the '<em><b>Classloader</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int REPORTING_COMPONENT_ID__CLASSLOADER = 2;

	/**
	 * The feature id for the '<em><b>Hierarchy Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int REPORTING_COMPONENT_ID__HIERARCHY_NAME = 3;

	/**
	 * The number of structural features of the '<em>Reporting Component Id</em>' class.
	 * @generated
	 * @ordered
	 */
	int REPORTING_COMPONENT_ID_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.tibco.corona.eventformat.model.base.impl.PayloadImpl <em>Payload</em>}' class.
	 * @see com.tibco.corona.eventformat.model.base.impl.PayloadImpl
	 * @generated
	 */
	int PAYLOAD = 19;

	/**
	 * The feature id for the '<em><b>File Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int PAYLOAD__FILE_NAME = 0;

	/**
	 * The feature id for the '<em><b>Uri</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int PAYLOAD__URI = 1;

	/**
	 * The feature id for the '<em><b>Mime Type</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int PAYLOAD__MIME_TYPE = 2;

	/**
	 * The feature id for the '<em><b>MD5</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int PAYLOAD__MD5 = 3;

	/**
	 * The feature id for the '<em><b>Size</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int PAYLOAD__SIZE = 4;

	/**
	 * The feature id for the '<em><b>Key</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int PAYLOAD__KEY = 5;

	/**
	 * The feature id for the '<em><b>Data</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int PAYLOAD__DATA = 6;

	/**
	 * The feature id for the '<em><b>Ttl</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int PAYLOAD__TTL = 7;

	/**
	 * The feature id for the '<em><b>Compression Format</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int PAYLOAD__COMPRESSION_FORMAT = 8;

	/**
	 * The number of structural features of the '<em>Payload</em>' class.
	 * @generated
	 * @ordered
	 */
	int PAYLOAD_FEATURE_COUNT = 9;

	/**
	 * The meta object id for the '{@link com.tibco.corona.eventformat.model.base.impl.PayloadDataImpl <em>Payload Data</em>}' class.
	 * @see com.tibco.corona.eventformat.model.base.impl.PayloadDataImpl
	 * @generated
	 */
	int PAYLOAD_DATA = 20;

	/**
	 * The feature id for the '<em><b>Blob</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int PAYLOAD_DATA__BLOB = 0;

	/**
	 * The feature id for the '<em><b>Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int PAYLOAD_DATA__ID = 1;

	/**
	 * The number of structural features of the '<em>Payload Data</em>' class.
	 * @generated
	 * @ordered
	 */
	int PAYLOAD_DATA_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '<em>ELocation Id</em>' data type.
	 * @generated
	 */
	int ELOCATION_ID = 21;

	/**
	 * The meta object id for the '<em>EContext Id</em>' data type.
	 * @generated
	 */
	int ECONTEXT_ID = 22;

	/**
	 * The meta object id for the '<em>EUrn</em>' data type.
	 * @generated
	 */
	int EURN = 23;

	/**
	 * The meta object id for the '<em>ESecurity Principal</em>' data type.
	 * @generated
	 */
	int ESECURITY_PRINCIPAL = 24;

	/**
	 * The meta object id for the '<em>Blob</em>' data type.
	 * @generated
	 */
	int BLOB = 25;

	/**
	 * Returns the meta object for class '{@link com.tibco.corona.eventformat.model.base.BaseEventFormat <em>Base Event Format</em>}'.
	 * @generated
	 */
	EClass getBaseEventFormat();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.base.BaseEventFormat#getGlobalInstanceId <em>Global Instance Id</em>}'.
	 * @generated
	 */
	EAttribute getBaseEventFormat_GlobalInstanceId();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.base.BaseEventFormat#getCreationTime <em>Creation Time</em>}'.
	 * @generated
	 */
	EAttribute getBaseEventFormat_CreationTime();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.base.BaseEventFormat#getLocationId <em>Location Id</em>}'.
	 * @generated
	 */
	EAttribute getBaseEventFormat_LocationId();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.base.BaseEventFormat#getContextId <em>Context Id</em>}'.
	 * @generated
	 */
	EAttribute getBaseEventFormat_ContextId();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.base.BaseEventFormat#getParentContextId <em>Parent Context Id</em>}'.
	 * @generated
	 */
	EAttribute getBaseEventFormat_ParentContextId();

	/**
	 * Returns the meta object for the reference '{@link com.tibco.corona.eventformat.model.base.BaseEventFormat#getPhysicalComponentId <em>Physical Component Id</em>}'.
	 * @generated
	 */
	EReference getBaseEventFormat_PhysicalComponentId();

	/**
	 * Returns the meta object for the reference '{@link com.tibco.corona.eventformat.model.base.BaseEventFormat#getLogicalComponentId <em>Logical Component Id</em>}'.
	 * @generated
	 */
	EReference getBaseEventFormat_LogicalComponentId();

	/**
	 * Returns the meta object for the reference '{@link com.tibco.corona.eventformat.model.base.BaseEventFormat#getClassifiers <em>Classifiers</em>}'.
	 * @generated
	 */
	EReference getBaseEventFormat_Classifiers();

	/**
	 * Returns the meta object for the reference '{@link com.tibco.corona.eventformat.model.base.BaseEventFormat#getSituation <em>Situation</em>}'.
	 * @generated
	 */
	EReference getBaseEventFormat_Situation();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.base.BaseEventFormat#getSecurityPrincipal <em>Security Principal</em>}'.
	 * @generated
	 */
	EAttribute getBaseEventFormat_SecurityPrincipal();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.base.BaseEventFormat#getMsgId <em>Msg Id</em>}'.
	 * @generated
	 */
	EAttribute getBaseEventFormat_MsgId();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.base.BaseEventFormat#getMsg <em>Msg</em>}'.
	 * @generated
	 */
	EAttribute getBaseEventFormat_Msg();

	/**
	 * Returns the meta object for the reference '{@link com.tibco.corona.eventformat.model.base.BaseEventFormat#getReportingComponentId <em>Reporting Component Id</em>}'.
	 * @generated
	 */
	EReference getBaseEventFormat_ReportingComponentId();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.base.BaseEventFormat#getCorrelationId <em>Correlation Id</em>}'.
	 * @generated
	 */
	EAttribute getBaseEventFormat_CorrelationId();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.base.BaseEventFormat#getNanoTime <em>Nano Time</em>}'.
	 * @generated
	 */
	EAttribute getBaseEventFormat_NanoTime();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.base.BaseEventFormat#getConversationId <em>Conversation Id</em>}'.
	 * @generated
	 */
	EAttribute getBaseEventFormat_ConversationId();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.base.BaseEventFormat#getPayloadIds <em>Payload Ids</em>}'.
	 * @generated
	 */
	EAttribute getBaseEventFormat_PayloadIds();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.base.BaseEventFormat#getExpirationTimeInDB <em>Expiration Time In DB</em>}'.
	 * @generated
	 */
	EAttribute getBaseEventFormat_ExpirationTimeInDB();

	/**
	 * Returns the meta object for class '{@link com.tibco.corona.eventformat.model.base.ECompId <em>EComp Id</em>}'.
	 * @generated
	 */
	EClass getECompId();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.base.ECompId#getScheme <em>Scheme</em>}'.
	 * @generated
	 */
	EAttribute getECompId_Scheme();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.base.ECompId#getField1 <em>Field1</em>}'.
	 * @generated
	 */
	EAttribute getECompId_Field1();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.base.ECompId#getField2 <em>Field2</em>}'.
	 * @generated
	 */
	EAttribute getECompId_Field2();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.base.ECompId#getField3 <em>Field3</em>}'.
	 * @generated
	 */
	EAttribute getECompId_Field3();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.base.ECompId#getField4 <em>Field4</em>}'.
	 * @generated
	 */
	EAttribute getECompId_Field4();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.base.ECompId#getField5 <em>Field5</em>}'.
	 * @generated
	 */
	EAttribute getECompId_Field5();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.base.ECompId#getField6 <em>Field6</em>}'.
	 * @generated
	 */
	EAttribute getECompId_Field6();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.base.ECompId#getField7 <em>Field7</em>}'.
	 * @generated
	 */
	EAttribute getECompId_Field7();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.base.ECompId#getField8 <em>Field8</em>}'.
	 * @generated
	 */
	EAttribute getECompId_Field8();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.base.ECompId#getUrn <em>Urn</em>}'.
	 * @generated
	 */
	EAttribute getECompId_Urn();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.base.ECompId#getField9 <em>Field9</em>}'.
	 * @generated
	 */
	EAttribute getECompId_Field9();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.base.ECompId#getField10 <em>Field10</em>}'.
	 * @generated
	 */
	EAttribute getECompId_Field10();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.base.ECompId#getField11 <em>Field11</em>}'.
	 * @generated
	 */
	EAttribute getECompId_Field11();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.base.ECompId#getField12 <em>Field12</em>}'.
	 * @generated
	 */
	EAttribute getECompId_Field12();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.base.ECompId#getField13 <em>Field13</em>}'.
	 * @generated
	 */
	EAttribute getECompId_Field13();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.base.ECompId#getField14 <em>Field14</em>}'.
	 * @generated
	 */
	EAttribute getECompId_Field14();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.base.ECompId#getField15 <em>Field15</em>}'.
	 * @generated
	 */
	EAttribute getECompId_Field15();

	/**
	 * Returns the meta object for class '{@link com.tibco.corona.eventformat.model.base.MatrixLogicalECompId <em>Matrix Logical EComp Id</em>}'.
	 * @generated
	 */
	EClass getMatrixLogicalECompId();

	/**
	 * Returns the meta object for class '{@link com.tibco.corona.eventformat.model.base.MatrixPhysicalECompId <em>Matrix Physical EComp Id</em>}'.
	 * @generated
	 */
	EClass getMatrixPhysicalECompId();

	/**
	 * Returns the meta object for class '{@link com.tibco.corona.eventformat.model.base.Classifier <em>Classifier</em>}'.
	 * @generated
	 */
	EClass getClassifier();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.base.Classifier#getName <em>Name</em>}'.
	 * @generated
	 */
	EAttribute getClassifier_Name();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.base.Classifier#getValue <em>Value</em>}'.
	 * @generated
	 */
	EAttribute getClassifier_Value();

	/**
	 * Returns the meta object for class '{@link com.tibco.corona.eventformat.model.base.SituationType <em>Situation Type</em>}'.
	 * @generated
	 */
	EClass getSituationType();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.base.SituationType#getReasoningScope <em>Reasoning Scope</em>}'.
	 * @generated
	 */
	EAttribute getSituationType_ReasoningScope();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.base.SituationType#getUrn <em>Urn</em>}'.
	 * @generated
	 */
	EAttribute getSituationType_Urn();

	/**
	 * Returns the meta object for class '{@link com.tibco.corona.eventformat.model.base.StartSituation <em>Start Situation</em>}'.
	 * @generated
	 */
	EClass getStartSituation();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.base.StartSituation#getSuccessDisposition <em>Success Disposition</em>}'.
	 * @generated
	 */
	EAttribute getStartSituation_SuccessDisposition();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.base.StartSituation#getSituationQualifier <em>Situation Qualifier</em>}'.
	 * @generated
	 */
	EAttribute getStartSituation_SituationQualifier();

	/**
	 * Returns the meta object for class '{@link com.tibco.corona.eventformat.model.base.StopSituation <em>Stop Situation</em>}'.
	 * @generated
	 */
	EClass getStopSituation();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.base.StopSituation#getSuccessDisposition <em>Success Disposition</em>}'.
	 * @generated
	 */
	EAttribute getStopSituation_SuccessDisposition();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.base.StopSituation#getSituationQualifier <em>Situation Qualifier</em>}'.
	 * @generated
	 */
	EAttribute getStopSituation_SituationQualifier();

	/**
	 * Returns the meta object for class '{@link com.tibco.corona.eventformat.model.base.ConnectSituation <em>Connect Situation</em>}'.
	 * @generated
	 */
	EClass getConnectSituation();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.base.ConnectSituation#getSuccessDisposition <em>Success Disposition</em>}'.
	 * @generated
	 */
	EAttribute getConnectSituation_SuccessDisposition();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.base.ConnectSituation#getSituationDisposition <em>Situation Disposition</em>}'.
	 * @generated
	 */
	EAttribute getConnectSituation_SituationDisposition();

	/**
	 * Returns the meta object for class '{@link com.tibco.corona.eventformat.model.base.ReportSituation <em>Report Situation</em>}'.
	 * @generated
	 */
	EClass getReportSituation();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.base.ReportSituation#getReportCategory <em>Report Category</em>}'.
	 * @generated
	 */
	EAttribute getReportSituation_ReportCategory();

	/**
	 * Returns the meta object for class '{@link com.tibco.corona.eventformat.model.base.FeatureSituation <em>Feature Situation</em>}'.
	 * @generated
	 */
	EClass getFeatureSituation();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.base.FeatureSituation#getFeatureDisposition <em>Feature Disposition</em>}'.
	 * @generated
	 */
	EAttribute getFeatureSituation_FeatureDisposition();

	/**
	 * Returns the meta object for class '{@link com.tibco.corona.eventformat.model.base.ConfigureSituation <em>Configure Situation</em>}'.
	 * @generated
	 */
	EClass getConfigureSituation();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.base.ConfigureSituation#getSuccessDisposition <em>Success Disposition</em>}'.
	 * @generated
	 */
	EAttribute getConfigureSituation_SuccessDisposition();

	/**
	 * Returns the meta object for class '{@link com.tibco.corona.eventformat.model.base.DependencySituation <em>Dependency Situation</em>}'.
	 * @generated
	 */
	EClass getDependencySituation();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.base.DependencySituation#getDependencyDisposition <em>Dependency Disposition</em>}'.
	 * @generated
	 */
	EAttribute getDependencySituation_DependencyDisposition();

	/**
	 * Returns the meta object for class '{@link com.tibco.corona.eventformat.model.base.CreateSituation <em>Create Situation</em>}'.
	 * @generated
	 */
	EClass getCreateSituation();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.base.CreateSituation#getSuccessDisposition <em>Success Disposition</em>}'.
	 * @generated
	 */
	EAttribute getCreateSituation_SuccessDisposition();

	/**
	 * Returns the meta object for class '{@link com.tibco.corona.eventformat.model.base.DestroySituation <em>Destroy Situation</em>}'.
	 * @generated
	 */
	EClass getDestroySituation();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.base.DestroySituation#getSuccessDisposition <em>Success Disposition</em>}'.
	 * @generated
	 */
	EAttribute getDestroySituation_SuccessDisposition();

	/**
	 * Returns the meta object for class '{@link com.tibco.corona.eventformat.model.base.AvailableSituation <em>Available Situation</em>}'.
	 * @generated
	 */
	EClass getAvailableSituation();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.base.AvailableSituation#getOperationDisposition <em>Operation Disposition</em>}'.
	 * @generated
	 */
	EAttribute getAvailableSituation_OperationDisposition();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.base.AvailableSituation#getAvailabilityDisposition <em>Availability Disposition</em>}'.
	 * @generated
	 */
	EAttribute getAvailableSituation_AvailabilityDisposition();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.base.AvailableSituation#getProcessingDisposition <em>Processing Disposition</em>}'.
	 * @generated
	 */
	EAttribute getAvailableSituation_ProcessingDisposition();

	/**
	 * Returns the meta object for class '{@link com.tibco.corona.eventformat.model.base.RequestSituation <em>Request Situation</em>}'.
	 * @generated
	 */
	EClass getRequestSituation();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.base.RequestSituation#getSuccessDisposition <em>Success Disposition</em>}'.
	 * @generated
	 */
	EAttribute getRequestSituation_SuccessDisposition();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.base.RequestSituation#getSituationQualifier <em>Situation Qualifier</em>}'.
	 * @generated
	 */
	EAttribute getRequestSituation_SituationQualifier();

	/**
	 * Returns the meta object for class '{@link com.tibco.corona.eventformat.model.base.OtherSituation <em>Other Situation</em>}'.
	 * @generated
	 */
	EClass getOtherSituation();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.base.OtherSituation#getAny <em>Any</em>}'.
	 * @generated
	 */
	EAttribute getOtherSituation_Any();

	/**
	 * Returns the meta object for class '{@link com.tibco.corona.eventformat.model.base.ReportingComponentId <em>Reporting Component Id</em>}'.
	 * @generated
	 */
	EClass getReportingComponentId();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.base.ReportingComponentId#getScheme <em>Scheme</em>}'.
	 * @generated
	 */
	EAttribute getReportingComponentId_Scheme();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.base.ReportingComponentId#getValue <em>Value</em>}'.
	 * @generated
	 */
	EAttribute getReportingComponentId_Value();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.base.ReportingComponentId#getClassloader <em>Classloader</em>}'.
	 * @generated
	 */
	EAttribute getReportingComponentId_Classloader();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.base.ReportingComponentId#getHierarchyName <em>Hierarchy Name</em>}'.
	 * @generated
	 */
	EAttribute getReportingComponentId_HierarchyName();

	/**
	 * Returns the meta object for class '{@link com.tibco.corona.eventformat.model.base.Payload <em>Payload</em>}'.
	 * @generated
	 */
	EClass getPayload();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.base.Payload#getFileName <em>File Name</em>}'.
	 * @generated
	 */
	EAttribute getPayload_FileName();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.base.Payload#getUri <em>Uri</em>}'.
	 * @generated
	 */
	EAttribute getPayload_Uri();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.base.Payload#getMimeType <em>Mime Type</em>}'.
	 * @generated
	 */
	EAttribute getPayload_MimeType();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.base.Payload#getMD5 <em>MD5</em>}'.
	 * @generated
	 */
	EAttribute getPayload_MD5();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.base.Payload#getSize <em>Size</em>}'.
	 * @generated
	 */
	EAttribute getPayload_Size();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.base.Payload#getKey <em>Key</em>}'.
	 * @generated
	 */
	EAttribute getPayload_Key();

	/**
	 * Returns the meta object for the reference '{@link com.tibco.corona.eventformat.model.base.Payload#getData <em>Data</em>}'.
	 * @generated
	 */
	EReference getPayload_Data();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.base.Payload#getTtl <em>Ttl</em>}'.
	 * @generated
	 */
	EAttribute getPayload_Ttl();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.base.Payload#getCompressionFormat <em>Compression Format</em>}'.
	 * @generated
	 */
	EAttribute getPayload_CompressionFormat();

	/**
	 * Returns the meta object for class '{@link com.tibco.corona.eventformat.model.base.PayloadData <em>Payload Data</em>}'.
	 * @generated
	 */
	EClass getPayloadData();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.base.PayloadData#getBlob <em>Blob</em>}'.
	 * @generated
	 */
	EAttribute getPayloadData_Blob();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.corona.eventformat.model.base.PayloadData#getId <em>Id</em>}'.
	 * @generated
	 */
	EAttribute getPayloadData_Id();

	/**
	 * Returns the meta object for data type '<em>ELocation Id</em>'.
	 * @generated
	 */
	EDataType getELocationId();

	/**
	 * Returns the meta object for data type '<em>EContext Id</em>'.
	 * @generated
	 */
	EDataType getEContextId();

	/**
	 * Returns the meta object for data type '<em>EUrn</em>'.
	 * @generated
	 */
	EDataType getEUrn();

	/**
	 * Returns the meta object for data type '<em>ESecurity Principal</em>'.
	 * @generated
	 */
	EDataType getESecurityPrincipal();

	/**
	 * Returns the meta object for data type '<em>Blob</em>'.
	 * @generated
	 */
	EDataType getBlob();

	/**
	 * Returns the factory that creates the instances of the model.
	 * @generated
	 */
	BaseEventFactory getBaseEventFactory();

	/**
	 * Defines literals for the meta objects that represent each class, each feature of each class
	 * and each data type.
	 * @generated
	 */
	interface Literals {
		/** The meta object literal for the '<em>Base Event Format</em>' class. @generated */
		EClass BASE_EVENT_FORMAT = eINSTANCE.getBaseEventFormat();

		/** The meta object literal for the '<em><b>Global Instance Id</b></em>' feature. @generated */
		EAttribute BASE_EVENT_FORMAT__GLOBAL_INSTANCE_ID = eINSTANCE.getBaseEventFormat_GlobalInstanceId();

		/** The meta object literal for the '<em><b>Creation Time</b></em>' feature. @generated */
		EAttribute BASE_EVENT_FORMAT__CREATION_TIME = eINSTANCE.getBaseEventFormat_CreationTime();

		/** The meta object literal for the '<em><b>Location Id</b></em>' feature. @generated */
		EAttribute BASE_EVENT_FORMAT__LOCATION_ID = eINSTANCE.getBaseEventFormat_LocationId();

		/** The meta object literal for the '<em><b>Context Id</b></em>' feature. @generated */
		EAttribute BASE_EVENT_FORMAT__CONTEXT_ID = eINSTANCE.getBaseEventFormat_ContextId();

		/** The meta object literal for the '<em><b>Parent Context Id</b></em>' feature. @generated */
		EAttribute BASE_EVENT_FORMAT__PARENT_CONTEXT_ID = eINSTANCE.getBaseEventFormat_ParentContextId();

		/** The meta object literal for the '<em><b>Physical Component Id</b></em>' feature. @generated */
		EReference BASE_EVENT_FORMAT__PHYSICAL_COMPONENT_ID = eINSTANCE.getBaseEventFormat_PhysicalComponentId();

		/** The meta object literal for the '<em><b>Logical Component Id</b></em>' feature. @generated */
		EReference BASE_EVENT_FORMAT__LOGICAL_COMPONENT_ID = eINSTANCE.getBaseEventFormat_LogicalComponentId();

		/** The meta object literal for the '<em><b>Classifiers</b></em>' feature. @generated */
		EReference BASE_EVENT_FORMAT__CLASSIFIERS = eINSTANCE.getBaseEventFormat_Classifiers();

		/** The meta object literal for the '<em><b>Situation</b></em>' feature. @generated */
		EReference BASE_EVENT_FORMAT__SITUATION = eINSTANCE.getBaseEventFormat_Situation();

		/** The meta object literal for the '<em><b>Security Principal</b></em>' feature. @generated */
		EAttribute BASE_EVENT_FORMAT__SECURITY_PRINCIPAL = eINSTANCE.getBaseEventFormat_SecurityPrincipal();

		/** The meta object literal for the '<em><b>Msg Id</b></em>' feature. @generated */
		EAttribute BASE_EVENT_FORMAT__MSG_ID = eINSTANCE.getBaseEventFormat_MsgId();

		/** The meta object literal for the '<em><b>Msg</b></em>' feature. @generated */
		EAttribute BASE_EVENT_FORMAT__MSG = eINSTANCE.getBaseEventFormat_Msg();

		/** The meta object literal for the '<em><b>Reporting Component Id</b></em>' feature. @generated */
		EReference BASE_EVENT_FORMAT__REPORTING_COMPONENT_ID = eINSTANCE.getBaseEventFormat_ReportingComponentId();

		/** The meta object literal for the '<em><b>Correlation Id</b></em>' feature. @generated */
		EAttribute BASE_EVENT_FORMAT__CORRELATION_ID = eINSTANCE.getBaseEventFormat_CorrelationId();

		/** The meta object literal for the '<em><b>Nano Time</b></em>' feature. @generated */
		EAttribute BASE_EVENT_FORMAT__NANO_TIME = eINSTANCE.getBaseEventFormat_NanoTime();

		/** The meta object literal for the '<em><b>Conversation Id</b></em>' feature. @generated */
		EAttribute BASE_EVENT_FORMAT__CONVERSATION_ID = eINSTANCE.getBaseEventFormat_ConversationId();

		/** The meta object literal for the '<em><b>Payload Ids</b></em>' feature. @generated */
		EAttribute BASE_EVENT_FORMAT__PAYLOAD_IDS = eINSTANCE.getBaseEventFormat_PayloadIds();

		/** The meta object literal for the '<em><b>Expiration Time In DB</b></em>' feature. @generated */
		EAttribute BASE_EVENT_FORMAT__EXPIRATION_TIME_IN_DB = eINSTANCE.getBaseEventFormat_ExpirationTimeInDB();

		/** The meta object literal for the '<em>EComp Id</em>' class. @generated */
		EClass ECOMP_ID = eINSTANCE.getECompId();

		/** The meta object literal for the '<em><b>Scheme</b></em>' feature. @generated */
		EAttribute ECOMP_ID__SCHEME = eINSTANCE.getECompId_Scheme();

		/** The meta object literal for the '<em><b>Field1</b></em>' feature. @generated */
		EAttribute ECOMP_ID__FIELD1 = eINSTANCE.getECompId_Field1();

		/** The meta object literal for the '<em><b>Field2</b></em>' feature. @generated */
		EAttribute ECOMP_ID__FIELD2 = eINSTANCE.getECompId_Field2();

		/** The meta object literal for the '<em><b>Field3</b></em>' feature. @generated */
		EAttribute ECOMP_ID__FIELD3 = eINSTANCE.getECompId_Field3();

		/** The meta object literal for the '<em><b>Field4</b></em>' feature. @generated */
		EAttribute ECOMP_ID__FIELD4 = eINSTANCE.getECompId_Field4();

		/** The meta object literal for the '<em><b>Field5</b></em>' feature. @generated */
		EAttribute ECOMP_ID__FIELD5 = eINSTANCE.getECompId_Field5();

		/** The meta object literal for the '<em><b>Field6</b></em>' feature. @generated */
		EAttribute ECOMP_ID__FIELD6 = eINSTANCE.getECompId_Field6();

		/** The meta object literal for the '<em><b>Field7</b></em>' feature. @generated */
		EAttribute ECOMP_ID__FIELD7 = eINSTANCE.getECompId_Field7();

		/** The meta object literal for the '<em><b>Field8</b></em>' feature. @generated */
		EAttribute ECOMP_ID__FIELD8 = eINSTANCE.getECompId_Field8();

		/** The meta object literal for the '<em><b>Urn</b></em>' feature. @generated */
		EAttribute ECOMP_ID__URN = eINSTANCE.getECompId_Urn();

		/** The meta object literal for the '<em><b>Field9</b></em>' feature. @generated */
		EAttribute ECOMP_ID__FIELD9 = eINSTANCE.getECompId_Field9();

		/** The meta object literal for the '<em><b>Field10</b></em>' feature. @generated */
		EAttribute ECOMP_ID__FIELD10 = eINSTANCE.getECompId_Field10();

		/** The meta object literal for the '<em><b>Field11</b></em>' feature. @generated */
		EAttribute ECOMP_ID__FIELD11 = eINSTANCE.getECompId_Field11();

		/** The meta object literal for the '<em><b>Field12</b></em>' feature. @generated */
		EAttribute ECOMP_ID__FIELD12 = eINSTANCE.getECompId_Field12();

		/** The meta object literal for the '<em><b>Field13</b></em>' feature. @generated */
		EAttribute ECOMP_ID__FIELD13 = eINSTANCE.getECompId_Field13();

		/** The meta object literal for the '<em><b>Field14</b></em>' feature. @generated */
		EAttribute ECOMP_ID__FIELD14 = eINSTANCE.getECompId_Field14();

		/** The meta object literal for the '<em><b>Field15</b></em>' feature. @generated */
		EAttribute ECOMP_ID__FIELD15 = eINSTANCE.getECompId_Field15();

		/** The meta object literal for the '<em>Matrix Logical EComp Id</em>' class. @generated */
		EClass MATRIX_LOGICAL_ECOMP_ID = eINSTANCE.getMatrixLogicalECompId();

		/** The meta object literal for the '<em>Matrix Physical EComp Id</em>' class. @generated */
		EClass MATRIX_PHYSICAL_ECOMP_ID = eINSTANCE.getMatrixPhysicalECompId();

		/** The meta object literal for the '<em>Classifier</em>' class. @generated */
		EClass CLASSIFIER = eINSTANCE.getClassifier();

		/** The meta object literal for the '<em><b>Name</b></em>' feature. @generated */
		EAttribute CLASSIFIER__NAME = eINSTANCE.getClassifier_Name();

		/** The meta object literal for the '<em><b>Value</b></em>' feature. @generated */
		EAttribute CLASSIFIER__VALUE = eINSTANCE.getClassifier_Value();

		/** The meta object literal for the '<em>Situation Type</em>' class. @generated */
		EClass SITUATION_TYPE = eINSTANCE.getSituationType();

		/** The meta object literal for the '<em><b>Reasoning Scope</b></em>' feature. @generated */
		EAttribute SITUATION_TYPE__REASONING_SCOPE = eINSTANCE.getSituationType_ReasoningScope();

		/** The meta object literal for the '<em><b>Urn</b></em>' feature. @generated */
		EAttribute SITUATION_TYPE__URN = eINSTANCE.getSituationType_Urn();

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

		/** The meta object literal for the '<em>Connect Situation</em>' class. @generated */
		EClass CONNECT_SITUATION = eINSTANCE.getConnectSituation();

		/** The meta object literal for the '<em><b>Success Disposition</b></em>' feature. @generated */
		EAttribute CONNECT_SITUATION__SUCCESS_DISPOSITION = eINSTANCE.getConnectSituation_SuccessDisposition();

		/** The meta object literal for the '<em><b>Situation Disposition</b></em>' feature. @generated */
		EAttribute CONNECT_SITUATION__SITUATION_DISPOSITION = eINSTANCE.getConnectSituation_SituationDisposition();

		/** The meta object literal for the '<em>Report Situation</em>' class. @generated */
		EClass REPORT_SITUATION = eINSTANCE.getReportSituation();

		/** The meta object literal for the '<em><b>Report Category</b></em>' feature. @generated */
		EAttribute REPORT_SITUATION__REPORT_CATEGORY = eINSTANCE.getReportSituation_ReportCategory();

		/** The meta object literal for the '<em>Feature Situation</em>' class. @generated */
		EClass FEATURE_SITUATION = eINSTANCE.getFeatureSituation();

		/** The meta object literal for the '<em><b>Feature Disposition</b></em>' feature. @generated */
		EAttribute FEATURE_SITUATION__FEATURE_DISPOSITION = eINSTANCE.getFeatureSituation_FeatureDisposition();

		/** The meta object literal for the '<em>Configure Situation</em>' class. @generated */
		EClass CONFIGURE_SITUATION = eINSTANCE.getConfigureSituation();

		/** The meta object literal for the '<em><b>Success Disposition</b></em>' feature. @generated */
		EAttribute CONFIGURE_SITUATION__SUCCESS_DISPOSITION = eINSTANCE.getConfigureSituation_SuccessDisposition();

		/** The meta object literal for the '<em>Dependency Situation</em>' class. @generated */
		EClass DEPENDENCY_SITUATION = eINSTANCE.getDependencySituation();

		/** The meta object literal for the '<em><b>Dependency Disposition</b></em>' feature. @generated */
		EAttribute DEPENDENCY_SITUATION__DEPENDENCY_DISPOSITION = eINSTANCE.getDependencySituation_DependencyDisposition();

		/** The meta object literal for the '<em>Create Situation</em>' class. @generated */
		EClass CREATE_SITUATION = eINSTANCE.getCreateSituation();

		/** The meta object literal for the '<em><b>Success Disposition</b></em>' feature. @generated */
		EAttribute CREATE_SITUATION__SUCCESS_DISPOSITION = eINSTANCE.getCreateSituation_SuccessDisposition();

		/** The meta object literal for the '<em>Destroy Situation</em>' class. @generated */
		EClass DESTROY_SITUATION = eINSTANCE.getDestroySituation();

		/** The meta object literal for the '<em><b>Success Disposition</b></em>' feature. @generated */
		EAttribute DESTROY_SITUATION__SUCCESS_DISPOSITION = eINSTANCE.getDestroySituation_SuccessDisposition();

		/** The meta object literal for the '<em>Available Situation</em>' class. @generated */
		EClass AVAILABLE_SITUATION = eINSTANCE.getAvailableSituation();

		/** The meta object literal for the '<em><b>Operation Disposition</b></em>' feature. @generated */
		EAttribute AVAILABLE_SITUATION__OPERATION_DISPOSITION = eINSTANCE.getAvailableSituation_OperationDisposition();

		/** The meta object literal for the '<em><b>Availability Disposition</b></em>' feature. @generated */
		EAttribute AVAILABLE_SITUATION__AVAILABILITY_DISPOSITION = eINSTANCE.getAvailableSituation_AvailabilityDisposition();

		/** The meta object literal for the '<em><b>Processing Disposition</b></em>' feature. @generated */
		EAttribute AVAILABLE_SITUATION__PROCESSING_DISPOSITION = eINSTANCE.getAvailableSituation_ProcessingDisposition();

		/** The meta object literal for the '<em>Request Situation</em>' class. @generated */
		EClass REQUEST_SITUATION = eINSTANCE.getRequestSituation();

		/** The meta object literal for the '<em><b>Success Disposition</b></em>' feature. @generated */
		EAttribute REQUEST_SITUATION__SUCCESS_DISPOSITION = eINSTANCE.getRequestSituation_SuccessDisposition();

		/** The meta object literal for the '<em><b>Situation Qualifier</b></em>' feature. @generated */
		EAttribute REQUEST_SITUATION__SITUATION_QUALIFIER = eINSTANCE.getRequestSituation_SituationQualifier();

		/** The meta object literal for the '<em>Other Situation</em>' class. @generated */
		EClass OTHER_SITUATION = eINSTANCE.getOtherSituation();

		/** The meta object literal for the '<em><b>Any</b></em>' feature. @generated */
		EAttribute OTHER_SITUATION__ANY = eINSTANCE.getOtherSituation_Any();

		/** The meta object literal for the '<em>Reporting Component Id</em>' class. @generated */
		EClass REPORTING_COMPONENT_ID = eINSTANCE.getReportingComponentId();

		/** The meta object literal for the '<em><b>Scheme</b></em>' feature. @generated */
		EAttribute REPORTING_COMPONENT_ID__SCHEME = eINSTANCE.getReportingComponentId_Scheme();

		/** The meta object literal for the '<em><b>Value</b></em>' feature. @generated */
		EAttribute REPORTING_COMPONENT_ID__VALUE = eINSTANCE.getReportingComponentId_Value();

		/** The meta object literal for the '<em><b>Classloader</b></em>' feature. @generated */
		EAttribute REPORTING_COMPONENT_ID__CLASSLOADER = eINSTANCE.getReportingComponentId_Classloader();

		/** The meta object literal for the '<em><b>Hierarchy Name</b></em>' feature. @generated */
		EAttribute REPORTING_COMPONENT_ID__HIERARCHY_NAME = eINSTANCE.getReportingComponentId_HierarchyName();

		/** The meta object literal for the '<em>Payload</em>' class. @generated */
		EClass PAYLOAD = eINSTANCE.getPayload();

		/** The meta object literal for the '<em><b>File Name</b></em>' feature. @generated */
		EAttribute PAYLOAD__FILE_NAME = eINSTANCE.getPayload_FileName();

		/** The meta object literal for the '<em><b>Uri</b></em>' feature. @generated */
		EAttribute PAYLOAD__URI = eINSTANCE.getPayload_Uri();

		/** The meta object literal for the '<em><b>Mime Type</b></em>' feature. @generated */
		EAttribute PAYLOAD__MIME_TYPE = eINSTANCE.getPayload_MimeType();

		/** The meta object literal for the '<em><b>MD5</b></em>' feature. @generated */
		EAttribute PAYLOAD__MD5 = eINSTANCE.getPayload_MD5();

		/** The meta object literal for the '<em><b>Size</b></em>' feature. @generated */
		EAttribute PAYLOAD__SIZE = eINSTANCE.getPayload_Size();

		/** The meta object literal for the '<em><b>Key</b></em>' feature. @generated */
		EAttribute PAYLOAD__KEY = eINSTANCE.getPayload_Key();

		/** The meta object literal for the '<em><b>Data</b></em>' feature. @generated */
		EReference PAYLOAD__DATA = eINSTANCE.getPayload_Data();

		/** The meta object literal for the '<em><b>Ttl</b></em>' feature. @generated */
		EAttribute PAYLOAD__TTL = eINSTANCE.getPayload_Ttl();

		/** The meta object literal for the '<em><b>Compression Format</b></em>' feature. @generated */
		EAttribute PAYLOAD__COMPRESSION_FORMAT = eINSTANCE.getPayload_CompressionFormat();

		/** The meta object literal for the '<em>Payload Data</em>' class. @generated */
		EClass PAYLOAD_DATA = eINSTANCE.getPayloadData();

		/** The meta object literal for the '<em><b>Blob</b></em>' feature. @generated */
		EAttribute PAYLOAD_DATA__BLOB = eINSTANCE.getPayloadData_Blob();

		/** The meta object literal for the '<em><b>Id</b></em>' feature. @generated */
		EAttribute PAYLOAD_DATA__ID = eINSTANCE.getPayloadData_Id();

		/** The meta object literal for the '<em>ELocation Id</em>' data type. @generated */
		EDataType ELOCATION_ID = eINSTANCE.getELocationId();

		/** The meta object literal for the '<em>EContext Id</em>' data type. @generated */
		EDataType ECONTEXT_ID = eINSTANCE.getEContextId();

		/** The meta object literal for the '<em>EUrn</em>' data type. @generated */
		EDataType EURN = eINSTANCE.getEUrn();

		/** The meta object literal for the '<em>ESecurity Principal</em>' data type. @generated */
		EDataType ESECURITY_PRINCIPAL = eINSTANCE.getESecurityPrincipal();

		/** The meta object literal for the '<em>Blob</em>' data type. @generated */
		EDataType BLOB = eINSTANCE.getBlob();

	}

} //BaseEventPackage
