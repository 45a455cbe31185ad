package com.tibco.governance.pa.action.log.logging;

import com.tibco.governance.pa.action.log.logging.impl.LoggingPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc --> The <b>Package</b> for the model. It contains accessors for the meta objects to represent
 * <ul>
 * <li>each class,</li>
 * <li>each feature of each class,</li>
 * <li>each operation of each class,</li>
 * <li>each enum,</li>
 * <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * 
 * @see com.tibco.governance.pa.action.log.logging.LoggingFactory
 * @model kind="package"
 * @generated
 */
public interface LoggingPackage extends EPackage {
  /**
   * The package name. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  String eNAME = "logging";

  /**
   * The package namespace URI. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  String eNS_URI = "http://xsd.tns.tibco.com/governance/2009/loggingPolicy";

  /**
   * The package namespace name. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  String eNS_PREFIX = "logging";

  /**
   * The singleton instance of the package. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  LoggingPackage eINSTANCE = LoggingPackageImpl.init();

  /**
   * The meta object id for the '{@link com.tibco.governance.pa.action.log.logging.impl.LoggingPolicyModelImpl
   * <em>Logging Policy Model</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see com.tibco.governance.pa.action.log.logging.impl.LoggingPolicyModelImpl
   * @see com.tibco.governance.pa.action.log.logging.impl.LoggingPackageImpl#getLoggingPolicyModel()
   * @generated
   */
  int LOGGING_POLICY_MODEL = 0;

  /**
   * The feature id for the '<em><b>Global Instance ID</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc
   * -->
   * 
   * @generated
   * @ordered
   */
  int LOGGING_POLICY_MODEL__GLOBAL_INSTANCE_ID = 0;

  /**
   * The feature id for the '<em><b>Creation Time</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int LOGGING_POLICY_MODEL__CREATION_TIME = 1;

  /**
   * The feature id for the '<em><b>Location ID</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int LOGGING_POLICY_MODEL__LOCATION_ID = 2;

  /**
   * The feature id for the '<em><b>Context ID</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int LOGGING_POLICY_MODEL__CONTEXT_ID = 3;

  /**
   * The feature id for the '<em><b>Parent Context ID</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int LOGGING_POLICY_MODEL__PARENT_CONTEXT_ID = 4;

  /**
   * The feature id for the '<em><b>Physical Component ID</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc
   * -->
   * 
   * @generated
   * @ordered
   */
  int LOGGING_POLICY_MODEL__PHYSICAL_COMPONENT_ID = 5;

  /**
   * The feature id for the '<em><b>Logical Component ID</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc
   * -->
   * 
   * @generated
   * @ordered
   */
  int LOGGING_POLICY_MODEL__LOGICAL_COMPONENT_ID = 6;

