package com.tibco.corona.eventformat.model.base.impl;

import com.tibco.corona.eventformat.model.base.BaseEventPackage;
import com.tibco.corona.eventformat.model.base.ConfigureSituation;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Configure Situation</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.tibco.corona.eventformat.model.base.impl.ConfigureSituationImpl#getSuccessDisposition
 * <em>Success Disposition</em>}</li>
 * </ul>
 * </p>
 * Success Disposition has feature id 2, after the inherited features.
 */
public class ConfigureSituationImpl extends SituationTypeImpl implements ConfigureSituation {
	/**
	 * The default value of the '{@link #getSuccessDisposition() <em>Success Disposition</em>}' attribute.
	 * @see #getSuccessDisposition()
	 */
	protected static final String SUCCESS_DISPOSITION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSuccessDisposition() <em>Success Disposition</em>}' attribute.
	 * @see #getSuccessDisposition()
	 */
	protected String successDisposition = SUCCESS_DISPOSITION_EDEFAULT;

	protected ConfigureSituationImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return BaseEventPackage.Literals.CONFIGURE_SITUATION;
	}

	public String getSuccessDisposition() {
		return successDisposition;
	}

	/**
	 * Id 2 must match the cases in eGet, eSet, eUnset and eIsSet below, and this feature's
	 * position after the inherited ones. The setter does not refresh urn.
	 */
	public void setSuccessDisposition(String newSuccessDisposition) {
		String oldSuccessDisposition = successDisposition;
		successDisposition = newSuccessDisposition;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					2, oldSuccessDisposition,
					successDisposition));
	}

	/**
	 * Only id 2 is handled here. All other ids, including those of the inherited features, pass to
	 * SituationTypeImpl.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 2:
			return getSuccessDisposition();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 2:
			setSuccessDisposition((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case 2:
			setSuccessDisposition(SUCCESS_DISPOSITION_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 2:
			return SUCCESS_DISPOSITION_EDEFAULT == null ? successDisposition != null : !SUCCESS_DISPOSITION_EDEFAULT
					.equals(successDisposition);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Appends to the superclass text. A null disposition prints as " (successDisposition: null)".
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (successDisposition: ");
		result.append(successDisposition);
		result.append(')');
		return result.toString();
	}

	/**
	 * Overwrites the inherited urn from the current disposition. "OK" gives
	 * "SituationType=ConfigureSituation: SuccessDisposition=OK", and null ends in "=null". Call it
	 * again after changing the disposition.
	 */
	public void generateUrn() {
		urn = "SituationType=ConfigureSituation: SuccessDisposition=" + this.getSuccessDisposition();

	}
} // ConfigureSituationImpl
