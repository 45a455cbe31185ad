package com.sample.jms.jmsclient;

/**
 * HashMapping is a serialized Map with the fields showed in each Log message.
 * <P>
 * The fields is from HML schema
 */
public final class HashMapping {
    /**
     * The classs name of the Log message.
     * <P>
     * Constant "_cl.className".<BR>
     * HML Hash Map: _cl.className<BR>
     * HML Key: class name
     */
    public static final String CL_CLASS_NAME = "_cl.className";

    /**
     * Global Instance id that uniquely identify one infrastructure in a given enterprise
     * <p>
     * Constant "_cl.globalInstanceId".<BR>
     * HML Hash Map: _cl.globalInstanceId<BR>
     * HML Key: global instance id
     */
    public static final String CL_GLOBAL_INSTANCE_ID = "_cl.globalInstanceId";

    /**
     * Correlation ID to group the logs for management consoles
     * <P>
     * Constant "_cl.correlationId".<BR>
     * HML Hash Map: _cl.correlationId<BR>
     * HML Key: correlation id
     */
    public static final String CL_CORRELATION_ID = "_cl.correlationId";

    /**
     * Conversation id
     * <P>
     * Constant "_cl.conversationId".<BR>
     * HML Hash Map: _cl.conversationId<BR>
     * HML Key: conversation id
     */
    public static final String CL_CONVERSATION_ID = "_cl.conversationId";

    /**
     * Creation time of this event.
     * <P>
     * Constant "_cl.creationTimes".<BR>
     * HML Hash Map: _cl.creationTimes<BR>
     * HML Key: creation time of this event
     */
    public static final String CL_CREATION_TIME = "_cl.creationTimes";

    /**
     * Time taken to execute an operation.
     * <P>
     * Constant "_cl.nanoTime".<BR>
     * HML Hash Map: _cl.nanoTime<BR>
     * HML Key: Time taken to execute an operation.
     */
    public static final String CL_NANO_TIME = "_cl.nanoTime";

    /**
     * URN of the logical ownership of the component that emits log messages. The location is analogous to Tibco infra naming convention.
     * <P>
     * Constant "_cl.locationId".<BR>
     * HML Hash Map: _cl.locationId<BR>
     * HML Key: URN of the logical ownership
     */
    public static final String CL_LOCATION_ID = "_cl.locationId";

    /**
     * In resource based distributed tracking, contextId represent an existing item to be tracked. It as well can be the name of a deliverable or a request.
     * <P>
     * Constant "_cl.contextId".<BR>
     * HML Hash Map: _cl.contextId<BR>
     * HML Key: event category
     */
    public static final String CL_CONTEXT_ID = "_cl.contextId";

    /**
     * Same as the contextId for log.event and log.data, the contextId of the parent deliverable if it exists
     * <P>
     * Constant "_cl.parentContextId".<BR>
     * HML Hash Map: _cl.parentContextId<BR>
     * HML Key: parent context id
     */
    public static final String CL_PARENT_CONTEXT_ID = "_cl.parentContextId";

    /**
     * Identifies an abstract component. It corresponds to a deployable unit in Matrix environment.The string includes the matrix deployable unit name and packageID seperated by slash
     * <P>
     * Constant "_cl.physicalCompId.matrix.env".<BR>
     * HML Hash Map: _cl.physicalCompId.matrix.env<BR>
     * HML Key: compientId
     */
    public static final String CL_PHYSICAL_COMPID_MATRIX_ENV = "_cl.physicalCompId.matrix.env";

    /**
     * Identifies an abstract component. It corresponds to a deployable unit in Matrix environment.The machine of this conponent in the Matrix environment
     * <P>
     * Constant "_cl.physicalCompId.matrix.machine".<BR>
     * HML Hash Map: _cl.physicalCompId.matrix.machine<BR>
     * HML Key: compientId
     */
    public static final String CL_PHYSICAL_COMPID_MATRIX_MACHINE = "_cl.physicalCompId.matrix.machine";

    /**
     * Node of this component in the Matrix environment. Constant "_cl.physicalCompId.matrix.node".
     * It shares the "_cl.physicalCompId.matrix." prefix with the env, machine, host and
     * typeadapter keys. The string value is the key written into the map, so renaming the constant
     * leaves messages unchanged, but changing the value changes the key that readers look up.
     */
    public static final String CL_PHYSICAL_COMPID_MATRIX_NODE = "_cl.physicalCompId.matrix.node";

