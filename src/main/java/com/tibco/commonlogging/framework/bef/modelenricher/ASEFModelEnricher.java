/*
 * Enriches a model entity of type ActiveStatsEventFormat. enrich() calls the inherited prepare(),
 * then wraps the entity in an ActiveStatsEFEnricherImpl, gives it the inherited event and runs its
 * enrich().
 */
package com.tibco.commonlogging.framework.bef.modelenricher;

import com.tibco.commonlogging.enrichment.AbstractBEFEnricher;
import com.tibco.commonlogging.enrichment.ActiveStatsEFEnricherImpl;
import com.tibco.commonlogging.framework.bef.BEFModelEnricher;
import com.tibco.commonlogging.messages.logclient.LogclientMessageBundle;
import com.tibco.commonlogging.util.ErrorMessagePrinter;
import com.tibco.corona.eventformat.model.EventFormatException;
import com.tibco.corona.eventformat.model.stats.ActiveStatsEventFormat;

/**
 * Standard implememntation for {@link IBEFModelEnricher} to enrich standard
 * {@link ActiveStatsEventFormat EventFormat}
 * 
 */
public class ASEFModelEnricher extends BEFModelEnricher
{
	public void enrich()
	{
		prepare();
		try
		{
			// The entity must already be an ActiveStatsEventFormat, or this cast throws an
			// uncaught ClassCastException. An EventFormatException from the helper is only logged,
			// so enrich() still returns normally.
			AbstractBEFEnricher EFenricher = new ActiveStatsEFEnricherImpl((ActiveStatsEventFormat)entity);
			EFenricher.setEvent(event);
			EFenricher.enrich();
		}
		catch (EventFormatException e)
		{
			ErrorMessagePrinter.printLmError(LogclientMessageBundle.LOGCLIENT_ENRICH_ERROR, new Object[]{entity}, e);
		}
	}
}
