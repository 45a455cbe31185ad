package com.tibco.commonlogging.event.model.cbe.impl;

import com.tibco.commonlogging.event.model.cbe.CbeEventPackage;
import com.tibco.commonlogging.event.model.cbe.FeatureSituation;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Feature Situation</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tibco.commonlogging.event.model.cbe.impl.FeatureSituationImpl#getFeatureDisposition <em>Feature Disposition</em>}</li>
 * </ul>
 * </p>
 * @generated
 */
public class FeatureSituationImpl extends SituationTypeImpl implements FeatureSituation {
	/**
	 * The default value of the '{@link #getFeatureDisposition() <em>Feature Disposition</em>}' attribute.
	 * @see #getFeatureDisposition()
	 * @generated
	 * @ordered
	 */
	protected static final String FEATURE_DISPOSITION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFeatureDisposition() <em>Feature Disposition</em>}' attribute.
	 * @see #getFeatureDisposition()
	 * @generated
	 * @ordered
	 */
	protected String featureDisposition = FEATURE_DISPOSITION_EDEFAULT;

	/**
	 * @generated
	 */
	protected FeatureSituationImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return CbeEventPackage.Literals.FEATURE_SITUATION;
	}

	/**
	 * @generated
	 */
	public String getFeatureDisposition() {
		return featureDisposition;
	}

	/**
	 * @generated
	 */
	public void setFeatureDisposition(String newFeatureDisposition) {
		String oldFeatureDisposition = featureDisposition;
		featureDisposition = newFeatureDisposition;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CbeEventPackage.FEATURE_SITUATION__FEATURE_DISPOSITION, oldFeatureDisposition, featureDisposition));
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CbeEventPackage.FEATURE_SITUATION__FEATURE_DISPOSITION:
				return getFeatureDisposition();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CbeEventPackage.FEATURE_SITUATION__FEATURE_DISPOSITION:
				setFeatureDisposition((String)newValue);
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
			case CbeEventPackage.FEATURE_SITUATION__FEATURE_DISPOSITION:
				setFeatureDisposition(FEATURE_DISPOSITION_EDEFAULT);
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
			case CbeEventPackage.FEATURE_SITUATION__FEATURE_DISPOSITION:
				return FEATURE_DISPOSITION_EDEFAULT == null ? featureDisposition != null : !FEATURE_DISPOSITION_EDEFAULT.equals(featureDisposition);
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
		result.append(" (featureDisposition: ");
		result.append(featureDisposition);
		result.append(')');
		return result.toString();
	}

} //FeatureSituationImpl
