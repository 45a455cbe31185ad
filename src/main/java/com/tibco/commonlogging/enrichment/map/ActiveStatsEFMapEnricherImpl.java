/*
 * Copies active-statistics values from the MDC into the shared event map, and fills only keys the
 * map does not already hold. The four counters are parsed as doubles and stored back as text, so a
 * bad number is reported and skipped without stopping the rest. The start-times and instrument
 * values are copied as they stand. Once its own keys are set, it calls the parent's enrich and
 * then complete on the same map.
 */
package com.tibco.commonlogging.enrichment.map;

import com.tibco.commonlogging.messages.logclient.LogclientMessageBundle;
import com.tibco.commonlogging.util.ErrorMessagePrinter;
import com.tibco.corona.eventformat.model.EventFormatException;

import java.util.Map;

public class ActiveStatsEFMapEnricherImpl extends AbstractBEFMapEnricher {

	public ActiveStatsEFMapEnricherImpl(Map<String, Object> befMap) {
		super(befMap);
	}

	public void enrich() throws EventFormatException {
		// A key already in the map keeps its value, and a key mapped to null counts as absent,
		// since get returns null in both cases.
		Object totalObj = getFromMDC("_cl.activeTotal");
		if (befMap.get("_cl.activeTotal") == null && totalObj != null) {
			try {
				// The round trip through double normalizes the text, so "12" is stored as "12.0".
				// A non-numeric or non-String value lands in the catch and leaves the key unset.
				double total = Double.parseDouble((String) totalObj);
				befMap.put("_cl.activeTotal", String.valueOf(total));
			} catch (Exception e) {
				ErrorMessagePrinter.printError(
						LogclientMessageBundle.LOGCLIENT_PARSE_DOUBLE_ERROR,
						new Object[] { "_cl.activeTotal:"
								+ (String) totalObj }, e);
			}
		}
		Object hitsObj = getFromMDC("_cl.hits");
		if (befMap.get("_cl.hits") == null && hitsObj != null) {
			try {
				double hits = Double.parseDouble((String) hitsObj);
				befMap.put("_cl.hits", String.valueOf(hits));
			} catch (Exception e) {
				ErrorMessagePrinter.printError(
						LogclientMessageBundle.LOGCLIENT_PARSE_DOUBLE_ERROR,
						new Object[] { "_cl.hits:"
								+ (String) hitsObj }, e);
			}
		}

		Object activeObj = getFromMDC("_cl.active");
		if (befMap.get("_cl.active") == null && activeObj != null) {
			try {
				double active = Double.parseDouble((String) activeObj);
				befMap.put("_cl.active", String.valueOf(active));
			} catch (Exception e) {
				ErrorMessagePrinter.printError(
						LogclientMessageBundle.LOGCLIENT_PARSE_DOUBLE_ERROR,
						new Object[] { "_cl.active:"
								+ (String) activeObj }, e);
			}
		}

		Object maxActiveObj = getFromMDC("_cl.maxActive");
		if (befMap.get("_cl.maxActive") == null && maxActiveObj != null) {
			try {
				double maxActive = Double.parseDouble((String) maxActiveObj);
				befMap.put("_cl.maxActive", String.valueOf(maxActive));
			} catch (Exception e) {
				ErrorMessagePrinter.printError(
						LogclientMessageBundle.LOGCLIENT_PARSE_DOUBLE_ERROR,
						new Object[] { "_cl.maxActive:"
								+ (String) maxActiveObj }, e);
			}
		}

		String activeStartTimes = (String) getFromMDC("_cl.activeStartTimes");
		if (befMap.get("_cl.activeStartTimes") == null
				&& activeStartTimes != null) {
			befMap.put("_cl.activeStartTimes", activeStartTimes);
		}
		
		String instrument = (String) getFromMDC("_cl.instrument");
		if (befMap.get("_cl.instrument") == null
				&& instrument != null) {
			befMap.put("_cl.instrument", instrument);
		}
		
		// Runs after all the keys above have been tried, so the parent enrichment works on the
		// already-filled map.
		super.enrich();
		super.complete();
	}
}
