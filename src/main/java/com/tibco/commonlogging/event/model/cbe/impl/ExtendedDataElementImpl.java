package com.tibco.commonlogging.event.model.cbe.impl;

import com.tibco.commonlogging.event.model.cbe.CbeEventPackage;
import com.tibco.commonlogging.event.model.cbe.ExtendedDataElement;
import java.util.Collection;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Extended Data Element</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tibco.commonlogging.event.model.cbe.impl.ExtendedDataElementImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.tibco.commonlogging.event.model.cbe.impl.ExtendedDataElementImpl#getType <em>Type</em>}</li>
 *   <li>{@link com.tibco.commonlogging.event.model.cbe.impl.ExtendedDataElementImpl#getValues <em>Values</em>}</li>
 *   <li>{@link com.tibco.commonlogging.event.model.cbe.impl.ExtendedDataElementImpl#getChildren <em>Children</em>}</li>
 * </ul>
 * </p>
 * @generated
 */
public class ExtendedDataElementImpl extends EObjectImpl implements ExtendedDataElement {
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
	 * The cached value of the '{@link #getValues() <em>Values</em>}' attribute list.
	 * @see #getValues()
	 * @generated
	 * @ordered
	 */
	protected EList<String> values;

	/**
	 * The cached value of the '{@link #getChildren() <em>Children</em>}' containment reference list.
	 * @see #getChildren()
	 * @generated
	 * @ordered
	 */
	protected EList<ExtendedDataElement> children;

	/**
	 * @generated
	 */
	protected ExtendedDataElementImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return CbeEventPackage.Literals.EXTENDED_DATA_ELEMENT;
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
			eNotify(new ENotificationImpl(this, Notification.SET, CbeEventPackage.EXTENDED_DATA_ELEMENT__NAME, oldName, name));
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
			eNotify(new ENotificationImpl(this, Notification.SET, CbeEventPackage.EXTENDED_DATA_ELEMENT__TYPE, oldType, type));
	}

	/**
	 * @generated
	 */
	public EList<String> getValues() {
		if (values == null) {
			values = new EDataTypeEList<String>(String.class, this, CbeEventPackage.EXTENDED_DATA_ELEMENT__VALUES);
		}
		return values;
	}

	/**
	 * @generated
	 */
	public EList<ExtendedDataElement> getChildren() {
		if (children == null) {
			children = new EObjectContainmentEList<ExtendedDataElement>(ExtendedDataElement.class, this, CbeEventPackage.EXTENDED_DATA_ELEMENT__CHILDREN);
		}
		return children;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CbeEventPackage.EXTENDED_DATA_ELEMENT__CHILDREN:
				return ((InternalEList<?>)getChildren()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CbeEventPackage.EXTENDED_DATA_ELEMENT__NAME:
				return getName();
			case CbeEventPackage.EXTENDED_DATA_ELEMENT__TYPE:
				return getType();
			case CbeEventPackage.EXTENDED_DATA_ELEMENT__VALUES:
				return getValues();
			case CbeEventPackage.EXTENDED_DATA_ELEMENT__CHILDREN:
				return getChildren();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CbeEventPackage.EXTENDED_DATA_ELEMENT__NAME:
				setName((String)newValue);
				return;
			case CbeEventPackage.EXTENDED_DATA_ELEMENT__TYPE:
				setType((String)newValue);
				return;
			case CbeEventPackage.EXTENDED_DATA_ELEMENT__VALUES:
				getValues().clear();
				getValues().addAll((Collection<? extends String>)newValue);
				return;
			case CbeEventPackage.EXTENDED_DATA_ELEMENT__CHILDREN:
				getChildren().clear();
				getChildren().addAll((Collection<? extends ExtendedDataElement>)newValue);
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
			case CbeEventPackage.EXTENDED_DATA_ELEMENT__NAME:
				setName(NAME_EDEFAULT);
				return;
			case CbeEventPackage.EXTENDED_DATA_ELEMENT__TYPE:
				setType(TYPE_EDEFAULT);
				return;
			case CbeEventPackage.EXTENDED_DATA_ELEMENT__VALUES:
				getValues().clear();
				return;
			case CbeEventPackage.EXTENDED_DATA_ELEMENT__CHILDREN:
				getChildren().clear();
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
			case CbeEventPackage.EXTENDED_DATA_ELEMENT__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case CbeEventPackage.EXTENDED_DATA_ELEMENT__TYPE:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
			case CbeEventPackage.EXTENDED_DATA_ELEMENT__VALUES:
				return values != null && !values.isEmpty();
			case CbeEventPackage.EXTENDED_DATA_ELEMENT__CHILDREN:
				return children != null && !children.isEmpty();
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
		result.append(", values: ");
		result.append(values);
		result.append(')');
		return result.toString();
	}

	public void setValues(String[] newValues) {
		getValues().clear();
		for (String value : newValues) {
			getValues().add(value);
		}
	}

	public void setValuesAsString(String value) {
		setValues(new String[] { value });
	}

	public void setValuesAsDouble(double value) {
		setValues(new String[] { String.valueOf(value) });
	}

	public void setValuesAsDateAsLongArray(long[] newValues) {
		getValues().clear();
		for (long value : newValues) {
			getValues().add(String.valueOf(value));
		}
	}

} //ExtendedDataElementImpl
