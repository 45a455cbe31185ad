package com.tibco.commonlogging.event.model.cbe;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Component Identification</b></em>'.
 * @see com.tibco.commonlogging.event.model.cbe.CbeEventPackage#getComponentIdentification()
 * @model
 * @generated
 */
public interface ComponentIdentification extends EObject {
	/**
	 * Returns the value of the '<em><b>Application</b></em>' attribute.
	 * @return the value of the '<em>Application</em>' attribute.
	 * @see #setApplication(String)
	 * @see com.tibco.commonlogging.event.model.cbe.CbeEventPackage#getComponentIdentification_Application()
	 * @model
	 * @generated
	 */
	String getApplication();

	/**
	 * Sets the value of the '{@link com.tibco.commonlogging.event.model.cbe.ComponentIdentification#getApplication <em>Application</em>}' attribute.
	 * @param value the new value of the '<em>Application</em>' attribute.
	 * @see #getApplication()
	 * @generated
	 */
	void setApplication(String value);

	/**
	 * Returns the value of the '<em><b>Component</b></em>' attribute.
	 * @return the value of the '<em>Component</em>' attribute.
	 * @see #setComponent(String)
	 * @see com.tibco.commonlogging.event.model.cbe.CbeEventPackage#getComponentIdentification_Component()
	 * @model
	 * @generated
	 */
	String getComponent();

	/**
	 * Sets the value of the '{@link com.tibco.commonlogging.event.model.cbe.ComponentIdentification#getComponent <em>Component</em>}' attribute.
	 * @param value the new value of the '<em>Component</em>' attribute.
	 * @see #getComponent()
	 * @generated
	 */
	void setComponent(String value);

	/**
	 * Returns the value of the '<em><b>Component Id Type</b></em>' attribute.
	 * @return the value of the '<em>Component Id Type</em>' attribute.
	 * @see #setComponentIdType(String)
	 * @see com.tibco.commonlogging.event.model.cbe.CbeEventPackage#getComponentIdentification_ComponentIdType()
	 * @model
	 * @generated
	 */
	String getComponentIdType();

	/**
	 * Sets the value of the '{@link com.tibco.commonlogging.event.model.cbe.ComponentIdentification#getComponentIdType <em>Component Id Type</em>}' attribute.
	 * @param value the new value of the '<em>Component Id Type</em>' attribute.
	 * @see #getComponentIdType()
	 * @generated
	 */
	void setComponentIdType(String value);

	/**
	 * Returns the value of the '<em><b>Component Type</b></em>' attribute.
	 * @return the value of the '<em>Component Type</em>' attribute.
	 * @see #setComponentType(String)
	 * @see com.tibco.commonlogging.event.model.cbe.CbeEventPackage#getComponentIdentification_ComponentType()
	 * @model
	 * @generated
	 */
	String getComponentType();

	/**
	 * Sets the value of the '{@link com.tibco.commonlogging.event.model.cbe.ComponentIdentification#getComponentType <em>Component Type</em>}' attribute.
	 * @param value the new value of the '<em>Component Type</em>' attribute.
	 * @see #getComponentType()
	 * @generated
	 */
	void setComponentType(String value);

	/**
	 * Returns the value of the '<em><b>Execution Environment</b></em>' attribute.
	 * @return the value of the '<em>Execution Environment</em>' attribute.
	 * @see #setExecutionEnvironment(String)
	 * @see com.tibco.commonlogging.event.model.cbe.CbeEventPackage#getComponentIdentification_ExecutionEnvironment()
	 * @model
	 * @generated
	 */
	String getExecutionEnvironment();

	/**
	 * Sets the value of the '{@link com.tibco.commonlogging.event.model.cbe.ComponentIdentification#getExecutionEnvironment <em>Execution Environment</em>}' attribute.
	 * @param value the new value of the '<em>Execution Environment</em>' attribute.
	 * @see #getExecutionEnvironment()
	 * @generated
	 */
	void setExecutionEnvironment(String value);

