package com.tibco.commonlogging.event.model.cbe.impl;

import com.tibco.commonlogging.event.model.cbe.CbeEventPackage;
import com.tibco.commonlogging.event.model.cbe.RequestSituation;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Request Situation</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tibco.commonlogging.event.model.cbe.impl.RequestSituationImpl#getSuccessDisposition <em>Success Disposition</em>}</li>
 *   <li>{@link com.tibco.commonlogging.event.model.cbe.impl.RequestSituationImpl#getSituationQualifier <em>Situation Qualifier</em>}</li>
 * </ul>
 * </p>
 * @generated
 */
public class RequestSituationImpl extends SituationTypeImpl implements RequestSituation {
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
	 * The default value of the '{@link #getSituationQualifier() <em>Situation Qualifier</em>}' attribute.
	 * @see #getSituationQualifier()
	 * @generated
	 * @ordered
	 */
	protected static final String SITUATION_QUALIFIER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSituationQualifier() <em>Situation Qualifier</em>}' attribute.
	 * @see #getSituationQualifier()
	 * @generated
	 * @ordered
	 */
	protected String situationQualifier = SITUATION_QUALIFIER_EDEFAULT;

	/**
	 * @generated
	 */
	protected RequestSituationImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return CbeEventPackage.Literals.REQUEST_SITUATION;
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
			eNotify(new ENotificationImpl(this, Notification.SET, CbeEventPackage.REQUEST_SITUATION__SUCCESS_DISPOSITION, oldSuccessDisposition, successDisposition));
	}

	/**
	 * @generated
	 */
	public String getSituationQualifier() {
		return situationQualifier;
	}

	/**
	 * @generated
	 */
	public void setSituationQualifier(String newSituationQualifier) {
		String oldSituationQualifier = situationQualifier;
		situationQualifier = newSituationQualifier;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CbeEventPackage.REQUEST_SITUATION__SITUATION_QUALIFIER, oldSituationQualifier, situationQualifier));
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CbeEventPackage.REQUEST_SITUATION__SUCCESS_DISPOSITION:
				return getSuccessDisposition();
			case CbeEventPackage.REQUEST_SITUATION__SITUATION_QUALIFIER:
				return getSituationQualifier();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CbeEventPackage.REQUEST_SITUATION__SUCCESS_DISPOSITION:
				setSuccessDisposition((String)newValue);
				return;
			case CbeEventPackage.REQUEST_SITUATION__SITUATION_QUALIFIER:
				setSituationQualifier((String)newValue);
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
			case CbeEventPackage.REQUEST_SITUATION__SUCCESS_DISPOSITION:
				setSuccessDisposition(SUCCESS_DISPOSITION_EDEFAULT);
				return;
			case CbeEventPackage.REQUEST_SITUATION__SITUATION_QUALIFIER:
				setSituationQualifier(SITUATION_QUALIFIER_EDEFAULT);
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
			case CbeEventPackage.REQUEST_SITUATION__SUCCESS_DISPOSITION:
				return SUCCESS_DISPOSITION_EDEFAULT == null ? successDisposition != null : !SUCCESS_DISPOSITION_EDEFAULT.equals(successDisposition);
			case CbeEventPackage.REQUEST_SITUATION__SITUATION_QUALIFIER:
				return SITUATION_QUALIFIER_EDEFAULT == null ? situationQualifier != null : !SITUATION_QUALIFIER_EDEFAULT.equals(situationQualifier);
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
		result.append(", situationQualifier: ");
		result.append(situationQualifier);
		result.append(')');
		return result.toString();
	}

} //RequestSituationImpl
