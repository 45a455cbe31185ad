/*
 * Plain stand-in for the hosting runtime's security connector lookup
 * com.tibco.trinity.runtime.base.connector.ConnectorUtils: the trust provider hands back an
 * identity connection for the settings given; the runtime's key and trust stores are not rebuilt.
 */
package com.tibco.trinity.runtime.base.connector;

import java.util.Hashtable;

import com.tibco.trinity.runtime.base.provider.identity.IdentityTrustConnection;
import com.tibco.trinity.runtime.base.sspi.ProviderNames;

public class ConnectorUtils {

	public static Object lookup(String provider, Hashtable<?, ?> environment) {
		if (!("class:" + ProviderNames.trust).equals(provider)) {
			throw new IllegalArgumentException("Unknown provider " + provider);
		}
		return new IdentityTrustConnection();
	}
}
