/*
 * Copies active-statistics values from the MDC onto an ActiveStatsEventFormat, then runs the base
 * enrichment and complete(). Total, hits, active and max active are parsed as double, and start
 * times are parsed as long. Each parse failure is reported and skipped so that later keys still
 * apply. A key with no MDC entry leaves its field as it was. The order is fixed: these fields
 * first, then super.enrich(), then super.complete().
 */
package com.tibco.commonlogging.enrichment;

import com.tibco.commonlogging.messages.logclient.LogclientMessageBundle;
import com.tibco.commonlogging.util.ErrorMessagePrinter;
import com.tibco.corona.eventformat.model.EventFormatException;
import com.tibco.corona.eventformat.model.base.BaseEventFormat;
import com.tibco.corona.eventformat.model.stats.ActiveStatsEventFormat;

public class ActiveStatsEFEnricherImpl extends AbstractBEFEnricher
{
	/**
	 * Same object as the event passed to the constructor, held under its concrete type so that the
	 * setters below can be reached.
	 */
	protected ActiveStatsEventFormat aef;

    public ActiveStatsEFEnricherImpl(BaseEventFormat bef)
    {
        super(bef);
        // Throws ClassCastException if the event is not an ActiveStatsEventFormat;
        // EnrichmentFactory builds this class only for that type.
        aef = (ActiveStatsEventFormat)bef;
    }

    public void enrich()
        throws EventFormatException
    {

        Object totalObj = getFromMDC("_cl.activeTotal");
        if(totalObj != null)
        {
        	// Catches NumberFormatException for text like "abc" and ClassCastException when the
        	// MDC value is not a String. Either is printed with its key and value, and activeTotal
        	// keeps its prior value.
        	try
        	{
        		// Double.parseDouble trims surrounding whitespace, so " 12.5 " sets 12.5 rather
        		// than being reported.
        		double total = Double.parseDouble((String)totalObj);
        		aef.setActiveTotal(total);
        	}
        	catch(Exception e)
        	{
        		ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_PARSE_DOUBLE_ERROR, new Object[] {
        				"_cl.activeTotal:" + totalObj
        		}, e);
        	}
        }
        
        Object hitsObj = getFromMDC("_cl.hits");
        if(hitsObj != null)
        {
        	try
        	{
        		double hits = Double.parseDouble((String)hitsObj);
        		aef.setHits(hits);
        	}
        	catch(Exception e)
        	{
        		ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_PARSE_DOUBLE_ERROR, new Object[] {
        				"_cl.hits:" + (String)hitsObj
        		}, e);
        	}
        }
        
        Object activeObj = getFromMDC("_cl.active");
        if(activeObj != null)
        {
        	try
        	{
        		double active = Double.parseDouble((String)activeObj);
        		aef.setActive(active);
        	}
        	catch(Exception e)
        	{
        		ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_PARSE_DOUBLE_ERROR, new Object[] {
        				"_cl.active:" + (String)activeObj
        		}, e);
        	}
        }

        Object maxActiveObj = getFromMDC("_cl.maxActive");
        if(maxActiveObj != null)
        {
        	try
        	{
        		double maxActive = Double.parseDouble((String)maxActiveObj);
        		aef.setMaxActive(maxActive);
        	}
        	catch(Exception e)
        	{
        		ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_PARSE_DOUBLE_ERROR, new Object[] {
        				"_cl.maxActive:" + (String)maxActiveObj
        		}, e);
        	}
        }

        Object actStartTimesObj = getFromMDC("_cl.activeStartTimes");
        if(actStartTimesObj != null)
        {
            // Appends rather than replaces. The '#'-separated times are parsed as
            // ActiveStatsEventParser does; a time that is not a number is reported and skipped.
            for (String time : ((String) actStartTimesObj).split("#")) {
                try {
                    // String.split drops trailing empty pieces, so "100#200#" adds 100 and 200.
                    // "#100" yields an empty first piece, which fails, is reported, and is skipped
                    // before 100 is added.
                    aef.getActiveStartTimes().add(Long.parseLong(time));
                } catch (NumberFormatException e) {
                    ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_PARSE_LONG_FOR_ENRICH_ERROR,
                            new Object[] { "_cl.activeStartTimes:" + time }, e);
                }
            }
        }
        
        Object instrumentObj = getFromMDC("_cl.instrument");
        if(instrumentObj != null)
        {
        	// Unlike the numeric keys, this cast and the start-times cast sit outside any try, so
        	// a non-String value throws ClassCastException out of enrich before the base
        	// enrichment runs.
        	aef.setInstrument((String)instrumentObj);
        }
        // The base enrichment runs only after the active-statistics fields are set, and complete()
        // follows it.
        super.enrich();
        
        super.complete();
    }
}
