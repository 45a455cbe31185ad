package com.tibco.corona.eventformat.model.engine;


/**
 * A representation of the model object '<em><b>BW Engine Event Format</b></em>'.
 * @see com.tibco.corona.eventformat.model.engine.EngineEventPackage#getBWEngineEventFormat()
 * @model
 * @generated
 */
public interface BWEngineEventFormat extends EngineEventFormat {
	/**
	 * Returns the value of the '<em><b>Host Name</b></em>' attribute.
	 * @return the value of the '<em>Host Name</em>' attribute.
	 * @see #setHostName(String)
	 * @see com.tibco.corona.eventformat.model.engine.EngineEventPackage#getBWEngineEventFormat_HostName()
	 * @model
	 * @generated
	 */
	String getHostName();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.engine.BWEngineEventFormat#getHostName <em>Host Name</em>}' attribute.
	 * @param value the new value of the '<em>Host Name</em>' attribute.
	 * @see #getHostName()
	 * @generated
	 */
	void setHostName(String value);

	/**
	 * Returns the value of the '<em><b>Engine Name</b></em>' attribute.
	 * @return the value of the '<em>Engine Name</em>' attribute.
	 * @see #setEngineName(String)
	 * @see com.tibco.corona.eventformat.model.engine.EngineEventPackage#getBWEngineEventFormat_EngineName()
	 * @model
	 * @generated
	 */
	String getEngineName();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.engine.BWEngineEventFormat#getEngineName <em>Engine Name</em>}' attribute.
	 * @param value the new value of the '<em>Engine Name</em>' attribute.
	 * @see #getEngineName()
	 * @generated
	 */
	void setEngineName(String value);

	/**
	 * Returns the value of the '<em><b>Job Id</b></em>' attribute.
	 * @return the value of the '<em>Job Id</em>' attribute.
	 * @see #setJobId(String)
	 * @see com.tibco.corona.eventformat.model.engine.EngineEventPackage#getBWEngineEventFormat_JobId()
	 * @model
	 * @generated
	 */
	String getJobId();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.engine.BWEngineEventFormat#getJobId <em>Job Id</em>}' attribute.
	 * @param value the new value of the '<em>Job Id</em>' attribute.
	 * @see #getJobId()
	 * @generated
	 */
	void setJobId(String value);

	/**
	 * Returns the value of the '<em><b>Process Name</b></em>' attribute.
	 * @return the value of the '<em>Process Name</em>' attribute.
	 * @see #setProcessName(String)
	 * @see com.tibco.corona.eventformat.model.engine.EngineEventPackage#getBWEngineEventFormat_ProcessName()
	 * @model
	 * @generated
	 */
	String getProcessName();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.engine.BWEngineEventFormat#getProcessName <em>Process Name</em>}' attribute.
	 * @param value the new value of the '<em>Process Name</em>' attribute.
	 * @see #getProcessName()
	 * @generated
	 */
	void setProcessName(String value);

	/**
	 * Returns the value of the '<em><b>Activity</b></em>' attribute.
	 * @return the value of the '<em>Activity</em>' attribute.
	 * @see #setActivity(String)
	 * @see com.tibco.corona.eventformat.model.engine.EngineEventPackage#getBWEngineEventFormat_Activity()
	 * @model
	 * @generated
	 */
	String getActivity();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.engine.BWEngineEventFormat#getActivity <em>Activity</em>}' attribute.
	 * @param value the new value of the '<em>Activity</em>' attribute.
	 * @see #getActivity()
	 * @generated
	 */
	void setActivity(String value);

	/**
	 * Returns the value of the '<em><b>Project Name</b></em>' attribute.
	 * @return the value of the '<em>Project Name</em>' attribute.
	 * @see #setProjectName(String)
	 * @see com.tibco.corona.eventformat.model.engine.EngineEventPackage#getBWEngineEventFormat_ProjectName()
	 * @model
	 * @generated
	 */
	String getProjectName();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.engine.BWEngineEventFormat#getProjectName <em>Project Name</em>}' attribute.
	 * @param value the new value of the '<em>Project Name</em>' attribute.
	 * @see #getProjectName()
	 * @generated
	 */
	void setProjectName(String value);

	/**
	 * Returns the value of the '<em><b>Starter Name</b></em>' attribute.
	 * @return the value of the '<em>Starter Name</em>' attribute.
	 * @see #setStarterName(String)
	 * @see com.tibco.corona.eventformat.model.engine.EngineEventPackage#getBWEngineEventFormat_StarterName()
	 * @model
	 * @generated
	 */
	String getStarterName();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.engine.BWEngineEventFormat#getStarterName <em>Starter Name</em>}' attribute.
	 * @param value the new value of the '<em>Starter Name</em>' attribute.
	 * @see #getStarterName()
	 * @generated
	 */
	void setStarterName(String value);

	/**
	 * Returns the value of the '<em><b>Tracking Info</b></em>' attribute.
	 * @return the value of the '<em>Tracking Info</em>' attribute.
	 * @see #setTrackingInfo(String)
	 * @see com.tibco.corona.eventformat.model.engine.EngineEventPackage#getBWEngineEventFormat_TrackingInfo()
	 * @model
	 * @generated
	 */
	String getTrackingInfo();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.engine.BWEngineEventFormat#getTrackingInfo <em>Tracking Info</em>}' attribute.
	 * @param value the new value of the '<em>Tracking Info</em>' attribute.
	 * @see #getTrackingInfo()
	 * @generated
	 */
	void setTrackingInfo(String value);

	/**
	 * Returns the value of the '<em><b>Custom Id</b></em>' attribute.
	 * @return the value of the '<em>Custom Id</em>' attribute.
	 * @see #setCustomId(String)
	 * @see com.tibco.corona.eventformat.model.engine.EngineEventPackage#getBWEngineEventFormat_CustomId()
	 * @model
	 * @generated
	 */
	String getCustomId();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.engine.BWEngineEventFormat#getCustomId <em>Custom Id</em>}' attribute.
	 * @param value the new value of the '<em>Custom Id</em>' attribute.
	 * @see #getCustomId()
	 * @generated
	 */
	void setCustomId(String value);

} // BWEngineEventFormat
