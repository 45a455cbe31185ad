/*
 * Starts LoggingInfrastructure with a main configuration path that does not exist and checks that
 * it falls back to a default configuration and writes the bootstrap file.
 */
package com.tibco.commonlogging.infrastructure;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A start without a main configuration file, in a JVM of its own (see the pom's surefire settings). */
public class LoggingInfrastructureDefaultsTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void startsWithTheDefaultConfigurationAndCreatesTheBootstrapFile() throws Exception {
		File bootstrap = new File(tmp.getRoot(), "bootstrap.xml");
		// Neither missing.xml nor bootstrap.xml exists before start.
		new LoggingInfrastructure(tmp.getRoot().getPath(), new File(tmp.getRoot(), "missing.xml").getPath(), bootstrap.getPath()).start();
		assertTrue(bootstrap.exists());
		assertTrue(new String(Files.readAllBytes(bootstrap.toPath()), StandardCharsets.UTF_8).contains("log4j:configuration"));
		// A root at WARN with an appender named console is what the default configuration sets up.
		assertTrue("the default configuration's root level", Logger.getRootLogger().getLevel() == Level.WARN);
		assertTrue(Logger.getRootLogger().getAppender("console") != null);
		// Clears the static state left by start.
		LoggingInfrastructure.cleanup();
	}
}
