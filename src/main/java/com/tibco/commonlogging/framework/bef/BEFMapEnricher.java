package com.tibco.commonlogging.framework.bef;

import com.tibco.commonlogging.enrichment.map.AbstractBEFMapEnricher;
import com.tibco.commonlogging.enrichment.map.ActiveStatsEFMapEnricherImpl;
import com.tibco.commonlogging.enrichment.map.BWEEFMapEnricherImpl;
import com.tibco.commonlogging.enrichment.map.EEFMapEnricherImpl;
import com.tibco.commonlogging.enrichment.map.RollingStatsEFMapEnricherImpl;
import com.tibco.commonlogging.enrichment.map.StatsEFMapEnricherImpl;
import com.tibco.commonlogging.framework.base.AbstractEnricher;
import com.tibco.commonlogging.messages.logclient.LogclientMessageBundle;
import com.tibco.commonlogging.util.ErrorMessagePrinter;
import com.tibco.commonlogging.util.ExceptionUtil;
import com.tibco.commonlogging.util.SeverityMapping;
import com.tibco.corona.eventformat.model.EventFormatException;

import java.util.Map;

import org.apache.log4j.MDC;

/**
 * <P>
 * <B>Description: </B>
 * 
 * This class is designed to enrich Common Logging message in BEF format, 
 * when input is Map type. Common Logging message is a LoggingEvent Object.
 * </P>
 * 
 * 
 */
public class BEFMapEnricher extends AbstractEnricher {

	/**
	 * <p>
	 * <b>method enrich:</b><br/>
	 * <br/>
	 * 
	 * This method will process Common Logging message to set the value 
	 * of entity, which is used internally.
	 * </p>
	 */	public void enrich() {

		// prepare must run first: it sets "_cl.severity", normalises "_cl.msg" and puts the logger
		// name into the MDC before any map enricher reads them.
		prepare();
		Map evt = null;
		String className = null;
		try {
			evt = (Map) entity;
			className = (String) evt.get("CommonLogging_ExtendedModelName");

			// Dispatch is by exact string match on the model class name, so a subclass or a
			// differently spelled name is not recognised here.
			if (className != null) {
				if (className.equals("com.tibco.corona.eventformat.model.engine.impl.BWEngineEventFormatImpl")) {
					AbstractBEFMapEnricher enricher = new BWEEFMapEnricherImpl((Map) entity);
					enricher.setEvent(event);
					enricher.enrich();
					return;
				} else if (className.equals("com.tibco.corona.eventformat.model.engine.impl.EngineEventFormatImpl")) {
					AbstractBEFMapEnricher enricher = new EEFMapEnricherImpl((Map) entity);
					enricher.setEvent(event);
					enricher.enrich();
					return;
				} else if (className.equals("com.tibco.corona.eventformat.model.stats.impl.StatsEventFormatImpl")) {
					AbstractBEFMapEnricher enricher = new StatsEFMapEnricherImpl((Map) entity);
					enricher.setEvent(event);
					enricher.enrich();
					return;
				} else if (className.equals("com.tibco.corona.eventformat.model.stats.impl.ActiveStatsEventFormatImpl")) {
					AbstractBEFMapEnricher enricher = new ActiveStatsEFMapEnricherImpl((Map) entity);
					enricher.setEvent(event);
					enricher.enrich();
					return;
				} else if (className.equals("com.tibco.corona.eventformat.model.stats.impl.RollingStatsEventFormatImpl")) {
					AbstractBEFMapEnricher enricher = new RollingStatsEFMapEnricherImpl((Map) entity);
					enricher.setEvent(event);
					enricher.enrich();
					return;
				}
			}
			
			// A missing or unrecognised "CommonLogging_ExtendedModelName" falls back to the BW
			// engine enricher.
			AbstractBEFMapEnricher enricher = new BWEEFMapEnricherImpl((Map) entity);
			enricher.setEvent(event);
			enricher.enrich();
			return;					
			
		} catch (EventFormatException e) {
			ErrorMessagePrinter.printLmError(LogclientMessageBundle.LOGCLIENT_ENRICH_ERROR,
					new Object[] {entity}, e);
		} catch (ClassCastException e) {
			ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_CLASS_CAST_ERROR,
					new Object[] {entity.getClass().getName(), Map.class.getName()}, e);
		}
	}

	/**
	 * <p>
	 * <b>method prepare:</b><br/>
	 * <br/>
	 * 
	 * This method will process Common Logging message to set the value 
	 * of entity, which is used internally. The prepare method will process 
	 * the value of entity to guarantee not null pointer exception in the enrich method.
	 * </p>
	 */	protected void prepare() {
		
		Map newMap = null;

		// The MDC holds this per thread, so it describes only the event being processed on the
		// current thread.
		MDC.put("_cl.reportingCompId.value", event.getLoggerName());
		
		try {
			newMap = (Map) entity;			
			// Severity is stored as the decimal String of the integer level, not as the level
			// name.
			newMap.put("_cl.severity", String.valueOf(SeverityMapping.getIntLevel(event.getLevel().toString())));
		} catch (ClassCastException e) {
			ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_CLASS_CAST_ERROR,
					new Object[] {entity.getClass().getName(), Map.class.getName()}, e);
		}

		String msg = "";
		
		// A null message becomes "" first, because appending null to a String would insert the
		// text "null".
		if (newMap.get("_cl.msg") == null) newMap.put("_cl.msg", "");
		msg += newMap.get("_cl.msg");

		// A throwable is appended after a newline. For example, "load failed" becomes "load
		// failed\n" followed by the trace text.
		if (event.getThrowableInformation() != null) {
			msg += "\n";
			msg += ExceptionUtil.printStackTrace(event.getThrowableInformation().getThrowable(),0,-1);
		}
		
		newMap.put("_cl.msg", msg);

		// newMap is the same object as entity, so the changes above are made in place on the
		// caller's map.
		entity = newMap;
	}

}
