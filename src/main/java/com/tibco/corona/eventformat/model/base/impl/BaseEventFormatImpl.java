package com.tibco.corona.eventformat.model.base.impl;

import com.tibco.corona.eventformat.model.base.BaseEventFormat;
import com.tibco.corona.eventformat.model.base.BaseEventPackage;
import com.tibco.corona.eventformat.model.base.Classifier;
import com.tibco.corona.eventformat.model.base.ECompId;
import com.tibco.corona.eventformat.model.base.ReportingComponentId;
import com.tibco.corona.eventformat.model.base.SituationType;
import com.tibco.corona.eventformat.model.base.edatatype.ELocationId;
import com.tibco.corona.eventformat.model.base.edatatype.ESecurityPrincipal;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * An implementation of the model object '<em><b>Base Event Format</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.tibco.corona.eventformat.model.base.impl.BaseEventFormatImpl#getGlobalInstanceId <em>Global Instance Id</em>}</li>
 *   <li>{@link com.tibco.corona.eventformat.model.base.impl.BaseEventFormatImpl#getCreationTime <em>Creation Time</em>}</li>
 *   <li>{@link com.tibco.corona.eventformat.model.base.impl.BaseEventFormatImpl#getLocationId <em>Location Id</em>}</li>
 *   <li>{@link com.tibco.corona.eventformat.model.base.impl.BaseEventFormatImpl#getContextId <em>Context Id</em>}</li>
 *   <li>{@link com.tibco.corona.eventformat.model.base.impl.BaseEventFormatImpl#getParentContextId <em>Parent Context Id</em>}</li>
 *   <li>{@link com.tibco.corona.eventformat.model.base.impl.BaseEventFormatImpl#getPhysicalComponentId <em>Physical Component Id</em>}</li>
 *   <li>{@link com.tibco.corona.eventformat.model.base.impl.BaseEventFormatImpl#getLogicalComponentId <em>Logical Component Id</em>}</li>
 *   <li>{@link com.tibco.corona.eventformat.model.base.impl.BaseEventFormatImpl#getClassifiers <em>Classifiers</em>}</li>
 *   <li>{@link com.tibco.corona.eventformat.model.base.impl.BaseEventFormatImpl#getSituation <em>Situation</em>}</li>
 *   <li>{@link com.tibco.corona.eventformat.model.base.impl.BaseEventFormatImpl#getSecurityPrincipal <em>Security Principal</em>}</li>
 *   <li>{@link com.tibco.corona.eventformat.model.base.impl.BaseEventFormatImpl#getMsgId <em>Msg Id</em>}</li>
 *   <li>{@link com.tibco.corona.eventformat.model.base.impl.BaseEventFormatImpl#getMsg <em>Msg</em>}</li>
 *   <li>{@link com.tibco.corona.eventformat.model.base.impl.BaseEventFormatImpl#getReportingComponentId <em>Reporting Component Id</em>}</li>
 *   <li>{@link com.tibco.corona.eventformat.model.base.impl.BaseEventFormatImpl#getCorrelationId <em>Correlation Id</em>}</li>
 *   <li>{@link com.tibco.corona.eventformat.model.base.impl.BaseEventFormatImpl#getNanoTime <em>Nano Time</em>}</li>
 *   <li>{@link com.tibco.corona.eventformat.model.base.impl.BaseEventFormatImpl#getConversationId <em>Conversation Id</em>}</li>
 *   <li>{@link com.tibco.corona.eventformat.model.base.impl.BaseEventFormatImpl#getPayloadIds <em>Payload Ids</em>}</li>
 *   <li>{@link com.tibco.corona.eventformat.model.base.impl.BaseEventFormatImpl#getExpirationTimeInDB <em>Expiration Time In DB</em>}</li>
 * </ul>
 * Feature ids 0 to 17 follow the order of this list.
 */
public class BaseEventFormatImpl extends EObjectImpl implements BaseEventFormat {
	/**
	 * The default value of the '{@link #getGlobalInstanceId() <em>Global Instance Id</em>}' attribute.
	 * @see #getGlobalInstanceId()
	 */
	protected static final String GLOBAL_INSTANCE_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getGlobalInstanceId() <em>Global Instance Id</em>}' attribute.
	 * @see #getGlobalInstanceId()
	 */
	protected String globalInstanceId = GLOBAL_INSTANCE_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getCreationTime() <em>Creation Time</em>}' attribute.
	 * @see #getCreationTime()
	 */
	protected static final long CREATION_TIME_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getCreationTime() <em>Creation Time</em>}' attribute.
	 * @see #getCreationTime()
	 */
	protected long creationTime = CREATION_TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #getLocationId() <em>Location Id</em>}' attribute.
	 * @see #getLocationId()
	 */
	protected static final ELocationId LOCATION_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLocationId() <em>Location Id</em>}' attribute.
	 * @see #getLocationId()
	 */
	protected ELocationId locationId = LOCATION_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getContextId() <em>Context Id</em>}' attribute.
	 * @see #getContextId()
	 */
	protected static final String CONTEXT_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getContextId() <em>Context Id</em>}' attribute.
	 * @see #getContextId()
	 */
	protected String contextId = CONTEXT_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getParentContextId() <em>Parent Context Id</em>}' attribute.
	 * @see #getParentContextId()
	 */
	protected static final String PARENT_CONTEXT_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getParentContextId() <em>Parent Context Id</em>}' attribute.
	 * @see #getParentContextId()
	 */
	protected String parentContextId = PARENT_CONTEXT_ID_EDEFAULT;

	/**
	 * The cached value of the '{@link #getPhysicalComponentId() <em>Physical Component Id</em>}' reference.
	 * @see #getPhysicalComponentId()
	 */
	protected ECompId physicalComponentId;

	/**
	 * The cached value of the '{@link #getLogicalComponentId() <em>Logical Component Id</em>}' reference.
	 * @see #getLogicalComponentId()
	 */
	protected ECompId logicalComponentId;

	/**
	 * The cached value of the '{@link #getClassifiers() <em>Classifiers</em>}' reference list.
	 * @see #getClassifiers()
	 */
	protected EList classifiers;

	/**
	 * The cached value of the '{@link #getSituation() <em>Situation</em>}' reference.
	 * @see #getSituation()
	 */
	protected SituationType situation;

	/**
	 * The default value of the '{@link #getSecurityPrincipal() <em>Security Principal</em>}' attribute.
	 * @see #getSecurityPrincipal()
	 */
	protected static final ESecurityPrincipal SECURITY_PRINCIPAL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSecurityPrincipal() <em>Security Principal</em>}' attribute.
	 * @see #getSecurityPrincipal()
	 */
	protected ESecurityPrincipal securityPrincipal = SECURITY_PRINCIPAL_EDEFAULT;

	/**
	 * The default value of the '{@link #getMsgId() <em>Msg Id</em>}' attribute.
	 * @see #getMsgId()
	 */
	protected static final String MSG_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMsgId() <em>Msg Id</em>}' attribute.
	 * @see #getMsgId()
	 */
	protected String msgId = MSG_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getMsg() <em>Msg</em>}' attribute.
	 * @see #getMsg()
	 */
	protected static final String MSG_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMsg() <em>Msg</em>}' attribute.
	 * @see #getMsg()
	 */
	protected String msg = MSG_EDEFAULT;

	/**
	 * The cached value of the '{@link #getReportingComponentId() <em>Reporting Component Id</em>}' reference.
	 * @see #getReportingComponentId()
	 */
	protected ReportingComponentId reportingComponentId;

	/**
	 * The default value of the '{@link #getCorrelationId() <em>Correlation Id</em>}' attribute.
	 * @see #getCorrelationId()
	 */
	protected static final String CORRELATION_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCorrelationId() <em>Correlation Id</em>}' attribute.
	 * @see #getCorrelationId()
	 */
	protected String correlationId = CORRELATION_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getNanoTime() <em>Nano Time</em>}' attribute.
	 * @see #getNanoTime()
	 */
	protected static final long NANO_TIME_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getNanoTime() <em>Nano Time</em>}' attribute.
	 * @see #getNanoTime()
	 */
	protected long nanoTime = NANO_TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #getConversationId() <em>Conversation Id</em>}' attribute.
	 * @see #getConversationId()
	 */
	protected static final String CONVERSATION_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getConversationId() <em>Conversation Id</em>}' attribute.
	 * @see #getConversationId()
	 */
	protected String conversationId = CONVERSATION_ID_EDEFAULT;

	/**
	 * The cached value of the '{@link #getPayloadIds() <em>Payload Ids</em>}' attribute list.
	 * @see #getPayloadIds()
	 */
	protected EList payloadIds;

	/**
	 * The default value of the '{@link #getExpirationTimeInDB() <em>Expiration Time In DB</em>}' attribute.
	 * @see #getExpirationTimeInDB()
	 */
	protected static final long EXPIRATION_TIME_IN_DB_EDEFAULT = -1L;

	/**
	 * The cached value of the '{@link #getExpirationTimeInDB() <em>Expiration Time In DB</em>}' attribute.
	 * @see #getExpirationTimeInDB()
	 */
	protected long expirationTimeInDB = EXPIRATION_TIME_IN_DB_EDEFAULT;

	/**
	 * Set only by complete(); nothing in this class clears it, so an event once marked complete
	 * stays complete. It is not a model feature, so eGet, eSet, eIsSet and notifications never see
	 * it.
	 */
	protected boolean completeFlag = false;
	
	/**
	 * Protected, so only subclasses and classes in this package can create instances.
	 */
	protected BaseEventFormatImpl() {
		super();
	}

	/**
	 * The feature ids 0 to 17 in the switches below are positions in this EClass. Reordering its
	 * features without renumbering the cases would send values to the wrong fields.
	 */
	protected EClass eStaticClass() {
		return BaseEventPackage.Literals.BASE_EVENT_FORMAT;
	}

	public String getGlobalInstanceId() {
		return globalInstanceId;
	}

	/**
	 * Every setter follows this pattern: keep the old value, store the new one, then notify with
	 * the feature's id only when adapters are listening. There is no equality check, so setting
	 * the same value still sends a SET notification.
	 */
	public void setGlobalInstanceId(String newGlobalInstanceId) {
		String oldGlobalInstanceId = globalInstanceId;
		globalInstanceId = newGlobalInstanceId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldGlobalInstanceId, globalInstanceId));
	}

	public long getCreationTime() {
		return creationTime;
	}

	public void setCreationTime(long newCreationTime) {
		long oldCreationTime = creationTime;
		creationTime = newCreationTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldCreationTime, creationTime));
	}

	public ELocationId getLocationId() {
		return locationId;
	}

	public void setLocationId(ELocationId newLocationId) {
		ELocationId oldLocationId = locationId;
		locationId = newLocationId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldLocationId, locationId));
	}

	public String getContextId() {
		return contextId;
	}

	public void setContextId(String newContextId) {
		String oldContextId = contextId;
		contextId = newContextId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldContextId, contextId));
	}

	public String getParentContextId() {
		return parentContextId;
	}

	public void setParentContextId(String newParentContextId) {
		String oldParentContextId = parentContextId;
		parentContextId = newParentContextId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldParentContextId, parentContextId));
	}

	public ECompId getPhysicalComponentId() {
		// Resolves a proxy on first access and stores the result in the field, so later calls
		// return the resolved object directly. A RESOLVE notification, not SET, is sent only when
		// resolution produced a different object. A proxy that cannot be resolved stays in the
		// field.
		if (physicalComponentId != null && physicalComponentId.eIsProxy()) {
			InternalEObject oldPhysicalComponentId = (InternalEObject)physicalComponentId;
			physicalComponentId = (ECompId)eResolveProxy(oldPhysicalComponentId);
			if (physicalComponentId != oldPhysicalComponentId) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 5, oldPhysicalComponentId, physicalComponentId));
			}
		}
		return physicalComponentId;
	}

	/**
	 * Returns the field as stored, which may be an unresolved proxy. eGet uses this when resolve
	 * is false.
	 */
	public ECompId basicGetPhysicalComponentId() {
		return physicalComponentId;
	}

	public void setPhysicalComponentId(ECompId newPhysicalComponentId) {
		ECompId oldPhysicalComponentId = physicalComponentId;
		physicalComponentId = newPhysicalComponentId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldPhysicalComponentId, physicalComponentId));
	}

	/**
	 * Same resolve-on-read as getPhysicalComponentId, with feature id 6.
	 */
	public ECompId getLogicalComponentId() {
		if (logicalComponentId != null && logicalComponentId.eIsProxy()) {
			InternalEObject oldLogicalComponentId = (InternalEObject)logicalComponentId;
			logicalComponentId = (ECompId)eResolveProxy(oldLogicalComponentId);
			if (logicalComponentId != oldLogicalComponentId) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 6, oldLogicalComponentId, logicalComponentId));
			}
		}
		return logicalComponentId;
	}

	public ECompId basicGetLogicalComponentId() {
		return logicalComponentId;
	}

	public void setLogicalComponentId(ECompId newLogicalComponentId) {
		ECompId oldLogicalComponentId = logicalComponentId;
		logicalComponentId = newLogicalComponentId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldLogicalComponentId, logicalComponentId));
	}

	/**
	 * Created lazily, so an event that never uses classifiers holds no list. The id 7 passed to
	 * the list appears in its notifications and must match this feature's id. Elements must be
	 * Classifier instances, and proxies in the list are resolved when read.
	 */
	public EList getClassifiers() {
		if (classifiers == null) {
			classifiers = new EObjectResolvingEList(Classifier.class, this, 7);
		}
		return classifiers;
	}

	/**
	 * Same resolve-on-read as getPhysicalComponentId, with feature id 8.
	 */
	public SituationType getSituation() {
		if (situation != null && situation.eIsProxy()) {
			InternalEObject oldSituation = (InternalEObject)situation;
			situation = (SituationType)eResolveProxy(oldSituation);
			if (situation != oldSituation) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 8, oldSituation, situation));
			}
		}
		return situation;
	}

	public SituationType basicGetSituation() {
		return situation;
	}

	public void setSituation(SituationType newSituation) {
		SituationType oldSituation = situation;
		situation = newSituation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldSituation, situation));
	}

	public ESecurityPrincipal getSecurityPrincipal() {
		return securityPrincipal;
	}

	public void setSecurityPrincipal(ESecurityPrincipal newSecurityPrincipal) {
		ESecurityPrincipal oldSecurityPrincipal = securityPrincipal;
		securityPrincipal = newSecurityPrincipal;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldSecurityPrincipal, securityPrincipal));
	}

	public String getMsgId() {
		return msgId;
	}

	public void setMsgId(String newMsgId) {
		String oldMsgId = msgId;
		msgId = newMsgId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldMsgId, msgId));
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String newMsg) {
		String oldMsg = msg;
		msg = newMsg;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldMsg, msg));
	}

	/**
	 * Same resolve-on-read as getPhysicalComponentId, with feature id 12.
	 */
	public ReportingComponentId getReportingComponentId() {
		if (reportingComponentId != null && reportingComponentId.eIsProxy()) {
			InternalEObject oldReportingComponentId = (InternalEObject)reportingComponentId;
			reportingComponentId = (ReportingComponentId)eResolveProxy(oldReportingComponentId);
			if (reportingComponentId != oldReportingComponentId) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 12, oldReportingComponentId, reportingComponentId));
			}
		}
		return reportingComponentId;
	}

	public ReportingComponentId basicGetReportingComponentId() {
		return reportingComponentId;
	}

	public void setReportingComponentId(ReportingComponentId newReportingComponentId) {
		ReportingComponentId oldReportingComponentId = reportingComponentId;
		reportingComponentId = newReportingComponentId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldReportingComponentId, reportingComponentId));
	}

	public String getCorrelationId() {
		return correlationId;
	}

	public void setCorrelationId(String newCorrelationId) {
		String oldCorrelationId = correlationId;
		correlationId = newCorrelationId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldCorrelationId, correlationId));
	}

	public long getNanoTime() {
		return nanoTime;
	}

	public void setNanoTime(long newNanoTime) {
		long oldNanoTime = nanoTime;
		nanoTime = newNanoTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldNanoTime, nanoTime));
	}

	public String getConversationId() {
		return conversationId;
	}

	public void setConversationId(String newConversationId) {
		String oldConversationId = conversationId;
		conversationId = newConversationId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldConversationId, conversationId));
	}

	/**
	 * Lazily created list of Strings with feature id 16. Because it is a unique list, a value
	 * already present is not stored twice.
	 */
	public EList getPayloadIds() {
		if (payloadIds == null) {
			payloadIds = new EDataTypeUniqueEList(String.class, this, 16);
		}
		return payloadIds;
	}

	public long getExpirationTimeInDB() {
		return expirationTimeInDB;
	}

	/**
	 * The default is -1, not 0, so eIsSet treats 0 as an explicitly set value and only -1 as
	 * unset.
	 */
	public void setExpirationTimeInDB(long newExpirationTimeInDB) {
		long oldExpirationTimeInDB = expirationTimeInDB;
		expirationTimeInDB = newExpirationTimeInDB;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldExpirationTimeInDB, expirationTimeInDB));
	}
	
	/**
	 * Writes this object with Java serialization into an in-memory buffer. When writing fails, it
	 * prints the stack trace and returns null instead of throwing, so callers must check for null.
	 */
	public byte[] serialize()
	{
	    try
	    {	      
	      ByteArrayOutputStream   bout   =   new   ByteArrayOutputStream();	    
	      ObjectOutputStream   out   =   new   ObjectOutputStream(bout);
	      // Writes the whole object graph reachable from this event. Every object in it must be
	      // serializable, or the NotSerializableException ends in a null return.
	      out.writeObject(this);
	      // Closing flushes the stream's buffered data into bout. Taking the bytes before this
	      // could give an incomplete array.
	      out.close();	      
	      return   bout.toByteArray();	      
	    }
	    catch(IOException e)
	    {e.printStackTrace();return   null;}
	}

	/**
	 * Dispatches reflective reads by feature id, and ids outside 0 to 17 go to the superclass.
	 * Long attributes come back boxed as Long. For single references, the resolve flag chooses
	 * between the resolving getter and the raw field. Lists are returned live, so changing them
	 * changes this object.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getGlobalInstanceId();
			case 1:
				return new Long(getCreationTime());
			case 2:
				return getLocationId();
			case 3:
				return getContextId();
			case 4:
				return getParentContextId();
			case 5:
				if (resolve) return getPhysicalComponentId();
				return basicGetPhysicalComponentId();
			case 6:
				if (resolve) return getLogicalComponentId();
				return basicGetLogicalComponentId();
			case 7:
				return getClassifiers();
			case 8:
				if (resolve) return getSituation();
				return basicGetSituation();
			case 9:
				return getSecurityPrincipal();
			case 10:
				return getMsgId();
			case 11:
				return getMsg();
			case 12:
				if (resolve) return getReportingComponentId();
				return basicGetReportingComponentId();
			case 13:
				return getCorrelationId();
			case 14:
				return new Long(getNanoTime());
			case 15:
				return getConversationId();
			case 16:
				return getPayloadIds();
			case 17:
				return new Long(getExpirationTimeInDB());
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * newValue must match the feature's type exactly. Long features need a Long: an Integer fails
	 * the cast and null fails unboxing. For the two lists, the current contents are cleared before
	 * the new Collection is added. If addAll then fails, for example on a null collection, the old
	 * contents are already gone.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setGlobalInstanceId((String)newValue);
				return;
			case 1:
				setCreationTime(((Long)newValue).longValue());
				return;
			case 2:
				setLocationId((ELocationId)newValue);
				return;
			case 3:
				setContextId((String)newValue);
				return;
			case 4:
				setParentContextId((String)newValue);
				return;
			case 5:
				setPhysicalComponentId((ECompId)newValue);
				return;
			case 6:
				setLogicalComponentId((ECompId)newValue);
				return;
			case 7:
				getClassifiers().clear();
				getClassifiers().addAll((Collection)newValue);
				return;
			case 8:
				setSituation((SituationType)newValue);
				return;
			case 9:
				setSecurityPrincipal((ESecurityPrincipal)newValue);
				return;
			case 10:
				setMsgId((String)newValue);
				return;
			case 11:
				setMsg((String)newValue);
				return;
			case 12:
				setReportingComponentId((ReportingComponentId)newValue);
				return;
			case 13:
				setCorrelationId((String)newValue);
				return;
			case 14:
				setNanoTime(((Long)newValue).longValue());
				return;
			case 15:
				setConversationId((String)newValue);
				return;
			case 16:
				getPayloadIds().clear();
				getPayloadIds().addAll((Collection)newValue);
				return;
			case 17:
				setExpirationTimeInDB(((Long)newValue).longValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Restores each feature to its default: attributes to their EDEFAULT constants, references to
	 * null, and lists emptied. A list that does not exist yet is created here just to be cleared.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setGlobalInstanceId(GLOBAL_INSTANCE_ID_EDEFAULT);
				return;
			case 1:
				setCreationTime(CREATION_TIME_EDEFAULT);
				return;
			case 2:
				setLocationId(LOCATION_ID_EDEFAULT);
				return;
			case 3:
				setContextId(CONTEXT_ID_EDEFAULT);
				return;
			case 4:
				setParentContextId(PARENT_CONTEXT_ID_EDEFAULT);
				return;
			case 5:
				setPhysicalComponentId((ECompId)null);
				return;
			case 6:
				setLogicalComponentId((ECompId)null);
				return;
			case 7:
				getClassifiers().clear();
				return;
			case 8:
				setSituation((SituationType)null);
				return;
			case 9:
				setSecurityPrincipal(SECURITY_PRINCIPAL_EDEFAULT);
				return;
			case 10:
				setMsgId(MSG_ID_EDEFAULT);
				return;
			case 11:
				setMsg(MSG_EDEFAULT);
				return;
			case 12:
				setReportingComponentId((ReportingComponentId)null);
				return;
			case 13:
				setCorrelationId(CORRELATION_ID_EDEFAULT);
				return;
			case 14:
				setNanoTime(NANO_TIME_EDEFAULT);
				return;
			case 15:
				setConversationId(CONVERSATION_ID_EDEFAULT);
				return;
			case 16:
				getPayloadIds().clear();
				return;
			case 17:
				setExpirationTimeInDB(EXPIRATION_TIME_IN_DB_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A feature counts as set when it differs from its default. A list that was never created and
	 * an empty list are both unset. Reference checks read the field directly and do not resolve
	 * proxies.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// All the String and data-type defaults are null, so the first branch is the one
				// taken. The equals branch only matters if a default becomes non-null.
				return GLOBAL_INSTANCE_ID_EDEFAULT == null ? globalInstanceId != null : !GLOBAL_INSTANCE_ID_EDEFAULT.equals(globalInstanceId);
			case 1:
				return creationTime != CREATION_TIME_EDEFAULT;
			case 2:
				return LOCATION_ID_EDEFAULT == null ? locationId != null : !LOCATION_ID_EDEFAULT.equals(locationId);
			case 3:
				return CONTEXT_ID_EDEFAULT == null ? contextId != null : !CONTEXT_ID_EDEFAULT.equals(contextId);
			case 4:
				return PARENT_CONTEXT_ID_EDEFAULT == null ? parentContextId != null : !PARENT_CONTEXT_ID_EDEFAULT.equals(parentContextId);
			case 5:
				return physicalComponentId != null;
			case 6:
				return logicalComponentId != null;
			case 7:
				return classifiers != null && !classifiers.isEmpty();
			case 8:
				return situation != null;
			case 9:
				return SECURITY_PRINCIPAL_EDEFAULT == null ? securityPrincipal != null : !SECURITY_PRINCIPAL_EDEFAULT.equals(securityPrincipal);
			case 10:
				return MSG_ID_EDEFAULT == null ? msgId != null : !MSG_ID_EDEFAULT.equals(msgId);
			case 11:
				return MSG_EDEFAULT == null ? msg != null : !MSG_EDEFAULT.equals(msg);
			case 12:
				return reportingComponentId != null;
			case 13:
				return CORRELATION_ID_EDEFAULT == null ? correlationId != null : !CORRELATION_ID_EDEFAULT.equals(correlationId);
			case 14:
				return nanoTime != NANO_TIME_EDEFAULT;
			case 15:
				return CONVERSATION_ID_EDEFAULT == null ? conversationId != null : !CONVERSATION_ID_EDEFAULT.equals(conversationId);
			case 16:
				return payloadIds != null && !payloadIds.isEmpty();
			case 17:
				return expirationTimeInDB != EXPIRATION_TIME_IN_DB_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy falls back to the superclass text. Otherwise only msgId and msg appear, each skipped
	 * when null or whitespace-only. For example, msgId "E42" and msg "Disk full" give "E42 :Disk
	 * full  " with two trailing spaces, and two blank values give an empty string.
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer();
		if (msgId != null && msgId.trim().length() > 0) {
			result.append(msgId).append(" :");
		}
		if (msg != null && msg.trim().length() > 0) {
			result.append(msg).append("  ");
		}

		return result.toString();
	}

	/**
	 * Marks the event complete; nothing in this class resets the flag.
	 */
	public void complete() {
		completeFlag = true;
	}

	public boolean isComplete() {
		return completeFlag;		
	}
} // BaseEventFormatImpl
