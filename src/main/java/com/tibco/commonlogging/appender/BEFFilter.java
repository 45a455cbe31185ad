package com.tibco.commonlogging.appender;

import org.apache.log4j.Level;
import org.apache.log4j.spi.Filter;
import org.apache.log4j.spi.LoggingEvent;

/**
 * 
 * BEFFilter is a simple filter to get business event log.
 *
 */
public class BEFFilter extends Filter {
	private enum Operation {
		EQUAL, GREATER_OR_EQUAL
	}

	/**
	 * default level
	 */
	public static Level defaultLevel = Level.DEBUG;
	
	/**
	 * default operation
	 */
	public static String DEFAULT_OPERATION="equal";	
	
	/**
	 * EQUAL_OPERATION
	 */
	public static String EQUAL_OPERATION="equal";	
	
	/**
	 * EQUAL_OR_GREATER_OPERATION
	 */
	public static String EQUAL_OR_GREATER_OPERATION="greater than or equal";	

	
	/**
	 * Used until setOperation gets one of the two recognised strings.
	 */
	private Operation levelOperation = Operation.GREATER_OR_EQUAL;
	private Level effectiveLevel;

	/**
	 * Static, so it is shared by every filter. Level.toLevel gives DEBUG for an unrecognised name.
	 */
	public static void setDefaultLevel(String defaultLevelStr){
		defaultLevel = Level.toLevel(defaultLevelStr);
	}
	
	/**
	 * Any other string leaves the current operation unchanged.
	 */
	public void setOperation(String operation) {
		if (operation.equals(EQUAL_OPERATION)){
			levelOperation = Operation.EQUAL;
		}
		if (operation.equals(EQUAL_OR_GREATER_OPERATION)){
			levelOperation = Operation.GREATER_OR_EQUAL;
		}
	}	

	public void setEffectiveLevel(String effectiveLevel) {
		this.effectiveLevel = Level.toLevel(effectiveLevel);
	}

	/**
	 * Returns only ACCEPT or DENY, never NEUTRAL, so later filters in the chain are never
	 * consulted.
	 */
	@Override
	public int decide(LoggingEvent event) {
		
		switch (levelOperation) {

		case EQUAL:
			if(event.getLevel().equals(this.effectiveLevel))
				return ACCEPT;
			else
				return DENY;
		case GREATER_OR_EQUAL:
			if(event.getLevel().isGreaterOrEqual(effectiveLevel != null ? effectiveLevel : defaultLevel))
				return ACCEPT;
			else
				return DENY;
		default:
				return DENY;
		}
	}
}
