package com.tibco.commonlogging.infrastructure;

import java.io.File;

/**
 * 
 * This class defines the constant of keys in Context of the logclient.
 * <p>
 * The keys in this class, are the names of the following attribute.
 * 
 * <ul>
 * <li><strong>className</strong></li>
 * <li><strong>globalInstanceId</strong></li>
 * <li><strong>conversationId</strong></li>
 * <li><strong>creationTimes</strong></li>
 * <li><strong>locationId</strong></li>
 * <li><strong>contextId</strong></li>
 * <li><strong>parentContextId</strong></li>
 * <li><strong>physicalCompId.matrix.env</strong></li>
 * <li><strong>physicalCompId.matrix.machine</strong></li>
 * <li><strong>physicalCompId.matrix.node</strong></li>
 * <li><strong>physicalCompId.matrix.container</strong></li>
 * <li><strong>logicalCompId.matrix.SA</strong></li>
 * <li><strong>logicalCompId.matrix.SU</strong></li>
 * <li><strong>logicalCompId.matrix.compositeNS</strong></li>
 * <li><strong>logicalCompId.matrix.componentName</strong></li>
 * <li><strong>logicalCompId.matrix.interfaceName</strong></li>
 * <li><strong>logicalCompId.matrix.service</strong></li>
 * <li><strong>logicalCompId.matrix.operation</strong></li>
 * <li><strong>classifier</strong></li>
 * <li><strong>situationURN</strong></li>
 * <li><strong>securityPrincipal</strong></li>
 * <li><strong>msgId</strong></li>
 * <li><strong>msg</strong></li>
 * <li><strong>severity</strong></li>
 * <li><strong>priority</strong></li>
 * <li><strong>threadId</strong></li>
 * <li><strong>OSProcessId</strong></li>
 * <li><strong>min</strong></li>
 * <li><strong>max</strong></li>
 * <li><strong>firstAccess</strong></li>
 * <li><strong>lastAccess</strong></li>
 * <li><strong>total</strong></li>
 * <li><strong>hits</strong></li>
 * <li><strong>sumOfSquares</strong></li>
 * <li><strong>lastValue</strong></li>
 * <li><strong>endTime</strong></li>
 * <li><strong>instrument</strong></li>
 * <li><strong>activeTotal</strong></li>
 * <li><strong>active</strong></li>
 * <li><strong>maxActive</strong></li>
 * <li><strong>activeStartTimes</strong></li>
 * <li><strong>startTime</strong></li>
 * <li><strong>scheme</strong></li>
 * <li><strong>engineName</strong></li>
 * <li><strong>jobId</strong></li>
 * <li><strong>hostname</strong></li>
 * <li><strong>project</strong></li>
 * <li><strong>process</strong></li>
 * <li><strong>activity</strong></li>
 * <li><strong>starterName</strong></li>
 * <li><strong>trackingInfo</strong></li>
 * <li><strong>customId</strong></li>
 * <li><strong>reportingCompId.scheme</strong></li>
 * <li><strong>reportingCompId.value</strong></li>
 * 
 * </ul>
 * 
 * 
 * 
 */
public final class LoggingContextConstants {

    /**
     * Internal-used Key, class name which emit the log.
     */
    public static final String CL_CLASS_NAME = "_cl.className";

    /**
     * Internal-used Key, global id for each LogMessage.
     */
    public static final String CL_GLOBAL_INSTANCE_ID =
        "_cl.globalInstanceId";

    /**
     * Internal-used Key, conversation id.
     */
    public static final String CL_CONVERSATION_ID = "_cl.conversationId";

    /**
     * Internal-used Key, linked to creationTime.
     */
    public static final String CL_CREATION_TIME = "_cl.creationTimes";

    /**
     * Internal-used Key, all the messages from the same compId (physical is
     * limited to physicalCompId.container), will have the same locationId,
     */
    public static final String CL_LOCATION_ID = "_cl.locationId";

    /**
     * Internal-used Key, unique interaction ID under a @conversationId, it
     * needs to be managed by LogClient.Internally.
     */
    public static final String CL_CONTEXT_ID = "_cl.contextId";

    /**
     * Internal-used Key, a id pointer to the parent Location/Conversation.
     */
    public static final String CL_PARENT_CONTEXT_ID =
        "_cl.parentContextId";

