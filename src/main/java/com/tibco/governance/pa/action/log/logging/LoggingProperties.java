package com.tibco.governance.pa.action.log.logging;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Logging Properties</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>{@link com.tibco.governance.pa.action.log.logging.LoggingProperties#getProperties <em>Properties</em>}</li>
 * </ul>
 * 
 * @model
 * @generated
 */
public interface LoggingProperties extends EObject {
  /**
   * Returns the value of the '<em><b>Properties</b></em>' containment reference list. The list contents are of type
   * {@link com.tibco.governance.pa.action.log.logging.LoggingPolicyProperty}. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   * 
   * @return the value of the '<em>Properties</em>' containment reference list.
   * @model containment="true"
   * @generated
   */
  EList<LoggingPolicyProperty> getProperties();

} // LoggingProperties
