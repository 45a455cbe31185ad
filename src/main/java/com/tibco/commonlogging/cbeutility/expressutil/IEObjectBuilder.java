package com.tibco.commonlogging.cbeutility.expressutil;

import org.eclipse.emf.ecore.EObject;

/**
 * This interface is an implementation of the builder pattern, used as an abstraction class to create the framework for
 * building the common base event Ecore model. These methods are used in a workflow, where each step in the workflow is
 * accomplished by each methods, respectively. These workflow steps are called 'Builders'.<p>
 * <p>
 */
public interface IEObjectBuilder
{

	/**
	 * Utility method to parse the root attributes of the CBE
	 */
	public void parseCBEAttributes();

	/**
	 * Parse all context data elements
	 */
	public void parseContextDataElement();

	/**
	 * Parse all extended data elements
	 */
	public void parseExtendedDataElement();

	/**
	 * Set Reporter Component Id
	 */
	public void parseReporterCompId();

	/**
	 * Set source Component Id
	 */
	public void parseSourceCompId();

	/**
	 * Set Message Data
	 */
	public void parseMsgDataElement();

	/**
	 * Set Situation
	 */
	public void parseSituation();

	/**
	 * 
	 * Get Built EObject. When one implements this interface with a class extension, it will return the object that's been built.
	 * 
	 * @return EObject
	 * 
	 */
	public EObject getEObject();

}
