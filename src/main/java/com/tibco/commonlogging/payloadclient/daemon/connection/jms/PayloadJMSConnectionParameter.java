package com.tibco.commonlogging.payloadclient.daemon.connection.jms;

import com.tibco.commonlogging.tools.JMSManagerDesc;

/**
 * The JMS connection to the payload queue.
 */
public class PayloadJMSConnectionParameter extends JMSManagerDesc {
}
