/*
 * Runs messages through log4j with BEF2CBELayout or BEFPatternLayout on a file appender, checks
 * the text written, and reads the XML back into EMF events with CBE2EObjectUtil. Four message
 * kinds go in: a plain string, a map of "_cl." keys, an EMF event object and a LocalizedMessage.
 * configuredLogger sets the shared file field that written and the read-backs use, so it must be
 * called before them. modelToMapGivesTheEnrichedKeys skips log4j and drives ManagerContainer's
 * manager directly: enrichment, then the model-to-map parser.
 */
package com.tibco.commonlogging.appender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.apache.log4j.Hierarchy;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.MDC;
import org.apache.log4j.PropertyConfigurator;
import org.apache.log4j.spi.LoggingEvent;
import org.apache.log4j.spi.RootLogger;
import org.eclipse.emf.ecore.EObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.tibco.commonlogging.cbeutility.expressutil.CBEExpress;
import com.tibco.commonlogging.factory.BEFFactory;
import com.tibco.commonlogging.framework.base.workflow.CLFrameWorkConstants;
import com.tibco.commonlogging.framework.base.workflow.EntityManager;
import com.tibco.commonlogging.framework.base.workflow.ManagerContainer;
import com.tibco.commonlogging.util.CBE2EObjectUtil;
import com.tibco.commonlogging.util.SeverityMapping;
import com.tibco.corona.eventformat.model.base.BaseEventFactory;
import com.tibco.corona.eventformat.model.base.RequestSituation;
import com.tibco.corona.eventformat.model.engine.EngineEventFactory;
import com.tibco.corona.eventformat.model.engine.EngineEventFormat;
import com.tibco.corona.eventformat.model.stats.ActiveStatsEventFormat;
import com.tibco.corona.eventformat.model.stats.RollingStatsEventFormat;
import com.tibco.corona.eventformat.model.stats.StatsEventFactory;
import com.tibco.corona.eventformat.model.stats.StatsEventFormat;
import com.tibco.neo.localized.BundleMessage;
import com.tibco.neo.localized.LocalizedMessage;

