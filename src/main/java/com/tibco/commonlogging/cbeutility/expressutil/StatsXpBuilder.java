/*
 * Converts the extended data elements of a Common Base Event into a stats event format object. The
 * constructor replaces the inherited eef with a new stats event format. parseExtendedDataElement
 * walks every extended data element of cbe and passes each one to parseStatsXpData. That method
 * matches the element name, ignoring letter case, against the stat names. It parses the element's
 * value as a double, as a time in the mapper's time format, or keeps it as a plain string, and
 * sets it on eef. Names that match no stat go to the parent's parseEEFExtData.
 */
package com.tibco.commonlogging.cbeutility.expressutil;

import com.tibco.commonlogging.cbeutility.CBEMapperUtil;
import com.tibco.commonlogging.event.model.cbe.CommonBaseEvent;
import com.tibco.commonlogging.event.model.cbe.ExtendedDataElement;
import com.tibco.commonlogging.messages.logclient.LogclientMessageBundle;
import com.tibco.commonlogging.util.ErrorMessagePrinter;
import com.tibco.corona.eventformat.model.stats.StatsEventFactory;
import com.tibco.corona.eventformat.model.stats.StatsEventFormat;

import java.text.ParseException;

import org.eclipse.emf.common.util.EList;

public class StatsXpBuilder extends EEFExpressBuilder {

	protected static final String MIN = "min";
	protected static final String MAX = "max";
	protected static final String FIRST_ACCESS = "firstAccess";
	protected static final String LAST_ACCESS = "lastAccess";
	protected static final String TOTAL = "total";
	protected static final String HITS = "hits";
	protected static final String SUM_OF_SQUARES = "sumOfSquares";
	protected static final String LAST_VALUE = "lastValue";
	protected static final String END_TIME = "endTime";
	protected static final String INSTRUMENT = "instrument";

	public StatsXpBuilder(CommonBaseEvent cbe) {
		super(cbe);
		// The casts to StatsEventFormat in parseStatsXpData depend on eef holding this type, so it
		// must be assigned here after super(cbe).
		eef = StatsEventFactory.eINSTANCE.createStatsEventFormat();
	}

	protected void parseStatsXpData(Object ext) {
		String elementName = ((ExtendedDataElement) ext).getName();
		String value = getExtendedDataElementValue(((ExtendedDataElement) ext).getValues());
		// A time value that does not parse is reported through ErrorMessagePrinter, and only that
		// element is skipped. A NumberFormatException from Double.parseDouble is not caught here,
		// so it leaves the method.
		try {
			if (elementName.equalsIgnoreCase(MIN)) {
				((StatsEventFormat) eef).setMin(Double.parseDouble(value));
			} else if (elementName.equalsIgnoreCase(MAX)) {
				((StatsEventFormat) eef).setMax(Double.parseDouble(value));
			} else if (elementName.equalsIgnoreCase(FIRST_ACCESS)) {
				((StatsEventFormat) eef).setFirstAccess(CBEMapperUtil.getInstance().getTimeFormat().parse(value)
						.getTime());
			} else if (elementName.equalsIgnoreCase(LAST_ACCESS)) {
				((StatsEventFormat) eef).setLastAccess(CBEMapperUtil.getInstance().getTimeFormat().parse(value)
						.getTime());
			} else if (elementName.equalsIgnoreCase(TOTAL)) {
				((StatsEventFormat) eef).setTotal(Double.parseDouble(value));
			} else if (elementName.equalsIgnoreCase(HITS)) {
				((StatsEventFormat) eef).setHits(Double.parseDouble(value));
			} else if (elementName.equalsIgnoreCase(SUM_OF_SQUARES)) {
				((StatsEventFormat) eef).setSumOfSquares(Double.parseDouble(value));
			} else if (elementName.equalsIgnoreCase(LAST_VALUE)) {
				((StatsEventFormat) eef).setLastValue(Double.parseDouble(value));
			} else if (elementName.equalsIgnoreCase(END_TIME)) {
				((StatsEventFormat) eef).setEndTime(CBEMapperUtil.getInstance().getTimeFormat().parse(value)
						.getTime());
			} else if (elementName.equalsIgnoreCase(INSTRUMENT)) {
				((StatsEventFormat) eef).setInstrument(value);
			} else {
				// Names matched by none of the branches above, in any letter case, are handled as
				// base event fields by the parent builder.
				parseEEFExtData(ext);
			}
		} catch (ParseException pe) {
			ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_PARSE_TIME_ERROR, new Object[] { value },
					pe);
		}
	}

	@Override
	public void parseExtendedDataElement() {
		EList extList = cbe.getExtendedDataElements();
		// Elements are applied in list order, so a later element with the same name overwrites the
		// value set by an earlier one.
		for (Object ext : extList) {
			parseStatsXpData(ext);
		}
	}
}
