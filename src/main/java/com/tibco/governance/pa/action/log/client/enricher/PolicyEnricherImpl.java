/*
 * Enriches a LoggingPolicyModel event by passing it to the base event-format enricher, which runs
 * the inherited enrichment and then completion.
 */
package com.tibco.governance.pa.action.log.client.enricher;

import com.tibco.commonlogging.enrichment.AbstractBEFEnricher;
import com.tibco.corona.eventformat.model.EventFormatException;
import com.tibco.corona.eventformat.model.base.BaseEventFormat;
import com.tibco.governance.pa.action.log.logging.LoggingPolicyModel;

public class PolicyEnricherImpl extends AbstractBEFEnricher {

    private LoggingPolicyModel lpm;

    public PolicyEnricherImpl(BaseEventFormat bef) {
	super(bef);
	lpm = (LoggingPolicyModel) bef;
    }

    @Override
    public void enrich() throws EventFormatException {
	// Enrichment runs before complete(). A constructor argument that is not a LoggingPolicyModel
	// fails the cast with a ClassCastException.
	super.enrich();
	super.complete();
    }

}
