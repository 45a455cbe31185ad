package com.tibco.commonlogging.factory;

import com.tibco.corona.eventformat.model.base.BaseEventFormat;

/**
 * IEventParser is in charge of parsing object (event) received from clients.
 */
public interface IEventParser {
	/* return a BaseEventFormat from log message */
	public BaseEventFormat parse();
}
