/*
 * Keeps one JMS connection, session and producer to a TIBCO EMS queue and sends log records over
 * it, either as an ObjectMessage wrapping an EObject or as a MapMessage built from a Map.
 * initialize() calls createConnection() up to retry+1 times, then creates the temp-file saver and
 * starts the daemon thread once. createConnection() builds a factory either straight from
 * serverUrl or through a JNDI lookup, optionally through an SSL trust builder, and replaces any
 * earlier connection, session and producer. When sending is impossible or fails, the send methods
 * clear isConnected, wake the daemon thread and write the record to the temp file. A reference
 * count lets several callers share one manager, and the static isPrinted flag, shared by all
 * instances, holds back repeated error reports until a connection succeeds.
 */
package com.tibco.commonlogging.tools;

import com.tibco.commonlogging.appender.util.JMSAppenderDaemonThread;
import com.tibco.commonlogging.appender.util.JMSAppenderFileSaver;
import com.tibco.commonlogging.messages.logclient.LogclientMessageBundle;
import com.tibco.commonlogging.util.ErrorMessagePrinter;
import com.tibco.security.AXSecurityException;
import com.tibco.security.ObfuscationEngine;
import com.tibco.tibjms.TibjmsConnectionFactory;
import com.tibco.tibjms.TibjmsDestination;
import com.tibco.tibjms.TibjmsQueueConnectionFactory;
import com.tibco.tibjms.admin.QueueInfo;
import com.tibco.tibjms.admin.TibjmsAdmin;
import com.tibco.tibjms.admin.TibjmsAdminException;
import com.tibco.tibjms.admin.TibjmsAdminNameExistsException;
import com.tibco.tibjms.naming.TibjmsInitialContextFactory;
import com.tibco.trinity.runtime.base.connector.ConnectorUtils;
import com.tibco.trinity.runtime.base.provider.identity.IdentityEMSConnectionFactoryBuilder;
import com.tibco.trinity.runtime.base.provider.identity.IdentityTrustConnection;
import com.tibco.trinity.runtime.base.sspi.ProviderNames;

import java.io.IOException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.MapMessage;
import javax.jms.MessageProducer;
import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.Session;
import javax.naming.AuthenticationException;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;

import org.apache.log4j.Level;
import org.eclipse.emf.ecore.EObject;

/**
 * This class is a helper class for JMSAppender that manages the JMS connection
 *
 */
public class JMSManager {
	/**
	 * Producer, session and connection are rebuilt together by each createConnection call; every
	 * send goes through qSession and qSender, so they must be non-null whenever isConnected is
	 * true.
	 */
	private MessageProducer qSender    = null;
    private Session qSession            = null;
    private Connection qConnection     = null;

    private String serverUrl           = null;
    private String userName            = null;
    private String password            = null;
    private String queueName           = null;
    /**
     * initialize counts attempts from 0 to retry inclusive, so the default of 1 gives two
     * connection attempts and 0 gives exactly one.
     */
    private int retry                  = 1;
    /**
     * Milliseconds slept between failed attempts; no sleep follows the final attempt.
     */
    private int retryDelay             = 100;
    /**
     * Placed under Context.INITIAL_CONTEXT_FACTORY in the environment that createConnection builds
     * for both connection types.
     */
    private String providerContextFactory = null;
    /**
     * Read only by the jndi branch of createConnection, where it is the name looked up to get the
     * ConnectionFactory.
     */
    private String connectionFactoryJNDIName ="";
    
    
    
    /**
     * Created by initialize when null and cleared by close; saveToTmpFile dereferences it, so a
     * send after close reaches a null saver.
     */
    private JMSAppenderFileSaver fileSaver=null;
    private JMSAppenderDaemonThread jmsAppenderDaemonThread = null;
    /**
     * Set only in the ssl branch of createConnection and read only by the ssl paths that follow
     * it, so it is non-null whenever ssl is true there.
     */
    private IdentityEMSConnectionFactoryBuilder emsBuilder = null;
    
