/*
 * Enriches a model entity of type RollingStatsEventFormat. enrich() calls the inherited prepare(),
 * then wraps the entity in a RollingStatsEFEnricherImpl, gives it the inherited event and runs its
 * enrich().
 */
package com.tibco.commonlogging.framework.bef.modelenricher;

import com.tibco.commonlogging.enrichment.AbstractBEFEnricher;
import com.tibco.commonlogging.enrichment.RollingStatsEFEnricherImpl;
import com.tibco.commonlogging.framework.bef.BEFModelEnricher;
import com.tibco.commonlogging.messages.logclient.LogclientMessageBundle;
import com.tibco.commonlogging.util.ErrorMessagePrinter;
import com.tibco.corona.eventformat.model.EventFormatException;
import com.tibco.corona.eventformat.model.stats.RollingStatsEventFormat;

public class RSEFModelEnricher extends BEFModelEnricher
{
	public void enrich()
	{
		prepare();
		try
		{
			// Any other entity type makes this cast throw an uncaught ClassCastException. An
			// EventFormatException from the helper is logged with the entity and not rethrown.
			AbstractBEFEnricher EFenricher = new RollingStatsEFEnricherImpl((RollingStatsEventFormat)entity);
			EFenricher.setEvent(event);
			EFenricher.enrich();
		}
		catch (EventFormatException e)
		{
			ErrorMessagePrinter.printLmError(LogclientMessageBundle.LOGCLIENT_ENRICH_ERROR, new Object[]{entity}, e);
		}
	}
}
