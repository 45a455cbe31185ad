package com.tibco.commonlogging.event.model.cbe.impl;

import com.tibco.commonlogging.event.model.cbe.CbeEventPackage;
import com.tibco.commonlogging.event.model.cbe.CommonBaseEvent;
import com.tibco.commonlogging.event.model.cbe.ComponentIdentification;
import com.tibco.commonlogging.event.model.cbe.ContextDataElement;
import com.tibco.commonlogging.event.model.cbe.ExtendedDataElement;
import com.tibco.commonlogging.event.model.cbe.MsgDataElement;
import com.tibco.commonlogging.event.model.cbe.Situation;
import java.util.Collection;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Common Base Event</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tibco.commonlogging.event.model.cbe.impl.CommonBaseEventImpl#getVersion <em>Version</em>}</li>
 *   <li>{@link com.tibco.commonlogging.event.model.cbe.impl.CommonBaseEventImpl#getCreationTime <em>Creation Time</em>}</li>
 *   <li>{@link com.tibco.commonlogging.event.model.cbe.impl.CommonBaseEventImpl#getGlobalInstanceId <em>Global Instance Id</em>}</li>
 *   <li>{@link com.tibco.commonlogging.event.model.cbe.impl.CommonBaseEventImpl#getLocalInstanceId <em>Local Instance Id</em>}</li>
 *   <li>{@link com.tibco.commonlogging.event.model.cbe.impl.CommonBaseEventImpl#getMsg <em>Msg</em>}</li>
 *   <li>{@link com.tibco.commonlogging.event.model.cbe.impl.CommonBaseEventImpl#getSeverity <em>Severity</em>}</li>
 *   <li>{@link com.tibco.commonlogging.event.model.cbe.impl.CommonBaseEventImpl#getPriority <em>Priority</em>}</li>
 *   <li>{@link com.tibco.commonlogging.event.model.cbe.impl.CommonBaseEventImpl#getSequenceNumber <em>Sequence Number</em>}</li>
 *   <li>{@link com.tibco.commonlogging.event.model.cbe.impl.CommonBaseEventImpl#getContextDataElements <em>Context Data Elements</em>}</li>
 *   <li>{@link com.tibco.commonlogging.event.model.cbe.impl.CommonBaseEventImpl#getExtendedDataElements <em>Extended Data Elements</em>}</li>
 *   <li>{@link com.tibco.commonlogging.event.model.cbe.impl.CommonBaseEventImpl#getMsgDataElement <em>Msg Data Element</em>}</li>
 *   <li>{@link com.tibco.commonlogging.event.model.cbe.impl.CommonBaseEventImpl#getReporterComponentId <em>Reporter Component Id</em>}</li>
 *   <li>{@link com.tibco.commonlogging.event.model.cbe.impl.CommonBaseEventImpl#getSourceComponentId <em>Source Component Id</em>}</li>
 *   <li>{@link com.tibco.commonlogging.event.model.cbe.impl.CommonBaseEventImpl#getSituation <em>Situation</em>}</li>
 * </ul>
 * </p>
 * @generated
 */
public class CommonBaseEventImpl extends EObjectImpl implements CommonBaseEvent {
	/**
	 * The default value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 * @see #getVersion()
	 * @generated
	 * @ordered
	 */
	protected static final String VERSION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 * @see #getVersion()
	 * @generated
	 * @ordered
	 */
	protected String version = VERSION_EDEFAULT;

	/**
	 * The default value of the '{@link #getCreationTime() <em>Creation Time</em>}' attribute.
	 * @see #getCreationTime()
	 * @generated
	 * @ordered
	 */
	protected static final String CREATION_TIME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCreationTime() <em>Creation Time</em>}' attribute.
	 * @see #getCreationTime()
	 * @generated
	 * @ordered
	 */
	protected String creationTime = CREATION_TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #getGlobalInstanceId() <em>Global Instance Id</em>}' attribute.
	 * @see #getGlobalInstanceId()
	 * @generated
	 * @ordered
	 */
	protected static final String GLOBAL_INSTANCE_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getGlobalInstanceId() <em>Global Instance Id</em>}' attribute.
	 * @see #getGlobalInstanceId()
	 * @generated
	 * @ordered
	 */
	protected String globalInstanceId = GLOBAL_INSTANCE_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getLocalInstanceId() <em>Local Instance Id</em>}' attribute.
	 * @see #getLocalInstanceId()
	 * @generated
	 * @ordered
	 */
	protected static final String LOCAL_INSTANCE_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLocalInstanceId() <em>Local Instance Id</em>}' attribute.
	 * @see #getLocalInstanceId()
	 * @generated
	 * @ordered
	 */
	protected String localInstanceId = LOCAL_INSTANCE_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getMsg() <em>Msg</em>}' attribute.
	 * @see #getMsg()
	 * @generated
	 * @ordered
	 */
	protected static final String MSG_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMsg() <em>Msg</em>}' attribute.
	 * @see #getMsg()
	 * @generated
	 * @ordered
	 */
	protected String msg = MSG_EDEFAULT;

	/**
	 * The default value of the '{@link #getSeverity() <em>Severity</em>}' attribute.
	 * @see #getSeverity()
	 * @generated
	 * @ordered
	 */
	protected static final short SEVERITY_EDEFAULT = (short)0;

	/**
	 * The cached value of the '{@link #getSeverity() <em>Severity</em>}' attribute.
	 * @see #getSeverity()
	 * @generated
	 * @ordered
	 */
	protected short severity = SEVERITY_EDEFAULT;

	/**
	 * The default value of the '{@link #getPriority() <em>Priority</em>}' attribute.
	 * @see #getPriority()
	 * @generated
	 * @ordered
	 */
	protected static final short PRIORITY_EDEFAULT = (short)0;

	/**
	 * The cached value of the '{@link #getPriority() <em>Priority</em>}' attribute.
	 * @see #getPriority()
	 * @generated
	 * @ordered
	 */
	protected short priority = PRIORITY_EDEFAULT;

	/**
	 * The default value of the '{@link #getSequenceNumber() <em>Sequence Number</em>}' attribute.
	 * @see #getSequenceNumber()
	 * @generated
	 * @ordered
	 */
	protected static final long SEQUENCE_NUMBER_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getSequenceNumber() <em>Sequence Number</em>}' attribute.
	 * @see #getSequenceNumber()
	 * @generated
	 * @ordered
	 */
	protected long sequenceNumber = SEQUENCE_NUMBER_EDEFAULT;

	/**
	 * The cached value of the '{@link #getContextDataElements() <em>Context Data Elements</em>}' containment reference list.
	 * @see #getContextDataElements()
	 * @generated
	 * @ordered
	 */
	protected EList<ContextDataElement> contextDataElements;

	/**
	 * The cached value of the '{@link #getExtendedDataElements() <em>Extended Data Elements</em>}' containment reference list.
	 * @see #getExtendedDataElements()
	 * @generated
	 * @ordered
	 */
	protected EList<ExtendedDataElement> extendedDataElements;

	/**
	 * The cached value of the '{@link #getMsgDataElement() <em>Msg Data Element</em>}' containment reference.
	 * @see #getMsgDataElement()
	 * @generated
	 * @ordered
	 */
	protected MsgDataElement msgDataElement;

	/**
	 * The cached value of the '{@link #getReporterComponentId() <em>Reporter Component Id</em>}' containment reference.
	 * @see #getReporterComponentId()
	 * @generated
	 * @ordered
	 */
	protected ComponentIdentification reporterComponentId;

	/**
	 * The cached value of the '{@link #getSourceComponentId() <em>Source Component Id</em>}' containment reference.
	 * @see #getSourceComponentId()
	 * @generated
	 * @ordered
	 */
	protected ComponentIdentification sourceComponentId;

	/**
	 * The cached value of the '{@link #getSituation() <em>Situation</em>}' containment reference.
	 * @see #getSituation()
	 * @generated
	 * @ordered
	 */
	protected Situation situation;

	/**
	 * @generated
	 */
	protected CommonBaseEventImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return CbeEventPackage.Literals.COMMON_BASE_EVENT;
	}

	/**
	 * @generated
	 */
	public String getVersion() {
		return version;
	}

	/**
	 * @generated
	 */
	public void setVersion(String newVersion) {
		String oldVersion = version;
		version = newVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CbeEventPackage.COMMON_BASE_EVENT__VERSION, oldVersion, version));
	}

	/**
	 * @generated
	 */
	public String getCreationTime() {
		return creationTime;
	}

	/**
	 * @generated
	 */
	public void setCreationTime(String newCreationTime) {
		String oldCreationTime = creationTime;
		creationTime = newCreationTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CbeEventPackage.COMMON_BASE_EVENT__CREATION_TIME, oldCreationTime, creationTime));
	}

	/**
	 * @generated
	 */
	public String getGlobalInstanceId() {
		return globalInstanceId;
	}

	/**
	 * @generated
	 */
	public void setGlobalInstanceId(String newGlobalInstanceId) {
		String oldGlobalInstanceId = globalInstanceId;
		globalInstanceId = newGlobalInstanceId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CbeEventPackage.COMMON_BASE_EVENT__GLOBAL_INSTANCE_ID, oldGlobalInstanceId, globalInstanceId));
	}

	/**
	 * @generated
	 */
	public String getLocalInstanceId() {
		return localInstanceId;
	}

	/**
	 * @generated
	 */
	public void setLocalInstanceId(String newLocalInstanceId) {
		String oldLocalInstanceId = localInstanceId;
		localInstanceId = newLocalInstanceId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CbeEventPackage.COMMON_BASE_EVENT__LOCAL_INSTANCE_ID, oldLocalInstanceId, localInstanceId));
	}

	/**
	 * @generated
	 */
	public String getMsg() {
		return msg;
	}

	/**
	 * @generated
	 */
	public void setMsg(String newMsg) {
		String oldMsg = msg;
		msg = newMsg;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CbeEventPackage.COMMON_BASE_EVENT__MSG, oldMsg, msg));
	}

	/**
	 * @generated
	 */
	public short getSeverity() {
		return severity;
	}

	/**
	 * @generated
	 */
	public void setSeverity(short newSeverity) {
		short oldSeverity = severity;
		severity = newSeverity;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CbeEventPackage.COMMON_BASE_EVENT__SEVERITY, oldSeverity, severity));
	}

	/**
	 * @generated
	 */
	public short getPriority() {
		return priority;
	}

	/**
	 * @generated
	 */
	public void setPriority(short newPriority) {
		short oldPriority = priority;
		priority = newPriority;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CbeEventPackage.COMMON_BASE_EVENT__PRIORITY, oldPriority, priority));
	}

	/**
	 * @generated
	 */
	public long getSequenceNumber() {
		return sequenceNumber;
	}

	/**
	 * @generated
	 */
	public void setSequenceNumber(long newSequenceNumber) {
		long oldSequenceNumber = sequenceNumber;
		sequenceNumber = newSequenceNumber;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CbeEventPackage.COMMON_BASE_EVENT__SEQUENCE_NUMBER, oldSequenceNumber, sequenceNumber));
	}

	/**
	 * @generated
	 */
	public EList<ContextDataElement> getContextDataElements() {
		if (contextDataElements == null) {
			contextDataElements = new EObjectContainmentEList<ContextDataElement>(ContextDataElement.class, this, CbeEventPackage.COMMON_BASE_EVENT__CONTEXT_DATA_ELEMENTS);
		}
		return contextDataElements;
	}

	/**
	 * @generated
	 */
	public EList<ExtendedDataElement> getExtendedDataElements() {
		if (extendedDataElements == null) {
			extendedDataElements = new EObjectContainmentEList<ExtendedDataElement>(ExtendedDataElement.class, this, CbeEventPackage.COMMON_BASE_EVENT__EXTENDED_DATA_ELEMENTS);
		}
		return extendedDataElements;
	}

	/**
	 * @generated
	 */
	public MsgDataElement getMsgDataElement() {
		return msgDataElement;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetMsgDataElement(MsgDataElement newMsgDataElement, NotificationChain msgs) {
		MsgDataElement oldMsgDataElement = msgDataElement;
		msgDataElement = newMsgDataElement;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, CbeEventPackage.COMMON_BASE_EVENT__MSG_DATA_ELEMENT, oldMsgDataElement, newMsgDataElement);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setMsgDataElement(MsgDataElement newMsgDataElement) {
		if (newMsgDataElement != msgDataElement) {
			NotificationChain msgs = null;
			if (msgDataElement != null)
				msgs = ((InternalEObject)msgDataElement).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - CbeEventPackage.COMMON_BASE_EVENT__MSG_DATA_ELEMENT, null, msgs);
			if (newMsgDataElement != null)
				msgs = ((InternalEObject)newMsgDataElement).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - CbeEventPackage.COMMON_BASE_EVENT__MSG_DATA_ELEMENT, null, msgs);
			msgs = basicSetMsgDataElement(newMsgDataElement, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CbeEventPackage.COMMON_BASE_EVENT__MSG_DATA_ELEMENT, newMsgDataElement, newMsgDataElement));
	}

	/**
	 * @generated
	 */
	public ComponentIdentification getReporterComponentId() {
		return reporterComponentId;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetReporterComponentId(ComponentIdentification newReporterComponentId, NotificationChain msgs) {
		ComponentIdentification oldReporterComponentId = reporterComponentId;
		reporterComponentId = newReporterComponentId;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, CbeEventPackage.COMMON_BASE_EVENT__REPORTER_COMPONENT_ID, oldReporterComponentId, newReporterComponentId);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setReporterComponentId(ComponentIdentification newReporterComponentId) {
		if (newReporterComponentId != reporterComponentId) {
			NotificationChain msgs = null;
			if (reporterComponentId != null)
				msgs = ((InternalEObject)reporterComponentId).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - CbeEventPackage.COMMON_BASE_EVENT__REPORTER_COMPONENT_ID, null, msgs);
			if (newReporterComponentId != null)
				msgs = ((InternalEObject)newReporterComponentId).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - CbeEventPackage.COMMON_BASE_EVENT__REPORTER_COMPONENT_ID, null, msgs);
			msgs = basicSetReporterComponentId(newReporterComponentId, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CbeEventPackage.COMMON_BASE_EVENT__REPORTER_COMPONENT_ID, newReporterComponentId, newReporterComponentId));
	}

	/**
	 * @generated
	 */
	public ComponentIdentification getSourceComponentId() {
		return sourceComponentId;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetSourceComponentId(ComponentIdentification newSourceComponentId, NotificationChain msgs) {
		ComponentIdentification oldSourceComponentId = sourceComponentId;
		sourceComponentId = newSourceComponentId;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, CbeEventPackage.COMMON_BASE_EVENT__SOURCE_COMPONENT_ID, oldSourceComponentId, newSourceComponentId);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setSourceComponentId(ComponentIdentification newSourceComponentId) {
		if (newSourceComponentId != sourceComponentId) {
			NotificationChain msgs = null;
			if (sourceComponentId != null)
				msgs = ((InternalEObject)sourceComponentId).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - CbeEventPackage.COMMON_BASE_EVENT__SOURCE_COMPONENT_ID, null, msgs);
			if (newSourceComponentId != null)
				msgs = ((InternalEObject)newSourceComponentId).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - CbeEventPackage.COMMON_BASE_EVENT__SOURCE_COMPONENT_ID, null, msgs);
			msgs = basicSetSourceComponentId(newSourceComponentId, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CbeEventPackage.COMMON_BASE_EVENT__SOURCE_COMPONENT_ID, newSourceComponentId, newSourceComponentId));
	}

	/**
	 * @generated
	 */
	public Situation getSituation() {
		return situation;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetSituation(Situation newSituation, NotificationChain msgs) {
		Situation oldSituation = situation;
		situation = newSituation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, CbeEventPackage.COMMON_BASE_EVENT__SITUATION, oldSituation, newSituation);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setSituation(Situation newSituation) {
		if (newSituation != situation) {
			NotificationChain msgs = null;
			if (situation != null)
				msgs = ((InternalEObject)situation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - CbeEventPackage.COMMON_BASE_EVENT__SITUATION, null, msgs);
			if (newSituation != null)
				msgs = ((InternalEObject)newSituation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - CbeEventPackage.COMMON_BASE_EVENT__SITUATION, null, msgs);
			msgs = basicSetSituation(newSituation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CbeEventPackage.COMMON_BASE_EVENT__SITUATION, newSituation, newSituation));
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CbeEventPackage.COMMON_BASE_EVENT__CONTEXT_DATA_ELEMENTS:
				return ((InternalEList<?>)getContextDataElements()).basicRemove(otherEnd, msgs);
			case CbeEventPackage.COMMON_BASE_EVENT__EXTENDED_DATA_ELEMENTS:
				return ((InternalEList<?>)getExtendedDataElements()).basicRemove(otherEnd, msgs);
			case CbeEventPackage.COMMON_BASE_EVENT__MSG_DATA_ELEMENT:
				return basicSetMsgDataElement(null, msgs);
			case CbeEventPackage.COMMON_BASE_EVENT__REPORTER_COMPONENT_ID:
				return basicSetReporterComponentId(null, msgs);
			case CbeEventPackage.COMMON_BASE_EVENT__SOURCE_COMPONENT_ID:
				return basicSetSourceComponentId(null, msgs);
			case CbeEventPackage.COMMON_BASE_EVENT__SITUATION:
				return basicSetSituation(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CbeEventPackage.COMMON_BASE_EVENT__VERSION:
				return getVersion();
			case CbeEventPackage.COMMON_BASE_EVENT__CREATION_TIME:
				return getCreationTime();
			case CbeEventPackage.COMMON_BASE_EVENT__GLOBAL_INSTANCE_ID:
				return getGlobalInstanceId();
			case CbeEventPackage.COMMON_BASE_EVENT__LOCAL_INSTANCE_ID:
				return getLocalInstanceId();
			case CbeEventPackage.COMMON_BASE_EVENT__MSG:
				return getMsg();
			case CbeEventPackage.COMMON_BASE_EVENT__SEVERITY:
				return getSeverity();
			case CbeEventPackage.COMMON_BASE_EVENT__PRIORITY:
				return getPriority();
			case CbeEventPackage.COMMON_BASE_EVENT__SEQUENCE_NUMBER:
				return getSequenceNumber();
			case CbeEventPackage.COMMON_BASE_EVENT__CONTEXT_DATA_ELEMENTS:
				return getContextDataElements();
			case CbeEventPackage.COMMON_BASE_EVENT__EXTENDED_DATA_ELEMENTS:
				return getExtendedDataElements();
			case CbeEventPackage.COMMON_BASE_EVENT__MSG_DATA_ELEMENT:
				return getMsgDataElement();
			case CbeEventPackage.COMMON_BASE_EVENT__REPORTER_COMPONENT_ID:
				return getReporterComponentId();
			case CbeEventPackage.COMMON_BASE_EVENT__SOURCE_COMPONENT_ID:
				return getSourceComponentId();
			case CbeEventPackage.COMMON_BASE_EVENT__SITUATION:
				return getSituation();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CbeEventPackage.COMMON_BASE_EVENT__VERSION:
				setVersion((String)newValue);
				return;
			case CbeEventPackage.COMMON_BASE_EVENT__CREATION_TIME:
				setCreationTime((String)newValue);
				return;
			case CbeEventPackage.COMMON_BASE_EVENT__GLOBAL_INSTANCE_ID:
				setGlobalInstanceId((String)newValue);
				return;
			case CbeEventPackage.COMMON_BASE_EVENT__LOCAL_INSTANCE_ID:
				setLocalInstanceId((String)newValue);
				return;
			case CbeEventPackage.COMMON_BASE_EVENT__MSG:
				setMsg((String)newValue);
				return;
			case CbeEventPackage.COMMON_BASE_EVENT__SEVERITY:
				setSeverity(((Short)newValue).shortValue());
				return;
			case CbeEventPackage.COMMON_BASE_EVENT__PRIORITY:
				setPriority(((Short)newValue).shortValue());
				return;
			case CbeEventPackage.COMMON_BASE_EVENT__SEQUENCE_NUMBER:
				setSequenceNumber(((Long)newValue).longValue());
				return;
			case CbeEventPackage.COMMON_BASE_EVENT__CONTEXT_DATA_ELEMENTS:
				getContextDataElements().clear();
				getContextDataElements().addAll((Collection<? extends ContextDataElement>)newValue);
				return;
			case CbeEventPackage.COMMON_BASE_EVENT__EXTENDED_DATA_ELEMENTS:
				getExtendedDataElements().clear();
				getExtendedDataElements().addAll((Collection<? extends ExtendedDataElement>)newValue);
				return;
			case CbeEventPackage.COMMON_BASE_EVENT__MSG_DATA_ELEMENT:
				setMsgDataElement((MsgDataElement)newValue);
				return;
			case CbeEventPackage.COMMON_BASE_EVENT__REPORTER_COMPONENT_ID:
				setReporterComponentId((ComponentIdentification)newValue);
				return;
			case CbeEventPackage.COMMON_BASE_EVENT__SOURCE_COMPONENT_ID:
				setSourceComponentId((ComponentIdentification)newValue);
				return;
			case CbeEventPackage.COMMON_BASE_EVENT__SITUATION:
				setSituation((Situation)newValue);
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
			case CbeEventPackage.COMMON_BASE_EVENT__VERSION:
				setVersion(VERSION_EDEFAULT);
				return;
			case CbeEventPackage.COMMON_BASE_EVENT__CREATION_TIME:
				setCreationTime(CREATION_TIME_EDEFAULT);
				return;
			case CbeEventPackage.COMMON_BASE_EVENT__GLOBAL_INSTANCE_ID:
				setGlobalInstanceId(GLOBAL_INSTANCE_ID_EDEFAULT);
				return;
			case CbeEventPackage.COMMON_BASE_EVENT__LOCAL_INSTANCE_ID:
				setLocalInstanceId(LOCAL_INSTANCE_ID_EDEFAULT);
				return;
			case CbeEventPackage.COMMON_BASE_EVENT__MSG:
				setMsg(MSG_EDEFAULT);
				return;
			case CbeEventPackage.COMMON_BASE_EVENT__SEVERITY:
				setSeverity(SEVERITY_EDEFAULT);
				return;
			case CbeEventPackage.COMMON_BASE_EVENT__PRIORITY:
				setPriority(PRIORITY_EDEFAULT);
				return;
			case CbeEventPackage.COMMON_BASE_EVENT__SEQUENCE_NUMBER:
				setSequenceNumber(SEQUENCE_NUMBER_EDEFAULT);
				return;
			case CbeEventPackage.COMMON_BASE_EVENT__CONTEXT_DATA_ELEMENTS:
				getContextDataElements().clear();
				return;
			case CbeEventPackage.COMMON_BASE_EVENT__EXTENDED_DATA_ELEMENTS:
				getExtendedDataElements().clear();
				return;
			case CbeEventPackage.COMMON_BASE_EVENT__MSG_DATA_ELEMENT:
				setMsgDataElement((MsgDataElement)null);
				return;
			case CbeEventPackage.COMMON_BASE_EVENT__REPORTER_COMPONENT_ID:
				setReporterComponentId((ComponentIdentification)null);
				return;
			case CbeEventPackage.COMMON_BASE_EVENT__SOURCE_COMPONENT_ID:
				setSourceComponentId((ComponentIdentification)null);
				return;
			case CbeEventPackage.COMMON_BASE_EVENT__SITUATION:
				setSituation((Situation)null);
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
			case CbeEventPackage.COMMON_BASE_EVENT__VERSION:
				return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals(version);
			case CbeEventPackage.COMMON_BASE_EVENT__CREATION_TIME:
				return CREATION_TIME_EDEFAULT == null ? creationTime != null : !CREATION_TIME_EDEFAULT.equals(creationTime);
			case CbeEventPackage.COMMON_BASE_EVENT__GLOBAL_INSTANCE_ID:
				return GLOBAL_INSTANCE_ID_EDEFAULT == null ? globalInstanceId != null : !GLOBAL_INSTANCE_ID_EDEFAULT.equals(globalInstanceId);
			case CbeEventPackage.COMMON_BASE_EVENT__LOCAL_INSTANCE_ID:
				return LOCAL_INSTANCE_ID_EDEFAULT == null ? localInstanceId != null : !LOCAL_INSTANCE_ID_EDEFAULT.equals(localInstanceId);
			case CbeEventPackage.COMMON_BASE_EVENT__MSG:
				return MSG_EDEFAULT == null ? msg != null : !MSG_EDEFAULT.equals(msg);
			case CbeEventPackage.COMMON_BASE_EVENT__SEVERITY:
				return severity != SEVERITY_EDEFAULT;
			case CbeEventPackage.COMMON_BASE_EVENT__PRIORITY:
				return priority != PRIORITY_EDEFAULT;
			case CbeEventPackage.COMMON_BASE_EVENT__SEQUENCE_NUMBER:
				return sequenceNumber != SEQUENCE_NUMBER_EDEFAULT;
			case CbeEventPackage.COMMON_BASE_EVENT__CONTEXT_DATA_ELEMENTS:
				return contextDataElements != null && !contextDataElements.isEmpty();
			case CbeEventPackage.COMMON_BASE_EVENT__EXTENDED_DATA_ELEMENTS:
				return extendedDataElements != null && !extendedDataElements.isEmpty();
			case CbeEventPackage.COMMON_BASE_EVENT__MSG_DATA_ELEMENT:
				return msgDataElement != null;
			case CbeEventPackage.COMMON_BASE_EVENT__REPORTER_COMPONENT_ID:
				return reporterComponentId != null;
			case CbeEventPackage.COMMON_BASE_EVENT__SOURCE_COMPONENT_ID:
				return sourceComponentId != null;
			case CbeEventPackage.COMMON_BASE_EVENT__SITUATION:
				return situation != null;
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
		result.append(" (version: ");
		result.append(version);
		result.append(", creationTime: ");
		result.append(creationTime);
		result.append(", globalInstanceId: ");
		result.append(globalInstanceId);
		result.append(", localInstanceId: ");
		result.append(localInstanceId);
		result.append(", msg: ");
		result.append(msg);
		result.append(", severity: ");
		result.append(severity);
		result.append(", priority: ");
		result.append(priority);
		result.append(", sequenceNumber: ");
		result.append(sequenceNumber);
		result.append(')');
		return result.toString();
	}

	/**
	 * The extended data elements of this event with the given name.
	 */
	public EList<ExtendedDataElement> getExtendedDataElements(String name) {
		EList<ExtendedDataElement> result = new BasicEList<ExtendedDataElement>();
		for (ExtendedDataElement element : getExtendedDataElements()) {
			if (name == null ? element.getName() == null : name.equals(element.getName())) {
				result.add(element);
			}
		}
		return result;
	}

} //CommonBaseEventImpl
