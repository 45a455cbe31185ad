/*
 * Adds a start time to the statistics fields. The MDC value is parsed as a long and stored back as
 * text when the map lacks it, and then StatsEFMapEnricherImpl.enrich fills the remaining
 * statistics keys and completes.
 */
package com.tibco.commonlogging.enrichment.map;

import com.tibco.commonlogging.messages.logclient.LogclientMessageBundle;
import com.tibco.commonlogging.util.ErrorMessagePrinter;
import com.tibco.corona.eventformat.model.EventFormatException;

import java.util.Map;

public class RollingStatsEFMapEnricherImpl extends StatsEFMapEnricherImpl {

	public RollingStatsEFMapEnricherImpl(Map<String, Object> befMap) {
		super(befMap);
	}

	public void enrich() throws EventFormatException {
		Object startTimeObj = getFromMDC("_cl.startTime");
		if (befMap.get("_cl.startTime") == null && startTimeObj != null) {
			try {
				// "0042" is stored as "42". A decimal such as "1.5" fails the long parse, so it is
				// only reported and the key stays absent.
				long startTime = Long.parseLong((String) startTimeObj);
				befMap.put("_cl.startTime", String.valueOf(startTime));
			} catch (Exception e) {
				ErrorMessagePrinter
						.printError(
								LogclientMessageBundle.LOGCLIENT_PARSE_LONG_FOR_ENRICH_ERROR,
								new Object[] { "_cl.startTime:"
										+ startTimeObj }, e);
			}
		}
		super.enrich();
		super.complete();
	}

}
