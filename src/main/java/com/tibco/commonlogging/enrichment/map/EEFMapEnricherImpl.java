/*
 * Adds general event fields from the MDC to the event map when the map lacks them. Severity and
 * priority are checked as integers and stored back as text, while thread id, OS process id and
 * class name are copied unchanged. It then calls the base enrich and complete, and
 * BWEEFMapEnricherImpl runs it after its own keys.
 */
package com.tibco.commonlogging.enrichment.map;

import com.tibco.commonlogging.messages.logclient.LogclientMessageBundle;
import com.tibco.commonlogging.util.ErrorMessagePrinter;
import com.tibco.corona.eventformat.model.EventFormatException;

import java.util.Map;

public class EEFMapEnricherImpl extends AbstractBEFMapEnricher {

	public EEFMapEnricherImpl(Map<String, Object> befMap) {
		super(befMap);
	}

	public void enrich() throws EventFormatException {
		Object severityObj = getFromMDC("_cl.severity");
		if (befMap.get("_cl.severity") == null && severityObj != null) {
			try {
				// Parsing as int drops leading zeros and a plus sign, so "+05" is stored as "5". A
				// value outside int range ends in the catch and leaves the key unset.
				int severity = Integer.parseInt((String) severityObj);
				befMap.put("_cl.severity", String.valueOf(severity));
			} catch (Exception e) {
				ErrorMessagePrinter
						.printError(
								LogclientMessageBundle.LOGCLIENT_PARSE_INT_ERROR,
								new Object[] {
										"_cl.severity:"
												+ (String) severityObj, befMap },
								e);
			}
		}
		Object priorityObj = getFromMDC("_cl.priority");
		if (befMap.get("_cl.priority") == null && priorityObj != null) {
			try {
				int priority = Integer.parseInt((String) priorityObj);
				befMap.put("_cl.priority", String.valueOf(priority));
			} catch (Exception e) {
				// Unlike the severity case, the error arguments here carry only the raw value, not
				// the key name or the map.
				ErrorMessagePrinter.printError(
						LogclientMessageBundle.LOGCLIENT_PARSE_INT_ERROR,
						new Object[] { (String) priorityObj }, e);
			}
		}
		String threadID = (String) getFromMDC("_cl.threadId");
		if (befMap.get("_cl.threadId") == null && threadID != null) {
			befMap.put("_cl.threadId", threadID);
		}
		String osprocessID = (String) getFromMDC("_cl.OSProcessId");
		if (befMap.get("_cl.OSProcessId") == null
				&& osprocessID != null) {
			befMap.put("_cl.OSProcessId", osprocessID);
		}
		String className = (String) getFromMDC("_cl.className");
		if (befMap.get("_cl.className") == null && className != null) {
			befMap.put("_cl.className", className);
		}
		super.enrich();
		super.complete();
	}

}
