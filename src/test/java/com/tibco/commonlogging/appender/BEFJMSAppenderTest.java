/*
 * Drives BEFJMSAppender end to end against a LogServiceStandIn that listens on a free local port
 * and collects both a log queue and a payload queue. Each test builds log4j configuration the way
 * a user would, logs plain and map events, then reads the results either with an ActiveMQ consumer
 * or from the service's collected records and payloads. The before and after methods share the
 * port, the service and an optional private hierarchy. The hierarchy is shut down first, so its
 * appenders close while the service is still running.
 */
package com.tibco.commonlogging.appender;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringReader;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.jms.Connection;
import javax.jms.MapMessage;
import javax.jms.MessageConsumer;
import javax.jms.Session;

import logservice.LogServiceStandIn;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.log4j.Hierarchy;
import org.apache.log4j.Level;
import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;
import org.apache.log4j.spi.RootLogger;
import org.apache.log4j.xml.DOMConfigurator;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.tibco.commonlogging.appender.util.JMSAppenderFileSaver;
import com.tibco.commonlogging.tools.JMSManager;
import com.tibco.commonlogging.tools.JMSManagerDesc;
import com.tibco.commonlogging.tools.JMSManagerFactory;

/** BEFJMSAppender configured as a user configures it, against the log-service stand-in. */
public class BEFJMSAppenderTest {
	/**
	 * Port found free at setup; both the naming URL and the tcp URL below point at it.
	 */
	private int port;
	private LogServiceStandIn service;
	/**
	 * Only set by configure; it stays null for tests that use the global repository, which is why
	 * stop checks it.
	 */
	private Hierarchy repository;

	@Before
	public void start() throws Exception {
		// Binding to port 0 lets the system pick a free port; the socket is closed at once so the
		// service can bind the same number.
		ServerSocket socket = new ServerSocket(0);
		port = socket.getLocalPort();
		socket.close();
		// Records are collected from log_q, payload contents from payload_q.
		service = new LogServiceStandIn(port, "log_q", "payload_q");
		service.start();
	}

	@After
	public void stop() throws Exception {
		if (repository != null) {
			repository.shutdown();
		}
		service.stop();
	}

	/**
	 * Builds an isolated Hierarchy rather than touching LogManager's default one, with the root at
	 * WARN and logger app at INFO sending to the appender. The main connection goes through the
	 * naming URL into the given queue, the payload connection through a plain tcp URL into
	 * payload_q, both at the service's port. Returns the app logger of that hierarchy.
	 */
	private Logger configure(String queue) {
		repository = new Hierarchy(new RootLogger(Level.WARN));
		Properties configuration = new Properties();
		configuration.setProperty("log4j.logger.app", "INFO, jms");
		configuration.setProperty("log4j.appender.jms", BEFJMSAppender.class.getName());
		configuration.setProperty("log4j.appender.jms.serverUrl", "tibjmsnaming://localhost:" + port);
		configuration.setProperty("log4j.appender.jms.queueName", queue);
		configuration.setProperty("log4j.appender.jms.userName", "admin");
		configuration.setProperty("log4j.appender.jms.password", "");
		configuration.setProperty("log4j.appender.jms.plServerUrl", "tcp://localhost:" + port);
		configuration.setProperty("log4j.appender.jms.plUserName", "admin");
		configuration.setProperty("log4j.appender.jms.plQueueName", "payload_q");
		new PropertyConfigurator().doConfigure(configuration, repository);
		return repository.getLogger("app");
	}

	private MapMessage receive(MessageConsumer consumer) throws Exception {
		// Waits up to ten seconds; a null here means nothing arrived and fails the test. Every
		// event, plain text or map, is expected as a map message with JMS type CL_MAP.
		MapMessage message = (MapMessage) consumer.receive(10000);
		assertNotNull(message);
		assertEquals("CL_MAP", message.getJMSType());
		return message;
	}

