/*
 * Stand-in for the JMS provider's client class com.tibco.tibjms.TibjmsMapMessage. The provider
 * lets a map message carry another map message as a value; ActiveMQ does not, so a nested map
 * message is stored as its content map (ActiveMQ carries nested maps).
 */
package com.tibco.tibjms;

import javax.jms.JMSException;

import org.apache.activemq.command.ActiveMQMapMessage;

public class TibjmsMapMessage extends ActiveMQMapMessage {

	public void setObject(String name, Object value) throws JMSException {
		if (value instanceof ActiveMQMapMessage) {
			value = ((ActiveMQMapMessage) value).getContentMap();
		}
		super.setObject(name, value);
	}
}
