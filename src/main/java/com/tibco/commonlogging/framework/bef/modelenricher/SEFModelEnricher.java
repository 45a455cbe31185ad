/*
 * Enriches a model entity of type StatsEventFormat. enrich() calls the inherited prepare(), then
 * wraps the entity in a StatsEFEnricherImpl, gives it the inherited event and runs its enrich().
 */
package com.tibco.commonlogging.framework.bef.modelenricher;

import com.tibco.commonlogging.enrichment.AbstractBEFEnricher;
import com.tibco.commonlogging.enrichment.StatsEFEnricherImpl;
import com.tibco.commonlogging.framework.bef.BEFModelEnricher;
import com.tibco.commonlogging.messages.logclient.LogclientMessageBundle;
import com.tibco.commonlogging.util.ErrorMessagePrinter;
import com.tibco.corona.eventformat.model.EventFormatException;
import com.tibco.corona.eventformat.model.stats.StatsEventFormat;

public class SEFModelEnricher extends BEFModelEnricher
{
	public void enrich()
	{
		prepare();
		try
		{
			// Any other entity type makes this cast throw an uncaught ClassCastException. An
			// EventFormatException from the helper is logged with the entity and not rethrown.
			AbstractBEFEnricher EFenricher = new StatsEFEnricherImpl((StatsEventFormat)entity);
			EFenricher.setEvent(event);
			EFenricher.enrich();
		}
		catch (EventFormatException e)
		{
			ErrorMessagePrinter.printLmError(LogclientMessageBundle.LOGCLIENT_ENRICH_ERROR, new Object[]{entity}, e);
		}
	}
}
