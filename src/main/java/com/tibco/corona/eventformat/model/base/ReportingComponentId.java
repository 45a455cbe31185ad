package com.tibco.corona.eventformat.model.base;

import java.io.Serializable;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Reporting Component Id</b></em>'.
 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getReportingComponentId()
 * @model
 * @generated
 */
public interface ReportingComponentId extends EObject, Serializable {
	/**
	 * Returns the value of the '<em><b>Scheme</b></em>' attribute.
	 * @return the value of the '<em>Scheme</em>' attribute.
	 * @see #setScheme(String)
	 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getReportingComponentId_Scheme()
	 * @model
	 * @generated
	 */
	String getScheme();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.base.ReportingComponentId#getScheme <em>Scheme</em>}' attribute.
	 * @param value the new value of the '<em>Scheme</em>' attribute.
	 * @see #getScheme()
	 * @generated
	 */
	void setScheme(String value);

	/**
	 * Returns the value of the '<em><b>Value</b></em>' attribute.
	 * @return the value of the '<em>Value</em>' attribute.
	 * @see #setValue(String)
	 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getReportingComponentId_Value()
	 * @model
	 * @generated
	 */
	String getValue();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.base.ReportingComponentId#getValue <em>Value</em>}' attribute.
	 * @param value the new value of the '<em>Value</em>' attribute.
	 * @see #getValue()
	 * @generated
	 */
	void setValue(String value);

	/**
	 * Returns the value of the '<em><b>Classloader</b></em>' attribute.
	 * @return the value of the '<em>Classloader</em>' attribute.
	 * @see #setClassloader(String)
	 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getReportingComponentId_Classloader()
	 * @model
	 * @generated
	 */
	String getClassloader();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.base.ReportingComponentId#getClassloader <em>Classloader</em>}' attribute.
	 * @param value the new value of the '<em>Classloader</em>' attribute.
	 * @see #getClassloader()
	 * @generated
	 */
	void setClassloader(String value);

	/**
	 * Returns the value of the '<em><b>Hierarchy Name</b></em>' attribute.
	 * @return the value of the '<em>Hierarchy Name</em>' attribute.
	 * @see #setHierarchyName(String)
	 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getReportingComponentId_HierarchyName()
	 * @model
	 * @generated
	 */
	String getHierarchyName();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.base.ReportingComponentId#getHierarchyName <em>Hierarchy Name</em>}' attribute.
	 * @param value the new value of the '<em>Hierarchy Name</em>' attribute.
	 * @see #getHierarchyName()
	 * @generated
	 */
	void setHierarchyName(String value);

} // ReportingComponentId
