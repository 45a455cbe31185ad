/*
 * Sends log4j events as JMS messages. activateOptions builds a JMS manager from the connection
 * fields. When the payload settings are complete, it also creates a payload handler and a
 * background daemon named after the appender. For each event, append looks up a pooled entity
 * manager, moves inline payload data out through the payload handler for map entities, enriches
 * the entity, sends it as a map or a model object, and returns the manager to the pool. close
 * releases the manager and stops the daemon; equals and hashCode compare the configuration fields,
 * with passwords decrypted first.
 */
package com.tibco.commonlogging.appender;

import com.tibco.commonlogging.framework.base.AbstractModel2MapParser;
import com.tibco.commonlogging.framework.base.workflow.EntityManager;
import com.tibco.commonlogging.framework.base.workflow.ManagerContainer;
import com.tibco.commonlogging.framework.base.workflow.ModelsLoader;
import com.tibco.commonlogging.framework.base.workflow.objectpool.ExtensionModelFactory;
import com.tibco.commonlogging.payloadclient.api.IPayloadHandler;
import com.tibco.commonlogging.payloadclient.api.PayloadHandlerManager;
import com.tibco.commonlogging.payloadclient.api.PayloadIOUtil;
import com.tibco.commonlogging.payloadclient.api.PayloadInfo;
import com.tibco.commonlogging.payloadclient.daemon.PayloadDaemonManager;
import com.tibco.commonlogging.payloadclient.daemon.connection.jms.PayloadJMSConnectionParameter;
import com.tibco.commonlogging.tools.JMSManager;
import com.tibco.commonlogging.tools.JMSManagerDesc;
import com.tibco.commonlogging.tools.JMSManagerFactory;
import com.tibco.security.AXSecurityException;
import com.tibco.security.ObfuscationEngine;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.spi.LoggingEvent;
import org.eclipse.emf.ecore.EObject;

public class BEFJMSAppender extends AppenderSkeleton implements Cloneable {
	/**
	 * An empty value, or one equal to INITIAL_SERVER_URL, counts as unconfigured, and
	 * activateOptions then returns without creating a manager. For direct destinations, activation
	 * rewrites this field in place.
	 */
	String serverUrl = "";
	String userName = null;
	String password = null;
	/**
	 * An empty value, or one equal to INITIAL_QUEUE_NAME, counts as unconfigured. A direct.queue.
	 * or direct.topic. prefix is stripped from this field during activation, so later reads,
	 * equals and clone see the bare name.
	 */
	String queueName = "";
	String providerContextFactory = "com.tibco.tibjms.naming.TibjmsInitialContextFactory";

	String connectionFactoryJNDIName = "GenericConnectionFactory";
	/**
	 * Copied unchanged into the manager descriptor together with priority; both default to 0.
	 */
	long msgTimeToLive = 0;
	int priority = 0;

	// Payload Info
	private String plServerUrl = null;

	/**
	 * @return the plServerUrl
	 */
	public String getPlServerUrl() {
		return plServerUrl;
	}

	/**
	 * @param plServerUrl
	 *            the plServerUrl to set
	 */
	public void setPlServerUrl(String plServerUrl) {
		this.plServerUrl = plServerUrl;
	}

	/**
	 * @return the plUserName
	 */
	public String getPlUserName() {
		return plUserName;
	}

	/**
	 * @param plUserName
	 *            the plUserName to set
	 */
	public void setPlUserName(String plUserName) {
		this.plUserName = plUserName;
	}

	/**
	 * @return the plPassword
	 */
	public String getPlPassword() {
		return plPassword;
	}

	/**
	 * @param plPassword
	 *            the plPassword to set
	 */
	public void setPlPassword(String plPassword) {
		this.plPassword = plPassword;
	}

	/**
	 * @return the plQueueName
	 */
	public String getPlQueueName() {
		return plQueueName;
	}

	/**
	 * @param plQueueName
	 *            the plQueueName to set
	 */
	public void setPlQueueName(String plQueueName) {
		this.plQueueName = plQueueName;
	}

