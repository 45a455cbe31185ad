/*
 * Stand-in for the JMS provider's internal message tracer type com.tibco.tibjms.TibjmsxTracer.
 */
package com.tibco.tibjms;

public interface TibjmsxTracer {
}
