/*
 * Generates test log messages as maps and hands them to JMSClient, optionally sending payload maps
 * first. sendMessage sends times × messageNumber messages, either paced per second or in passes of
 * messThreadNumber, each through SendMessThread.runSendMessage on the calling thread. The message
 * model chooses between a flat map of _cl fields from createJMSMessage and a logging-policy model
 * flattened by createJMSMessage_Policy. With payloads on, createPayload sends each payload before
 * the message that lists its key under _cl.payloads. setMessageConf and setJmsClient must be
 * called before sendMessage.
 */
package com.sample.jms.jmsclient;

import com.tibco.corona.eventformat.model.base.edatatype.ELocationId;
import com.tibco.corona.eventformat.model.base.edatatype.ESecurityPrincipal;
import com.tibco.governance.pa.action.log.logging.LoggingFactory;
import com.tibco.governance.pa.action.log.logging.LoggingPolicyMessage;
import com.tibco.governance.pa.action.log.logging.LoggingPolicyModel;
import com.tibco.governance.pa.action.log.logging.LoggingPolicyProperty;
import com.tibco.governance.pa.action.log.logging.impl.LoggingPackageImpl;
import com.tibco.governance.pa.action.log.logging.impl.LoggingPolicyModelImpl;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.jms.JMSException;
import javax.naming.NamingException;

import org.apache.commons.codec.binary.Base64;
import org.apache.log4j.Logger;

public class MessageSender {
	private MessageSenderConfiguration messageConf;
	private JMSClient jmsClient;
	/**
	 * Copied from MainClassOfSample.logger4j by sendMessage; runSendMessage reads it, so it must
	 * be set there before any send.
	 */
	Logger logger4j = null; 
	
	public MessageSenderConfiguration getMessageConf() {
		return messageConf;
	}

	public void setMessageConf(MessageSenderConfiguration messageConf) {
		this.messageConf = messageConf;
	}

	public void setJmsClient(JMSClient jmsClient) {
		this.jmsClient = jmsClient;
	}

	public JMSClient getJmsClient() {
		return jmsClient;
	}

	public void sendMessage() throws InterruptedException, JMSException, NamingException{
		SendMessThread st = new SendMessThread();
		logger4j = MainClassOfSample.logger4j; 
		if(messageConf.isSecondControl()){
			// send messnumOneSecond messages per second, then the remainder at once
			int total = messageConf.getTimes()*messageConf.getMessageNumber();
			int send = 0;
			double begtm = System.currentTimeMillis();
			// Each outer pass sends one batch and sleeps out the rest of its second. For example,
			// a total of 25 at 10 per second sends 10, then 10, then the remaining 5 unpaced after
			// the loop.
			while((total - send)>=messageConf.getMessnumOneSecond()){
				double endtm = begtm + 1000;
				double nowtm = System.currentTimeMillis();
				while(nowtm>=begtm && nowtm<=endtm){
					for(int i=0;i<messageConf.getMessnumOneSecond();i++){
						st.runSendMessage();
					}
					send = send+messageConf.getMessnumOneSecond();
					nowtm = System.currentTimeMillis();
					// Time left in the current second: a batch that took 300 ms sleeps 700 ms, and
					// a batch slower than a second does not sleep at all.
					long tmp = (long)(1000-(nowtm - begtm));
					if(tmp > 0)
						Thread.sleep(tmp);
					// The next one-second window starts after the sleep.
					begtm  = System.currentTimeMillis();
				}
			}
			int tmp = total - send;
			if(tmp>0){
				for(int i=0;i<tmp;i++){
					st.runSendMessage();
				}
			}
		}else{
		// Unlimited mode. Each "thread" runs on the caller, one after another, and a failed send
		// is thrown to the caller. m counts down by messThreadNumber per pass, so the count sent is
		// total rounded up to a multiple of it: total 10 with 3 sends 12.
		int m = messageConf.getTimes() * messageConf.getMessageNumber();
		while(m>0){
			for(int i=0; i<messageConf.getMessThreadNumber();i++){
				SendMessThread stn = new SendMessThread();
				stn.runSendMessage();
			}
			m = m - messageConf.getMessThreadNumber();
		}
		}
	}
	
