/*
 * Runs the sample's main class in a child JVM and checks what it prints, what it exits with and
 * what a log service on a local port receives. runSample copies the two settings files into a
 * fresh folder and rewrites the broker address and model name. It then starts the child with this
 * test's classpath and reads back its merged output. The first test runs the sample twice against
 * one service, so records from both runs pile up in the service's lists. The second test starts no
 * service, so the child's connection is refused.
 */
package com.sample.jms.jmsclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import logservice.LogServiceStandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The sample run as a user runs it: a child JVM in a folder holding its two settings files. */
public class MainClassOfSampleTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	/**
	 * Set by runSample so a test can check the child's exit code after the output has been read.
	 */
	private int exitValue;

	/**
	 * Binds port 0 so the system picks an unused port, then frees it for the service or the child
	 * to use.
	 */
	private static int freePort() throws Exception {
		ServerSocket socket = new ServerSocket(0);
		int port = socket.getLocalPort();
		socket.close();
		return port;
	}

	/** Copies the shipped settings files, pointed at the port, and runs the sample; returns its output. */
	private String runSample(int port, String model) throws Exception {
		File folder = tmp.newFolder();
		String settings = new String(Files.readAllBytes(new File("sample/jmsclientsampleproperties.xml").toPath()), StandardCharsets.UTF_8);
		// Only the address "localhost:7222" and the text ">default<" are rewritten; for example,
		// model "policy" turns ">default<" into ">policy<".
		Files.write(new File(folder, "jmsclientsampleproperties.xml").toPath(),
				settings.replace("localhost:7222", "localhost:" + port).replace(">default<", ">" + model + "<").getBytes(StandardCharsets.UTF_8));
		Files.copy(new File("sample/log4j.xml").toPath(), new File(folder, "log4j.xml").toPath());
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		File output = new File(folder, "output.txt");
		// The child's working folder is the temporary folder, so the settings files it opens by
		// relative name are these copies; stderr is merged into output.txt.
		Process process = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), MainClassOfSample.class.getName())
				.directory(folder).redirectErrorStream(true).redirectOutput(output).start();
		boolean ended = process.waitFor(60, TimeUnit.SECONDS);
		// Kills the child if it outlived the 60-second wait, so a hung run does not linger; the
		// assert below then fails.
		process.destroyForcibly();
		assertTrue("the sample ends", ended);
		exitValue = process.exitValue();
		return new String(Files.readAllBytes(output.toPath()), StandardCharsets.UTF_8);
	}

	@Test
	public void sendsLogAndPayloadMessagesAndReportsTheDrain() throws Exception {
		int port = freePort();
		LogServiceStandIn service = new LogServiceStandIn(port, "cl_logservice_queue", "cl_payload_queue");
		service.start();
		try {
			String output = runSample(port, "default");
			assertTrue(output, output.contains("-Total:20 messages of size 200B each for Log service,20 messages of size 512B each for Payload service."));
			assertTrue(output, output.contains("Receive complete at"));
			// The first run is expected to leave 20 log records and 20 payloads, matching the
			// totals the sample prints.
			assertEquals(20, service.getLogRecords().size());
			assertEquals(20, service.getPayloads().size());

			// The policy model's messages carry their messages and the keys of their payloads.
			output = runSample(port, "policy");
			assertTrue(output, output.contains("Receive complete at"));
			// The service still holds the first run's 20 records at indexes 0 to 19, so index 20
			// is the first record from the "policy" run.
			Map<?, ?> policy = (Map<?, ?>) service.getLogRecords().get(20);
			assertTrue(policy.toString(), policy.containsKey("policy.messages") && policy.containsKey("_cl.payloads"));
		} finally {
			service.stop();
		}
	}

	@Test
	public void endsWithTheConnectionFailureWhenNoServerListens() throws Exception {
		// No server is started on this port, so the child can only fail to connect.
		String output = runSample(freePort(), "default");
		assertTrue(output, output.contains("Connection refused"));
		assertEquals(1, exitValue);
	}
}