    /**
     * Identifies an abstract component. It corresponds to a deployable unit in Matrix environment.The container key of this conponent in the Matrix environment
     * <P>
     * Constant "_cl.physicalCompId.matrix.typeadapter".<BR>
     * HML Hash Map: _cl.physicalCompId.matrix.typeadapter<BR>
     * HML Key: compientId
     * <p>
     * Deprecated: Use "_cl.physicalCompId.matrix.typeadapter" instead
     */
    @Deprecated
    public static final String CL_PHYSICAL_COMPID_MATRIX_CONTAINER = "_cl.physicalCompId.matrix.typeadapter";

    /**
     * The host name of the server.
     * <P>
     * Constant "_cl.physicalCompId.matrix.host".<BR>
     * HML Hash Map: _cl.physicalCompId.matrix.host<BR>
     * HML Key: compientId
     */
    public static final String CL_PHYSICAL_COMPID_MATRIX_HOSTNAME = "_cl.physicalCompId.matrix.host";

    /**
     * Identifies an abstract component. It corresponds to a deployable unit in Matrix environment.The typeadapter name of this conponent in the Matrix environment
     * <P>
     * Constant "_cl.physicalCompId.matrix.typeadapter".<BR>
     * HML Hash Map: _cl.physicalCompId.matrix.typeadapter<BR>
     * HML Key: compientId
     */
    public static final String CL_PHYSICAL_COMPID_MATRIX_TYPEADAPTER = "_cl.physicalCompId.matrix.typeadapter";

    /**
     * The SA this CompID belongs to.
     * <P>
     * Constant "_cl.logicalCompId.matrix.SA".<BR>
     * HML Hash Map: _cl.logicalCompId.matrix.SA<BR>
     * HML Key: compientId
     */
    public static final String CL_LOGICAL_COMPID_MATRIX_SA = "_cl.logicalCompId.matrix.SA";

    /**
     * The Service Unit relative path in a SA. Usually used with _cl.logicalCompId.matrix.SA
     * <p>
     * Constant "_cl.logicalCompId.matrix.SU".<BR>
     * HML Hash Map: _cl.logicalCompId.matrix.SU<BR>
     * HML Key: compientId
     */
    public static final String CL_LOGICAL_COMPID_MATRIX_SU = "_cl.logicalCompId.matrix.SU";

    /**
     * Identifies an abstract component. It corresponds to a deployable unit in Matrix environment.The service this component offers
     * <P>
     * Constant "_cl.logicalCompId.matrix.service".<BR>
     * HML Hash Map: _cl.logicalCompId.matrix.service<BR>
     * HML Key: compientId
     */
    public static final String CL_LOGICAL_COMPID_MATRIX_SERVICE = "_cl.logicalCompId.matrix.service";

    /**
     * this operation that is logged
     * <P>
     * Constant "_cl.logicalCompId.matrix.operation".<BR>
     * HML Hash Map: _cl.logicalCompId.matrix.operation<BR>
     * HML Key: compientId
     */
    public static final String CL_LOGICAL_COMPID_MATRIX_OPERATION = "_cl.logicalCompId.matrix.operation";

    /**
     * Identifies an abstract component. It corresponds to a deployable unit in Matrix environment.The namespace of the composite that the component belongs in the Matrix environment
     * <P>
     * Constant "_cl.logicalCompId.matrix.compositeNS".<BR>
     * HML Hash Map: _cl.logicalCompId.matrix.compositeNS<BR>
     * HML Key: compientId
     */
    public static final String CL_LOGICAL_COMPID_MATRIX_COMPOSITE_NS = "_cl.logicalCompId.matrix.compositeNS";

    /**
     * Identifies an abstract component. It corresponds to a deployable unit in Matrix environment.The composite that the component belongs in the Matrix environment
     * <P>
     * Constant "_cl.logicalCompId.matrix.compositeName".<BR>
     * HML Hash Map: _cl.logicalCompId.matrix.compositeName<BR>
     * HML Key: compientId
     */
    public static final String CL_LOGICAL_COMPID_MATRIX_COMPOSITE_NAME = "_cl.logicalCompId.matrix.compositeName";

