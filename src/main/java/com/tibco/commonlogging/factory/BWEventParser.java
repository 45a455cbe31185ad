/*
 * Fills a BWEngineEventFormat from a map of "_cl." keys held by the MapEventParser superclass, and
 * turns a role name into a numeric severity. parseMap first calls parseMatrixCompIds, then copies
 * each recognised key into the event. It then fills the reporting component id's scheme,
 * classloader and hierarchy name, but only where they are blank, and stores the id back on the
 * event. parseSeverity works on its own and reads only "_cl.severity".
 */
package com.tibco.commonlogging.factory;

import com.tibco.commonlogging.infrastructure.LoggingInfrastructure;
import com.tibco.commonlogging.util.LogClientUtil;
import com.tibco.corona.eventformat.model.base.BaseEventFactory;
import com.tibco.corona.eventformat.model.base.ReportingComponentId;
import com.tibco.corona.eventformat.model.engine.BWEngineEventFormat;
import com.tibco.corona.eventformat.model.engine.EngineEventFormat;

import java.util.Iterator;

/**
 * <p/>
 * This class is a helper that takes in a Map and parses the contents into a
 * BWEngineEventFormat.
 */
public class BWEventParser extends MapEventParser {

	/**
	 * Each role name is paired with the numeric severity in the field below it, and parseSeverity
	 * compares names ignoring case; for example "WARNROLE" gives 30.
	 */
	private String ROLE_LOG = "logRole";
	private int ROLE_LOG_INT = 0;
	private String ROLE_DEBUG = "debugRole";
	private int ROLE_DEBUG_INT = 10;
	private String ROLE_INFO = "infoRole";
	private int ROLE_INFO_INT = 20;
	private String ROLE_WARN = "warnRole";
	private int ROLE_WARN_INT = 30;
	private String ROLE_ERROR = "errorRole";
	private int ROLE_ERROR_INT = 50;
	private String ROLE_FATAL = "fatalRole";
	private int ROLE_FATAL_INT = 60;	

	/**
	 * Constructor for a BWEvent Parser.
	 * 
	 * @param obj
	 *            the Map object to parse
	 */
	public BWEventParser(Object obj, EngineEventFormat bef) {
		super(obj, bef);
	}

	/**
	 * Parses a Map for values. If found, will set correlating fields in
	 * BWEngineEventFormat.
	 * 
	 */
	@Override
	protected void parseMap() {

		// Call parseMatrixCompIds as well.
		parseMatrixCompIds();

		// A bef that is not a BWEngineEventFormat makes this cast throw ClassCastException.
		BWEngineEventFormat beef = (BWEngineEventFormat) bef;

		// An id already on the event is reused, so values set before this point survive and only
		// its blank fields are filled below.
		ReportingComponentId reportCompId = null;
		if (beef.getReportingComponentId() == null)
			reportCompId = BaseEventFactory.eINSTANCE
					.createReportingComponentId();
		else
			reportCompId = beef.getReportingComponentId();

		// Each key is visited once, and the continue statements make the tests an either-or chain;
		// every value is cast to String, so a value of another type throws ClassCastException.
		Iterator<String> iter = map.keySet().iterator();
		while (iter.hasNext()) {
			String key = getNextMapKey(iter);

			if (key.equals("_cl.activity")) {
				beef.setActivity((String) map
						.get("_cl.activity"));
				continue;
			}
			if (key.equals("_cl.engineName")) {
				beef.setEngineName((String) map
						.get("_cl.engineName"));
				continue;
			}
			if (key.equals("_cl.jobId")) {
				beef.setJobId((String) map
						.get("_cl.jobId"));
				continue;
			}
			if (key.equals("_cl.process")) {
				beef.setProcessName((String) map
						.get("_cl.process"));
				continue;
			}
			if (key.equals("_cl.project")) {
				beef.setProjectName((String) map
						.get("_cl.project"));
				continue;
			}
			if (key.equals("_cl.starterName")) {
				beef.setStarterName((String) map
						.get("_cl.starterName"));
				continue;
			}
			if (key.startsWith("_cl.trackingInfo")) {
				beef.setTrackingInfo((String) map
						.get("_cl.trackingInfo"));
				continue;
			}
			if (key.startsWith("_cl.customId")) {
				beef.setCustomId((String) map
						.get("_cl.customId"));
				continue;
			}
			if (key.startsWith("_cl.hostname")) {
				beef.setHostName((String) map
						.get("_cl.hostname"));
				continue;
			}
			// The map scheme is applied only when the id has no scheme yet; for example, an
			// existing "amx" is kept even if the map holds "BW".
			if (key.equals("_cl.reportingCompId.scheme")) {
				if (reportCompId.getScheme() == null
						|| reportCompId.getScheme().trim().equals(""))
					reportCompId.setScheme((String) map
							.get("_cl.reportingCompId.scheme"));
			}
		}

		// Check for classloader, add it if it can be found.
		if ((reportCompId.getClassloader() == null || reportCompId
				.getClassloader().trim().equals(""))
				&& Thread.currentThread().getContextClassLoader() != null) {
			// The context classloader's toString text is shortened by LogClientUtil.cutString;
			// with no context loader the classloader stays blank.
			reportCompId.setClassloader(LogClientUtil.cutString(Thread
					.currentThread().getContextClassLoader().toString()));
		}

		// Check for reportingCompId.hierarchyName.
		if (reportCompId.getHierarchyName() == null
				|| reportCompId.getHierarchyName().trim().equals(""))
			reportCompId
					.setHierarchyName(LoggingInfrastructure
							.getHierarchyReferencePrefixFromMap(Thread
									.currentThread().getContextClassLoader()));
		// A newly created id is not attached to the event until this call, so dropping it would
		// lose the scheme, classloader and hierarchy name.
		beef.setReportingComponentId(reportCompId);
	}

	/**
	 * Sets severity using BW roles
	 * 
	 */
	@Override
	protected void parseSeverity() {
		EngineEventFormat eef = (EngineEventFormat) bef;

		// Without a "_cl.severity" key the severity is left as it was; an unknown role name falls
		// back to 20 (info), and "logRole" gives 0.
		if (map.containsKey("_cl.severity")) {
			String role = (String) map.get("_cl.severity");

			if (role.equalsIgnoreCase(ROLE_DEBUG))
				eef.setSeverity(ROLE_DEBUG_INT);
			else if (role.equalsIgnoreCase(ROLE_INFO))
				eef.setSeverity(ROLE_INFO_INT);
			else if (role.equalsIgnoreCase(ROLE_WARN))
				eef.setSeverity(ROLE_WARN_INT);
			else if (role.equalsIgnoreCase(ROLE_ERROR))
				eef.setSeverity(ROLE_ERROR_INT);
			else if (role.equalsIgnoreCase(ROLE_FATAL))
				eef.setSeverity(ROLE_FATAL_INT);
			else if (role.equalsIgnoreCase(ROLE_LOG))
				eef.setSeverity(ROLE_LOG_INT);
			else
				eef.setSeverity(ROLE_INFO_INT);
		}
	}
}
