package com.tibco.commonlogging.tools;

import com.tibco.security.AXSecurityException;
import com.tibco.security.ObfuscationEngine;

/**
 * The definition of JMSManager, which includes all the properties that required by JMSManager.
 */
public class JMSManagerDesc {
	//Specifies the URL for the JEMS server.
	private String serverUrl = null;
	
	//Specifies a valid identity for logging in the JEMS server.
	private String userName = null;
	
	//The obfuscated password for the JEMS server. It is decrypted when it is needed.
	private String password = null;
	
	//Specifies the name of the JEMS target queue for publishing log events.
	private String queueName = null;
	
	//Specifies the number of retry attempts to log in or publish on the JEMS server
	//if there are connection problems.
	private int retry = 1;
	
	//A pause in milliseconds between retry attempts.
	private int retryDelay = 100;
	
	//The Java class of the Java network protocol provider.
	private String providerContextFactory = null;
	
	//Specifies the name of the Queue ConnectionFactory object that must be looked up in the JNDI
	//directory service for setting up a connection to the JMS server, for example, "QueueConnectionFactory".
	private String connectionFactoryJNDIName = "";
	
	//Specifies the time to live for log events expressed as an interval in milliseconds.
	private long msgTTL = 0;
	
	//Specifies the priority for log event messages as defined by JMS.
	private int priority = 0;
	
	//Specifies the JEMS subject destination where the log events are published.
	private String type = null;
	
	//When it is true, a secure connection will be made between the log client and the JEMS server.
	//Default is false.
	private boolean ssl = false;
	
	//Defines the TrustStore service provider.
	//The value of this property has a format like type:service_location
	private String trustStoreServiceProvider = "class:com.tibco.trinity.runtime.core.provider.credential.keystore";
	
	//Whether the trust store may be accessed.
	private boolean enableTrustStoreAccess = true;
	
	//Defines the location of the client's repository of certificates
	private String keyStoreLocation = null;
	
	//Defines the password used for protecting the client's repository of certificates.
	//This password should be obfuscated
	private String keyStorePassword = null;
	
	//Defines the type of the client's repository of certificates.
	private String keyStoreType = null;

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
	public String getQueueName() {
		return queueName;
	}
	public void setQueueName(String queueName) {
		this.queueName = queueName;
	}
	public int getRetry() {
		return retry;
	}
	public void setRetry(int retry) {
		this.retry = retry;
	}
	public int getRetryDelay() {
		return retryDelay;
	}
	public void setRetryDelay(int retryDelay) {
		this.retryDelay = retryDelay;
	}
	public String getProviderContextFactory() {
		return providerContextFactory;
	}
	public void setProviderContextFactory(
			String providerContextFactory) {
		this.providerContextFactory = providerContextFactory;
	}
	public String getConnectionFactoryJNDIName() {
		return connectionFactoryJNDIName;
	}
	public void setConnectionFactoryJNDIName(String connectionFactoryJNDIName) {
		this.connectionFactoryJNDIName = connectionFactoryJNDIName;
	}
	public long getMsgTTL() {
		return msgTTL;
	}
	public void setMsgTTL(long msgTTL) {
		this.msgTTL = msgTTL;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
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
	
	/**
	 * Builds the key under which JMSManagerFactory shares one JMSManager, so descriptors with
	 * equal keys get the same instance. Fields are joined in a fixed order with no separator, and
	 * null fields add nothing. For example, serverUrl "ab" with queueName "c" gives the same key
	 * as "a" with "bc". Retry, retryDelay, msgTTL, priority, type, providerContextFactory and ssl
	 * are not part of the key. Descriptors differing only in those share the manager configured
	 * from the first one.
	 */
	public String getConnectionUniqueName(){
		String uniqueName = "";
		
		if (serverUrl != null) {
			uniqueName = uniqueName + serverUrl;
		}
		if (queueName != null) {
			uniqueName = uniqueName + queueName;
		}
		if (connectionFactoryJNDIName != null) {
			uniqueName = uniqueName + connectionFactoryJNDIName;
		}
		if (userName != null) {
			uniqueName = uniqueName + userName;
		}
		// The password is added in decrypted form. If decryption throws AXSecurityException, it
		// adds nothing to the key.
		if (password != null && password != "") {
			try {
				//decrypt the password
				String dePassword = new String(ObfuscationEngine.decrypt(password));
				uniqueName = uniqueName + dePassword;
			} catch (AXSecurityException e) {
			}
		}
		if (trustStoreServiceProvider != null) {
			uniqueName = uniqueName + trustStoreServiceProvider;
		}
		// Always adds "true" or "false", even though the other optional fields may add nothing.
		uniqueName = uniqueName + enableTrustStoreAccess;
		if (keyStoreLocation != null) {
			uniqueName = uniqueName + keyStoreLocation;
		}
		// Same rule as the password: decrypted text is added, and nothing is added when decryption
		// fails.
		if (keyStorePassword != null && keyStorePassword != "") {
			try {
				//decrypt the keyStorePassword
				String deKeyStorePassword = new String(ObfuscationEngine.decrypt(keyStorePassword));
				uniqueName = uniqueName + deKeyStorePassword;
			} catch (AXSecurityException e) {
			}
		}
		if (keyStoreType != null) {
			uniqueName = uniqueName + keyStoreType;
		}
		
		return uniqueName;
	}
	public void setPriority(int priority) {
		this.priority = priority;
	}
	public int getPriority() {
		return priority;
	}
}
