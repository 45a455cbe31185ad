/*
 * Static entry point for converting engine event objects to and from CBE XML through the express
 * builders. The canUseExpress overloads decide whether an object or a CommonBaseEvent can take
 * this route. toCBEXMLString picks a serializing builder by the object's runtime type, and toBef
 * picks a parsing builder by the event's model name. Both hand the chosen builder to a new
 * CBEDirector. One static flag, on by default, switches the route off process-wide.
 */
package com.tibco.commonlogging.cbeutility.expressutil;

import com.tibco.commonlogging.cbeutility.CBEUtility;
import com.tibco.commonlogging.event.model.cbe.CommonBaseEvent;
import com.tibco.corona.eventformat.model.engine.BWEngineEventFormat;
import com.tibco.corona.eventformat.model.engine.EngineEventFormat;
import com.tibco.corona.eventformat.model.stats.ActiveStatsEventFormat;
import com.tibco.corona.eventformat.model.stats.RollingStatsEventFormat;
import com.tibco.corona.eventformat.model.stats.StatsEventFormat;

public class CBEExpress {

	private static boolean expressMode = true;

	public static void setExpressMode(boolean mode){
		expressMode = mode;
	}
	
	/**
	 * @param logObj
	 *            a bef
	 * @return true if express mode is on and the object is of a type the
	 *         express builders can marshal.
	 */
	public static boolean canUseExpress(Object logObj) {

		if (!expressMode) {
			return false;
		}

		// Plain EngineEventFormat is matched by exact implementation class name, so a subclass of
		// that implementation is rejected unless it also implements one of the four listed
		// interfaces; a null logObj throws NullPointerException from getClass.
		if (!(logObj.getClass().getName()
				.equals("com.tibco.corona.eventformat.model.engine.impl.EngineEventFormatImpl")
				|| ((logObj instanceof ActiveStatsEventFormat)
						|| (logObj instanceof RollingStatsEventFormat)
						|| (logObj instanceof StatsEventFormat) || (logObj instanceof BWEngineEventFormat)))) {
			return false;
		}

		return true;
	}
	
	/**
	 * @param cbe
	 *            the common base event to check
	 * @return true if express mode is on and the event's model name is one
	 *         the express builders can unmarshal.
	 */
	public static boolean canUseExpress(CommonBaseEvent cbe) {

		if (!expressMode) {
			return false;
		}

		// Comparisons ignore case, so a model name of "statseventformat" is accepted.
		String modelName = CBEUtility.getModelName(cbe);

		if (!(modelName.equalsIgnoreCase("ActiveStatsEventFormat")
				|| modelName.equalsIgnoreCase("BWEngineEventFormat")
				|| modelName.equalsIgnoreCase("EngineEventFormat")
				|| modelName.equalsIgnoreCase("RollingStatsEventFormat")
				|| modelName.equalsIgnoreCase("StatsEventFormat"))) {
			return false;
		}

		return true;

	}
	
	/**
	 * @return String value of cbexml
	 */
	public static String toCBEXMLString(Object bef) {

		CBEDirector director = new CBEDirector();

		CBEExpressBuilder builder = null;
		
		// The first matching branch wins, so an object implementing both RollingStatsEventFormat
		// and StatsEventFormat gets RollingCBEXpBuilder; keep the more specific checks above the
		// broader ones.
		if (bef instanceof RollingStatsEventFormat) {
			builder = new RollingCBEXpBuilder((EngineEventFormat) bef);
		} else if (bef instanceof StatsEventFormat) {
			builder = new StatsCBEXpBuilder((EngineEventFormat) bef);
		} else if (bef instanceof ActiveStatsEventFormat) {
			builder = new ActiveStatsCBEXpBuilder((EngineEventFormat) bef);
		} else if (bef instanceof BWEngineEventFormat) {
			builder = new BWEngineCBEXpBuilder((EngineEventFormat) bef);
		} else if (bef instanceof EngineEventFormat) {
			// Any other object falls to the same generic builder, and the cast throws
			// ClassCastException if it is not an EngineEventFormat at all.
			builder = new CBEExpressBuilder((EngineEventFormat) bef);
		} else {
			// for custom bef
			builder = new CBEExpressBuilder((EngineEventFormat) bef);
		}

		director.setCBEBuilder(builder);
		String cbeXML = director.buildCBEXML();
		
		// The concatenated fragments are passed through CBEUtility.formatXML before being
		// returned.
		return CBEUtility.formatXML(cbeXML);
	}
	
	public static EngineEventFormat toBef(CommonBaseEvent cbe){
		CBEDirector director = new CBEDirector();

		EEFExpressBuilder builder = null;
		String modelName = CBEUtility.getModelName(cbe);

		// toBef does not consult canUseExpress itself: unknown model names, like
		// EngineEventFormat, fall back to the generic EEFExpressBuilder.
		if (modelName.equalsIgnoreCase("RollingStatsEventFormat")) {
			builder = new RollingXpBuilder(cbe);
		} else if (modelName.equalsIgnoreCase("StatsEventFormat")) {
			builder = new StatsXpBuilder(cbe);
		} else if (modelName.equalsIgnoreCase("ActiveStatsEventFormat")) {
			builder = new ActiveStatsXpBuilder(cbe);
		} else if (modelName.equalsIgnoreCase("BWEngineEventFormat")) {
			builder = new BWEXpBuilder(cbe);
		} else if (modelName.equalsIgnoreCase("EngineEventFormat")) {
			builder = new EEFExpressBuilder(cbe);
		} else {
			builder = new EEFExpressBuilder(cbe);
		}

		director.setEOjbectBuilder(builder);
		
		// The cast relies on every selected builder producing an EngineEventFormat.
		return (EngineEventFormat) director.buildEObject();
	}
	
}
