/*
 * Extends the JMS Session with internal hooks that give the session id, a UTC offset, a Deflater
 * and compression flag, message confirmation, single-message recovery, and tracing.
 */
package com.tibco.tibjms;

import java.util.zip.Deflater;

import javax.jms.JMSException;
import javax.jms.Session;

interface TibjmsSession  extends Session {
	public long _getSessid();

	public long _getUTCoffset();
	
	public Deflater _getDeflater();
	
	public void _confirmNonAuto(TibjmsMessage msg) throws JMSException;

	public void _confirm(TibjmsMessage msg) throws JMSException;

	public void _recoverOneMsg(TibjmsMessage msg) throws JMSException;
	
	public boolean _allowsCompression();
	
	public boolean shouldTrace();
	
	public TibjmsxTracer getTracer();
	
}
