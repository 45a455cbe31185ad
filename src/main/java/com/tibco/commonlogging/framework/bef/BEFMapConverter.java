package com.tibco.commonlogging.framework.bef;

import com.tibco.commonlogging.factory.BEFFactory;
import com.tibco.commonlogging.framework.base.AbstractConverter;
import com.tibco.commonlogging.messages.logclient.LogclientMessageBundle;
import com.tibco.commonlogging.util.ErrorMessagePrinter;
import com.tibco.corona.eventformat.model.EventFormatException;
import com.tibco.corona.eventformat.model.engine.EngineEventFormat;

import java.util.Map;

import org.eclipse.emf.ecore.EObject;

/**
 * <P>
 * <B>Description: </B>
 * 
 * This class is designed to convert Common Logging messages into BEF format when 
 * input is Map type. Common Logging message is a LoggingEvent Object.
 * </P>
 * 
 * 
 */
public class BEFMapConverter extends AbstractConverter {

	protected final static int	MSGMAXLENGTH      = 2000;

	/**
	 * <p>
	 * <b>method convert:</b><br/>
	 * <br/>
	 * 
	 * This method will produce a BEF event format object based on the input of parameter entity.
	 * </p>
	 * 
	 * @return EObject return
	 */	public EObject convert() {
		// entity must be a Map here. Any other type throws ClassCastException from this cast, and
		// mapRecognize does not catch it.
		return mapRecognize((Map)entity);
	}

	/**
	 * <p>
	 * <b>method mapRecognize:</b><br/>
	 * <br/>
	 * 
	 * This method will return different EngineEventFormat Object based on the "_cl.scheme" value of the map
	 * </p>
	 * 
	 * @return EngineEventFormat return
	 */	public EngineEventFormat mapRecognize(Map<String, Object> obj) {
		try {
			// Without a "_cl.scheme" key the map becomes a plain engine event format. With the
			// key, its value must be a non-null String or the cast or comparison below throws.
			if (obj.containsKey("_cl.scheme")) {
				String scheme = (String) obj.get("_cl.scheme");
				if (scheme.equalsIgnoreCase("stats")) {
					return BEFFactory.getInstance().fetchStatsEventFormatFromObject(obj);
				} else if (scheme.equalsIgnoreCase("rolling")) {
					return BEFFactory.getInstance().fetchRollingStatsEventFormatFromObject(obj);
				} else if (scheme.equalsIgnoreCase("active")) {
					return BEFFactory.getInstance().fetchActiveStatsEventFormatFromObject(obj);
				} else {
					// A scheme other than stats, rolling or active, compared ignoring case, falls
					// back to the BW engine format.
					return BEFFactory.getInstance().fetchBWEventFormatFromObject(obj);
				}
			} else {
				return BEFFactory.getInstance().fetchEngineEventFormatFromObject(obj);
			}
		} catch (EventFormatException e) {
			ErrorMessagePrinter.printLmError(LogclientMessageBundle.LOGCLIENT_EVENTFORMAT_ERROR,
					new Object[] {obj}, e);
		}
		// Reached only after an EventFormatException has been logged, so callers must handle null.
		return null;
	}
}