	/**
	 * @return the plProviderContextFactory
	 */
	public String getPlProviderContextFactory() {
		return plProviderContextFactory;
	}

	/**
	 * @param plProviderContextFactory
	 *            the plProviderContextFactory to set
	 */
	public void setPlProviderContextFactory(String plProviderContextFactory) {
		this.plProviderContextFactory = plProviderContextFactory;
	}

	/**
	 * @return the plConnectionFactoryJNDIName
	 */
	public String getPlConnectionFactoryJNDIName() {
		return plConnectionFactoryJNDIName;
	}

	/**
	 * @param plConnectionFactoryJNDIName
	 *            the plConnectionFactoryJNDIName to set
	 */
	public void setPlConnectionFactoryJNDIName(
			String plConnectionFactoryJNDIName) {
		this.plConnectionFactoryJNDIName = plConnectionFactoryJNDIName;
	}

	/**
	 * plServerUrl, plUserName and plQueueName must all be non-null for payload support to start.
	 * The password, provider factory and JNDI name may keep their defaults.
	 */
	private String plUserName = null;
	private String plPassword = null;
	private String plQueueName = null;
	private String plProviderContextFactory = null;
	private String plConnectionFactoryJNDIName = "";

	public String getPayloadSharedDiskURL() {
		return payloadSharedDiskURL;
	}

	public void setPayloadSharedDiskURL(String payloadSharedDiskURL) {
		this.payloadSharedDiskURL = payloadSharedDiskURL;
	}

	/**
	 * Passed as is to the payload handler factory and may stay null.
	 */
	String payloadSharedDiskURL = null;

	// End

	public long getMsgTimeToLive() {
		return msgTimeToLive;
	}

	public void setMsgTimeToLive(long msgTimeToLive) {
		this.msgTimeToLive = msgTimeToLive;
	}

	public int getPriority() {
		return priority;
	}

	public void setPriority(int priority) {
		this.priority = priority;
	}

	public String getConnectionFactoryJNDIName() {
		return connectionFactoryJNDIName;
	}

	public void setConnectionFactoryJNDIName(String connectionFactoryJNDIName) {
		this.connectionFactoryJNDIName = connectionFactoryJNDIName;
	}

	/**
	 * retry and retryDelay are only copied into the manager descriptor and into clones; this class
	 * does not interpret them.
	 */
	int retry = 1;
	int retryDelay = 100;
	/**
	 * When true, model entities are parsed into a map before sending; when false, they are sent as
	 * model objects. Map entities are sent as maps in either case.
	 */
	boolean mapTypedMsg = true;

	/**
	 * @return Returns the mapTypedMsg.
	 */
	public boolean isMapTypedMsg() {
		return mapTypedMsg;
	}

	/**
	 * @param mapTypedMsg
	 *            The mapTypedMsg to set.
	 */
	public void setMapTypedMsg(boolean mapTypedMsg) {
		this.mapTypedMsg = mapTypedMsg;
	}

	/**
	 * Created once by activateOptions and reused afterwards. Each activation that finds a manager
	 * adds a reference, and close hands the manager back to the factory.
	 */
	private JMSManager jmsMgr = null;
	/**
	 * Any value other than jndi, ignoring case, makes activation configure a direct connection. A
	 * direct. prefixed queue name also switches this field to direct.
	 */
	private String type = "jndi";
	/**
	 * Recomputed during activation from keyStoreLocation, so any value given through setSsl is
	 * overwritten.
	 */
	private boolean ssl = false;
	private String trustStoreServiceProvider = "class:com.tibco.trinity.runtime.core.provider.credential.keystore";
	private boolean enableTrustStoreAccess = true;
	private String keyStoreLocation = null;
	private String keyStorePassword = null;
	private String keyStoreType = null;

	/**
	 * @return the plTrustStoreServiceProvider
	 */
	public String getPlTrustStoreServiceProvider() {
		return plTrustStoreServiceProvider;
	}

