package com.sample.jms.jmsclient;

import com.tibco.commonlogging.tools.EObjectSerializable;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.MapMessage;
import javax.jms.MessageProducer;
import javax.jms.ObjectMessage;
import javax.jms.Session;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.log4j.Level;
import org.eclipse.emf.ecore.EObject;

/**
 * Wraps the JNDI lookup and one JMS connection and session, with two producers: one for log
 * messages and one for payloads. Both producers are created together on the first send. A JMS
 * Session is meant for one thread at a time, so callers sharing an instance across threads have to
 * serialize their sends.
 */
public class JMSClient {

	private InitialContext context;
	private ConnectionFactory connectionFactory;
	private JmsClientConfiguration jmsConf;
	private MessageProducer messageProducer;
	private MessageProducer payloadProducer;
	private Session session;
	private Connection connection;

	public InitialContext getContext() {
		return context;
	}

	public void setContext(InitialContext context) {
		this.context = context;
	}
	public void setJmsConf(JmsClientConfiguration jmsConf) {
		this.jmsConf = jmsConf;
	}
	public JmsClientConfiguration getJmsConf() {
		return jmsConf;
	}
	public ConnectionFactory getConnectionFactory() {
		return connectionFactory;
	}

	public void setConnectionFactory(ConnectionFactory connectionFactory) {
		this.connectionFactory = connectionFactory;
	}

	/**
	 * Return a initial context which will be used to get connection factory and create destination.
	 * @return
	 * @throws NamingException
	 */
	private InitialContext getInitialContext() throws NamingException
	{
		// Hashtable does not accept null values, so a null from any of these configuration getters
		// throws NullPointerException here. The keys are the standard JNDI environment property
		// names.
		Hashtable<String,String> environment = new Hashtable<String,String>();
		environment.put("java.naming.factory.initial", jmsConf.getContextFactoryName());
		environment.put("java.naming.provider.url",  jmsConf.getServerURL());
		environment.put("java.naming.security.principal", jmsConf.getUserName());
		environment.put("java.naming.security.credentials", jmsConf.getPassword());

		return new InitialContext(environment);
	}
	/**
	 * Look up the connection factory and configure <code>this.connectionFactory </code> to use later in creating the session
	 * @param jmsConf
	 * @throws NamingException
	 * @throws JMSException 
	 */
	public void setupConnection(JmsClientConfiguration jmsConf) throws NamingException, JMSException
	{
		// Only resolves the factory; no connection is opened until the first send. This must run
		// before any send, because createSender reads context and connectionFactory.
		this.jmsConf = jmsConf;
		this.context = getInitialContext();
		// Throws ClassCastException if the JNDI name is bound to something other than a
		// ConnectionFactory.
		connectionFactory = (ConnectionFactory) context.lookup(jmsConf.getConnectionFactoryJNDIName());		
	}

	/**
	 * Create a MessageProducer (that is... JMS sender :) ) for user to send messages. 
	 * 
	 * @return
	 * @throws JMSException
	 * @throws NamingException
	 */
	private MessageProducer createSender() throws JMSException, NamingException {
		// setup connection, closing any connection left from an earlier incomplete setup
		if (connection != null) {
			connection.close();
		}
		connection = connectionFactory.createConnection(jmsConf.getUserName(), jmsConf.getPassword());

		// setup session
		session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);

