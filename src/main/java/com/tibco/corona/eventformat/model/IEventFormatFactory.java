package com.tibco.corona.eventformat.model;

import com.tibco.corona.eventformat.model.base.SituationType;

/**
 * Builds event format objects.
 */
public interface IEventFormatFactory {
	/**
	 * The situation that a situation urn names.
	 */
	SituationType fetchSituationType(String situationUrn);
}
