package com.tibco.tibjms;

import java.util.Enumeration;
import java.util.Vector;

import javax.jms.ConnectionMetaData;
import javax.jms.JMSException;

/**
 *
 * An implementation of a Metadata object for TIBCO JMS Provider
 */

class TibjmsConnectionMetaData implements ConnectionMetaData {

    /**
     * The provider-version getters read the server version fields of this connection.
     */
    private TibjmsConnection  _conn = null; 

	//------------------------------------------------------------------------
	// Constructors
	//------------------------------------------------------------------------
	TibjmsConnectionMetaData (TibjmsConnection connection) {
		_conn = connection;
	}

	public String getJMSVersion() throws JMSException {
		return "1.1"; // the value of the corresponding JMS specs
	}

	public int getJMSMajorVersion() throws JMSException {
		return 1; // the value of the corresponding JMS specs
	}

	public int getJMSMinorVersion() throws JMSException {
		return 1; // the value of the corresponding JMS specs
	}

	public String getJMSProviderName() throws JMSException {
		return "TIBCO Software Inc.";
	}

	public String getProviderVersion() throws JMSException {
		// The result has the form Server=[<server version>] Client=[<client version>].
		String providerVersion = "Server=[" + _conn._server_version;
		providerVersion += "] Client=[";
		if ("5.1.5".indexOf("eta") >= 0) {
			providerVersion += "5.1.5";
		} else {
			providerVersion += "5.1.5 V3";
		}
		providerVersion += "]";
		return providerVersion;
	}

	public int getProviderMajorVersion() throws JMSException {
		// A major version of 0 or less is treated as unknown, and the client's own number is
		// returned instead.
		if (_conn._server_version_major > 0) {
			return _conn._server_version_major;
		} else {
			return 5; // client major version when the server version is unknown
		}
	}

	public int getProviderMinorVersion() throws JMSException {
		// The minor version is used only when the major version is known, so the two always come
		// from the same source.
		if (_conn._server_version_major > 0) {
			return _conn._server_version_minor;
		} else {
			return 1; // client minor version when the server version is unknown
		}
	}

	public Enumeration getJMSXPropertyNames() throws JMSException {
		// Every call returns a new enumeration over one shared, static list, which holds only the
		// two group properties.
		return _tibjmsProps.elements();
	}
	
	private static Vector _tibjmsProps = null;

    static {
		_tibjmsProps = new Vector();
		_tibjmsProps.addElement("JMSXGroupID");
		_tibjmsProps.addElement("JMSXGroupSeq");
	}
}
