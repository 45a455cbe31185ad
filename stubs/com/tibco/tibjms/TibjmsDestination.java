/*
 * Stand-in for the JMS provider's client class com.tibco.tibjms.TibjmsDestination; the project
 * only names its class (for its class loader). Destinations themselves are ActiveMQ's.
 */
package com.tibco.tibjms;

import javax.jms.Destination;

public abstract class TibjmsDestination implements Destination {
}
