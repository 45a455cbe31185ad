/*
 * Enriches the current entity only when it is a LoggingPolicyModel, by wrapping it in a
 * PolicyEnricherImpl that is given the current event. Any exception from that enrichment is
 * printed and swallowed, so the caller never sees it.
 */
package com.tibco.governance.pa.action.log.client.enricher;

import com.tibco.commonlogging.enrichment.AbstractBEFEnricher;
import com.tibco.commonlogging.framework.base.AbstractEnricher;
import com.tibco.governance.pa.action.log.logging.LoggingPolicyModel;

public class PolicyModelEnricher extends AbstractEnricher {

    @Override
    public void enrich() {
        try {
            if (entity instanceof LoggingPolicyModel) {
    	    	AbstractBEFEnricher enricher = new PolicyEnricherImpl((LoggingPolicyModel) entity);
    	    	enricher.setEvent(event);
   	    	enricher.enrich();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
