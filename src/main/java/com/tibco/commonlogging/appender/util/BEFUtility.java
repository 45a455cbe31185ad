package com.tibco.commonlogging.appender.util;

import com.tibco.commonlogging.enrichment.BEFEnricher;
import com.tibco.commonlogging.enrichment.EnrichmentFactory;
import com.tibco.commonlogging.factory.BEFFactory;
import com.tibco.commonlogging.localizablemessage.LocalizableMessageUtil;
import com.tibco.commonlogging.messages.logclient.LogclientMessageBundle;
import com.tibco.commonlogging.util.ErrorMessagePrinter;
import com.tibco.commonlogging.util.ExceptionUtil;
import com.tibco.commonlogging.util.SeverityMapping;
import com.tibco.corona.eventformat.model.EventFormatException;
import com.tibco.corona.eventformat.model.base.BaseEventFormat;
import com.tibco.corona.eventformat.model.engine.EngineEventFormat;

import java.util.Map;

import org.apache.log4j.MDC;
import org.apache.log4j.spi.LoggingEvent;

/**
 * Converts log4j events into EngineEventFormat records, the common format the rest of the appender
 * works with.
 */
public class BEFUtility {

	private static final String SCHEME_STATS = "stats";
	private static final String SCHEME_ROLLING = "rolling";
	private static final String SCHEME_ACTIVE = "active";

	/**
	 * The message of the event could be null, String, EventFormat, Map. The returned object would be EngineEF, ActiveDW, BW, or Rolling
	 */
	public static EngineEventFormat convertToEEF(LoggingEvent event) {
		if (event == null) {
			return null;
		}
		Object obj = event.getMessage();
		if (obj == null) {
			return null;
		}
		EngineEventFormat eef = null;
		// The logger name goes into the MDC before any format object is built, so it is in place
		// while the record is fetched and enriched.
		MDC.put("_cl.reportingCompId.value", event.getLoggerName());
		try {
			if (obj instanceof String) {
				//Create a EEF
				eef = BEFFactory.getInstance().fetchEngineEventFormat();
				eef.setMsg((String) obj);
			} else if (obj instanceof EngineEventFormat) {
				eef = (EngineEventFormat) obj;
			} else if (obj instanceof BaseEventFormat) {
				eef = BEFFactory.getInstance().fetchEngineEventFormatFromObject(obj);
			} else if (obj instanceof Map) {
				eef = mapRecognize((Map<String, String>) obj);
				if (eef == null) {
					return null;
				}
			} else if (LocalizableMessageUtil.isLocalizableMessage(obj)) {
				//Create a EEF from message
				eef = BEFFactory.getInstance().fetchEngineEventFormatFromObject(obj);
			} else {
				//If it is non String, non BaseEF, non Map, non LMFactory typed object,
				//it cannot be mapped to the common format;
				//In this case, an empty EEF is created
				eef = BEFFactory.getInstance().fetchEngineEventFormat();
			}
			// Severity always comes from the log4j level and replaces any severity carried by the
			// message object itself.
			eef.setSeverity(com.tibco.commonlogging.util.SeverityMapping.getIntLevel(event.getLevel().toString()));
		} catch (EventFormatException e) {
			ErrorMessagePrinter.printLmError(LogclientMessageBundle.LOGCLIENT_EVENTFORMAT_ERROR, new Object[] { obj }, e);
			// A format failure yields null instead of an exception, so callers must handle a null
			// result.
			return null;
		}

		String message = "";
		// A null message becomes "" so the concatenation below never produces the text "null".
		if (eef.getMsg() == null) {
			eef.setMsg("");
		}
		message += eef.getMsg();
		// A stack trace is appended after a newline, e.g. "disk full" becomes "disk full\n"
		// followed by the trace.
		if (event.getThrowableInformation() != null) {
			message += "\n";
			message += ExceptionUtil.printStackTrace(event.getThrowableInformation().getThrowable(), 0, -1);
		}
		eef.setMsg(message);

		// Only incomplete records are enriched, and an enrichment failure also makes the whole
		// conversion return null.
		if (!eef.isComplete()) {
			BEFEnricher enricher = EnrichmentFactory.createNewEnricher(eef);
			try {
				enricher.enrich();
			} catch (EventFormatException e) {
				ErrorMessagePrinter.printLmError(LogclientMessageBundle.LOGCLIENT_ENRICH_ERROR, new Object[] { eef }, e);
				return null;
			}
		}

		return eef;
	}

	/**
	 * Picks the format from "_cl.scheme", case-insensitively: "rolling" and "stats" share one
	 * format, "active" and "BW" have their own, and any other value or a missing key falls back to
	 * the engine format.
	 */
	public static EngineEventFormat mapRecognize(Map<String, String> obj) {
		try {
			if (obj.containsKey("_cl.scheme")) {
				String scheme = obj.get("_cl.scheme");
				if (scheme.equalsIgnoreCase(SCHEME_ROLLING) || scheme.equalsIgnoreCase(SCHEME_STATS)) {
					return BEFFactory.getInstance().fetchRollingStatsEventFormatFromObject(obj);
				} else if (scheme.equalsIgnoreCase(SCHEME_ACTIVE)) {
					return BEFFactory.getInstance().fetchActiveStatsEventFormatFromObject(obj);
				} else if (scheme.equalsIgnoreCase("BW")) {
					return BEFFactory.getInstance().fetchBWEventFormatFromObject(obj);
				} else {
					//scheme=="engine" ||scheme does not match all above and is not null(leave validation to EF layer)
					//||the map is not EF format
					return BEFFactory.getInstance().fetchEngineEventFormatFromObject(obj);
				}
			} else {
				return BEFFactory.getInstance().fetchEngineEventFormatFromObject(obj);
			}
		} catch (EventFormatException e) {
			ErrorMessagePrinter.printLmError(LogclientMessageBundle.LOGCLIENT_EVENTFORMAT_ERROR, new Object[] { obj }, e);
			return null;
		}
	}
}
