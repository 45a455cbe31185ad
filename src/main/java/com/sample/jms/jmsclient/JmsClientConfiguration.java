/*
 * Holds the JMS connection settings as plain mutable properties, set and read one by one through
 * getters and setters. Nothing here validates a value or supplies a default, so each field stays
 * null until its setter is called.
 */
package com.sample.jms.jmsclient;

/**
 * JMS settings of the sample: the JNDI provider (context factory and server URL), the user, the
 * connection factory's JNDI name and the names of the log and payload queues.
 */
public class JmsClientConfiguration {
	private String connectionFactoryJNDIName;
	private String contextFactoryName;
	/**
	 * Kept exactly as it was set; this class neither checks nor transforms it.
	 */
	private String password;
	/**
	 * The log queue's name, held apart from payloadQueueName so that the two destinations can
	 * differ.
	 */
	private String messageQueueName;
	private String payloadQueueName;
	private String serverURL;
	private String userName;

	public String getConnectionFactoryJNDIName() {
		return connectionFactoryJNDIName;
	}

	public void setConnectionFactoryJNDIName(String connectionFactoryJNDIName) {
		this.connectionFactoryJNDIName = connectionFactoryJNDIName;
	}

	public String getContextFactoryName() {
		return contextFactoryName;
	}

	public void setContextFactoryName(String contextFactoryName) {
		this.contextFactoryName = contextFactoryName;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getMessageQueueName() {
		return messageQueueName;
	}

	public void setMessageQueueName(String messageQueueName) {
		this.messageQueueName = messageQueueName;
	}

	public String getPayloadQueueName() {
		return payloadQueueName;
	}

	public void setPayloadQueueName(String payloadQueueName) {
		this.payloadQueueName = payloadQueueName;
	}

	public String getServerURL() {
		return serverURL;
	}

	public void setServerURL(String serverURL) {
		this.serverURL = serverURL;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}
}
