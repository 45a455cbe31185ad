/*
 * Rebuilds an active-stats event from a CommonBaseEvent by walking its extended data elements.
 * Each element is routed by name, ignoring case, to the matching setter on a fresh
 * ActiveStatsEventFormat. Names it does not recognise go to the inherited parseEEFExtData, so
 * base-event fields are filled in the same pass. CBEDirector.buildEObject runs
 * parseExtendedDataElement after the attribute and context steps.
 */
package com.tibco.commonlogging.cbeutility.expressutil;

import com.tibco.commonlogging.event.model.cbe.CommonBaseEvent;
import com.tibco.commonlogging.event.model.cbe.ExtendedDataElement;
import com.tibco.corona.eventformat.model.stats.ActiveStatsEventFormat;
import com.tibco.corona.eventformat.model.stats.StatsEventFactory;

import org.eclipse.emf.common.util.EList;

public class ActiveStatsXpBuilder extends EEFExpressBuilder {

	/**
	 * These names match those written by ActiveStatsCBEXpBuilder and are compared ignoring case.
	 */
	protected static final String HITS = "hits";
	protected static final String ACTIVE_TOTAL = "activeTotal";	
	protected static final String ACTIVE = "active";
	protected static final String MAX_ACTIVE = "maxActive";
	protected static final String ACTIVE_START_TIMES = "activeStartTimes";
	protected static final String INSTRUMENT = "instrument";
	
	public ActiveStatsXpBuilder(CommonBaseEvent cbe) {
		super(cbe);
		// Assigns eef an ActiveStatsEventFormat, which every cast in parseExtendedDataElement
		// relies on.
		eef = StatsEventFactory.eINSTANCE.createActiveStatsEventFormat();
	}

	
	
	@Override
	public void parseExtendedDataElement() {
		EList extList = cbe.getExtendedDataElements();

		for (Object ext : extList) {
			String elementName = ((ExtendedDataElement)ext).getName();
			EList values = ((ExtendedDataElement)ext).getValues();
			// A single value is taken for the scalar fields, while the start-time branch reads the
			// whole values list; Double.parseDouble throws NumberFormatException on non-numeric
			// text.
			String value = getExtendedDataElementValue(values);
				
			if(elementName.equalsIgnoreCase(HITS)){
				((ActiveStatsEventFormat)eef).setHits(Double.parseDouble(value));
			}else if(elementName.equalsIgnoreCase(ACTIVE_TOTAL)){
				((ActiveStatsEventFormat)eef).setActiveTotal(Double.parseDouble(value));
			}else if(elementName.equalsIgnoreCase(ACTIVE)){
				((ActiveStatsEventFormat)eef).setActive(Double.parseDouble(value));
			}else if(elementName.equalsIgnoreCase(MAX_ACTIVE)){
				((ActiveStatsEventFormat)eef).setMaxActive(Double.parseDouble(value));
			}else if(elementName.equalsIgnoreCase(ACTIVE_START_TIMES)){
				if (values != null) {
					for(Object valObj : values){
						// Each value must be a String holding a decimal long, and start times are
						// appended in the order the values appear.
						long valLong = Long.parseLong((String) valObj);
						((ActiveStatsEventFormat)eef).getActiveStartTimes().add(Long.valueOf(valLong));
					}
				}
			}
			else if(elementName.equalsIgnoreCase(INSTRUMENT)){
				((ActiveStatsEventFormat)eef).setInstrument(value);
			}
			else {
				// Elements that are not active-stats specific fall through to the base parser.
				parseEEFExtData(ext);
			}			
		}
	}

}
