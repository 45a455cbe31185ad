/*
 * Stand-in for the JMS provider's admin API class com.tibco.tibjms.admin.QueueInfo: a queue's name,
 * pending message count and receiver count, as TibjmsAdmin reads them from the broker.
 */
package com.tibco.tibjms.admin;

public class QueueInfo extends DestinationInfo {

	public QueueInfo(String name) {
		super(name, 1);
	}

	public long getPendingMessageCount() {
		return pendingMessageCount;
	}

	public int getReceiverCount() {
		return getConsumerCount();
	}
}
