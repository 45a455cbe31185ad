/*
 * Serializes a BW engine event into CBE XML extended data elements. Each of nine string fields is
 * written as a string-typed element with one value, passed through CBEUtility.escape, but only
 * when the field is non-null. The result is appended after the base builder's elements. Output
 * order follows the order of the checks, and the element names are those BWEXpBuilder looks for
 * when reading the XML back. The cast assumes CBEExpress passed a BWEngineEventFormat.
 */
package com.tibco.commonlogging.cbeutility.expressutil;

import com.tibco.commonlogging.cbeutility.CBEUtility;
import com.tibco.corona.eventformat.model.engine.BWEngineEventFormat;
import com.tibco.corona.eventformat.model.engine.EngineEventFormat;

public class BWEngineCBEXpBuilder extends CBEExpressBuilder {

	public BWEngineCBEXpBuilder(EngineEventFormat eef) {
		super(eef);
	}

	@Override
	public String createExtendedDataElement() {
		// Throws ClassCastException if the builder was constructed with any other event type.
		BWEngineEventFormat bweef = (BWEngineEventFormat)eef;
		StringBuffer buff = new StringBuffer();
		
		//hostName
		if(bweef.getHostName() != null){
			buff.append("<extendedDataElements ");
			buff.append("name=\"hostName\" type=\"string\"> ");
			buff.append("<values>");
			// Each value passes through CBEUtility.escape before it is embedded between the values
			// tags.
			buff.append(CBEUtility.escape(bweef.getHostName()));
			buff.append("</values>");
			buff.append("</extendedDataElements>");
		}
		
		//engineName
		if(bweef.getEngineName() != null){
			buff.append("<extendedDataElements ");
			buff.append("name=\"engineName\" type=\"string\"> ");
			buff.append("<values>");
			buff.append(CBEUtility.escape(bweef.getEngineName()));
			buff.append("</values>");
			buff.append("</extendedDataElements>");
		}

		//jobId
		if(bweef.getJobId() != null){
			buff.append("<extendedDataElements ");
			buff.append("name=\"jobId\" type=\"string\"> ");
			buff.append("<values>");
			buff.append(CBEUtility.escape(bweef.getJobId()));
			buff.append("</values>");
			buff.append("</extendedDataElements>");
		}
		
		//processName
		if(bweef.getProcessName() != null){
			buff.append("<extendedDataElements ");
			buff.append("name=\"processName\" type=\"string\"> ");
			buff.append("<values>");
			buff.append(CBEUtility.escape(bweef.getProcessName()));
			buff.append("</values>");
			buff.append("</extendedDataElements>");
		}
		
		//activity
		if(bweef.getActivity() != null){
			buff.append("<extendedDataElements ");
			buff.append("name=\"activity\" type=\"string\"> ");
			buff.append("<values>");
			buff.append(CBEUtility.escape(bweef.getActivity()));
			buff.append("</values>");
			buff.append("</extendedDataElements>");
		}
		
		//projectName
		if(bweef.getProjectName() != null){
			buff.append("<extendedDataElements ");
			buff.append("name=\"projectName\" type=\"string\"> ");
			buff.append("<values>");
			buff.append(CBEUtility.escape(bweef.getProjectName()));
			buff.append("</values>");
			buff.append("</extendedDataElements>");
		}
		
		//starterName
		if(bweef.getStarterName() != null){
			buff.append("<extendedDataElements ");
			buff.append("name=\"starterName\" type=\"string\"> ");
			buff.append("<values>");
			buff.append(CBEUtility.escape(bweef.getStarterName()));
			buff.append("</values>");
			buff.append("</extendedDataElements>");
		}
		
		//trackingInfo
		if(bweef.getTrackingInfo() != null){
			buff.append("<extendedDataElements ");
			buff.append("name=\"trackingInfo\" type=\"string\"> ");
			buff.append("<values>");
			buff.append(CBEUtility.escape(bweef.getTrackingInfo()));
			buff.append("</values>");
			buff.append("</extendedDataElements>");
		}
		
		//customId
		if(bweef.getCustomId() != null){
			buff.append("<extendedDataElements ");
			buff.append("name=\"customId\" type=\"string\"> ");
			buff.append("<values>");
			buff.append(CBEUtility.escape(bweef.getCustomId()));
			buff.append("</values>");
			buff.append("</extendedDataElements>");
		}
		
		// For example, with only hostName and jobId set, the suffix holds exactly two elements,
		// hostName then jobId, appended after the base output.
		return super.createExtendedDataElement() + buff.toString();
	}

}
