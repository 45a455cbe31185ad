package com.tibco.commonlogging.event.model.cbe.impl;

import com.tibco.commonlogging.event.model.cbe.CbeEventPackage;
import com.tibco.commonlogging.event.model.cbe.DependencySituation;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Dependency Situation</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tibco.commonlogging.event.model.cbe.impl.DependencySituationImpl#getDependencyDisposition <em>Dependency Disposition</em>}</li>
 * </ul>
 * </p>
 * @generated
 */
public class DependencySituationImpl extends SituationTypeImpl implements DependencySituation {
	/**
	 * The default value of the '{@link #getDependencyDisposition() <em>Dependency Disposition</em>}' attribute.
	 * @see #getDependencyDisposition()
	 * @generated
	 * @ordered
	 */
	protected static final String DEPENDENCY_DISPOSITION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDependencyDisposition() <em>Dependency Disposition</em>}' attribute.
	 * @see #getDependencyDisposition()
	 * @generated
	 * @ordered
	 */
	protected String dependencyDisposition = DEPENDENCY_DISPOSITION_EDEFAULT;

	/**
	 * @generated
	 */
	protected DependencySituationImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return CbeEventPackage.Literals.DEPENDENCY_SITUATION;
	}

	/**
	 * @generated
	 */
	public String getDependencyDisposition() {
		return dependencyDisposition;
	}

	/**
	 * @generated
	 */
	public void setDependencyDisposition(String newDependencyDisposition) {
		String oldDependencyDisposition = dependencyDisposition;
		dependencyDisposition = newDependencyDisposition;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CbeEventPackage.DEPENDENCY_SITUATION__DEPENDENCY_DISPOSITION, oldDependencyDisposition, dependencyDisposition));
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CbeEventPackage.DEPENDENCY_SITUATION__DEPENDENCY_DISPOSITION:
				return getDependencyDisposition();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CbeEventPackage.DEPENDENCY_SITUATION__DEPENDENCY_DISPOSITION:
				setDependencyDisposition((String)newValue);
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
			case CbeEventPackage.DEPENDENCY_SITUATION__DEPENDENCY_DISPOSITION:
				setDependencyDisposition(DEPENDENCY_DISPOSITION_EDEFAULT);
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
			case CbeEventPackage.DEPENDENCY_SITUATION__DEPENDENCY_DISPOSITION:
				return DEPENDENCY_DISPOSITION_EDEFAULT == null ? dependencyDisposition != null : !DEPENDENCY_DISPOSITION_EDEFAULT.equals(dependencyDisposition);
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
		result.append(" (dependencyDisposition: ");
		result.append(dependencyDisposition);
		result.append(')');
		return result.toString();
	}

} //DependencySituationImpl
