package com.tibco.commonlogging.event.model.cbe;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Context Data Element</b></em>'.
 * @see com.tibco.commonlogging.event.model.cbe.CbeEventPackage#getContextDataElement()
 * @model
 * @generated
 */
public interface ContextDataElement extends EObject {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see com.tibco.commonlogging.event.model.cbe.CbeEventPackage#getContextDataElement_Name()
	 * @model
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link com.tibco.commonlogging.event.model.cbe.ContextDataElement#getName <em>Name</em>}' attribute.
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Type</b></em>' attribute.
	 * @return the value of the '<em>Type</em>' attribute.
	 * @see #setType(String)
	 * @see com.tibco.commonlogging.event.model.cbe.CbeEventPackage#getContextDataElement_Type()
	 * @model
	 * @generated
	 */
	String getType();

	/**
	 * Sets the value of the '{@link com.tibco.commonlogging.event.model.cbe.ContextDataElement#getType <em>Type</em>}' attribute.
	 * @param value the new value of the '<em>Type</em>' attribute.
	 * @see #getType()
	 * @generated
	 */
	void setType(String value);

	/**
	 * Returns the value of the '<em><b>Context Value</b></em>' attribute.
	 * @return the value of the '<em>Context Value</em>' attribute.
	 * @see #setContextValue(String)
	 * @see com.tibco.commonlogging.event.model.cbe.CbeEventPackage#getContextDataElement_ContextValue()
	 * @model
	 * @generated
	 */
	String getContextValue();

	/**
	 * Sets the value of the '{@link com.tibco.commonlogging.event.model.cbe.ContextDataElement#getContextValue <em>Context Value</em>}' attribute.
	 * @param value the new value of the '<em>Context Value</em>' attribute.
	 * @see #getContextValue()
	 * @generated
	 */
	void setContextValue(String value);

} // ContextDataElement
