/*
 * Stand-in for the runtime that hosts the common-logging library (an outside program): it constructs
 * LoggingInfrastructure from a logs folder, a main and a bootstrap configuration file, starts it,
 * registers a hierarchy for a class loader of its own under a prefix, and then logs each line read
 * from standard input through the logger "app" on a thread whose context class loader is that loader.
 * A line that starts with "base:" is logged through the base hierarchy instead. An optional log-service
 * configuration (a logservice element holding a jdbcParam or fileParam) is applied to the prefix's
 * hierarchy, as the runtime does when a log service is bound to it.
 *
 *   java -cp "target/classes:target/lib/*" hostruntime.HostRuntimeStandIn <logsDir> <main configuration>
 *        <bootstrap configuration> <prefix> [<log-service configuration>]
 */
package hostruntime;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

import com.tibco.commonlogging.infrastructure.LoggingInfrastructure;

public class HostRuntimeStandIn {

	public static void main(String[] args) throws Exception {
		if (args.length != 4 && args.length != 5) {
			System.err.println("usage: HostRuntimeStandIn <logsDir> <main configuration> <bootstrap configuration> <prefix>"
					+ " [<log-service configuration>]");
			System.exit(1);
		}
		String prefix = args[3];
		ClassLoader hostLoader = Thread.currentThread().getContextClassLoader();
		ClassLoader componentLoader = new URLClassLoader(new URL[0], hostLoader);
		new LoggingInfrastructure(args[0], args[1], args[2]).start();
		LoggingInfrastructure.registerHierarchy(prefix, componentLoader);
		if (args.length == 5) {
			LoggingInfrastructure.updateLogserviceParams(prefix,
					DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(args[4])).getDocumentElement());
		}
		System.out.println("Hosting prefix " + prefix + "; type lines to log them (\"base:\" for the base hierarchy)");

		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null;) {
			boolean base = line.startsWith("base:");
			String message = base ? line.substring("base:".length()).trim() : line;
			Thread.currentThread().setContextClassLoader(base ? hostLoader : componentLoader);
			try {
				Logger.getLogger("app").info(message);
			} finally {
				Thread.currentThread().setContextClassLoader(hostLoader);
			}
			System.out.println("logged through " + (base ? "the base hierarchy" : "hierarchy " + prefix) + ": " + message);
		}
		Thread.currentThread().setContextClassLoader(componentLoader);
		LogManager.getLoggerRepository().shutdown();
		Thread.currentThread().setContextClassLoader(hostLoader);
		LogManager.getLoggerRepository().shutdown();
		LoggingInfrastructure.cleanup();
		System.exit(0);
	}
}
