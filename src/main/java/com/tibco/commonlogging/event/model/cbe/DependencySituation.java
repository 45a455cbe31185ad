package com.tibco.commonlogging.event.model.cbe;


/**
 * A representation of the model object '<em><b>Dependency Situation</b></em>'.
 * @see com.tibco.commonlogging.event.model.cbe.CbeEventPackage#getDependencySituation()
 * @model
 * @generated
 */
public interface DependencySituation extends SituationType {
	/**
	 * Returns the value of the '<em><b>Dependency Disposition</b></em>' attribute.
	 * @return the value of the '<em>Dependency Disposition</em>' attribute.
	 * @see #setDependencyDisposition(String)
	 * @see com.tibco.commonlogging.event.model.cbe.CbeEventPackage#getDependencySituation_DependencyDisposition()
	 * @model
	 * @generated
	 */
	String getDependencyDisposition();

	/**
	 * Sets the value of the '{@link com.tibco.commonlogging.event.model.cbe.DependencySituation#getDependencyDisposition <em>Dependency Disposition</em>}' attribute.
	 * @param value the new value of the '<em>Dependency Disposition</em>' attribute.
	 * @see #getDependencyDisposition()
	 * @generated
	 */
	void setDependencyDisposition(String value);

} // DependencySituation