    /**
     * Internal-used Key, physical component id, which environment this
     * composite component is running in.
     * 
     * Example: "production"
     */
    public static final String CL_PHYSICAL_COMPID_MATRIX_ENV =
        "_cl.physicalCompId.matrix.env";

    /**
     * Internal-used Key, physical component id, which machine this composite
     * component is running on,so there would be a lot of nodes, containers,
     * components that are scheduled on/deployed onto this machine.
     * 
     * Example: "services001"
     */
    public static final String CL_PHYSICAL_COMPID_MATRIX_MACHINE =
        "_cl.physicalCompId.matrix.machine";

    /**
     * Internal-used Key, physical component id, which TERM/node this composite
     * component is running in.what node/agent in which physical machine is
     * running this physical component. Different agents on the same machine
     * will have a different nodes.
     * 
     * Example: "manage_node_1", MatrixHost name could be regarded as a kind of
     * node
     */
    public static final String CL_PHYSICAL_COMPID_MATRIX_NODE =
        "_cl.physicalCompId.matrix.node";

    /**
     * Internal-used Key, physical component id, the container this composite
     * component is running in.
     * 
     * Example: "_A1"
     */
    public static final String CL_PHYSICAL_COMPID_MATRIX_CONTAINER =
        "_cl.physicalCompId.matrix.container";

    /**
     * Internal-used Key, logical component id, what service assembly this
     * composite component is from. If the node is managed directly by GD
     * Resource Agent, there will be a default service assembly (default_sa)
     * assigned even though developer does not explicitly specify one.
     * 
     * Example: "mySA1"
     */
    public static final String CL_LOGICAL_COMPID_MATRIX_SA =
        "_cl.logicalCompId.matrix.SA";

    /**
     * Internal-used Key, logical component id, what service unit this
     * composite component is from.If the container is managed directly by GD
     * Resource Agent, there will be a default sa/su (default_sa\default_su)
     * assigned even though developer does not explicitly specify one.
     * 
     * Example: "mySU1"
     */
    public static final String CL_LOGICAL_COMPID_MATRIX_SU =
        "_cl.logicalCompId.matrix.SU";

    /**
     * Internal-used Key, logical component id, the target namespace of this
     * composite component. Used formerly by many composite components,which
     * is equivalent to Component Name (bwProcess).Instead, componentName is
     * used to indicate each process/component.
     * 
     * Example: "http://myComp/activitya"
     */
    public static final String CL_LOGICAL_COMPID_MATRIX_COMPOSITE_NS =
        "_cl.logicalCompId.matrix.compositeNS";

    /**
     * Internal-used Key, logical component id, each process/component under
     * the same bwRuntime will have a different componentName. And with
     * sa/su/container/componentName/interfaceName,se/operation/compositeNS it
     * can compose a unique id that can be recognized across all levels of bw
     * process.
     * 
     * Example: "activitya"
     */
    public static final String CL_LOGICAL_COMPID_MATRIX_COMPONENT_NAME =
        "_cl.logicalCompId.matrix.componentName";

    /**
     * Internal-used Key, logical component id, interface name of a service.
     * 
     * Example: "CalculateServiceSOAP1"
     */
    public static final String CL_LOGICAL_COMPID_MATRIX_INTERFACE_NAME =
        "_cl.logicalCompId.matrix.interfaceName";

    /**
     * Internal-used Key, logical component id, what service this composite
     * component is providing.
     */
    public static final String CL_LOGICAL_COMPID_MATRIX_SERVICE =
        "_cl.logicalCompId.matrix.service";

    /**
     * Internal-used Key, logical component id, what operation within the
     * service this composite component is dealing with.
     * 
     * Example: "add"
     */
    public static final String CL_LOGICAL_COMPID_MATRIX_OPERATION =
        "_cl.logicalCompId.matrix.operation";

    /**
     * Internal-used Key, This is used for message routing when sending to a
     * JMS2JMS bridge destination.A JMS2JMS bridge defines a filter by this
     * key-value.The default value is the domain name.In this implementation,
     * there is a fixed value for all logclient JMSAppenders, so by default
     * they are all assigned to the same JMS2JMS bridge.
     * 
     * Example: "bwruntime-domain"
     */
    public static final String CL_CLASSIFIER = "_cl.classifier";