	/**
	 * Flat message: fixed sample values in _cl.* keys, plus the current time in globalInstanceId
	 * and creationTimes, the generated body in _cl.msg, and payload keys when payloads are
	 * enabled. Model "bw" adds _cl.scheme and a different msgId; any other model keeps the default
	 * msgId.
	 */
	private Map createJMSMessage() throws JMSException, NamingException{
		String curtime = new Timestamp(System.currentTimeMillis()).toString();
		HashMap<String, String> logMap = new HashMap<String, String>();
		// Timestamp.toString gives "yyyy-mm-dd hh:mm:ss.fffffffff", so two messages built in the
		// same millisecond share this id.
		logMap.put("_cl.globalInstanceId", curtime);
		logMap.put("_cl.expirationTimeInDB", "1");
		logMap.put("_cl.creationTimes", String.valueOf(System.currentTimeMillis()));
		logMap.put("_cl.locationId", "loctype=FQHostname;locvalue=loghost.example");
		logMap.put("_cl.correlationId", "message sending tool generate");
		logMap.put("_cl.contextId", "1fc69da2-e78f-11db-8314-0800200c9a66");
		logMap.put("_cl.parentContextId", "6d32d53e-e7a2-11db-8314-0800200c9a66");
		logMap.put("_cl.securityPrincipal", "CN=Alex Sample, OU=Industry Solutions, O=TIBCO, C=US");
		if("bw".equals(messageConf.getMessageModel())){
			logMap.put("_cl.scheme", "bw");
			logMap.put("_cl.msgId", "BWENGINE-201203");
		}else{
			logMap.put("_cl.msgId", "EngineEventFormat-201203");
		}
		logMap.put("_cl.msg",buildMessage());
		logMap.put("_cl.threadId", "T131431415412");
		logMap.put("_cl.OSProcessId", "OS12314311234123");
		logMap.put("_cl.physicalCompId.matrix.env", "my_domain");
		logMap.put("_cl.physicalCompId.matrix.machine", "my_instance");
		logMap.put("_cl.logicalCompId.matrix.SA", "my_ear");
		logMap.put("_cl.logicalCompId.matrix.SU", "handlePO");
		logMap.put("_cl.logicalCompId.matrix.service", "sendPO");
		logMap.put("_cl.situationURN", "SituationType=RequestSituation: "
				+ "SuccessDisposition=SUCCESSFUL: "
				+ "SituationQualifier=REQUEST INITIATED");
		// createPayload sends the payloads now, so they reach the client before this message. Its
		// raw Map parameter stores the key list as a List value in this String map.
		if (messageConf.isHasPayload()) {
			createPayload(logMap); 
		}
		return logMap;
	}
	
