/*
 * Stand-in for the JMS provider's client interface com.tibco.tibjms.TibjmsMulticastExceptionListener
 * (only handed to com.tibco.tibjms.Tibjms, which keeps it).
 */
package com.tibco.tibjms;

public interface TibjmsMulticastExceptionListener {
}
