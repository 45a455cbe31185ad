/*
 * Fills each still-null identity field of a BWEngineEventFormat, such as host, engine, job,
 * process and activity, from its MDC key. Values already on the event therefore win over the MDC.
 * It then delegates to EEFEnricherImpl.enrich, which applies the engine-level keys, runs the base
 * enrichment and calls complete before control returns here.
 */
package com.tibco.commonlogging.enrichment;

import com.tibco.corona.eventformat.model.EventFormatException;
import com.tibco.corona.eventformat.model.base.BaseEventFormat;
import com.tibco.corona.eventformat.model.engine.BWEngineEventFormat;

public class BWEEFEnricherImpl extends EEFEnricherImpl
{
	/**
	 * Same object as the constructor's event, typed so that the setters below can be reached; the
	 * constructor's cast throws ClassCastException for other event types.
	 */
	protected BWEngineEventFormat bweef;

    public BWEEFEnricherImpl(BaseEventFormat bef)
    {
        super(bef);
        bweef = (BWEngineEventFormat)bef;
    }

    public void enrich()
        throws EventFormatException
    {
    	// The null check keeps a host name already on the event. Only a missing one is taken from
    	// "_cl.hostname", and an absent key leaves it null.
    	if(bweef.getHostName() == null)
    	{
	    	Object HostNameObj = getFromMDC("_cl.hostname");
	        if(HostNameObj != null) {
	            // There is no try here, so a non-String MDC value throws ClassCastException out of
	            // enrich; the same holds for every field below.
	            bweef.setHostName((String)HostNameObj);
	        }
    	}

        if(bweef.getEngineName() == null)
        {
            Object EngineNameObj = getFromMDC("_cl.engineName");
            if(EngineNameObj != null)
            {
                bweef.setEngineName((String)EngineNameObj);
            }
        }

        if(bweef.getJobId() == null)
        {
            Object JobIdObj = getFromMDC("_cl.jobId");
            if(JobIdObj != null)
            {
                bweef.setJobId((String)JobIdObj);
            }
        }

        if(bweef.getProcessName() == null)
        {
            Object ProcessNameObj = getFromMDC("_cl.process");
            if(ProcessNameObj != null)
            {
                bweef.setProcessName((String)ProcessNameObj);
            }
        }

        if(bweef.getActivity() == null)
        {
            Object ActivityObj = getFromMDC("_cl.activity");
            if(ActivityObj != null)
            {
                bweef.setActivity((String)ActivityObj);
            }
        }

        if(bweef.getProjectName() == null)
        {
            Object ProjectNameObj = getFromMDC("_cl.project");
            if(ProjectNameObj != null)
            {
                bweef.setProjectName((String)ProjectNameObj);
            }
        }

        if(bweef.getStarterName() == null)
        {
            Object StarterNameObj = getFromMDC("_cl.starterName");
            if(StarterNameObj != null)
            {
                bweef.setStarterName((String)StarterNameObj);
            }
        }

        if(bweef.getTrackingInfo() == null)
        {
            Object TrackingInfoObj = getFromMDC("_cl.trackingInfo");
            if(TrackingInfoObj != null)
            {
                bweef.setTrackingInfo((String)TrackingInfoObj);
            }
        }

        if(bweef.getCustomId() == null)
        {
            Object CustomIdObj = getFromMDC("_cl.customId");
            if(CustomIdObj != null)
            {
                bweef.setCustomId((String)CustomIdObj);
            }
        }
        // Engine fields such as severity and thread id are filled by the parent after these,
        // followed by the base enrichment.
        super.enrich();        

        super.complete();
    }
}
