/*
 * Turns each log4j event into a model entity through a pooled entity manager, buffers it, and
 * writes buffered entities to a Hibernate session in one transaction per batch. append opens the
 * data store on the first accepted event. It rebuilds the store when an event's package is missing
 * from it, after first writing the pending batch under the old store. batch and batchEvents grow
 * and clear together, so a failed write can report every event it lost. close writes what is left
 * and releases the store.
 */
package com.tibco.commonlogging.appender;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.spi.ErrorCode;
import org.apache.log4j.spi.LoggingEvent;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.teneo.hibernate.HbDataStore;
import org.eclipse.emf.teneo.hibernate.HbHelper;
import org.hibernate.Session;
import org.hibernate.Transaction;

import com.tibco.commonlogging.exception.BEFDBException;
import com.tibco.commonlogging.framework.base.workflow.EPackageConfigurator;
import com.tibco.commonlogging.framework.base.workflow.EntityManager;
import com.tibco.commonlogging.framework.base.workflow.ManagerContainer;
import com.tibco.commonlogging.framework.base.workflow.ModelConfigurator;
import com.tibco.commonlogging.framework.base.workflow.objectpool.ExtensionModelFactory;
import com.tibco.security.AXSecurityException;
import com.tibco.security.ObfuscationEngine;

/**
 * Stores log events in a database as their event-format objects, through a Teneo/Hibernate data
 * store over the models registered for persistence (each model descriptor's modelPackageList, with
 * its persistenceOptions). Events are written in batches of batchSize, one transaction a batch; a
 * batch that fails is rolled back and each of its events goes to the error handler.
 */
public class BEFDBAppender extends AppenderSkeleton {
	private String dbDriver;
	private String dbDialect;
	private String dbURL;
	private String dbUser;
	private String dbPassword;
	/**
	 * The default of 1 writes each event at once. Any value of 0 or less does the same, because
	 * append writes whenever batch.size() >= batchSize.
	 */
	private int batchSize = 1;
	private boolean showSql = false;

	/**
	 * Null before the first accepted event and after closeDataStore. Its package list decides when
	 * append rebuilds it.
	 */
	private HbDataStore dataStore;
	private final List<EObject> batch = new ArrayList<EObject>();
	private final List<LoggingEvent> batchEvents = new ArrayList<LoggingEvent>();

	public void setDbDriver(String dbDriver) {
		this.dbDriver = dbDriver;
	}

	public void setDbDialect(String dbDialect) {
		this.dbDialect = dbDialect;
	}

	public void setDbURL(String dbURL) {
		this.dbURL = dbURL;
	}

	public void setDbUser(String dbUser) {
		this.dbUser = dbUser;
	}

	public void setDbPassword(String dbPassword) {
		this.dbPassword = dbPassword;
	}

	public void setBatchSize(int batchSize) {
		this.batchSize = batchSize;
	}

	public void setShowSql(boolean showSql) {
		this.showSql = showSql;
	}

	@Override
	protected synchronized void append(LoggingEvent event) {
		EntityManager manager = ManagerContainer.seekManager(event, false);
		// No manager means the event is reported and dropped without being buffered.
		if (manager == null) {
			errorHandler.error("No model for the event " + event.getMessage(), null, ErrorCode.GENERIC_FAILURE, event);
			return;
		}
		manager.doEnrichment();
		manager.doConversion();
		EObject entity = (EObject) manager.getEntity();
		// The manager goes back to the pool as soon as its entity is taken, so only the entity is
		// used after this point.
		ExtensionModelFactory.returnObject(manager);
		try {
			// For example, with a store over package A and an entity in B, the pending batch is
			// written and the store closed, and the step below builds a new store over the
			// registered packages plus B.
			if (dataStore != null && !Arrays.asList(dataStore.getEPackages()).contains(entity.eClass().getEPackage())) {
				write();
				closeDataStore();
			}
			if (dataStore == null) {
				dataStore = createDataStore(entity.eClass().getEPackage());
			}
		} catch (Exception e) {
			errorHandler.error("Can not open the database " + dbURL + ": " + e, e, ErrorCode.GENERIC_FAILURE, event);
			return;
		}
		batch.add(entity);
		batchEvents.add(event);
		// With batchSize 3, the third buffered event triggers write, which empties both lists.
		if (batch.size() >= batchSize) {
			write();
		}
	}