	@Test
	@SuppressWarnings("unchecked")
	public void sendsEnrichedMapsAndInlinePayloads() throws Exception {
		// Logs to app_log_q rather than the service's log_q, so the test reads the messages itself
		// below, the text event first and then the map.
		Logger logger = configure("app_log_q");
		logger.info("hello over jms");
		Map<String, Object> payload = new HashMap<String, Object>();
		payload.put("_cl.payload.id", "pay-1");
		payload.put("_cl.payload.data", "<order id=\"1\"/>");
		List<Object> payloads = new ArrayList<Object>();
		payloads.add(payload);
		// Four raw bytes whose only role is to be compared byte for byte after delivery.
		byte[] binary = { (byte) 0xff, 0x00, (byte) 0xc3, 0x28 };
		Map<String, Object> binaryPayload = new HashMap<String, Object>();
		binaryPayload.put("_cl.payload.id", "pay-2");
		binaryPayload.put("_cl.payload.data", binary);
		payloads.add(binaryPayload);
		Map<String, Object> record = new HashMap<String, Object>();
		record.put("_cl.msg", "order received");
		record.put("_cl.msgId", "ORD-1");
		// Payloads travel as a list of maps, each with an id and its data, under _cl.payloads.
		record.put("_cl.payloads", payloads);
		logger.warn(record);

		Connection connection = new ActiveMQConnectionFactory("tcp://localhost:" + port).createConnection();
		try {
			connection.start();
			Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
			MessageConsumer consumer = session.createConsumer(session.createQueue("app_log_q"));
			MapMessage text = receive(consumer);
			assertEquals("hello over jms", text.getString("_cl.msg"));
			// A plain message gains fields the caller never set, such as _cl.globalInstanceId.
			assertNotNull(text.getString("_cl.globalInstanceId"));
			MapMessage map = receive(consumer);
			assertEquals("order received", map.getString("_cl.msg"));
			assertEquals("ORD-1", map.getString("_cl.msgId"));
			assertNotNull(map.getString("_cl.creationTimes"));
			// In the sent log message _cl.payloads has become a map keyed by position, with "0"
			// holding the first payload's id rather than its data.
			assertEquals("pay-1", ((Map<String, Object>) map.getObject("_cl.payloads")).get("0"));
		} finally {
			connection.close();
		}
		// The payload contents arrive separately at the service, keyed by payload id and stored
		// under cl_payload_content; the string comes back unchanged and the byte array byte for
		// byte.
		Map<String, Object> delivered = service.getPayloads().get("pay-1");
		assertNotNull(delivered);
		assertEquals("<order id=\"1\"/>", delivered.get("cl_payload_content"));
		assertArrayEquals(binary, (byte[]) service.getPayloads().get("pay-2").get("cl_payload_content"));
	}

	/**
	 * The timeout bounds a hang in LogManager.shutdown or in the wait loop.
	 */
	@Test(timeout = 30000)
	public void asyncShapeWithPayloadsDeliversEverythingAndEndsAtShutdown() throws Exception {
		// The same appender settings as configure, written as XML, with CommonAsyncAppender
		// wrapped around the JMS appender; it goes into the global repository so that
		// LogManager.shutdown closes it.
		String xml = "<log4j:configuration xmlns:log4j=\"http://jakarta.apache.org/log4j/\"><appender name=\"jms\" class=\""
				+ BEFJMSAppender.class.getName() + "\"><param name=\"serverUrl\" value=\"tibjmsnaming://localhost:" + port
				+ "\"/><param name=\"queueName\" value=\"log_q\"/><param name=\"userName\" value=\"admin\"/><param name=\"password\" value=\"\"/>"
				+ "<param name=\"plServerUrl\" value=\"tcp://localhost:" + port + "\"/><param name=\"plUserName\" value=\"admin\"/>"
				+ "<param name=\"plQueueName\" value=\"payload_q\"/></appender><appender name=\"async\" class=\""
				+ CommonAsyncAppender.class.getName() + "\"><appender-ref ref=\"jms\"/></appender>"
				+ "<logger name=\"app\"><level value=\"INFO\"/><appender-ref ref=\"async\"/></logger></log4j:configuration>";
		new DOMConfigurator().doConfigure(new StringReader(xml), LogManager.getLoggerRepository());
		for (int i = 0; i < 5; i++) {
			Map<String, Object> payload = new HashMap<String, Object>();
			payload.put("_cl.payload.id", "async-" + i);
			payload.put("_cl.payload.data", "<order id=\"" + i + "\"/>");
			List<Object> payloads = new ArrayList<Object>();
			payloads.add(payload);
			Map<String, Object> record = new HashMap<String, Object>();
			record.put("_cl.msg", "order " + i);
			record.put("_cl.payloads", payloads);
			// Each of the five records carries one payload, so five log records and five payloads
			// are expected.
			Logger.getLogger("app").info(record);
		}
		// Shutdown has to drain the asynchronous appender and close the JMS one; the loop then
		// polls for up to ten seconds, since arrival at the service can trail the shutdown call.
		LogManager.shutdown();
		long deadline = System.currentTimeMillis() + 10000;
		while (service.getLogRecords().size() < 5 && System.currentTimeMillis() < deadline) {
			Thread.sleep(100);
		}
		assertEquals(5, service.getLogRecords().size());
		assertEquals(5, service.getPayloads().size());
	}

