/*
 * Rebuilds a BW engine event from a CommonBaseEvent. Every extended data element is matched by
 * name, ignoring case, against nine BW-specific string fields and copied into a new
 * BWEngineEventFormat through its setter. Unmatched names go to the inherited parseEEFExtData, so
 * base engine fields are recovered in the same loop. Values are stored as the strings returned by
 * getExtendedDataElementValue, with no parsing.
 */
package com.tibco.commonlogging.cbeutility.expressutil;

import com.tibco.commonlogging.event.model.cbe.CommonBaseEvent;
import com.tibco.commonlogging.event.model.cbe.ExtendedDataElement;
import com.tibco.corona.eventformat.model.engine.BWEngineEventFormat;
import com.tibco.corona.eventformat.model.engine.EngineEventFactory;

import org.eclipse.emf.common.util.EList;

public class BWEXpBuilder extends EEFExpressBuilder {

	/**
	 * These names mirror the element names BWEngineCBEXpBuilder writes.
	 */
	protected static final String HOSTNAME = "hostName";
	protected static final String ENGINENAME = "engineName";
	protected static final String JOBID = "jobId";
	protected static final String PROCESSNAME = "processName";
	protected static final String ACTIVITY = "activity";
	protected static final String PROJECTNAME = "projectName";
	protected static final String STARTERNAME = "starterName";
	protected static final String TRACKINGINFO = "trackingInfo";
	protected static final String CUSTOMID = "customId";

	public BWEXpBuilder(CommonBaseEvent cbe) {
		super(cbe);
		// eef must be a BWEngineEventFormat for the casts in parseExtendedDataElement to succeed.
		eef = EngineEventFactory.eINSTANCE.createBWEngineEventFormat();
	}

	@Override
	public void parseExtendedDataElement() {
		EList extList = cbe.getExtendedDataElements();

		for (Object ext : extList) {
			String elementName = ((ExtendedDataElement) ext).getName();
			// Only one value is taken per element through the inherited helper, since each field
			// here is a single string.
			String value = getExtendedDataElementValue(((ExtendedDataElement) ext)
					.getValues());

			// An element without a name throws NullPointerException here; when a name repeats, the
			// later element wins because each match simply calls the setter again.
			if (elementName.equalsIgnoreCase(HOSTNAME)) {
				((BWEngineEventFormat) eef).setHostName(value);
			} else if (elementName.equalsIgnoreCase(ENGINENAME)) {
				((BWEngineEventFormat) eef).setEngineName(value);
			} else if (elementName.equalsIgnoreCase(JOBID)) {
				((BWEngineEventFormat) eef).setJobId(value);
			} else if (elementName.equalsIgnoreCase(PROCESSNAME)) {
				((BWEngineEventFormat) eef).setProcessName(value);
			} else if (elementName.equalsIgnoreCase(ACTIVITY)) {
				((BWEngineEventFormat) eef).setActivity(value);
			} else if (elementName.equalsIgnoreCase(PROJECTNAME)) {
				((BWEngineEventFormat) eef).setProjectName(value);
			} else if (elementName.equalsIgnoreCase(STARTERNAME)) {
				((BWEngineEventFormat) eef).setStarterName(value);
			} else if (elementName.equalsIgnoreCase(TRACKINGINFO)) {
				((BWEngineEventFormat) eef).setTrackingInfo(value);
			} else if (elementName.equalsIgnoreCase(CUSTOMID)) {
				((BWEngineEventFormat) eef).setCustomId(value);
			} else {
				// Everything else, including base event fields, is parsed by EEFExpressBuilder.
				parseEEFExtData(ext);
			}
		}
	}

}