	/**
	 * @param plTrustStoreServiceProvider
	 *            the plTrustStoreServiceProvider to set
	 */
	public void setPlTrustStoreServiceProvider(
			String plTrustStoreServiceProvider) {
		this.plTrustStoreServiceProvider = plTrustStoreServiceProvider;
	}

	/**
	 * @return the plEnableTrustStoreAccess
	 */
	public boolean isPlEnableTrustStoreAccess() {
		return plEnableTrustStoreAccess;
	}

	/**
	 * @param plEnableTrustStoreAccess
	 *            the plEnableTrustStoreAccess to set
	 */
	public void setPlEnableTrustStoreAccess(boolean plEnableTrustStoreAccess) {
		this.plEnableTrustStoreAccess = plEnableTrustStoreAccess;
	}

	/**
	 * @return the plKeyStoreLocation
	 */
	public String getPlKeyStoreLocation() {
		return plKeyStoreLocation;
	}

	/**
	 * @param plKeyStoreLocation
	 *            the plKeyStoreLocation to set
	 */
	public void setPlKeyStoreLocation(String plKeyStoreLocation) {
		this.plKeyStoreLocation = plKeyStoreLocation;
	}

	/**
	 * @return the plKeyStorePassword
	 */
	public String getPlKeyStorePassword() {
		return plKeyStorePassword;
	}

	/**
	 * @param plKeyStorePassword
	 *            the plKeyStorePassword to set
	 */
	public void setPlKeyStorePassword(String plKeyStorePassword) {
		this.plKeyStorePassword = plKeyStorePassword;
	}

	/**
	 * @return the plKeyStoreType
	 */
	public String getPlKeyStoreType() {
		return plKeyStoreType;
	}

	/**
	 * @param plKeyStoreType
	 *            the plKeyStoreType to set
	 */
	public void setPlKeyStoreType(String plKeyStoreType) {
		this.plKeyStoreType = plKeyStoreType;
	}

	// payload ssl
	private boolean plSsl = false;
	private String plTrustStoreServiceProvider = "class:com.tibco.trinity.runtime.core.provider.credential.keystore";
	private boolean plEnableTrustStoreAccess = true;
	private String plKeyStoreLocation = null;
	private String plKeyStorePassword = null;
	private String plKeyStoreType = null;
	// end

	private static final String INITIAL_SERVER_URL = "initial server url";
	/**
	 * A placeholder compared exactly, like INITIAL_SERVER_URL; a field that still holds it counts
	 * as unconfigured.
	 */
	private static final String INITIAL_QUEUE_NAME = "initial queue name";
	private static final String APPENDER_NOT_CONNECTED_WARN_MSG = "Appender does not connect to JMS server properly, all messages will be lost.";

	/**
	 * Set only when the payload settings are complete. While it is null, handlePayloadData leaves
	 * payload lists untouched.
	 */
	private IPayloadHandler payloadHandler = null;

	/**
	 * @return the expireTimeInDB
	 */
	public long getExpireTimeInDB() {
		return expireTimeInDB;
	}

	/**
	 * @param expireTimeInDB
	 *            the expireTimeInDB to set
	 */
	public void setExpireTimeInDB(long expireTimeInDB) {
		this.expireTimeInDB = expireTimeInDB;
	}

	/**
	 * Activation turns any value at or below zero into -1, and append treats -1 as no expiry to
	 * set. For example, 0 becomes -1, while 5000 is kept.
	 */
	private long expireTimeInDB = -1;

	public boolean isPlSsl() {
		return plSsl;
	}

	public void setPlSsl(boolean plSsl) {
		this.plSsl = plSsl;
	}

	public boolean isSsl() {
		return ssl;
	}

	public void setSsl(boolean ssl) {
		this.ssl = ssl;
	}

	public String getTrustStoreServiceProvider() {
		return trustStoreServiceProvider;
	}

	public void setTrustStoreServiceProvider(String trustStoreServiceProvider) {
		this.trustStoreServiceProvider = trustStoreServiceProvider;
	}

