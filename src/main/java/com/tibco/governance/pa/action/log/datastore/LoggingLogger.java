/*
 * Abstract base for policy-driven loggers: a subclass receives its ActionConfiguration through
 * configure and then implements log for each ActionContext. The shared helpers turn a Neethi
 * Policy's Logging assertion into display Properties, copy the String-valued properties of a
 * context, and serialize an XML node's document for log output.
 */
package com.tibco.governance.pa.action.log.datastore;

import com.tibco.amf.implementation.common.util.ImplLoggerHelper;
import com.tibco.governance.agent.action.ActionConfiguration;
import com.tibco.governance.agent.action.ActionContext;
import com.tibco.governance.agent.action.ActionException;
import com.tibco.governance.pa.action.log.LoggingException;
import com.tibco.governance.pa.action.log.assertion.Logging;
import com.tibco.tns.xsd.governance.policy.action.x2009.ConditionForLogging;
import com.tibco.tns.xsd.governance.policy.action.x2009.ContentToLog;
import com.tibco.tns.xsd.governance.policy.action.x2009.Operations;
import com.tibco.tns.xsd.governance.policy.action.x2009.RetentionPeriod;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.axiom.om.OMElement;
import org.apache.axis2.util.XMLUtils;
import org.apache.neethi.Assertion;
import org.apache.neethi.Policy;
import org.slf4j.Logger;
import org.w3c.dom.Node;

public abstract class LoggingLogger {
	
	private static Logger	log	= ImplLoggerHelper
										.getLogger("com.tibco.amx.governance.pa.action.log.datastore.LoggingLogger");
	
	private ActionConfiguration	configuration;
	
	protected void configure(ActionConfiguration configuration) {
		this.configuration = configuration;
	}
	
	public abstract boolean log(ActionContext actionContext) throws LoggingException, ActionException;
	
	protected ActionConfiguration getConfiguration() {
		return configuration;
	}
	
	/**
	 * Only the first policy alternative is read. If it holds several Logging assertions the last
	 * one is used, and if it holds none the result is an empty Properties.
	 */
	protected Properties getProperties(Policy policy) {
		Properties p = new Properties();
		
		
		// extract the assertion
		policy.getAssertions();
		Logging logging = null;
		Iterator alternatives = policy.getAlternatives();
		if (alternatives.hasNext()) {
			List assertions1 = (List) alternatives.next();
			for (Iterator iterator = assertions1.iterator(); iterator.hasNext();) {
				Assertion assertion = (Assertion) iterator.next();
				if (assertion instanceof Logging) {
					logging = (Logging)assertion;
				}
			}
		}
		
		log.info("logging: " + logging);
		if(logging == null) return p;
		
		p.put("ResourceInstance", logging.getLoggerName().toString()); 
		
		RetentionPeriod retentionPeriod = logging.getRetentionPeriod();
	    // Later checks overwrite the same key, so when several units are set, minutes beats hours
	    // and hours beats days; with days=2 and hours=5 the result is "5 Hours ".
	    if(retentionPeriod.isSetDays() ){ p.put("Retention",  retentionPeriod.getDays()+" Days"); }
	    if(retentionPeriod.isSetHours() ){ p.put("Retention" , retentionPeriod.getHours()+" Hours "); }
	    if(retentionPeriod.isSetMinutes() ){ p.put("Retention" , retentionPeriod.getMinutes()+" Minutes "); } 
	    
	    ConditionForLogging condForLogging = logging.getCondition();
	    // Same overwrite order: Always wins over FaultOnly, which wins over XPath.
	    if(condForLogging.isSetXPath()){ p.put("Condition for Logging" , condForLogging.getXPath().toString()); } 
	    if(condForLogging.isSetFaultOnly()){ p.put("Condition for Logging" , condForLogging.getFaultOnly().toString()); } 
	    if(condForLogging.isSetAlways()){ p.put("Condition for Logging" , condForLogging.getAlways().toString()); } 
	    
	    ContentToLog contentToLog = logging.getContentsToLog();
	    // XSLT takes precedence over PropertiesOnly, and PropertiesOnly over All; the last two are
	    // stored as returned, with no toString call.
	    if (contentToLog.isSetAll()){ p.put("Content To Log" , contentToLog.getAll().toString()); } 
	    if (contentToLog.isSetPropertiesOnly()){ p.put("Content To Log" , contentToLog.getPropertiesOnly() );} 
	    if (contentToLog.isSetXSLT()){ p.put("Content To Log" , contentToLog.getXSLT() );} 
	    
	    Operations operations = logging.getOperation();    
	    // An "all" setting stores its string form. Otherwise, unless the element is nil, the
	    // operation array object itself is stored, which Properties accepts because it is a
	    // Hashtable.
	    if (logging.getOperation().isSetAll()){ p.put("Operations" , operations.getAll().toString()); }
	    else if (!operations.isNil()){ p.put("Operations" , operations.getOperationArray() ); } 
	    
		
		return p;
	}
	
	/**
	 * Keys are cast to String and only entries whose value is a String are copied; other values
	 * are dropped.
	 */
	protected Properties getProperties(ActionContext actionContext) throws ActionException {
		
		Properties p = new Properties();
		Map map = actionContext.getAllProperties();
		Iterator i = map.keySet().iterator();
		while(i.hasNext()) {
			String key = (String) i.next();
			Object o = map.get(key);
			if(o instanceof String) {
				p.put(key,o);
			}
		}
		
		return p;
	}
	
	 /**
	  * Serializes the root element of the node's owning document, not just the node. Any failure
	  * is logged and replaced with a fixed placeholder string, so the exception never reaches the
	  * caller.
	  */
	 public String toString(Node document) {
	        try {
	            OMElement omElement = XMLUtils.toOM(document.getOwnerDocument().getDocumentElement());
	            return omElement.toStringWithConsume();
	        } catch (Exception e) {
	            log.error("Failed to convert xml document to string for logging. ", e);
	            return "** Failed to convert xml document to string **";
	        }
	  }

	
}
