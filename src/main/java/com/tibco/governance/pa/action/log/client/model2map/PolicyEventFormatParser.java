/*
 * Extends the common-logging event-to-map parser. When the parsed entity is a logging policy
 * model, its fields are also written into the inherited output map under policy.* keys.
 * parseModelToMap stores the scalar fields and two entries naming the model implementation and
 * package classes. It then stores the messages as a list of per-message maps, each holding a list
 * of per-property maps. Null strings are left out of the maps, while numbers are always stored as
 * decimal strings.
 */
package com.tibco.governance.pa.action.log.client.model2map;

import com.tibco.commonlogging.framework.bef.bef2map.EventformatToMapParser;
import com.tibco.governance.pa.action.log.logging.LoggingPolicyMessage;
import com.tibco.governance.pa.action.log.logging.LoggingPolicyModel;
import com.tibco.governance.pa.action.log.logging.LoggingPolicyProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.EList;

public class PolicyEventFormatParser extends EventformatToMapParser {

	@Override
	public void parse() {		
		// The superclass parse runs first, so any entry it wrote under one of the keys below is
		// replaced by the policy value.
		super.parse();
		if(entity!=null&&entity instanceof LoggingPolicyModel){
			LoggingPolicyModel model = (LoggingPolicyModel) entity;
			parseModelToMap(this.mapWriteTo, model);			
		}

	}
	
	/**
	 * Changes the given map in place and returns nothing. The response time is always stored as
	 * text, while the three string fields appear only when non-null.
	 */
	public static void parseModelToMap(Map<String, Object> map, LoggingPolicyModel model){
		map.put("CommonLogging_ExtendedModelName", "com.tibco.governance.pa.action.log.logging.impl.LoggingPolicyModelImpl");
		map.put("CommonLogging_ExtendedModel_PackageName","com.tibco.governance.pa.action.log.logging.impl.LoggingPackageImpl");
		if (model.getGovernObjectId() != null) {
			map.put("policy.governobjectid",model.getGovernObjectId());
		}
		map.put("policy.response.time", model.getResponseTime() + "");
		
		if (model.getEndPhase() != null) {
			map.put("policy.endphase", model.getEndPhase());
		}
		if (model.getOperation() != null) {
			map.put("policy.operation",model.getOperation());
		}		
		
		if(model.getMessages()!=null){
			map.put("policy.messages", messageToMap(model.getMessages()));
		}
	}

	/**
	 * A null list throws NullPointerException here, because iterator() is called on it directly.
	 * Only the private List overload returns null for null input.
	 */
	public static List<Map> messageToMap(EList<LoggingPolicyMessage> messageList){
		return messageToMap(messageList.iterator());
	}	
	
	private static List<Map> messageToMap(List<LoggingPolicyMessage> messageList){
		if (messageList==null) {
			return null;
		}
		return messageToMap(messageList.iterator());
	}
	
	/**
	 * Null messages are skipped, so the result can be shorter than the source; for example
	 * messages m1, null, m2 give two maps in that order.
	 */
	private static List<Map> messageToMap(Iterator<LoggingPolicyMessage> messageIterator){
		List<Map> messageMapList = new ArrayList<Map>();
		while(messageIterator.hasNext()){
			Map<String, Object> messageMap = new HashMap<String, Object>();
			LoggingPolicyMessage message = messageIterator.next();			
			if (message == null) {
				continue;
			}
			
			if (message.getInterval() != null) {
				messageMap.put("policy.messages.interval", message.getInterval());
			}
			if (message.getPayloadKey() != null) {
				messageMap.put("policy.messages.payloadkey",message.getPayloadKey());
			}
			if (message.getPeh() != null) {
				messageMap.put("policy.messages.peh", message.getPeh());
			}
			if (message.getPehSection() != null) {
				messageMap.put("policy.messages.pehsection",message.getPehSection());
			}
			if (message.getPep() != null) {
				messageMap.put("policy.messages.pep", message.getPep());
			}
			if (message.getStage() != null) {
				messageMap.put("policy.messages.stage", message.getStage());
			}
			// The timestamp is always present as its decimal string, even when every string field
			// of the message is null.
			messageMap.put("policy.messages.timestamp",String.valueOf(message.getTimestamp()));
			
			if(message.getProperties()!=null){
				messageMap.put("policy.messages.property", propertyToMap(message.getProperties()));
			}
			messageMapList.add(messageMap);
		}
		return messageMapList;
	}
	
	/**
	 * Properties are read by index and null entries are skipped; for example a property with name
	 * a, numeric value 3 and other fields null becomes a map holding only
	 * policy.messages.property.name=a and policy.messages.property.numericvalue=3.
	 */
	private static List<Map> propertyToMap(List<LoggingPolicyProperty> propertyList){
		if(propertyList==null){
			return null;
		}
		List<Map> propertyMapList = new ArrayList<Map>();
		for(int i=0;i<propertyList.size();i++){
			Map<String,String> propertyMap = new HashMap<String, String>();
			LoggingPolicyProperty property = propertyList.get(i);
			if (property != null) {
				if (property.getCategory() != null) {
					propertyMap.put("policy.messages.property.category",property.getCategory());
				}
				if(property.getName()!=null){
					propertyMap.put("policy.messages.property.name",property.getName());
				}
				if(property.getStringValue()!=null){
					propertyMap.put("policy.messages.property.stringvalue",property.getStringValue());
				}
				if(property.getType()!=null){
					propertyMap.put("policy.messages.property.type",property.getType());
				}
				propertyMap.put("policy.messages.property.numericvalue",String.valueOf(property.getNumericValue()));
				propertyMapList.add(propertyMap);
			}			
		}
		return propertyMapList;
	}	
	
}
