/*
 * Stand-in for the JMS provider's client class com.tibco.tibjms.TibjmsConnectionFactory, doing the
 * work through the ActiveMQ client. Server URLs take the provider's forms tcp://host:port and
 * tibjmsnaming://host:port. Transport threads are daemon threads, so a connection left open does
 * not keep the JVM alive.
 */
package com.tibco.tibjms;

import org.apache.activemq.ActiveMQConnection;
import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.management.JMSStatsImpl;
import org.apache.activemq.transport.Transport;

public class TibjmsConnectionFactory extends ActiveMQConnectionFactory {

	public TibjmsConnectionFactory() {
	}

	public TibjmsConnectionFactory(String serverUrl) {
		setServerUrl(serverUrl);
	}

	public void setServerUrl(String serverUrl) {
		setBrokerURL(brokerUrl(serverUrl));
	}

	/** The ActiveMQ form of a provider URL. */
	public static String brokerUrl(String serverUrl) {
		String url = serverUrl.trim().replace("tibjmsnaming://", "tcp://");
		if (!url.contains("://")) {
			url = "tcp://" + url;
		}
		return url + (url.contains("?") ? "&" : "?") + "daemon=true";
	}

	protected ActiveMQConnection createActiveMQConnection(Transport transport, JMSStatsImpl stats) throws Exception {
		return new TibjmsConnection(transport, getClientIdGenerator(), getConnectionIdGenerator(), stats);
	}
}
