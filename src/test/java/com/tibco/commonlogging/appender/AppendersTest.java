/*
 * Configures a private log4j Hierarchy from XML built in code, logs through it, and checks the
 * files each appender writes under a temporary folder. configure sends every test's setup to this
 * repository and never to the global one. file builds a FileAppender whose lines read "LEVEL
 * message". The @After method shuts the repository down so open appenders are closed between
 * tests.
 */
package com.tibco.commonlogging.appender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.apache.log4j.Hierarchy;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.RootLogger;
import org.apache.log4j.xml.DOMConfigurator;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The file, async and fan-out appenders, the filter and the error handler, configured as a user configures them. */
public class AppendersTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * A DEBUG root lets every level reach the loggers, so only the appenders and filters under
	 * test decide what is written.
	 */
	private Hierarchy repository = new Hierarchy(new RootLogger(Level.DEBUG));

	@After
	public void shutdown() {
		repository.shutdown();
	}

	/**
	 * Wraps the body in a log4j:configuration element with the log4j namespace, which
	 * DOMConfigurator needs to read it.
	 */
	private void configure(String body) {
		String xml = "<?xml version=\"1.0\"?><log4j:configuration xmlns:log4j=\"http://jakarta.apache.org/log4j/\">" + body
				+ "</log4j:configuration>";
		new DOMConfigurator().doConfigure(new StringReader(xml), repository);
	}

	private static String file(String name, String path) {
		// The "%p %m%n" pattern makes an info call with "through both" write exactly "INFO through
		// both\n".
		return "<appender name=\"" + name + "\" class=\"org.apache.log4j.FileAppender\"><param name=\"File\" value=\"" + path
				+ "\"/><layout class=\"org.apache.log4j.PatternLayout\"><param name=\"ConversionPattern\" value=\"%p %m%n\"/></layout></appender>";
	}

	private static String read(File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}

	@Test
	public void rollingAppendersShareOneFileAndRollAtTheLargestLimits() throws Exception {
		File log = new File(tmp.getRoot(), "shared.log");
		String layout = "<layout class=\"org.apache.log4j.PatternLayout\"><param name=\"ConversionPattern\" value=\"%m%n\"/></layout>";
		// Appenders a (1KB, one backup) and b (2KB, three backups) share one file; the test
		// expects the larger size and backup count to govern both.
		configure("<appender name=\"a\" class=\"" + CommonRollingFileAppender.class.getName() + "\"><param name=\"File\" value=\"" + log
				+ "\"/><param name=\"MaxFileSize\" value=\"1KB\"/><param name=\"MaxBackupIndex\" value=\"1\"/>" + layout + "</appender>"
				+ "<appender name=\"b\" class=\"" + CommonRollingFileAppender.class.getName() + "\"><param name=\"File\" value=\"" + log
				+ "\"/><param name=\"MaxFileSize\" value=\"2KB\"/><param name=\"MaxBackupIndex\" value=\"3\"/>" + layout + "</appender>"
				+ "<logger name=\"a\"><appender-ref ref=\"a\"/></logger><logger name=\"b\"><appender-ref ref=\"b\"/></logger>");
		StringBuilder line = new StringBuilder();
		for (int i = 0; i < 100; i++) {
			line.append('x');
		}
		// Each line is "from a " or "from b " plus 100 x's and a newline, which is 108 bytes. 120
		// lines make about 12960 bytes, enough to roll several times at 2KB.
		for (int i = 0; i < 120; i++) {
			repository.getLogger(i % 2 == 0 ? "a" : "b").info((i % 2 == 0 ? "from a " : "from b ") + line);
		}
		String rolled = read(new File(log.getPath() + ".1"));
		assertTrue(rolled.contains("from a") && rolled.contains("from b"));
		// The +110 allows one 108-byte line past the limit. A backup larger than 1024+110 bytes
		// shows the 1KB limit was not used.
		assertTrue("rolls at 2KB, not 1KB", rolled.length() > 1024 + 110 && rolled.length() <= 2048 + 110);
		assertTrue("keeps three backups", new File(log.getPath() + ".3").exists());
		// Three backups exist and no fourth, so MaxBackupIndex 3 wins over 1.
		assertFalse(new File(log.getPath() + ".4").exists());
	}

	@Test
	public void asyncAndFanOutAppendersDeliverToTheirAppenders() throws Exception {
		File asyncLog = new File(tmp.getRoot(), "async.log");
		File fanLog = new File(tmp.getRoot(), "fan.log");
		configure(file("asyncTarget", asyncLog.getPath()) + file("fanTarget", fanLog.getPath())
				+ "<appender name=\"async\" class=\"" + CommonAsyncAppender.class.getName() + "\"><appender-ref ref=\"asyncTarget\"/></appender>"
				+ "<appender name=\"fan\" class=\"" + CommonLoggingAppender.class.getName() + "\"><appender-ref ref=\"fanTarget\"/></appender>"
				+ "<logger name=\"app\"><appender-ref ref=\"async\"/><appender-ref ref=\"fan\"/></logger>");
		repository.getLogger("app").info("through both");
		// Shutting down before reading closes the appenders, so the async appender's queued event
		// is handed to its target before the file is checked.
		repository.shutdown();
		assertEquals("INFO through both\n", read(asyncLog));
		assertEquals("INFO through both\n", read(fanLog));
	}

	@Test
	public void filterAcceptsByLevelAndOperation() throws Exception {
		File equal = new File(tmp.getRoot(), "equal.log");
		File atLeast = new File(tmp.getRoot(), "atleast.log");
		File noLevel = new File(tmp.getRoot(), "nolevel.log");
		// A BEFFilter accepting WARN; String.format fills in the Operation, "equal" or "greater
		// than or equal".
		String filter = "<filter class=\"" + BEFFilter.class.getName() + "\"><param name=\"EffectiveLevel\" value=\"WARN\"/><param name=\"Operation\" value=\"%s\"/></filter>";
		// Replacing the closing tag puts the filter inside each appender element, after its
		// layout.
		configure(file("equal", equal.getPath()).replace("</appender>", String.format(filter, "equal") + "</appender>")
				+ file("atLeast", atLeast.getPath()).replace("</appender>", String.format(filter, "greater than or equal") + "</appender>")
				+ file("noLevel", noLevel.getPath()).replace("</appender>", "<filter class=\"" + BEFFilter.class.getName() + "\"/></appender>")
				+ "<logger name=\"app\"><appender-ref ref=\"equal\"/><appender-ref ref=\"atLeast\"/><appender-ref ref=\"noLevel\"/></logger>");
		Logger logger = repository.getLogger("app");
		logger.info("info");
		logger.warn("warn");
		logger.error("error");
		assertEquals("WARN warn\n", read(equal));
		assertEquals("WARN warn\nERROR error\n", read(atLeast));
		// endsWith leaves open whether the info line also passes a filter that has no parameters;
		// only the WARN and ERROR lines are pinned.
		assertTrue("no level set: the default level applies", read(noLevel).endsWith("WARN warn\nERROR error\n"));
	}

	@Test
	public void errorHandlerReplaysAFailedEventToTheBackup() throws Exception {
		File backup = new File(tmp.getRoot(), "backup.log");
		// The JMS appender has no server settings, so its send fails and BEFErrorHandler passes
		// the event to the backup file appender.
		configure(file("backup", backup.getPath()) + "<appender name=\"jms\" class=\"" + BEFJMSAppender.class.getName() + "\">"
				+ "<errorHandler class=\"com.tibco.commonlogging.helpers.BEFErrorHandler\"><appender-ref ref=\"backup\"/></errorHandler>"
				+ "</appender><logger name=\"app\"><appender-ref ref=\"jms\"/></logger>");
		repository.getLogger("app").error("no server configured");
		assertEquals("ERROR no server configured\n", read(backup));
	}
}
