/*
 * Stand-in for the JMS provider's admin API helper com.tibco.tibjms.admin.AdminUtils: typed reads
 * of admin map messages, with defaults for absent keys.
 */
package com.tibco.tibjms.admin;

import java.util.Map;

import javax.jms.JMSException;
import javax.jms.MapMessage;

import org.apache.activemq.command.ActiveMQMapMessage;

public class AdminUtils {

	public static long getLong(MapMessage msg, String key) throws JMSException {
		return getLong(msg, key, 0L);
	}

	public static long getLong(MapMessage msg, String key, long defaultValue) throws JMSException {
		return msg.itemExists(key) ? msg.getLong(key) : defaultValue;
	}

	public static int getInt(MapMessage msg, String key) throws JMSException {
		return msg.itemExists(key) ? msg.getInt(key) : 0;
	}

	public static boolean getBoolean(MapMessage msg, String key) throws JMSException {
		return msg.itemExists(key) && msg.getBoolean(key);
	}

	public static String getString(MapMessage msg, String key) throws JMSException {
		return msg.getString(key);
	}

	/** The map message under key (a nested map comes back as a map message), or null. */
	@SuppressWarnings("unchecked")
	public static MapMessage getMapMsg(MapMessage msg, String key) throws JMSException {
		Object value = msg.getObject(key);
		if (value instanceof Map) {
			ActiveMQMapMessage nested = new ActiveMQMapMessage();
			for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
				nested.setObject(entry.getKey(), entry.getValue());
			}
			return nested;
		}
		return value instanceof MapMessage ? (MapMessage) value : null;
	}
}
