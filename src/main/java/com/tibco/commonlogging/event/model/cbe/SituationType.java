package com.tibco.commonlogging.event.model.cbe;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Situation Type</b></em>'.
 * @see com.tibco.commonlogging.event.model.cbe.CbeEventPackage#getSituationType()
 * @model
 * @generated
 */
public interface SituationType extends EObject {
	/**
	 * Returns the value of the '<em><b>Reasoning Scope</b></em>' attribute.
	 * @return the value of the '<em>Reasoning Scope</em>' attribute.
	 * @see #setReasoningScope(String)
	 * @see com.tibco.commonlogging.event.model.cbe.CbeEventPackage#getSituationType_ReasoningScope()
	 * @model
	 * @generated
	 */
	String getReasoningScope();

	/**
	 * Sets the value of the '{@link com.tibco.commonlogging.event.model.cbe.SituationType#getReasoningScope <em>Reasoning Scope</em>}' attribute.
	 * @param value the new value of the '<em>Reasoning Scope</em>' attribute.
	 * @see #getReasoningScope()
	 * @generated
	 */
	void setReasoningScope(String value);

} // SituationType
