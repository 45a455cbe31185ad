/*
 * Runs the logging action the way the policy agent does and checks what it logs. Each test writes
 * a WS-Policy file holding one Log assertion into a temporary folder and builds an action from it
 * through LoggingActionManager. It then passes a request with a response or fault through
 * PolicyAgentStandIn.exchange. An in-memory log4j appender collects every event sent to the policy
 * logger during the test. One test also converts the record into a model and takes it through
 * Common Base Event XML and back. The tests differ only in the Condition, Content and Operation
 * children of the Log assertion.
 */
package com.tibco.governance.pa.action.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

import policyagent.PolicyAgentStandIn;

import com.tibco.commonlogging.event.model.cbe.CommonBaseEvent;
import com.tibco.commonlogging.event.model.cbe.util.EventFormatter;
import com.tibco.commonlogging.framework.base.workflow.EntityManager;
import com.tibco.commonlogging.framework.base.workflow.ManagerContainer;
import com.tibco.governance.agent.action.Action;
import com.tibco.governance.pa.action.log.client.model2cbe.PolicyModel2CBE;
import com.tibco.governance.pa.action.log.logging.LoggingPolicyMessage;
import com.tibco.governance.pa.action.log.logging.LoggingPolicyModel;

/** The policy logging action run as the policy agent runs it, its policy logger recorded. */
public class LoggingActionTest {
	/**
	 * The XPath test matches the ACME symbol in REQUEST. FAULT is passed only with the fault flag
	 * set.
	 */
	private static final String REQUEST = "<q:getQuote xmlns:q=\"urn:quote\"><q:symbol>ACME</q:symbol></q:getQuote>";
	private static final String RESPONSE = "<q:getQuoteResponse xmlns:q=\"urn:quote\"><q:price>42</q:price></q:getQuoteResponse>";
	private static final String FAULT = "<f:Fault xmlns:f=\"urn:fault\"><f:reason>down</f:reason></f:Fault>";

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * JUnit 4 makes a new test instance for each test method, so this list starts empty for each
	 * test.
	 */
	private final List<LoggingEvent> events = new ArrayList<LoggingEvent>();
	/**
	 * Keeps the raw LoggingEvent objects rather than formatted text, so tests can read the message
	 * object, which is a Map here. Returning false from requiresLayout means log4j needs no layout
	 * for this appender.
	 */
	private final AppenderSkeleton recorder = new AppenderSkeleton() {
		protected void append(LoggingEvent event) {
			events.add(event);
		}

		public void close() {
		}

		public boolean requiresLayout() {
			return false;
		}
	};

	@Before
	public void record() {
		// Events reach the recorder only when the action logs to this logger or to one of its
		// child loggers.
		Logger.getLogger("governance.policy.appender").addAppender(recorder);
	}

	@After
	public void stopRecording() {
		// log4j loggers are global, so without this the appender of an earlier test would keep
		// collecting events.
		Logger.getLogger("governance.policy.appender").removeAppender(recorder);
	}

	/**
	 * Wraps logBody in Policy/ExactlyOne/All/Log and writes it as UTF-8. The file path then goes
	 * to buildLoggingActionConfiguration, and initialize must run before the action is given an
	 * exchange.
	 */
	private Action action(String logBody) throws Exception {
		File policy = tmp.newFile();
		Files.write(policy.toPath(), ("<wsp:Policy xmlns:wsp=\"http://schemas.xmlsoap.org/ws/2004/09/policy\" Name=\"P\"><wsp:ExactlyOne><wsp:All>"
				+ "<tpa:Log xmlns:tpa=\"http://xsd.tns.tibco.com/governance/policy/action/2009\">" + logBody
				+ "</tpa:Log></wsp:All></wsp:ExactlyOne></wsp:Policy>").getBytes(StandardCharsets.UTF_8));
		LoggingActionManager manager = LoggingActionManager.getInstance();
		Action action = manager.newActionInstance();
		action.initialize(manager.buildLoggingActionConfiguration(policy.getPath()));
		return action;
	}

	/**
	 * Namespace awareness keeps prefixed names such as q:symbol bound to their URIs, which the
	 * XPath condition depends on.
	 */
	private static Document document(String xml) throws Exception {
		javax.xml.parsers.DocumentBuilderFactory factory = javax.xml.parsers.DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
	}

	@SuppressWarnings("unchecked")
	private Map<String, Object> onlyRecord() {
		// The cast only holds when the action's message object is a Map of record fields.
		assertEquals(1, events.size());
		return (Map<String, Object>) events.get(0).getMessage();
	}

