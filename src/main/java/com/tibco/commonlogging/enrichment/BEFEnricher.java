/*
 * Contract the enrichers implement; EnrichmentFactory returns every enricher it builds through
 * this type, and callers run enrich() on it.
 */
package com.tibco.commonlogging.enrichment;

import com.tibco.corona.eventformat.model.EventFormatException;
import com.tibco.corona.eventformat.model.base.BaseEventFormat;

public interface BEFEnricher
{
	public void setBEF(BaseEventFormat bef);
	
	public void enrich()
	       throws EventFormatException;
	
	public void complete();

	public boolean isComplete();
}