  /**
   * The feature id for the '<em><b>Classifiers</b></em>' attribute list. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int LOGGING_POLICY_MODEL__CLASSIFIERS = 7;

  /**
   * The feature id for the '<em><b>Situation</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int LOGGING_POLICY_MODEL__SITUATION = 8;

  /**
   * The feature id for the '<em><b>Security Principal</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int LOGGING_POLICY_MODEL__SECURITY_PRINCIPAL = 9;

  /**
   * The feature id for the '<em><b>Msg ID</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int LOGGING_POLICY_MODEL__MSG_ID = 10;

  /**
   * The feature id for the '<em><b>Msg</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int LOGGING_POLICY_MODEL__MSG = 11;

  /**
   * The feature id for the '<em><b>Reporting Component ID</b></em>' attribute. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int LOGGING_POLICY_MODEL__REPORTING_COMPONENT_ID = 12;

  /**
   * The feature id for the '<em><b>Correlation ID</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int LOGGING_POLICY_MODEL__CORRELATION_ID = 13;

  /**
   * The feature id for the '<em><b>Nano Time</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int LOGGING_POLICY_MODEL__NANO_TIME = 14;

  /**
   * The feature id for the '<em><b>Conversation ID</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int LOGGING_POLICY_MODEL__CONVERSATION_ID = 15;

  /**
   * The feature id for the '<em><b>Payload IDs</b></em>' attribute list. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int LOGGING_POLICY_MODEL__PAYLOAD_IDS = 16;

  /**
   * The feature id for the '<em><b>Expiration Time In DB</b></em>' attribute. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int LOGGING_POLICY_MODEL__EXPIRATION_TIME_IN_DB = 17;

  /**
   * The feature id for the '<em><b>Govern Object Id</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int LOGGING_POLICY_MODEL__GOVERN_OBJECT_ID = 18;

  /**
   * The feature id for the '<em><b>Response Time</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int LOGGING_POLICY_MODEL__RESPONSE_TIME = 19;

  /**
   * The feature id for the '<em><b>End Phase</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int LOGGING_POLICY_MODEL__END_PHASE = 20;

  /**
   * The feature id for the '<em><b>Operation</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int LOGGING_POLICY_MODEL__OPERATION = 21;

  /**
   * The feature id for the '<em><b>Messages</b></em>' containment reference list. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int LOGGING_POLICY_MODEL__MESSAGES = 22;

  /**
   * The number of structural features of the '<em>Logging Policy Model</em>' class. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int LOGGING_POLICY_MODEL_FEATURE_COUNT = 23;

  /**
   * The meta object id for the '{@link com.tibco.governance.pa.action.log.logging.impl.LoggingPolicyPropertyImpl
   * <em>Logging Policy Property</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see com.tibco.governance.pa.action.log.logging.impl.LoggingPolicyPropertyImpl
   * @see com.tibco.governance.pa.action.log.logging.impl.LoggingPackageImpl#getLoggingPolicyProperty()
   * @generated
   */
  int LOGGING_POLICY_PROPERTY = 1;

  /**
   * The feature id for the '<em><b>Name</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int LOGGING_POLICY_PROPERTY__NAME = 0;

  /**
   * The feature id for the '<em><b>Type</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int LOGGING_POLICY_PROPERTY__TYPE = 1;

  /**
   * The feature id for the '<em><b>Numeric Value</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int LOGGING_POLICY_PROPERTY__NUMERIC_VALUE = 2;

  /**
   * The feature id for the '<em><b>String Value</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int LOGGING_POLICY_PROPERTY__STRING_VALUE = 3;

  /**
   * The feature id for the '<em><b>Category</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int LOGGING_POLICY_PROPERTY__CATEGORY = 4;

  /**
   * The number of structural features of the '<em>Logging Policy Property</em>' class. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int LOGGING_POLICY_PROPERTY_FEATURE_COUNT = 5;

  /**
   * The meta object id for the '{@link com.tibco.governance.pa.action.log.logging.impl.LoggingPolicyMessageImpl
   * <em>Logging Policy Message</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see com.tibco.governance.pa.action.log.logging.impl.LoggingPolicyMessageImpl
   * @see com.tibco.governance.pa.action.log.logging.impl.LoggingPackageImpl#getLoggingPolicyMessage()
   * @generated
   */
  int LOGGING_POLICY_MESSAGE = 2;

  /**
   * The feature id for the '<em><b>Peh</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int LOGGING_POLICY_MESSAGE__PEH = 0;

  /**
   * The feature id for the '<em><b>Peh Section</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int LOGGING_POLICY_MESSAGE__PEH_SECTION = 1;

  /**
   * The feature id for the '<em><b>Pep</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int LOGGING_POLICY_MESSAGE__PEP = 2;

  /**
   * The feature id for the '<em><b>Stage</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int LOGGING_POLICY_MESSAGE__STAGE = 3;

  /**
   * The feature id for the '<em><b>Interval</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int LOGGING_POLICY_MESSAGE__INTERVAL = 4;

  /**
   * The feature id for the '<em><b>Timestamp</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int LOGGING_POLICY_MESSAGE__TIMESTAMP = 5;

  /**
   * The feature id for the '<em><b>Payload Key</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int LOGGING_POLICY_MESSAGE__PAYLOAD_KEY = 6;

  /**
   * The feature id for the '<em><b>Properties</b></em>' containment reference list. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int LOGGING_POLICY_MESSAGE__PROPERTIES = 7;

  /**
   * The number of structural features of the '<em>Logging Policy Message</em>' class. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int LOGGING_POLICY_MESSAGE_FEATURE_COUNT = 8;

  /**
   * Returns the meta object for class '{@link com.tibco.governance.pa.action.log.logging.LoggingPolicyModel
   * <em>Logging Policy Model</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @return the meta object for class '<em>Logging Policy Model</em>'.
   * @see com.tibco.governance.pa.action.log.logging.LoggingPolicyModel
   * @generated
   */
  EClass getLoggingPolicyModel();

