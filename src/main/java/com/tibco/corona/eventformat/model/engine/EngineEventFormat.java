package com.tibco.corona.eventformat.model.engine;

import com.tibco.corona.eventformat.model.base.BaseEventFormat;

/**
 * A representation of the model object '<em><b>Engine Event Format</b></em>'.
 * @see com.tibco.corona.eventformat.model.engine.EngineEventPackage#getEngineEventFormat()
 * @model
 * @generated
 */
public interface EngineEventFormat extends BaseEventFormat {
	/**
	 * Returns the value of the '<em><b>Severity</b></em>' attribute.
	 * @return the value of the '<em>Severity</em>' attribute.
	 * @see #setSeverity(int)
	 * @see com.tibco.corona.eventformat.model.engine.EngineEventPackage#getEngineEventFormat_Severity()
	 * @model
	 * @generated
	 */
	int getSeverity();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.engine.EngineEventFormat#getSeverity <em>Severity</em>}' attribute.
	 * @param value the new value of the '<em>Severity</em>' attribute.
	 * @see #getSeverity()
	 * @generated
	 */
	void setSeverity(int value);

	/**
	 * Returns the value of the '<em><b>Priority</b></em>' attribute.
	 * @return the value of the '<em>Priority</em>' attribute.
	 * @see #setPriority(int)
	 * @see com.tibco.corona.eventformat.model.engine.EngineEventPackage#getEngineEventFormat_Priority()
	 * @model
	 * @generated
	 */
	int getPriority();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.engine.EngineEventFormat#getPriority <em>Priority</em>}' attribute.
	 * @param value the new value of the '<em>Priority</em>' attribute.
	 * @see #getPriority()
	 * @generated
	 */
	void setPriority(int value);

	/**
	 * Returns the value of the '<em><b>Thread Id</b></em>' attribute.
	 * @return the value of the '<em>Thread Id</em>' attribute.
	 * @see #setThreadId(String)
	 * @see com.tibco.corona.eventformat.model.engine.EngineEventPackage#getEngineEventFormat_ThreadId()
	 * @model
	 * @generated
	 */
	String getThreadId();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.engine.EngineEventFormat#getThreadId <em>Thread Id</em>}' attribute.
	 * @param value the new value of the '<em>Thread Id</em>' attribute.
	 * @see #getThreadId()
	 * @generated
	 */
	void setThreadId(String value);

	/**
	 * Returns the value of the '<em><b>OS Process Id</b></em>' attribute.
	 * @return the value of the '<em>OS Process Id</em>' attribute.
	 * @see #setOSProcessId(String)
	 * @see com.tibco.corona.eventformat.model.engine.EngineEventPackage#getEngineEventFormat_OSProcessId()
	 * @model
	 * @generated
	 */
	String getOSProcessId();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.engine.EngineEventFormat#getOSProcessId <em>OS Process Id</em>}' attribute.
	 * @param value the new value of the '<em>OS Process Id</em>' attribute.
	 * @see #getOSProcessId()
	 * @generated
	 */
	void setOSProcessId(String value);

	/**
	 * Returns the value of the '<em><b>Class Name</b></em>' attribute.
	 * @return the value of the '<em>Class Name</em>' attribute.
	 * @see #setClassName(String)
	 * @see com.tibco.corona.eventformat.model.engine.EngineEventPackage#getEngineEventFormat_ClassName()
	 * @model
	 * @generated
	 */
	String getClassName();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.engine.EngineEventFormat#getClassName <em>Class Name</em>}' attribute.
	 * @param value the new value of the '<em>Class Name</em>' attribute.
	 * @see #getClassName()
	 * @generated
	 */
	void setClassName(String value);

} // EngineEventFormat
