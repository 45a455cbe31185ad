/*
 * Stand-in for the JMS provider's admin API class com.tibco.tibjms.admin.SSLParams: the SSL
 * parameters of a route, kept as a map.
 */
package com.tibco.tibjms.admin;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.jms.JMSException;
import javax.jms.MapMessage;

public class SSLParams {
	private Map params = new HashMap();

	public SSLParams(Map params) {
		setParams(params);
	}

	/** Drops parameters that carry no value. */
	public void fixParams() {
		for (Iterator it = params.values().iterator(); it.hasNext();) {
			if (it.next() == null) {
				it.remove();
			}
		}
	}

	public Map getParams() {
		return params;
	}

	@SuppressWarnings("unchecked")
	public void setParams(Map params) {
		this.params = params == null ? new HashMap() : new HashMap(params);
	}

	public void pack(MapMessage msg) throws JMSException {
		for (Object key : params.keySet()) {
			msg.setObject((String) key, params.get(key));
		}
	}

	public String toString() {
		return params.isEmpty() ? "" : params.toString();
	}
}
