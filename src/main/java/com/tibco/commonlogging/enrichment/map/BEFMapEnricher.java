/*
 * Contract for enrichers that fill a supplied map, then mark and report completion.
 */
package com.tibco.commonlogging.enrichment.map;

import com.tibco.corona.eventformat.model.EventFormatException;

import java.util.Map;

public interface BEFMapEnricher {
	public void setMap(Map<String, Object> befMap);
	public void enrich() throws EventFormatException;
	public void complete();
	public boolean isComplete();
}
