package com.tibco.commonlogging.event.model.cbe.impl;

import com.tibco.commonlogging.event.model.cbe.CbeEventPackage;
import com.tibco.commonlogging.event.model.cbe.ConnectSituation;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Connect Situation</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tibco.commonlogging.event.model.cbe.impl.ConnectSituationImpl#getSuccessDisposition <em>Success Disposition</em>}</li>
 *   <li>{@link com.tibco.commonlogging.event.model.cbe.impl.ConnectSituationImpl#getSituationDisposition <em>Situation Disposition</em>}</li>
 * </ul>
 * </p>
 * @generated
 */
public class ConnectSituationImpl extends SituationTypeImpl implements ConnectSituation {
	/**
	 * The default value of the '{@link #getSuccessDisposition() <em>Success Disposition</em>}' attribute.
	 * @see #getSuccessDisposition()
	 * @generated
	 * @ordered
	 */
	protected static final String SUCCESS_DISPOSITION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSuccessDisposition() <em>Success Disposition</em>}' attribute.
	 * @see #getSuccessDisposition()
	 * @generated
	 * @ordered
	 */
	protected String successDisposition = SUCCESS_DISPOSITION_EDEFAULT;

	/**
	 * The default value of the '{@link #getSituationDisposition() <em>Situation Disposition</em>}' attribute.
	 * @see #getSituationDisposition()
	 * @generated
	 * @ordered
	 */
	protected static final String SITUATION_DISPOSITION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSituationDisposition() <em>Situation Disposition</em>}' attribute.
	 * @see #getSituationDisposition()
	 * @generated
	 * @ordered
	 */
	protected String situationDisposition = SITUATION_DISPOSITION_EDEFAULT;

	/**
	 * @generated
	 */
	protected ConnectSituationImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return CbeEventPackage.Literals.CONNECT_SITUATION;
	}

	/**
	 * @generated
	 */
	public String getSuccessDisposition() {
		return successDisposition;
	}

	/**
	 * @generated
	 */
	public void setSuccessDisposition(String newSuccessDisposition) {
		String oldSuccessDisposition = successDisposition;
		successDisposition = newSuccessDisposition;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CbeEventPackage.CONNECT_SITUATION__SUCCESS_DISPOSITION, oldSuccessDisposition, successDisposition));
	}

	/**
	 * @generated
	 */
	public String getSituationDisposition() {
		return situationDisposition;
	}

	/**
	 * @generated
	 */
	public void setSituationDisposition(String newSituationDisposition) {
		String oldSituationDisposition = situationDisposition;
		situationDisposition = newSituationDisposition;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CbeEventPackage.CONNECT_SITUATION__SITUATION_DISPOSITION, oldSituationDisposition, situationDisposition));
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CbeEventPackage.CONNECT_SITUATION__SUCCESS_DISPOSITION:
				return getSuccessDisposition();
			case CbeEventPackage.CONNECT_SITUATION__SITUATION_DISPOSITION:
				return getSituationDisposition();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CbeEventPackage.CONNECT_SITUATION__SUCCESS_DISPOSITION:
				setSuccessDisposition((String)newValue);
				return;
			case CbeEventPackage.CONNECT_SITUATION__SITUATION_DISPOSITION:
				setSituationDisposition((String)newValue);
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
			case CbeEventPackage.CONNECT_SITUATION__SUCCESS_DISPOSITION:
				setSuccessDisposition(SUCCESS_DISPOSITION_EDEFAULT);
				return;
			case CbeEventPackage.CONNECT_SITUATION__SITUATION_DISPOSITION:
				setSituationDisposition(SITUATION_DISPOSITION_EDEFAULT);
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
			case CbeEventPackage.CONNECT_SITUATION__SUCCESS_DISPOSITION:
				return SUCCESS_DISPOSITION_EDEFAULT == null ? successDisposition != null : !SUCCESS_DISPOSITION_EDEFAULT.equals(successDisposition);
			case CbeEventPackage.CONNECT_SITUATION__SITUATION_DISPOSITION:
				return SITUATION_DISPOSITION_EDEFAULT == null ? situationDisposition != null : !SITUATION_DISPOSITION_EDEFAULT.equals(situationDisposition);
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
		result.append(" (successDisposition: ");
		result.append(successDisposition);
		result.append(", situationDisposition: ");
		result.append(situationDisposition);
		result.append(')');
		return result.toString();
	}

} //ConnectSituationImpl
