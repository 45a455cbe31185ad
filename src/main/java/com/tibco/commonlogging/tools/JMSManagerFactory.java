/*
 * Shares one JMSManager among all callers whose descriptors produce the same connection key, and
 * counts how many callers hold it. createJMSManager either returns the registered manager and adds
 * one to its count, or builds, configures, initializes and registers a new one with a count of 1.
 * cloneJMSManager adds one holder, and closeJMSManager removes one. When the count reaches zero,
 * the manager is unregistered and closed. Both maps are read and changed only while holding the
 * single static lock, so each create or clone must be matched by one close.
 */
package com.tibco.commonlogging.tools;

import java.util.HashMap;
import java.util.Map;

public class JMSManagerFactory {
	/**
	 * Guards both maps together, so a manager and its count are always added or removed as a pair.
	 */
	private static Object lock = new Object();
	/**
	 * Keyed by the connection unique name. Retry, delay, TTL, priority, type, provider factory and
	 * the ssl flag are not part of that key, so a later descriptor that differs only in those
	 * values gets the manager configured from the first one.
	 */
	private static Map<String, JMSManager> jmsManagerMap = new HashMap<String, JMSManager>();
	private static Map<String, Integer> jmsManagerCounterMap = new HashMap<String, Integer>();

	private JMSManagerFactory() {

	}

	public static JMSManager createJMSManager(JMSManagerDesc jmsMgrDesc) {

		return getJMSManagerWithMap(jmsMgrDesc);
	}

	public static void closeJMSManager(JMSManager jmsMgr) {
		synchronized (lock) {

			if (jmsMgr == null) {
				return;
			}
			// The lookup uses the key the manager reports for itself. A manager that is not
			// registered under that key is left open and untouched.
			String conUniqueName = jmsMgr.getConnectionUniqueName();
			if (jmsManagerCounterMap.get(conUniqueName) == null) {
				return;
			}
			int counter = jmsManagerCounterMap.get(conUniqueName);
			counter--;
			// Example: two creates with equal descriptors give a count of 2. The first close
			// stores 1 and the manager stays open; the second close reaches 0, so the manager is
			// removed from both maps and closed.
			if (counter <= 0) {
				jmsManagerMap.remove(conUniqueName);
				jmsManagerCounterMap.remove(conUniqueName);
				jmsMgr.close();
			} else {
				jmsManagerCounterMap.put(conUniqueName, counter);
			}
		}
	}

	public static JMSManager cloneJMSManager(JMSManager jmsMgr) {
		synchronized (lock) {

			if (jmsMgr == null) {
				return null;
			}
			String conUniqueName = jmsMgr.getConnectionUniqueName();

			// Adds a holder without building anything, so the caller gets back the same instance
			// and owes one more close.
			int counter = jmsManagerCounterMap.get(conUniqueName);
			counter++;
			jmsManagerCounterMap.put(conUniqueName, counter);
			return jmsMgr;
		}
	}

	private static JMSManager getJMSManagerWithMap(JMSManagerDesc jmsMgrDesc) {
		synchronized (lock) {

			JMSManager jmsMgr = null;
			String conUniqueName = jmsMgrDesc.getConnectionUniqueName();
			if (jmsManagerMap.containsKey(conUniqueName)) {
				jmsMgr = jmsManagerMap.get(conUniqueName);
				int counter = jmsManagerCounterMap.get(conUniqueName);
				counter++;
				jmsManagerCounterMap.put(conUniqueName, counter);

			} else {
				jmsMgr = new JMSManager();
				setConfiguration(jmsMgr, jmsMgrDesc);
				// Initialization runs inside the lock, so concurrent creators for the same key
				// wait and then reuse this instance instead of opening a second connection.
				jmsMgr.initialize();
				jmsManagerMap.put(conUniqueName, jmsMgr);
				int counter = 1;
				jmsManagerCounterMap.put(conUniqueName, counter);
			}

			return jmsMgr;
		}

	}

	private static void setConfiguration(JMSManager jmsMgr,
			JMSManagerDesc jmsMgrDesc) {
		jmsMgr.setServerUrl(jmsMgrDesc.getServerUrl());
		jmsMgr.setUserName(jmsMgrDesc.getUserName());
		jmsMgr.setPassword(jmsMgrDesc.getPassword());
		jmsMgr.setConnectionFactoryJNDIName(jmsMgrDesc
				.getConnectionFactoryJNDIName());
		jmsMgr.setQueueName(jmsMgrDesc.getQueueName());
		jmsMgr.setRetry(jmsMgrDesc.getRetry());
		jmsMgr.setRetryDelay(jmsMgrDesc.getRetryDelay());
		jmsMgr.setMsgTTL(jmsMgrDesc.getMsgTTL());
		jmsMgr.setPriority(jmsMgrDesc.getPriority());
		jmsMgr.setType(jmsMgrDesc.getType());
		jmsMgr.setProviderContextFactory(jmsMgrDesc.getProviderContextFactory());
		jmsMgr.setSsl(jmsMgrDesc.isSsl());
		jmsMgr.setEnableTrustStoreAccess(jmsMgrDesc.isEnableTrustStoreAccess());
		jmsMgr.setKeyStoreLocation(jmsMgrDesc.getKeyStoreLocation());
		jmsMgr.setKeyStorePassword(jmsMgrDesc.getKeyStorePassword());
		jmsMgr.setKeyStoreType(jmsMgrDesc.getKeyStoreType());
		jmsMgr.setTrustStoreServiceProvider(jmsMgrDesc
				.getTrustStoreServiceProvider());
	}
}
