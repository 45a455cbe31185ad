package com.tibco.commonlogging.event.model.cbe.impl;

import com.tibco.commonlogging.event.model.cbe.CbeEventPackage;
import com.tibco.commonlogging.event.model.cbe.MsgDataElement;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Msg Data Element</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tibco.commonlogging.event.model.cbe.impl.MsgDataElementImpl#getMsgId <em>Msg Id</em>}</li>
 *   <li>{@link com.tibco.commonlogging.event.model.cbe.impl.MsgDataElementImpl#getMsgLocale <em>Msg Locale</em>}</li>
 * </ul>
 * </p>
 * @generated
 */
public class MsgDataElementImpl extends EObjectImpl implements MsgDataElement {
	/**
	 * The default value of the '{@link #getMsgId() <em>Msg Id</em>}' attribute.
	 * @see #getMsgId()
	 * @generated
	 * @ordered
	 */
	protected static final String MSG_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMsgId() <em>Msg Id</em>}' attribute.
	 * @see #getMsgId()
	 * @generated
	 * @ordered
	 */
	protected String msgId = MSG_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getMsgLocale() <em>Msg Locale</em>}' attribute.
	 * @see #getMsgLocale()
	 * @generated
	 * @ordered
	 */
	protected static final String MSG_LOCALE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMsgLocale() <em>Msg Locale</em>}' attribute.
	 * @see #getMsgLocale()
	 * @generated
	 * @ordered
	 */
	protected String msgLocale = MSG_LOCALE_EDEFAULT;

	/**
	 * @generated
	 */
	protected MsgDataElementImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return CbeEventPackage.Literals.MSG_DATA_ELEMENT;
	}

	/**
	 * @generated
	 */
	public String getMsgId() {
		return msgId;
	}

	/**
	 * @generated
	 */
	public void setMsgId(String newMsgId) {
		String oldMsgId = msgId;
		msgId = newMsgId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CbeEventPackage.MSG_DATA_ELEMENT__MSG_ID, oldMsgId, msgId));
	}

	/**
	 * @generated
	 */
	public String getMsgLocale() {
		return msgLocale;
	}

	/**
	 * @generated
	 */
	public void setMsgLocale(String newMsgLocale) {
		String oldMsgLocale = msgLocale;
		msgLocale = newMsgLocale;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CbeEventPackage.MSG_DATA_ELEMENT__MSG_LOCALE, oldMsgLocale, msgLocale));
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CbeEventPackage.MSG_DATA_ELEMENT__MSG_ID:
				return getMsgId();
			case CbeEventPackage.MSG_DATA_ELEMENT__MSG_LOCALE:
				return getMsgLocale();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CbeEventPackage.MSG_DATA_ELEMENT__MSG_ID:
				setMsgId((String)newValue);
				return;
			case CbeEventPackage.MSG_DATA_ELEMENT__MSG_LOCALE:
				setMsgLocale((String)newValue);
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
			case CbeEventPackage.MSG_DATA_ELEMENT__MSG_ID:
				setMsgId(MSG_ID_EDEFAULT);
				return;
			case CbeEventPackage.MSG_DATA_ELEMENT__MSG_LOCALE:
				setMsgLocale(MSG_LOCALE_EDEFAULT);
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
			case CbeEventPackage.MSG_DATA_ELEMENT__MSG_ID:
				return MSG_ID_EDEFAULT == null ? msgId != null : !MSG_ID_EDEFAULT.equals(msgId);
			case CbeEventPackage.MSG_DATA_ELEMENT__MSG_LOCALE:
				return MSG_LOCALE_EDEFAULT == null ? msgLocale != null : !MSG_LOCALE_EDEFAULT.equals(msgLocale);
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
		result.append(" (msgId: ");
		result.append(msgId);
		result.append(", msgLocale: ");
		result.append(msgLocale);
		result.append(')');
		return result.toString();
	}

} //MsgDataElementImpl
