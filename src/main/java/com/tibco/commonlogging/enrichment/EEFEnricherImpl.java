/*
 * Fills an EngineEventFormat's severity, priority, thread id, OS process id and class name from
 * the MDC, then runs the base enrichment and complete(). Severity is taken only while the event's
 * severity is 0. Priority is overwritten whenever present, and the three string fields are set
 * only when still null. Numeric parse failures are printed and skipped.
 */
package com.tibco.commonlogging.enrichment;

import com.tibco.commonlogging.messages.logclient.LogclientMessageBundle;
import com.tibco.commonlogging.util.ErrorMessagePrinter;
import com.tibco.corona.eventformat.model.EventFormatException;
import com.tibco.corona.eventformat.model.base.BaseEventFormat;
import com.tibco.corona.eventformat.model.engine.EngineEventFormat;

public class EEFEnricherImpl extends AbstractBEFEnricher
{
    protected EngineEventFormat eef;

    public EEFEnricherImpl(BaseEventFormat bef)
    {
        super(bef);
        eef = (EngineEventFormat)bef;
    }

    public void enrich()
        throws EventFormatException
    {
        Object severityObj = getFromMDC("_cl.severity");
        // A nonzero severity already on the event is kept. For example, severity 3 with MDC "5"
        // stays 3, while 0 with "5" becomes 5.
        if(severityObj != null && eef.getSeverity() == 0)
        {
            try
            {
                int severity = Integer.parseInt((String)severityObj);
                eef.setSeverity(severity);
            }
            catch(Exception e)
            {
            	// The message arguments are the key with its value plus the event's toString(),
            	// unlike the priority error below, which passes only the raw value.
            	ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_PARSE_INT_ERROR, new Object[] {
            			"_cl.severity:" + (String)severityObj,
            			eef.toString()
            	}, e);
            }
        }
        
        Object priorityObj = getFromMDC("_cl.priority");
        // There is no guard on the current value, so a parsable "_cl.priority" replaces any
        // priority the event already has.
        if(priorityObj != null)
        {
            try
            {
                int priority = Integer.parseInt((String)priorityObj);
                eef.setPriority(priority);
            }
            catch(Exception e)
            {
            	ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_PARSE_INT_ERROR, new Object[] {(String)priorityObj}, e);
            }
        }
        
        if(eef.getThreadId() == null)
        {
        	Object threadIdObj = getFromMDC("_cl.threadId");
        	if(threadIdObj != null)
        	{
        		eef.setThreadId((String)threadIdObj);
        	}
        }

        if(eef.getOSProcessId() == null)
        {
        	Object processIdObj = getFromMDC("_cl.OSProcessId");
        	if(processIdObj != null)
        	{
        		eef.setOSProcessId((String)processIdObj);
        	}
        }

        if(eef.getClassName() == null)
        {
        	Object classNameObj = getFromMDC("_cl.className");
        	if(classNameObj != null)
        	{
        		eef.setClassName((String)classNameObj);
        	}
        }

        super.enrich();        
        
        super.complete();
    }


}
