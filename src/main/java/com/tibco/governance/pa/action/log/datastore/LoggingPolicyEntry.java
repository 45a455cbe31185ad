/*
 * Holds one logging policy model with its captured payload maps, a start time that defaults to
 * creation time, and an end phase. LoggingEntryCleanup ages entries by startTime and calls
 * destroy, which empties each payload map and then the list.
 */
package com.tibco.governance.pa.action.log.datastore;

import com.tibco.governance.pa.action.log.logging.LoggingPolicyModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class LoggingPolicyEntry {
	private LoggingPolicyModel lpm;
	private List<HashMap<String, Object>> payloads = new ArrayList<HashMap<String, Object>>();
	private long startTime;
	private String endPhase;

	public LoggingPolicyEntry(LoggingPolicyModel lpm) {
		this.lpm = lpm;
		this.startTime = System.currentTimeMillis();
	}

	/**
	 * Returns the live list, so any change a caller makes alters this entry.
	 */
	public List<HashMap<String, Object>> getPayloads() {
		return payloads;
	}

	LoggingPolicyModel getLoggingPolcyModel() {
		return lpm;
	}

	void addPayload(HashMap<String, Object> payload) {
		payloads.add(payload);
	}

	public long getStartTime() {
		return startTime;
	}

	/**
	 * Moving startTime forward postpones removal by the cleanup thread.
	 */
	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}

	public void setEndPhase(String phase) {
		this.endPhase = phase;
	}

	public String getEndPhase() {
		return this.endPhase;
	}

	public void destroy() {
		Iterator<HashMap<String, Object>> maps = payloads.iterator();
		while (maps.hasNext()) {
			maps.next().clear();
		}
		payloads.clear();
	}
}
