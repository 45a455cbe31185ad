/*
 * Fills an ActiveStatsEventFormat from a map of string values held by the MapEventParser base.
 * parseMap first reads the matrix component ids, then copies the recognised "_cl." keys into the
 * event's counters, instrument and start-time list. Afterwards it completes the reporting
 * component id from the current thread's context class loader and attaches it to the event. Start
 * times arrive as one '#'-separated string, and each piece is added to the event's own list.
 */
package com.tibco.commonlogging.factory;

import com.tibco.commonlogging.infrastructure.LoggingInfrastructure;
import com.tibco.commonlogging.messages.logclient.LogclientMessageBundle;
import com.tibco.commonlogging.util.ErrorMessagePrinter;
import com.tibco.commonlogging.util.LogClientUtil;
import com.tibco.corona.eventformat.model.base.BaseEventFactory;
import com.tibco.corona.eventformat.model.base.ReportingComponentId;
import com.tibco.corona.eventformat.model.stats.ActiveStatsEventFormat;

import java.util.Iterator;

import org.eclipse.emf.common.util.EList;

public class ActiveStatsEventParser extends MapEventParser {

	public ActiveStatsEventParser(Object event,
			ActiveStatsEventFormat beFormat) {
		super(event, beFormat);
	}

	/**
	 * Numeric values are cast to String and parsed with Double.parseDouble, so a value that is
	 * null, not a String or not numeric throws out of this method. Start times instead report a
	 * bad piece and go on.
	 */
	protected void parseMap() {
		parseMatrixCompIds();
		ActiveStatsEventFormat asef = (ActiveStatsEventFormat) this.bef;
		// An id already on the event is reused, so fields set earlier are kept; a blank one is
		// created only when none exists.
		ReportingComponentId reportCompId = null;
		if (asef.getReportingComponentId() == null) {
			reportCompId = BaseEventFactory.eINSTANCE
					.createReportingComponentId();
		} else {
			reportCompId = asef.getReportingComponentId();
		}
		Iterator<String> iter = map.keySet().iterator();
		while (iter.hasNext()) {
			String key = getNextMapKey(iter);
			// Keys not matched by any branch are ignored.
			if (key.equals("_cl.activeTotal")) {
				asef.setActiveTotal(Double
						.parseDouble((String) map
								.get("_cl.activeTotal")));
			} else if (key.equals("_cl.active")) {
				asef.setActive(Double.parseDouble((String) map
						.get("_cl.active")));
			} else if (key.equals("_cl.maxActive")) {
				asef.setMaxActive(Double.parseDouble((String) map
						.get("_cl.maxActive")));
			} else if (key.equals("_cl.activeStartTimes")) {
				setActiveStartTimes((String) map
						.get("_cl.activeStartTimes"));
			} else if (key.equals("_cl.hits")) {
				asef.setHits(Double.parseDouble((String) map
						.get("_cl.hits")));
			} else if (key.equals("_cl.instrument")) {
				asef.setInstrument((String) map
						.get("_cl.instrument"));
			} else if (key.equals("_cl.reportingCompId.scheme")) {
				// only fill the scheme when the event does not carry one yet
				if (reportCompId.getScheme() == null
						|| reportCompId.getScheme().trim().equals("")) {
					reportCompId.setScheme((String) map
							.get("_cl.reportingCompId.scheme"));
				}
			}
		}
		// The class loader is filled only when it is blank and a context class loader exists. The
		// text stored is the loader's toString passed through LogClientUtil.cutString.
		if ((reportCompId.getClassloader() == null || reportCompId
				.getClassloader().trim().equals(""))
				&& Thread.currentThread().getContextClassLoader() != null) {
			reportCompId
					.setClassloader(LogClientUtil.cutString(Thread
							.currentThread().getContextClassLoader()
							.toString()));
		}
		if (reportCompId.getHierarchyName() == null
				|| reportCompId.getHierarchyName().trim().equals("")) {
			reportCompId
					.setHierarchyName(LoggingInfrastructure
							.getHierarchyReferencePrefixFromMap(
									Thread.currentThread()
											.getContextClassLoader()));
		}
		// Setting the id back is needed when it was newly created above, since only then is it not
		// yet attached to the event.
		asef.setReportingComponentId(reportCompId);
	}

	protected void parseSeverity() {
	}

	/**
	 * Example: "100#abc#200" splits into three pieces, so 100 and 200 are appended, and "abc" is
	 * reported with the map's text. An empty string splits into one empty piece, which fails to
	 * parse and is reported. Values are appended to the live list from the event, so earlier
	 * entries stay in place.
	 */
	protected void setActiveStartTimes(String activeStartTimes) {
		ActiveStatsEventFormat asef = (ActiveStatsEventFormat) this.bef;
		EList times = asef.getActiveStartTimes();
		String[] asts = activeStartTimes.split("#");
		int len = asts.length;
		for (int i = 0; i < len; i++) {
			try {
				Long time = Long.parseLong(asts[i]);
				times.add(time);
			} catch (Exception ex) {
				ErrorMessagePrinter
						.printError(
								LogclientMessageBundle.LOGCLIENT_PARSE_LONG_FOR_CONVERT_ERROR,
								new Object[] { asts[i], map.toString() }, ex);
			}
		}
	}
}
