package com.tibco.commonlogging.event.model.cbe;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Situation</b></em>'.
 * @see com.tibco.commonlogging.event.model.cbe.CbeEventPackage#getSituation()
 * @model
 * @generated
 */
public interface Situation extends EObject {
	/**
	 * Returns the value of the '<em><b>Category Name</b></em>' attribute.
	 * @return the value of the '<em>Category Name</em>' attribute.
	 * @see #setCategoryName(String)
	 * @see com.tibco.commonlogging.event.model.cbe.CbeEventPackage#getSituation_CategoryName()
	 * @model
	 * @generated
	 */
	String getCategoryName();

	/**
	 * Sets the value of the '{@link com.tibco.commonlogging.event.model.cbe.Situation#getCategoryName <em>Category Name</em>}' attribute.
	 * @param value the new value of the '<em>Category Name</em>' attribute.
	 * @see #getCategoryName()
	 * @generated
	 */
	void setCategoryName(String value);

	/**
	 * Returns the value of the '<em><b>Situation Type</b></em>' reference.
	 * @return the value of the '<em>Situation Type</em>' reference.
	 * @see #setSituationType(SituationType)
	 * @see com.tibco.commonlogging.event.model.cbe.CbeEventPackage#getSituation_SituationType()
	 * @model
	 * @generated
	 */
	SituationType getSituationType();

	/**
	 * Sets the value of the '{@link com.tibco.commonlogging.event.model.cbe.Situation#getSituationType <em>Situation Type</em>}' reference.
	 * @param value the new value of the '<em>Situation Type</em>' reference.
	 * @see #getSituationType()
	 * @generated
	 */
	void setSituationType(SituationType value);

} // Situation
