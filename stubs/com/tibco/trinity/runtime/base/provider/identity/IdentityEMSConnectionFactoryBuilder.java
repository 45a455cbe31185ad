/*
 * Plain stand-in for the hosting runtime's builder of SSL-secured JMS connections
 * com.tibco.trinity.runtime.base.provider.identity.IdentityEMSConnectionFactoryBuilder: it hands
 * back the connection factory, admin connection and initial context for the settings it is given,
 * without adding the runtime's SSL identity.
 */
package com.tibco.trinity.runtime.base.provider.identity;

import java.util.Hashtable;

import javax.jms.ConnectionFactory;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import com.tibco.tibjms.TibjmsConnectionFactory;
import com.tibco.tibjms.admin.TibjmsAdmin;
import com.tibco.tibjms.admin.TibjmsAdminException;

public class IdentityEMSConnectionFactoryBuilder {

	public ConnectionFactory getConnectionFactory(TibjmsConnectionFactory factory) {
		return factory;
	}

	public TibjmsAdmin getAdminConnection(String serverUrl, String userName, String password) throws TibjmsAdminException {
		return new TibjmsAdmin(serverUrl, userName, password);
	}

	public Context getInitialContext(Hashtable<?, ?> environment) throws NamingException {
		return new InitialContext(environment);
	}
}
