/*
 * Enriches an entity held as a Map with ActiveStatsEFMapEnricherImpl. enrich() calls the inherited
 * prepare() first, then hands the entity and the inherited event to that helper.
 */
package com.tibco.commonlogging.framework.bef.mapenricher;

import com.tibco.commonlogging.enrichment.map.AbstractBEFMapEnricher;
import com.tibco.commonlogging.enrichment.map.ActiveStatsEFMapEnricherImpl;
import com.tibco.commonlogging.framework.bef.BEFMapEnricher;
import com.tibco.commonlogging.messages.logclient.LogclientMessageBundle;
import com.tibco.commonlogging.util.ErrorMessagePrinter;
import com.tibco.corona.eventformat.model.EventFormatException;

import java.util.Map;

public class ASEFMapEnricher extends BEFMapEnricher
{
	public void enrich()
	{
		prepare();
		try
		{
			// A non-Map entity fails this cast with a ClassCastException that propagates. Only an
			// EventFormatException is caught, logged with the entity and swallowed.
			AbstractBEFMapEnricher EFenricher = new ActiveStatsEFMapEnricherImpl((Map)entity);
			EFenricher.setEvent(event);
			EFenricher.enrich();
		}
		catch (EventFormatException e)
		{
			ErrorMessagePrinter.printLmError(LogclientMessageBundle.LOGCLIENT_ENRICH_ERROR, new Object[]{entity}, e);
		}
	}
}