	/**
	 * Builds a body of messageLength characters by repeating messageFormat and cutting it to
	 * length. The division is integer, so ceil changes nothing and the loop appends loop + 1
	 * copies: length 10 with "abcd" gives 10/4 = 2, three copies, 12 chars cut to "abcdabcdab".
	 * Without a usable format the body is messageLength copies of "T".
	 */
	private String buildMessage(){
		StringBuilder msg = new StringBuilder();
		String msgft = messageConf.getMessageFormat();
		if(CommonUtil.isNonEmtpyString(msgft)){
			double loop = messageConf.getMessageLength() / msgft.length();
			for(int i=0; i<=Math.ceil(loop);i++){
				msg.append(msgft);
			}
			msg.setLength(messageConf.getMessageLength());
		}else{
			for(int i=0; i<messageConf.getMessageLength(); i++){
				msg.append("T");
			}
		}
		return msg.toString();
	}
	
	
	/**
	 * Policy-model message: the fields copied by convertModelToMap, the messages and, with
	 * payloads, their keys under _cl.payloads.
	 */
	private Map createJMSMessage_Policy() throws JMSException, NamingException{
		LoggingPolicyModel model = LoggingFactory.eINSTANCE.createLoggingPolicyModel();
		String curtime = new Timestamp(System.currentTimeMillis()).toString();
		// A fresh random id for each message; the other model fields are fixed values or the
		// current time.
		model.setGovernObjectId(UUID.randomUUID().toString());
		model.setOperation("newOperation");
		model.setGlobalInstanceId(curtime);
		model.setExpirationTimeInDB(1);
		model.setCreationTime(System.currentTimeMillis());
		model.setContextId("1fc69da2-e78f-11db-8314-0800200c9a66");
		model.setLocationId(new ELocationId("loctype=FQHostname;locvalue=loghost.example"));
		model.setParentContextId("6d32d53e-e7a2-11db-8314-0800200c9a66");
		model.setSecurityPrincipal(new ESecurityPrincipal("CN=John Doe, OU=Industry Solutions, O=TIBCO, C=US"));
		model.setMsgId("PolicyModel-100000");
		
		LoggingPolicyMessage requestMessage = LoggingFactory.eINSTANCE.createLoggingPolicyMessage();
		requestMessage.setInterval("1000");
		requestMessage.setPeh("peh");
		requestMessage.setPehSection("pehsection");
		requestMessage.setStage("request");
		requestMessage.setTimestamp(System.currentTimeMillis());
		model.getMessages().add(requestMessage);
		
		// Holds only _cl.payloads, and only when payloads are on; otherwise it stays empty, so
		// putAll below adds nothing.
		HashMap<String, List<String>> logMap = new HashMap<String, List<String>>();
		List<String> payloadIds = new ArrayList<String>();
		if(messageConf.isHasPayload()){
			createPayload(logMap); 
			payloadIds = logMap.get("_cl.payloads");
		}
		
		LoggingPolicyMessage responseMessage = LoggingFactory.eINSTANCE.createLoggingPolicyMessage();
		responseMessage.setInterval("1000");
		// Only the response message carries a payload key, the first one. The request message has
		// none, so its payloadkey entry is null.
		if(payloadIds.size() >0)
			responseMessage.setPayloadKey(payloadIds.get(0));
		responseMessage.setPeh("peh");
		responseMessage.setPehSection("pehsection");
		responseMessage.setStage("request");
		responseMessage.setTimestamp(System.currentTimeMillis());
		model.getMessages().add(responseMessage);
		
		// Entries are added in order: model fields first, then the flattened messages, then the
		// payload key list from logMap.
		HashMap<String,Object> map=convertModelToMap(model);
		map.put("policy.messages", convertMessagesToMap(model.getMessages()));
		map.putAll(logMap);
		return map;
	}
	
	
	/**
	 * For each of payloadNumber payloads it makes a new random key and a Base64 body, sends them
	 * through jmsClient.sendPayload, then keeps the key. The list is stored under _cl.payloads
	 * even when it is empty. A failed send throws after earlier payloads have already gone out.
	 */
	private void createPayload(Map logMap) throws JMSException, NamingException {
		List<String> payloadIds = new ArrayList<String>();
		for (int i = 0; i < messageConf.getPayloadNumber(); i++) {
			String payloadKey = UUID.randomUUID().toString();
			byte[] payloadBinary = createPayloadData();
			String PAYLOAD_FILE = "payload_" + payloadKey + ".xml";
			HashMap<String, Object> payloadA = new HashMap<String, Object>();
			payloadA.put("cl_payload_key", payloadKey);
			payloadA.put("cl_payload_content", new String(payloadBinary));
			payloadA.put("cl_payload_file_name", PAYLOAD_FILE);
			payloadA.put("cl_payload_type", "payload");
			// This is the size of the Base64 text, not payloadSize: 10 raw bytes encode to 16
			// bytes.
			payloadA.put("cl_payload_size", payloadBinary.length);
			payloadA.put("cl_payload_md5",
					"This is MD5 value of payload binary data. sss");
			payloadA.put("cl_payload_ttl", "100");

			jmsClient.sendPayload(payloadA);
			payloadIds.add(payloadKey);
		}
		logMap.put("_cl.payloads", payloadIds);
	}