	@Test
	@SuppressWarnings("unchecked")
	public void logsAnExchangeThatTheConverterAndCbeCarryThrough() throws Exception {
		// The Always condition logs every exchange, and the All content keeps both message bodies
		// as payloads.
		Action action = action("<tpa:Condition><tpa:Always/></tpa:Condition><tpa:Content><tpa:All/></tpa:Content>");
		PolicyAgentStandIn.exchange(action, "urn:svc:Quote", "getQuote", document(REQUEST), document(RESPONSE), false);

		Map<String, Object> record = onlyRecord();
		assertEquals("getQuote", record.get("policy.operation"));
		assertEquals("urn:svc:Quote", record.get("policy.governobjectid"));
		// The greedy pattern removes everything up to the last dot. For example,
		// "a.b.LoggingPolicyModelImpl" becomes "LoggingPolicyModelImpl", so only the simple class
		// name is compared.
		assertEquals("LoggingPolicyModelImpl", String.valueOf(record.get("CommonLogging_ExtendedModelName")).replaceAll(".*\\.", ""));
		List<Map<String, Object>> payloads = (List<Map<String, Object>>) record.get("_cl.payloads");
		// Payload 0 holds the request, which is why its bytes contain the ACME symbol.
		assertEquals(2, payloads.size());
		assertTrue(new String((byte[]) payloads.get(0).get("_cl.payload.data"), "UTF-8").contains("ACME"));
		assertEquals(2, ((List<?>) record.get("policy.messages")).size());

		// Looks up the manager for the recorded event, then runs enrichment and conversion before
		// the model entity is read.
		EntityManager manager = ManagerContainer.seekManager(events.get(0), false);
		manager.doEnrichment();
		manager.doConversion();
		LoggingPolicyModel model = (LoggingPolicyModel) manager.getEntity();
		assertEquals("urn:svc:Quote", model.getGovernObjectId());
		assertEquals("getQuote", model.getOperation());
		assertEquals(2, model.getMessages().size());
		LoggingPolicyMessage request = model.getMessages().get(0);
		// The model's request message points to its payload through the id stored in the raw
		// record.
		assertEquals(payloads.get(0).get("_cl.payload.id"), request.getPayloadKey());

		// Round trip: model to CBE, CBE to canonical XML, XML parsed back to CBE, then CBE back to
		// a model. The last asserts check that the governed object id and the operation survive
		// each step.
		PolicyModel2CBE toCbe = new PolicyModel2CBE();
		toCbe.setCbe(com.tibco.commonlogging.event.model.cbe.CbeEventFactory.eINSTANCE.createCommonBaseEvent());
		toCbe.setEntity(model);
		String xml = EventFormatter.toCanonicalXMLString(toCbe.toCBE(), false);
		CommonBaseEvent read = EventFormatter.eventsFromCanonicalXMLDoc(new InputSource(new StringReader(xml)), false)[0];
		PolicyModel2CBE fromCbe = new PolicyModel2CBE();
		fromCbe.setCbe(read);
		LoggingPolicyModel back = (LoggingPolicyModel) fromCbe.toEObject();
		assertEquals("urn:svc:Quote", back.getGovernObjectId());
		assertEquals("getQuote", back.getOperation());
	}

	@Test
	public void faultOnlyLogsFaultedExchangesAlone() throws Exception {
		// FaultOnly: the normal exchange must leave no event, and the exchange with the fault flag
		// set gives one record whose end phase is Fault.
		Action action = action("<tpa:Condition><tpa:FaultOnly/></tpa:Condition>");
		PolicyAgentStandIn.exchange(action, "urn:svc:Quote", "getQuote", document(REQUEST), document(RESPONSE), false);
		assertEquals(0, events.size());
		PolicyAgentStandIn.exchange(action, "urn:svc:Quote", "getQuote", document(REQUEST), document(FAULT), true);
		assertEquals("Fault", onlyRecord().get("policy.endphase"));
	}

	@Test
	public void xpathConditionSelectsByContent() throws Exception {
		// Binds prefix q to urn:quote so the expression selects only a request whose symbol is
		// ACME. The first exchange uses OTHER and must log nothing, so onlyRecord sees just the
		// second exchange.
		Action action = action("<tpa:Condition><tpa:XPath><tpa:Namespace xmlns:tpc=\"http://xsd.tns.tibco.com/governance/policy/common/2009\""
				+ " prefix=\"q\" uri=\"urn:quote\"/><tpa:Expression>//q:symbol[.='ACME']</tpa:Expression></tpa:XPath></tpa:Condition>");
		PolicyAgentStandIn.exchange(action, "urn:svc:Quote", "getQuote", document(REQUEST.replace("ACME", "OTHER")), document(RESPONSE), false);
		PolicyAgentStandIn.exchange(action, "urn:svc:Quote", "getQuote", document(REQUEST), document(RESPONSE), false);
		Map<String, Object> record = onlyRecord();
		assertEquals("only the matching request is kept", 1, ((List<?>) record.get("_cl.payloads")).size());
	}

	@Test
	public void propertiesOnlyCarriesNoPayload() throws Exception {
		// PropertiesOnly still records both messages but drops their bodies, which leaves the
		// payload list empty.
		Action action = action("<tpa:Content><tpa:PropertiesOnly/></tpa:Content>");
		PolicyAgentStandIn.exchange(action, "urn:svc:Quote", "getQuote", document(REQUEST), document(RESPONSE), false);
		Map<String, Object> record = onlyRecord();
		assertEquals(0, ((List<?>) record.get("_cl.payloads")).size());
		assertEquals(2, ((List<?>) record.get("policy.messages")).size());
	}

	@Test
	public void operationsOutsideTheListAreNotLogged() throws Exception {
		// The inner Operation elements list the only operations that are logged. getQuote is not
		// listed, so its exchange produces no event.
		Action action = action("<tpa:Operation><tpa:Operation>placeOrder</tpa:Operation></tpa:Operation>");
		PolicyAgentStandIn.exchange(action, "urn:svc:Quote", "getQuote", document(REQUEST), document(RESPONSE), false);
		assertEquals(0, events.size());
		PolicyAgentStandIn.exchange(action, "urn:svc:Quote", "placeOrder", document(REQUEST), document(RESPONSE), false);
		assertEquals("placeOrder", onlyRecord().get("policy.operation"));
	}
}