    /**
     * Identifies an abstract component. It corresponds to a deployable unit in Matrix environment.The interface of component in the Matrix environment
     * <P>
     * Constant "_cl.logicalCompId.matrix.interfaceName".<BR>
     * HML Hash Map: _cl.logicalCompId.matrix.interfaceName<BR>
     * HML Key: compientId
     */
    public static final String CL_LOGICAL_COMPID_MATRIX_INTERFACE_NAME = "_cl.logicalCompId.matrix.interfaceName";

    /**
     * Identifies an abstract component. It corresponds to a deployable unit in Matrix environment.The application name of component in the Matrix environment
     * <P>
     * Constant "_cl.logicalCompId.matrix.application".<BR>
     * HML Hash Map: _cl.logicalCompId.matrix.application<BR>
     * HML Key: compientId
     */
    public static final String CL_LOGICAL_COMPID_MATRIX_APPLICATION_NAME = "_cl.logicalCompId.matrix.application";

    /**
     * Identifies an abstract component. It corresponds to a deployable unit in Matrix environment.The component name in the Matrix environment
     * <P>
     * Constant "_cl.logicalCompId.matrix.component".<BR>
     * HML Hash Map: _cl.logicalCompId.matrix.component<BR>
     * HML Key: compientId
     */
    public static final String CL_LOGICAL_COMPID_MATRIX_COMPONENT_NAME = "_cl.logicalCompId.matrix.component";

    /**
     * Identifies an abstract component. It corresponds to a deployable unit in Matrix environment.The version of the component in the Matrix environment
     * <P>
     * Constant "_cl.logicalCompId.matrix.component.version".<BR>
     * HML Hash Map: _cl.logicalCompId.matrix.component.version<BR>
     * HML Key: compientId
     */
    public static final String CL_LOGICAL_COMPID_MATRIX_COMPONENT_VERSION = "_cl.logicalCompId.matrix.component.version";

    /**
     * Identifies an abstract component. It corresponds to a deployable unit in Matrix environment.The revison, upgrade number of hotfixes etc.
     * <P>
     * Constant "_cl.logicalCompId.matrix.component.revision".<BR>
     * HML Hash Map: _cl.logicalCompId.matrix.component.revision<BR>
     * HML Key: compientId
     */
    public static final String CL_LOGICAL_COMPID_MATRIX_COMPONENT_REVISION = "_cl.logicalCompId.matrix.component.revision";

    /**
     * Identifies an abstract component. It corresponds to a deployable unit in Matrix environment.The reference of the component in the Matrix environment
     * <P>
     * Constant "_cl.logicalCompId.matrix.reference".<BR>
     * HML Hash Map: _cl.logicalCompId.matrix.reference<BR>
     * HML Key: compientId
     */
    public static final String CL_LOGICAL_COMPID_MATRIX_REFERENCE = "_cl.logicalCompId.matrix.reference";

    /**
     * Discriminates among the various organization specific physicalCompID schemes.
     * When this key does not exist, it means the physicalCompID is not in a composite format,
     * and should be considered a string.When this key exists,it's value indicates which up-level scheme the physicalCompID follows.
     * A lookup table for all the organization schemes is expected.
     * <P>
     * Constant "_cl.physicalCompId.scheme".<BR>
     * HML Hash Map: _cl.physicalCompId.scheme<BR>
     * HML Key: physicalCompID Scheme
     */
    public final static String CL_PHYSICAL_COMPID_SCHEME = "_cl.physicalCompId.scheme";

    /**
     * Discriminates among the various organization specific logicalCompID schemes.
     * When this key does not exist, it means the logicalCompID is not in a composite format,
     * and should be considered a string.When this key exists,it's value indicates which up-level scheme the logicalCompID follows.
     * A lookup table for all the organization schemes is expected.
     * <P>
     * Constant "_cl.logicalCompId.scheme".<BR>
     * HML Hash Map: _cl.logicalCompId.scheme<BR>
     * HML Key: logicalCompID Scheme
     */
    public final static String CL_LOGICAL_COMPID_SCHEME = "_cl.logicalCompId.scheme";

    /**
     * The classifier.
     * <P>
     * Constant "_cl.classifier".<BR>
     * HML Hash Map: _cl.classifier<BR>
     * HML Key: classifier
     */
    public final static String CL_CLASSIFIER = "_cl.classifier";