    /**
     * Internal-used Key, whenever users explicitly specify a situation URN,
     * the URN will be sent as part of the message to help categorize the
     * message.
     */
    public static final String CL_SITUATION_URN = "_cl.situationURN";

    /**
     * Internal-used Key, this is to identify the client security principal
     * that initiates the API call.
     */
    public static final String CL_SECURITY_PRINCIPAL =
        "_cl.securityPrincipal";

    /**
     * Internal-used Key, message id which can give a more clear semantic
     * representation of the message.(for now, it is the message number)
     */
    public static final String CL_MSG_ID = "_cl.msgId";

    /**
     * Internal-used Key, what user intended to log, this could be a prepared
     * message, or could be a pure string. (for log message).
     */
    public static final String CL_MSG = "_cl.msg";

    /**
     * Internal-used Key, the severity - FATAL, ERROR,WARNING INFO ALL etc.
     */
    public static final String CL_SEVERITY = "_cl.severity";

    /**
     * Internal-used Key, if Severity is INFO or WARNING, priority indicates
     * whether it is important enough to be forwarded to and be picked up or
     * need to be filtered.
     */
    public static final String CL_PRIORITY = "_cl.priority";

    /**
     * Internal-used Key, java thread id for java thread locals.
     */
    public static final String CL_THREAD_ID = "_cl.threadId";

    /**
     * Internal-used Key, Id of the OS Process that emit the log.
     * 
     * Example: "3367"
     */
    public static final String CL_OSPROCESS_ID = "_cl.OSProcessId";

    /**
     * Internal-used Key, the min metric for a measure .
     */
    public static final String CL_MIN = "_cl.min";

    /**
     * Internal-used Key, the max metric for a measure .
     */
    public static final String CL_MAX = "_cl.max";

    /**
     * Internal-used Key, first access time.
     */
    public static final String CL_FIRST_ACCESS = "_cl.firstAccess";

    /**
     * Internal-used Key, last access time.
     */
    public static final String CL_LAST_ACCESS = "_cl.lastAccess";

    /**
     * Internal-used Key, total metric for a measure event.
     */
    public static final String CL_TOTAL = "_cl.total";

    /**
     * Internal-used Key, hit count for a measure event.
     */
    public static final String CL_HITS = "_cl.hits";

    /**
     * Internal-used Key, sum of squares metric for a measure event.
     */
    public static final String CL_SUM_OF_SQUARES =
        "_cl.sumOfSquares";

    /**
     * Internal-used Key, lastValue metric for a measure.
     */
    public static final String CL_LAST_VALUE = "_cl.lastValue";

    /**
     * Internal-used Key, endTime for a measure/interval.
     */
    public static final String CL_END_TIME = "_cl.endTime";

    /**
     * Internal-used Key, measurement pattern: event, active, count, etc.
     */
    public static final String CL_INSTRUMENT = "_cl.instrument";

    /**
     * Internal-used Key, active total metric for a measure event.
     */
    public static final String CL_ACTIVE_TOTAL = "_cl.activeTotal";

    /**
     * Internal-used Key, active metric for a measure event.
     */
    public static final String CL_ACTIVE = "_cl.active";

    /**
     * Internal-used Key, max active metric for a measure event.
     */
    public static final String CL_MAX_ACTIVE = "_cl.maxActive";

    /**
     * Internal-used Key, outstanding activity start times. The map of the
     * temporal instanceID to the objects that had the actual start calls to
     * the measure of activity events.
     */
    public static final String CL_ACTIVE_START_TIMES =
        "_cl.activeStartTimes";

    /**
     * Internal-used Key, when 'begin' or 'transmit' or 'receive' is called,a
     * start time is generated and put to the context under this key. In the
     * ending phase (commit or abort), it used to calculate the deltaTime of
     * the process. Different uses of internal-used keys and external-exposed
     * keys is like the following:
     * 
     * external:[startTime,endTime,duration] internal:[startNano,stopTime]
     */
    public static final String CL_START_TIME = "_cl.startTime";

    /**
     * Internal-used Key, indicates the context component id scheme, such as
     * CBE, matrix physical, matrix logical, etc.
     * 
     * Example:"matrix.logical"
     */
    public static final String CL_SCHEME = "_cl.scheme";

    /**
     * Internal-used Key, engine name, used by bw runtime, every bw domain has
     * different engineName.
     * 
     * Example: "monitor"
     */
    public static final String CL_BW_ENGINE_NAME = "_cl.engineName";