    /**
     * Applied before every send both as the message's JMSExpiration and as the producer's time to
     * live; 0 is the JMS value for no expiry.
     */
    private long msgTTL = 0;
    public long getMsgTTL() {
		return msgTTL;
	}


	public void setMsgTTL(long msgTTL) {
		this.msgTTL = msgTTL;
	}
	/**
	 * Copied onto the producer before every send, so changes take effect on the next message; JMS
	 * priorities run from 0 to 9.
	 */
	private int priority = 0;

	public void setPriority(int priority) {
		this.priority = priority;
	}

	public int getPriority() {
		return this.priority;
	}

    /**jndi means fetching JMSQueue from the naming service*/
    /**direct means  fetching JMSQUEUE directly*/
    private String type                    = null;
    /**
     * Compared case-insensitively in createConnection; a value matching neither constant creates
     * no producer at all, and a null value throws there, which initialize catches as a failed
     * attempt.
     */
    public static final String JMS_TYPE_DIRECT = "direct";
    public static final String JMS_TYPE_JNDI     = "jndi";
    
    private boolean ssl = false;
    /**
     * Passed into the trust provider's environment only when ssl is true, and always appended to
     * getConnectionUniqueName.
     */
    private String trustStoreServiceProvider = "class:com.tibco.trinity.runtime.core.provider.credential.keystore";
    private boolean enableTrustStoreAccess=true;
       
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
	
	/**
	 * Keystore settings are added to the SSL environment only when ssl is true and each is
	 * non-null.
	 */
	private String keyStoreLocation = null;
	private String keyStorePassword = null;
	private String keyStoreType = null;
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
	 * Set true only by initialize after createConnection returns without throwing; cleared by any
	 * failed send and by close once the reference count reaches zero.
	 */
	private boolean isConnected        = false;

	/**
	 * Static, so one error report from any instance silences the others until some instance
	 * connects successfully and sets it back to true.
	 */
	private static boolean isPrinted = true;
	
	/**
	 * Raised by addReferenceCount and lowered by close; JMS resources are released only when it
	 * falls to zero or below.
	 */
	private int count = 0;
	
	public void addReferenceCount(){
		count++;
	}
	
	public void subtractReferenceCount(){
		count--;
	}
	

