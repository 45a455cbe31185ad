/*
 * Stand-in for the JMS provider's client class com.tibco.tibjms.TibjmsQueueConnectionFactory
 * (see TibjmsConnectionFactory).
 */
package com.tibco.tibjms;

public class TibjmsQueueConnectionFactory extends TibjmsConnectionFactory {

	public TibjmsQueueConnectionFactory(String serverUrl) {
		super(serverUrl);
	}
}
