package com.tibco.commonlogging.payloadclient.api;

/**
 * Delivers payloads to the payload service.
 */
public interface IPayloadHandler {

	/**
	 * The folder where payloads wait until they are delivered.
	 */
	String getTempFolder();

	void handlePayload(PayloadInfo payload) throws Exception;

	/**
	 * Releases the handler's connection; called when the appender that made it closes.
	 */
	void close();
}
