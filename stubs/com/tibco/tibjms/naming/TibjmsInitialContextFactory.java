/*
 * Stand-in for the JMS provider's JNDI provider com.tibco.tibjms.naming.TibjmsInitialContextFactory,
 * over tibjmsnaming://host:port URLs: the names GenericConnectionFactory, QueueConnectionFactory and
 * ConnectionFactory give a connection factory for that server; any other name resolves to the queue
 * it is bound to (TibjmsAdmin.bindQueue) or of that name, if the broker has it, else
 * NameNotFoundException.
 */
package com.tibco.tibjms.naming;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;

import org.apache.activemq.command.ActiveMQQueue;
import org.apache.activemq.jndi.ReadOnlyContext;

import com.tibco.tibjms.TibjmsConnectionFactory;
import com.tibco.tibjms.admin.TibjmsAdmin;
import com.tibco.tibjms.admin.TibjmsAdminException;

public class TibjmsInitialContextFactory implements InitialContextFactory {
	private static final List<String> FACTORY_NAMES = Arrays.asList("GenericConnectionFactory", "QueueConnectionFactory",
			"ConnectionFactory");
	private static final Map<String, String> BINDINGS = new HashMap<String, String>();

	/** Binds a JNDI name to a queue name. */
	public static synchronized void bind(String jndiName, String queueName) {
		BINDINGS.put(jndiName, queueName);
	}

	private static synchronized String queueName(String jndiName) {
		return BINDINGS.containsKey(jndiName) ? BINDINGS.get(jndiName) : jndiName;
	}

	public Context getInitialContext(final Hashtable<?, ?> environment) throws NamingException {
		final String url = (String) environment.get(Context.PROVIDER_URL);
		final String user = (String) environment.get(Context.SECURITY_PRINCIPAL);
		final String password = (String) environment.get(Context.SECURITY_CREDENTIALS);
		return new ReadOnlyContext(environment) {
			public Object lookup(String name) throws NamingException {
				if (FACTORY_NAMES.contains(name)) {
					return new TibjmsConnectionFactory(url);
				}
				String queue = queueName(name);
				TibjmsAdmin admin = null;
				try {
					admin = new TibjmsAdmin(url, user, password);
					if (admin.getQueue(queue) != null) {
						return new ActiveMQQueue(queue);
					}
				} catch (TibjmsAdminException e) {
					NamingException failure = new NamingException("Unable to look up " + name);
					failure.setRootCause(e);
					throw failure;
				} finally {
					try {
						if (admin != null) {
							admin.close();
						}
					} catch (TibjmsAdminException e) {
						// the lookup's answer stands
					}
				}
				throw new NameNotFoundException(name);
			}
		};
	}
}
