/*
 * Splits one log4j event into parts with LoggingEventsParser and joins the text for each with no
 * separator. Parts whose message is already a CBE string are copied unchanged, parts with a
 * matching EntityManager are converted and rendered as CBE XML, and all others add their raw
 * message text.
 */
package com.tibco.commonlogging.appender;

import com.tibco.commonlogging.cbeutility.CBEUtility;
import com.tibco.commonlogging.framework.base.AbstractModel2CBE;
import com.tibco.commonlogging.framework.base.workflow.EntityManager;
import com.tibco.commonlogging.framework.base.workflow.ManagerContainer;
import com.tibco.commonlogging.framework.base.workflow.objectpool.ExtensionModelFactory;
import com.tibco.commonlogging.messages.logclient.LogclientMessageBundle;
import com.tibco.commonlogging.util.ErrorMessagePrinter;
import com.tibco.commonlogging.util.LoggingEventsParser;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.apache.log4j.Layout;
import org.apache.log4j.spi.LoggingEvent;

/**
 * 
 * Converts business logging events to CBE XML strings.
 *
 */
public class BEF2CBELayout extends Layout {

	private boolean enriched = false;
	
	/**
	 * When true, doEnrichment is skipped and only conversion and rendering run for each manager.
	 */
	public void setEnriched(boolean enriched) {
		this.enriched = enriched;
	}

	@Override
	public void activateOptions() {		
	}

	@Override
	public String format(LoggingEvent event) {
		List<LoggingEvent> events = LoggingEventsParser.parse(event);
		
		StringBuffer buff = new StringBuffer();

		for(LoggingEvent e : events) {
			
			String eventString = "";
			try {
				eventString = e.getMessage().toString();
			}catch(Exception e1){
				//nothing to do
			}
			if(CBEUtility.isCBEString(eventString)) {
				 buff.append(e.getMessage().toString());
				 continue;
			}
			EntityManager manager = ManagerContainer.seekManager(e);
			
			String cbeString = null;
			if(manager != null) {
				if(!enriched) { 
					manager.doEnrichment();
				}
				manager.doConversion();
				manager.createModel2CBE();
								
				AbstractModel2CBE model2CBE  = manager.getModel2CBE();
				// The XML is taken before the manager goes back to the pool, and it goes back on
				// both branches, so a manager without a model is not kept either.
				if(model2CBE != null) {

					cbeString = model2CBE.toCBEXMLString();
					
					//return to pool
					ExtensionModelFactory.returnObject(manager);

					
					try {
						// Encodes to UTF-8 bytes and decodes them again; unpaired surrogate
						// characters come back as '?'.
						String cbeStr = new String(cbeString.getBytes("UTF-8"), "UTF-8");
						buff.append(cbeStr);
	
					} catch (UnsupportedEncodingException e1) {
						ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_UNSUPPORTED_ENCODING_ERROR,
								new Object[]{e.getMessage()}, e1);				
					}				
				} else {
					//return to pool
					ExtensionModelFactory.returnObject(manager);
				}
			}else {
				buff.append(e.getMessage().toString());
			}
		}
		
		return buff.toString();
	}

	@Override
	public boolean ignoresThrowable() {		
		// Returning false tells log4j appenders that the layout handles the throwable, so they do
		// not write its stack trace after the formatted text.
		return false;
	}

}
