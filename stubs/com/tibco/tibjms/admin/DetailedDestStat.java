/*
 * Stand-in for the JMS provider's admin API class com.tibco.tibjms.admin.DetailedDestStat: the
 * statistics of one destination, read from a statistics map message whose entries are keyed by
 * destination name.
 */
package com.tibco.tibjms.admin;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.jms.JMSException;
import javax.jms.MapMessage;

public class DetailedDestStat {
	private final String destinationName;

	private DetailedDestStat(String destinationName) {
		this.destinationName = destinationName;
	}

	public static DetailedDestStat[] fromParentMsg(MapMessage msg, boolean route) throws JMSException {
		List<DetailedDestStat> stats = new ArrayList<DetailedDestStat>();
		for (Enumeration<?> names = msg.getMapNames(); names.hasMoreElements();) {
			stats.add(new DetailedDestStat((String) names.nextElement()));
		}
		return stats.toArray(new DetailedDestStat[stats.size()]);
	}
}
