package com.tibco.governance.pa.action.log.client.enricher;

import com.tibco.commonlogging.framework.bef.BEFMapEnricher;

public class PolicyMapEnricher extends BEFMapEnricher {
    
    @Override
    public void enrich() {
	// The logging event is handed to the base class first, so super.enrich sees the current event.
	super.setLoggingEvent(event);
    	super.enrich();
    	        
        // currently letting default behaviour do the enrichment..but here you may choose to write custom enrichment for
        // LoggingEvent... make call on method here.
    }
}
