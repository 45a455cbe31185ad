/*
 * Copies statistics from the MDC onto a StatsEventFormat. Min, max, total, hits, sum of squares
 * and last value are parsed as double; first access, last access and end time are parsed as long;
 * instrument is copied as a string. A missing key leaves its field unchanged. A numeric value that
 * fails to parse or is not a String is printed with its key and skipped, so the remaining keys
 * still apply. The base enrichment and then complete() run last. RollingStatsEFEnricherImpl
 * reaches this method through super.enrich() after setting its start time.
 */
package com.tibco.commonlogging.enrichment;

import com.tibco.commonlogging.messages.logclient.LogclientMessageBundle;
import com.tibco.commonlogging.util.ErrorMessagePrinter;
import com.tibco.corona.eventformat.model.EventFormatException;
import com.tibco.corona.eventformat.model.base.BaseEventFormat;
import com.tibco.corona.eventformat.model.stats.StatsEventFormat;

public class StatsEFEnricherImpl extends AbstractBEFEnricher
{
    /**
     * Same object as the constructor's event, typed so that the statistics setters can be reached;
     * any other event type throws ClassCastException in the constructor.
     */
    protected StatsEventFormat sef;

    public StatsEFEnricherImpl(BaseEventFormat bef)
    {
        super(bef);
        sef = (StatsEventFormat)bef;
    }

    public void enrich()
        throws EventFormatException
    {

        Object minObj = getFromMDC("_cl.min");
        if(minObj != null)
        {
        	try
        	{
        		// Double.parseDouble trims whitespace and accepts forms like "1e3" (1000.0) and
        		// "NaN", so such values are stored rather than reported.
        		double min = Double.parseDouble((String)minObj);
        		sef.setMin(min);
        	}
        	catch(Exception e)
        	{
        		ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_PARSE_DOUBLE_ERROR, new Object[] {
        				"_cl.min:" + (String)minObj
        		}, e);
        	}
        }
        
        Object maxObj = getFromMDC("_cl.max");
        if(maxObj != null)
        {
        	try
        	{
        		double max = Double.parseDouble((String)maxObj);
        		sef.setMax(max);
        	}
        	catch(Exception e)
        	{
        		ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_PARSE_DOUBLE_ERROR, new Object[] {
        				"_cl.max:" + (String)maxObj
        		}, e);
        	}
        }
        
        Object firstAccessObj = getFromMDC("_cl.firstAccess");
        if(firstAccessObj != null)
        {
        	try
        	{
        		// This value is parsed as a long, not a double, so "12.5" fails here and is
        		// reported, leaving firstAccess unchanged.
        		long firstAccess = Long.parseLong((String)firstAccessObj);
        		sef.setFirstAccess(firstAccess);
        	}
        	catch(Exception e)
        	{
            	ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_PARSE_LONG_FOR_ENRICH_ERROR, new Object[] {
            			"_cl.firstAccess:" + firstAccessObj
            	}, e);
        	}
        }

        Object lastAccessObj = getFromMDC("_cl.lastAccess");
        if(lastAccessObj != null)
        {
        	try
        	{
        		long lastAccess = Long.parseLong((String)lastAccessObj);
        		sef.setLastAccess(lastAccess);
        	}
        	catch(Exception e)
        	{
            	ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_PARSE_LONG_FOR_ENRICH_ERROR, new Object[] {
            			"_cl.lastAccess:" + (String)lastAccessObj
            	}, e);
        	}
        }

        // Total, hits and sumOfSquares are each set on their own, so a failure in one leaves the
        // others as parsed; nothing checks them against each other.
        Object totalObj = getFromMDC("_cl.total");
        if(totalObj != null)
        {
        	try
        	{
        		double total = Double.parseDouble((String)totalObj);
        		sef.setTotal(total);
        	}
        	catch(Exception e)
        	{
        		ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_PARSE_DOUBLE_ERROR, new Object[] {
        				"_cl.total:" + (String)totalObj
        		}, e);
        	}
        }
        
        Object hitsObj = getFromMDC("_cl.hits");
        if(hitsObj != null)
        {
        	try
        	{
        		double hits = Double.parseDouble((String)hitsObj);
        		sef.setHits(hits);
        	}
        	catch(Exception e)
        	{
        		ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_PARSE_DOUBLE_ERROR, new Object[] {
        				"_cl.hits:" + (String)hitsObj 
        		}, e);
        	}
        }
        
        Object sumofSquaresObj = getFromMDC("_cl.sumOfSquares");
        if(sumofSquaresObj != null)
        {
        	try
        	{
        		double sumOfSquares = Double.parseDouble((String)sumofSquaresObj);
        		sef.setSumOfSquares(sumOfSquares);
        	}
        	catch(Exception e)
        	{
        		ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_PARSE_DOUBLE_ERROR, new Object[] {
        				"_cl.sumOfSquares:" + (String)sumofSquaresObj 
        		}, e);
        	}
        }

        Object lastValueObj = getFromMDC("_cl.lastValue");
        if(lastValueObj != null)
        {
        	try
        	{
        		double lastValue = Double.parseDouble((String)lastValueObj);
        		sef.setLastValue(lastValue);
        	}
        	catch(Exception e)
        	{
        		ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_PARSE_DOUBLE_ERROR, new Object[] {
        				"_cl.lastValue:" + (String)lastValueObj
        		}, e);
        	}
        }

        Object endTimeObj = getFromMDC("_cl.endTime");
        if(endTimeObj != null)
        {
        	try
        	{
        		long endTime = Long.parseLong((String)endTimeObj);
        		// End time, like first and last access, reports failures with the long-parse
        		// message rather than the double one.
        		sef.setEndTime(endTime);
        	}
        	catch(Exception e)
        	{
            	ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_PARSE_LONG_FOR_ENRICH_ERROR, new Object[] {
            			"_cl.endTime:" + (String)endTimeObj
            	}, e);
        	}
        }
        
        Object instrumentObj = getFromMDC("_cl.instrument");
        if(instrumentObj != null)
        {
        	// This cast sits outside any try, so a non-String value throws ClassCastException out
        	// of enrich, and the base enrichment and complete() are skipped.
        	sef.setInstrument((String)instrumentObj);
        }
        
        super.enrich();
        
        super.complete();
    }
}