	public boolean isEnableTrustStoreAccess() {
		return enableTrustStoreAccess;
	}

	public void setEnableTrustStoreAccess(boolean enableTrustStoreAccess) {
		this.enableTrustStoreAccess = enableTrustStoreAccess;
	}

	public String getKeyStoreLocation() {
		return keyStoreLocation;
	}

	public void setKeyStoreLocation(String keyStoreLocation) {
		this.keyStoreLocation = keyStoreLocation;
	}

	public String getKeyStorePassword() {
		return keyStorePassword;
	}

	public void setKeyStorePassword(String keyStorePassword) {
		this.keyStorePassword = keyStorePassword;
	}

	public String getKeyStoreType() {
		return keyStoreType;
	}

	public void setKeyStoreType(String keyStoreType) {
		this.keyStoreType = keyStoreType;
	}

	@Override
	public void activateOptions() {
		// The models are loaded here, on the configuring thread: loading reads the repository's
		// loggers, and an async dispatcher doing it first waits on a shutdown that waits on it.
		ModelsLoader.getModelsList();
		// A manager is built only when none exists. A manager that exists but is disconnected
		// passes through this block untouched and simply gains another reference below.
		if (jmsMgr == null || !jmsMgr.isConnected()) {
			try {
				if (jmsMgr == null) {
					// The descriptor receives the raw fields first; the direct branch then
					// overwrites the queue name and server URL with their rewritten values.
					JMSManagerDesc jmsMgrDesc = new JMSManagerDesc();
					jmsMgrDesc.setUserName(userName);
					jmsMgrDesc.setPassword(password);
					jmsMgrDesc.setProviderContextFactory(providerContextFactory);
					jmsMgrDesc.setConnectionFactoryJNDIName(connectionFactoryJNDIName);
					jmsMgrDesc.setServerUrl(serverUrl);
					jmsMgrDesc.setQueueName(queueName);
					jmsMgrDesc.setRetry(retry);
					jmsMgrDesc.setRetryDelay(retryDelay);
					jmsMgrDesc.setMsgTTL(msgTimeToLive);
					jmsMgrDesc.setPriority(priority);
					// "direct." prefixed destinations bypass JNDI lookup
					if (queueName != null
							&& (queueName.startsWith("direct.queue.") || queueName
									.startsWith("direct.topic."))) {
						// Example: direct.queue.logs becomes logs and type becomes direct. The
						// topic check runs on the already stripped name.
						if (queueName.startsWith("direct.queue.")) {
							queueName = queueName.substring("direct.queue."
									.length());
						}
						if (queueName.startsWith("direct.topic.")) {
							queueName = queueName.substring("direct.topic."
									.length());
						}
						type = "direct";
						// String.replace swaps every occurrence of the naming scheme text for tcp,
						// which turns the lookup URL into a plain tcp URL.
						if (serverUrl != null) {
							serverUrl = serverUrl.replace("tibjmsnaming",
									"tcp");
						}
						jmsMgrDesc.setQueueName(queueName);
						jmsMgrDesc.setServerUrl(serverUrl);
					}
					// These early returns leave jmsMgr null and skip the reference count, the
					// expiry normalisation and all payload setup. append then reports every event
					// that has an entity as not connected.
					if (serverUrl == null || serverUrl.trim().length() <= 0
							|| INITIAL_SERVER_URL.equals(serverUrl)) {
						return;
					}
					if (queueName == null || queueName.trim().length() <= 0
							|| INITIAL_QUEUE_NAME.equals(queueName)) {
						return;
					}
					if (type.equalsIgnoreCase("jndi")) {
						jmsMgrDesc.setType("jndi");
					} else {
						jmsMgrDesc.setType("direct");
					}
					// SSL is switched on exactly when a non-blank key store location is given, and
					// only then are the trust store and key store settings passed on.
					if (keyStoreLocation != null
							&& !keyStoreLocation.trim().equals("")) {

						ssl = true;
						jmsMgrDesc.setSsl(ssl);
						jmsMgrDesc
								.setTrustStoreServiceProvider(trustStoreServiceProvider);
						jmsMgrDesc
								.setEnableTrustStoreAccess(enableTrustStoreAccess);
						jmsMgrDesc.setKeyStoreLocation(keyStoreLocation);
						jmsMgrDesc.setKeyStorePassword(keyStorePassword);
						jmsMgrDesc.setKeyStoreType(keyStoreType);
					} else {
						ssl = false;
						jmsMgrDesc.setSsl(ssl);
					}

					// Any exception thrown in this block goes to the error handler and leaves
					// jmsMgr null, so activation continues with the payload setup.
					jmsMgr = JMSManagerFactory.createJMSManager(jmsMgrDesc);
				}
			} catch (Exception e) {
				errorHandler.error(e.getMessage(), null, 0, null);
			}
		}
		// Every activation that has a manager adds a reference, including a repeat activation on an
		// existing manager.
		if (jmsMgr != null) {
			jmsMgr.addReferenceCount();
		}
		if (expireTimeInDB <= 0) {
			expireTimeInDB = -1;
		}

		// close checks the same three fields to decide whether a daemon has to be stopped.
		if (plServerUrl != null && plUserName != null && plQueueName != null) {
			PayloadJMSConnectionParameter parameter = new PayloadJMSConnectionParameter();
			parameter.setServerUrl(plServerUrl);
			parameter.setUserName(plUserName);
			parameter.setPassword(plPassword);
			parameter.setQueueName(plQueueName);
			parameter.setProviderContextFactory(plProviderContextFactory);
			parameter.setConnectionFactoryJNDIName(plConnectionFactoryJNDIName);

			// Follows the same rule as the main connection: a non-blank key store location
			// switches payload SSL on and overwrites plSsl.
			if (plKeyStoreLocation != null
					&& !plKeyStoreLocation.trim().equals("")) {
				plSsl = true;
				parameter.setSsl(plSsl);
				parameter
						.setTrustStoreServiceProvider(plTrustStoreServiceProvider);
				parameter.setEnableTrustStoreAccess(plEnableTrustStoreAccess);
				parameter.setKeyStoreLocation(plKeyStoreLocation);
				parameter.setKeyStorePassword(plKeyStorePassword);
				parameter.setKeyStoreType(plKeyStoreType);
			} else {
				plSsl = false;
				parameter.setSsl(plSsl);
			}

			// getTempFolder supplies null as the base folder argument here.
			String uniqueFolder = PayloadIOUtil.createUniqueFolder(
					getTempFolder());
			payloadHandler = PayloadHandlerManager.createPayloadHandler(
					parameter, payloadSharedDiskURL, uniqueFolder);
			// The daemon is registered under getName(), the same key close passes to stopDaemon,
			// and it works on the handler's temp folder.
			PayloadDaemonManager.startDaemon(getName(),
					payloadHandler.getTempFolder(), payloadHandler);

		}
	}

