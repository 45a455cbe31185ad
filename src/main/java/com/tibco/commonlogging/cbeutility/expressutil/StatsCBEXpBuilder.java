/*
 * Writes the numeric fields of a stats event as an XML fragment of extended data elements and
 * appends it to the fragment the parent builder produces. Each element carries a name, a type
 * attribute and a single values entry. Min, max, total, hits, sum of squares and last value are
 * always written. The three timestamps are written only when non-zero, and the instrument only
 * when non-null.
 */
package com.tibco.commonlogging.cbeutility.expressutil;

import com.tibco.commonlogging.cbeutility.CBEMapperUtil;
import com.tibco.commonlogging.cbeutility.CBEUtility;
import com.tibco.corona.eventformat.model.engine.EngineEventFormat;
import com.tibco.corona.eventformat.model.stats.StatsEventFormat;

import java.util.Date;

/**
 * This class builds the CBE XML representation of a stats EEF object.<p>
 * <p>
 * 
 */

public class StatsCBEXpBuilder extends CBEExpressBuilder
{

	/**
	 * Constructor for the StatsCBEXpBuilder class
	 * 
	 */
	public StatsCBEXpBuilder(EngineEventFormat eef)
	{
		super(eef);
	}

	@Override
	public String createExtendedDataElement()
	{
		// The cast requires the event given to the constructor to be a stats event.
		StatsEventFormat seef = (StatsEventFormat) eef;
		// min
		// max
		// first access - timestamp
		// last access - timestamp
		// total
		// hits
		// sum of squares
		// last value
		// end time
		// instrument name

		StringBuffer buff = new StringBuffer();
		String min = "min";
		buff.append("<extendedDataElements ");
		buff.append("name=\"");
		buff.append(min);
		buff.append("\" type=\"double\"> ");
		buff.append("<values>");
		// Numbers are appended in their default Java text form and need no escaping.
		buff.append(seef.getMin());
		buff.append("</values>");
		buff.append("</extendedDataElements>");

		String max = "max";
		buff.append("<extendedDataElements ");
		buff.append("name=\"");
		buff.append(max);
		buff.append("\" type=\"double\"> ");
		buff.append("<values>");
		buff.append(seef.getMax());
		buff.append("</values>");
		buff.append("</extendedDataElements>");

		// A zero timestamp counts as unset, so firstAccess, lastAccess and endTime are left out
		// rather than written as the epoch start.
		if (seef.getFirstAccess() != 0)
		{
			String firstAccess = "firstAccess";
			buff.append("<extendedDataElements ");
			buff.append("name=\"");
			buff.append(firstAccess);
			buff.append("\" type=\"long\"> ");
			buff.append("<values>");
			// Timestamps are written as text in the shared time format, not as raw milliseconds.
			buff.append(CBEMapperUtil.getInstance().getTimeFormat().format(new Date(seef.getFirstAccess())));
			buff.append("</values>");
			buff.append("</extendedDataElements>");
		}

		if (seef.getLastAccess() != 0)
		{
			String lastAccess = "lastAccess";
			buff.append("<extendedDataElements ");
			buff.append("name=\"");
			buff.append(lastAccess);
			buff.append("\" type=\"long\"> ");
			buff.append("<values>");
			buff.append(CBEMapperUtil.getInstance().getTimeFormat().format(new Date(seef.getLastAccess())));
			buff.append("</values>");
			buff.append("</extendedDataElements>");
		}

		String total = "total";
		buff.append("<extendedDataElements ");
		buff.append("name=\"");
		buff.append(total);
		buff.append("\" type=\"double\"> ");
		buff.append("<values>");
		buff.append(seef.getTotal());
		buff.append("</values>");
		buff.append("</extendedDataElements>");

		String hits = "hits";
		buff.append("<extendedDataElements ");
		buff.append("name=\"");
		buff.append(hits);
		buff.append("\" type=\"double\"> ");
		buff.append("<values>");
		buff.append(seef.getHits());
		buff.append("</values>");
		buff.append("</extendedDataElements>");

		String sumOfSquares = "sumOfSquares";
		buff.append("<extendedDataElements ");
		buff.append("name=\"");
		buff.append(sumOfSquares);
		buff.append("\" type=\"double\"> ");
		buff.append("<values>");
		buff.append(seef.getSumOfSquares());
		buff.append("</values>");
		buff.append("</extendedDataElements>");

		String lastValue = "lastValue";
		buff.append("<extendedDataElements ");
		buff.append("name=\"");
		buff.append(lastValue);
		buff.append("\" type=\"double\"> ");
		buff.append("<values>");
		buff.append(seef.getLastValue());
		buff.append("</values>");
		buff.append("</extendedDataElements>");

		if (seef.getEndTime() != 0)
		{
			String endTime = "endTime";
			buff.append("<extendedDataElements ");
			buff.append("name=\"");
			buff.append(endTime);
			buff.append("\" type=\"long\"> ");
			buff.append("<values>");
			buff.append(CBEMapperUtil.getInstance().getTimeFormat().format(new Date(seef.getEndTime())));
			buff.append("</values>");
			buff.append("</extendedDataElements>");
		}

		// The instrument is the only free-text value, so it is the only one escaped before it goes
		// into the XML.
		if (seef.getInstrument() != null)
		{
			String instrument = "instrument";
			buff.append("<extendedDataElements ");
			buff.append("name=\"");
			buff.append(instrument);
			buff.append("\" type=\"String\"> ");
			buff.append("<values>");
			buff.append(CBEUtility.escape(seef.getInstrument()));
			buff.append("</values>");
			buff.append("</extendedDataElements>");
		}

		// The parent's elements come first and the stats elements follow; RollingCBEXpBuilder
		// appends its startTime after these.
		return super.createExtendedDataElement() + buff.toString();
	}
}
