package com.tibco.commonlogging.cbeutility.expressutil;

/**
 * This interface is an implementation of the builder pattern, used as an abstraction class to create the framework for
 * building the Common Base Event These methods are used in a workflow, where each step in the workflow is accomplished by each
 * methods, respectively. These workflow steps are called 'Builders'.<p>
 * <p>
 */
public interface ICBEBuilder
{
	/**
	 * Each workflow step returns its part of the CBE as a string. The stats builders extend a step
	 * by appending to the parent's result.
	 */
	public String createRootHeader();

	public String createCBEAttributes();

	public String createContextDataElement();

	public String createExtendedDataElement();

	public String createReporterCompId();

	public String createPayloadElement();

	public String createSourceCompId();

	public String createMsgDataElement();

	public String createSituation();

	public String createRootFooter();

	public String createFooter();
}
