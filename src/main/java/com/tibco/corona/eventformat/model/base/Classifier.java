package com.tibco.corona.eventformat.model.base;

import java.io.Serializable;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Classifier</b></em>'.
 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getClassifier()
 * @model
 * @generated
 */
public interface Classifier extends EObject, Serializable {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getClassifier_Name()
	 * @model
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.base.Classifier#getName <em>Name</em>}' attribute.
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Value</b></em>' attribute.
	 * @return the value of the '<em>Value</em>' attribute.
	 * @see #setValue(String)
	 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getClassifier_Value()
	 * @model
	 * @generated
	 */
	String getValue();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.base.Classifier#getValue <em>Value</em>}' attribute.
	 * @param value the new value of the '<em>Value</em>' attribute.
	 * @see #getValue()
	 * @generated
	 */
	void setValue(String value);

} // Classifier