    /**
     * Internal-used Key,bw runtime jobId, every bw composite component
     * activity has different bw jobId.
     */
    public static final String CL_BW_JOB_ID = "_cl.jobId";

    /**
     * Internal-used Key,SubDomain used to identify the bw runtime,every bw
     * runtime process has different subdomains.
     * 
     * Example: "matrix_test.01mon"
     */
    public static final String CL_BW_HOST_NAME = "_cl.hostname";

    /**
     * Internal-used Key,ProjectName used to identify the bw runtime, every bw
     * runtime process has different projectnames.
     * 
     * Example: "matrix_test"
     */
    public static final String CL_BW_PROJECT_NAME = "_cl.project";

    /**
     * Internal-used Key,processName used to identify the bw runtime, every bw
     * runtime has different processnames.The different processes under the
     * same bwRuntime have distinct processNames. Example:
     * "/matrix_test/After1.bwp"
     */
    public static final String CL_BW_PROCESS_NAME = "_cl.process";

    /**
     * Internal-used Key, activityName used to identify the bw runtime.
     * Example: "Stop"
     */
    public static final String CL_BW_ACTIVITY_NAME = "_cl.activity";

    /**
     * Internal-used Key, bw runtime starter name.A starter is including a
     * group of threads that will be used to execute activities.
     * 
     * Example:"DefaultStarter"
     */
    public static final String CL_BW_STARTER_NAME = "_cl.starterName";

    /**
     * Internal-used Key, this is specifically used for TIBCO's own tracking
     * functionality. It may be better to have it as a separate attribute at
     * the top level, but it may be a bit more difficult to process the log
     * message. Here we'll internalize this Key-value, and without explicit
     * call from user, it will be exposed as this internal key if parent key
     * exists.
     */
    public static final String CL_BW_TRACKING_INFO = "_cl.trackingInfo";

    /**
     * Internal-used Key, it used to describe customized identity for cl
     * application.
     * 
     */
    public static final String CL_BW_CUSTOM_ID = "_cl.customId";

    /**
     * Internal-used Key, indicates the reporting component id scheme, such as
     * CBE, matrix physical, matrix logical, etc.
     * 
     * Example:"matrix.logical"
     */
    public static final String CL_REPORT_COMPID_SCHEME =
        "_cl.reportingCompId.scheme";

    /**
     * Internal-used Key, it used to identify which component id is applying
     * the reporting logic.
     * 
     */
    public static final String CL_REPORT_COMPID_VALUE =
        "_cl.reportingCompId.value";

    /**
     * Logclient temp dir for saving temporary files
     */
    private static final String CL_BASE_TEMP_DIR;

    static {
        // Example: java.io.tmpdir "/tmp", TIBCO_HOST_NAME "h1" and TIBCO_HOST_NODE_NAME unset give
        // "/tmp/h1/". Each appended part ends with File.separator.
        StringBuffer contentSB = new StringBuffer();

        contentSB.append(System.getProperty("java.io.tmpdir")).append(File.separator);

        // Only null skips the host folder. An empty property value still appends a bare separator.
        String hostNameStr = System.getProperty("TIBCO_HOST_NAME");

        if (hostNameStr != null) {
            contentSB.append(hostNameStr).append(File.separator);
        }

        // When both properties are set, the node folder nests under the host folder.
        String hostNodeNameStr = System.getProperty("TIBCO_HOST_NODE_NAME");

        if (hostNodeNameStr != null) {
            contentSB.append(hostNodeNameStr).append(File.separator);
        }

        // The value is fixed at class load, so later changes to these system properties have no
        // effect here.
        CL_BASE_TEMP_DIR = contentSB.toString();
    }

    /**
     * These must stay below the static block, because reading the blank final before it is
     * assigned does not compile. They are not compile-time constants, so other classes read them
     * at run time. Example: "/tmp/h1/logclient.work/" and
     * "/tmp/h1/logclient.work/jmsappendertmpfolder/".
     */
    public static final String CL_LOGCLIENT_WORK_FOLDER =
        CL_BASE_TEMP_DIR + ("logclient.work") + File.separator;

    public static final String CL_LOGCLIENT_JMSAPPENDER_TEMP_FILE_FOLDER =
        CL_LOGCLIENT_WORK_FOLDER + ("jmsappendertmpfolder") +
            File.separator;

}
