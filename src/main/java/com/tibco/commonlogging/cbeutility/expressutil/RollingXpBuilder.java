package com.tibco.commonlogging.cbeutility.expressutil;

import com.tibco.commonlogging.cbeutility.CBEMapperUtil;
import com.tibco.commonlogging.event.model.cbe.CommonBaseEvent;
import com.tibco.commonlogging.event.model.cbe.ExtendedDataElement;
import com.tibco.commonlogging.messages.logclient.LogclientMessageBundle;
import com.tibco.commonlogging.util.ErrorMessagePrinter;
import com.tibco.corona.eventformat.model.stats.RollingStatsEventFormat;
import com.tibco.corona.eventformat.model.stats.StatsEventFactory;

import java.text.ParseException;

import org.eclipse.emf.common.util.EList;

/**
 * This class builds a rolling stats EEF object from a Common Base Event.<p>
 * <p>
 */

public class RollingXpBuilder extends StatsXpBuilder
{

	public static final String START_TIME = "startTime";

	/**
	 * Constructor for the RollingXpBuilder class
	 * 
	 */
	public RollingXpBuilder(CommonBaseEvent cbe)
	{
		super(cbe);
		// Replaces the event set by the parent constructor, so the RollingStatsEventFormat cast
		// below holds.
		eef = StatsEventFactory.eINSTANCE.createRollingStatsEventFormat();
	}

	/**
	 * parse the EEF extended data; stops after the start time has been parsed
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void parseExtendedDataElement()
	{
		EList extList = cbe.getExtendedDataElements();
		String value;

		for (Object ext : extList)
		{
			String elementName = ((ExtendedDataElement) ext).getName();

			// The value is "" when the element has no values. For startTime, that fails to parse
			// and is reported.
			value = getExtendedDataElementValue(((ExtendedDataElement) ext).getValues());

			// startTime is matched case-insensitively. All other names go through
			// parseStatsXpData.
			if (!elementName.equalsIgnoreCase(START_TIME))
			{
				parseStatsXpData(ext);
			}
			else
			{ // get the long value
				try
				{
					((RollingStatsEventFormat) eef).setStartTime(CBEMapperUtil.getInstance().getTimeFormat().parse(value)
							.getTime());
				}
				catch (ParseException e)
				{
					ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_PARSE_TIME_ERROR, new Object[]
					{value
					}

					, e);
					// After a failed parse, a later startTime element can still set the time.
					continue;
				}
				// After a successful start time, any elements that follow it are not parsed.
				break;
			}
		}
	}
}
