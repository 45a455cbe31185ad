/*
 * Stand-in for the JMS provider's admin API helper com.tibco.tibjms.admin.MessengerUtil: builds and
 * reads admin map messages.
 */
package com.tibco.tibjms.admin;

import java.util.Enumeration;
import java.util.Map;

import javax.jms.JMSException;
import javax.jms.MapMessage;
import javax.jms.Session;

public class MessengerUtil {
	private final Session session;

	public MessengerUtil(Session session) {
		this.session = session;
	}

	public MapMessage getMapMessage() throws JMSException {
		return session.createMapMessage();
	}

	/** Copies every entry of the message into props. */
	@SuppressWarnings("unchecked")
	public static void messageToMap(MapMessage msg, Map props) throws JMSException {
		for (Enumeration<?> names = msg.getMapNames(); names.hasMoreElements();) {
			String name = (String) names.nextElement();
			props.put(name, msg.getObject(name));
		}
	}
}
