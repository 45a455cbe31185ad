package com.tibco.governance.pa.action.log.cli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.StringReader;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import javax.xml.parsers.DocumentBuilderFactory;

import logservice.LogServiceStandIn;

import org.apache.log4j.LogManager;
import org.apache.log4j.PropertyConfigurator;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

import policyagent.PolicyAgentStandIn;

import com.tibco.governance.agent.action.Action;
import com.tibco.governance.pa.action.log.LoggingActionManager;

/** ViewLog run as a user runs it, against the log-service stand-in holding records logged by the policy action. */
public class ViewLogTest {
	private static LogServiceStandIn service;
	private static int httpPort;

	private static int freePort() throws Exception {
		ServerSocket socket = new ServerSocket(0);
		int port = socket.getLocalPort();
		socket.close();
		return port;
	}

	private static Document document(String xml) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
	}

	@BeforeClass
	public static void logTwoExchanges() throws Exception {
		int jmsPort = freePort();
		httpPort = freePort();
		service = new LogServiceStandIn(jmsPort, "log_q", "payload_q", httpPort, "admin", "secret");
		service.start();
		Properties log4j = new Properties();
		// Sends the policy logger at INFO level to the appender named jms. Records and payloads
		// both go to jmsPort, but on separate queues.
		log4j.setProperty("log4j.logger.governance.policy.appender", "INFO, jms");
		log4j.setProperty("log4j.appender.jms", "com.tibco.commonlogging.appender.BEFJMSAppender");
		log4j.setProperty("log4j.appender.jms.serverUrl", "tibjmsnaming://localhost:" + jmsPort);
		log4j.setProperty("log4j.appender.jms.queueName", "log_q");
		log4j.setProperty("log4j.appender.jms.userName", "admin");
		log4j.setProperty("log4j.appender.jms.password", "");
		log4j.setProperty("log4j.appender.jms.plServerUrl", "tcp://localhost:" + jmsPort);
		log4j.setProperty("log4j.appender.jms.plUserName", "admin");
		log4j.setProperty("log4j.appender.jms.plQueueName", "payload_q");
		PropertyConfigurator.configure(log4j);

		LoggingActionManager manager = LoggingActionManager.getInstance();
		Action action = manager.newActionInstance();
		action.initialize(manager.buildLoggingActionConfiguration("agent/policy.xml"));
		PolicyAgentStandIn.exchange(action, "urn:svc:A", "getQuote", document("<q:getQuote xmlns:q=\"urn:q\"><q:symbol>AAA</q:symbol></q:getQuote>"),
				document("<q:price xmlns:q=\"urn:q\">1</q:price>"), false);
		Thread.sleep(50);
		PolicyAgentStandIn.exchange(action, "urn:svc:B", "getQuote", document("<q:getQuote xmlns:q=\"urn:q\"><q:symbol>BBB</q:symbol></q:getQuote>"),
				document("<q:price xmlns:q=\"urn:q\">2</q:price>"), false);
		// Closes every log4j appender, including the JMS one, before the loop below waits for
		// messages at the service.
		LogManager.shutdown();
		// Waits up to 20 seconds for 2 records and 4 payloads, one request and one response per
		// exchange. The loop ends as soon as both counts are reached. If the deadline passes, the
		// loop simply stops, so the shortfall shows up as a failed assert in the tests.
		long deadline = System.currentTimeMillis() + 20000;
		while ((service.getLogRecords().size() < 2 || service.getPayloads().size() < 4) && System.currentTimeMillis() < deadline) {
			Thread.sleep(100);
		}
	}

	@AfterClass
	public static void stop() throws Exception {
		service.stop();
	}

	/**
	 * The child JVM uses the current java.home and class path, so it runs the same classes. Stderr
	 * is merged into stdout, so error messages are part of the returned text. The output is read
	 * to end of stream before waitFor, which keeps the child from blocking on a full pipe, and the
	 * whole run must end within 60 seconds.
	 */
	private static String viewLog(String password, String... options) throws Exception {
		List<String> command = new ArrayList<String>(Arrays.asList(System.getProperty("java.home") + "/bin/java", "-cp",
				System.getProperty("java.class.path"), ViewLog.class.getName(), "-host", "localhost", "-port", String.valueOf(httpPort),
				"-username", "admin", "-password", password));
		command.addAll(Arrays.asList(options));
		Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		InputStream in = process.getInputStream();
		byte[] buffer = new byte[8192];
		for (int n; (n = in.read(buffer)) > 0;) {
			output.write(buffer, 0, n);
		}
		assertTrue(process.waitFor(60, TimeUnit.SECONDS));
		return output.toString("UTF-8");
	}

	/**
	 * A limit of -1 keeps trailing empty strings, so an occurrence at the very end still counts.
	 * For example, "a<log>b<log>" splits into "a", "b" and "" and gives 2.
	 */
	private static int count(String text, String part) {
		return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
	}

	@Test
	public void printsTheRecordsWithTheirFlows() throws Exception {
		String all = viewLog("secret");
		// The full output is the assert message, so a failure shows exactly what ViewLog printed.
		assertEquals(all, 2, count(all, "<log>"));
		assertEquals(all, 4, count(all, "<flow>"));
		assertTrue(all, all.contains("<governedObjectID>urn:svc:A</governedObjectID>") && all.contains("<operation>getQuote</operation>"));
		File file = File.createTempFile("viewlog", ".txt");
		file.deleteOnExit();
		// With -file, the written text must contain a record and must match the end of the console
		// output of the plain run.
		viewLog("secret", "-file", file.getPath());
		String written = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		assertTrue(written, written.contains("\n<log>") && all.endsWith(written));
	}

	@Test
	public void selectsByGovernedObject() throws Exception {
		String one = viewLog("secret", "-governedObjectID", "urn:svc:B");
		assertEquals(one, 1, count(one, "<log>"));
		assertTrue(one, one.contains("urn:svc:B") && !one.contains("urn:svc:A"));
	}

	@Test
	public void detailsIncludeThePayloads() throws Exception {
		// -details adds the stored payload bodies of both exchanges to the output.
		String details = viewLog("secret", "-details");
		assertTrue(details, details.contains("<q:symbol>AAA</q:symbol>") && details.contains("<q:symbol>BBB</q:symbol>"));
		assertTrue(details, details.contains("<q:price xmlns:q=\"urn:q\">2</q:price>"));
	}

	@Test
	public void sortsAsAsked() throws Exception {
		// Both runs must list urn:svc:B before urn:svc:A, with desc and without a sort order.
		String descending = viewLog("secret", "-sortby", "governedObjectID", "desc");
		assertTrue(descending, descending.indexOf("urn:svc:B") < descending.indexOf("urn:svc:A"));
		String byDefault = viewLog("secret", "-sortby", "governedObjectID");
		assertTrue(byDefault, byDefault.indexOf("urn:svc:B") >= 0 && byDefault.indexOf("urn:svc:B") < byDefault.indexOf("urn:svc:A"));
	}

	@Test
	public void refusesAWrongPasswordAndAnUnknownOption() throws Exception {
		// A wrong password must print the unauthorized error, and an unknown option must print the
		// usage text.
		assertTrue(viewLog("wrong").contains("ERROR: Unauthorized access."));
		String usage = viewLog("secret", "-unknown");
		assertTrue(usage, usage.contains("Usage:") && usage.contains("-host hostname"));
	}
}
