package com.tibco.corona.eventformat.model.engine.impl;

import com.tibco.corona.eventformat.model.base.impl.BaseEventFormatImpl;
import com.tibco.corona.eventformat.model.engine.EngineEventFormat;
import com.tibco.corona.eventformat.model.engine.EngineEventPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Engine Event Format</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tibco.corona.eventformat.model.engine.impl.EngineEventFormatImpl#getSeverity <em>Severity</em>}</li>
 *   <li>{@link com.tibco.corona.eventformat.model.engine.impl.EngineEventFormatImpl#getPriority <em>Priority</em>}</li>
 *   <li>{@link com.tibco.corona.eventformat.model.engine.impl.EngineEventFormatImpl#getThreadId <em>Thread Id</em>}</li>
 *   <li>{@link com.tibco.corona.eventformat.model.engine.impl.EngineEventFormatImpl#getOSProcessId <em>OS Process Id</em>}</li>
 *   <li>{@link com.tibco.corona.eventformat.model.engine.impl.EngineEventFormatImpl#getClassName <em>Class Name</em>}</li>
 * </ul>
 * </p>
 * @generated
 */
public class EngineEventFormatImpl extends BaseEventFormatImpl implements EngineEventFormat {
	/**
	 * The default value of the '{@link #getSeverity() <em>Severity</em>}' attribute.
	 * @see #getSeverity()
	 * @generated
	 * @ordered
	 */
	protected static final int SEVERITY_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getSeverity() <em>Severity</em>}' attribute.
	 * @see #getSeverity()
	 * @generated
	 * @ordered
	 */
	protected int severity = SEVERITY_EDEFAULT;

	/**
	 * The default value of the '{@link #getPriority() <em>Priority</em>}' attribute.
	 * @see #getPriority()
	 * @generated
	 * @ordered
	 */
	protected static final int PRIORITY_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getPriority() <em>Priority</em>}' attribute.
	 * @see #getPriority()
	 * @generated
	 * @ordered
	 */
	protected int priority = PRIORITY_EDEFAULT;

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
	 * The default value of the '{@link #getOSProcessId() <em>OS Process Id</em>}' attribute.
	 * @see #getOSProcessId()
	 * @generated
	 * @ordered
	 */
	protected static final String OS_PROCESS_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOSProcessId() <em>OS Process Id</em>}' attribute.
	 * @see #getOSProcessId()
	 * @generated
	 * @ordered
	 */
	protected String OSProcessId = OS_PROCESS_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getClassName() <em>Class Name</em>}' attribute.
	 * @see #getClassName()
	 * @generated
	 * @ordered
	 */
	protected static final String CLASS_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getClassName() <em>Class Name</em>}' attribute.
	 * @see #getClassName()
	 * @generated
	 * @ordered
	 */
	protected String className = CLASS_NAME_EDEFAULT;

	/**
	 * @generated
	 */
	protected EngineEventFormatImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return EngineEventPackage.Literals.ENGINE_EVENT_FORMAT;
	}

	/**
	 * @generated
	 */
	public int getSeverity() {
		return severity;
	}

	/**
	 * @generated
	 */
	public void setSeverity(int newSeverity) {
		int oldSeverity = severity;
		severity = newSeverity;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EngineEventPackage.ENGINE_EVENT_FORMAT__SEVERITY, oldSeverity, severity));
	}

	/**
	 * @generated
	 */
	public int getPriority() {
		return priority;
	}

	/**
	 * @generated
	 */
	public void setPriority(int newPriority) {
		int oldPriority = priority;
		priority = newPriority;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EngineEventPackage.ENGINE_EVENT_FORMAT__PRIORITY, oldPriority, priority));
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
			eNotify(new ENotificationImpl(this, Notification.SET, EngineEventPackage.ENGINE_EVENT_FORMAT__THREAD_ID, oldThreadId, threadId));
	}

	/**
	 * @generated
	 */
	public String getOSProcessId() {
		return OSProcessId;
	}

	/**
	 * @generated
	 */
	public void setOSProcessId(String newOSProcessId) {
		String oldOSProcessId = OSProcessId;
		OSProcessId = newOSProcessId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EngineEventPackage.ENGINE_EVENT_FORMAT__OS_PROCESS_ID, oldOSProcessId, OSProcessId));
	}

	/**
	 * @generated
	 */
	public String getClassName() {
		return className;
	}

	/**
	 * @generated
	 */
	public void setClassName(String newClassName) {
		String oldClassName = className;
		className = newClassName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EngineEventPackage.ENGINE_EVENT_FORMAT__CLASS_NAME, oldClassName, className));
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case EngineEventPackage.ENGINE_EVENT_FORMAT__SEVERITY:
				return getSeverity();
			case EngineEventPackage.ENGINE_EVENT_FORMAT__PRIORITY:
				return getPriority();
			case EngineEventPackage.ENGINE_EVENT_FORMAT__THREAD_ID:
				return getThreadId();
			case EngineEventPackage.ENGINE_EVENT_FORMAT__OS_PROCESS_ID:
				return getOSProcessId();
			case EngineEventPackage.ENGINE_EVENT_FORMAT__CLASS_NAME:
				return getClassName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case EngineEventPackage.ENGINE_EVENT_FORMAT__SEVERITY:
				setSeverity(((Integer)newValue).intValue());
				return;
			case EngineEventPackage.ENGINE_EVENT_FORMAT__PRIORITY:
				setPriority(((Integer)newValue).intValue());
				return;
			case EngineEventPackage.ENGINE_EVENT_FORMAT__THREAD_ID:
				setThreadId((String)newValue);
				return;
			case EngineEventPackage.ENGINE_EVENT_FORMAT__OS_PROCESS_ID:
				setOSProcessId((String)newValue);
				return;
			case EngineEventPackage.ENGINE_EVENT_FORMAT__CLASS_NAME:
				setClassName((String)newValue);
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
			case EngineEventPackage.ENGINE_EVENT_FORMAT__SEVERITY:
				setSeverity(SEVERITY_EDEFAULT);
				return;
			case EngineEventPackage.ENGINE_EVENT_FORMAT__PRIORITY:
				setPriority(PRIORITY_EDEFAULT);
				return;
			case EngineEventPackage.ENGINE_EVENT_FORMAT__THREAD_ID:
				setThreadId(THREAD_ID_EDEFAULT);
				return;
			case EngineEventPackage.ENGINE_EVENT_FORMAT__OS_PROCESS_ID:
				setOSProcessId(OS_PROCESS_ID_EDEFAULT);
				return;
			case EngineEventPackage.ENGINE_EVENT_FORMAT__CLASS_NAME:
				setClassName(CLASS_NAME_EDEFAULT);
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
			case EngineEventPackage.ENGINE_EVENT_FORMAT__SEVERITY:
				return severity != SEVERITY_EDEFAULT;
			case EngineEventPackage.ENGINE_EVENT_FORMAT__PRIORITY:
				return priority != PRIORITY_EDEFAULT;
			case EngineEventPackage.ENGINE_EVENT_FORMAT__THREAD_ID:
				return THREAD_ID_EDEFAULT == null ? threadId != null : !THREAD_ID_EDEFAULT.equals(threadId);
			case EngineEventPackage.ENGINE_EVENT_FORMAT__OS_PROCESS_ID:
				return OS_PROCESS_ID_EDEFAULT == null ? OSProcessId != null : !OS_PROCESS_ID_EDEFAULT.equals(OSProcessId);
			case EngineEventPackage.ENGINE_EVENT_FORMAT__CLASS_NAME:
				return CLASS_NAME_EDEFAULT == null ? className != null : !CLASS_NAME_EDEFAULT.equals(className);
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
		result.append(" (severity: ");
		result.append(severity);
		result.append(", priority: ");
		result.append(priority);
		result.append(", threadId: ");
		result.append(threadId);
		result.append(", OSProcessId: ");
		result.append(OSProcessId);
		result.append(", className: ");
		result.append(className);
		result.append(')');
		return result.toString();
	}

} //EngineEventFormatImpl
