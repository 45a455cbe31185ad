/*
 * Fills an EngineEventFormat: after the common pass it copies matrix component-id fields,
 * completes a reporting component id and reads severity as a decimal integer. The reporting id is
 * reused when bef already carries one, and each of its fields is filled only when null or blank,
 * from the map or from the current thread's context class loader.
 */
package com.tibco.commonlogging.factory;

import com.tibco.commonlogging.infrastructure.LoggingInfrastructure;
import com.tibco.commonlogging.util.LogClientUtil;
import com.tibco.corona.eventformat.model.base.BaseEventFactory;
import com.tibco.corona.eventformat.model.base.ReportingComponentId;
import com.tibco.corona.eventformat.model.engine.EngineEventFormat;

public class MatrixEventParser extends MapEventParser {
	public MatrixEventParser(Object obj, EngineEventFormat bef) {
		super(obj, bef);
	}

	@Override
	protected void parseMap() {
		parseMatrixCompIds();

		EngineEventFormat eef = (EngineEventFormat) bef;
		ReportingComponentId reportCompId = null;
        if (eef.getReportingComponentId() == null) {
        	reportCompId = BaseEventFactory.eINSTANCE
			.createReportingComponentId();
        } else {
        	reportCompId = eef.getReportingComponentId();
        }

		if (reportCompId.getScheme() == null
				|| reportCompId.getScheme().trim().equals("")) {
			reportCompId.setScheme((String) map
					.get("_cl.reportingCompId.scheme"));
		}
		// Classloader text is taken only when a context loader exists; cutString shortens its
		// toString form.
		if ((reportCompId.getClassloader() == null || reportCompId
				.getClassloader().trim().equals(""))
				&& Thread.currentThread().getContextClassLoader() != null) {
			reportCompId.setClassloader(LogClientUtil.cutString(Thread
					.currentThread().getContextClassLoader().toString()));
		}
		if (reportCompId.getHierarchyName() == null
				|| reportCompId.getHierarchyName().trim().equals("")) {
			reportCompId.setHierarchyName(LoggingInfrastructure
					.getHierarchyReferencePrefixFromMap(Thread
							.currentThread().getContextClassLoader()));
		}

		if (reportCompId.getValue() == null
				|| reportCompId.getValue().trim().equals("")) {
			reportCompId.setValue((String) map
					.get("_cl.reportingCompId.value"));
		}
		// Needed when the id was newly created, so that it is attached to the event.
		eef.setReportingComponentId(reportCompId);
	}

	@Override
	protected void parseSeverity() {
		EngineEventFormat eef = (EngineEventFormat) bef;
		// A non-decimal severity throws NumberFormatException, which is not caught here and leaves
		// parse().
		if (map.containsKey("_cl.severity")) {
			eef.setSeverity(Integer.parseInt((String) map
					.get("_cl.severity")));
		}
	}
}