  /**
   * Returns the meta object for the attribute '{@link com.tibco.governance.pa.action.log.logging.LoggingPolicyModel#getGovernObjectId
   * <em>Govern Object Id</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @return the meta object for the attribute '<em>Govern Object Id</em>'.
   * @see com.tibco.governance.pa.action.log.logging.LoggingPolicyModel#getGovernObjectId()
   * @see #getLoggingPolicyModel()
   * @generated
   */
  EAttribute getLoggingPolicyModel_GovernObjectId();

  /**
   * Returns the meta object for the attribute '{@link com.tibco.governance.pa.action.log.logging.LoggingPolicyModel#getResponseTime
   * <em>Response Time</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @return the meta object for the attribute '<em>Response Time</em>'.
   * @see com.tibco.governance.pa.action.log.logging.LoggingPolicyModel#getResponseTime()
   * @see #getLoggingPolicyModel()
   * @generated
   */
  EAttribute getLoggingPolicyModel_ResponseTime();

  /**
   * Returns the meta object for the attribute '{@link com.tibco.governance.pa.action.log.logging.LoggingPolicyModel#getEndPhase
   * <em>End Phase</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @return the meta object for the attribute '<em>End Phase</em>'.
   * @see com.tibco.governance.pa.action.log.logging.LoggingPolicyModel#getEndPhase()
   * @see #getLoggingPolicyModel()
   * @generated
   */
  EAttribute getLoggingPolicyModel_EndPhase();

  /**
   * Returns the meta object for the attribute '{@link com.tibco.governance.pa.action.log.logging.LoggingPolicyModel#getOperation
   * <em>Operation</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @return the meta object for the attribute '<em>Operation</em>'.
   * @see com.tibco.governance.pa.action.log.logging.LoggingPolicyModel#getOperation()
   * @see #getLoggingPolicyModel()
   * @generated
   */
  EAttribute getLoggingPolicyModel_Operation();

  /**
   * Returns the meta object for the containment reference list '{@link com.tibco.governance.pa.action.log.logging.LoggingPolicyModel#getMessages
   * <em>Messages</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @return the meta object for the containment reference list '<em>Messages</em>'.
   * @see com.tibco.governance.pa.action.log.logging.LoggingPolicyModel#getMessages()
   * @see #getLoggingPolicyModel()
   * @generated
   */
  EReference getLoggingPolicyModel_Messages();

  /**
   * Returns the meta object for class '{@link com.tibco.governance.pa.action.log.logging.LoggingPolicyProperty
   * <em>Logging Policy Property</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @return the meta object for class '<em>Logging Policy Property</em>'.
   * @see com.tibco.governance.pa.action.log.logging.LoggingPolicyProperty
   * @generated
   */
  EClass getLoggingPolicyProperty();

  /**
   * Returns the meta object for the attribute '{@link com.tibco.governance.pa.action.log.logging.LoggingPolicyProperty#getName
   * <em>Name</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @return the meta object for the attribute '<em>Name</em>'.
   * @see com.tibco.governance.pa.action.log.logging.LoggingPolicyProperty#getName()
   * @see #getLoggingPolicyProperty()
   * @generated
   */
  EAttribute getLoggingPolicyProperty_Name();

  /**
   * Returns the meta object for the attribute '{@link com.tibco.governance.pa.action.log.logging.LoggingPolicyProperty#getType
   * <em>Type</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @return the meta object for the attribute '<em>Type</em>'.
   * @see com.tibco.governance.pa.action.log.logging.LoggingPolicyProperty#getType()
   * @see #getLoggingPolicyProperty()
   * @generated
   */
  EAttribute getLoggingPolicyProperty_Type();

