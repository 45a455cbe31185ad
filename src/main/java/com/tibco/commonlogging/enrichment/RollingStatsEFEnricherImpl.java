/*
 * Parses "_cl.startTime" as a long onto a RollingStatsEventFormat, then runs
 * StatsEFEnricherImpl.enrich. That method fills the shared statistics fields, runs the base
 * enrichment and calls complete.
 */
package com.tibco.commonlogging.enrichment;

import com.tibco.commonlogging.messages.logclient.LogclientMessageBundle;
import com.tibco.commonlogging.util.ErrorMessagePrinter;
import com.tibco.corona.eventformat.model.EventFormatException;
import com.tibco.corona.eventformat.model.base.BaseEventFormat;
import com.tibco.corona.eventformat.model.stats.RollingStatsEventFormat;

public class RollingStatsEFEnricherImpl extends StatsEFEnricherImpl
{
    protected RollingStatsEventFormat ref;

    public RollingStatsEFEnricherImpl(BaseEventFormat bef)
    {
        super(bef);
        ref = (RollingStatsEventFormat)bef;
    }

    public void enrich()
        throws EventFormatException
    {
        Object startTimeObj = getFromMDC("_cl.startTime");
        if(startTimeObj != null)
        {
            try
            {
                // Long.parseLong rejects decimals and surrounding spaces, so "1.5" or " 10" is
                // reported and the start time keeps its prior value.
                long startTime = Long.parseLong((String)startTimeObj);
                ref.setStartTime(startTime);
            }
            catch(Exception e)
            {
            	ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_PARSE_LONG_FOR_ENRICH_ERROR, new Object[] {
            			"_cl.startTime:" + startTimeObj
            	}, e);
            }
        }

        super.enrich();
        
        super.complete();
    }
    
}
