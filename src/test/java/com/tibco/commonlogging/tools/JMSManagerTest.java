/*
 * Sends one map record through a JMSManager in direct mode to a LogServiceStandIn on a free port
 * and reads it back with an ActiveMQ consumer. The helper first checks through the admin API that
 * the queue does not exist, lets the manager create it on connect, sends, closes the manager, and
 * only then consumes.
 */
package com.tibco.commonlogging.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.jms.Connection;
import javax.jms.MapMessage;
import javax.jms.Session;

import logservice.LogServiceStandIn;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.log4j.Level;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.tibco.tibjms.admin.TibjmsAdmin;

public class JMSManagerTest {
	private LogServiceStandIn service;
	private int port;

	@Before
	public void startService() throws Exception {
		// Port 0 yields a free port; closing the socket frees it for the service to bind.
		ServerSocket socket = new ServerSocket(0);
		port = socket.getLocalPort();
		socket.close();
		service = new LogServiceStandIn(port, "log_q", "payload_q");
		service.start();
	}

	@After
	public void stopService() throws Exception {
		service.stop();
	}

	/**
	 * Naming settings are filled in as well, even though the only caller uses direct mode with a
	 * plain tcp URL.
	 */
	private MapMessage sendThroughManager(String type, String url, String queue) throws Exception {
		JMSManagerDesc desc = new JMSManagerDesc();
		desc.setType(type);
		desc.setServerUrl(url);
		desc.setUserName("admin");
		desc.setPassword("");
		desc.setQueueName(queue);
		desc.setProviderContextFactory("com.tibco.tibjms.naming.TibjmsInitialContextFactory");
		desc.setConnectionFactoryJNDIName("GenericConnectionFactory");
		TibjmsAdmin admin = new TibjmsAdmin("tcp://localhost:" + port, "admin", "");
		// The queue must be absent before the manager starts, so the later check proves the
		// manager created it.
		assertNull(admin.getQueue(queue));

		JMSManager manager = JMSManagerFactory.createJMSManager(desc);
		assertTrue(manager.isConnected());
		assertNotNull("queue created", admin.getQueue(queue));
		admin.close();

		Map<String, Object> payload = new HashMap<String, Object>();
		payload.put("_cl.payload.id", "p-1");
		payload.put("_cl.payload.data", "<order/>");
		List<Object> payloads = new ArrayList<Object>();
		payloads.add(payload);
		Map<String, Object> record = new HashMap<String, Object>();
		record.put("_cl.msg", "hello");
		record.put("_cl.payloads", payloads);
		// The record carries a list with one payload map; the level goes in as a separate
		// argument.
		manager.sendMap(record, Level.INFO, false);
		JMSManagerFactory.closeJMSManager(manager);

		Connection connection = new ActiveMQConnectionFactory("tcp://localhost:" + port).createConnection();
		connection.start();
		Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
		// Waits up to five seconds and returns null if nothing arrived, which assertArrivedIntact
		// rejects.
		MapMessage received = (MapMessage) session.createConsumer(session.createQueue(queue)).receive(5000);
		connection.close();
		return received;
	}

	@SuppressWarnings("unchecked")
	private void assertArrivedIntact(MapMessage received) throws Exception {
		assertNotNull(received);
		assertEquals("CL_MAP", received.getJMSType());
		assertEquals("hello", received.getString("_cl.msg"));
		assertEquals(Level.INFO.toInt(), received.getInt("CL_MAP_ENTITY_LEVEL"));
		Map<String, Object> payloads = (Map<String, Object>) received.getObject("_cl.payloads");
		Map<String, Object> payload = (Map<String, Object>) payloads.get("0");
		assertEquals("p-1", payload.get("_cl.payload.id"));
		assertEquals("<order/>", payload.get("_cl.payload.data"));
	}

	@Test
	public void directModeCreatesTheQueueAndSendsNestedMaps() throws Exception {
		assertArrivedIntact(sendThroughManager(JMSManager.JMS_TYPE_DIRECT, "tcp://localhost:" + port, "direct_q"));
	}
}