	/**
	 * A data store over the packages of every model registered for persistence, and the event's
	 * own. Teneo schema updates follow the models' teneo.runtime.update_schema option.
	 */
	private HbDataStore createDataStore(EPackage eventPackage) throws BEFDBException {
		Set<EPackage> packages = new LinkedHashSet<EPackage>();
		Properties properties = new Properties();
		boolean updateSchema = false;
		// Options from every configurator go into one Properties object, so a key set by several
		// configurators keeps the value of the last one iterated.
		for (ModelConfigurator configurator : ManagerContainer.getConfiguratorRepository().keySet()) {
			EPackage[] registered = EPackageConfigurator.getRegisterPackages(configurator);
			if (registered != null) {
				packages.addAll(Arrays.asList(registered));
			}
			if (configurator.getPersistenceOptions() != null) {
				for (Map.Entry<Object, Object> option : configurator.getPersistenceOptions().entrySet()) {
					properties.put(option.getKey(), option.getValue());
				}
				// If any single configurator asks for a schema update, the whole store gets one.
				updateSchema |= Boolean.parseBoolean(configurator.getPersistenceOptions().getProperty("teneo.runtime.update_schema"));
			}
		}
		packages.add(eventPackage);
		// These settings override any value the configurators gave for the same keys. The merged
		// flag maps to Hibernate's update or none.
		properties.setProperty("teneo.runtime.update_schema", String.valueOf(updateSchema));
		properties.setProperty("hibernate.hbm2ddl.auto", updateSchema ? "update" : "none");
		properties.setProperty("hibernate.connection.driver_class", dbDriver);
		properties.setProperty("hibernate.connection.url", dbURL);
		properties.setProperty("hibernate.connection.username", dbUser == null ? "" : dbUser);
		properties.setProperty("hibernate.connection.password", decrypt(dbPassword));
		properties.setProperty("hibernate.dialect", dbDialect);
		properties.setProperty("hibernate.show_sql", String.valueOf(showSql));
		HbDataStore store = HbHelper.INSTANCE.createRegisterDataStore(getName());
		try {
			store.setDataStoreProperties(properties);
			store.setEPackages(packages.toArray(new EPackage[packages.size()]));
			store.initialize();
			return store;
		} catch (RuntimeException e) {
			// A store that fails to initialize is deregistered, so it is not left registered under
			// the appender's name.
			HbHelper.INSTANCE.deRegisterDataStore(store);
			throw new BEFDBException("Can not initialize the data store " + getName(), e);
		}
	}

	/**
	 * Saves the batch in one transaction, the objects an event refers to but does not contain
	 * (component ids, situation, classifiers) first.
	 */
	private void write() {
		if (batch.isEmpty()) {
			return;
		}
		Session session = null;
		Transaction transaction = null;
		try {
			session = dataStore.getSessionFactory().openSession();
			transaction = session.beginTransaction();
			for (EObject entity : batch) {
				// Objects the entity refers to are stored before it. saveOrUpdate also accepts a
				// reference that several entities in the batch share.
				for (EObject reference : entity.eCrossReferences()) {
					session.saveOrUpdate(reference);
				}
				session.save(entity);
			}
			transaction.commit();
		} catch (RuntimeException e) {
			if (transaction != null && transaction.isActive()) {
				transaction.rollback();
			}
			// The whole transaction was rolled back, so each event of the batch is reported.
			for (LoggingEvent event : batchEvents) {
				errorHandler.error("Can not write to the database " + dbURL + ": " + e, e, ErrorCode.WRITE_FAILURE, event);
			}
		} finally {
			if (session != null && session.isOpen()) {
				session.close();
			}
			// Both lists are cleared whether or not the commit succeeded, so failed events are not
			// tried again.
			batch.clear();
			batchEvents.clear();
		}
	}

	private void closeDataStore() {
		if (dataStore != null) {
			dataStore.close();
			HbHelper.INSTANCE.deRegisterDataStore(dataStore);
			dataStore = null;
		}
	}

	public synchronized void close() {
		// An empty dataStore implies an empty batch, since append buffers an entity only after a
		// store is open.
		if (dataStore != null) {
			write();
		}
		closeDataStore();
		// This is AppenderSkeleton's flag, which makes doAppend ignore further events.
		closed = true;
	}

	public boolean requiresLayout() {
		return false;
	}

	/** The password in plain text; an obfuscated one is decrypted, as the JMS appender does. */
	private static String decrypt(String password) {
		// Null becomes an empty string, and a value without the encryption prefix is used as it
		// is.
		if (password == null || !ObfuscationEngine.hasEncryptionPrefix(password)) {
			return password == null ? "" : password;
		}
		try {
			return new String(ObfuscationEngine.decrypt(password));
		} catch (AXSecurityException e) {
			// If decryption fails, the configured value is passed on unchanged.
			return password;
		}
	}
}
