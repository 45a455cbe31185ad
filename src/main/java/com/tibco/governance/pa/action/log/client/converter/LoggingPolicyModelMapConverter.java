/*
 * Builds a LoggingPolicyModel from one map-shaped log record. MapEventParser fills the common
 * fields first; the policy keys are then copied: governed object id, end phase, operation,
 * response time, and a nested list of messages, each holding its own list of properties. Every
 * value passes through toString, and numeric ones are parsed as long. A missing key leaves the
 * model's default in place.
 */
package com.tibco.governance.pa.action.log.client.converter;

import static com.tibco.governance.pa.action.log.datastore.LoggingPolicyModelHashMapping.*;

import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;

import com.tibco.commonlogging.factory.MapEventParser;
import com.tibco.commonlogging.framework.base.AbstractConverter;
import com.tibco.governance.pa.action.log.logging.LoggingFactory;
import com.tibco.governance.pa.action.log.logging.LoggingPolicyMessage;
import com.tibco.governance.pa.action.log.logging.LoggingPolicyModel;
import com.tibco.governance.pa.action.log.logging.LoggingPolicyProperty;

/**
 * Turns a policy log record, a map as LogServicePolicyLogger logs it and PolicyEventFormatParser
 * writes it, into a LoggingPolicyModel: the common _cl.* keys as any map event, then the policy.*
 * keys.
 */
public class LoggingPolicyModelMapConverter extends AbstractConverter {

	@Override
	public EObject convert() {
		final LoggingPolicyModel model = LoggingFactory.eINSTANCE.createLoggingPolicyModel();
		// The anonymous subclass makes parseMap and parseSeverity do nothing for this record; the
		// rest of the parse comes from MapEventParser.
		new MapEventParser(entity, model) {
			protected void parseMap() {
			}

			protected void parseSeverity() {
			}
		}.parse();

		model.setGovernObjectId(string(entity, POLICY_GOVERNED_OBJECT_ID));
		model.setEndPhase(string(entity, POLICY_ENDPHASE));
		model.setOperation(string(entity, POLICY_OPERATION));
		// Set only when present; the text is parsed, so "250" becomes 250L, and non-numeric text
		// throws NumberFormatException.
		if (entity.get(POLICY_RESPONSE_TIME) != null) {
			model.setResponseTime(Long.parseLong(string(entity, POLICY_RESPONSE_TIME)));
		}
		// Messages are read only when the value is a List; any other type is skipped. Each element
		// must be a Map, otherwise a ClassCastException is thrown.
		if (entity.get(POLICY_MESSAGES) instanceof List) {
			for (Object item : (List<?>) entity.get(POLICY_MESSAGES)) {
				model.getMessages().add(message((Map<?, ?>) item));
			}
		}
		return model;
	}

	/**
	 * Builds one message from its map, reading the same kinds of keys as the record itself.
	 */
	private static LoggingPolicyMessage message(Map<?, ?> map) {
		LoggingPolicyMessage message = LoggingFactory.eINSTANCE.createLoggingPolicyMessage();
		message.setInterval(string(map, POLICY_MESSAGES_Interval));
		message.setPayloadKey(string(map, POLICY_MESSAGES_PayloadKey));
		message.setPeh(string(map, POLICY_MESSAGES_Peh));
		message.setPehSection(string(map, POLICY_MESSAGES_PehSection));
		message.setPep(string(map, POLICY_MESSAGES_Pep));
		message.setStage(string(map, POLICY_MESSAGES_Stage));
		if (map.get(POLICY_MESSAGES_Timestamp) != null) {
			message.setTimestamp(Long.parseLong(string(map, POLICY_MESSAGES_Timestamp)));
		}
		// Properties follow the same rule as the messages: read only from a List, and each item is
		// cast to a Map.
		if (map.get(POLICY_MESSAGES_Property) instanceof List) {
			for (Object item : (List<?>) map.get(POLICY_MESSAGES_Property)) {
				Map<?, ?> propertyMap = (Map<?, ?>) item;
				LoggingPolicyProperty property = LoggingFactory.eINSTANCE.createLoggingPolicyProperty();
				property.setCategory(string(propertyMap, POLICY_MESSAGES_Property_Category));
				property.setName(string(propertyMap, POLICY_MESSAGES_Property_Name));
				property.setStringValue(string(propertyMap, POLICY_MESSAGES_Property_StringValue));
				property.setType(string(propertyMap, POLICY_MESSAGES_Property_Type));
				// When the key is absent, numericValue keeps its default of 0.
				if (propertyMap.get(POLICY_MESSAGES_Property_NumericValue) != null) {
					property.setNumericValue(Long.parseLong(string(propertyMap, POLICY_MESSAGES_Property_NumericValue)));
				}
				message.getProperties().add(property);
			}
		}
		return message;
	}

	/**
	 * Returns null when the key is absent or maps to null; otherwise the value's text, so a Long
	 * 42 becomes "42".
	 */
	private static String string(Map<?, ?> map, String key) {
		Object value = map.get(key);
		return value == null ? null : value.toString();
	}
}
