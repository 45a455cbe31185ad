/*
 * Stand-in for the JMS provider's client class com.tibco.tibjms.TibjmsMessageConsumer: whether the
 * consumer receives by multicast, as com.tibco.tibjms.Tibjms reads it.
 */
package com.tibco.tibjms;

import javax.jms.MessageConsumer;

public abstract class TibjmsMessageConsumer implements MessageConsumer {
	public boolean _isMulticast = false;
}
