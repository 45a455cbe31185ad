/*
 * Extends the stats XML output with the start time of a rolling stats event, as one more extended
 * data element after those the parent writes.
 */
package com.tibco.commonlogging.cbeutility.expressutil;

import com.tibco.commonlogging.cbeutility.CBEMapperUtil;
import com.tibco.corona.eventformat.model.engine.EngineEventFormat;
import com.tibco.corona.eventformat.model.stats.RollingStatsEventFormat;

import java.util.Date;

public class RollingCBEXpBuilder extends StatsCBEXpBuilder
{

	/**
	 * Constructor for the RollingCBEXpBuilder class
	 * 
	 */
	public RollingCBEXpBuilder(EngineEventFormat eef)
	{
		super(eef);
	}

	@Override
	public String createExtendedDataElement()
	{
		// The cast requires the event given to the constructor to be a rolling stats event.
		RollingStatsEventFormat seef = (RollingStatsEventFormat) eef;
		StringBuffer buff = new StringBuffer();
		// A start time of zero is treated as unset and writes no element.
		if (seef.getStartTime() != 0)
		{
			buff.append("<extendedDataElements ");
			buff.append("name=\"startTime\" type=\"long\"> ");
			buff.append("<values>");
			// Uses the same shared time format that RollingXpBuilder parses startTime with.
			buff.append(CBEMapperUtil.getInstance().getTimeFormat().format(new Date(seef.getStartTime())));
			buff.append("</values>");
			buff.append("</extendedDataElements>");
		}
		return super.createExtendedDataElement() + buff.toString();
	}
}
