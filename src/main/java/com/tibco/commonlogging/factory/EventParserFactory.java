package com.tibco.commonlogging.factory;

import com.tibco.commonlogging.infrastructure.LoggingInfrastructure;
import com.tibco.commonlogging.localizablemessage.LocalizableMessageUtil;
import com.tibco.corona.eventformat.model.base.BaseEventFormat;
import com.tibco.corona.eventformat.model.engine.EngineEventFormat;
import com.tibco.corona.eventformat.model.stats.ActiveStatsEventFormat;
import com.tibco.corona.eventformat.model.stats.RollingStatsEventFormat;
import com.tibco.corona.eventformat.model.stats.StatsEventFormat;

import java.util.Map;

import org.slf4j.MDC;

/**
 * This class is used to create instances
 * of the IEventParser.
 */
public class EventParserFactory {
	private static final String SCHEME_BW = "BW";
	private static final String SCHEME_ROLLING = "rolling";
	private static final String SCHEME_ACTIVE = "active";
	private static final String SCHEME_STATS = "stats";
	
	/**
	 * @param eventString The log message.
	 * @param bef The EngineEventFormat object to be used by the parser.
	 * @return IEventParser (NOTE: Not supported yet, always null)
	 */
	public static IEventParser getEventParser ( String eventString, EngineEventFormat bef ) {
		return null;
	}
	
	/**
	 * @param obj An Object (with map format) or a localizable message.
	 * @param bef The event format object to be used by the parser.
	 * @return IEventParser matching the scheme, or null if none matches
	 */
	public static IEventParser getEventParser ( Object obj, BaseEventFormat bef ) {
		// Stays null when no scheme is found or the scheme matches no parser, so callers must
		// handle a null result.
		IEventParser eventParser = null;
		
		if (obj instanceof Map) {
			@SuppressWarnings("unchecked")
			Map<String, String> map = (Map<String, String>) obj;
			
			// A map gets a parser only if a scheme is available from the map itself, the MDC or
			// the global scheme.
			if (map.containsKey("_cl.scheme") ||
					LoggingInfrastructure.getGlobalScheme()!=null ||
					MDC.get("_cl.scheme")!=null) {
				String schemeValue = (String) map.get("_cl.scheme");

				
				// Precedence is the map's own value, then the MDC, then the global scheme.
				if(schemeValue==null)
					schemeValue=MDC.get("_cl.scheme");
				
				if (schemeValue==null)
					schemeValue=LoggingInfrastructure.getGlobalScheme();
				
				schemeValue = LoggingInfrastructure.smartScheme(schemeValue);
				// Writes the resolved scheme into the caller's map, where BWEventParser reads it
				// to fill a blank reporting component scheme.
				map.put("_cl.reportingCompId.scheme", schemeValue);
				
				// Each branch casts bef to the format its parser needs, so a mismatched format
				// type throws ClassCastException.
				if (schemeValue.equalsIgnoreCase(SCHEME_BW)) {
					eventParser = new BWEventParser(obj, (EngineEventFormat)bef);
					
				} else if (schemeValue.equalsIgnoreCase("amx") ||
						schemeValue.equalsIgnoreCase("amx3")) {
					// Matrix event
					eventParser = new MatrixEventParser(obj, (EngineEventFormat)bef);
					
				}  else if (schemeValue.equalsIgnoreCase(SCHEME_STATS)) {
					// stats event
					eventParser=new StatsEventParser(obj, (StatsEventFormat)bef);
				} else if (schemeValue.equalsIgnoreCase(SCHEME_ROLLING)) {
					// Rolling stats event
					eventParser=new RollingStatsEventParser(obj, (RollingStatsEventFormat)bef);
				} else if (schemeValue.equalsIgnoreCase(SCHEME_ACTIVE)) {
					// Active Stats event
					eventParser=new ActiveStatsEventParser(obj, (ActiveStatsEventFormat)bef);
				} 
			}
		} else if (LocalizableMessageUtil.isLocalizableMessage(obj)) {
			// Localized message object
			eventParser= new LocalizedMessageEventParser(obj, (EngineEventFormat)bef);
				
		}
		
		return eventParser;		
	}
	
}