    /**
     * Tries to connect, then makes sure the file saver and daemon thread exist and are running, so
     * records have a fallback even if every connection attempt failed.
     */
    public void initialize()
	{
    	isConnected = false;

        // The loop variable shadows the reference-count field; with retry 2 and retryDelay 100,
        // three failed attempts sleep 100 ms twice, about 200 ms in total.
        for(int count=0; count<=retry; count++) {
            try
            {
                // Success breaks out of the loop, so this check holds on every pass that reaches
                // it.
                if( !isConnected ) {
                	createConnection();
                    isConnected = true;
                    // A successful connect re-arms error reporting for the next failure.
                    isPrinted = true;
                    break;
                }
            }
            catch(AuthenticationException e) {
                isConnected = false;
                if( isPrinted ) {
                    isPrinted = false;
                    // The password is passed as a fixed mask, so the real value never reaches the
                    // error output.
                    ErrorMessagePrinter.printLmError(LogclientMessageBundle.LOGCLIENT_JMSSECURITY_ERROR, new Object[]{userName, "********"}, e);
                }
            }            
            catch(JMSException e) 
            {
                isConnected = false;
                if( isPrinted ) {
                    isPrinted = false;
                    ErrorMessagePrinter.printLmError(LogclientMessageBundle.LOGCLIENT_JMS_CONNECTION_ERROR, new Object[]{serverUrl}, e);
                }
            }
            catch(NamingException e) 
            {
                isConnected = false;
                if( isPrinted ) {
                    isPrinted = false;
                    ErrorMessagePrinter.printLmError(LogclientMessageBundle.LOGCLIENT_JMS_CONNECTION_ERROR, new Object[]{serverUrl}, e);
                }
            }
            catch (Exception e) {
            	isConnected = false;
                if( isPrinted ) {
                    isPrinted = false;
                    ErrorMessagePrinter.printLmError(LogclientMessageBundle.LOGCLIENT_JMS_CONNECTION_ERROR, new Object[]{serverUrl}, e);
                }

			}

            try {
                // Skips the sleep after the last attempt so initialize returns without a useless
                // delay.
                if( !isConnected && count!=retry ) {
                    Thread.sleep(retryDelay);
                }
            }
            catch(InterruptedException e) 
            {
                // An interrupted sleep is reported once and the loop goes on to the next attempt.
                if( isPrinted ) {
                    isPrinted = false;
                    ErrorMessagePrinter.printLmError(LogclientMessageBundle.LOGCLIENT_JMS_CONNECTION_ERROR, new Object[]{serverUrl});
                }
            }
        }
    	// Both are created only when absent, so repeated initialize calls reuse the same saver and
    	// thread, and ones set through the setters beforehand are used as they are.
    	if(fileSaver==null)
    		fileSaver = new JMSAppenderFileSaver(this);
    	
    	if(jmsAppenderDaemonThread == null){
    		jmsAppenderDaemonThread = new JMSAppenderDaemonThread(this, fileSaver);
    		jmsAppenderDaemonThread.setName("JmsAppenderTempFileDaemonThread");
    	}


    	// The thread is started only once; later initialize calls only reconnect.
    	if(!jmsAppenderDaemonThread.isStarted()){
    		jmsAppenderDaemonThread.init();
			jmsAppenderDaemonThread.start();
    	}
	}
   
    
    /**
     * Builds the connection, session and producer for the configured type, closing and replacing
     * any earlier ones; every failure propagates to initialize, which counts it as a failed
     * attempt.
     */
    private void createConnection() throws AuthenticationException, JMSException, NamingException, CertificateEncodingException, KeyStoreException, NoSuchAlgorithmException, CertificateException, IOException{
    	ConnectionFactory queueFactory      = null;
    	
    	//decode password
        if( password!=null ) {
            try {
                password = new String(ObfuscationEngine.decrypt(password));
            } catch (AXSecurityException e) {

            }
        }
        // One environment serves the trust provider lookup, the SSL initial context and the plain
        // InitialContext.
        Hashtable env = new java.util.Hashtable();
        env.put( Context.INITIAL_CONTEXT_FACTORY, providerContextFactory );
        env.put( Context.PROVIDER_URL,  serverUrl );
        
        
        // Credentials go into the environment only when a user name is set; a password without a
        // user name is left out.
        if(userName!=null){ 
        	env.put(Context.SECURITY_PRINCIPAL, userName);
        	if (password != null) {
        		env.put(Context.SECURITY_CREDENTIALS,  password);
        	}
        }
        
        if(ssl){
        	env.put("com.tibco.trinity.runtime.core.provider.identity.trust.trustStoreServiceProvider", trustStoreServiceProvider);
         	env.put("com.tibco.trinity.runtime.core.provider.identity.trust.enableTrustStoreAccess", new Boolean(enableTrustStoreAccess).toString() );
         	if(keyStoreLocation!=null)
         		env.put("com.tibco.trinity.runtime.core.provider.credential.keystore.keyStoreLocation", keyStoreLocation);
         	if(keyStorePassword!=null)
         		env.put("com.tibco.trinity.runtime.core.provider.credential.keystore.keyStorePassword", keyStorePassword);
         	if(keyStoreType!=null)
         		env.put("com.tibco.trinity.runtime.core.provider.credential.keystore.keyStoreType", keyStoreType);
         	
         	IdentityTrustConnection connection = null;
         	
         	// The context class loader is switched to this class's loader for the lookup so the
         	// trust provider classes resolve from it, then restored.
         	ClassLoader oldCl = Thread.currentThread().getContextClassLoader();
         	Thread.currentThread().setContextClassLoader(JMSManager.class.getClassLoader());
			
         	// The trust connection is used only to get the EMS builder, which supplies the SSL
         	// connection factory, admin connection and initial context later on.
         	connection =  (IdentityTrustConnection) ConnectorUtils.lookup("class:"+ProviderNames.trust.toString(), env);
 
         	emsBuilder = connection.getEMSConnectionFactoryBuilder();
         	
         	 Thread.currentThread().setContextClassLoader(oldCl);
        }
        
        if(type.equalsIgnoreCase(JMS_TYPE_DIRECT)){
        	if(ssl){
        		// With SSL, a plain factory carrying the URL and user name is handed to the
        		// builder, which returns the factory that is actually used.
        		TibjmsConnectionFactory tibjmsFactory = new TibjmsConnectionFactory();
        		tibjmsFactory.setServerUrl(this.serverUrl);
        		tibjmsFactory.setUserName(this.userName);
        		queueFactory = emsBuilder.getConnectionFactory(tibjmsFactory);
        	}else{
        		//set up a queueFactory for JMS server running in given serverUrl
        		queueFactory = new TibjmsQueueConnectionFactory(serverUrl);
        	}
      	
        	//close old qConnection if it exists
        	if( qConnection!=null ) {
        		// Errors while closing the old connection are ignored, since it is being replaced
        		// either way.
        		try {
        			qConnection.stop();
        			qConnection.close();
        		} catch(Exception e) {
        		}
        		qConnection = null;
        	}
        	// Uses the password as decrypted above, not the value that was configured.
        	qConnection = queueFactory.createConnection(userName, password);
	
        	//start the connection
        	qConnection.start();

          //close the old qSession if it exists
        	if( qSession!=null ) {
        		// The old session is closed only after the new connection has started, and any
        		// error from closing it is ignored.
        		try {
        			qSession.close();
        		} catch(Exception e) {
        		}
        		qSession = null;
        	}

        //create new session
        	qSession = qConnection.createSession(false, Session.AUTO_ACKNOWLEDGE);
        	Queue dynamicQueue = null;
        	
        	TibjmsAdmin admin = null;
        	 // Tries to create the queue on the server through an admin connection; an existing
        	 // queue is silently accepted, other admin errors are reported once, and setup goes on
        	 // regardless.
        	 try{
	             if(ssl)
	            	 admin = emsBuilder.getAdminConnection(serverUrl, userName, password);
	             else
	            	 admin = new TibjmsAdmin(serverUrl,userName,password);
	        	 if ( admin != null ) {
	                QueueInfo info = new QueueInfo(queueName);
	                admin.createQueue(info);
	            }
	        }catch(TibjmsAdminNameExistsException e){	      
	        }catch(TibjmsAdminException e1){       	
	        	if (isPrinted()){
	        		isPrinted=false;
	        		ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_CREATE_JMS_ADMIN_ERROR, e1);
	        	}
	        }finally{
	        	try{
	        	  if(admin != null)
	        		  admin.close();
	        	} catch (TibjmsAdminException e1) {
	    			if (isPrinted()){
	    				isPrinted=false;
	    				ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_CLOSE_JMS_ADMIN_ERROR, e1);
	    			}
	    		}
	     }
	                     
