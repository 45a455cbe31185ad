/*
 * Plain stand-in for the hosting runtime's identity trust connection
 * com.tibco.trinity.runtime.base.provider.identity.IdentityTrustConnection.
 */
package com.tibco.trinity.runtime.base.provider.identity;

public class IdentityTrustConnection {

	public IdentityEMSConnectionFactoryBuilder getEMSConnectionFactoryBuilder() {
		return new IdentityEMSConnectionFactoryBuilder();
	}
}
