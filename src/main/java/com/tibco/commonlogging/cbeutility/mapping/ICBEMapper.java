package com.tibco.commonlogging.cbeutility.mapping;

import com.tibco.commonlogging.cbeutility.ILoggingElement;
import com.tibco.commonlogging.event.model.cbe.CommonBaseEvent;

/**
 * Maps one logging element to and from a CommonBaseEvent. Mappers that use the config, event and
 * element expect their setters to be called before toCBE or toEObject.
 */
public abstract interface ICBEMapper {
	/**
	 * set mapping configuration
	 * 
	 * @param config
	 */
	public abstract void setConfig(MappingConfig config);

	/**
	 * Map the logging element to the Cbe instance
	 */
	public abstract void toCBE();

	/**
	 * Map the Cbe instance to the logging element
	 */
	public abstract void toEObject();

	/**
	 * This method sets the current cbe instance
	 * 
	 * @param cbe
	 */
	public abstract void setCBEInstance(CommonBaseEvent cbe);

	/**
	 * set ILoggingElement instance
	 * 
	 * @param logElement
	 */
	public abstract void setLoggingElement(ILoggingElement logElement);
}
