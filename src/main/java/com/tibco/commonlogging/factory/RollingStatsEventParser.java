/*
 * Adds a start time to the stats parsing it inherits, and ignores severity by overriding that hook
 * with an empty body.
 */
package com.tibco.commonlogging.factory;

import com.tibco.corona.eventformat.model.stats.RollingStatsEventFormat;

public class RollingStatsEventParser extends StatsEventParser {
	
	public RollingStatsEventParser(Object obj, RollingStatsEventFormat bef) {
		super(obj, bef);
	}
	protected void parseMap()
	{
		super.parseMap();
		RollingStatsEventFormat sef = (RollingStatsEventFormat) bef;
		if (map.containsKey("_cl.startTime"))
		{
			// toString accepts a Long or a String; non-numeric text throws NumberFormatException
			// out of parse().
			sef.setStartTime(Long.parseLong(map.get("_cl.startTime").toString()));
		}
	}
	protected void parseSeverity() {};
}
