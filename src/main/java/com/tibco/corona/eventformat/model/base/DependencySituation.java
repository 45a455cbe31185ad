package com.tibco.corona.eventformat.model.base;


/**
 * A representation of the model object '<em><b>Dependency Situation</b></em>'.
 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getDependencySituation()
 * @model
 * @generated
 */
public interface DependencySituation extends SituationType {
	/**
	 * Returns the value of the '<em><b>Dependency Disposition</b></em>' attribute.
	 * @return the value of the '<em>Dependency Disposition</em>' attribute.
	 * @see #setDependencyDisposition(String)
	 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getDependencySituation_DependencyDisposition()
	 * @model
	 * @generated
	 */
	String getDependencyDisposition();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.base.DependencySituation#getDependencyDisposition <em>Dependency Disposition</em>}' attribute.
	 * @param value the new value of the '<em>Dependency Disposition</em>' attribute.
	 * @see #getDependencyDisposition()
	 * @generated
	 */
	void setDependencyDisposition(String value);

} // DependencySituation
