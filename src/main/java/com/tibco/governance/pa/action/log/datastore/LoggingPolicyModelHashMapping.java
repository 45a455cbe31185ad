/*
 * Defines dotted string key constants that name the fields of a logging policy model, its messages
 * and each message's properties.
 */
package com.tibco.governance.pa.action.log.datastore;

public class LoggingPolicyModelHashMapping {

	// ---------------------------------------------------------------------------//
	// LoggingPolicyModel
	// ---------------------------------------------------------------------------//
	public static final String POLICY_GOVERNED_OBJECT_ID = "policy.governobjectid";
	/**
	 * Model keys use a single segment after "policy.", except response time, which adds a second.
	 */
	public static final String POLICY_ENDPHASE = "policy.endphase";
	public static final String POLICY_RESPONSE_TIME = "policy.response.time";
	public static final String POLICY_OPERATION = "policy.operation";

	// ---------------------------------------------------------------------------//
	// LoggingPolicyMessage
	// ---------------------------------------------------------------------------//
	public static final String POLICY_MESSAGES = "policy.messages";
	/**
	 * Each message key extends POLICY_MESSAGES with a dot, so a prefix match on "policy.messages"
	 * also catches the property keys and SECURITY_SUBJECT.
	 */
	public static final String POLICY_MESSAGES_Interval = "policy.messages.interval";
	public static final String POLICY_MESSAGES_PayloadKey = "policy.messages.payloadkey";
	public static final String POLICY_MESSAGES_Peh = "policy.messages.peh";
	public static final String POLICY_MESSAGES_PehSection = "policy.messages.pehsection";
	public static final String POLICY_MESSAGES_Pep = "policy.messages.pep";
	public static final String POLICY_MESSAGES_Stage = "policy.messages.stage";
	public static final String POLICY_MESSAGES_Timestamp = "policy.messages.timestamp";
	public static final String POLICY_MESSAGES_Property = "policy.messages.property";

	// ---------------------------------------------------------------------------//
	// LoggingPolicyMessageProperty
	// ---------------------------------------------------------------------------//
	public static final String POLICY_MESSAGES_Property_Category = "policy.messages.property.category";
	/**
	 * These keys, together with the Category key above, extend POLICY_MESSAGES_Property with a
	 * dot, so a startsWith test on that constant matches them too.
	 */
	public static final String POLICY_MESSAGES_Property_Name = "policy.messages.property.name";
	public static final String POLICY_MESSAGES_Property_StringValue = "policy.messages.property.stringvalue";
	public static final String POLICY_MESSAGES_Property_Type = "policy.messages.property.type";
	public static final String POLICY_MESSAGES_Property_NumericValue = "policy.messages.property.numericvalue";

	/**
	 * Unlike the grouped constants, this key sits directly under the messages prefix with no field
	 * group of its own.
	 */
	public static final String SECURITY_SUBJECT = "policy.messages.security.subject";
}
