/*
 * Builds a node layout under a temporary home, one directory per bundle holding a manifest-only
 * jar and a log4j.xml, and runs AppComponentLogSpider's command-line entry point against it.
 * Standard output is captured and checked for the applications, components and configurations that
 * layout implies.
 */
package com.tibco.commonlogging.tools;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.PrintStream;
import java.util.jar.Attributes;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AppComponentLogSpiderTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * For a Bundle-Name such as x/app1/Comp1_1.0 the assertions below expect application app1 and
	 * component Comp1; TIBCO-ComponentID supplies the id listed beside the component.
	 */
	private void bundle(File home, String folder, String bundleName, String componentId, String log4j) throws Exception {
		File dir = new File(home, "DevNode/work/cf/" + folder);
		dir.mkdirs();
		Manifest manifest = new Manifest();
		manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
		manifest.getMainAttributes().putValue("Bundle-Name", bundleName);
		manifest.getMainAttributes().putValue("TIBCO-ComponentID", componentId);
		new JarOutputStream(new FileOutputStream(new File(dir, "bundle")), manifest).close();
		FileWriter writer = new FileWriter(new File(dir, "log4j.xml"));
		writer.write(log4j);
		writer.close();
	}

	/**
	 * Swaps System.out for a buffer while main runs and restores it in finally, returning
	 * everything printed.
	 */
	private String run(String... args) {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			AppComponentLogSpider.main(args);
		} finally {
			System.setOut(out);
		}
		return buffer.toString();
	}

	@Test
	public void listsApplicationsComponentsAndConfigurations() throws Exception {
		File home = tmp.getRoot();
		bundle(home, "b1", "x/app1/Comp1_1.0", "id-1", "<log4j:configuration>first</log4j:configuration>");
		bundle(home, "b2", "x/app2/Comp2_1.0", "id-2", "<log4j:configuration>second config</log4j:configuration>");
		// The home is passed as a -D style argument to main, not set as a system property.
		String homeArg = "-DTIBCO_HOME=" + home.getPath();

		// Both the short -N and the long -NodeName forms must select the node.
		String apps = run(homeArg, "listApplications", "-N", "DevNode");
		assertTrue(apps, apps.contains("app1") && apps.contains("app2"));
		String named = run(homeArg, "listApplications", "-NodeName", "DevNode");
		assertTrue(named, named.contains("app1") && named.contains("app2"));

		String comps = run(homeArg, "listComponents", "-N", "DevNode", "-A", "app1");
		// The component line pairs the id with the name in padded columns, and components of other
		// applications are left out.
		assertTrue(comps, comps.contains("id-1               Comp1") && !comps.contains("Comp2"));

		String conf = run(homeArg, "getComponentLogConfiguration", "-N", "DevNode", "-A", "app2", "-C", "Comp2");
		assertTrue(conf, conf.contains("Comp2 log4j.xml is:") && conf.contains("second config"));

		// Two components whose configurations differ but have the same size.
		bundle(home, "b3", "x/app3/Comp3_1.0", "id-3", "<log4j:configuration>third-a</log4j:configuration>");
		bundle(home, "b4", "x/app3/Comp4_1.0", "id-4", "<log4j:configuration>third-b</log4j:configuration>");
		// Files of the same size must both be printed, not collapsed into one.
		String both = run(homeArg, "getApplicationLogConfiguration", "-N", "DevNode", "-A", "app3");
		assertTrue(both, both.contains("third-a") && both.contains("third-b"));

		// -N with no value after it is rejected with the invalid-parameter message.
		assertTrue(run(homeArg, "listApplications", "-N").contains("Sorry!! Invalid parameter"));
	}
}