    /**
     * The Situation URN.
     * <P>
     * Constant "_cl.situationURN".<BR>
     * HML Hash Map: _cl.situationURN<BR>
     * HML Key: situation urn
     */
    public static final String CL_SITUATION_URN = "_cl.situationURN";

    /**
     * The principle of a HW.
     * <P>
     * Constant "_cl.securityPrincipal".<BR>
     * HML Hash Map: _cl.securityPrincipal<BR>
     * HML Key: security principal
     */
    public static final String CL_SECURITY_PRINCIPAL = "_cl.securityPrincipal";

    /**
     * Catalog ID for this Log.
     * <P>
     * Constant "_cl.msgId".<BR>
     * HML Hash Map: _cl.msgId<BR>
     * HML Key: message id
     */
    public final static String CL_MSG_ID = "_cl.msgId";

    /**
     * Message for this Log.
     * <P>
     * Constant "_cl.msg".<BR>
     * HML Hash Map: _cl.msg<BR>
     * HML Key: messaget
     */
    public final static String CL_MSG = "_cl.msg";

    /**
     * Message Severity (same as our existing fatal, error, warn, info, debug).
     * <P>
     * Constant "_cl.severity".<BR>
     * HML Hash Map: _cl.severity<BR>
     * HML Key: log message severity
     */
    public final static String CL_SEVERITY = "_cl.severity";

    /**
     * The priority of this message.
     * <P>
     * Constant "_cl.priority".<BR>
     * HML Hash Map: _cl.priority<BR>
     * HML Key: The priority of this message.
     */
    public static final String CL_PRIORITY = "_cl.priority";

    /**
     * Thread Id.
     * <P>
     * Constant "_cl.threadId".<BR>
     * HML Hash Map: _cl.threadId<BR>
     * HML Key: thread id
     */
    public static final String CL_THREAD_ID = "_cl.threadId";

    /**
     * OS Process ID.
     * <P>
     * Constant "_cl.OSProcessId".<BR>
     * HML Hash Map: _cl.OSProcessId<BR>
     * HML Key: OS process id
     */
    public static final String CL_OSPROCESS_ID = "_cl.OSProcessId";

    /**
     * The minimum reported during the period.
     * <P>
     * Constant "_cl.min".<BR>
     * HML Hash Map: _cl.min<BR>
     * HML Key: minimum measurement
     */
    public static final String CL_MIN = "_cl.min";

    /**
     * The maximum reported during the period.
     * <P>
     * Constant "_cl.max".<BR>
     * HML Hash Map: _cl.max<BR>
     * HML Key: maximum measurement
     */
    public static final String CL_MAX = "_cl.max";

    /**
     * The time of the first access during the period.
     * <P>
     * Constant "_cl.firstAccess".<BR>
     * HML Hash Map: _cl.firstAccess<BR>
     * HML Key: firstAccess measurement
     */
    public static final String CL_FIRST_ACCESS = "_cl.firstAccess";

    /**
     * The time of the last access during the period.
     * <P>
     * Constant "_cl.lastAccess".<BR>
     * HML Hash Map: _cl.lastAccess<BR>
     * HML Key: lastAccess measurement
     */
    public static final String CL_LAST_ACCESS = "_cl.lastAccess";

    /**
     * The total value of a measurement during the period.
     * <P>
     * Constant "_cl.total".<BR>
     * HML Hash Map: _cl.total<BR>
     * HML Key: total measurement
     */
    public static final String CL_TOTAL = "_cl.total";

    /**
     * The number of samples during the period.
     * <P>
     * Constant "_cl.hits".<BR>
     * HML Hash Map: _cl.hits<BR>
     * HML Key: hits
     */
    public static final String CL_HITS = "_cl.hits";

    /**
     * The sum of the squares during the period.
     * <P>
     * Constant "_cl.sumOfSquares".<BR>
     * HML Hash Map: _cl.sumOfSquares<BR>
     * HML Key: sumOfSquares Measurement
     */
    public static final String CL_SUM_OF_SQUARES = "_cl.sumOfSquares";

    /**
     * The last value reported for a measurement during the period.
     * <P>
     * Constant "_cl.lastValue".<BR>
     * HML Hash Map: _cl.lastValue<BR>
     * HML Key: last value measurement
     */
    public static final String CL_LAST_VALUE = "_cl.lastValue";

