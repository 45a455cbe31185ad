package com.tibco.corona.eventformat.model.engine.impl;

import com.tibco.corona.eventformat.model.engine.BWEngineEventFormat;
import com.tibco.corona.eventformat.model.engine.EngineEventPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>BW Engine Event Format</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tibco.corona.eventformat.model.engine.impl.BWEngineEventFormatImpl#getHostName <em>Host Name</em>}</li>
 *   <li>{@link com.tibco.corona.eventformat.model.engine.impl.BWEngineEventFormatImpl#getEngineName <em>Engine Name</em>}</li>
 *   <li>{@link com.tibco.corona.eventformat.model.engine.impl.BWEngineEventFormatImpl#getJobId <em>Job Id</em>}</li>
 *   <li>{@link com.tibco.corona.eventformat.model.engine.impl.BWEngineEventFormatImpl#getProcessName <em>Process Name</em>}</li>
 *   <li>{@link com.tibco.corona.eventformat.model.engine.impl.BWEngineEventFormatImpl#getActivity <em>Activity</em>}</li>
 *   <li>{@link com.tibco.corona.eventformat.model.engine.impl.BWEngineEventFormatImpl#getProjectName <em>Project Name</em>}</li>
 *   <li>{@link com.tibco.corona.eventformat.model.engine.impl.BWEngineEventFormatImpl#getStarterName <em>Starter Name</em>}</li>
 *   <li>{@link com.tibco.corona.eventformat.model.engine.impl.BWEngineEventFormatImpl#getTrackingInfo <em>Tracking Info</em>}</li>
 *   <li>{@link com.tibco.corona.eventformat.model.engine.impl.BWEngineEventFormatImpl#getCustomId <em>Custom Id</em>}</li>
 * </ul>
 * </p>
 * @generated
 */
public class BWEngineEventFormatImpl extends EngineEventFormatImpl implements BWEngineEventFormat {
	/**
	 * The default value of the '{@link #getHostName() <em>Host Name</em>}' attribute.
	 * @see #getHostName()
	 * @generated
	 * @ordered
	 */
	protected static final String HOST_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getHostName() <em>Host Name</em>}' attribute.
	 * @see #getHostName()
	 * @generated
	 * @ordered
	 */
	protected String hostName = HOST_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getEngineName() <em>Engine Name</em>}' attribute.
	 * @see #getEngineName()
	 * @generated
	 * @ordered
	 */
	protected static final String ENGINE_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEngineName() <em>Engine Name</em>}' attribute.
	 * @see #getEngineName()
	 * @generated
	 * @ordered
	 */
	protected String engineName = ENGINE_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getJobId() <em>Job Id</em>}' attribute.
	 * @see #getJobId()
	 * @generated
	 * @ordered
	 */
	protected static final String JOB_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getJobId() <em>Job Id</em>}' attribute.
	 * @see #getJobId()
	 * @generated
	 * @ordered
	 */
	protected String jobId = JOB_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getProcessName() <em>Process Name</em>}' attribute.
	 * @see #getProcessName()
	 * @generated
	 * @ordered
	 */
	protected static final String PROCESS_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getProcessName() <em>Process Name</em>}' attribute.
	 * @see #getProcessName()
	 * @generated
	 * @ordered
	 */
	protected String processName = PROCESS_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getActivity() <em>Activity</em>}' attribute.
	 * @see #getActivity()
	 * @generated
	 * @ordered
	 */
	protected static final String ACTIVITY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getActivity() <em>Activity</em>}' attribute.
	 * @see #getActivity()
	 * @generated
	 * @ordered
	 */
	protected String activity = ACTIVITY_EDEFAULT;

	/**
	 * The default value of the '{@link #getProjectName() <em>Project Name</em>}' attribute.
	 * @see #getProjectName()
	 * @generated
	 * @ordered
	 */
	protected static final String PROJECT_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getProjectName() <em>Project Name</em>}' attribute.
	 * @see #getProjectName()
	 * @generated
	 * @ordered
	 */
	protected String projectName = PROJECT_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getStarterName() <em>Starter Name</em>}' attribute.
	 * @see #getStarterName()
	 * @generated
	 * @ordered
	 */
	protected static final String STARTER_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStarterName() <em>Starter Name</em>}' attribute.
	 * @see #getStarterName()
	 * @generated
	 * @ordered
	 */
	protected String starterName = STARTER_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getTrackingInfo() <em>Tracking Info</em>}' attribute.
	 * @see #getTrackingInfo()
	 * @generated
	 * @ordered
	 */
	protected static final String TRACKING_INFO_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTrackingInfo() <em>Tracking Info</em>}' attribute.
	 * @see #getTrackingInfo()
	 * @generated
	 * @ordered
	 */
	protected String trackingInfo = TRACKING_INFO_EDEFAULT;

	/**
	 * The default value of the '{@link #getCustomId() <em>Custom Id</em>}' attribute.
	 * @see #getCustomId()
	 * @generated
	 * @ordered
	 */
	protected static final String CUSTOM_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCustomId() <em>Custom Id</em>}' attribute.
	 * @see #getCustomId()
	 * @generated
	 * @ordered
	 */
	protected String customId = CUSTOM_ID_EDEFAULT;

	/**
	 * @generated
	 */
	protected BWEngineEventFormatImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return EngineEventPackage.Literals.BW_ENGINE_EVENT_FORMAT;
	}

	/**
	 * @generated
	 */
	public String getHostName() {
		return hostName;
	}

	/**
	 * @generated
	 */
	public void setHostName(String newHostName) {
		String oldHostName = hostName;
		hostName = newHostName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EngineEventPackage.BW_ENGINE_EVENT_FORMAT__HOST_NAME, oldHostName, hostName));
	}

	/**
	 * @generated
	 */
	public String getEngineName() {
		return engineName;
	}

	/**
	 * @generated
	 */
	public void setEngineName(String newEngineName) {
		String oldEngineName = engineName;
		engineName = newEngineName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EngineEventPackage.BW_ENGINE_EVENT_FORMAT__ENGINE_NAME, oldEngineName, engineName));
	}

	/**
	 * @generated
	 */
	public String getJobId() {
		return jobId;
	}

	/**
	 * @generated
	 */
	public void setJobId(String newJobId) {
		String oldJobId = jobId;
		jobId = newJobId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EngineEventPackage.BW_ENGINE_EVENT_FORMAT__JOB_ID, oldJobId, jobId));
	}

	/**
	 * @generated
	 */
	public String getProcessName() {
		return processName;
	}

	/**
	 * @generated
	 */
	public void setProcessName(String newProcessName) {
		String oldProcessName = processName;
		processName = newProcessName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EngineEventPackage.BW_ENGINE_EVENT_FORMAT__PROCESS_NAME, oldProcessName, processName));
	}

	/**
	 * @generated
	 */
	public String getActivity() {
		return activity;
	}

	/**
	 * @generated
	 */
	public void setActivity(String newActivity) {
		String oldActivity = activity;
		activity = newActivity;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EngineEventPackage.BW_ENGINE_EVENT_FORMAT__ACTIVITY, oldActivity, activity));
	}

	/**
	 * @generated
	 */
	public String getProjectName() {
		return projectName;
	}

	/**
	 * @generated
	 */
	public void setProjectName(String newProjectName) {
		String oldProjectName = projectName;
		projectName = newProjectName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EngineEventPackage.BW_ENGINE_EVENT_FORMAT__PROJECT_NAME, oldProjectName, projectName));
	}

	/**
	 * @generated
	 */
	public String getStarterName() {
		return starterName;
	}

	/**
	 * @generated
	 */
	public void setStarterName(String newStarterName) {
		String oldStarterName = starterName;
		starterName = newStarterName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EngineEventPackage.BW_ENGINE_EVENT_FORMAT__STARTER_NAME, oldStarterName, starterName));
	}

	/**
	 * @generated
	 */
	public String getTrackingInfo() {
		return trackingInfo;
	}

	/**
	 * @generated
	 */
	public void setTrackingInfo(String newTrackingInfo) {
		String oldTrackingInfo = trackingInfo;
		trackingInfo = newTrackingInfo;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EngineEventPackage.BW_ENGINE_EVENT_FORMAT__TRACKING_INFO, oldTrackingInfo, trackingInfo));
	}

	/**
	 * @generated
	 */
	public String getCustomId() {
		return customId;
	}

	/**
	 * @generated
	 */
	public void setCustomId(String newCustomId) {
		String oldCustomId = customId;
		customId = newCustomId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EngineEventPackage.BW_ENGINE_EVENT_FORMAT__CUSTOM_ID, oldCustomId, customId));
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case EngineEventPackage.BW_ENGINE_EVENT_FORMAT__HOST_NAME:
				return getHostName();
			case EngineEventPackage.BW_ENGINE_EVENT_FORMAT__ENGINE_NAME:
				return getEngineName();
			case EngineEventPackage.BW_ENGINE_EVENT_FORMAT__JOB_ID:
				return getJobId();
			case EngineEventPackage.BW_ENGINE_EVENT_FORMAT__PROCESS_NAME:
				return getProcessName();
			case EngineEventPackage.BW_ENGINE_EVENT_FORMAT__ACTIVITY:
				return getActivity();
			case EngineEventPackage.BW_ENGINE_EVENT_FORMAT__PROJECT_NAME:
				return getProjectName();
			case EngineEventPackage.BW_ENGINE_EVENT_FORMAT__STARTER_NAME:
				return getStarterName();
			case EngineEventPackage.BW_ENGINE_EVENT_FORMAT__TRACKING_INFO:
				return getTrackingInfo();
			case EngineEventPackage.BW_ENGINE_EVENT_FORMAT__CUSTOM_ID:
				return getCustomId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case EngineEventPackage.BW_ENGINE_EVENT_FORMAT__HOST_NAME:
				setHostName((String)newValue);
				return;
			case EngineEventPackage.BW_ENGINE_EVENT_FORMAT__ENGINE_NAME:
				setEngineName((String)newValue);
				return;
			case EngineEventPackage.BW_ENGINE_EVENT_FORMAT__JOB_ID:
				setJobId((String)newValue);
				return;
			case EngineEventPackage.BW_ENGINE_EVENT_FORMAT__PROCESS_NAME:
				setProcessName((String)newValue);
				return;
			case EngineEventPackage.BW_ENGINE_EVENT_FORMAT__ACTIVITY:
				setActivity((String)newValue);
				return;
			case EngineEventPackage.BW_ENGINE_EVENT_FORMAT__PROJECT_NAME:
				setProjectName((String)newValue);
				return;
			case EngineEventPackage.BW_ENGINE_EVENT_FORMAT__STARTER_NAME:
				setStarterName((String)newValue);
				return;
			case EngineEventPackage.BW_ENGINE_EVENT_FORMAT__TRACKING_INFO:
				setTrackingInfo((String)newValue);
				return;
			case EngineEventPackage.BW_ENGINE_EVENT_FORMAT__CUSTOM_ID:
				setCustomId((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case EngineEventPackage.BW_ENGINE_EVENT_FORMAT__HOST_NAME:
				setHostName(HOST_NAME_EDEFAULT);
				return;
			case EngineEventPackage.BW_ENGINE_EVENT_FORMAT__ENGINE_NAME:
				setEngineName(ENGINE_NAME_EDEFAULT);
				return;
			case EngineEventPackage.BW_ENGINE_EVENT_FORMAT__JOB_ID:
				setJobId(JOB_ID_EDEFAULT);
				return;
			case EngineEventPackage.BW_ENGINE_EVENT_FORMAT__PROCESS_NAME:
				setProcessName(PROCESS_NAME_EDEFAULT);
				return;
			case EngineEventPackage.BW_ENGINE_EVENT_FORMAT__ACTIVITY:
				setActivity(ACTIVITY_EDEFAULT);
				return;
			case EngineEventPackage.BW_ENGINE_EVENT_FORMAT__PROJECT_NAME:
				setProjectName(PROJECT_NAME_EDEFAULT);
				return;
			case EngineEventPackage.BW_ENGINE_EVENT_FORMAT__STARTER_NAME:
				setStarterName(STARTER_NAME_EDEFAULT);
				return;
			case EngineEventPackage.BW_ENGINE_EVENT_FORMAT__TRACKING_INFO:
				setTrackingInfo(TRACKING_INFO_EDEFAULT);
				return;
			case EngineEventPackage.BW_ENGINE_EVENT_FORMAT__CUSTOM_ID:
				setCustomId(CUSTOM_ID_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case EngineEventPackage.BW_ENGINE_EVENT_FORMAT__HOST_NAME:
				return HOST_NAME_EDEFAULT == null ? hostName != null : !HOST_NAME_EDEFAULT.equals(hostName);
			case EngineEventPackage.BW_ENGINE_EVENT_FORMAT__ENGINE_NAME:
				return ENGINE_NAME_EDEFAULT == null ? engineName != null : !ENGINE_NAME_EDEFAULT.equals(engineName);
			case EngineEventPackage.BW_ENGINE_EVENT_FORMAT__JOB_ID:
				return JOB_ID_EDEFAULT == null ? jobId != null : !JOB_ID_EDEFAULT.equals(jobId);
			case EngineEventPackage.BW_ENGINE_EVENT_FORMAT__PROCESS_NAME:
				return PROCESS_NAME_EDEFAULT == null ? processName != null : !PROCESS_NAME_EDEFAULT.equals(processName);
			case EngineEventPackage.BW_ENGINE_EVENT_FORMAT__ACTIVITY:
				return ACTIVITY_EDEFAULT == null ? activity != null : !ACTIVITY_EDEFAULT.equals(activity);
			case EngineEventPackage.BW_ENGINE_EVENT_FORMAT__PROJECT_NAME:
				return PROJECT_NAME_EDEFAULT == null ? projectName != null : !PROJECT_NAME_EDEFAULT.equals(projectName);
			case EngineEventPackage.BW_ENGINE_EVENT_FORMAT__STARTER_NAME:
				return STARTER_NAME_EDEFAULT == null ? starterName != null : !STARTER_NAME_EDEFAULT.equals(starterName);
			case EngineEventPackage.BW_ENGINE_EVENT_FORMAT__TRACKING_INFO:
				return TRACKING_INFO_EDEFAULT == null ? trackingInfo != null : !TRACKING_INFO_EDEFAULT.equals(trackingInfo);
			case EngineEventPackage.BW_ENGINE_EVENT_FORMAT__CUSTOM_ID:
				return CUSTOM_ID_EDEFAULT == null ? customId != null : !CUSTOM_ID_EDEFAULT.equals(customId);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (hostName: ");
		result.append(hostName);
		result.append(", engineName: ");
		result.append(engineName);
		result.append(", jobId: ");
		result.append(jobId);
		result.append(", processName: ");
		result.append(processName);
		result.append(", activity: ");
		result.append(activity);
		result.append(", projectName: ");
		result.append(projectName);
		result.append(", starterName: ");
		result.append(starterName);
		result.append(", trackingInfo: ");
		result.append(trackingInfo);
		result.append(", customId: ");
		result.append(customId);
		result.append(')');
		return result.toString();
	}

} //BWEngineEventFormatImpl
