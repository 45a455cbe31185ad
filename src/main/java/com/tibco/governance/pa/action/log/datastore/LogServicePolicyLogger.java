/*
 * Records the request, response and fault messages of one service exchange and writes them as a
 * single log record when the exchange finishes. Each call to log is routed by the enforcement
 * phase: the in, out and fault phases find or create a LoggingPolicyEntry in messageCache under
 * the exchange ID, and each adds a message with its properties and, optionally, a payload. The
 * finish phase either builds a map from the cached entry and hands it to the log4j logger named by
 * the assertion, or drops the entry. In both cases it removes the entry from the cache and passes
 * it to the shared cleanup. The assertion supplies the settings used along the way: operation
 * filter, condition, content selection and retention period.
 */
package com.tibco.governance.pa.action.log.datastore;

import com.tibco.amf.implementation.common.util.ImplLoggerHelper;
import com.tibco.governance.agent.action.ActionConfiguration;
import com.tibco.governance.agent.action.ActionConstants;
import com.tibco.governance.agent.action.ActionContext;
import com.tibco.governance.agent.action.ActionException;
import com.tibco.governance.pa.action.log.LoggingException;
import com.tibco.governance.pa.action.log.LoggingModule;
import com.tibco.governance.pa.action.log.assertion.Logging;
import com.tibco.governance.pa.action.log.client.enricher.PolicyMapEnricher;
import com.tibco.governance.pa.action.log.client.model2map.PolicyEventFormatParser;
import com.tibco.governance.pa.action.log.logging.LoggingFactory;
import com.tibco.governance.pa.action.log.logging.LoggingPolicyMessage;
import com.tibco.governance.pa.action.log.logging.LoggingPolicyModel;
import com.tibco.governance.pa.action.log.logging.LoggingPolicyProperty;
import com.tibco.governance.pa.action.log.logging.impl.LoggingPackageImpl;
import com.tibco.governance.pa.action.log.logging.impl.LoggingPolicyModelImpl;
import com.tibco.governance.pa.action.security.SecurityContext;
import com.tibco.governance.pa.action.util.AssertionUtils;
import com.tibco.governance.pa.action.util.NamespaceContextImpl;
import com.tibco.governance.pa.action.util.XmlHelper;
import com.tibco.tns.xsd.governance.policy.action.x2009.ConditionForLogging;
import com.tibco.tns.xsd.governance.policy.action.x2009.ContentToLog;
import com.tibco.tns.xsd.governance.policy.action.x2009.LogDocument;
import com.tibco.tns.xsd.governance.policy.action.x2009.Operations;
import com.tibco.tns.xsd.governance.policy.action.x2009.RetentionPeriod;
import com.tibco.tns.xsd.governance.policy.common.x2009.NamespaceMapping;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.security.auth.Subject;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathFactory;

