/*
 * Moves summary-statistics values from the MDC into the event map one key at a time, and skips any
 * key the map already holds or the MDC lacks. Minimum, maximum, total, hits, sum of squares and
 * last value are checked as doubles. First access, last access and end time are checked as longs,
 * and the instrument name is copied unchanged. Each check round-trips the text, so the map gets a
 * normalized String, and a failed parse prints an error and leaves only that key unset.
 * RollingStatsEFMapEnricherImpl calls this after adding its start time, and this method then calls
 * the base enrich and complete.
 */
package com.tibco.commonlogging.enrichment.map;

import com.tibco.commonlogging.messages.logclient.LogclientMessageBundle;
import com.tibco.commonlogging.util.ErrorMessagePrinter;
import com.tibco.corona.eventformat.model.EventFormatException;

import java.util.Map;

public class StatsEFMapEnricherImpl extends AbstractBEFMapEnricher {

	public StatsEFMapEnricherImpl(Map<String, Object> befMap) {
		super(befMap);
	}

	public void enrich() throws EventFormatException {
		Object minObj = getFromMDC("_cl.min");
		if (befMap.get("_cl.min") == null && minObj != null) {
			try {
				// Double.parseDouble ignores surrounding whitespace and accepts exponents, so "
				// 1e3 " is stored as "1000.0" and "7" as "7.0". "NaN" and "Infinity" also pass
				// through.
				double min = Double.parseDouble((String) minObj);
				befMap.put("_cl.min", String.valueOf(min));
			} catch (Exception e) {
				ErrorMessagePrinter.printError(
						LogclientMessageBundle.LOGCLIENT_PARSE_DOUBLE_ERROR,
						new Object[] { "_cl.min:" + (String) minObj },
						e);
			}
		}
		Object maxObj = getFromMDC("_cl.max");
		if (befMap.get("_cl.max") == null && maxObj != null) {
			try {
				double max = Double.parseDouble((String) maxObj);
				befMap.put("_cl.max", String.valueOf(max));
			} catch (Exception e) {
				ErrorMessagePrinter.printError(
						LogclientMessageBundle.LOGCLIENT_PARSE_DOUBLE_ERROR,
						new Object[] { "_cl.max:" + (String) maxObj },
						e);
			}
		}
		Object firstAccessObj = getFromMDC("_cl.firstAccess");
		if (befMap.get("_cl.firstAccess") == null
				&& firstAccessObj != null) {
			try {
				// Long.parseLong accepts no surrounding whitespace or decimal point, so "1700 " or
				// "12.0" is reported and the key stays absent, while "-5" is stored as "-5".
				long firstAccess = Long.parseLong((String) firstAccessObj);
				befMap.put("_cl.firstAccess", String.valueOf(firstAccess));
			} catch (Exception e) {
				ErrorMessagePrinter
						.printError(
								LogclientMessageBundle.LOGCLIENT_PARSE_LONG_FOR_ENRICH_ERROR,
								new Object[] { "_cl.firstAccess:"
										+ firstAccessObj }, e);
			}
		}

		Object lastAccessObj = getFromMDC("_cl.lastAccess");
		if (befMap.get("_cl.lastAccess") == null && lastAccessObj != null) {
			try {
				long lastAccess = Long.parseLong((String) lastAccessObj);
				befMap.put("_cl.lastAccess", String.valueOf(lastAccess));
			} catch (Exception e) {
				ErrorMessagePrinter
						.printError(
								LogclientMessageBundle.LOGCLIENT_PARSE_LONG_FOR_ENRICH_ERROR,
								new Object[] { "_cl.lastAccess:"
										+ (String) lastAccessObj }, e);
			}
		}

		Object totalObj = getFromMDC("_cl.total");
		if (befMap.get("_cl.total") == null && totalObj != null) {
			try {
				double total = Double.parseDouble((String) totalObj);
				befMap.put("_cl.total", String.valueOf(total));
			} catch (Exception e) {
				ErrorMessagePrinter.printError(
						LogclientMessageBundle.LOGCLIENT_PARSE_DOUBLE_ERROR,
						new Object[] { "_cl.total:"
								+ (String) totalObj }, e);
			}
		}
		// ActiveStatsEFMapEnricherImpl handles the same hits key with identical double parsing.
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
		Object sumofSquaresObj = getFromMDC("_cl.sumOfSquares");
		if (befMap.get("_cl.sumOfSquares") == null
				&& sumofSquaresObj != null) {
			try {
				double sumOfSquares = Double
						.parseDouble((String) sumofSquaresObj);
				befMap
						.put("_cl.sumOfSquares", String
								.valueOf(sumOfSquares));
			} catch (Exception e) {
				ErrorMessagePrinter.printError(
						LogclientMessageBundle.LOGCLIENT_PARSE_DOUBLE_ERROR,
						new Object[] { "_cl.sumOfSquares:"
								+ (String) sumofSquaresObj }, e);
			}
		}
		Object lastValueObj = getFromMDC("_cl.lastValue");
		if (befMap.get("_cl.lastValue") == null && lastValueObj != null) {
			try {
				double lastValue = Double.parseDouble((String) lastValueObj);
				befMap.put("_cl.lastValue", String.valueOf(lastValue));
			} catch (Exception e) {
				ErrorMessagePrinter.printError(
						LogclientMessageBundle.LOGCLIENT_PARSE_DOUBLE_ERROR,
						new Object[] { "_cl.lastValue:"
								+ (String) lastValueObj }, e);
			}
		}
		// End time follows the long rule used for first and last access, not the double rule of
		// the fields just above it.
		Object endTimeObj = getFromMDC("_cl.endTime");
		if (befMap.get("_cl.endTime") == null && endTimeObj != null) {
			try {
				long endTime = Long.parseLong((String) endTimeObj);
				befMap.put("_cl.endTime", String.valueOf(endTime));
			} catch (Exception e) {
				ErrorMessagePrinter
						.printError(
								LogclientMessageBundle.LOGCLIENT_PARSE_LONG_FOR_ENRICH_ERROR,
								new Object[] { "_cl.endTime:"
										+ (String) endTimeObj }, e);
			}
		}
		// Copied as text without any numeric check, so whatever String the MDC holds is stored.
		String instrument = (String) getFromMDC("_cl.instrument");
		if (befMap.get("_cl.instrument") == null
				&& instrument != null) {
			befMap.put("_cl.instrument", instrument);
		}
		// Reached after every key above has been tried, since a parse failure is caught per key
		// and never ends the method early.
		super.enrich();
		super.complete();
	}
}