	@Test
	public void spoolsWhileDisconnectedAndResendsAfterReconnect() throws Exception {
		// The first event goes out while the service is up, so the appender has connected before
		// the outage.
		Logger logger = configure("log_q");
		logger.info("before the outage");
		// The appender's manager, shared through the factory, reconnects every half second here.
		JMSManagerDesc desc = new JMSManagerDesc();
		// These values repeat the URL, queue and credentials given in configure.
		desc.setServerUrl("tibjmsnaming://localhost:" + port);
		desc.setQueueName("log_q");
		desc.setUserName("admin");
		desc.setPassword("");
		desc.setProviderContextFactory("com.tibco.tibjms.naming.TibjmsInitialContextFactory");
		desc.setConnectionFactoryJNDIName("GenericConnectionFactory");
		JMSManager manager = JMSManagerFactory.createJMSManager(desc);
		manager.getJmsAppenderDaemonThread().setConnectToEMSInterval(500);
		JMSManagerFactory.closeJMSManager(manager);

		// Stopping the service cuts the connection, so the next event cannot be sent.
		service.stop();
		// The spooling logger lives in the current repository, whose root only passes warnings.
		Level rootLevel = Logger.getRootLogger().getLevel();
		Logger.getRootLogger().setLevel(Level.WARN);
		try {
			logger.info("during the outage");
		} finally {
			Logger.getRootLogger().setLevel(rootLevel);
		}
		// The scan reads each file in the spool folder as UTF-8 and keeps the name of the one
		// holding the outage message; the null check covers a folder that does not exist.
		File folder = new File(JMSAppenderFileSaver.getTmpfoldername());
		File[] spooled = folder.listFiles();
		String spoolName = null;
		for (int i = 0; spooled != null && i < spooled.length; i++) {
			if (new String(java.nio.file.Files.readAllBytes(spooled[i].toPath()), "UTF-8").contains("during the outage")) {
				spoolName = spooled[i].getName();
			}
		}
		assertNotNull("the event is spooled to a file", spoolName);
		// A rolled spool file whose last record was cut short does not parse.
		File cut = new File(folder, spoolName + ".2026-01-01-00-00");
		// The file takes the spool name plus a rolled suffix and holds an XML fragment whose
		// elements are never closed.
		java.nio.file.Files.write(cut.toPath(),
				"<JmsAppenderTempFileMap><_cl.msg>cut short".getBytes("UTF-8"));

		// A new instance on the same port starts with no records, so only resent events can match.
		service = new LogServiceStandIn(port, "log_q", "payload_q");
		service.start();
		// One thirty-second deadline covers both waits below.
		long deadline = System.currentTimeMillis() + 30000;
		while (!service.getLogRecords().toString().contains("during the outage") && System.currentTimeMillis() < deadline) {
			Thread.sleep(200);
		}
		assertTrue(service.getLogRecords().toString(), service.getLogRecords().toString().contains("during the outage"));
		// After the resend the cut file is expected to leave its name.
		while (cut.exists() && System.currentTimeMillis() < deadline) {
			Thread.sleep(200);
		}
		// delete succeeds only if the file exists, so this both checks that it was renamed with
		// the unreadable_ prefix and removes it.
		assertTrue("the unreadable file is kept", new File(folder, "unreadable_" + cut.getName()).delete());
	}
}