	/**
	 * Returns payloadSize bytes of one fill value, Base64-encoded without line breaks, so the
	 * result has 4 × ceil(payloadSize / 3) bytes; a size of 0 gives an empty array.
	 */
	private byte[] createPayloadData() {
		byte[] payloadBinary = new byte[messageConf.getPayloadSize()];
		for (int i = 0; i < payloadBinary.length; i++) {
			payloadBinary[i] = (byte) 0x01;
		}
		return Base64.encodeBase64(payloadBinary);
	}
	
	
	/**
	 * Only globalInstanceId, governObjectId and operation come from the model. The other entries
	 * are fixed values or the current time, and the model's msgId is not copied.
	 */
	private HashMap<String,Object> convertModelToMap(LoggingPolicyModel model) throws JMSException, NamingException{
		HashMap<String,Object> map=new HashMap<String,Object>();
		map.put("_cl.msg","this is logging policy message");
		map.put("CommonLogging_ExtendedModelName",LoggingPolicyModelImpl.class.getName());
		map.put("CommonLogging_ExtendedModel_PackageName",LoggingPackageImpl.class.getName());

		map.put("_cl.globalInstanceId",model.getGlobalInstanceId());
		map.put("_cl.creationTimes", String.valueOf(System.currentTimeMillis()));
		map.put("_cl.locationId", "loctype=FQHostname;locvalue=loghost.example");
		map.put("_cl.contextId", "1fc69da2-e78f-11db-8314-0800200c9a66");
		map.put("_cl.parentContextId", "6d32d53e-e7a2-11db-8314-0800200c9a66");
		map.put("_cl.securityPrincipal", "CN=John Doe, OU=Industry Solutions, O=TIBCO, C=US");
		map.put("_cl.msgId","Policy-1234567890");
		map.put("policy.governobjectid", model.getGovernObjectId());
		map.put("policy.operation", model.getOperation());
		return map;
	}
	
	/**
	 * Makes one map per message with policy.messages.* keys, in list order, and nests each
	 * message's properties through convertPropertiesToMap; a null list returns null.
	 */
	private List<Map<String,Object>> convertMessagesToMap(List<LoggingPolicyMessage> messages) {
		if(messages == null) return null;
		List<Map<String,Object>> result = new ArrayList<Map<String,Object>>();
		Map<String,Object> messageMap = null;
		for(LoggingPolicyMessage message : messages) {
			messageMap = new HashMap<String,Object>();
			messageMap.put("policy.messages.interval", message.getInterval());
			messageMap.put("policy.messages.payloadkey", message.getPayloadKey());
			messageMap.put("policy.messages.peh", message.getPeh());
			messageMap.put("policy.messages.pehsection", message.getPehSection());
			messageMap.put("policy.messages.pep", message.getPep());
			messageMap.put("policy.messages.stage", message.getStage());
			messageMap.put("policy.messages.timestamp", message.getTimestamp());
			messageMap.put("policy.messages.property", convertPropertiesToMap(message.getProperties()));
			result.add(messageMap);
		}
		return result;
	}
	
	/**
	 * Flattens properties the same way; a null list gives null, an empty one an empty list.
	 */
	private List<Map<String,Object>> convertPropertiesToMap(List<LoggingPolicyProperty> properties){
		if(properties == null) return null;
		List<Map<String,Object>> result = new ArrayList<Map<String,Object>>();
		Map<String,Object> propertyMap = null;
		for(LoggingPolicyProperty property : properties) {
			propertyMap = new HashMap<String,Object>();
			propertyMap.put("policy.messages.property.name", property.getName());
			propertyMap.put("policy.messages.property.type", property.getType());
			propertyMap.put("policy.messages.property.numericvalue", property.getNumericValue());
			propertyMap.put("policy.messages.property.stringvalue", property.getStringValue());
			propertyMap.put("policy.messages.property.category", property.getCategory());
			result.add(propertyMap);
		}
		return result;
	}

	/**
	 * Each runSendMessage call builds and sends one message. sendMessage calls runSendMessage
	 * directly, so exceptions reach the caller; the Runnable entry point run prints them instead.
	 */
	private class SendMessThread implements Runnable {
		public SendMessThread() {
		}
		public void run() {
			try {
				runSendMessage();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		private void runSendMessage() 
                         throws InterruptedException, JMSException, NamingException {
			// Logs, in milliseconds, when each message starts being built.
			if(logger4j.isInfoEnabled())
				logger4j.info("Sys:"+System.currentTimeMillis());
			Map messageMap  = null;
			// Only "policy" selects the policy model; every other value, including null, takes the
			// flat map.
			if("policy".equals(messageConf.getMessageModel())){
				messageMap = createJMSMessage_Policy();
			}else{
				messageMap = createJMSMessage();
			}
			if (messageMap == null) return;
			jmsClient.sendMessage(messageMap);
		}
	}

}
