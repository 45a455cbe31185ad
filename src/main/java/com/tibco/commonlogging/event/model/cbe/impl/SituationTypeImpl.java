package com.tibco.commonlogging.event.model.cbe.impl;

import com.tibco.commonlogging.event.model.cbe.CbeEventPackage;
import com.tibco.commonlogging.event.model.cbe.SituationType;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Situation Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tibco.commonlogging.event.model.cbe.impl.SituationTypeImpl#getReasoningScope <em>Reasoning Scope</em>}</li>
 * </ul>
 * </p>
 * @generated
 */
public abstract class SituationTypeImpl extends EObjectImpl implements SituationType {
	/**
	 * The default value of the '{@link #getReasoningScope() <em>Reasoning Scope</em>}' attribute.
	 * @see #getReasoningScope()
	 * @generated
	 * @ordered
	 */
	protected static final String REASONING_SCOPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getReasoningScope() <em>Reasoning Scope</em>}' attribute.
	 * @see #getReasoningScope()
	 * @generated
	 * @ordered
	 */
	protected String reasoningScope = REASONING_SCOPE_EDEFAULT;

	/**
	 * @generated
	 */
	protected SituationTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return CbeEventPackage.Literals.SITUATION_TYPE;
	}

	/**
	 * @generated
	 */
	public String getReasoningScope() {
		return reasoningScope;
	}

	/**
	 * @generated
	 */
	public void setReasoningScope(String newReasoningScope) {
		String oldReasoningScope = reasoningScope;
		reasoningScope = newReasoningScope;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CbeEventPackage.SITUATION_TYPE__REASONING_SCOPE, oldReasoningScope, reasoningScope));
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CbeEventPackage.SITUATION_TYPE__REASONING_SCOPE:
				return getReasoningScope();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CbeEventPackage.SITUATION_TYPE__REASONING_SCOPE:
				setReasoningScope((String)newValue);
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
			case CbeEventPackage.SITUATION_TYPE__REASONING_SCOPE:
				setReasoningScope(REASONING_SCOPE_EDEFAULT);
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
			case CbeEventPackage.SITUATION_TYPE__REASONING_SCOPE:
				return REASONING_SCOPE_EDEFAULT == null ? reasoningScope != null : !REASONING_SCOPE_EDEFAULT.equals(reasoningScope);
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
		result.append(" (reasoningScope: ");
		result.append(reasoningScope);
		result.append(')');
		return result.toString();
	}

} //SituationTypeImpl
