/*
 * Stand-in for the log service and the payload service that consume the common-logging queues (outside
 * servers). It starts an embedded ActiveMQ broker (not persistent, no JMX, with the statistics plugin
 * that the admin stand-in reads) on localhost, consumes the log queue and the payload queue, keeps what
 * it receives in memory and prints one line per message. Its query side (QueryService) answers the
 * log-query SOAP calls over HTTP on localhost.
 *
 *   java -cp "target/classes:target/lib/*" logservice.LogServiceStandIn [-port 7222]
 *        [-logQueue cl_logservice_queue] [-payloadQueue cl_payload_queue]
 *        [-httpPort 8120] [-user admin] [-password admin]
 */
package logservice;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.jms.Connection;
import javax.jms.JMSException;
import javax.jms.MapMessage;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;
import javax.jms.Session;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerPlugin;
import org.apache.activemq.broker.BrokerService;
import org.apache.activemq.plugin.StatisticsBrokerPlugin;
import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Level;

public class LogServiceStandIn {
	public static final int DEFAULT_PORT = 7222;
	public static final String DEFAULT_LOG_QUEUE = "cl_logservice_queue";
	public static final String DEFAULT_PAYLOAD_QUEUE = "cl_payload_queue";
	public static final int DEFAULT_HTTP_PORT = 8120;

	private final int port;
	private final String logQueue;
	private final String payloadQueue;
	private final QueryService queryService;
	private BrokerService broker;
	private Connection connection;
	/** Log records in arrival order: a map message's entries, or an object message's object. */
	private final List<Object> logRecords = new ArrayList<Object>();
	/** Payload messages' entries, by cl_payload_key. */
	private final Map<String, Map<String, Object>> payloads = new HashMap<String, Map<String, Object>>();

	/** Without the query side. */
	public LogServiceStandIn(int port, String logQueue, String payloadQueue) {
		this(port, logQueue, payloadQueue, 0, null, null);
	}

	/** With the query side on httpPort (0: none), its administration service open to user and password. */
	public LogServiceStandIn(int port, String logQueue, String payloadQueue, int httpPort, String user, String password) {
		this.port = port;
		this.logQueue = logQueue;
		this.payloadQueue = payloadQueue;
		this.queryService = httpPort > 0 ? new QueryService(this, httpPort, user, password) : null;
	}

	public void start() throws Exception {
		broker = new BrokerService();
		broker.setBrokerName("logservice");
		broker.setPersistent(false);
		broker.setUseJmx(false);
		// The stand-in's stop alone stops the broker; ActiveMQ's own shutdown hook would race with it.
		broker.setUseShutdownHook(false);
		broker.setPlugins(new BrokerPlugin[] { new StatisticsBrokerPlugin() });
		broker.addConnector("tcp://localhost:" + port);
		broker.start();
		broker.waitUntilStarted();
		ActiveMQConnectionFactory factory = new ActiveMQConnectionFactory("vm://logservice?create=false");
		factory.setTrustAllPackages(true);
		connection = factory.createConnection();
		consume(logQueue, true);
		consume(payloadQueue, false);
		connection.start();
		if (queryService != null) {
			queryService.start();
		}
	}

	private void consume(String queue, final boolean log) throws JMSException {
		Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
		session.createConsumer(session.createQueue(queue)).setMessageListener(new MessageListener() {
			public void onMessage(Message message) {
				try {
					received(message, log);
				} catch (JMSException e) {
					e.printStackTrace();
				}
			}
		});
	}

	private void received(Message message, boolean log) throws JMSException {
		Object record;
		if (message instanceof MapMessage) {
			record = toMap((MapMessage) message);
		} else if (message instanceof ObjectMessage) {
			record = ((ObjectMessage) message).getObject();
		} else {
			record = String.valueOf(message);
		}
		synchronized (this) {
			if (log) {
				logRecords.add(record);
			} else if (record instanceof Map) {
				@SuppressWarnings("unchecked")
				Map<String, Object> payload = (Map<String, Object>) record;
				payloads.put(String.valueOf(payload.get("cl_payload_key")), payload);
			}
		}
		String text = String.valueOf(record);
		System.out.println((log ? "log " : "payload ") + message.getJMSType() + " " + message.getJMSMessageID() + " "
				+ (text.length() > 80 ? text.substring(0, 80) + "..." : text));
	}

	private static Map<String, Object> toMap(MapMessage message) throws JMSException {
		Map<String, Object> map = new HashMap<String, Object>();
		for (Enumeration<?> names = message.getMapNames(); names.hasMoreElements();) {
			String name = (String) names.nextElement();
			map.put(name, message.getObject(name));
		}
		return map;
	}

	public synchronized List<Object> getLogRecords() {
		return new ArrayList<Object>(logRecords);
	}

	public synchronized Map<String, Map<String, Object>> getPayloads() {
		return new HashMap<String, Map<String, Object>>(payloads);
	}

	public void stop() throws Exception {
		if (queryService != null) {
			queryService.stop();
		}
		if (connection != null) {
			connection.close();
		}
		if (broker != null) {
			broker.stop();
			broker.waitUntilStopped();
		}
	}

	public static void main(String[] args) throws Exception {
		Map<String, String> options = new HashMap<String, String>();
		for (int i = 0; i + 1 < args.length; i += 2) {
			options.put(args[i], args[i + 1]);
		}
		int port = options.containsKey("-port") ? Integer.parseInt(options.get("-port")) : DEFAULT_PORT;
		String logQueue = options.containsKey("-logQueue") ? options.get("-logQueue") : DEFAULT_LOG_QUEUE;
		String payloadQueue = options.containsKey("-payloadQueue") ? options.get("-payloadQueue") : DEFAULT_PAYLOAD_QUEUE;
		BasicConfigurator.configure();
		org.apache.log4j.Logger.getRootLogger().setLevel(Level.WARN);
		int httpPort = options.containsKey("-httpPort") ? Integer.parseInt(options.get("-httpPort")) : DEFAULT_HTTP_PORT;
		String user = options.containsKey("-user") ? options.get("-user") : "admin";
		String password = options.containsKey("-password") ? options.get("-password") : "admin";
		final LogServiceStandIn service = new LogServiceStandIn(port, logQueue, payloadQueue, httpPort, user, password);
		service.start();
		System.out.println("Log service stand-in: broker on tcp://localhost:" + port + ", log queue " + logQueue
				+ ", payload queue " + payloadQueue + "; log queries on http://localhost:" + httpPort);
		Runtime.getRuntime().addShutdownHook(new Thread() {
			public void run() {
				try {
					service.stop();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		Thread.currentThread().join();
	}
}
