package com.tibco.governance.pa.action.log.logging.impl;

import com.tibco.governance.pa.action.log.logging.LoggingPackage;
import com.tibco.governance.pa.action.log.logging.LoggingPolicyProperty;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Logging Policy Property</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tibco.governance.pa.action.log.logging.impl.LoggingPolicyPropertyImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.tibco.governance.pa.action.log.logging.impl.LoggingPolicyPropertyImpl#getType <em>Type</em>}</li>
 *   <li>{@link com.tibco.governance.pa.action.log.logging.impl.LoggingPolicyPropertyImpl#getNumericValue <em>Numeric Value</em>}</li>
 *   <li>{@link com.tibco.governance.pa.action.log.logging.impl.LoggingPolicyPropertyImpl#getStringValue <em>String Value</em>}</li>
 *   <li>{@link com.tibco.governance.pa.action.log.logging.impl.LoggingPolicyPropertyImpl#getCategory <em>Category</em>}</li>
 * </ul>
 * </p>
 * @generated
 */
public class LoggingPolicyPropertyImpl extends EObjectImpl implements LoggingPolicyProperty {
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
	 * The default value of the '{@link #getNumericValue() <em>Numeric Value</em>}' attribute.
	 * @see #getNumericValue()
	 * @generated
	 * @ordered
	 */
	protected static final long NUMERIC_VALUE_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getNumericValue() <em>Numeric Value</em>}' attribute.
	 * @see #getNumericValue()
	 * @generated
	 * @ordered
	 */
	protected long numericValue = NUMERIC_VALUE_EDEFAULT;

	/**
	 * The default value of the '{@link #getStringValue() <em>String Value</em>}' attribute.
	 * @see #getStringValue()
	 * @generated
	 * @ordered
	 */
	protected static final String STRING_VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStringValue() <em>String Value</em>}' attribute.
	 * @see #getStringValue()
	 * @generated
	 * @ordered
	 */
	protected String stringValue = STRING_VALUE_EDEFAULT;

	/**
	 * The default value of the '{@link #getCategory() <em>Category</em>}' attribute.
	 * @see #getCategory()
	 * @generated
	 * @ordered
	 */
	protected static final String CATEGORY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCategory() <em>Category</em>}' attribute.
	 * @see #getCategory()
	 * @generated
	 * @ordered
	 */
	protected String category = CATEGORY_EDEFAULT;

	/**
	 * @generated
	 */
	protected LoggingPolicyPropertyImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return LoggingPackage.Literals.LOGGING_POLICY_PROPERTY;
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
			eNotify(new ENotificationImpl(this, Notification.SET, LoggingPackage.LOGGING_POLICY_PROPERTY__NAME, oldName, name));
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
			eNotify(new ENotificationImpl(this, Notification.SET, LoggingPackage.LOGGING_POLICY_PROPERTY__TYPE, oldType, type));
	}

	/**
	 * @generated
	 */
	public long getNumericValue() {
		return numericValue;
	}

	/**
	 * @generated
	 */
	public void setNumericValue(long newNumericValue) {
		long oldNumericValue = numericValue;
		numericValue = newNumericValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LoggingPackage.LOGGING_POLICY_PROPERTY__NUMERIC_VALUE, oldNumericValue, numericValue));
	}

	/**
	 * @generated
	 */
	public String getStringValue() {
		return stringValue;
	}

	/**
	 * @generated
	 */
	public void setStringValue(String newStringValue) {
		String oldStringValue = stringValue;
		stringValue = newStringValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LoggingPackage.LOGGING_POLICY_PROPERTY__STRING_VALUE, oldStringValue, stringValue));
	}

	/**
	 * @generated
	 */
	public String getCategory() {
		return category;
	}

	/**
	 * @generated
	 */
	public void setCategory(String newCategory) {
		String oldCategory = category;
		category = newCategory;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LoggingPackage.LOGGING_POLICY_PROPERTY__CATEGORY, oldCategory, category));
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case LoggingPackage.LOGGING_POLICY_PROPERTY__NAME:
				return getName();
			case LoggingPackage.LOGGING_POLICY_PROPERTY__TYPE:
				return getType();
			case LoggingPackage.LOGGING_POLICY_PROPERTY__NUMERIC_VALUE:
				return getNumericValue();
			case LoggingPackage.LOGGING_POLICY_PROPERTY__STRING_VALUE:
				return getStringValue();
			case LoggingPackage.LOGGING_POLICY_PROPERTY__CATEGORY:
				return getCategory();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case LoggingPackage.LOGGING_POLICY_PROPERTY__NAME:
				setName((String)newValue);
				return;
			case LoggingPackage.LOGGING_POLICY_PROPERTY__TYPE:
				setType((String)newValue);
				return;
			case LoggingPackage.LOGGING_POLICY_PROPERTY__NUMERIC_VALUE:
				setNumericValue(((Long)newValue).longValue());
				return;
			case LoggingPackage.LOGGING_POLICY_PROPERTY__STRING_VALUE:
				setStringValue((String)newValue);
				return;
			case LoggingPackage.LOGGING_POLICY_PROPERTY__CATEGORY:
				setCategory((String)newValue);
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
			case LoggingPackage.LOGGING_POLICY_PROPERTY__NAME:
				setName(NAME_EDEFAULT);
				return;
			case LoggingPackage.LOGGING_POLICY_PROPERTY__TYPE:
				setType(TYPE_EDEFAULT);
				return;
			case LoggingPackage.LOGGING_POLICY_PROPERTY__NUMERIC_VALUE:
				setNumericValue(NUMERIC_VALUE_EDEFAULT);
				return;
			case LoggingPackage.LOGGING_POLICY_PROPERTY__STRING_VALUE:
				setStringValue(STRING_VALUE_EDEFAULT);
				return;
			case LoggingPackage.LOGGING_POLICY_PROPERTY__CATEGORY:
				setCategory(CATEGORY_EDEFAULT);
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
			case LoggingPackage.LOGGING_POLICY_PROPERTY__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case LoggingPackage.LOGGING_POLICY_PROPERTY__TYPE:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
			case LoggingPackage.LOGGING_POLICY_PROPERTY__NUMERIC_VALUE:
				return numericValue != NUMERIC_VALUE_EDEFAULT;
			case LoggingPackage.LOGGING_POLICY_PROPERTY__STRING_VALUE:
				return STRING_VALUE_EDEFAULT == null ? stringValue != null : !STRING_VALUE_EDEFAULT.equals(stringValue);
			case LoggingPackage.LOGGING_POLICY_PROPERTY__CATEGORY:
				return CATEGORY_EDEFAULT == null ? category != null : !CATEGORY_EDEFAULT.equals(category);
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
		result.append(", numericValue: ");
		result.append(numericValue);
		result.append(", stringValue: ");
		result.append(stringValue);
		result.append(", category: ");
		result.append(category);
		result.append(')');
		return result.toString();
	}

	/**
	 * @generated
	 */
	public void getValue() {
		throw new UnsupportedOperationException();
	}

} //LoggingPolicyPropertyImpl
