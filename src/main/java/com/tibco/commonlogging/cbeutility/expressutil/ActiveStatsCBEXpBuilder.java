/*
 * Serializes an active-stats event into CBE XML extended data element fragments. These are
 * appended after whatever the base CBEExpressBuilder produces for the same event. The hits,
 * activeTotal, active and maxActive values are always written, each as a double-typed element with
 * one value. The start-time list and the instrument string are written only when present. The cast
 * in createExtendedDataElement assumes the constructor was given an ActiveStatsEventFormat, and
 * CBEExpress.toCBEXMLString reaches this builder only for such objects.
 */
package com.tibco.commonlogging.cbeutility.expressutil;

import com.tibco.commonlogging.cbeutility.CBEUtility;
import com.tibco.corona.eventformat.model.engine.EngineEventFormat;
import com.tibco.corona.eventformat.model.stats.ActiveStatsEventFormat;

import org.eclipse.emf.common.util.EList;

public class ActiveStatsCBEXpBuilder extends CBEExpressBuilder {

	public ActiveStatsCBEXpBuilder(EngineEventFormat eef) {
		super(eef);
	}

	@Override
	public String createExtendedDataElement() {
		// Throws ClassCastException if the event passed to the constructor is not an
		// ActiveStatsEventFormat.
		ActiveStatsEventFormat seef = (ActiveStatsEventFormat) eef;
		StringBuffer buff = new StringBuffer();

		// hits
		buff.append("<extendedDataElements ");
		buff.append("name=\"hits\" type=\"double\"> ");
		buff.append("<values>");
		// The value is appended in its plain string form, with no escaping, unlike the instrument
		// string below.
		buff.append(seef.getHits());
		buff.append("</values>");
		buff.append("</extendedDataElements>");

		// activeTotal
		buff.append("<extendedDataElements ");
		buff.append("name=\"activeTotal\" type=\"double\"> ");
		buff.append("<values>");
		buff.append(seef.getActiveTotal());
		buff.append("</values>");
		buff.append("</extendedDataElements>");

		// active
		buff.append("<extendedDataElements ");
		buff.append("name=\"active\" type=\"double\"> ");
		buff.append("<values>");
		buff.append(seef.getActive());
		buff.append("</values>");
		buff.append("</extendedDataElements>");

		// maxActive
		buff.append("<extendedDataElements ");
		buff.append("name=\"maxActive\" type=\"double\"> ");
		buff.append("<values>");
		buff.append(seef.getMaxActive());
		buff.append("</values>");
		buff.append("</extendedDataElements>");
		
		EList activeStartTimes = seef.getActiveStartTimes();
		// A null or empty list produces no element at all; otherwise one element holds one values
		// entry per start time, so times 10 and 20 give <values>10</values><values>20</values>
		// inside a single activeStartTimes element.
		if(activeStartTimes!=null && activeStartTimes.size()>0){
			buff.append("<extendedDataElements ");
			buff.append("name=\"activeStartTimes\" type=\"long\"> ");
			for (Object startTime : activeStartTimes) {
				buff.append("<values>");
				buff.append(startTime.toString());
				buff.append("</values>");
			}
			buff.append("</extendedDataElements>");
		}
		
		if(seef.getInstrument()!=null){
			buff.append("<extendedDataElements ");
			buff.append("name=\"instrument\" type=\"string\"> ");
			buff.append("<values>");
			// Instrument is the only free-text field here, so it alone goes through
			// CBEUtility.escape.
			buff.append(CBEUtility.escape(seef.getInstrument()));
			buff.append("</values>");
			buff.append("</extendedDataElements>");
		}

		// Base elements come first, so these active-stats elements follow any extended data the
		// base builder writes.
		return super.createExtendedDataElement() + buff.toString();
	}

}