  /**
   * Returns the meta object for the attribute '{@link com.tibco.governance.pa.action.log.logging.LoggingPolicyProperty#getNumericValue
   * <em>Numeric Value</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @return the meta object for the attribute '<em>Numeric Value</em>'.
   * @see com.tibco.governance.pa.action.log.logging.LoggingPolicyProperty#getNumericValue()
   * @see #getLoggingPolicyProperty()
   * @generated
   */
  EAttribute getLoggingPolicyProperty_NumericValue();

  /**
   * Returns the meta object for the attribute '{@link com.tibco.governance.pa.action.log.logging.LoggingPolicyProperty#getStringValue
   * <em>String Value</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @return the meta object for the attribute '<em>String Value</em>'.
   * @see com.tibco.governance.pa.action.log.logging.LoggingPolicyProperty#getStringValue()
   * @see #getLoggingPolicyProperty()
   * @generated
   */
  EAttribute getLoggingPolicyProperty_StringValue();

  /**
   * Returns the meta object for the attribute '{@link com.tibco.governance.pa.action.log.logging.LoggingPolicyProperty#getCategory
   * <em>Category</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @return the meta object for the attribute '<em>Category</em>'.
   * @see com.tibco.governance.pa.action.log.logging.LoggingPolicyProperty#getCategory()
   * @see #getLoggingPolicyProperty()
   * @generated
   */
  EAttribute getLoggingPolicyProperty_Category();

  /**
   * Returns the meta object for class '{@link com.tibco.governance.pa.action.log.logging.LoggingPolicyMessage
   * <em>Logging Policy Message</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @return the meta object for class '<em>Logging Policy Message</em>'.
   * @see com.tibco.governance.pa.action.log.logging.LoggingPolicyMessage
   * @generated
   */
  EClass getLoggingPolicyMessage();

  /**
   * Returns the meta object for the attribute '{@link com.tibco.governance.pa.action.log.logging.LoggingPolicyMessage#getPeh
   * <em>Peh</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @return the meta object for the attribute '<em>Peh</em>'.
   * @see com.tibco.governance.pa.action.log.logging.LoggingPolicyMessage#getPeh()
   * @see #getLoggingPolicyMessage()
   * @generated
   */
  EAttribute getLoggingPolicyMessage_Peh();

  /**
   * Returns the meta object for the attribute '{@link com.tibco.governance.pa.action.log.logging.LoggingPolicyMessage#getPehSection
   * <em>Peh Section</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @return the meta object for the attribute '<em>Peh Section</em>'.
   * @see com.tibco.governance.pa.action.log.logging.LoggingPolicyMessage#getPehSection()
   * @see #getLoggingPolicyMessage()
   * @generated
   */
  EAttribute getLoggingPolicyMessage_PehSection();

  /**
   * Returns the meta object for the attribute '{@link com.tibco.governance.pa.action.log.logging.LoggingPolicyMessage#getPep
   * <em>Pep</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @return the meta object for the attribute '<em>Pep</em>'.
   * @see com.tibco.governance.pa.action.log.logging.LoggingPolicyMessage#getPep()
   * @see #getLoggingPolicyMessage()
   * @generated
   */
  EAttribute getLoggingPolicyMessage_Pep();

  /**
   * Returns the meta object for the attribute '{@link com.tibco.governance.pa.action.log.logging.LoggingPolicyMessage#getStage
   * <em>Stage</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @return the meta object for the attribute '<em>Stage</em>'.
   * @see com.tibco.governance.pa.action.log.logging.LoggingPolicyMessage#getStage()
   * @see #getLoggingPolicyMessage()
   * @generated
   */
  EAttribute getLoggingPolicyMessage_Stage();

  /**
   * Returns the meta object for the attribute '{@link com.tibco.governance.pa.action.log.logging.LoggingPolicyMessage#getInterval
   * <em>Interval</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @return the meta object for the attribute '<em>Interval</em>'.
   * @see com.tibco.governance.pa.action.log.logging.LoggingPolicyMessage#getInterval()
   * @see #getLoggingPolicyMessage()
   * @generated
   */
  EAttribute getLoggingPolicyMessage_Interval();

