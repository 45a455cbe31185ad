/*
 * Stand-in for the JMS provider's client class com.tibco.tibjms.TibjmsConnection: an ActiveMQ
 * connection whose sessions create TibjmsMapMessage map messages. The server version is not
 * reported by the broker, so the version fields stay unknown (null and 0).
 */
package com.tibco.tibjms;

import javax.jms.JMSException;
import javax.jms.MapMessage;
import javax.jms.Session;

import org.apache.activemq.ActiveMQConnection;
import org.apache.activemq.ActiveMQSession;
import org.apache.activemq.management.JMSStatsImpl;
import org.apache.activemq.transport.Transport;
import org.apache.activemq.util.IdGenerator;

public class TibjmsConnection extends ActiveMQConnection {
	public String _server_version;
	public int _server_version_major;
	public int _server_version_minor;

	protected TibjmsConnection(Transport transport, IdGenerator clientIdGenerator, IdGenerator connectionIdGenerator,
			JMSStatsImpl factoryStats) throws Exception {
		super(transport, clientIdGenerator, connectionIdGenerator, factoryStats);
	}

	/** The URL of the server this connection is connected to. */
	public String getActiveURL() {
		return getTransport().getRemoteAddress();
	}

	public Session createSession(boolean transacted, int acknowledgeMode) throws JMSException {
		checkClosedOrFailed();
		ensureConnectionInfoSent();
		return new ActiveMQSession(this, getNextSessionId(), transacted ? Session.SESSION_TRANSACTED : acknowledgeMode,
				isDispatchAsync(), isAlwaysSessionAsync()) {
			public MapMessage createMapMessage() throws JMSException {
				TibjmsMapMessage message = new TibjmsMapMessage();
				configureMessage(message);
				return message;
			}
		};
	}
}
