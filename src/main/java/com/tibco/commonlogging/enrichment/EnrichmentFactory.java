package com.tibco.commonlogging.enrichment;

import com.tibco.corona.eventformat.model.base.BaseEventFormat;
import com.tibco.corona.eventformat.model.engine.BWEngineEventFormat;
import com.tibco.corona.eventformat.model.engine.EngineEventFormat;
import com.tibco.corona.eventformat.model.stats.ActiveStatsEventFormat;
import com.tibco.corona.eventformat.model.stats.RollingStatsEventFormat;
import com.tibco.corona.eventformat.model.stats.StatsEventFormat;

public class EnrichmentFactory
{
    /**
     * Create a new enricher to enrich one event format with the properties from the MDC context
     *
     * @param bef The base event format we want to enrich
     * @return The enricher that handles a given event format
     */
	public static BEFEnricher createNewEnricher(BaseEventFormat bef)
	{
		// Subtype checks must come before their parent types. BWEEFEnricherImpl and
		// RollingStatsEFEnricherImpl extend enrichers whose constructors cast to EngineEventFormat
		// and StatsEventFormat.
		if(bef instanceof BWEngineEventFormat){
			return new BWEEFEnricherImpl(bef);
		}
		if(bef instanceof ActiveStatsEventFormat){
			return new ActiveStatsEFEnricherImpl(bef);
		}
		if(bef instanceof RollingStatsEventFormat){
			return new RollingStatsEFEnricherImpl(bef);
		}
		if(bef instanceof StatsEventFormat){
			return new StatsEFEnricherImpl(bef);
		}
		if(bef instanceof EngineEventFormat){
			return new EEFEnricherImpl(bef);
		}
		// Any other type gets the base enrichment alone.
		return new AbstractBEFEnricher(bef) {};
	}
}