  /**
   * Returns the meta object for the attribute '{@link com.tibco.governance.pa.action.log.logging.LoggingPolicyMessage#getTimestamp
   * <em>Timestamp</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @return the meta object for the attribute '<em>Timestamp</em>'.
   * @see com.tibco.governance.pa.action.log.logging.LoggingPolicyMessage#getTimestamp()
   * @see #getLoggingPolicyMessage()
   * @generated
   */
  EAttribute getLoggingPolicyMessage_Timestamp();

  /**
   * Returns the meta object for the attribute '{@link com.tibco.governance.pa.action.log.logging.LoggingPolicyMessage#getPayloadKey
   * <em>Payload Key</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @return the meta object for the attribute '<em>Payload Key</em>'.
   * @see com.tibco.governance.pa.action.log.logging.LoggingPolicyMessage#getPayloadKey()
   * @see #getLoggingPolicyMessage()
   * @generated
   */
  EAttribute getLoggingPolicyMessage_PayloadKey();

  /**
   * Returns the meta object for the containment reference list '{@link com.tibco.governance.pa.action.log.logging.LoggingPolicyMessage#getProperties
   * <em>Properties</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @return the meta object for the containment reference list '<em>Properties</em>'.
   * @see com.tibco.governance.pa.action.log.logging.LoggingPolicyMessage#getProperties()
   * @see #getLoggingPolicyMessage()
   * @generated
   */
  EReference getLoggingPolicyMessage_Properties();

  /**
   * Returns the factory that creates the instances of the model. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @return the factory that creates the instances of the model.
   * @generated
   */
  LoggingFactory getLoggingFactory();

  /**
   * <!-- begin-user-doc --> Defines literals for the meta objects that represent
   * <ul>
   * <li>each class,</li>
   * <li>each feature of each class,</li>
   * <li>each operation of each class,</li>
   * <li>each enum,</li>
   * <li>and each data type</li>
   * </ul>
   * <!-- end-user-doc -->
   * 
   * @generated
   */
  interface Literals {
    /**
     * The meta object literal for the '{@link com.tibco.governance.pa.action.log.logging.impl.LoggingPolicyModelImpl
     * <em>Logging Policy Model</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see com.tibco.governance.pa.action.log.logging.impl.LoggingPolicyModelImpl
     * @see com.tibco.governance.pa.action.log.logging.impl.LoggingPackageImpl#getLoggingPolicyModel()
     * @generated
     */
    EClass LOGGING_POLICY_MODEL = eINSTANCE.getLoggingPolicyModel();

    /**
     * The meta object literal for the '<em><b>Govern Object Id</b></em>' attribute feature. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @generated
     */
    EAttribute LOGGING_POLICY_MODEL__GOVERN_OBJECT_ID = eINSTANCE.getLoggingPolicyModel_GovernObjectId();

    /**
     * The meta object literal for the '<em><b>Response Time</b></em>' attribute feature. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @generated
     */
    EAttribute LOGGING_POLICY_MODEL__RESPONSE_TIME = eINSTANCE.getLoggingPolicyModel_ResponseTime();

    /**
     * The meta object literal for the '<em><b>End Phase</b></em>' attribute feature. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     */
    EAttribute LOGGING_POLICY_MODEL__END_PHASE = eINSTANCE.getLoggingPolicyModel_EndPhase();

    /**
     * The meta object literal for the '<em><b>Operation</b></em>' attribute feature. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     */
    EAttribute LOGGING_POLICY_MODEL__OPERATION = eINSTANCE.getLoggingPolicyModel_Operation();

    /**
     * The meta object literal for the '<em><b>Messages</b></em>' containment reference list feature. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    EReference LOGGING_POLICY_MODEL__MESSAGES = eINSTANCE.getLoggingPolicyModel_Messages();

    /**
     * The meta object literal for the '{@link com.tibco.governance.pa.action.log.logging.impl.LoggingPolicyPropertyImpl
     * <em>Logging Policy Property</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see com.tibco.governance.pa.action.log.logging.impl.LoggingPolicyPropertyImpl
     * @see com.tibco.governance.pa.action.log.logging.impl.LoggingPackageImpl#getLoggingPolicyProperty()
     * @generated
     */
    EClass LOGGING_POLICY_PROPERTY = eINSTANCE.getLoggingPolicyProperty();