/** The conversion pipeline as log4j runs it through BEF2CBELayout, and as the JMS appender uses it. */
public class BEF2CBELayoutTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Replaced on each configuredLogger call. After the pattern test configures a second logger,
	 * later reads see only the new file.
	 */
	private File file;

	/** A logger of a fresh repository, configured as a user does, with BEF2CBELayout on a file appender. */
	private Logger configuredLogger(String layout) throws Exception {
		file = tmp.newFile();
		Hierarchy repository = new Hierarchy(new RootLogger(Level.DEBUG));
		Properties configuration = new Properties();
		// Gives logger "app" level DEBUG and the appender named "file" defined by the keys below.
		configuration.setProperty("log4j.logger.app", "DEBUG, file");
		configuration.setProperty("log4j.appender.file", "org.apache.log4j.FileAppender");
		configuration.setProperty("log4j.appender.file.File", file.getPath());
		// The layout is given by class name, so each test picks BEF2CBELayout or BEFPatternLayout.
		configuration.setProperty("log4j.appender.file.layout", layout);
		new PropertyConfigurator().doConfigure(configuration, repository);
		return repository.getLogger("app");
	}

	private String written() throws Exception {
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}

	/**
	 * The values are strings; after the round trip the test expects "1.5" as the double 1.5 in the
	 * stats event's min. The "stats" scheme yields a StatsEventFormat category in the XML.
	 */
	private static Map<String, Object> statsMap() {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("_cl.msg", "queue statistics");
		map.put("_cl.msgId", "STATS-1");
		map.put("_cl.scheme", "stats");
		map.put("_cl.min", "1.5");
		map.put("_cl.max", "9");
		return map;
	}

	private static EngineEventFormat engineEvent() {
		EngineEventFormat event = EngineEventFactory.eINSTANCE.createEngineEventFormat();
		event.setMsg("engine started");
		event.setMsgId("ENG-7");
		RequestSituation situation = BaseEventFactory.eINSTANCE.createRequestSituation();
		situation.setReasoningScope("EXTERNAL");
		situation.setSuccessDisposition("SUCCESSFUL");
		situation.setSituationQualifier("REQUEST COMPLETED");
		// Called after the three setters; the map test expects the generated URN to contain the
		// qualifier "REQUEST COMPLETED".
		situation.generateUrn();
		event.setSituation(situation);
		return event;
	}

	private static LocalizedMessage localized() {
		// Bundle "COMP", id "000042" and argument "d1" are expected to come out as msg "disk d1 is
		// full" and msgId "COMP-000042".
		return new LocalizedMessage(new BundleMessage("COMP", "000042", "disk {0} is full"), new Object[] { "d1" });
	}

	@Test
	public void layoutWritesCommonBaseEventsThatReadBack() throws Exception {
		Logger logger = configuredLogger(BEF2CBELayout.class.getName());
		logger.info("plain text message");
		logger.warn(statsMap());
		logger.error(engineEvent());
		logger.info(localized());
		String xml = written();

		assertTrue(xml, xml.contains("msg=\"plain text message\""));
		assertTrue(xml, xml.contains("msg=\"queue statistics\"") && xml.contains("<msgId>STATS-1</msgId>"));
		assertTrue(xml, xml.contains("<values>StatsEventFormat</values>") && xml.contains("<values>1.5</values>"));
		assertTrue(xml, xml.contains("msg=\"engine started\"") && xml.contains("<msgId>ENG-7</msgId>"));
		assertTrue(xml, xml.contains("<situation categoryName=\"RequestSituation\">") && xml.contains("situationQualifier=\"REQUEST COMPLETED\""));
		assertTrue(xml, xml.contains("msg=\"disk d1 is full\"") && xml.contains("<msgId>COMP-000042</msgId>"));
		// Splitting on n occurrences gives n+1 pieces, so 5 pieces minus 1 means one
		// CommonBaseEvent per logging call.
		assertEquals(4, xml.split("<CommonBaseEvent ").length - 1);

		EObject[] events = new CBE2EObjectUtil().toEObjects(file.getPath());
		assertEquals(4, events.length);
		// Events read back in logging order: index 0 is the plain text, 1 the map, 2 the engine
		// event, 3 the localized message.
		StatsEventFormat stats = (StatsEventFormat) events[1];
		assertEquals("queue statistics", stats.getMsg());
		assertEquals(1.5, stats.getMin(), 0);
		EngineEventFormat engine = (EngineEventFormat) events[2];
		assertEquals("ENG-7", engine.getMsgId());
		assertEquals("REQUEST COMPLETED", ((RequestSituation) engine.getSituation()).getSituationQualifier());
	}

	@Test
	public void modelToMapGivesTheEnrichedKeys() throws Exception {
		// A LoggingEvent built by hand carries the engine event as its message, without passing
		// through any appender.
		LoggingEvent event = new LoggingEvent(Logger.class.getName(), Logger.getLogger("app"), Level.ERROR, engineEvent(), null);
		EntityManager manager = ManagerContainer.seekManager(event, false);
		// Enrichment runs before createModel2Map, and parse runs before getMap; the map's creation
		// time and URN are expected to come from this enrichment.
		manager.doEnrichment();
		com.tibco.commonlogging.framework.base.AbstractModel2MapParser parser = manager.createModel2Map();
		parser.parse();
		Map<String, Object> map = parser.getMap();
		assertEquals("engine started", map.get("_cl.msg"));
		assertEquals("ENG-7", map.get("_cl.msgId"));
		assertNotNull(map.get("_cl.creationTimes"));
		assertTrue(String.valueOf(map.get("_cl.situationURN")), String.valueOf(map.get("_cl.situationURN")).contains("REQUEST COMPLETED"));

		Map<String, Object> stats = statsMap();
		event = new LoggingEvent(Logger.class.getName(), Logger.getLogger("app"), Level.WARN, stats, null);
		manager = ManagerContainer.seekManager(event, false);
		// For a map message, enrichment writes into the caller's own map, so the keys are checked
		// on stats itself.
		manager.doEnrichment();
		assertEquals(CLFrameWorkConstants.MAP_TYPE_ENTITY, manager.getEntityType());
		assertEquals("queue statistics", stats.get("_cl.msg"));
		assertNotNull(stats.get("_cl.creationTimes"));
		assertNotNull(stats.get("_cl.globalInstanceId"));
	}

	@Test
	public void patternLayoutFormatsAnEvent() throws Exception {
		Logger logger = configuredLogger(BEFPatternLayout.class.getName());
		logger.warn(localized());
		Map<String, Object> bw = new HashMap<String, Object>();
		bw.put("_cl.scheme", "BW");
		bw.put("_cl.msg", "role message");
		bw.put("_cl.severity", "warnRole");
		logger.warn(bw);
		String lines = written();
		// The pattern layout's line for a localized message starts with the level and includes the
		// msgId and the formatted text.
		assertTrue(lines, lines.startsWith("WARN ") && lines.contains("- COMP-000042  disk d1 is full"));
		assertTrue(lines, lines.contains("- role message"));
		// The BW scheme maps the role severity "warnRole" to 30.
		assertEquals(30, BEFFactory.getInstance().fetchBWEventFormatFromObject(bw).getSeverity());

		logger = configuredLogger(BEF2CBELayout.class.getName());
		bw.remove("_cl.severity");
		// With "_cl.severity" removed, the stored severity is expected to be the value for the
		// ERROR log level.
		logger.error(bw);
		assertEquals(SeverityMapping.ErrorToInt, ((EngineEventFormat) new CBE2EObjectUtil().toEObjects(file.getPath())[0]).getSeverity());
	}

	@Test
	public void statsEventsReadBackWithExpressModeOff() throws Exception {
		Logger logger = configuredLogger(BEF2CBELayout.class.getName());
		RollingStatsEventFormat rolling = StatsEventFactory.eINSTANCE.createRollingStatsEventFormat();
		rolling.setStartTime(1000L);
		rolling.setEndTime(123456789L);
		rolling.setMin(2.5);
		// Express mode is static, so it is switched back on in finally to keep other tests on the
		// default.
		CBEExpress.setExpressMode(false);
		try {
			logger.info(rolling);
			EObject[] events = new CBE2EObjectUtil().toEObjects(file.getPath());
			RollingStatsEventFormat read = (RollingStatsEventFormat) events[0];
			// Both long times, 1000 and 123456789, are expected to survive the write and read
			// unchanged.
			assertEquals(1000L, read.getStartTime());
			assertEquals(123456789L, read.getEndTime());
			assertEquals(2.5, read.getMin(), 0);
		} finally {
			CBEExpress.setExpressMode(true);
		}
	}

	@Test
	public void statsValuesFromTheMdcLandInTheirOwnFeatures() throws Exception {
		Logger logger = configuredLogger(BEF2CBELayout.class.getName());
		// MDC values are thread-local and are added to events logged on this thread; they are
		// removed in finally so later tests do not pick them up.
		MDC.put("_cl.lastValue", "7.5");
		MDC.put("_cl.endTime", "12345");
		MDC.put("_cl.activeStartTimes", "100#200");
		try {
			logger.info(StatsEventFactory.eINSTANCE.createStatsEventFormat());
			ActiveStatsEventFormat active = StatsEventFactory.eINSTANCE.createActiveStatsEventFormat();
			logger.info(active);
		} finally {
			MDC.remove("_cl.lastValue");
			MDC.remove("_cl.endTime");
			MDC.remove("_cl.activeStartTimes");
		}
		EObject[] events = new CBE2EObjectUtil().toEObjects(file.getPath());
		StatsEventFormat stats = (StatsEventFormat) events[0];
		assertEquals(7.5, stats.getLastValue(), 0);
		// Only lastValue and endTime were given, so sumOfSquares and max stay 0; each MDC value
		// fills only its own feature.
		assertEquals(0.0, stats.getSumOfSquares(), 0);
		assertEquals(12345L, stats.getEndTime());
		assertEquals(0.0, stats.getMax(), 0);
		ActiveStatsEventFormat active = (ActiveStatsEventFormat) events[1];
		// "100#200" from the MDC is split on '#' into the list [100, 200].
		assertEquals("[100, 200]", active.getActiveStartTimes().toString());
	}
}
