/*
 * Stand-in for the JMS provider's client class com.tibco.tibjms.TibjmsMessageProducer: the
 * non-persistent send check mode that com.tibco.tibjms.Tibjms sets and reads.
 */
package com.tibco.tibjms;

import javax.jms.MessageProducer;

public abstract class TibjmsMessageProducer implements MessageProducer {
	public int _npsend_mode = Tibjms.NPSEND_CHECK_DEFAULT;
}