    /**
     * The meta object literal for the '<em><b>Name</b></em>' attribute feature. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     */
    EAttribute LOGGING_POLICY_PROPERTY__NAME = eINSTANCE.getLoggingPolicyProperty_Name();

    /**
     * The meta object literal for the '<em><b>Type</b></em>' attribute feature. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     */
    EAttribute LOGGING_POLICY_PROPERTY__TYPE = eINSTANCE.getLoggingPolicyProperty_Type();

    /**
     * The meta object literal for the '<em><b>Numeric Value</b></em>' attribute feature. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     */
    EAttribute LOGGING_POLICY_PROPERTY__NUMERIC_VALUE = eINSTANCE.getLoggingPolicyProperty_NumericValue();

    /**
     * The meta object literal for the '<em><b>String Value</b></em>' attribute feature. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     */
    EAttribute LOGGING_POLICY_PROPERTY__STRING_VALUE = eINSTANCE.getLoggingPolicyProperty_StringValue();

    /**
     * The meta object literal for the '<em><b>Category</b></em>' attribute feature. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     */
    EAttribute LOGGING_POLICY_PROPERTY__CATEGORY = eINSTANCE.getLoggingPolicyProperty_Category();

    /**
     * The meta object literal for the '{@link com.tibco.governance.pa.action.log.logging.impl.LoggingPolicyMessageImpl
     * <em>Logging Policy Message</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see com.tibco.governance.pa.action.log.logging.impl.LoggingPolicyMessageImpl
     * @see com.tibco.governance.pa.action.log.logging.impl.LoggingPackageImpl#getLoggingPolicyMessage()
     * @generated
     */
    EClass LOGGING_POLICY_MESSAGE = eINSTANCE.getLoggingPolicyMessage();

    /**
     * The meta object literal for the '<em><b>Peh</b></em>' attribute feature. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     */
    EAttribute LOGGING_POLICY_MESSAGE__PEH = eINSTANCE.getLoggingPolicyMessage_Peh();

    /**
     * The meta object literal for the '<em><b>Peh Section</b></em>' attribute feature. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     */
    EAttribute LOGGING_POLICY_MESSAGE__PEH_SECTION = eINSTANCE.getLoggingPolicyMessage_PehSection();

    /**
     * The meta object literal for the '<em><b>Pep</b></em>' attribute feature. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     */
    EAttribute LOGGING_POLICY_MESSAGE__PEP = eINSTANCE.getLoggingPolicyMessage_Pep();

    /**
     * The meta object literal for the '<em><b>Stage</b></em>' attribute feature. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     */
    EAttribute LOGGING_POLICY_MESSAGE__STAGE = eINSTANCE.getLoggingPolicyMessage_Stage();

    /**
     * The meta object literal for the '<em><b>Interval</b></em>' attribute feature. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     */
    EAttribute LOGGING_POLICY_MESSAGE__INTERVAL = eINSTANCE.getLoggingPolicyMessage_Interval();

    /**
     * The meta object literal for the '<em><b>Timestamp</b></em>' attribute feature. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     */
    EAttribute LOGGING_POLICY_MESSAGE__TIMESTAMP = eINSTANCE.getLoggingPolicyMessage_Timestamp();

    /**
     * The meta object literal for the '<em><b>Payload Key</b></em>' attribute feature. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     */
    EAttribute LOGGING_POLICY_MESSAGE__PAYLOAD_KEY = eINSTANCE.getLoggingPolicyMessage_PayloadKey();

    /**
     * The meta object literal for the '<em><b>Properties</b></em>' containment reference list feature. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    EReference LOGGING_POLICY_MESSAGE__PROPERTIES = eINSTANCE.getLoggingPolicyMessage_Properties();

  }

} // LoggingPackage