		// get destination and create a producer
		Destination messageDestination = (Destination)context.lookup(jmsConf.getMessageQueueName());
		// Both queue names must resolve even when only log messages are sent, because both are
		// looked up here before either producer exists.
		Destination payloadDestination = (Destination)context.lookup(jmsConf.getPayloadQueueName());	
		messageProducer = session.createProducer(messageDestination);
		payloadProducer = session.createProducer(payloadDestination);	
		// Only the message producer is returned; sendPayload reads payloadProducer through the
		// field.
		return this.messageProducer;
	}

	/**
	 * Send message map
	 * 
	 * @param messageMap
	 * @throws JMSException
	 * @throws NamingException
	 */
	public void sendMessage(Map messageMap) throws JMSException, NamingException {
		// Checking messageProducer also covers payloadProducer, because createSender assigns both
		// in the same call.
		if (session == null || messageProducer == null) {
			createSender();
		}
		sendMap(messageMap,messageProducer,"CL_MAP");
	}
	/**
	 * Send message data
	 * 
	 * @param eb
	 * @throws JMSException
	 * @throws NamingException
	 */
	public void sendMessage(EObject eb) throws JMSException, NamingException {
		if (session == null || messageProducer == null) {
			createSender();
		}
		sendEObject(eb,messageProducer,"CL_OBJECT");
	}
	/**
	 * send EObject 
	 * @param obj
	 * @param producer
	 * @param mapType
	 */
	private void sendEObject(EObject obj, MessageProducer producer, String mapType) throws JMSException {
		// A failure is printed and thrown on to the caller.
		try {

			Level level= Level.INFO;
			// An expiration of 0 means the message does not expire.
			long msgTTL = 0;
			int priority = 0;
			EObjectSerializable objSer = new EObjectSerializable();
			objSer.setLevel(level);
			objSer.setObj(obj);
			ObjectMessage message = session.createObjectMessage();
			message.setObject(objSer);
			// "CL_OBJECT" marks object messages, apart from "CL_MAP" map messages and
			// "cl_payload_type" payloads.
			message.setJMSType("CL_OBJECT");
			message.setJMSExpiration(msgTTL);
			producer.send(message);
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}
	/**
	 * Send payload map
	 * 
	 * @param messageMap
	 * @throws JMSException
	 * @throws NamingException
	 */
	public void sendPayload(Map messageMap) throws JMSException, NamingException {
		if (session == null || messageProducer == null) {
			createSender();
		}
		sendMap(messageMap,payloadProducer,"cl_payload_type");
	}
	/**
	 * To send map data
	 * @param obj
	 * @param producer
	 * @param mapType
	 * @throws JMSException
	 */
	private void sendMap(Map obj, MessageProducer producer, String mapType) throws JMSException {			
		MapMessage message = session.createMapMessage();		
		// Nested MapMessages built by convertToMapMessage set the same property, because each one
		// becomes a value inside this message.
		message.setBooleanProperty("JMS_TIBCO_MSG_EXT", true); //only when you need to send <array> or <nested message>
		// Top-level keys must be Strings, or the cast below throws ClassCastException. List and
		// Map values are converted to nested messages.
		for(Object key : obj.keySet()){
			Object value = obj.get(key);
			if(value instanceof List)
				value = convertToMapMessage((List) value);
			else if(value instanceof Map)
				value = convertToMapMessage((Map) value);
			message.setObject((String)key, value);
		}
		// Written after the loop, so it replaces any entry with the same key that came from the
		// map.
		message.setInt("CL_MAP_ENTITY_LEVEL", 10000);
		message.setJMSType(mapType);
		producer.send(message);
	}

	/**
	 * To change list entry to MapMessage entry
	 * @param list
	 * @return
	 * @throws JMSException
	 */
	private MapMessage convertToMapMessage(List list) throws JMSException{
		// A list becomes a MapMessage keyed by index, e.g. ["a","b"] gives {"0":"a","1":"b"}.
		// Nested lists and maps are converted recursively, so a structure that contains itself
		// recurses until StackOverflowError.
		MapMessage msg = session.createMapMessage();
		msg.setBooleanProperty("JMS_TIBCO_MSG_EXT", true);
		for(int i=0; i< list.size(); i++){
			Object value = list.get(i);
			if(value instanceof List)
				value = convertToMapMessage((List) value);
			else if(value instanceof Map)
				value = convertToMapMessage((Map) value);
			msg.setObject(Integer.toString(i), value);
		}
		return msg;
	}
	/**
	 * To change map entry to MapMessage entry
	 * @param map
	 * @return
	 * @throws JMSException
	 */
	private MapMessage convertToMapMessage(Map map) throws JMSException{
		MapMessage msg = session.createMapMessage();
		msg.setBooleanProperty("JMS_TIBCO_MSG_EXT", true);			
		for(Object key: map.keySet()){
			Object value = map.get(key);
			if(value instanceof List)
				value = convertToMapMessage((List) value);
			else if(value instanceof Map)
				value = convertToMapMessage((Map) value);
			// Unlike the top level, any key type is accepted through toString(); a null key throws
			// NullPointerException.
			msg.setObject(key.toString(), value);  //key should be a string								
		}
		return msg;
	}
}
