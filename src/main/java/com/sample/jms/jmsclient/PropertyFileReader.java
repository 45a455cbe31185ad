/*
 * Reads an XML settings file once, at construction, and keeps its root element; two getters then
 * copy trimmed text from named child elements into a JMS client configuration and a message sender
 * configuration. Both getters walk the root stored by the constructor.
 */
package com.sample.jms.jmsclient;

import java.io.File;
import java.util.Iterator;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

public class PropertyFileReader {
	
	Element root;
	
	public PropertyFileReader(){
		readFile();
	}	
	
	private Element readFile(){
		
		String path = System.getProperty("user.dir");
		// The path is built from the user.dir property, so the file must sit in the directory the
		// JVM was started from.
		File file = new File(path + "/jmsclientsampleproperties.xml");
		SAXReader reader = new SAXReader();			
		
		try{
			Document doc = reader.read(file);
			this.root = doc.getRootElement();	
			return root;
		}catch(Exception ex){
			System.out.println(ex);
		}
		return null;
		
	}
	
	public JmsClientConfiguration getJmsClientConfiguration(){
		JmsClientConfiguration jmsConf = new JmsClientConfiguration();			
		
		// Every matching element writes into the same object, so with several blocks the last one
		// wins, and with none the default-constructed object is returned.
		for(Iterator it = root.elementIterator("JMSClientConfiguration"); it.hasNext();){
			
			Element configElement = (Element)it.next();		
			
			// Each named child must be present, because element() returns null when it is missing.
			jmsConf.setConnectionFactoryJNDIName(configElement.element("ConnectionFactoryJNDIName").getTextTrim());
			jmsConf.setContextFactoryName(configElement.element("ContextFactoryName").getTextTrim());
			jmsConf.setPassword(configElement.element("Password").getTextTrim());
			jmsConf.setMessageQueueName(configElement.element("MessageQueueName").getTextTrim());
			jmsConf.setPayloadQueueName(configElement.element("PayloadQueueName").getTextTrim());
			jmsConf.setServerURL(configElement.element("ServerURL").getTextTrim());			
			jmsConf.setUserName(configElement.element("UserName").getTextTrim());		
			
		}
		
		return jmsConf;
	}
	
	public MessageSenderConfiguration getMessageConfiguration(){
		
		MessageSenderConfiguration messageConf = new MessageSenderConfiguration();
		
		for(Iterator it = root.elementIterator("MessageProducerConfiguration"); it.hasNext();){
			
			Element configElement = (Element)it.next();					
			
			messageConf.setMessageModel(configElement.element("MessageModel").getTextTrim());		
			// Integer.parseInt turns text such as "10" into 10 and throws NumberFormatException on
			// empty or non-numeric text.
			messageConf.setMessThreadNumber(Integer.parseInt(configElement.element("SendThreadNumber").getTextTrim()));	
			messageConf.setMessageLength(Integer.parseInt(configElement.element("MessageLength").getTextTrim()));	
			messageConf.setPayloadSize(Integer.parseInt(configElement.element("PayloadSize").getTextTrim()));			
			messageConf.setPayloadNumber(Integer.parseInt(configElement.element("PayloadNumber").getTextTrim()));		
			messageConf.setMessageNumber(Integer.parseInt(configElement.element("MessageNumber").getTextTrim()));			
			messageConf.setTimes(Integer.parseInt(configElement.element("Times").getTextTrim()));			
			// Boolean.parseBoolean gives true only for "true" in any letter case; "yes" or "1"
			// give false.
			messageConf.setHasPayload(Boolean.parseBoolean(configElement.element("HasPayload").getTextTrim()));		
			messageConf.setSecondControl(Boolean.parseBoolean(configElement.element("SecondControl").getTextTrim()));
			messageConf.setMessnumOneSecond(Integer.parseInt(configElement.element("MessNumOneSecond").getTextTrim()));		
			messageConf.setMessageFormat(configElement.element("MessageFormat").getTextTrim());	
			
		}
		
		return messageConf;
	}
		

	
	
	


}
