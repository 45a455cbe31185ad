package com.tibco.commonlogging.event.model.cbe.impl;

import com.tibco.commonlogging.event.model.cbe.CbeEventPackage;
import com.tibco.commonlogging.event.model.cbe.ComponentIdentification;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Component Identification</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tibco.commonlogging.event.model.cbe.impl.ComponentIdentificationImpl#getApplication <em>Application</em>}</li>
 *   <li>{@link com.tibco.commonlogging.event.model.cbe.impl.ComponentIdentificationImpl#getComponent <em>Component</em>}</li>
 *   <li>{@link com.tibco.commonlogging.event.model.cbe.impl.ComponentIdentificationImpl#getComponentIdType <em>Component Id Type</em>}</li>
 *   <li>{@link com.tibco.commonlogging.event.model.cbe.impl.ComponentIdentificationImpl#getComponentType <em>Component Type</em>}</li>
 *   <li>{@link com.tibco.commonlogging.event.model.cbe.impl.ComponentIdentificationImpl#getExecutionEnvironment <em>Execution Environment</em>}</li>
 *   <li>{@link com.tibco.commonlogging.event.model.cbe.impl.ComponentIdentificationImpl#getInstanceId <em>Instance Id</em>}</li>
 *   <li>{@link com.tibco.commonlogging.event.model.cbe.impl.ComponentIdentificationImpl#getLocation <em>Location</em>}</li>
 *   <li>{@link com.tibco.commonlogging.event.model.cbe.impl.ComponentIdentificationImpl#getLocationType <em>Location Type</em>}</li>
 *   <li>{@link com.tibco.commonlogging.event.model.cbe.impl.ComponentIdentificationImpl#getProcessId <em>Process Id</em>}</li>
 *   <li>{@link com.tibco.commonlogging.event.model.cbe.impl.ComponentIdentificationImpl#getSubComponent <em>Sub Component</em>}</li>
 *   <li>{@link com.tibco.commonlogging.event.model.cbe.impl.ComponentIdentificationImpl#getThreadId <em>Thread Id</em>}</li>
 * </ul>
 * </p>
 * @generated
 */
public class ComponentIdentificationImpl extends EObjectImpl implements ComponentIdentification {
	/**
	 * The default value of the '{@link #getApplication() <em>Application</em>}' attribute.
	 * @see #getApplication()
	 * @generated
	 * @ordered
	 */
	protected static final String APPLICATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getApplication() <em>Application</em>}' attribute.
	 * @see #getApplication()
	 * @generated
	 * @ordered
	 */
	protected String application = APPLICATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getComponent() <em>Component</em>}' attribute.
	 * @see #getComponent()
	 * @generated
	 * @ordered
	 */
	protected static final String COMPONENT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getComponent() <em>Component</em>}' attribute.
	 * @see #getComponent()
	 * @generated
	 * @ordered
	 */
	protected String component = COMPONENT_EDEFAULT;

	/**
	 * The default value of the '{@link #getComponentIdType() <em>Component Id Type</em>}' attribute.
	 * @see #getComponentIdType()
	 * @generated
	 * @ordered
	 */
	protected static final String COMPONENT_ID_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getComponentIdType() <em>Component Id Type</em>}' attribute.
	 * @see #getComponentIdType()
	 * @generated
	 * @ordered
	 */
	protected String componentIdType = COMPONENT_ID_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getComponentType() <em>Component Type</em>}' attribute.
	 * @see #getComponentType()
	 * @generated
	 * @ordered
	 */
	protected static final String COMPONENT_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getComponentType() <em>Component Type</em>}' attribute.
	 * @see #getComponentType()
	 * @generated
	 * @ordered
	 */
	protected String componentType = COMPONENT_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getExecutionEnvironment() <em>Execution Environment</em>}' attribute.
	 * @see #getExecutionEnvironment()
	 * @generated
	 * @ordered
	 */
	protected static final String EXECUTION_ENVIRONMENT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getExecutionEnvironment() <em>Execution Environment</em>}' attribute.
	 * @see #getExecutionEnvironment()
	 * @generated
	 * @ordered
	 */
	protected String executionEnvironment = EXECUTION_ENVIRONMENT_EDEFAULT;

	/**
	 * The default value of the '{@link #getInstanceId() <em>Instance Id</em>}' attribute.
	 * @see #getInstanceId()
	 * @generated
	 * @ordered
	 */
	protected static final String INSTANCE_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getInstanceId() <em>Instance Id</em>}' attribute.
	 * @see #getInstanceId()
	 * @generated
	 * @ordered
	 */
	protected String instanceId = INSTANCE_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getLocation() <em>Location</em>}' attribute.
	 * @see #getLocation()
	 * @generated
	 * @ordered
	 */
	protected static final String LOCATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLocation() <em>Location</em>}' attribute.
	 * @see #getLocation()
	 * @generated
	 * @ordered
	 */
	protected String location = LOCATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getLocationType() <em>Location Type</em>}' attribute.
	 * @see #getLocationType()
	 * @generated
	 * @ordered
	 */
	protected static final String LOCATION_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLocationType() <em>Location Type</em>}' attribute.
	 * @see #getLocationType()
	 * @generated
	 * @ordered
	 */
	protected String locationType = LOCATION_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getProcessId() <em>Process Id</em>}' attribute.
	 * @see #getProcessId()
	 * @generated
	 * @ordered
	 */
	protected static final String PROCESS_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getProcessId() <em>Process Id</em>}' attribute.
	 * @see #getProcessId()
	 * @generated
	 * @ordered
	 */
	protected String processId = PROCESS_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getSubComponent() <em>Sub Component</em>}' attribute.
	 * @see #getSubComponent()
	 * @generated
	 * @ordered
	 */
	protected static final String SUB_COMPONENT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSubComponent() <em>Sub Component</em>}' attribute.
	 * @see #getSubComponent()
	 * @generated
	 * @ordered
	 */
	protected String subComponent = SUB_COMPONENT_EDEFAULT;

	/**
	 * The default value of the '{@link #getThreadId() <em>Thread Id</em>}' attribute.
	 * @see #getThreadId()
	 * @generated
	 * @ordered
	 */
	protected static final String THREAD_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getThreadId() <em>Thread Id</em>}' attribute.
	 * @see #getThreadId()
	 * @generated
	 * @ordered
	 */
	protected String threadId = THREAD_ID_EDEFAULT;

	/**
	 * @generated
	 */
	protected ComponentIdentificationImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return CbeEventPackage.Literals.COMPONENT_IDENTIFICATION;
	}

	/**
	 * @generated
	 */
	public String getApplication() {
		return application;
	}

	/**
	 * @generated
	 */
	public void setApplication(String newApplication) {
		String oldApplication = application;
		application = newApplication;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CbeEventPackage.COMPONENT_IDENTIFICATION__APPLICATION, oldApplication, application));
	}

	/**
	 * @generated
	 */
	public String getComponent() {
		return component;
	}

	/**
	 * @generated
	 */
	public void setComponent(String newComponent) {
		String oldComponent = component;
		component = newComponent;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CbeEventPackage.COMPONENT_IDENTIFICATION__COMPONENT, oldComponent, component));
	}

	/**
	 * @generated
	 */
	public String getComponentIdType() {
		return componentIdType;
	}

	/**
	 * @generated
	 */
	public void setComponentIdType(String newComponentIdType) {
		String oldComponentIdType = componentIdType;
		componentIdType = newComponentIdType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CbeEventPackage.COMPONENT_IDENTIFICATION__COMPONENT_ID_TYPE, oldComponentIdType, componentIdType));
	}

	/**
	 * @generated
	 */
	public String getComponentType() {
		return componentType;
	}

	/**
	 * @generated
	 */
	public void setComponentType(String newComponentType) {
		String oldComponentType = componentType;
		componentType = newComponentType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CbeEventPackage.COMPONENT_IDENTIFICATION__COMPONENT_TYPE, oldComponentType, componentType));
	}

	/**
	 * @generated
	 */
	public String getExecutionEnvironment() {
		return executionEnvironment;
	}

	/**
	 * @generated
	 */
	public void setExecutionEnvironment(String newExecutionEnvironment) {
		String oldExecutionEnvironment = executionEnvironment;
		executionEnvironment = newExecutionEnvironment;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CbeEventPackage.COMPONENT_IDENTIFICATION__EXECUTION_ENVIRONMENT, oldExecutionEnvironment, executionEnvironment));
	}

	/**
	 * @generated
	 */
	public String getInstanceId() {
		return instanceId;
	}

	/**
	 * @generated
	 */
	public void setInstanceId(String newInstanceId) {
		String oldInstanceId = instanceId;
		instanceId = newInstanceId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CbeEventPackage.COMPONENT_IDENTIFICATION__INSTANCE_ID, oldInstanceId, instanceId));
	}

	/**
	 * @generated
	 */
	public String getLocation() {
		return location;
	}

	/**
	 * @generated
	 */
	public void setLocation(String newLocation) {
		String oldLocation = location;
		location = newLocation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CbeEventPackage.COMPONENT_IDENTIFICATION__LOCATION, oldLocation, location));
	}

	/**
	 * @generated
	 */
	public String getLocationType() {
		return locationType;
	}

	/**
	 * @generated
	 */
	public void setLocationType(String newLocationType) {
		String oldLocationType = locationType;
		locationType = newLocationType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CbeEventPackage.COMPONENT_IDENTIFICATION__LOCATION_TYPE, oldLocationType, locationType));
	}

	/**
	 * @generated
	 */
	public String getProcessId() {
		return processId;
	}

	/**
	 * @generated
	 */
	public void setProcessId(String newProcessId) {
		String oldProcessId = processId;
		processId = newProcessId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CbeEventPackage.COMPONENT_IDENTIFICATION__PROCESS_ID, oldProcessId, processId));
	}

	/**
	 * @generated
	 */
	public String getSubComponent() {
		return subComponent;
	}

	/**
	 * @generated
	 */
	public void setSubComponent(String newSubComponent) {
		String oldSubComponent = subComponent;
		subComponent = newSubComponent;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CbeEventPackage.COMPONENT_IDENTIFICATION__SUB_COMPONENT, oldSubComponent, subComponent));
	}

	/**
	 * @generated
	 */
	public String getThreadId() {
		return threadId;
	}

	/**
	 * @generated
	 */
	public void setThreadId(String newThreadId) {
		String oldThreadId = threadId;
		threadId = newThreadId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CbeEventPackage.COMPONENT_IDENTIFICATION__THREAD_ID, oldThreadId, threadId));
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CbeEventPackage.COMPONENT_IDENTIFICATION__APPLICATION:
				return getApplication();
			case CbeEventPackage.COMPONENT_IDENTIFICATION__COMPONENT:
				return getComponent();
			case CbeEventPackage.COMPONENT_IDENTIFICATION__COMPONENT_ID_TYPE:
				return getComponentIdType();
			case CbeEventPackage.COMPONENT_IDENTIFICATION__COMPONENT_TYPE:
				return getComponentType();
			case CbeEventPackage.COMPONENT_IDENTIFICATION__EXECUTION_ENVIRONMENT:
				return getExecutionEnvironment();
			case CbeEventPackage.COMPONENT_IDENTIFICATION__INSTANCE_ID:
				return getInstanceId();
			case CbeEventPackage.COMPONENT_IDENTIFICATION__LOCATION:
				return getLocation();
			case CbeEventPackage.COMPONENT_IDENTIFICATION__LOCATION_TYPE:
				return getLocationType();
			case CbeEventPackage.COMPONENT_IDENTIFICATION__PROCESS_ID:
				return getProcessId();
			case CbeEventPackage.COMPONENT_IDENTIFICATION__SUB_COMPONENT:
				return getSubComponent();
			case CbeEventPackage.COMPONENT_IDENTIFICATION__THREAD_ID:
				return getThreadId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CbeEventPackage.COMPONENT_IDENTIFICATION__APPLICATION:
				setApplication((String)newValue);
				return;
			case CbeEventPackage.COMPONENT_IDENTIFICATION__COMPONENT:
				setComponent((String)newValue);
				return;
			case CbeEventPackage.COMPONENT_IDENTIFICATION__COMPONENT_ID_TYPE:
				setComponentIdType((String)newValue);
				return;
			case CbeEventPackage.COMPONENT_IDENTIFICATION__COMPONENT_TYPE:
				setComponentType((String)newValue);
				return;
			case CbeEventPackage.COMPONENT_IDENTIFICATION__EXECUTION_ENVIRONMENT:
				setExecutionEnvironment((String)newValue);
				return;
			case CbeEventPackage.COMPONENT_IDENTIFICATION__INSTANCE_ID:
				setInstanceId((String)newValue);
				return;
			case CbeEventPackage.COMPONENT_IDENTIFICATION__LOCATION:
				setLocation((String)newValue);
				return;
			case CbeEventPackage.COMPONENT_IDENTIFICATION__LOCATION_TYPE:
				setLocationType((String)newValue);
				return;
			case CbeEventPackage.COMPONENT_IDENTIFICATION__PROCESS_ID:
				setProcessId((String)newValue);
				return;
			case CbeEventPackage.COMPONENT_IDENTIFICATION__SUB_COMPONENT:
				setSubComponent((String)newValue);
				return;
			case CbeEventPackage.COMPONENT_IDENTIFICATION__THREAD_ID:
				setThreadId((String)newValue);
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
			case CbeEventPackage.COMPONENT_IDENTIFICATION__APPLICATION:
				setApplication(APPLICATION_EDEFAULT);
				return;
			case CbeEventPackage.COMPONENT_IDENTIFICATION__COMPONENT:
				setComponent(COMPONENT_EDEFAULT);
				return;
			case CbeEventPackage.COMPONENT_IDENTIFICATION__COMPONENT_ID_TYPE:
				setComponentIdType(COMPONENT_ID_TYPE_EDEFAULT);
				return;
			case CbeEventPackage.COMPONENT_IDENTIFICATION__COMPONENT_TYPE:
				setComponentType(COMPONENT_TYPE_EDEFAULT);
				return;
			case CbeEventPackage.COMPONENT_IDENTIFICATION__EXECUTION_ENVIRONMENT:
				setExecutionEnvironment(EXECUTION_ENVIRONMENT_EDEFAULT);
				return;
			case CbeEventPackage.COMPONENT_IDENTIFICATION__INSTANCE_ID:
				setInstanceId(INSTANCE_ID_EDEFAULT);
				return;
			case CbeEventPackage.COMPONENT_IDENTIFICATION__LOCATION:
				setLocation(LOCATION_EDEFAULT);
				return;
			case CbeEventPackage.COMPONENT_IDENTIFICATION__LOCATION_TYPE:
				setLocationType(LOCATION_TYPE_EDEFAULT);
				return;
			case CbeEventPackage.COMPONENT_IDENTIFICATION__PROCESS_ID:
				setProcessId(PROCESS_ID_EDEFAULT);
				return;
			case CbeEventPackage.COMPONENT_IDENTIFICATION__SUB_COMPONENT:
				setSubComponent(SUB_COMPONENT_EDEFAULT);
				return;
			case CbeEventPackage.COMPONENT_IDENTIFICATION__THREAD_ID:
				setThreadId(THREAD_ID_EDEFAULT);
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
			case CbeEventPackage.COMPONENT_IDENTIFICATION__APPLICATION:
				return APPLICATION_EDEFAULT == null ? application != null : !APPLICATION_EDEFAULT.equals(application);
			case CbeEventPackage.COMPONENT_IDENTIFICATION__COMPONENT:
				return COMPONENT_EDEFAULT == null ? component != null : !COMPONENT_EDEFAULT.equals(component);
			case CbeEventPackage.COMPONENT_IDENTIFICATION__COMPONENT_ID_TYPE:
				return COMPONENT_ID_TYPE_EDEFAULT == null ? componentIdType != null : !COMPONENT_ID_TYPE_EDEFAULT.equals(componentIdType);
			case CbeEventPackage.COMPONENT_IDENTIFICATION__COMPONENT_TYPE:
				return COMPONENT_TYPE_EDEFAULT == null ? componentType != null : !COMPONENT_TYPE_EDEFAULT.equals(componentType);
			case CbeEventPackage.COMPONENT_IDENTIFICATION__EXECUTION_ENVIRONMENT:
				return EXECUTION_ENVIRONMENT_EDEFAULT == null ? executionEnvironment != null : !EXECUTION_ENVIRONMENT_EDEFAULT.equals(executionEnvironment);
			case CbeEventPackage.COMPONENT_IDENTIFICATION__INSTANCE_ID:
				return INSTANCE_ID_EDEFAULT == null ? instanceId != null : !INSTANCE_ID_EDEFAULT.equals(instanceId);
			case CbeEventPackage.COMPONENT_IDENTIFICATION__LOCATION:
				return LOCATION_EDEFAULT == null ? location != null : !LOCATION_EDEFAULT.equals(location);
			case CbeEventPackage.COMPONENT_IDENTIFICATION__LOCATION_TYPE:
				return LOCATION_TYPE_EDEFAULT == null ? locationType != null : !LOCATION_TYPE_EDEFAULT.equals(locationType);
			case CbeEventPackage.COMPONENT_IDENTIFICATION__PROCESS_ID:
				return PROCESS_ID_EDEFAULT == null ? processId != null : !PROCESS_ID_EDEFAULT.equals(processId);
			case CbeEventPackage.COMPONENT_IDENTIFICATION__SUB_COMPONENT:
				return SUB_COMPONENT_EDEFAULT == null ? subComponent != null : !SUB_COMPONENT_EDEFAULT.equals(subComponent);
			case CbeEventPackage.COMPONENT_IDENTIFICATION__THREAD_ID:
				return THREAD_ID_EDEFAULT == null ? threadId != null : !THREAD_ID_EDEFAULT.equals(threadId);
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
		result.append(" (application: ");
		result.append(application);
		result.append(", component: ");
		result.append(component);
		result.append(", componentIdType: ");
		result.append(componentIdType);
		result.append(", componentType: ");
		result.append(componentType);
		result.append(", executionEnvironment: ");
		result.append(executionEnvironment);
		result.append(", instanceId: ");
		result.append(instanceId);
		result.append(", location: ");
		result.append(location);
		result.append(", locationType: ");
		result.append(locationType);
		result.append(", processId: ");
		result.append(processId);
		result.append(", subComponent: ");
		result.append(subComponent);
		result.append(", threadId: ");
		result.append(threadId);
		result.append(')');
		return result.toString();
	}

} //ComponentIdentificationImpl