import org.apache.log4j.Appender;
import org.apache.log4j.MDC;
import org.eclipse.emf.common.util.EList;
import org.slf4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class LogServicePolicyLogger extends LoggingLogger implements LoggingModule {
	/**
	 * Diagnostic logger for this class itself, separate from policyLogger, which receives the
	 * exchange records.
	 */
	private static Logger logger = ImplLoggerHelper.getLogger("com.tibco.amx.governance.pa.action.log.datastore.LogServicePolicyLogger");
	/**
	 * Maximum number of characters kept from each message property value; longer values are cut to
	 * their first 256 characters.
	 */
	private static final int LOG_MSG_MAX_SIZE = 256;
	/**
	 * The log4j logger that the finished records are written to. It is looked up by the
	 * assertion's logger name and looked up again whenever it has no appenders.
	 */
	private org.apache.log4j.Logger policyLogger = null;
	private Logging _assertion;
	/**
	 * Running count and total milliseconds of timed log calls. They are used only to print an
	 * average in trace output.
	 */
	private int logCount = 0;
	private long logtime = 0;

	/**
	 * Entries that are in progress, keyed by the exchange ID. An entry is added by createLogEntry
	 * and removed only by removeLogEntry, which runs on the finish phase.
	 */
	private HashMap<String, LoggingPolicyEntry> messageCache = new HashMap<String, LoggingPolicyEntry>();
	/**
	 * Property names from the enforcement point that are kept out of each message's property list.
	 * The static block at the end of the class fills this set.
	 */
	private static HashSet<QName> setPepInternalProperties = new HashSet<QName>();
	/**
	 * Shared by every instance; each entry removed from messageCache is handed to it.
	 */
	private static LoggingEntryCleanup loggingEntryCleanup = new LoggingEntryCleanup(true);

	public LogServicePolicyLogger(Logging assertion) {
		_assertion = assertion;
		// The policy logger is looked up at construction so that it exists before the first log
		// call; log repeats the lookup when the logger has no appenders.
		updateActionLogger();

	}

	@Override
	public void configure(ActionConfiguration configuration) {
		super.configure(configuration);
		// Stores a class loader in the log4j MDC under the model class name. The MDC is per
		// thread, so saveLogEntry sets the value again on any logging thread where it is missing.
		MDC.put(LoggingPolicyModelImpl.class.getName(), PolicyMapEnricher.class.getClassLoader());
	}

	@Override
	public boolean log(ActionContext actionContext) throws LoggingException,
			ActionException {
		
		// Without an exchange ID there is no key for the cache, so the message is ignored and
		// false is returned.
		if (actionContext.getObject(ActionConstants.EXCHANGE_ID) == null) {
			return false;
		}
		//Only messages passing through the pipeline are logged
		String host = actionContext.getPolicyEnforcementHost().toString();
		if (!host.contains("pipeline")) { 
			return false;
		}
		//Skip operations not selected by the assertion
		if (!shouldLogMessage(actionContext)) {
			return false;
		}
	
		// A start time of -1 means trace output is off, and the timing block further down is
		// skipped.
		long start=-1;
		if(logger.isTraceEnabled()){
			start=System.currentTimeMillis();
			logger.trace("Beging logging at: "+start);
		}
		// Reload the policy logger if it has no appenders
		updateActionLogger();
		
		// Read outside the try, but the first use of the value is inside it. A null phase
		// therefore shows up as an ActionException from the catch below.
		String enforcementPhase = actionContext
				.getProperty(ActionConstants.ENFORCEMENT_PHASE);
		try {
			//RequestPhase
			if (enforcementPhase.contains("InFlow")) {
				LoggingPolicyEntry lpe = getLogEntry(actionContext);
				if(lpe == null)
				{
					lpe = createLogEntry(actionContext);
				}
				lpe.setEndPhase("Request");
				Document inDocument = (Document) actionContext
						.getDocument(ActionConstants.MESSAGE_INPUT);
				if (!evaluateConditionToLog(enforcementPhase, inDocument)) {
					return true;
				}
				// May return null when the assertion selects neither XSLT nor all content. In that
				// case cacheLog records the message without a payload.
				String inMsg = evaluateContentToLog(actionContext, inDocument);
				cacheLog(lpe, enforcementPhase, inMsg, actionContext);
				return true;
			}
			//ResponsePhase
			else if (enforcementPhase.contains("OutFlow")) {
				LoggingPolicyEntry lpe = getLogEntry(actionContext);
				if(lpe == null)
				{
					lpe = createLogEntry(actionContext);
				}
				lpe.setEndPhase("Response");
				Document outDocumemt = (Document) actionContext.getDocument(ActionConstants.MESSAGE_OUTPUT);
				if (!evaluateConditionToLog(enforcementPhase, outDocumemt)) {
					return true;
				}
				String outMsg = evaluateContentToLog(actionContext,
						outDocumemt);
				return cacheLog(lpe, enforcementPhase, outMsg, actionContext);
			} 
			//FaultPhase
			else if (enforcementPhase.contains("FaultFlow")) {
				LoggingPolicyEntry lpe = getLogEntry(actionContext);
				if(lpe == null)
				{
					lpe = createLogEntry(actionContext);
				}
				lpe.setEndPhase("Fault");
				Document faultDocumemt = (Document) actionContext.getDocument(ActionConstants.MESSAGE_FAULT);
				if (!evaluateConditionToLog(enforcementPhase, faultDocumemt)) {
					return true;
				}
				String faultMsg = evaluateContentToLog(actionContext,
						faultDocumemt);
				return cacheLog(lpe, enforcementPhase, faultMsg, actionContext);
			} //Flush
			else if (enforcementPhase.contains("FinishFlow")) {			  
				// shouldLog only decides whether the cached entry is written out. In both branches
				// the entry leaves the cache, because saveLogEntry also calls removeLogEntry.
				if(shouldLog(actionContext))
					return saveLogEntry(actionContext);
				removeLogEntry(actionContext);
			}
			// The timing is reached only by the finish branch when it does not save, and by phases
			// that match no branch. The other branches return before this point.
			if(start!=-1){
				long end=System.currentTimeMillis();
				long ellapse=end-start;
				logCount++;
				logtime+=ellapse;
				logger.trace("Time spent on logging : "+ellapse +" ms; Average: "+logtime/logCount);
			}
			return true;
		} catch (Throwable e) {
			throw new ActionException("Error in logging message exchange.", e);
		}
	}
	
	@SuppressWarnings("unchecked")
	private void updateActionLogger(){

		//reload only when the logger has no appenders
		if(policyLogger!=null){
			Enumeration<Appender> allAppenders=(Enumeration<Appender>) policyLogger.getAllAppenders();
			if(allAppenders.hasMoreElements()){
				//already set
				return;
			}
		}
		ClassLoader threadClassLoader=Thread.currentThread().getContextClassLoader();
		// Sets this class's loader as the thread's context class loader while log4j resolves the
		// logger. The finally block puts the caller's loader back, even if the lookup throws.
		Thread.currentThread().setContextClassLoader(getClass().getClassLoader());
		try{
			org.apache.log4j.Logger pl = org.apache.log4j.Logger.getLogger(_assertion.getLoggerName());
			if (pl != null){
				policyLogger = pl;
			}    
		}finally{
			Thread.currentThread().setContextClassLoader(threadClassLoader);
		}
		if (logger.isDebugEnabled()) {
			// print the appender
			Enumeration<Appender> allAppenders = (Enumeration<Appender>) policyLogger.getAllAppenders();
			// Only the first appender's name is printed.
			if (allAppenders.hasMoreElements() && logger.isDebugEnabled()) {
				Appender appender = allAppenders.nextElement();
				logger.debug("Logging Appender: "+appender.getName());
			}
		}
	}

	private boolean cacheLog(LoggingPolicyEntry lpe, String enforcementPhase,
			String inMsg, ActionContext actionContext) throws Exception {
		LoggingPolicyModel lpm = lpe.getLoggingPolcyModel();
		// An entry without a model cannot hold messages, so this case reports false. For the
		// response and fault phases, that false becomes the return value of log.
		if(lpm == null)
			return false;
		
		LoggingPolicyMessage lpMsg = getMessageProperties(actionContext);
		if (inMsg != null) {
			// Each payload gets a random UUID key. The key is stored on the message and in the
			// model's payload ID list, which lets the saved payload map be matched to its message.
			String reqPayloadKey = UUID.randomUUID().toString();
			lpMsg.setPayloadKey(reqPayloadKey);
			lpm.getPayloadIds().add(reqPayloadKey);
			savePayload(lpe, inMsg, reqPayloadKey, enforcementPhase, actionContext);
		}
		EList<LoggingPolicyMessage> messageList = lpm.getMessages();
		messageList.add(lpMsg);

		return true;
	}

	@SuppressWarnings("unchecked")
	private LoggingPolicyMessage getMessageProperties(ActionContext actionContext) {
		LoggingPolicyMessage lpOfInMsg = LoggingFactory.eINSTANCE
				.createLoggingPolicyMessage();
		lpOfInMsg
				.setPeh(actionContext.getPolicyEnforcementHost().toString());
		lpOfInMsg
				.setPehSection(actionContext.getPolicyEnforcementHostSection());
		lpOfInMsg
				.setPep(actionContext.getPolicyEnforcementPoint());
		lpOfInMsg.setTimestamp(
				System.currentTimeMillis());
		EList<LoggingPolicyProperty> reqPropList = lpOfInMsg
				.getProperties();
		// The map that the context returns is changed in place: the two service keys are removed
		// from it, and the enforcement point properties and roles are put into it.
		Map<String, String>  proprtiesMsg = (Map<String, String>) actionContext.getObject(ActionConstants.MESSAGE_PROPERTIES);
		if(proprtiesMsg == null)
			proprtiesMsg = new HashMap<String, String>();
		else{
			proprtiesMsg.remove("TCP.IN.SERVICE");
			proprtiesMsg.remove("JMSAPPLICATIONPROPERTIES.IN.SERVICE");
		}
		
		Map<QName, String> proprtiesPep = actionContext.getAllProperties();  			
		// Enforcement point properties are keyed by the local part of their QName only. They
		// overwrite any message property that has the same name.
		for(QName key: proprtiesPep.keySet()){
			if(setPepInternalProperties.contains(key))
				continue;
			proprtiesMsg.put(key.getLocalPart(), proprtiesPep.get(key));
		}
		String roles = getRolesAsString(actionContext);
		if(roles!=null && !roles.isEmpty()){
			proprtiesMsg.put("Roles", roles);
		}
		
		for ( String key  : proprtiesMsg.keySet() ) {
			//ignore all transient data
			if(key.startsWith("TRANSIENT"))
				continue;
			LoggingPolicyProperty reqProp = LoggingFactory.eINSTANCE
					.createLoggingPolicyProperty();
			reqProp.setName(key);
			Object msgValue = proprtiesMsg.get(key);
			if(msgValue == null)
				continue;		
			String text = msgValue.toString();
			if(text.length() > LOG_MSG_MAX_SIZE)
				text = text.substring(0, LOG_MSG_MAX_SIZE);
			reqProp.setStringValue(text);
			reqPropList.add(reqProp);
			// The response time is parsed from the text after it has been cut to length, and it is
			// stored on the exchange's model. The entry is found again through the exchange ID; in
			// log it has already been created before this method runs.
			if(key.equals("currentResponseTime")){
				long responseTime = Long.parseLong(text);
				LoggingPolicyEntry lpe = getLogEntry(actionContext);
				LoggingPolicyModel lpm = lpe.getLoggingPolcyModel();
				lpm.setResponseTime(responseTime);
			} 
			
		}
		String key = "Subject";
		SecurityContext token = (SecurityContext) actionContext.getObject(ActionConstants.SECURITY_TOKEN);
		// The subject is added after the map loop as a separate property. It is neither truncated
		// nor filtered, so it sits next to any Subject key that came from the map.
		Subject subject = token!=null?token.getSubject():null; 
		if(subject != null)
		{
			LoggingPolicyProperty reqProp = LoggingFactory.eINSTANCE
					.createLoggingPolicyProperty();
			reqProp.setName(key);
			reqProp.setStringValue(subject.toString());
			reqPropList.add(reqProp);
		}
		return lpOfInMsg;
	}
	//checks whether the current operation is selected by the assertion
	private boolean shouldLogMessage(ActionContext actionContext) {
		String operation = actionContext.getProperty(ActionConstants.ACTION_OPERATION);
		Operations operations = _assertion.getOperation();
		// An assertion with no operation element logs every operation.
		if(operations == null)
			return true;
		
		boolean matched = false;
		if(operations.isSetAll())
			matched = true;
		else if(!operations.isNil())
		{
			// Operation names are compared without regard to case. A nil operations element
			// matches nothing, and so does a null operation name, because equalsIgnoreCase(null)
			// is false.
			String[] operationArray = operations.getOperationArray();
			for(int i = 0; i<operationArray.length; i++)
			{
				if(operationArray[i].equalsIgnoreCase(operation)){
					matched = true;
					break;
				}
			}
		}
		return matched;
	}
	private LoggingPolicyEntry createLogEntry(ActionContext actionContext) throws ActionException {
		LoggingPolicyModel lpm = LoggingFactory.eINSTANCE.createLoggingPolicyModel();
		String operation = actionContext.getProperty(ActionConstants.ACTION_OPERATION);
		String governobjectId = actionContext.getProperty(ActionConstants.ENFORCEMENT_URI);
		lpm.setOperation(operation);
		lpm.setGovernObjectId(governobjectId);
		// The model's database expiration uses the same retention value that savePayload stores as
		// each payload's TTL.
		long expirationTimeInDB = getRetentionPeriod();
		lpm.setExpirationTimeInDB(expirationTimeInDB);
		//Will uniquely identify a message exchange
		String exchangeID  = (String) actionContext.getObject(ActionConstants.EXCHANGE_ID);
		// The model is built before the ID check, but without an exchange ID nothing is cached and
		// null is returned. log already returns early in that case, so it does not reach this
		// point.
		if(exchangeID != null){
			LoggingPolicyEntry lpe = new LoggingPolicyEntry(lpm);
			messageCache.put(exchangeID, lpe);
			return lpe;
		}
		return null;
	}
	
	private LoggingPolicyEntry getLogEntry(ActionContext actionContext)
	{
		String exchangeID  = (String) actionContext.getObject(ActionConstants.EXCHANGE_ID);
		if(exchangeID != null){
			LoggingPolicyEntry lpe = messageCache.get(exchangeID);
			if(lpe == null)
				return null;
			return lpe;
		}
		return null;
	}
	private void removeLogEntry(ActionContext actionContext)
	{
		String exchangeID  = (String) actionContext.getObject(ActionConstants.EXCHANGE_ID);
		if(exchangeID != null){
			LoggingPolicyEntry lpe = messageCache.get(exchangeID);
			if(lpe == null)
				return;			
			// The entry is taken out of the cache before it is handed to the cleanup. Later phases
			// for the same exchange ID will therefore create a new entry.
			messageCache.remove(exchangeID); 
			loggingEntryCleanup.add(lpe);
		}
	}
	
	private boolean saveLogEntry(ActionContext actionContext)
	{
		String exchangeID  = (String) actionContext.getObject(ActionConstants.EXCHANGE_ID);
		
		LoggingPolicyEntry lpe = getLogEntry(actionContext);
		if(lpe == null)
			return false;
		
		// An entry with no messages, for example because every condition was false, is dropped
		// without being logged.
		if (lpe.getLoggingPolcyModel().getMessages().isEmpty()) {
			removeLogEntry(actionContext);
			return false;
		}
		
		HashMap<String, Object> logMap = new HashMap<String, Object>();
		logMap.put("_cl.msgId", exchangeID);
		logMap.put("_cl.className", "com.tibco.governance.pa.action.log.logging.impl.LoggingPolicyModelImpl"); 
		logMap.put("CommonLogging_ExtendedModelName", LoggingPolicyModelImpl.class.getName());
		logMap.put("CommonLogging_ExtendedModel_PackageName", LoggingPackageImpl.class.getName());
		LoggingPolicyModel lpm = lpe.getLoggingPolcyModel();
		logMap.put("policy.governobjectid", lpm.getGovernObjectId());
		logMap.put("policy.response.time", ""+ lpm.getResponseTime());
		logMap.put("policy.endphase", lpe.getEndPhase());
		logMap.put("policy.operation", lpm.getOperation());
		// The model's messages are converted to maps. The record also carries the exchange ID, the
		// model class names, the end phase, the response time as a string, and the list of payload
		// maps.
		logMap.put("policy.messages", PolicyEventFormatParser.messageToMap(lpm.getMessages()));
		List<HashMap<String, Object>> payloads = lpe.getPayloads(); 
		logMap.put("_cl.payloads", payloads);
		
		if(MDC.get(LoggingPolicyModelImpl.class.getName())==null)
			MDC.put(LoggingPolicyModelImpl.class.getName(), PolicyMapEnricher.class.getClassLoader());

		// The map itself is the log4j message object, so the configured appenders receive the
		// structured record, not a string.
		this.policyLogger.info(logMap);
		removeLogEntry(actionContext);
		return true;
	}
	
	private void savePayload(LoggingPolicyEntry lpe, String payloadMsg, String payloadKey, 
			String enforcementPhase, ActionContext actionContext) throws Exception
	{
		// The payload is encoded as UTF-8, so size counts bytes, not characters.
		byte[] payloadBinary = payloadMsg.getBytes("UTF-8");			
		HashMap<String, Object> payload = new HashMap<String, Object>(); 
		payload.put("_cl.payload.id", payloadKey);
		payload.put("_cl.payload.data", payloadBinary);
		payload.put("_cl.payload.name", "payload.xml" );
		payload.put("_cl.payload.type", "text/xml");
		payload.put("_cl.payload.size", payloadBinary.length);
		payload.put("_cl.payload.MD5", "This is MD5 value of payload binary data.");
		payload.put("_cl.payload.TTL", getRetentionPeriod());
		
		lpe.addPayload(payload);	
	}
	private long getRetentionPeriod() {
		long expirationTime = 0L;
		RetentionPeriod retentionPeriod = _assertion.getRetentionPeriod();
		if(retentionPeriod == null)
		{
			// An assertion without a retention element gets 24 hours, which is 86,400,000 ms.
			expirationTime = 24 * 60 * 60 * 1000; //default value 24hrs
			return expirationTime;
		}
		if(retentionPeriod.isSetHours())
		{	
			long hours = retentionPeriod.getHours();
			// Hours and minutes are added together: for example, 2 hours and 30 minutes give
			// 7,200,000 + 1,800,000 = 9,000,000 ms.
			expirationTime += hours * 60 * 60 * 1000;
		}
		if(retentionPeriod.isSetMinutes())
		{
			long minutes = retentionPeriod.getMinutes();
			expirationTime += minutes * 60 * 1000;
		}
		// A total of zero, whether nothing is set or the values cancel out, falls back to 24
		// hours. A negative total, such as -1 hour = -3,600,000, is clamped to 0.
		if(expirationTime == 0L)
			expirationTime = 24 * 60 * 60 * 1000; //default value 24hrs
		if(expirationTime < 0)
			expirationTime = 0L;

		return expirationTime;
	}
	
	private boolean evaluateConditionToLog(String enforcementPhase,
			Document document) throws Exception {
		ConditionForLogging condForLogging = _assertion.getCondition();
		if (condForLogging == null)
			return true;
		// With the fault-only condition, a message is logged only in the fault phase. If an XPath
		// is also set, it is then checked against the fault document.
		if (condForLogging.isSetFaultOnly()
				&& !enforcementPhase.contains("FaultFlow"))
			return false;
		if (condForLogging.isSetXPath()) {
			NamespaceContextImpl nsCtx = new NamespaceContextImpl();
			NamespaceMapping[] namespaceArray = condForLogging.getXPath()
					.getNamespaceArray();
			for (int i = 0; i < namespaceArray.length; i++) {
				NamespaceMapping nm = namespaceArray[i];
				// Prefixes and URIs are trimmed before they are registered, so whitespace around
				// them in the assertion does not change how names in the expression resolve.
				String prefix = nm.getPrefix().trim();
				String uri = nm.getUri().trim();
				nsCtx.addNamespace(prefix, uri);
			}
			XPathFactory factory = XPathFactory.newInstance();
			XPath xPath = factory.newXPath();
			xPath.setNamespaceContext(nsCtx);
			XPathExpression xPathExpr;
			try {
				String xPathString = condForLogging.getXPath().getExpression()
						.toString().trim();
				xPathExpr = xPath.compile(xPathString);
			
			// The document is turned into a string and then parsed again by the XPath engine
			// through an InputSource. The condition is true if the expression selects at least one
			// node.
			InputSource inputSource = new InputSource(new StringReader(
					XmlHelper.toXMLString(document)));
			NodeList resultNodes = (NodeList) xPathExpr.evaluate(inputSource,
					XPathConstants.NODESET);
			if (resultNodes.getLength() != 0)
				return true;
			else
				return false;
			} catch (Throwable e) {
				throw new ActionException("Invalid xPath expression.", e);
			}
		}
		return true;
	}

	private String evaluateContentToLog(ActionContext actionContext, Document documentMsg) throws Exception {
		String outMsg = XmlHelper.toXMLString(documentMsg);
		String transformedOutMsg = null;
		ContentToLog contentToLog = _assertion.getContentsToLog();
		if (contentToLog == null)
			return outMsg;

		// An XSLT setting takes precedence over the all flag. The stylesheet text is parsed with
		// the cached builder, and the serialized message is transformed as a UTF-8 stream.
		if (contentToLog.isSetXSLT()) {
			try {
				InputStream is = new ByteArrayInputStream(outMsg.getBytes("UTF-8"));
				Source inputXml = new StreamSource(is);
				
				String xsltXml = _assertion.getContentsToLog().getXSLT();
				InputSource  inputSource = new InputSource(new StringReader(xsltXml));
				
                Document xsltDocument = getDocumentBuilder().parse(inputSource);
				Source xslt = new DOMSource(xsltDocument);
	            TransformerFactory  transFactory = TransformerFactory.newInstance();
	            Transformer  transformer = transFactory.newTransformer(xslt);

				StringWriter xsltResult = new StringWriter();
				transformer.transform(inputXml,new StreamResult(xsltResult));			            
				transformedOutMsg = xsltResult.toString();
				return transformedOutMsg;
			} catch (Throwable e) {
				throw new ActionException("XSLT Transformation failed.", e);
			}
		}
		else
		{
			// Returns null when content is configured but neither XSLT nor all is set. That null
			// tells cacheLog to record the message without a payload.
			if (contentToLog.isSetAll())
				return outMsg;
			else 
				return null;
		}
		
		
	}
	static {
		// Phase, URI, point and the plain "operation" name are kept out of the message properties
		// copied in getMessageProperties.
		setPepInternalProperties.add(ActionConstants.ENFORCEMENT_URI);
		setPepInternalProperties.add(ActionConstants.ENFORCEMENT_PHASE);
		setPepInternalProperties.add(ActionConstants.ENFORCEMENT_POINT);
		setPepInternalProperties.add(new QName("operation"));
	}
	/**
	 * Cached document builder; it is not thread safe.
	 */
	private DocumentBuilder	documentBuilder	= null;
	/**
	 * This will get a new document builder if one is not available
	 * 
	 * @throws ParserConfigurationException
	 */
	private DocumentBuilder getDocumentBuilder() throws ParserConfigurationException
	{
		// Built once per instance on the first XSLT evaluation, and reused after that.
		if (documentBuilder != null) {
			return documentBuilder;
		}
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		dbf.setNamespaceAware(true);
		// do not resolve external entities
		dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
		dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		dbf.setExpandEntityReferences(false);
		documentBuilder = dbf.newDocumentBuilder();
		return documentBuilder;
	}
	
	private boolean shouldLog(ActionContext actionContext) {
		// Reads the condition through the full assertion document, while evaluateConditionToLog
		// reads the assertion's getCondition.
		LogDocument logDocument = _assertion.getAssertion();
		ConditionForLogging logCondition = logDocument.getLog().getCondition();
		// There is no condition, or the always flag is set: the exchange is always written.
		if ((logCondition != null) && (logCondition.getAlways() == null)) {
			// With fault only, the exchange is written if any of the three exception objects is in
			// the context, or if there is a fault document.
			if (logCondition.getFaultOnly() != null) {
				// only log if there is an exception or a fault document
				if (hasException(actionContext)) {
					return true;
				}
				if (hasFaultDocument(actionContext)) {
					return true;
				}
			}
			// With an XPath condition, writing is allowed here, because the XPath was already
			// applied to each message in the earlier phases. A condition that does not match any
			// of these cases blocks writing.
			if (logCondition.getXPath() != null) {
				return true;
			}
			return false;
		}
		return true;
	}

	private boolean hasException(ActionContext actionContext) {
		if (actionContext.getObject(ActionConstants.SECURITY_EXCEPTION) != null) {
			return true;
		}
		if (actionContext.getObject(ActionConstants.ACTION_EXCEPTION) != null) {
			return true;
		}
		if (actionContext.getObject(ActionConstants.SERVER_EXCEPTION) != null) {
			return true;
		}
		return false;
	}

	private boolean hasFaultDocument(ActionContext actionContext) {
		Document document = (Document) actionContext.getDocument(ActionConstants.MESSAGE_FAULT);
		if (document != null) {
			return true;
		}
		return false;
	}
	
	private static String getRolesAsString(ActionContext actionContext) {
		SecurityContext securityContext = null;
		if(actionContext!=null){
			securityContext = (SecurityContext) actionContext.getObject(ActionConstants.SECURITY_TOKEN);
		}
		// With no context or no security token there are no roles, and getMessageProperties then
		// adds no Roles property.
		if (securityContext == null) {
			return null;
		}
		Subject subject = null;		
		if(securityContext != null)
			subject = securityContext.getSubject();
		return AssertionUtils.getRolesAsString(subject);						
	}
}