	/**
	 * Always returns null; activateOptions passes its result as the base for the unique payload
	 * folder.
	 */
	private String getTempFolder() {
		return null;
	}

	@Override
	protected void append(LoggingEvent event) {
		EntityManager manager = null;
		try {
			// The pooled manager found here must go back through
			// ExtensionModelFactory.returnObject, which the finally block does whenever one was
			// found.
			manager = ManagerContainer.seekManager(event, false);

			if (manager != null) {
				// This check runs only after a manager is found, so events without an entity take
				// the error branch below instead.
				if (jmsMgr == null) {
					errorHandler.error(APPENDER_NOT_CONNECTED_WARN_MSG, null, 0, event);
					return;
				}
				// entity type 2 is a map entity, 1 is a BEF model entity
				if (manager.getEntityType() == 2) {
					// Runs before enrichment and sending, so the sent map carries payload keys in
					// place of inline data.
					handlePayloadData((Map<String, Object>) manager.getEntity());
				}

				// -1 is the unset marker produced by activateOptions.
				if (expireTimeInDB != -1) {
					manager.setExpireTimeInDB(expireTimeInDB);
				}
				manager.doEnrichment();
				AbstractModel2MapParser parser;
				Map<String, Object> msgMap;
				// Entity types other than 1 and 2 match no case, so nothing is sent, although the
				// manager is still returned to the pool.
				switch (manager.getEntityType()) {
				case 1:
					if (mapTypedMsg) {
						parser = manager.createModel2Map();
						parser.parse();
						msgMap = parser.getMap();
						// A null map skips sending, but the parser is still cleaned.
						if (msgMap != null) {
							jmsMgr.sendMap(msgMap, event.getLevel(), false);
						}
						parser.clean();
					} else {
						jmsMgr.sendEObject((EObject) manager.getEntity(),
								event.getLevel());
					}

					break;
				case 2:
					jmsMgr.sendMap((Map) manager.getEntity(), event.getLevel(),
							false);
					break;

				}
			} else {
				// Events without a manager are reported with their message text. A null message
				// makes toString throw, and the catch below then reports that exception instead.
				errorHandler.error(event.getMessage().toString(), null, 0,
						event);
			}
		} catch (Exception e) {
			// Exceptions from lookup, payload handling, enrichment or sending are passed to the
			// error handler together with the event, and are not thrown back to log4j.
			errorHandler.error(e.getMessage() == null ? e.toString() : e
					.getMessage().toString(), null, 0, event);
		} finally {
			if (manager != null) {
				ExtensionModelFactory.returnObject(manager);
			}
		}

	}

