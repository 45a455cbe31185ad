package com.tibco.commonlogging.event.model.cbe.impl;

import com.tibco.commonlogging.event.model.cbe.CbeEventPackage;
import com.tibco.commonlogging.event.model.cbe.ContextDataElement;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Context Data Element</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tibco.commonlogging.event.model.cbe.impl.ContextDataElementImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.tibco.commonlogging.event.model.cbe.impl.ContextDataElementImpl#getType <em>Type</em>}</li>
 *   <li>{@link com.tibco.commonlogging.event.model.cbe.impl.ContextDataElementImpl#getContextValue <em>Context Value</em>}</li>
 * </ul>
 * </p>
 * @generated
 */
public class ContextDataElementImpl extends EObjectImpl implements ContextDataElement {
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected static final String TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected String type = TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getContextValue() <em>Context Value</em>}' attribute.
	 * @see #getContextValue()
	 * @generated
	 * @ordered
	 */
	protected static final String CONTEXT_VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getContextValue() <em>Context Value</em>}' attribute.
	 * @see #getContextValue()
	 * @generated
	 * @ordered
	 */
	protected String contextValue = CONTEXT_VALUE_EDEFAULT;

	/**
	 * @generated
	 */
	protected ContextDataElementImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return CbeEventPackage.Literals.CONTEXT_DATA_ELEMENT;
	}

	/**
	 * @generated
	 */
	public String getName() {
		return name;
	}

	/**
	 * @generated
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CbeEventPackage.CONTEXT_DATA_ELEMENT__NAME, oldName, name));
	}

	/**
	 * @generated
	 */
	public String getType() {
		return type;
	}

	/**
	 * @generated
	 */
	public void setType(String newType) {
		String oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CbeEventPackage.CONTEXT_DATA_ELEMENT__TYPE, oldType, type));
	}

	/**
	 * @generated
	 */
	public String getContextValue() {
		return contextValue;
	}

	/**
	 * @generated
	 */
	public void setContextValue(String newContextValue) {
		String oldContextValue = contextValue;
		contextValue = newContextValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CbeEventPackage.CONTEXT_DATA_ELEMENT__CONTEXT_VALUE, oldContextValue, contextValue));
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CbeEventPackage.CONTEXT_DATA_ELEMENT__NAME:
				return getName();
			case CbeEventPackage.CONTEXT_DATA_ELEMENT__TYPE:
				return getType();
			case CbeEventPackage.CONTEXT_DATA_ELEMENT__CONTEXT_VALUE:
				return getContextValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CbeEventPackage.CONTEXT_DATA_ELEMENT__NAME:
				setName((String)newValue);
				return;
			case CbeEventPackage.CONTEXT_DATA_ELEMENT__TYPE:
				setType((String)newValue);
				return;
			case CbeEventPackage.CONTEXT_DATA_ELEMENT__CONTEXT_VALUE:
				setContextValue((String)newValue);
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
			case CbeEventPackage.CONTEXT_DATA_ELEMENT__NAME:
				setName(NAME_EDEFAULT);
				return;
			case CbeEventPackage.CONTEXT_DATA_ELEMENT__TYPE:
				setType(TYPE_EDEFAULT);
				return;
			case CbeEventPackage.CONTEXT_DATA_ELEMENT__CONTEXT_VALUE:
				setContextValue(CONTEXT_VALUE_EDEFAULT);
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
			case CbeEventPackage.CONTEXT_DATA_ELEMENT__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case CbeEventPackage.CONTEXT_DATA_ELEMENT__TYPE:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
			case CbeEventPackage.CONTEXT_DATA_ELEMENT__CONTEXT_VALUE:
				return CONTEXT_VALUE_EDEFAULT == null ? contextValue != null : !CONTEXT_VALUE_EDEFAULT.equals(contextValue);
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
		result.append(" (name: ");
		result.append(name);
		result.append(", type: ");
		result.append(type);
		result.append(", contextValue: ");
		result.append(contextValue);
		result.append(')');
		return result.toString();
	}

} //ContextDataElementImpl