	     	// Gets a queue reference by name from the session; this runs whether or not the admin
	     	// step above succeeded.
	     	dynamicQueue = qSession.createQueue(queueName);//the Destination

	        //create the sender
	        if( qSender!=null ) {
	            // The old producer is closed and dropped before the new one is bound to the queue.
	            try {
	                qSender.close();
	            } catch(Exception e) {}
	            qSender = null;
	        }
	        qSender = qSession.createProducer(dynamicQueue);
        }else if(type.equalsIgnoreCase(JMS_TYPE_JNDI)){
        	 Context context = null;
        	 // Both branches swap the context class loader only while the initial context is
        	 // created, so the naming provider classes resolve from the matching loader.
        	 if(ssl){
        		 ClassLoader oldCl = Thread.currentThread().getContextClassLoader();
        		 Thread.currentThread().setContextClassLoader(JMSManager.class.getClassLoader());
        	context = emsBuilder.getInitialContext(env);
        	 Thread.currentThread().setContextClassLoader(oldCl);
        	 }
        else{
        	 ClassLoader oldCl = Thread.currentThread().getContextClassLoader();
    			Thread.currentThread().setContextClassLoader(TibjmsInitialContextFactory.class.getClassLoader());
    			context = new InitialContext(env);  
    			 Thread.currentThread().setContextClassLoader(oldCl);
    		 
        }
        	 
        	Object connectionFactory = context.lookup(connectionFactoryJNDIName);
        	 // If the first lookup returns something other than a ConnectionFactory, it is
        	 // repeated with the EMS factory's class loader in place; a second mismatch aborts
        	 // with a JMSException.
        	 if (!(connectionFactory instanceof ConnectionFactory)) {
             		ClassLoader oldCl = Thread.currentThread().getContextClassLoader();
             		Thread.currentThread().setContextClassLoader(TibjmsQueueConnectionFactory.class.getClassLoader());
             		connectionFactory = context.lookup(connectionFactoryJNDIName);
             		Thread.currentThread().setContextClassLoader(oldCl);
             		 if (!(connectionFactory instanceof ConnectionFactory))
             			 throw new JMSException("JMSAppender can only handle JMS ConnectionFactory......");
             	}
        	 queueFactory = (ConnectionFactory) connectionFactory;

        	// As in the direct branch, the old connection and session are closed quietly before
        	// being replaced.
        	try {
                if (qConnection != null) {
                    qConnection.stop();
                    qConnection.close();
                }
            } catch (Exception e) {
            }
            qConnection = queueFactory.createConnection(userName, password);

            qConnection.start();

            try {
                if (qSession != null) {
                    qSession.close();
                }
            } catch (Exception e) {
            }
            qSession = qConnection.createSession(false,
                        Session.AUTO_ACKNOWLEDGE);

            // des stays null when the looked-up object is not a Destination.
            Object queueObj = null;
            Destination des = null;

            try {
                    ClassLoader oldCl = Thread.currentThread().getContextClassLoader();
                    Thread.currentThread().setContextClassLoader(TibjmsDestination.class.getClassLoader());
                    // The queue is looked up in JNDI under the queue name itself, with the EMS
                    // destination class loader in place.
                    queueObj = context.lookup(queueName);
                    Thread.currentThread().setContextClassLoader(oldCl);
                    if (queueObj instanceof Destination)
                            des = (Destination) queueObj;
            } catch (NameNotFoundException e) {

                String connFactoryName = connectionFactory.getClass().getSimpleName();
                if (connFactoryName.startsWith("Tibjms")) {
                    String url = serverUrl.replace("tibjmsnaming", "tcp");
                    	TibjmsAdmin admin = null;
					try {
						if (ssl)
							admin = emsBuilder.getAdminConnection(url,userName,password);
						else
							admin = new TibjmsAdmin(url,userName,password);
						if (admin != null) {
                                    QueueInfo info = new QueueInfo(queueName);
                                    admin.createQueue(info);
                                    // Binds a JNDI name equal to the queue name, so the lookup
                                    // repeated just below now finds it.
                                    admin.bindQueue(queueName, info.getName());
                                    admin.close();
                                    ClassLoader oldCl = Thread.currentThread().getContextClassLoader();
                                    Thread.currentThread().setContextClassLoader( TibjmsDestination.class.getClassLoader());
                                    queueObj = context.lookup(queueName);
                                    Thread.currentThread().setContextClassLoader(oldCl);
                                    if (queueObj instanceof Destination)
                                            des = (Destination) queueObj;
                            }
					} catch (TibjmsAdminException e1) {
						// Admin failures are reported once and leave des as it was.
						if (isPrinted()){
				    		isPrinted=false;
							ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_CREATE_JMS_ADMIN_ERROR, e1);
				    	}
					}
                } else
                            des = qSession.createQueue(queueName);
            }

            //create the sender
            if (qSender != null) {
                try {
                        qSender.close();
                } catch (Exception e) {
                }
                qSender = null;
            }
            // The producer is bound to whatever destination was found, created or left null above.
            qSender = qSession.createProducer(des);
       }
        
    }

    
    
    /**
     * Sends right away only while connected; otherwise the record goes straight to the temp file,
     * and failures inside _sendEObject already do the same fallback.
     */
    public void sendEObject(EObject obj, Level level) {
    	if (!isConnected){
    		saveToTmpFile(obj, level);
    	}else{
        	try {
        		_sendEObject(obj, level);
        	} catch (JMSException e) {
        		isConnected=false;
        		saveToTmpFile(obj, level);
        	}
    	}
    }

    
    /**
     * Convenience method to create a message and send it using the
     * QueueSession and QueueSender of this manager.
     * @param obj EObject
     * @param level Level
     * @throws JMSException
     */
    private void _sendEObject( EObject obj,Level level) throws JMSException 
    {
       // Any exception during sending is caught below, so this method does not throw in practice
       // and the fallback happens here.
       try
        {
    	   //Serialize the EObject
    		EObjectSerializable objSer = new EObjectSerializable();
    		// The EObject and its level travel together in one serializable wrapper.
    		objSer.setObj(obj);
    		objSer.setLevel(level);
           //Create an ObjectMessage of 'CL_OBJECT' type
           ObjectMessage message = this.qSession.createObjectMessage();
           message.setObject(objSer);
           // The JMS type "CL_OBJECT" marks object records, distinct from "CL_MAP" used for map
           // records.
           message.setJMSType("CL_OBJECT");
           //set TTL
           message.setJMSExpiration(msgTTL);
           
           //set priority
           qSender.setTimeToLive(msgTTL);
           // Priority and time to live are set on the shared producer right before each send, so
           // the latest setter values always apply.
           qSender.setPriority(priority);
           qSender.send(message);
       }
        catch (Exception e)
        {
       //The JMS provider must have died for some reason
        isConnected=false;
    	//wake the temp file daemon thread
        jmsAppenderDaemonThread.wakeThread();
    	// After a failure the record is kept in the temp file, and the woken daemon thread can
    	// handle it once a connection is back.
    	saveToTmpFile(obj, level);
        }
    }


    /**
     * This method sends records to the QueueSender for JMSAppender.
     * It saves the record to the temp file if not connected and the record
     * does not come from the temp file.
     *
     * @param obj  Map
     * @param level   Level
     * @param isTempFileData  boolean
     */
    public void sendMap(Map obj, Level level, boolean isTempFileData)
    {
    	// Records flagged isTempFileData are attempted even while disconnected and are never
    	// written back to the temp file, so a failed resend cannot add a copy of them to the file.
    	if (!isConnected && !isTempFileData){
    		saveToTmpFile(obj, level);
    	}else{
        	try {
        		_sendMap(obj, level, isTempFileData);
        	} catch (JMSException e) {
        		isConnected=false;
                //wake the temp file daemon thread
                jmsAppenderDaemonThread.wakeThread();
        		if(!isTempFileData)
        			saveToTmpFile(obj, level);
        	}
    	}
    }
    
    /**
     * Saves the record to the temp file, initializing the file saver if needed.
     * @param obj
     * @param level
     */
	private void saveToTmpFile(Object obj, Level level) {
		// The saver is initialized lazily on first use.
		if(!fileSaver.isInited())
    		fileSaver.init();
    	fileSaver.saveToFile(obj, level);
	}
  
    
    /**
     * Convenience method to create a message and send it using the
     * QueueSession and QueueSender of this manager.
     *
     * @param obj Map
     * @param level   Level
     * @param isTempFileData  boolean
     * @throws JMSException
     */
    private void _sendMap( Map obj, Level level, boolean isTempFileData) throws JMSException {
    	
    	 // Copies each map entry into one MapMessage; List values become nested MapMessages, while
    	 // other values go in as they are.
    	 try{
             //Create a Message of 'Map' type
             MapMessage message = this.qSession.createMapMessage();
             // Set on the top message and on every nested one built by the converters, since
             // nested MapMessages are stored as values.
             message.setBooleanProperty("JMS_TIBCO_MSG_EXT", true);   
             for (Object key : obj.keySet()) {
                try{
                     Object value = obj.get(key);
                     if (value instanceof List)
                     {
                         value = convertToMapMessage((List) value);
                     }
                    // Keys must be Strings; any other key throws ClassCastException here, which is
                    // reported once, and only that entry is left out.
                    message.setObject((String) key, value);
	              } catch (ClassCastException ex) {
	            	  if ( isPrinted() ) {
	            		  isPrinted = false;
	            		  ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_CLASS_CAST_ERROR , new Object[] {key.getClass().getName(), String.class.getName()}, ex);
	            	  }
             	}
             }
             // The log4j level travels as its integer value, so Level.ERROR is stored as 40000.
             message.setInt("CL_MAP_ENTITY_LEVEL", level.toInt());
              message.setJMSType("CL_MAP");
              //set TTL
              message.setJMSExpiration(msgTTL);
              
              //set priority
              qSender.setTimeToLive(msgTTL);
              qSender.setPriority(priority);
              qSender.send(message);
           }
           catch (Exception e) {
        	   //The JMS provider must have died for some reason
        	   isConnected=false;
        	   //wake the temp file daemon thread
        	   jmsAppenderDaemonThread.wakeThread();
        	   // Same fallback as sendMap: temp-file records are not saved again, and the
        	   // connection error is reported once.
        	   if(!isTempFileData)
        		   saveToTmpFile(obj, level);
        	   if ( isPrinted() ) {
        		   isPrinted = false;
        		   ErrorMessagePrinter.printLmError(LogclientMessageBundle.LOGCLIENT_JMS_CONNECTION_ERROR , new Object[] {serverUrl}, e);            
        	   }
           }
    }

    /**
     * Convert List Object to MapMessage which could be transferred by JMS
     * @param list List needed to be converted
     * @return MapMessage
     */
    private MapMessage convertToMapMessage(List list) throws JMSException {
        // Each element is stored under its index as a string key, so a list [a, b] becomes entries
        // "0" to a and "1" to b; nested Lists and Maps are converted recursively.
        MapMessage msg = this.qSession.createMapMessage();
        msg.setBooleanProperty("JMS_TIBCO_MSG_EXT", true);
        for (int i = 0; i < list.size(); i++)
        {
            Object value = list.get(i);
            if (value instanceof List)
            {
              value = convertToMapMessage((List) value);
            } 
            else if (value instanceof Map) 
            {
               value = convertToMapMessage((Map) value);
            }
            msg.setObject(i + "", value);
        }
        return msg;
    }


    /**
     * Convert Map Object to MapMessage which could be transferred by JMS
     * @param map  Map needed to be converted
     * @return MapMessage
     */
    private MapMessage convertToMapMessage(Map map) throws JMSException 
    {
        // Keys are stored through toString, so non-String keys are accepted here, unlike at the
        // top level in _sendMap.
        MapMessage msg = this.qSession.createMapMessage();
        msg.setBooleanProperty("JMS_TIBCO_MSG_EXT", true);
        for (Iterator iterator = map.keySet().iterator(); iterator.hasNext();)
        {
            Object key = iterator.next();
            Object value = map.get(key);
            if (value instanceof List)
            {
                value = convertToMapMessage((List) value);
            } 
            else if (value instanceof Map) 
            {
                value = convertToMapMessage((Map) value);
            }
            msg.setObject(key.toString(), value);
        }
        return msg;
    }


    /**
     * This method closes the JMS connection
     */
     public void close() {
        // Each close gives up one reference; the session and connection are torn down only when
        // the count reaches zero or below.
        subtractReferenceCount();
    	if ( count <= 0 )
    	{
	         try {
	             if (qSession != null) {
	                    qSession.close();
	                    qSession = null;
	             }
	             if (qConnection != null) {
                    qConnection.stop();
                    qConnection.close();
                    qConnection = null;
	             }
	         } catch (JMSException e) {
	       		// If closing the session or stopping the connection throws, one more close of the
	       		// connection is tried before it is dropped.
	       		if(qConnection!=null)
	       		{
	       			
					try {
						qConnection.close();
					} catch (JMSException ce) {
						ce.printStackTrace();
					}
					qConnection = null;
	       		}
	         }
	                isConnected = false;
			
    	}
         // Unlike the JMS teardown, the daemon stop signal and the clearing of emsBuilder and
         // fileSaver happen on every call, whatever the reference count.
         if(jmsAppenderDaemonThread!=null)
         {
        	 jmsAppenderDaemonThread.stopThreadSig();
        	 // The thread is woken after the stop signal so it notices the signal without waiting
        	 // for its next wake-up.
        	 jmsAppenderDaemonThread.wakeThread();
         }
         
         emsBuilder = null;
         fileSaver = null;
    }


    /**
     * Static accessor for the shared flag that gates one-time error reports.
     */
    public static boolean isPrinted()
    {
            return isPrinted;
    }


    public boolean isConnected() {
            return isConnected;
    }


    public String getProviderContextFactory() {
            return providerContextFactory;
    }


    public void setProviderContextFactory(String providerContextFactory) {
            this.providerContextFactory = providerContextFactory;
    }


    public int getRetry() {
            return retry;
    }


    public void setRetry(int retry) {
            this.retry = retry;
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


    /**
     * @return the connectionFactoryJNDIName
     */
    public String getConnectionFactoryJNDIName() {
            return connectionFactoryJNDIName;
    }


    /**
     * @param connectionFactoryJNDIName the connectionFactoryJNDIName to set
     */
    public void setConnectionFactoryJNDIName(String connectionFactoryJNDIName) {
            this.connectionFactoryJNDIName = connectionFactoryJNDIName;
    }


    /**
     * Get the type of JmsAppender.
     * @return JmsAppender type
     */
    public String getType() {
        return type;
    }

	/* 
	 * Set JmsAppender type
	 */
    public void setType(String type) {
        this.type = type;
    }
    public String getConnectionUniqueName(){
    	  String uniqueName ="";
        if (serverUrl != null)  uniqueName = uniqueName+ serverUrl;
        if (queueName != null) uniqueName =uniqueName + queueName;
        if (connectionFactoryJNDIName != null) uniqueName = uniqueName+connectionFactoryJNDIName;
        if (userName != null)  uniqueName =uniqueName + userName;
        // A password is added only when decryption succeeds; if it throws, the password is left
        // out of the key.
        if (password != null && password!= "" ) {
        	try {
                String dePassword = new String(ObfuscationEngine.decrypt(password));;
                uniqueName =uniqueName + dePassword;
            } catch (AXSecurityException e) {

            }
        }
        if(trustStoreServiceProvider!=null)
        	uniqueName = uniqueName+trustStoreServiceProvider;
        // Always appended as "true" or "false", since a boolean cannot be null.
        uniqueName = uniqueName+enableTrustStoreAccess;
        if(keyStoreLocation!=null)
        	uniqueName = uniqueName+keyStoreLocation;
        
        if(keyStorePassword!=null&&keyStorePassword!="") {
        	try {
                String deKeyStorePassword = new String(ObfuscationEngine.decrypt(keyStorePassword));;
                uniqueName =uniqueName + deKeyStorePassword;
            } catch (AXSecurityException e) {

            }
        }
        
        if(keyStoreType!=null)
        	uniqueName = uniqueName+keyStoreType;
 
          
        return uniqueName;
    }
	public JMSAppenderFileSaver getFileSaver() {
		return fileSaver;
	}
	public void setFileSaver(JMSAppenderFileSaver fileSaver) {
		// A saver set before initialize is kept, because initialize creates one only when this
		// field is null.
		this.fileSaver = fileSaver;
	}
	public JMSAppenderDaemonThread getJmsAppenderDaemonThread() {
		return jmsAppenderDaemonThread;
	}
	public void setJmsAppenderDaemonThread(
			JMSAppenderDaemonThread jmsAppenderDaemonThread) {
		// A thread set before initialize is used and started there if it has not been started yet.
		this.jmsAppenderDaemonThread = jmsAppenderDaemonThread;
	}

   
}
