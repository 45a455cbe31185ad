/*
 * Defines every message the logging client raises about its own failures as a shared constant.
 * Each BundleMessage pairs the component id with an error code and a java.text.MessageFormat
 * pattern whose numbered placeholders the caller fills in. The codes run from 000001 to 000067, in
 * the order the constants appear, with no gaps or repeats.
 */
package com.tibco.commonlogging.messages.logclient;

import com.tibco.neo.localized.BundleMessage;

/**
 * The messages that the common-logging client reports about itself. Each carries the component id,
 * an error code and a java.text.MessageFormat pattern.
 */
public class LogclientMessageBundle {

	/**
	 * Passed to every message below, so all of them are tagged with the same component.
	 */
	public static final String COMPONENT_ID = "LOGCLIENT";

	/**
	 * The codes are six-digit strings, not numbers, so their leading zeros are kept; a new message
	 * should take the next free code, 000068, rather than reuse one.
	 */
	public static final BundleMessage LOGCLIENT_APPENDER_ALREADY_EXIST_ERROR = new BundleMessage(COMPONENT_ID, "000001",
			"Appender {0} already exists");
	/**
	 * No placeholder: any argument given when formatting is ignored by MessageFormat.
	 */
	public static final BundleMessage LOGCLIENT_BEFTOCBE_ERROR = new BundleMessage(COMPONENT_ID, "000002",
			"Features of the event formats lack a CBEMapping annotation");
	/**
	 * One argument, the path of the missing file; the message itself says the file will be
	 * created.
	 */
	public static final BundleMessage LOGCLIENT_BOOT_STRAP_FILE_NOT_EXIST_ERROR = new BundleMessage(COMPONENT_ID, "000003",
			"Bootstrap configuration file {0} does not exist; it will be created");
	/**
	 * Two arguments in order: {0} the method, {1} its class; e.g. "run" and "Task" give "Can not
	 * access method run of Task".
	 */
	public static final BundleMessage LOGCLIENT_CAN_NOT_ACCESS_METHOD_ERROR = new BundleMessage(COMPONENT_ID, "000004",
			"Can not access method {0} of {1}");
	public static final BundleMessage LOGCLIENT_CAN_NOT_FOUND_METHOD_ERROR = new BundleMessage(COMPONENT_ID, "000005",
			"Can not find method {0} of {1}");
	public static final BundleMessage LOGCLIENT_CBE_NOCONFIG_ERROR = new BundleMessage(COMPONENT_ID, "000006",
			"No CBE mapping is configured for element {0}");
	public static final BundleMessage LOGCLIENT_CBE_NOMAPPER_ERROR = new BundleMessage(COMPONENT_ID, "000007",
			"No CBE mapper is found for {0}");
	public static final BundleMessage LOGCLIENT_CLASS_CAST_ERROR = new BundleMessage(COMPONENT_ID, "000008",
			"Can not cast {0} to {1}");
	public static final BundleMessage LOGCLIENT_CLASS_INSTANTIATION_ERROR = new BundleMessage(COMPONENT_ID, "000009",
			"Can not instantiate class {0}");
	/**
	 * The argument names the source being read from, not the missing class.
	 */
	public static final BundleMessage LOGCLIENT_CLASS_NOT_FOUND_ERROR = new BundleMessage(COMPONENT_ID, "000010",
			"Class not found while reading an object from {0}");
	public static final BundleMessage LOGCLIENT_CLONE_CLASS_ERROR = new BundleMessage(COMPONENT_ID, "000011",
			"Can not clone an object of class {0}");
	/**
	 * No pattern here contains an apostrophe: MessageFormat treats a single quote as the start of
	 * quoted text, so writing "can't" would stop the placeholders after it from being filled in;
	 * "Can not" avoids this.
	 */
	public static final BundleMessage LOGCLIENT_CLOSE_INPUT_STREAM_ERROR = new BundleMessage(COMPONENT_ID, "000012",
			"Can not close input stream {0}");
	public static final BundleMessage LOGCLIENT_CLOSE_JMS_ADMIN_ERROR = new BundleMessage(COMPONENT_ID, "000013",
			"Can not close the JMS admin connection");
	public static final BundleMessage LOGCLIENT_CLOSE_OUTPUT_STREAM_ERROR = new BundleMessage(COMPONENT_ID, "000014",
			"Can not close output stream {0}");
	public static final BundleMessage LOGCLIENT_CREATE_CONVERTER_ERROR = new BundleMessage(COMPONENT_ID, "000015",
			"Can not create the converter for {0}");
	public static final BundleMessage LOGCLIENT_CREATE_DOM_SOURCE_ERROR = new BundleMessage(COMPONENT_ID, "000016",
			"Can not create the DOM source");
	public static final BundleMessage LOGCLIENT_CREATE_ENRICHER_ERROR = new BundleMessage(COMPONENT_ID, "000017",
			"Can not create the enricher for {0}");
	public static final BundleMessage LOGCLIENT_CREATE_JMS_ADMIN_ERROR = new BundleMessage(COMPONENT_ID, "000018",
			"Can not create the JMS admin connection");
	/**
	 * The WARN and INFO endings are part of the constant names only; no severity is passed to
	 * BundleMessage here, so the level is left to whoever logs the message.
	 */
	public static final BundleMessage LOGCLIENT_DECODE_WARN = new BundleMessage(COMPONENT_ID, "000019",
			"Can not decode {0}");
	public static final BundleMessage LOGCLIENT_ENRICH_ERROR = new BundleMessage(COMPONENT_ID, "000020",
			"Can not enrich {0}");
	public static final BundleMessage LOGCLIENT_EVENTFORMAT_ERROR = new BundleMessage(COMPONENT_ID, "000021",
			"Can not build the event format from {0}");
	public static final BundleMessage LOGCLIENT_FAILED_GET_JMS_DATA_ERROR = new BundleMessage(COMPONENT_ID, "000022",
			"Can not read {0} from the JMS message");
	public static final BundleMessage LOGCLIENT_FILE_TO_CBE_FORMAT_ERROR = new BundleMessage(COMPONENT_ID, "000023",
			"Can not read Common Base Events from {0}");
	public static final BundleMessage LOGCLIENT_GENERATEHOST_ERROR = new BundleMessage(COMPONENT_ID, "000024",
			"Can not find the host name");
	public static final BundleMessage LOGCLIENT_GENERATE_DEFAULT_BOOTSTRAP_ERROR = new BundleMessage(COMPONENT_ID, "000025",
			"Can not generate the default bootstrap configuration {0}");
	public static final BundleMessage LOGCLIENT_GENERATE_DEFAULT_HIERARCHY_ERROR = new BundleMessage(COMPONENT_ID, "000026",
			"Can not generate the default hierarchy configuration {0}");
	public static final BundleMessage LOGCLIENT_GENERATE_DEFAULT_JMS_DESTINATION_ERROR = new BundleMessage(COMPONENT_ID, "000027",
			"Can not generate the default JMS destination configuration {0}");
	public static final BundleMessage LOGCLIENT_GET_ALGORITHM_ERROR = new BundleMessage(COMPONENT_ID, "000028",
			"Can not get the {0} algorithm");
	public static final BundleMessage LOGCLIENT_GET_INIT_MODELS_ERROR = new BundleMessage(COMPONENT_ID, "000029",
			"Can not get the models to initialize from {0}");
	public static final BundleMessage LOGCLIENT_GET_MODEL_CONFIGURATOR_ERROR = new BundleMessage(COMPONENT_ID, "000030",
			"Can not get the model configurator from {0}");
	/**
	 * Three arguments: {0} the method, {1} its class, {2} the detail; "setName", "Foo" and "null"
	 * format as "Illegal argument calling setName of Foo: null".
	 */
	public static final BundleMessage LOGCLIENT_ILLEGAL_ARGUMENT_ERROR = new BundleMessage(COMPONENT_ID, "000031",
			"Illegal argument calling {0} of {1}: {2}");
	/**
	 * One argument appended after the text, with no separator of its own.
	 */
	public static final BundleMessage LOGCLIENT_INFRASTRUCTURE_EXIST_INFO = new BundleMessage(COMPONENT_ID, "000032",
			"The logging infrastructure is already started {0}");
	/**
	 * Both this and the next message take the configuration file path as their only argument.
	 */
	public static final BundleMessage LOGCLIENT_INFRASTRUCTURE_LOG4J_ERROR = new BundleMessage(COMPONENT_ID, "000033",
			"Configuration file {0} holds a hierarchy without a log4j configuration");
	public static final BundleMessage LOGCLIENT_INFRASTRUCTURE_NAME_INFO = new BundleMessage(COMPONENT_ID, "000034",
			"Configuration file {0} holds a hierarchy without a name");
	public static final BundleMessage LOGCLIENT_INIT_MODEL_ERROR = new BundleMessage(COMPONENT_ID, "000035",
			"Can not initialize the models from {0}");
	public static final BundleMessage LOGCLIENT_JMSSECURITY_ERROR = new BundleMessage(COMPONENT_ID, "000036",
			"JMS security error for user {0} with password {1}");
	public static final BundleMessage LOGCLIENT_JMS_CONNECTION_ERROR = new BundleMessage(COMPONENT_ID, "000037",
			"Can not connect to the JMS server {0}");
	public static final BundleMessage LOGCLIENT_LOAD_CLASS_ERROR = new BundleMessage(COMPONENT_ID, "000038",
			"Can not load class {0}");
	public static final BundleMessage LOGCLIENT_LOAD_EPACKAGE_CLASS_ERROR = new BundleMessage(COMPONENT_ID, "000039",
			"Can not load the EPackage class {0}");
	public static final BundleMessage LOGCLIENT_LOCALIZED_MESSAGE_PARSE_ERROR = new BundleMessage(COMPONENT_ID, "000040",
			"{0} is not a localized message");
	public static final BundleMessage LOGCLIENT_LOGGER_ALREADY_EXIST_ERROR = new BundleMessage(COMPONENT_ID, "000041",
			"Logger {0} already exists");
	/**
	 * Used when parsing a double; the text says number, and {0} is the input that failed.
	 */
	public static final BundleMessage LOGCLIENT_PARSE_DOUBLE_ERROR = new BundleMessage(COMPONENT_ID, "000042",
			"Can not parse a number from {0}");
	public static final BundleMessage LOGCLIENT_PARSE_EVENTFORMAT_TO_MAP_ERROR = new BundleMessage(COMPONENT_ID, "000043",
			"Can not parse {0} to a map");
	public static final BundleMessage LOGCLIENT_PARSE_EXPIRATION_TIME_ERROR = new BundleMessage(COMPONENT_ID, "000044",
			"Can not parse the expiration time {0}");
	public static final BundleMessage LOGCLIENT_PARSE_INT_ERROR = new BundleMessage(COMPONENT_ID, "000045",
			"Can not parse an integer from {0}");
	/**
	 * The three long-parsing messages share one wording and differ only in their closing phrase
	 * and code, so a log line shows which stage failed.
	 */
	public static final BundleMessage LOGCLIENT_PARSE_LONG_FOR_CONVERT_ERROR = new BundleMessage(COMPONENT_ID, "000046",
			"Can not parse a long from {0} while converting");
	public static final BundleMessage LOGCLIENT_PARSE_LONG_FOR_ENRICH_ERROR = new BundleMessage(COMPONENT_ID, "000047",
			"Can not parse a long from {0} while enriching");
	public static final BundleMessage LOGCLIENT_PARSE_LONG_FOR_PARSE_ERROR = new BundleMessage(COMPONENT_ID, "000048",
			"Can not parse a long from {0} while parsing");
	public static final BundleMessage LOGCLIENT_PARSE_MESSAGE_DATA_WARN = new BundleMessage(COMPONENT_ID, "000049",
			"Can not parse the message data {0}");
	public static final BundleMessage LOGCLIENT_PARSE_TIME_ERROR = new BundleMessage(COMPONENT_ID, "000050",
			"Can not parse the time {0}");
	public static final BundleMessage LOGCLIENT_READ_BYTES_ERROR = new BundleMessage(COMPONENT_ID, "000051",
			"Can not read an object from the bytes {0}");
	public static final BundleMessage LOGCLIENT_READ_DATA_FROM_FILE_ERROR = new BundleMessage(COMPONENT_ID, "000052",
			"Can not read data from {0}");
	public static final BundleMessage LOGCLIENT_SITUATIONCRITERIA_ERROR = new BundleMessage(COMPONENT_ID, "000053",
			"Can not build the situation from criteria {0}");
	public static final BundleMessage LOGCLIENT_SITUATIONPOOL_ERROR = new BundleMessage(COMPONENT_ID, "000054",
			"Can not get the situation {0} from the pool");
	/**
	 * Three arguments in order: {0} the text being replaced, {1} its replacement, {2} the string
	 * worked on.
	 */
	public static final BundleMessage LOGCLIENT_STRING_OUT_OF_BOUND_ERROR = new BundleMessage(COMPONENT_ID, "000055",
			"Index out of bounds replacing {0} with {1} in {2}");
	public static final BundleMessage LOGCLIENT_THREAD_ERROR = new BundleMessage(COMPONENT_ID, "000056",
			"Thread {0} was interrupted");
	public static final BundleMessage LOGCLIENT_UNABLE_TO_ACCESS_FILE_ERROR = new BundleMessage(COMPONENT_ID, "000057",
			"Unable to access file {0}");
	public static final BundleMessage LOGCLIENT_UNABLE_TO_CREATE_FOLDER_ERROR = new BundleMessage(COMPONENT_ID, "000058",
			"Unable to create folder {0}");
	public static final BundleMessage LOGCLIENT_UNABLE_TO_DELETE_FILE_WARN = new BundleMessage(COMPONENT_ID, "000059",
			"Unable to delete file {0}");
	/**
	 * The constant name keeps the spelling UNKOWN; callers refer to it by that name.
	 */
	public static final BundleMessage LOGCLIENT_UNKOWN_INETADDRESS_HOST_ERROR = new BundleMessage(COMPONENT_ID, "000060",
			"Unknown host {0}");
	public static final BundleMessage LOGCLIENT_UNSUPPORTED_ENCODING_ERROR = new BundleMessage(COMPONENT_ID, "000061",
			"Unsupported encoding {0}");
	public static final BundleMessage LOGCLIENT_UN_SUPPORTED_MAP_ERROR = new BundleMessage(COMPONENT_ID, "000062",
			"Unsupported map {0}");
	/**
	 * Two arguments: {0} the payload, {1} the temporary file; the misspelled constant name is what
	 * callers use.
	 */
	public static final BundleMessage LOGCLIENT_WIRTE_PAYLOAD_DATA_INTO_TEMPFILE_ERROR = new BundleMessage(COMPONENT_ID, "000063",
			"Can not write payload data {0} into temporary file {1}");
	/**
	 * Two arguments: {0} the configuration, {1} the target file.
	 */
	public static final BundleMessage LOGCLIENT_WRITE_BOOTSTRAP_TO_FILE_ERROR = new BundleMessage(COMPONENT_ID, "000064",
			"Can not write the bootstrap configuration {0} to {1}");
	public static final BundleMessage LOGCLIENT_WRITE_BUFFER_WARN = new BundleMessage(COMPONENT_ID, "000065",
			"Can not write buffer {0}");
	public static final BundleMessage LOGCLIENT_WRITE_DOM_SOURCE_ERROR = new BundleMessage(COMPONENT_ID, "000066",
			"Can not write the DOM node {0}");
	/**
	 * Two arguments, the data first and the file second; a missing argument leaves its placeholder
	 * text in the output.
	 */
	public static final BundleMessage LOGCLIENT_WRITE_FILE_ERROR = new BundleMessage(COMPONENT_ID, "000067",
			"Can not write {0} to file {1}");
}
