package com.tibco.governance.pa.action.log.logging.impl;

import com.tibco.corona.eventformat.model.base.impl.BaseEventFormatImpl;
import com.tibco.governance.pa.action.log.logging.LoggingPackage;
import com.tibco.governance.pa.action.log.logging.LoggingPolicyMessage;
import com.tibco.governance.pa.action.log.logging.LoggingPolicyModel;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * An implementation of the model object '<em><b>Policy Model</b></em>'.
 * <p>
 * The following features are implemented, with feature IDs 18 to 22 in this order
 * (IDs below 18 belong to the base event format):
 * </p>
 * <ul>
 *   <li>{@link com.tibco.governance.pa.action.log.logging.impl.LoggingPolicyModelImpl#getGovernObjectId <em>Govern Object Id</em>}</li>
 *   <li>{@link com.tibco.governance.pa.action.log.logging.impl.LoggingPolicyModelImpl#getResponseTime <em>Response Time</em>}</li>
 *   <li>{@link com.tibco.governance.pa.action.log.logging.impl.LoggingPolicyModelImpl#getEndPhase <em>End Phase</em>}</li>
 *   <li>{@link com.tibco.governance.pa.action.log.logging.impl.LoggingPolicyModelImpl#getOperation <em>Operation</em>}</li>
 *   <li>{@link com.tibco.governance.pa.action.log.logging.impl.LoggingPolicyModelImpl#getMessages <em>Messages</em>}</li>
 * </ul>
 */
public class LoggingPolicyModelImpl extends BaseEventFormatImpl implements LoggingPolicyModel {
	/**
	 * The default value of the '{@link #getGovernObjectId() <em>Govern Object Id</em>}' attribute.
	 * @see #getGovernObjectId()
	 */
	protected static final String GOVERN_OBJECT_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getGovernObjectId() <em>Govern Object Id</em>}' attribute.
	 * @see #getGovernObjectId()
	 */
	protected String governObjectId = GOVERN_OBJECT_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getResponseTime() <em>Response Time</em>}' attribute.
	 * @see #getResponseTime()
	 */
	protected static final long RESPONSE_TIME_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getResponseTime() <em>Response Time</em>}' attribute.
	 * @see #getResponseTime()
	 */
	protected long responseTime = RESPONSE_TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #getEndPhase() <em>End Phase</em>}' attribute.
	 * @see #getEndPhase()
	 */
	protected static final String END_PHASE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEndPhase() <em>End Phase</em>}' attribute.
	 * @see #getEndPhase()
	 */
	protected String endPhase = END_PHASE_EDEFAULT;

	/**
	 * The default value of the '{@link #getOperation() <em>Operation</em>}' attribute.
	 * @see #getOperation()
	 */
	protected static final String OPERATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOperation() <em>Operation</em>}' attribute.
	 * @see #getOperation()
	 */
	protected String operation = OPERATION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getMessages() <em>Messages</em>}' reference list.
	 * @see #getMessages()
	 */
	protected EList<LoggingPolicyMessage> messages;

	/**
	 * Protected, so the object is not built directly; a subclass or code in this package must
	 * create it.
	 */
	protected LoggingPolicyModelImpl() {
		super();
	}

	/**
	 * The metaclass comes from the package singleton. The feature IDs 18 to 22 below follow the
	 * features of the base event format.
	 */
	@Override
	protected EClass eStaticClass() {
		 LoggingPackage loggingPackage = LoggingPackage.eINSTANCE;
		 EClass model = loggingPackage.getLoggingPolicyModel();

		return model;
	}

	public String getGovernObjectId() {
		return governObjectId;
	}

	/**
	 * The IDs start at 18 because 0 to 17 belong to the base event format. If the base gains or
	 * loses features, these numbers must move too.
	 */
	public void setGovernObjectId(String newGovernObjectId) {
		String oldGovernObjectId = governObjectId;
		governObjectId = newGovernObjectId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldGovernObjectId, governObjectId));
	}

	public long getResponseTime() {
		return responseTime;
	}

	/**
	 * Uses the long form of the notification; listeners see primitive old and new values.
	 */
	public void setResponseTime(long newResponseTime) {
		long oldResponseTime = responseTime;
		responseTime = newResponseTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldResponseTime, responseTime));
	}

	public String getEndPhase() {
		return endPhase;
	}

	public void setEndPhase(String newEndPhase) {
		String oldEndPhase = endPhase;
		endPhase = newEndPhase;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldEndPhase, endPhase));
	}

	public String getOperation() {
		return operation;
	}

	public void setOperation(String newOperation) {
		String oldOperation = operation;
		operation = newOperation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldOperation, operation));
	}

	/**
	 * Created on first access with feature ID 22. It holds references to messages but does not own
	 * them, and proxies are resolved on access.
	 */
	public EList<LoggingPolicyMessage> getMessages() {
		if (messages == null) {
			messages = new EObjectResolvingEList<LoggingPolicyMessage>(LoggingPolicyMessage.class, this, 22);
		}
		return messages;
	}

	/**
	 * IDs 18 to 22 are handled here; lower IDs fall to the base event format.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 18:
				return getGovernObjectId();
			case 19:
				return new Long(getResponseTime());
			case 20:
				return getEndPhase();
			case 21:
				return getOperation();
			case 22:
				return getMessages();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 18:
				setGovernObjectId((String)newValue);
				return;
			// Unboxing means a null value throws NullPointerException; use eUnset to return the
			// response time to 0.
			case 19:
				setResponseTime((Long)newValue);
				return;
			case 20:
				setEndPhase((String)newValue);
				return;
			case 21:
				setOperation((String)newValue);
				return;
			// Replaces the whole list. The clear runs before the cast, so a value that is not a
			// collection leaves the list empty.
			case 22:
				getMessages().clear();
				getMessages().addAll((Collection<? extends LoggingPolicyMessage>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Defaults are restored through the setters, so listeners are notified; the messages list is
	 * emptied, not removed.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 18:
				setGovernObjectId(GOVERN_OBJECT_ID_EDEFAULT);
				return;
			case 19:
				setResponseTime(RESPONSE_TIME_EDEFAULT);
				return;
			case 20:
				setEndPhase(END_PHASE_EDEFAULT);
				return;
			case 21:
				setOperation(OPERATION_EDEFAULT);
				return;
			case 22:
				getMessages().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 18:
				return GOVERN_OBJECT_ID_EDEFAULT == null ? governObjectId != null : !GOVERN_OBJECT_ID_EDEFAULT.equals(governObjectId);
			// A response time of 0 cannot be told apart from unset.
			case 19:
				return responseTime != RESPONSE_TIME_EDEFAULT;
			case 20:
				return END_PHASE_EDEFAULT == null ? endPhase != null : !END_PHASE_EDEFAULT.equals(endPhase);
			case 21:
				return OPERATION_EDEFAULT == null ? operation != null : !OPERATION_EDEFAULT.equals(operation);
			// Reads the field directly so the list is not created; absent or empty both count as
			// unset.
			case 22:
				return messages != null && !messages.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the base text; the messages list is never printed.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (governObjectId: ");
		result.append(governObjectId);
		result.append(", responseTime: ");
		result.append(responseTime);
		result.append(", endPhase: ");
		result.append(endPhase);
		result.append(", operation: ");
		result.append(operation);
		result.append(')');
		return result.toString();
	}

}
