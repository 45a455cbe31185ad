package com.tibco.governance.pa.action.log.logging.impl;

import com.tibco.governance.pa.action.log.logging.LoggingPackage;
import com.tibco.governance.pa.action.log.logging.LoggingPolicyMessage;
import com.tibco.governance.pa.action.log.logging.LoggingPolicyProperty;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * An implementation of the model object '<em><b>Policy Message</b></em>'.
 * <p>
 * The following features are implemented, with feature IDs 0 to 7 in this order:
 * </p>
 * <ul>
 *   <li>{@link com.tibco.governance.pa.action.log.logging.impl.LoggingPolicyMessageImpl#getPeh <em>Peh</em>}</li>
 *   <li>{@link com.tibco.governance.pa.action.log.logging.impl.LoggingPolicyMessageImpl#getPehSection <em>Peh Section</em>}</li>
 *   <li>{@link com.tibco.governance.pa.action.log.logging.impl.LoggingPolicyMessageImpl#getPep <em>Pep</em>}</li>
 *   <li>{@link com.tibco.governance.pa.action.log.logging.impl.LoggingPolicyMessageImpl#getStage <em>Stage</em>}</li>
 *   <li>{@link com.tibco.governance.pa.action.log.logging.impl.LoggingPolicyMessageImpl#getInterval <em>Interval</em>}</li>
 *   <li>{@link com.tibco.governance.pa.action.log.logging.impl.LoggingPolicyMessageImpl#getTimestamp <em>Timestamp</em>}</li>
 *   <li>{@link com.tibco.governance.pa.action.log.logging.impl.LoggingPolicyMessageImpl#getPayloadKey <em>Payload Key</em>}</li>
 *   <li>{@link com.tibco.governance.pa.action.log.logging.impl.LoggingPolicyMessageImpl#getProperties <em>Properties</em>}</li>
 * </ul>
 */
public class LoggingPolicyMessageImpl extends EObjectImpl implements LoggingPolicyMessage {
	/**
	 * The default value of the '{@link #getPeh() <em>Peh</em>}' attribute.
	 * @see #getPeh()
	 */
	protected static final String PEH_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPeh() <em>Peh</em>}' attribute.
	 * @see #getPeh()
	 */
	protected String peh = PEH_EDEFAULT;

	/**
	 * The default value of the '{@link #getPehSection() <em>Peh Section</em>}' attribute.
	 * @see #getPehSection()
	 */
	protected static final String PEH_SECTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPehSection() <em>Peh Section</em>}' attribute.
	 * @see #getPehSection()
	 */
	protected String pehSection = PEH_SECTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getPep() <em>Pep</em>}' attribute.
	 * @see #getPep()
	 */
	protected static final String PEP_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPep() <em>Pep</em>}' attribute.
	 * @see #getPep()
	 */
	protected String pep = PEP_EDEFAULT;

	/**
	 * The default value of the '{@link #getStage() <em>Stage</em>}' attribute.
	 * @see #getStage()
	 */
	protected static final String STAGE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStage() <em>Stage</em>}' attribute.
	 * @see #getStage()
	 */
	protected String stage = STAGE_EDEFAULT;

	/**
	 * The default value of the '{@link #getInterval() <em>Interval</em>}' attribute.
	 * @see #getInterval()
	 */
	protected static final String INTERVAL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getInterval() <em>Interval</em>}' attribute.
	 * @see #getInterval()
	 */
	protected String interval = INTERVAL_EDEFAULT;

	/**
	 * The default value of the '{@link #getTimestamp() <em>Timestamp</em>}' attribute.
	 * @see #getTimestamp()
	 */
	protected static final long TIMESTAMP_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getTimestamp() <em>Timestamp</em>}' attribute.
	 * @see #getTimestamp()
	 */
	protected long timestamp = TIMESTAMP_EDEFAULT;

	/**
	 * The default value of the '{@link #getPayloadKey() <em>Payload Key</em>}' attribute.
	 * @see #getPayloadKey()
	 */
	protected static final String PAYLOAD_KEY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPayloadKey() <em>Payload Key</em>}' attribute.
	 * @see #getPayloadKey()
	 */
	protected String payloadKey = PAYLOAD_KEY_EDEFAULT;

	/**
	 * The cached value of the '{@link #getProperties() <em>Properties</em>}' reference list.
	 * @see #getProperties()
	 */
	protected EList<LoggingPolicyProperty> properties;

	/**
	 * Protected, so the object is not built directly; a subclass or code in this package must
	 * create it.
	 */
	protected LoggingPolicyMessageImpl() {
		super();
	}

	/**
	 * Returns the metaclass; the feature IDs 0 to 7 used below must match the order of its
	 * features.
	 */
	@Override
	protected EClass eStaticClass() {
		return LoggingPackage.Literals.LOGGING_POLICY_MESSAGE;
	}

	public String getPeh() {
		return peh;
	}

	/**
	 * The old value is kept so listeners get both values. A notification is built only when an
	 * adapter listens, and it is sent even if the value did not change.
	 */
	public void setPeh(String newPeh) {
		String oldPeh = peh;
		peh = newPeh;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldPeh, peh));
	}

	public String getPehSection() {
		return pehSection;
	}

	public void setPehSection(String newPehSection) {
		String oldPehSection = pehSection;
		pehSection = newPehSection;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldPehSection, pehSection));
	}

	public String getPep() {
		return pep;
	}

	public void setPep(String newPep) {
		String oldPep = pep;
		pep = newPep;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldPep, pep));
	}

	public String getStage() {
		return stage;
	}

	public void setStage(String newStage) {
		String oldStage = stage;
		stage = newStage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldStage, stage));
	}

	public String getInterval() {
		return interval;
	}

	public void setInterval(String newInterval) {
		String oldInterval = interval;
		interval = newInterval;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldInterval, interval));
	}

	public long getTimestamp() {
		return timestamp;
	}

	/**
	 * Uses the long form of the notification, so listeners see the old and new values as longs,
	 * not as objects.
	 */
	public void setTimestamp(long newTimestamp) {
		long oldTimestamp = timestamp;
		timestamp = newTimestamp;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldTimestamp, timestamp));
	}

	public String getPayloadKey() {
		return payloadKey;
	}

	public void setPayloadKey(String newPayloadKey) {
		String oldPayloadKey = payloadKey;
		payloadKey = newPayloadKey;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldPayloadKey, payloadKey));
	}

	/**
	 * Created on first access, so a fresh object holds no list. Feature ID 7 ties list changes to
	 * this reference. The list resolves proxies and holds references without owning the
	 * properties.
	 */
	public EList<LoggingPolicyProperty> getProperties() {
		if (properties == null) {
			properties = new EObjectResolvingEList<LoggingPolicyProperty>(LoggingPolicyProperty.class, this, 7);
		}
		return properties;
	}

	/**
	 * Reflective read by feature ID. Any ID other than 0 to 7 goes to the superclass.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getPeh();
			case 1:
				return getPehSection();
			case 2:
				return getPep();
			case 3:
				return getStage();
			case 4:
				return getInterval();
			case 5:
				// The primitive is boxed because the reflective API returns Object.
				return new Long(getTimestamp());
			case 6:
				return getPayloadKey();
			case 7:
				return getProperties();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Reflective write. Each value is cast to the type of its feature, so a value of the wrong
	 * type throws ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setPeh((String)newValue);
				return;
			case 1:
				setPehSection((String)newValue);
				return;
			case 2:
				setPep((String)newValue);
				return;
			case 3:
				setStage((String)newValue);
				return;
			case 4:
				setInterval((String)newValue);
				return;
			// Unboxing means a null value throws NullPointerException; use eUnset to return the
			// timestamp to 0.
			case 5:
				setTimestamp((Long)newValue);
				return;
			case 6:
				setPayloadKey((String)newValue);
				return;
			// The whole list is replaced. It is cleared before the cast, so a value that is not a
			// collection throws and leaves the list empty.
			case 7:
				getProperties().clear();
				getProperties().addAll((Collection<? extends LoggingPolicyProperty>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Resets go through the setters, so listeners get the same SET notifications as for an
	 * ordinary change.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setPeh(PEH_EDEFAULT);
				return;
			case 1:
				setPehSection(PEH_SECTION_EDEFAULT);
				return;
			case 2:
				setPep(PEP_EDEFAULT);
				return;
			case 3:
				setStage(STAGE_EDEFAULT);
				return;
			case 4:
				setInterval(INTERVAL_EDEFAULT);
				return;
			case 5:
				setTimestamp(TIMESTAMP_EDEFAULT);
				return;
			case 6:
				setPayloadKey(PAYLOAD_KEY_EDEFAULT);
				return;
			case 7:
				getProperties().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A feature counts as set when it differs from its default. With a null default, any non-null
	 * string counts, even an empty one.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return PEH_EDEFAULT == null ? peh != null : !PEH_EDEFAULT.equals(peh);
			case 1:
				return PEH_SECTION_EDEFAULT == null ? pehSection != null : !PEH_SECTION_EDEFAULT.equals(pehSection);
			case 2:
				return PEP_EDEFAULT == null ? pep != null : !PEP_EDEFAULT.equals(pep);
			case 3:
				return STAGE_EDEFAULT == null ? stage != null : !STAGE_EDEFAULT.equals(stage);
			case 4:
				return INTERVAL_EDEFAULT == null ? interval != null : !INTERVAL_EDEFAULT.equals(interval);
			// A timestamp of 0 is the same as the default, so it reports as unset.
			case 5:
				return timestamp != TIMESTAMP_EDEFAULT;
			case 6:
				return PAYLOAD_KEY_EDEFAULT == null ? payloadKey != null : !PAYLOAD_KEY_EDEFAULT.equals(payloadKey);
			// Reads the field, not the getter, so this check never creates the list; a list that
			// is absent or empty counts as unset.
			case 7:
				return properties != null && !properties.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the base text, because its fields hold no loaded data. The properties
	 * list is not printed.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (peh: ");
		result.append(peh);
		result.append(", pehSection: ");
		result.append(pehSection);
		result.append(", pep: ");
		result.append(pep);
		result.append(", stage: ");
		result.append(stage);
		result.append(", interval: ");
		result.append(interval);
		result.append(", timestamp: ");
		result.append(timestamp);
		result.append(", payloadKey: ");
		result.append(payloadKey);
		result.append(')');
		return result.toString();
	}

}
