package com.tibco.commonlogging.event.model.cbe.impl;

import com.tibco.commonlogging.event.model.cbe.CbeEventPackage;
import com.tibco.commonlogging.event.model.cbe.Situation;
import com.tibco.commonlogging.event.model.cbe.SituationType;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Situation</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tibco.commonlogging.event.model.cbe.impl.SituationImpl#getCategoryName <em>Category Name</em>}</li>
 *   <li>{@link com.tibco.commonlogging.event.model.cbe.impl.SituationImpl#getSituationType <em>Situation Type</em>}</li>
 * </ul>
 * </p>
 * @generated
 */
public class SituationImpl extends EObjectImpl implements Situation {
	/**
	 * The default value of the '{@link #getCategoryName() <em>Category Name</em>}' attribute.
	 * @see #getCategoryName()
	 * @generated
	 * @ordered
	 */
	protected static final String CATEGORY_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCategoryName() <em>Category Name</em>}' attribute.
	 * @see #getCategoryName()
	 * @generated
	 * @ordered
	 */
	protected String categoryName = CATEGORY_NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getSituationType() <em>Situation Type</em>}' containment reference.
	 * @see #getSituationType()
	 * @generated
	 * @ordered
	 */
	protected SituationType situationType;

	/**
	 * @generated
	 */
	protected SituationImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return CbeEventPackage.Literals.SITUATION;
	}

	/**
	 * @generated
	 */
	public String getCategoryName() {
		return categoryName;
	}

	/**
	 * @generated
	 */
	public void setCategoryName(String newCategoryName) {
		String oldCategoryName = categoryName;
		categoryName = newCategoryName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CbeEventPackage.SITUATION__CATEGORY_NAME, oldCategoryName, categoryName));
	}

	/**
	 * @generated
	 */
	public SituationType getSituationType() {
		return situationType;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetSituationType(SituationType newSituationType, NotificationChain msgs) {
		SituationType oldSituationType = situationType;
		situationType = newSituationType;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, CbeEventPackage.SITUATION__SITUATION_TYPE, oldSituationType, newSituationType);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setSituationType(SituationType newSituationType) {
		if (newSituationType != situationType) {
			NotificationChain msgs = null;
			if (situationType != null)
				msgs = ((InternalEObject)situationType).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - CbeEventPackage.SITUATION__SITUATION_TYPE, null, msgs);
			if (newSituationType != null)
				msgs = ((InternalEObject)newSituationType).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - CbeEventPackage.SITUATION__SITUATION_TYPE, null, msgs);
			msgs = basicSetSituationType(newSituationType, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CbeEventPackage.SITUATION__SITUATION_TYPE, newSituationType, newSituationType));
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CbeEventPackage.SITUATION__SITUATION_TYPE:
				return basicSetSituationType(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CbeEventPackage.SITUATION__CATEGORY_NAME:
				return getCategoryName();
			case CbeEventPackage.SITUATION__SITUATION_TYPE:
				return getSituationType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CbeEventPackage.SITUATION__CATEGORY_NAME:
				setCategoryName((String)newValue);
				return;
			case CbeEventPackage.SITUATION__SITUATION_TYPE:
				setSituationType((SituationType)newValue);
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
			case CbeEventPackage.SITUATION__CATEGORY_NAME:
				setCategoryName(CATEGORY_NAME_EDEFAULT);
				return;
			case CbeEventPackage.SITUATION__SITUATION_TYPE:
				setSituationType((SituationType)null);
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
			case CbeEventPackage.SITUATION__CATEGORY_NAME:
				return CATEGORY_NAME_EDEFAULT == null ? categoryName != null : !CATEGORY_NAME_EDEFAULT.equals(categoryName);
			case CbeEventPackage.SITUATION__SITUATION_TYPE:
				return situationType != null;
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
		result.append(" (categoryName: ");
		result.append(categoryName);
		result.append(')');
		return result.toString();
	}

} //SituationImpl
