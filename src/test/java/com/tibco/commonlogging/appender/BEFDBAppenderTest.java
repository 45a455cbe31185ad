/*
 * Turns on database logging through LoggingInfrastructure for a hierarchy named "P" and checks the
 * rows a separate Hibernate reader finds. startWithDatabaseLogger writes a main configuration with
 * a base hierarchy and hierarchy P, starts the infrastructure, and ties P to its own class loader.
 * It then points P's "db" log service at an HSQLDB URL. logUnderP logs under that loader and shuts
 * P's repository down. reader builds a Teneo data store from the packages and options the
 * registered configurators hold. cleanup runs after each test.
 */
package com.tibco.commonlogging.appender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.teneo.hibernate.HbDataStore;
import org.eclipse.emf.teneo.hibernate.HbHelper;
import org.hibernate.Session;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

import com.tibco.commonlogging.framework.base.workflow.EPackageConfigurator;
import com.tibco.commonlogging.framework.base.workflow.ManagerContainer;
import com.tibco.commonlogging.framework.base.workflow.ModelConfigurator;
import com.tibco.commonlogging.infrastructure.LoggingInfrastructure;
import com.tibco.corona.eventformat.model.base.BaseEventFormat;
import com.tibco.corona.eventformat.model.engine.EngineEventFactory;
import com.tibco.corona.eventformat.model.engine.EngineEventFormat;
import com.tibco.governance.pa.action.log.logging.LoggingPolicyModel;
import com.tibco.governance.pa.action.log.logging.impl.LoggingPackageImpl;
import com.tibco.governance.pa.action.log.logging.impl.LoggingPolicyModelImpl;

