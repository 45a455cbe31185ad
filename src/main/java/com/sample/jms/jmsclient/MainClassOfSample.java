/*
 * Runs one timed send from the properties configuration and reports its throughput. main
 * configures log4j from log4j.xml, records the start time and starts a MessageListen. It then
 * builds a JMSClient, hands it to a MessageSender and waits for sendMessage to return. The elapsed
 * time and the configured counts give the totals and rate, which are printed and logged at INFO.
 * The static fields share the start time, the totals and a completion flag.
 */
package com.sample.jms.jmsclient;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.jms.JMSException;
import javax.naming.NamingException;

import org.apache.log4j.Logger;
import org.apache.log4j.xml.DOMConfigurator;

public class MainClassOfSample 
{

	static PropertyFileReader reader = new PropertyFileReader();
	/**
	 * Volatile, so a write made by main is visible to any other thread that reads these fields;
	 * sendBegTime holds epoch milliseconds as a double.
	 */
	public static volatile double sendBegTime;
	public static volatile long messnumber;
	public static volatile long payloadn;
	public static volatile boolean sendStatus=false;
	public static Logger logger4j = null;

	public static void main(String[] args) 
	{
		SimpleDateFormat df=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
		JmsClientConfiguration jmsConf = reader.getJmsClientConfiguration();
		MessageSenderConfiguration messConf = reader.getMessageConfiguration();
		NumberFormat  nf=  NumberFormat.getInstance();
		nf.setMinimumFractionDigits(2);
		try { 
			DOMConfigurator.configure("log4j.xml");
			String startStr="Version:1.0.1 "+"\n-----------------------Sending message start time:"+df.format(new Date())+"------------------------";
			logger4j = Logger.getLogger("com.sample");
			if(logger4j.isInfoEnabled())
				logger4j.info(startStr);
			System.out.println(startStr);
			// Taken before the listener starts and the client is built, so JNDI lookup and factory
			// setup count in the elapsed time.
			sendBegTime=System.currentTimeMillis();
			MessageListen mst= new MessageListen();
			mst.start();
			JMSClient jmsClient = createJmsClient();
			MessageSender sender = createMessageSender();
			sender.setJmsClient(jmsClient);
			sender.sendMessage();
			
			double sendEndTime = System.currentTimeMillis();
			String sendEndTimeStr=df.format(new Date());
			// Milliseconds become seconds in floating point, for example 2500 ms gives 2.5.
			double sendTime=(sendEndTime-sendBegTime)/1000;
			// Totals come from configuration, not from counting sends: 100 messages per round
			// times 5 rounds gives 500, and with 2 payloads per message payloadn is 1000.
			messnumber=sender.getMessageConf().getMessageNumber()*sender.getMessageConf().getTimes();
			payloadn = messnumber*sender.getMessageConf().getPayloadNumber();
			StringBuffer  bf=new StringBuffer();
			bf.append(("-----------------------Sending message complete  :"+sendEndTimeStr+"-----------------------")).append("\n");
			bf.append("-Total time taken for the tool to send all the messages:").append(sendTime).append("second").append("\n");
			bf.append("-Queue name:").append(jmsConf.getMessageQueueName()).append(",").append(jmsConf.getPayloadQueueName()).append("\n");
			bf.append("-Total:").append(messnumber).append(" messages of size ").append(sender.getMessageConf().getMessageLength()).append("B each for Log service");
			if(messConf.isHasPayload())
			{
				bf.append(",").append(payloadn).append(" messages of size ").append(sender.getMessageConf().getPayloadSize()).append("B each for Payload service.");
			}
			bf.append("\n").append("-Sending Speed Control:").append(sender.getMessageConf().isSecondControl()).append(",");
			bf.append("HasPayload:").append(sender.getMessageConf().isHasPayload()).append("\n");
			// With the figures above, 500 / 2.5 prints 200.00, since the format keeps at least two
			// fraction digits.
			bf.append("-Messages per second that the tool sent:").append(nf.format(messnumber/sendTime)).append("\n");
			bf.append("-Configed sending theads:").append(messConf.getMessThreadNumber()).append("\n");
			bf.append("-MessageModel:").append(messConf.getMessageModel()).append("\n");
			bf.append("*************************************************************************************************");
			System.out.println(bf.toString());
			// Set only after the report is built; any caught failure exits with status 1 and
			// leaves it false.
			sendStatus = true;
			if(logger4j.isInfoEnabled())
				logger4j.info(bf.toString());

		} catch (NamingException e) {
			// Failures are logged at ERROR and the process exits with a non-zero status;
			// sendStatus stays false.
			logger4j.error(e);
			System.exit(1);
		} catch (JMSException e) {
			logger4j.error(e);
			System.exit(1);
		} catch (InterruptedException e) {
			logger4j.error(e);
			System.exit(1);

		}
	}

	/**
	 * Create a JMSClient to help later to send out message
	 * @return
	 * @throws NamingException
	 * @throws JMSException
	 */
	private static JMSClient createJmsClient() throws NamingException, JMSException {
		JmsClientConfiguration jmsConf = reader.getJmsClientConfiguration();
		JMSClient jms = new JMSClient();
		jms.setJmsConf(jmsConf);
		// Only looks up the connection factory through JNDI; the JMS connection, session and
		// producers are created on the first send.
		jms.setupConnection(jmsConf);        
		return jms;
	}

	/**
	 * Create message sender
	 * @return
	 */
	private static MessageSender createMessageSender() {
		MessageSender sender = new MessageSender();
		MessageSenderConfiguration messageConf = reader.getMessageConfiguration();
		sender.setMessageConf(messageConf);		
		return sender;
	}

}
