/*
 * Holds the qualified names and string keys for the logging policy. These cover the WS-Policy
 * namespace and Policy element, and the governance action extension namespace with the Log element
 * and its child elements. They also include the text values for content and condition, and the
 * field names used for log record sets. LoggingActionManager registers its assertion builder under
 * LOG.
 */
package com.tibco.governance.pa.action.log;

import javax.xml.namespace.QName;

public class LoggingPolicyConstants {

    // Policy 
    public static final String P_NS = "http://schemas.xmlsoap.org/ws/2004/09/policy";
    public static final String P_PREFIX = "wsp";
    /**
     * The Policy element in the WS-Policy 2004/09 namespace, with the usual wsp prefix.
     */
    public static final QName POLICY = new QName(P_NS, "Policy", P_PREFIX);

    // TIBCO governance Policy extensions
    public static final String TIBPLC_NS = "http://xsd.tns.tibco.com/governance/policy/action/2009";
    public static final String TIBPLC_PREFIX = "tpa";

    // TIBCO Logging
    public static final QName LOG = new QName(TIBPLC_NS, "Log", TIBPLC_PREFIX);
    public static final QName LOG_TYPE = new QName(TIBPLC_NS, "LogType", TIBPLC_PREFIX);
    public static final QName LOG_BEFORE_ENCRYPT = new QName(TIBPLC_NS, "LogBeforeEncrypt", TIBPLC_PREFIX);
    /**
     * LogDestination and the three alternatives below share the tpa namespace; QName equality
     * compares only the namespace URI and local part and ignores the prefix.
     */
    public static final QName LOG_DESTINATION = new QName(TIBPLC_NS, "LogDestination", TIBPLC_PREFIX);
    
    public static final QName LOG_DESTINATION_BUILTIN = new QName(TIBPLC_NS, "Builtin", TIBPLC_PREFIX);
    public static final QName LOG_DESTINATION_DATABASE = new QName(TIBPLC_NS, "Database", TIBPLC_PREFIX);
    public static final QName LOG_DESTINATION_APPENDER = new QName(TIBPLC_NS, "Appender", TIBPLC_PREFIX);

    public static final QName LOG_RETENTION_PERIOD = new QName(TIBPLC_NS, "RetentionPeriod", TIBPLC_PREFIX);
    /**
     * Unlike the QNames above, these are bare local names with no namespace.
     */
    public static final String LOG_RETENTION_VALUE = "Value";
    public static final String LOG_DESTINATION_UNIT = "Unit";
    
    public static final QName LOG_CONTENT = new QName(TIBPLC_NS, "Content", TIBPLC_PREFIX);

    /**
     * Text values used with the Content setting.
     */
    public static final String LOG_PROPERTIES_ONLY = "PropertiesOnly";
    public static final String LOG_ALL = "Full";
    public static final String LOG_TRANSFORMATION = "Transformation";

    public static final QName LOG_CONDITION = new QName(TIBPLC_NS, "Condition", TIBPLC_PREFIX);
    /**
     * Text values used with Condition; FAULT further down holds the same string as LOG_FAULT, so
     * comparing against either matches the same input.
     */
    public static final String LOG_ALWAYS = "Always";
    public static final String LOG_FAULT = "Fault";
    public static final String LOG_XPATH = "Xpath";
    
    /**
     * Fully qualified implementation class names, kept as plain strings.
     */
    public static final String LOGGING_POLICY_MODEL_IMPL = "com.tibco.governance.pa.action.log.logging.impl.LoggingPolicyModelImpl";
    public static final String LOGGING_PACKAGE_IMPL = "com.tibco.governance.pa.action.log.logging.impl.LoggingPackageImpl";
   
    // Other

    public static final String URL = "url";
    public static final String UTF_8 = "UTF-8";        
    public static final String STYLESHEET = "stylesheet";
    public static final String PAYLOAD_FILE = "payload.xml";
    
    public static final String EXTENDED_MODEL_NAME = "CommonLogging_ExtendedModelName";
    public static final String EXTENDED_PACKAGE_NAME = "CommonLogging_ExtendedModel_PackageName";
    
    public static final String PER = "PER-";

    /**
     * Labels for the three message kinds, each with a longer form below that adds the word
     * Message.
     */
    public static final String REQUEST = "Request";
    public static final String RESPONSE = "Response";
    public static final String FAULT = "Fault";
    public static final String REQUEST_MESSAGE = "Request Message";
    public static final String RESPONSE_MESSAGE = "Response Message";
    public static final String FAULT_MESSAGE = "Fault Message";
    
    public static final String TEXT_XML = "text/xml";
    
    /**
     * A fixed descriptive string, not a digest value.
     */
    public static final String MD5_STRING = "This is MD5 value of payload binary data.";
    
    // String constants for data store RecordSet
    public static final String RESULT_SETS = "resultSets";
    /**
     * Element and field names for data store record sets; GOVERNED_OBJECT_ID and GOVERN_OBJECT_ID
     * are separate keys that differ in spelling and casing, so the one used must match the record
     * format.
     */
    public static final String RESULT_SET = "resultSet";
    public static final String LOG_RECORD_ID = "logRecordId";
    public static final String GOVERNED_OBJECT_ID = "governedObjectID";
    public static final String GOVERN_OBJECT_ID = "governObjectId";
    public static final String OPERATION = "operation";
    public static final String ENDPHASE = "endPhase";
    public static final String ARRIVAL_TIME = "arrivalTime";
    public static final String RESPONSE_TIME = "responseTime";
    public static final String ENDPOINT_LOCATION = "endpointLocation";
    public static final String SECURITY_SUBJECT = "securitySubject";
    
    public static final String MESSAGES = "messages";
    public static final String MESSAGE = "message";
    
    public static final String PEH = "peh";
    public static final String PEH_SECTION = "pehSection";
    public static final String PEP = "pep";
    public static final String STAGE = "stage";
    public static final String INTERVAL = "interval";
    public static final String TIMESTAMP = "timestamp";
    public static final String PAYLOAD_KEY = "payloadKey";
    
    public static final String PROPERTIES = "properties";
    public static final String PROPERTY = "property";
    public static final String NAME = "name";
    public static final String STRING_VALUE = "stringValue";
    public static final String NUMERIC_VALUE = "numericValue";
    public static final String CATEGORY = "category";
    public static final String TYPE = "type";
    /**
     * The only key in this group written in upper case.
     */
    public static final String TRANSIENT = "TRANSIENT";
}
