/*
 * Stand-in for the JMS provider's admin API class com.tibco.tibjms.admin.TibjmsAdmin, working against
 * an ActiveMQ broker: queue figures come from the broker's statistics plugin (the broker must run
 * it, as the log-service stand-in's broker does), and a queue is created by opening a producer on it.
 */
package com.tibco.tibjms.admin;

import javax.jms.Connection;
import javax.jms.JMSException;
import javax.jms.MapMessage;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageProducer;
import javax.jms.Queue;
import javax.jms.Session;

import com.tibco.tibjms.TibjmsConnectionFactory;
import com.tibco.tibjms.naming.TibjmsInitialContextFactory;

public class TibjmsAdmin {
	/** How long the broker gets to answer a statistics request; it does not answer for a missing queue. */
	private static final long STATISTICS_TIMEOUT = 1000;

	private final Connection connection;
	private final Session session;

	public TibjmsAdmin(String serverUrl, String userName, String password) throws TibjmsAdminException {
		try {
			connection = new TibjmsConnectionFactory(serverUrl).createConnection(userName, password);
			connection.start();
			session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
		} catch (JMSException e) {
			throw new TibjmsAdminException("Unable to connect to " + serverUrl, e);
		}
	}

	/** The queue's figures, or null when the broker has no such queue. */
	public QueueInfo getQueue(String name) throws TibjmsAdminException {
		try {
			Queue replyTo = session.createTemporaryQueue();
			MessageConsumer consumer = session.createConsumer(replyTo);
			MessageProducer producer = session.createProducer(session.createQueue("ActiveMQ.Statistics.Destination." + name));
			Message request = session.createMessage();
			request.setJMSReplyTo(replyTo);
			producer.send(request);
			MapMessage reply = (MapMessage) consumer.receive(STATISTICS_TIMEOUT);
			producer.close();
			consumer.close();
			if (reply == null) {
				return null;
			}
			QueueInfo info = new QueueInfo(name);
			info.pendingMessageCount = reply.getLong("size");
			info.consumerCount = (int) reply.getLong("consumerCount");
			return info;
		} catch (JMSException e) {
			throw new TibjmsAdminException("Unable to read queue " + name, e);
		}
	}

	/** Creates the queue; TibjmsAdminNameExistsException when it exists already. */
	public QueueInfo createQueue(QueueInfo info) throws TibjmsAdminException {
		if (getQueue(info.getName()) != null) {
			throw new TibjmsAdminNameExistsException("Queue " + info.getName() + " already exists");
		}
		try {
			session.createProducer(session.createQueue(info.getName())).close();
		} catch (JMSException e) {
			throw new TibjmsAdminException("Unable to create queue " + info.getName(), e);
		}
		return getQueue(info.getName());
	}

	/** Binds the JNDI name to the existing queue, for lookups through TibjmsInitialContextFactory. */
	public void bindQueue(String jndiName, String queueName) throws TibjmsAdminException {
		if (getQueue(queueName) == null) {
			throw new TibjmsAdminException("Queue " + queueName + " does not exist");
		}
		TibjmsInitialContextFactory.bind(jndiName, queueName);
	}

	public void close() throws TibjmsAdminException {
		try {
			connection.close();
		} catch (JMSException e) {
			throw new TibjmsAdminException("Unable to close the admin connection", e);
		}
	}
}
