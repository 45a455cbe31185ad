/*
 * Exercises LoggingInfrastructure's routing of log4j loggers to separate hierarchies chosen by the
 * thread's context class loader. Each test writes a main configuration with a base hierarchy and a
 * hierarchy P, starts the infrastructure, and registers P for a component class loader. Logging
 * through the same logger name then lands in different files depending on which loader is current.
 * Later steps replace P's configuration in place, edit the main file on disk, or generate a
 * configuration file and start again from it, and the static state is cleared after every test.
 */
package com.tibco.commonlogging.infrastructure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.log4j.Logger;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/** LoggingInfrastructure as the hosting runtime uses it: constructed from its files, started, hierarchies registered. */
public class LoggingInfrastructureTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Captured when the test instance is built; every log call restores this loader.
	 */
	private final ClassLoader host = Thread.currentThread().getContextClassLoader();
	/**
	 * An empty child of host: it loads the same classes but is a distinct loader, and
	 * registerHierarchy ties P to it.
	 */
	private final ClassLoader component = new URLClassLoader(new URL[0], host);

	@After
	public void cleanup() {
		LoggingInfrastructure.cleanup();
	}

	private static String configuration(String body) {
		return "<log4j:configuration xmlns:log4j=\"http://jakarta.apache.org/log4j/\">" + body + "</log4j:configuration>";
	}

	/**
	 * The %m%n pattern writes each message followed by a newline, which is why file contents are
	 * compared with the text plus "\n".
	 */
	private static String fileConfiguration(String file) {
		return configuration("<appender name=\"file\" class=\"org.apache.log4j.FileAppender\"><param name=\"File\" value=\"" + file
				+ "\"/><layout class=\"org.apache.log4j.PatternLayout\"><param name=\"ConversionPattern\" value=\"%m%n\"/></layout>"
				+ "</appender><root><level value=\"INFO\"/><appender-ref ref=\"file\"/></root>");
	}

	private File write(String name, String text) throws Exception {
		File file = new File(tmp.getRoot(), name);
		Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
		return file;
	}

	private String read(String name) throws Exception {
		File file = new File(tmp.getRoot(), name);
		// Returns "" for a file not yet created, so assertions fail on content rather than with an
		// exception.
		return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
	}

	private void log(ClassLoader loader, String message) {
		// The context class loader picks the hierarchy; finally puts host back even if logging
		// throws.
		Thread.currentThread().setContextClassLoader(loader);
		try {
			Logger.getLogger("app").info(message);
		} finally {
			Thread.currentThread().setContextClassLoader(host);
		}
	}

	private static Element element(String xml) throws Exception {
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
	}

	/**
	 * main.xml holds both hierarchies, while the bootstrap file holds only an empty base
	 * configuration. Returns the main file so a test can edit it.
	 */
	private File start(String base, String hierarchyP) throws Exception {
		File main = write("main.xml", "<main_configuration><base_hierarchy>" + base + "</base_hierarchy><hierarchy name=\"P\">" + hierarchyP
				+ "</hierarchy></main_configuration>");
		File bootstrap = write("bootstrap.xml", "<main_configuration><base_hierarchy>" + configuration("") + "</base_hierarchy></main_configuration>");
		new LoggingInfrastructure(tmp.getRoot().getPath(), main.getPath(), bootstrap.getPath()).start();
		LoggingInfrastructure.registerHierarchy("P", component);
		return main;
	}

	@Test
	public void routesByClassLoaderAndFollowsConfigurationChanges() throws Exception {
		String base = new File(tmp.getRoot(), "base.log").getPath();
		File main = start(fileConfiguration(base), fileConfiguration(new File(tmp.getRoot(), "p.log").getPath()));
		log(component, "to P");
		log(host, "to base");
		assertEquals("to P\n", read("p.log"));
		assertEquals("to base\n", read("base.log"));

		// Replacing P's configuration takes effect at once for the component loader and leaves
		// p.log untouched.
		LoggingInfrastructure.configureHierarchy("P", element(fileConfiguration(new File(tmp.getRoot(), "p2.log").getPath())));
		log(component, "after reconfiguring P");
		assertEquals("after reconfiguring P\n", read("p2.log"));
		assertFalse(read("p.log").contains("after"));

		String edited = new String(Files.readAllBytes(main.toPath()), StandardCharsets.UTF_8).replace(base, base + ".edited");
		// Waiting more than a second before the rewrite makes the file's modification time differ
		// from the first write.
		Thread.sleep(1100);
		Files.write(main.toPath(), edited.getBytes(StandardCharsets.UTF_8));
		// Logging inside the loop matters: only events sent after the reload reach
		// base.log.edited, and the loop keeps trying for up to 15 seconds.
		long deadline = System.currentTimeMillis() + 15000;
		while (!read("base.log.edited").contains("after the edit") && System.currentTimeMillis() < deadline) {
			log(host, "after the edit");
			Thread.sleep(300);
		}
		assertTrue(read("base.log.edited").contains("after the edit"));
	}

	@Test
	public void aLoggerRemovedFromTheConfigurationWritesNowhere() throws Exception {
		String extra = "<appender name=\"extra\" class=\"org.apache.log4j.FileAppender\"><param name=\"File\" value=\""
				+ new File(tmp.getRoot(), "extra.log").getPath() + "\"/><layout class=\"org.apache.log4j.PatternLayout\"/></appender>";
		// P first sends logger app to the extra appender.
		start(configuration(""), configuration(extra + "<logger name=\"app\"><appender-ref ref=\"extra\"/></logger>"));
		log(component, "while named");
		// The new configuration keeps the appender definition but no longer names logger app, so
		// app stops writing to extra.log.
		LoggingInfrastructure.configureHierarchy("P", element(configuration(extra)));
		log(component, "after the removal");
		// PatternLayout with no pattern uses %m%n, leaving exactly the first message and its
		// newline.
		assertEquals("while named\n", read("extra.log"));
	}

	@Test
	public void jmsSettingsReachTheGeneratedConfigurationThatReadsBack() throws Exception {
		String jms = "<appender name=\"jms\" class=\"com.tibco.commonlogging.appender.BEFJMSAppender\"/>";
		start(configuration(jms + "<root><level value=\"ERROR\"/><appender-ref ref=\"jms\"/></root>"),
				fileConfiguration(new File(tmp.getRoot(), "p-\u00e9t\u00e9.log").getPath()));
		// These EMS settings feed the JMS appender's parameters in the generated file: providerURL
		// becomes serverUrl, destinationName becomes queueName, and the identity's username
		// becomes userName.
		LoggingInfrastructure.configureEMS(element("<emsConfiguration><jmsParam><jmsConnectionConfiguration providerURL=\"tcp://localhost:1\" useJNDI=\"false\">"
				+ "<identity username=\"logger\"><password alias=\"secret\"/></identity></jmsConnectionConfiguration>"
				+ "<jmsDestination destinationName=\"events\"/></jmsParam></emsConfiguration>"));
		File generated = new File(tmp.getRoot(), "generated.xml");
		LoggingInfrastructure.generateConfigurationFile(generated.getPath());
		String text = new String(Files.readAllBytes(generated.toPath()), StandardCharsets.UTF_8);
		assertTrue(text, text.contains("name=\"serverUrl\" value=\"tcp://localhost:1\""));
		assertTrue(text, text.contains("name=\"queueName\" value=\"events\""));
		assertTrue(text, text.contains("name=\"userName\" value=\"logger\""));

		LoggingInfrastructure.cleanup();
		// Starting again with the generated file as the main configuration and a new bootstrap
		// path shows the file reads back and still routes P to the non-ASCII path.
		new LoggingInfrastructure(tmp.getRoot().getPath(), generated.getPath(), new File(tmp.getRoot(), "bootstrap2.xml").getPath()).start();
		LoggingInfrastructure.registerHierarchy("P", component);
		log(component, "read back");
		assertEquals("read back\n", read("p-\u00e9t\u00e9.log"));
	}
}
