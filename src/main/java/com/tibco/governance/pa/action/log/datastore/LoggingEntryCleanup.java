/*
 * Runs a low-priority daemon thread that, once per cleanup interval, destroys and drops each
 * registered LoggingPolicyEntry whose start time is older than that interval. Entries come in
 * through add, which takes the same entryList lock as the scan, and the thread starts either in
 * the constructor or on a later start call.
 */
package com.tibco.governance.pa.action.log.datastore;

import com.tibco.amf.implementation.common.util.ImplLoggerHelper;

import java.util.ArrayList;
import java.util.Iterator;

import org.slf4j.Logger;

public class LoggingEntryCleanup implements Runnable {

	private static Logger				logger				= ImplLoggerHelper
																	.getLogger("com.tibco.amx.governance.pa.action.log.datastore.LoggingEntryCleanup");
	private Thread						loggingEntryCleanupThread;
	/**
	 * In milliseconds, this is both the maximum entry age and the sleep between scans, so an entry
	 * added just after a scan can live almost two intervals.
	 */
	private int							cleanUpInteval		= 1000 * 60;
	private boolean						started				= false;
	private ArrayList<LoggingPolicyEntry>	entryList			= new ArrayList<LoggingPolicyEntry>();

	public LoggingEntryCleanup(boolean start) {
		loggingEntryCleanupThread = new Thread(this);
		loggingEntryCleanupThread.setName("LoggingEntryCleanup");
		loggingEntryCleanupThread.setDaemon(true);
		//most of the time this thread should be idle anyway..so thread priority is low
		loggingEntryCleanupThread.setPriority(Thread.MIN_PRIORITY);
		if (start) {
			loggingEntryCleanupThread.start();
			started = true;
		}
	}

	public void start() {
		// Calling Thread.start a second time would throw IllegalThreadStateException.
		if (started)
			return;

		loggingEntryCleanupThread.start();
		started = true;
	}

	@Override
	public void run() {
		while (true) {
			synchronized (entryList) {
				if (!entryList.isEmpty()) {
					ArrayList<LoggingPolicyEntry> lpeToRemove = new ArrayList<LoggingPolicyEntry>();
					long now = System.currentTimeMillis();
					Iterator<LoggingPolicyEntry> iterator = entryList.iterator();
					while (iterator.hasNext()) {
						LoggingPolicyEntry lpe = iterator.next();
						long startTime = lpe.getStartTime() + cleanUpInteval;
						// With the default of 60000 ms, an entry started at 10000 is destroyed on
						// the first scan after now passes 70000.
						if (startTime < now) {
							//remove the entry and destroy it
							lpeToRemove.add(lpe);
							lpe.destroy();
						}
					}
					// Removal waits until the loop ends because changing entryList during
					// iteration would make the iterator throw ConcurrentModificationException.
					if (!lpeToRemove.isEmpty()) {
						entryList.removeAll(lpeToRemove);
					}
				}
			}
			try {
				Thread.sleep(cleanUpInteval);
			} catch (InterruptedException e) {
				// An interrupt is only logged and the loop has no exit, so the thread ends only
				// when the JVM does.
				logger.debug("InterruptedException in LoggingEntryCleanup.");
			}
		}
	}

	public int getCleanUpInteval() {
		return cleanUpInteval;
	}

	public void setCleanUpInteval(int cleanUpInteval) {
		this.cleanUpInteval = cleanUpInteval;
	}

	public void add(LoggingPolicyEntry lpe) {
		synchronized (entryList) {
			entryList.add(lpe);
		}
	}
}