/** Database logging turned on through LoggingInfrastructure, as the hosting runtime does it. */
public class BEFDBAppenderTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private final ClassLoader host = Thread.currentThread().getContextClassLoader();
	/**
	 * An empty child of the host loader; it loads nothing itself, but it gives P a loader of its
	 * own that logUnderP can switch to.
	 */
	private final ClassLoader component = new URLClassLoader(new URL[0], host);

	@After
	public void cleanup() {
		LoggingInfrastructure.cleanup();
	}

	private void startWithDatabaseLogger(String dbURL) throws Exception {
		// Both hierarchies get only an INFO root, so the info calls in logUnderP pass the level
		// check.
		String configuration = "<log4j:configuration xmlns:log4j=\"http://jakarta.apache.org/log4j/\"><root><level value=\"INFO\"/></root></log4j:configuration>";
		File main = new File(tmp.getRoot(), "main.xml");
		Files.write(main.toPath(), ("<main_configuration><base_hierarchy>" + configuration + "</base_hierarchy><hierarchy name=\"P\">"
				+ configuration + "</hierarchy></main_configuration>").getBytes(StandardCharsets.UTF_8));
		new LoggingInfrastructure(tmp.getRoot().getPath(), main.getPath(), new File(tmp.getRoot(), "bootstrap.xml").getPath()).start();
		LoggingInfrastructure.registerHierarchy("P", component);
		// Describes log service "db": the HSQLDB JDBC driver, the given URL, and user SA with an
		// empty password.
		Element logservice = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(
				"<logservice name=\"db\"><jdbcParam><jdbcConfiguration jdbcDriver=\"org.hsqldb.jdbcDriver\"><urlIdentityMaxConn dbURL=\"" + dbURL
						+ "\"><identity username=\"SA\"><password password=\"\"/></identity></urlIdentityMaxConn></jdbcConfiguration></jdbcParam></logservice>")))
				.getDocumentElement();
		LoggingInfrastructure.updateLogserviceParams("P", logservice);
	}

	/** Logs the events under P's class loader, then closes P's appenders so the last batch is written. */
	private void logUnderP(Object... messages) {
		// With the component loader as context loader, the "db" logger and getLoggerRepository
		// resolve to hierarchy P.
		Thread.currentThread().setContextClassLoader(component);
		try {
			for (Object message : messages) {
				Logger.getLogger("db").info(message);
			}
			LogManager.getLoggerRepository().shutdown();
		} finally {
			// Restored in finally so the rest of the thread, and the next test, run under the host
			// loader again.
			Thread.currentThread().setContextClassLoader(host);
		}
	}

	private static Map<String, Object> policyRecord() {
		Map<String, Object> record = new HashMap<String, Object>();
		record.put("_cl.msgId", "exchange-1");
		// Names the extended model and package classes; the test expects this record to be stored
		// as a LoggingPolicyModel row.
		record.put("CommonLogging_ExtendedModelName", LoggingPolicyModelImpl.class.getName());
		record.put("CommonLogging_ExtendedModel_PackageName", LoggingPackageImpl.class.getName());
		record.put("policy.governobjectid", "urn:svc:Stored");
		record.put("policy.operation", "getQuote");
		record.put("policy.messages", new ArrayList<Object>());
		return record;
	}

	/** A reader with the options the appender writes with. */
	private static HbDataStore reader(String dbURL) {
		// A LinkedHashSet drops packages registered by more than one configurator while keeping
		// their first order.
		Set<EPackage> packages = new LinkedHashSet<EPackage>();
		Properties properties = new Properties();
		for (ModelConfigurator configurator : ManagerContainer.getConfiguratorRepository().keySet()) {
			for (EPackage registered : EPackageConfigurator.getRegisterPackages(configurator)) {
				packages.add(registered);
			}
			// Options merge in iteration order; a later configurator overwrites a key an earlier
			// one set.
			properties.putAll(configurator.getPersistenceOptions());
		}
		// Set after the merge, so these connection and schema settings override any configurator
		// option with the same key.
		properties.setProperty("teneo.runtime.update_schema", "true");
		properties.setProperty("hibernate.hbm2ddl.auto", "update");
		properties.setProperty("hibernate.connection.driver_class", "org.hsqldb.jdbcDriver");
		properties.setProperty("hibernate.connection.url", dbURL);
		properties.setProperty("hibernate.connection.username", "SA");
		properties.setProperty("hibernate.connection.password", "");
		// The dialect is derived from the driver name through the same parseDialect call
		// LoggingInfrastructure offers.
		properties.setProperty("hibernate.dialect", LoggingInfrastructure.parseDialect("org.hsqldb.jdbcDriver"));
		HbDataStore store = HbHelper.INSTANCE.createRegisterDataStore("reader");
		store.setDataStoreProperties(properties);
		store.setEPackages(packages.toArray(new EPackage[packages.size()]));
		store.initialize();
		return store;
	}

	@Test
	@SuppressWarnings("unchecked")
	public void storesEventsThatAQueryReadsBack() throws Exception {
		// A file database under the temporary folder; with HSQLDB's shutdown=true it closes when
		// its last connection closes, leaving the appender's rows on disk for the reader.
		String dbURL = "jdbc:hsqldb:file:" + new File(tmp.getRoot(), "events").getPath() + ";shutdown=true";
		startWithDatabaseLogger(dbURL);
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("_cl.msg", "stored map");
		map.put("_cl.msgId", "MAP-1");
		EngineEventFormat engine = EngineEventFactory.eINSTANCE.createEngineEventFormat();
		engine.setMsg("stored engine event");
		engine.setMsgId("ENG-1");
		logUnderP("stored text", map, engine, policyRecord());

		HbDataStore store = reader(dbURL);
		Session session = store.getSessionFactory().openSession();
		try {
			// An HQL query on the base type is polymorphic, so it returns stored events of every
			// subclass.
			List<BaseEventFormat> events = session.createQuery("from BaseEventFormat").list();
			List<String> messages = new ArrayList<String>();
			for (BaseEventFormat event : events) {
				messages.add(event.getMsgId() + ":" + event.getMsg());
			}
			assertTrue(messages.toString(), messages.contains("MAP-1:stored map") && messages.contains("ENG-1:stored engine event"));
			// The plain text has no msgId set by the test, so it is checked only by containment in
			// the whole list.
			assertTrue(messages.toString(), messages.toString().contains("stored text"));
			EngineEventFormat stored = (EngineEventFormat) session.createQuery("from EngineEventFormat where msgId = :id").setParameter("id", "ENG-1").uniqueResult();
			// The engine event was logged at INFO with no severity set; the stored row is expected
			// to carry 30.
			assertEquals(30, stored.getSeverity());
			List<LoggingPolicyModel> policies = session.createQuery("from LoggingPolicyModel where governObjectId = :id")
					.setParameter("id", "urn:svc:Stored").list();
			assertEquals(1, policies.size());
			assertEquals("getQuote", policies.get(0).getOperation());
		} finally {
			session.close();
			store.close();
			// Deregistering removes the "reader" store from the helper, so a later call can
			// register that name again.
			HbHelper.INSTANCE.deRegisterDataStore(store);
		}
	}

	@Test
	public void unreachableDatabaseSendsTheEventsToTheErrorHandlerFile() throws Exception {
		// Nothing is expected to listen on port 1, so every batch written to this database fails.
		startWithDatabaseLogger("jdbc:hsqldb:hsql://localhost:1/none");
		logUnderP("kept in the error file");
		// The error file is named after log service "db" and sits in the folder given to
		// LoggingInfrastructure.
		String errors = new String(Files.readAllBytes(new File(tmp.getRoot(), "db_ErrorHandlerFileAppender.log").toPath()), StandardCharsets.UTF_8);
		assertTrue(errors, errors.contains("kept in the error file"));
	}
}
