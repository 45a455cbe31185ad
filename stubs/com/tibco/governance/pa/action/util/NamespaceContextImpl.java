/*
 * Stand-in for the policy agent's shared module class com.tibco.governance.pa.action.util.NamespaceContextImpl:
 * the namespace prefixes an XPath condition is evaluated with.
 */
package com.tibco.governance.pa.action.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;

public class NamespaceContextImpl implements NamespaceContext {
	private final Map<String, String> uris = new HashMap<String, String>();

	public void addNamespace(String prefix, String uri) {
		uris.put(prefix, uri);
	}

	public String getNamespaceURI(String prefix) {
		String uri = uris.get(prefix);
		return uri == null ? XMLConstants.NULL_NS_URI : uri;
	}

	public String getPrefix(String namespaceURI) {
		Iterator<?> prefixes = getPrefixes(namespaceURI);
		return prefixes.hasNext() ? (String) prefixes.next() : null;
	}

	public Iterator<?> getPrefixes(String namespaceURI) {
		List<String> prefixes = new ArrayList<String>();
		for (Map.Entry<String, String> entry : uris.entrySet()) {
			if (entry.getValue().equals(namespaceURI)) {
				prefixes.add(entry.getKey());
			}
		}
		return prefixes.iterator();
	}
}