    /**
     * The end time reported for a measurement during the period.
     * <P>
     * Constant "_cl.endTime".<BR>
     * HML Hash Map: _cl.endTime<BR>
     * HML Key: end time measurement
     */
    public static final String CL_END_TIME = "_cl.endTime";

    /**
     * The name of the resource being monitored.
     * <P>
     * Constant "_cl.instrument".<BR>
     * HML Hash Map: _cl.instrument<BR>
     * HML Key: the name of the resource being monitored
     */
    public static final String CL_INSTRUMENT = "_cl.instrument";

    /**
     * The total active.
     * <P>
     * Constant "_cl.activeTotal".<BR>
     * HML Hash Map: _cl.activeTotal<BR>
     * HML Key: active total
     */
    public static final String CL_ACTIVE_TOTAL = "_cl.activeTotal";

    /**
     * The active.
     * <P>
     * Constant "_cl.active".<BR>
     * HML Hash Map: _cl.active<BR>
     * HML Key: active
     */
    public static final String CL_ACTIVE = "_cl.active";

    /**
     * The maximum active.
     * <P>
     * Constant "_cl.maxActive".<BR>
     * HML Hash Map: _cl.maxActive<BR>
     * HML Key: maximum active
     */
    public static final String CL_MAX_ACTIVE = "_cl.maxActive";

    /**
     * The active start times.
     * <P>
     * Constant "_cl.activeStartTimes".<BR>
     * HML Hash Map: _cl.activeStartTimes<BR>
     * HML Key: active start times
     */
    public static final String CL_ACTIVE_START_TIMES = "_cl.activeStartTimes";

    /**
     * The start time.
     * <P>
     * Constant "_cl.startTime".<BR>
     * HML Hash Map: _cl.startTime<BR>
     * HML Key: start time
     */
    public static final String CL_START_TIME = "_cl.startTime";

    /**
     * The scheme to identify a domain.
     * <P>
     * Constant "_cl.scheme".<BR>
     * HML Hash Map: _cl.scheme<BR>
     * HML Key: scheme
     */
    public final static String CL_SCHEME = "_cl.scheme";

    /**
     * The engine name.
     * <P>
     * Constant "_cl.engineName".<BR>
     * HML Hash Map: _cl.engineName<BR>
     * HML Key: engine name
     */
    public final static String CL_BW_ENGINE_NAME = "_cl.engineName";

    /**
     * The job id.
     * <P>
     * Constant "_cl.jobId".<BR>
     * HML Hash Map: _cl.jobId<BR>
     * HML Key: bw job id
     */
    public final static String CL_BW_JOB_ID = "_cl.jobId";

    /**
     * This host name.
     * <P>
     * Constant "_cl.hostname".<BR>
     * HML Hash Map: _cl.hostname<BR>
     * HML Key: host name
     */
    public final static String CL_BW_HOST_NAME = "_cl.hostname";

    /**
     * The name of the project for the process.
     * <P>
     * Constant "_cl.project".<BR>
     * HML Hash Map: _cl.project<BR>
     * HML Key: Name(project)
     */
    public final static String CL_BW_PROJECT_NAME = "_cl.project";

    /**
     * The package to which the Start Process activity belongs.
     * <P>
     * Constant "_cl.process".<BR>
     * HML Hash Map: _cl.process<BR>
     * HML Key: The package
     */
    public final static String CL_BW_PROCESS_NAME = "_cl.process";

    /**
     * The activity which initates the Start Process.
     * <P>
     * Constant "_cl.activity".<BR>
     * HML Hash Map: _cl.activity<BR>
     * HML Key: The activity name
     */
    public final static String CL_BW_ACTIVITY_NAME = "_cl.activity";

    /**
     * The activity which initates the Start Process.
     * <P>
     * Constant "_cl.starterName".<BR>
     * HML Hash Map: _cl.starterName<BR>
     * HML Key: The activity name
     */
    public final static String CL_BW_STARTER_NAME = "_cl.starterName";

    /**
     * Shared variables of type Tracking.
     * <P>
     * Constant "_cl.trackingInfo".<BR>
     * HML Hash Map: _cl.trackingInfo<BR>
     * HML Key: tracking info
     */
    public final static String CL_BW_TRACKING_INFO = "_cl.trackingInfo";


