package com.tibco.corona.eventformat.model.base;

import java.io.Serializable;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Situation Type</b></em>'.
 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getSituationType()
 * @model
 * @generated
 */
public interface SituationType extends EObject, Serializable {
	/**
	 * Returns the value of the '<em><b>Reasoning Scope</b></em>' attribute.
	 * @return the value of the '<em>Reasoning Scope</em>' attribute.
	 * @see #setReasoningScope(String)
	 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getSituationType_ReasoningScope()
	 * @model
	 * @generated
	 */
	String getReasoningScope();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.base.SituationType#getReasoningScope <em>Reasoning Scope</em>}' attribute.
	 * @param value the new value of the '<em>Reasoning Scope</em>' attribute.
	 * @see #getReasoningScope()
	 * @generated
	 */
	void setReasoningScope(String value);

	/**
	 * Returns the value of the '<em><b>Urn</b></em>' attribute.
	 * @return the value of the '<em>Urn</em>' attribute.
	 * @see #setUrn(String)
	 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getSituationType_Urn()
	 * @model
	 * @generated
	 */
	String getUrn();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.base.SituationType#getUrn <em>Urn</em>}' attribute.
	 * @param value the new value of the '<em>Urn</em>' attribute.
	 * @see #getUrn()
	 * @generated
	 */
	void setUrn(String value);

	/**
	 * Builds the urn from the situation's attributes, in the form that {@link #setUrn(String)} reads.
	 * @model
	 * @generated
	 */
	void generateUrn();

} // SituationType
