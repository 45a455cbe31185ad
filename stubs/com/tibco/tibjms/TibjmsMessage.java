/*
 * Stand-in for the JMS provider's client class com.tibco.tibjms.TibjmsMessage: an ActiveMQ message
 * with the size and encoding fields the helper class Tibjms reads. Its byte form is ActiveMQ's
 * OpenWire encoding, not the provider's wire format.
 */
package com.tibco.tibjms;

import java.io.IOException;

import javax.jms.JMSException;

import org.apache.activemq.command.ActiveMQMessage;
import org.apache.activemq.openwire.OpenWireFormat;
import org.apache.activemq.util.ByteSequence;
import org.apache.activemq.util.JMSExceptionSupport;

public class TibjmsMessage extends ActiveMQMessage {
	public int _totalSize;
	public int _headersSize;
	public int _propsSize;
	public int _bodySize;
	public String _encoding = Tibjmsx.encoding;

	/** Writes the message's bytes into the stream and records its sizes. */
	public void write(TibjmsxStream stream, boolean reset) throws JMSException {
		try {
			beforeMarshall(null);
			ByteSequence bytes = new OpenWireFormat().marshal(this);
			stream.write(bytes.getData(), bytes.getOffset(), bytes.getLength());
			_totalSize = bytes.getLength();
			_propsSize = getMarshalledProperties() == null ? 0 : getMarshalledProperties().getLength();
			_bodySize = getContent() == null ? 0 : getContent().getLength();
			_headersSize = _totalSize - _propsSize - _bodySize;
		} catch (IOException e) {
			throw JMSExceptionSupport.create(e);
		}
	}

	/** The message that write produced these bytes for. */
	public static javax.jms.Message _createFromBytes(byte[] bytes, int version) throws JMSException {
		try {
			return (javax.jms.Message) new OpenWireFormat().unmarshal(new ByteSequence(bytes));
		} catch (IOException e) {
			throw JMSExceptionSupport.create(e);
		}
	}

	public void _setWriteable() {
		setReadOnlyBody(false);
		setReadOnlyProperties(false);
	}

	/** Redelivery of one message alone is not offered by the broker behind this stand-in. */
	public void recover() throws JMSException {
		throw new javax.jms.IllegalStateException("Recovering a single message is not supported");
	}

	public void setBytesProperty(String name, byte[] value) throws JMSException {
		try {
			setProperty(name, value);
		} catch (IOException e) {
			throw JMSExceptionSupport.create(e);
		}
	}
}
