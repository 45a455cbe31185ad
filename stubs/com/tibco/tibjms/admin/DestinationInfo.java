/*
 * Stand-in for the JMS provider's admin API class com.tibco.tibjms.admin.DestinationInfo: a
 * destination's name and consumer count. The admin message keys here are this stand-in's own.
 */
package com.tibco.tibjms.admin;

import javax.jms.JMSException;
import javax.jms.MapMessage;

public class DestinationInfo {
	private final String name;
	private final int type;
	protected long pendingMessageCount;
	protected int consumerCount;

	protected DestinationInfo(String name, int type) {
		this.name = name;
		this.type = type;
	}

	protected DestinationInfo(MapMessage msg) throws JMSException {
		this(msg.getString("name"), AdminUtils.getInt(msg, "type"));
		pendingMessageCount = AdminUtils.getLong(msg, "size");
		consumerCount = AdminUtils.getInt(msg, "consumerCount");
	}

	public String getName() {
		return name;
	}

	public int getConsumerCount() {
		return consumerCount;
	}

	protected void pack(MessengerUtil m, MapMessage msg) throws JMSException {
		msg.setString("name", name);
		msg.setInt("type", type);
	}

	protected String propString() {
		return "";
	}

	/** Marks an inherited setting in toString, as the provider's admin tool does. */
	protected String star(boolean inherited) {
		return inherited ? "*" : "";
	}
}
