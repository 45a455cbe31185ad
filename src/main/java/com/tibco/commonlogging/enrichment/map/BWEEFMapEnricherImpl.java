/*
 * Copies nine String values (host name, engine, job, process, activity and others) from the MDC
 * into the event map, each only when the map has no value for that key. It then runs
 * EEFMapEnricherImpl.enrich, which adds its own fields and calls its parent's enrich and complete.
 * This method then calls complete once more.
 */
package com.tibco.commonlogging.enrichment.map;

import com.tibco.corona.eventformat.model.EventFormatException;

import java.util.Map;

public class BWEEFMapEnricherImpl extends EEFMapEnricherImpl {

	public BWEEFMapEnricherImpl(Map<String, Object> befMap) {
		super(befMap);
	}

	public void enrich() throws EventFormatException {
		// No parsing happens here, so whatever String the MDC holds is stored as is, and this
		// method never replaces a non-null value already in the map.
		String bwHostName = (String) getFromMDC("_cl.hostname");
		if (befMap.get("_cl.hostname") == null && bwHostName != null) {
			befMap.put("_cl.hostname", bwHostName);
		}
		String bwEngineName = (String) getFromMDC("_cl.engineName");
		if (befMap.get("_cl.engineName") == null && bwEngineName != null) {
			befMap.put("_cl.engineName", bwEngineName);
		}
		String bwJobID = (String) getFromMDC("_cl.jobId");
		if (befMap.get("_cl.jobId") == null && bwJobID != null) {
			befMap.put("_cl.jobId", bwJobID);
		}
		String bwProcessName = (String) getFromMDC("_cl.process");
		if (befMap.get("_cl.process") == null && bwProcessName != null) {
			befMap.put("_cl.process", bwProcessName);
		}
		String bwActivityName = (String) getFromMDC("_cl.activity");
		if (befMap.get("_cl.activity") == null && bwActivityName != null) {
			befMap.put("_cl.activity", bwActivityName);
		}
		String bwProjectName = (String) getFromMDC("_cl.project");
		if (befMap.get("_cl.project") == null && bwProjectName != null) {
			befMap.put("_cl.project", bwProjectName);
		}
		String bwStartTime = (String) getFromMDC("_cl.starterName");
		if (befMap.get("_cl.starterName") == null && bwStartTime != null) {
			befMap.put("_cl.starterName", bwStartTime);
		}
		String bwTrackingInfo = (String) getFromMDC("_cl.trackingInfo");
		if (befMap.get("_cl.trackingInfo") == null
				&& bwTrackingInfo != null) {
			befMap.put("_cl.trackingInfo", bwTrackingInfo);
		}

		String bwCustomID = (String) getFromMDC("_cl.customId");
		if (befMap.get("_cl.customId") == null && bwCustomID != null) {
			befMap.put("_cl.customId", bwCustomID);
		}

		// The chain fills this class's keys first, then the EEFMapEnricherImpl keys, then whatever
		// the base class's enrich adds.
		super.enrich();
		super.complete();
	}

}