    /**
     * User defined ID.
     * <P>
     * Constant "_cl.customId".<BR>
     * HML Hash Map: _cl.customId<BR>
     * HML Key: custom id defined by the user.
     */
    public final static String CL_BW_CUSTOM_ID = "_cl.customId";

    /**
     * Default reporting source logical component id scheme.
     * <P>
     * Constant "_cl.reportingCompId.scheme"<BR>
     */
    public final static String CL_REPORT_COMPID_SCHEME = "_cl.reportingCompId.scheme";

    /**
     * Default reporting source logical component id value.
     * <P>
     * Constant "_cl.reportingCompId.value"<BR>
     */
    public final static String CL_REPORT_COMPID_VALUE = "_cl.reportingCompId.value";

    /**
     * Explicitly set the classloader for the calling log4j class.
     * <P>
     * Constant "_cl.reportingCompId.classloader"<BR>
     */
    public final static String CL_REPORT_COMPID_CLASSLOADER = "_cl.reportingCompId.classloader";

    /**
     * Explicitly set the hierarchyname for the calling log4j class.
     * <P>
     * Constant "_cl.reportingCompId.hierarchyname"<BR>
     */
    public final static String CL_REPORT_COMPID_HIERARCHYNAME = "_cl.reportingCompId.hierarchyname";

    /**
     * The collection of payloads associated with this Log
     * <P>
     * Constant "_cl.payloads".<BR>
     * HML Hash Map: _cl.payloads<BR>
     * HML Key: payload collection
     */
    public final static String CL_PAYLOADS = "_cl.payloads";

    /**
     * The ID of this particular payload. Must be protected for modification
     * <P>
     * Constant "_cl.payload.id".<BR>
     * HML Hash Map: _cl.payload.id<BR>
     * HML Key: payload id
     */
    public final static String CL_PAYLOAD_ID = "_cl.payload.id";

    /**
     * The name of the payload
     * <P>
     * Constant "_cl.payload.name".<BR>
     * HML Hash Map: _cl.payload.name<BR>
     * HML Key: payload name
     */
    public final static String CL_PAYLOAD_NAME = "_cl.payload.name";

    /**
     * The type of the payload
     * <P>
     * Constant "_cl.payload.type".<BR>
     * HML Hash Map: _cl.payload.type<BR>
     * HML Key: payload type
     */
    public final static String CL_PAYLOAD_TYPE = "_cl.payload.type";

    /**
     * The URI the payload references
     * <P>
     * Constant "_cl.payload.uri".<BR>
     * HML Hash Map: _cl.payload.uri<BR>
     * HML Key: payload uri
     */
    public final static String CL_PAYLOAD_URI = "_cl.payload.uri";

    /**
     * The size of the payload in bytes
     * <P>
     * Constant "_cl.payload.size".<BR>
     * HML Hash Map: _cl.payload.size<BR>
     * HML Key: payload size
     */
    public final static String CL_PAYLOAD_SIZE = "_cl.payload.size";

    /**
     * The MD5 checksum of the payload
     * <P>
     * Constant "_cl.payload.MD5".<BR>
     * HML Hash Map: _cl.payload.MD5<BR>
     * HML Key: payload MD5
     */
    public final static String CL_PAYLOAD_MD5 = "_cl.payload.MD5";

    /**
     * The Time To Live hint of the payload in floating seconds, zero or greater.
     * Time Stamps can be inferred from the XML creation time for expirations
     * <P>
     * Constant "_cl.payload.TTL".<BR>
     * HML Hash Map: _cl.payload.TTL<BR>
     * HML Key: payload TTL
     */
    public final static String CL_PAYLOAD_TTL = "_cl.payload.TTL";

    /**
     * The data of the payload.
     * <P>
     * Constant "_cl.payload.data".<BR>
     * HML Hash Map: _cl.payload.data<BR>
     * HML Key: payload data Map
     */
    public final static String CL_PAYLOAD_DATA = "_cl.payload.data";

    /**
     * FTL-related:
     * The expected expiration time of the message in the FTL GD database
     * <P>
     * Constant "_cl.expirationTimeInDB".<BR>
     * HML Hash Map: _cl.expirationTimeInDB<BR>
     * HML Key: expectedended time in database
     */
    public final static String CL_EXPIRATION_TIME_IN_DB = "_cl.expirationTimeInDB";
}