	/**
	 * Returns the value of the '<em><b>Instance Id</b></em>' attribute.
	 * @return the value of the '<em>Instance Id</em>' attribute.
	 * @see #setInstanceId(String)
	 * @see com.tibco.commonlogging.event.model.cbe.CbeEventPackage#getComponentIdentification_InstanceId()
	 * @model
	 * @generated
	 */
	String getInstanceId();

	/**
	 * Sets the value of the '{@link com.tibco.commonlogging.event.model.cbe.ComponentIdentification#getInstanceId <em>Instance Id</em>}' attribute.
	 * @param value the new value of the '<em>Instance Id</em>' attribute.
	 * @see #getInstanceId()
	 * @generated
	 */
	void setInstanceId(String value);

	/**
	 * Returns the value of the '<em><b>Location</b></em>' attribute.
	 * @return the value of the '<em>Location</em>' attribute.
	 * @see #setLocation(String)
	 * @see com.tibco.commonlogging.event.model.cbe.CbeEventPackage#getComponentIdentification_Location()
	 * @model
	 * @generated
	 */
	String getLocation();

	/**
	 * Sets the value of the '{@link com.tibco.commonlogging.event.model.cbe.ComponentIdentification#getLocation <em>Location</em>}' attribute.
	 * @param value the new value of the '<em>Location</em>' attribute.
	 * @see #getLocation()
	 * @generated
	 */
	void setLocation(String value);

	/**
	 * Returns the value of the '<em><b>Location Type</b></em>' attribute.
	 * @return the value of the '<em>Location Type</em>' attribute.
	 * @see #setLocationType(String)
	 * @see com.tibco.commonlogging.event.model.cbe.CbeEventPackage#getComponentIdentification_LocationType()
	 * @model
	 * @generated
	 */
	String getLocationType();

	/**
	 * Sets the value of the '{@link com.tibco.commonlogging.event.model.cbe.ComponentIdentification#getLocationType <em>Location Type</em>}' attribute.
	 * @param value the new value of the '<em>Location Type</em>' attribute.
	 * @see #getLocationType()
	 * @generated
	 */
	void setLocationType(String value);

	/**
	 * Returns the value of the '<em><b>Process Id</b></em>' attribute.
	 * @return the value of the '<em>Process Id</em>' attribute.
	 * @see #setProcessId(String)
	 * @see com.tibco.commonlogging.event.model.cbe.CbeEventPackage#getComponentIdentification_ProcessId()
	 * @model
	 * @generated
	 */
	String getProcessId();

	/**
	 * Sets the value of the '{@link com.tibco.commonlogging.event.model.cbe.ComponentIdentification#getProcessId <em>Process Id</em>}' attribute.
	 * @param value the new value of the '<em>Process Id</em>' attribute.
	 * @see #getProcessId()
	 * @generated
	 */
	void setProcessId(String value);

	/**
	 * Returns the value of the '<em><b>Sub Component</b></em>' attribute.
	 * @return the value of the '<em>Sub Component</em>' attribute.
	 * @see #setSubComponent(String)
	 * @see com.tibco.commonlogging.event.model.cbe.CbeEventPackage#getComponentIdentification_SubComponent()
	 * @model
	 * @generated
	 */
	String getSubComponent();

	/**
	 * Sets the value of the '{@link com.tibco.commonlogging.event.model.cbe.ComponentIdentification#getSubComponent <em>Sub Component</em>}' attribute.
	 * @param value the new value of the '<em>Sub Component</em>' attribute.
	 * @see #getSubComponent()
	 * @generated
	 */
	void setSubComponent(String value);

	/**
	 * Returns the value of the '<em><b>Thread Id</b></em>' attribute.
	 * @return the value of the '<em>Thread Id</em>' attribute.
	 * @see #setThreadId(String)
	 * @see com.tibco.commonlogging.event.model.cbe.CbeEventPackage#getComponentIdentification_ThreadId()
	 * @model
	 * @generated
	 */
	String getThreadId();

	/**
	 * Sets the value of the '{@link com.tibco.commonlogging.event.model.cbe.ComponentIdentification#getThreadId <em>Thread Id</em>}' attribute.
	 * @param value the new value of the '<em>Thread Id</em>' attribute.
	 * @see #getThreadId()
	 * @generated
	 */
	void setThreadId(String value);

} // ComponentIdentification
