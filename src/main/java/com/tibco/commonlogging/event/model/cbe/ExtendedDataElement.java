package com.tibco.commonlogging.event.model.cbe;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Extended Data Element</b></em>'.
 * @see com.tibco.commonlogging.event.model.cbe.CbeEventPackage#getExtendedDataElement()
 * @model
 * @generated
 */
public interface ExtendedDataElement extends EObject {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see com.tibco.commonlogging.event.model.cbe.CbeEventPackage#getExtendedDataElement_Name()
	 * @model
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link com.tibco.commonlogging.event.model.cbe.ExtendedDataElement#getName <em>Name</em>}' attribute.
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Type</b></em>' attribute.
	 * @return the value of the '<em>Type</em>' attribute.
	 * @see #setType(String)
	 * @see com.tibco.commonlogging.event.model.cbe.CbeEventPackage#getExtendedDataElement_Type()
	 * @model
	 * @generated
	 */
	String getType();

	/**
	 * Sets the value of the '{@link com.tibco.commonlogging.event.model.cbe.ExtendedDataElement#getType <em>Type</em>}' attribute.
	 * @param value the new value of the '<em>Type</em>' attribute.
	 * @see #getType()
	 * @generated
	 */
	void setType(String value);

	/**
	 * Returns the value of the '<em><b>Values</b></em>' attribute list.
	 * @return the value of the '<em>Values</em>' attribute list.
	 * @see com.tibco.commonlogging.event.model.cbe.CbeEventPackage#getExtendedDataElement_Values()
	 * @model
	 * @generated
	 */
	EList<String> getValues();

	/**
	 * Returns the value of the '<em><b>Children</b></em>' reference list.
	 * @return the value of the '<em>Children</em>' reference list.
	 * @see com.tibco.commonlogging.event.model.cbe.CbeEventPackage#getExtendedDataElement_Children()
	 * @model
	 * @generated
	 */
	EList<ExtendedDataElement> getChildren();

	/**
	 * Replaces the values with the given strings.
	 */
	void setValues(String[] values);

	/**
	 * Replaces the values with one string.
	 */
	void setValuesAsString(String value);

	/**
	 * Replaces the values with one number, written in decimal.
	 */
	void setValuesAsDouble(double value);

	/**
	 * Replaces the values with the given times, each written as a decimal long.
	 */
	void setValuesAsDateAsLongArray(long[] values);

} // ExtendedDataElement