	/**
	 * Releases the manager through the factory, stops the payload daemon under the same condition
	 * activateOptions used to start it, and sets the inherited closed flag.
	 */
	public void close() {
		JMSManagerFactory.closeJMSManager(jmsMgr);
		if (plServerUrl != null && plUserName != null && plQueueName != null) {
			PayloadDaemonManager.stopDaemon(getName());
		}
		this.closed = true;
	}

	/**
	 * append never formats through a layout; messages are built from the entity found for the
	 * event.
	 */
	public boolean requiresLayout() {
		return false;
	}

	public String getProviderContextFactory() {
		return providerContextFactory;
	}

	public void setProviderContextFactory(String providerContextFactory) {
		this.providerContextFactory = providerContextFactory;
	}

	public String getServerUrl() {
		return serverUrl;
	}

	public void setServerUrl(String serverUrl) {
		this.serverUrl = serverUrl;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public int getRetry() {
		return retry;
	}

	public void setRetry(int retry) {
		this.retry = retry;
	}

	public String getQueueName() {
		return queueName;
	}

	public void setQueueName(String queueName) {
		this.queueName = queueName;
	}

	public int getRetryDelay() {
		return retryDelay;
	}

	public void setRetryDelay(int retryDelay) {
		this.retryDelay = retryDelay;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	@Override
	public Object clone() {
		try {
			BEFJMSAppender appender = new BEFJMSAppender();

			appender.jmsMgr = JMSManagerFactory.cloneJMSManager(this.jmsMgr);

			appender.serverUrl = this.serverUrl;
			appender.userName = this.userName;
			appender.password = this.password;
			appender.queueName = this.queueName;
			appender.msgTimeToLive = this.msgTimeToLive;
			appender.priority = this.priority;
			appender.retry = this.retry;
			appender.retryDelay = this.retryDelay;
			appender.mapTypedMsg = this.mapTypedMsg;
			appender.type = this.type;

			return appender;
		} catch (Exception e) {
			return this;
		}
	}

	/**
	 * Hands inline payload data to the payload handler and replaces the
	 * payload list with the resulting payload keys.
	 */
	private void handlePayloadData(Map<String, Object> befMap) {
		// Example: a list holding a map with data but no id, the string abc and the number 5
		// becomes a list with a new UUID key and abc. The number is dropped, as are maps without
		// data, and if no key is collected at all, the original list stays in place.
		if (payloadHandler != null) {
			Object payloadObj = befMap.get("_cl.payloads");
			if (payloadObj != null && payloadObj instanceof List<?>) {
				List payloads = (List) befMap.get("_cl.payloads");
				if (payloads != null) {
					List<String> payloadIds = new ArrayList<String>();

					for (int i = 0; i < payloads.size(); i++) {
						Object payloadEntry = payloads.get(i);

						if (payloadEntry instanceof Map<?, ?>) {

							Map<String, Object> payload = (Map<String, Object>) payloadEntry;
							Object data = payload
									.get("_cl.payload.data");
							if (data != null) {
								// createPayloadInfo runs outside the try, so a value it cannot
								// parse escapes to the catch in append, and the whole event goes
								// unsent.
								PayloadInfo payloadInfo = this
										.createPayloadInfo(payload);
								try {
									payloadHandler.handlePayload(payloadInfo);
								} catch (Exception ex) {
									errorHandler
											.error(ex.getMessage() == null ? ex
													.toString() : ex
													.getMessage().toString(),
													null, 0, null);
								}
								// The key is recorded even when the handler failed.
								payloadIds.add(payloadInfo.getPayloadKey());
							}
						} else if (payloadEntry instanceof String) {
							payloadIds.add(payloadEntry.toString());
						}
					}
					if (payloadIds.size() > 0) {
						befMap.put("_cl.payloads", payloadIds);
					}
				}
			}
		}
	}

	/**
	 * Missing string fields become null, and a missing TTL or size becomes 0. TTL and size go
	 * through toString and Integer.parseInt, so the number 3600 and the text 3600 both give 3600,
	 * while 1.5 throws NumberFormatException.
	 */
	private PayloadInfo createPayloadInfo(Map<String, Object> payload) {
		Object payloadData = payload.get("_cl.payload.data");
		String payloadKey = payload.get("_cl.payload.id") == null ? null
				: payload.get("_cl.payload.id").toString();
		// A missing id gets a random UUID, so each such payload receives its own key.
		if (payloadKey == null) {
			payloadKey = generatePayloadKey();
		}
		String MD5 = payload.get("_cl.payload.MD5") == null ? null
				: payload.get("_cl.payload.MD5").toString();

		int ttl = payload.get("_cl.payload.TTL") == null ? 0 : Integer
				.parseInt(payload.get("_cl.payload.TTL").toString());

		int size = payload.get("_cl.payload.size") == null ? 0
				: Integer.parseInt(payload.get("_cl.payload.size")
						.toString());
		String mimeType = payload.get("_cl.payload.type") == null ? null
				: payload.get("_cl.payload.type").toString();

		String savedFileName = payload.get("_cl.payload.name") == null ? null
				: payload.get("_cl.payload.name").toString();

		PayloadInfo payloadInfo = new PayloadInfo();
		payloadInfo.setPayloadData(payloadData);
		payloadInfo.setPayloadKey(payloadKey);
		payloadInfo.setMD5(MD5);
		payloadInfo.setSize(size);
		payloadInfo.setMimeType(mimeType);
		payloadInfo.setSavedFileName(savedFileName);
		payloadInfo.setPayloadTTL(ttl);
		return payloadInfo;
	}

	private String generatePayloadKey() {
		return UUID.randomUUID().toString();
	}

	@Override
	public boolean equals(Object aThat) {
		// check for self-comparison
		if (this == aThat)
			return true;

		if ((aThat == null) || !(aThat instanceof BEFJMSAppender))
			return false;

		// Equality covers the name, threshold, expiry and every connection and payload setting
		// listed below. retry, retryDelay, priority, msgTimeToLive, type, mapTypedMsg and the SSL
		// flags are not compared.
		BEFJMSAppender that = (BEFJMSAppender) aThat;

		// passwords are compared in decrypted form
		return areEqual(this.name, that.name)
				&& this.expireTimeInDB == that.expireTimeInDB
				&& areEqual(this.threshold, that.threshold)
				&& areEqual(this.serverUrl, that.serverUrl)
				&& areEqual(this.connectionFactoryJNDIName,
						that.connectionFactoryJNDIName)
				&& areEqual(this.providerContextFactory,
						that.providerContextFactory)
				&& areEqual(this.queueName, that.queueName)
				&& areEqual(this.userName, that.userName)
				&& areEqual(decrypt(this.password), decrypt(that.password))
				&& areEqual(this.keyStoreLocation, that.keyStoreLocation)
				&& areEqual(decrypt(this.keyStorePassword),
						decrypt(that.keyStorePassword))
				&& areEqual(this.keyStoreType, that.keyStoreType)
				&& areEqual(this.plServerUrl, that.plServerUrl)
				&& areEqual(this.plConnectionFactoryJNDIName,
						that.plConnectionFactoryJNDIName)
				&& areEqual(this.plProviderContextFactory,
						that.plProviderContextFactory)
				&& areEqual(this.plQueueName, that.plQueueName)
				&& areEqual(this.plUserName, that.plUserName)
				&& areEqual(decrypt(this.plPassword), decrypt(that.plPassword))
				&& areEqual(this.plKeyStoreLocation, that.plKeyStoreLocation)
				&& areEqual(decrypt(this.plKeyStorePassword),
						decrypt(that.plKeyStorePassword))
				&& areEqual(this.plKeyStoreType, that.plKeyStoreType)
				&& areEqual(this.payloadSharedDiskURL,
						that.payloadSharedDiskURL);

	}

	/**
	 * Returns the input unchanged when it is null, lacks the encryption prefix, or fails to
	 * decrypt. Because of this, a plain password and an encrypted form of the same password
	 * compare and hash alike.
	 */
	private String decrypt(String password) {
		if(password == null){
			return password;
		}
		try {
			if(!ObfuscationEngine.hasEncryptionPrefix(password)){
				return password;
			}
			return new String(ObfuscationEngine.decrypt(password));
		} catch (AXSecurityException ex) {
			return password;
		}
	}

	/**
	 * A class that overrides equals must also override hashCode.
	 */
	@Override
	public int hashCode() {
		// Folds in the same fields that equals compares, in the same order and with decrypted
		// passwords, so equal appenders get equal hashes. Starting from 23, a null name gives 23 *
		// 31 + 0 = 713.
		int result = getHashCode(23, name);
		// The long is boxed, so the hash of Long is used.
		result = getHashCode(result, this.expireTimeInDB);
		result = getHashCode(result, this.threshold);
		result = getHashCode(result, this.serverUrl);
		result = getHashCode(result, this.connectionFactoryJNDIName);
		result = getHashCode(result, this.providerContextFactory);
		result = getHashCode(result, this.queueName);
		result = getHashCode(result, this.userName);
		result = getHashCode(result, decrypt(this.password));
		result = getHashCode(result, this.keyStoreLocation);
		result = getHashCode(result, decrypt(this.keyStorePassword));
		result = getHashCode(result, this.keyStoreType);
		result = getHashCode(result, this.plServerUrl);
		result = getHashCode(result, this.plConnectionFactoryJNDIName);
		result = getHashCode(result, this.plProviderContextFactory);
		result = getHashCode(result, this.plQueueName);
		result = getHashCode(result, this.plUserName);
		result = getHashCode(result, decrypt(this.plPassword));
		result = getHashCode(result, this.plKeyStoreLocation);
		result = getHashCode(result, decrypt(this.plKeyStorePassword));
		result = getHashCode(result, this.plKeyStoreType);
		result = getHashCode(result, this.payloadSharedDiskURL);
		return result;
	}

	private int getHashCode(int hashCode, Object obj) {
		// A null contributes 0, and overflow wraps as usual for int arithmetic.
		return hashCode * 31 + (obj != null ? obj.hashCode() : 0);
	}

	/**
	 * Parameters can be null.
	 */
	private boolean areEqual(Object first, Object second) {
		// Two nulls are equal, and a null never equals a non-null; otherwise the first value's
		// equals decides.
		if (first != null) {
			return first.equals(second);
		} else if (second == null) {
			return true;
		}
		return false;
	}

}
