/*
 * Renders a LoggingPolicyModel as an XML fragment with no root: a governObject element and an
 * operation element, then one flow element per non-null message. Each flow carries the message's
 * properties, payload key and pep location, and takes its phase from a special property.
 */
package com.tibco.governance.pa.action.log.datastore;

import com.tibco.commonlogging.cbeutility.CBEUtility;
import com.tibco.governance.agent.action.ActionConstants;
import com.tibco.governance.pa.action.log.logging.LoggingPolicyMessage;
import com.tibco.governance.pa.action.log.logging.LoggingPolicyModel;
import com.tibco.governance.pa.action.log.logging.LoggingPolicyProperty;

import java.util.Iterator;

import org.eclipse.emf.common.util.EList;

public class LoggingModelHelper {

	/**
	 * It is true and never reassigned here, so the enforcement-name exclusions in appendFlows are
	 * bypassed and every property is considered.
	 */
	private static boolean logAll = true;
	
	public static String toXml(LoggingPolicyModel lpm) {
		StringBuffer sb = new StringBuffer();
		
		sb.append(" <governObject uri=\""+lpm.getGovernObjectId()+"\" />");
		sb.append(" <operation name=\""+lpm.getOperation()+"\" />");
		
		EList<LoggingPolicyMessage> messages = lpm.getMessages();
		Iterator<LoggingPolicyMessage> messageIterator = messages.iterator();
		
		appendFlows(sb, messageIterator);
		
		return sb.toString();
	}
	
	private static void appendFlows(StringBuffer sb, Iterator<LoggingPolicyMessage> messageIterator) {
		while (messageIterator.hasNext()) {
			LoggingPolicyMessage message = (LoggingPolicyMessage) messageIterator.next();
			if (message == null) {
				continue;
			}

			// Stays "unknown" unless a property named ACTION_PHASE appears; if there are several,
			// the last one wins.
			String phase = "unknown";

			StringBuffer content = new StringBuffer();
			content.append("<properties>");

			{
				EList<LoggingPolicyProperty> properties = message.getProperties();
				Iterator<LoggingPolicyProperty> i = properties.iterator();
				while (i.hasNext()) {
					LoggingPolicyProperty lpp = i.next();
					String name = lpp.getName();

					if (logAll || (//
							(!name.equals(ActionConstants.ENFORCEMENT_URI)) && //
									(!name.equals(ActionConstants.ENFORCEMENT_SECTION)) && //
									(!name.equals(ActionConstants.ENFORCEMENT_POINT)) && //
									(!name.equals(ActionConstants.ENFORCEMENT_PHASE)) && //
									(!name.equals(ActionConstants.ACTION_OPERATION)))) {

						if (name.equals(ActionConstants.ACTION_PHASE)) {
							// this is not logged, used in request and response
							// stage identification
							phase = lpp.getStringValue();
						} else {
							content.append("<property name=\"" + CBEUtility.escape(name) + "\" value=\"" + CBEUtility.escape(lpp.getStringValue()) + "\" />");
						}
					}
				}

				// close properties
				content.append("</properties>");
			}

			{
				// add archive message to model
				content.append("<message key=\"" + message.getPayloadKey() + "\"/>");
			}

			// A message with ACTION_PHASE=request, foo=bar, payload key k1 and pep p1 yields <flow
			// phase="request" location="p1"><properties><property name="foo" value="bar"
			// /></properties><message key="k1"/></flow>, with the name and value passed through
			// CBEUtility.escape.
			sb.append("<flow phase=\"" + phase + "\" location=\"" + message.getPep() + "\">" + content.toString());
			sb.append("</flow>");

			message.getPeh();
		}
		
	}
}
