package com.tibco.governance.pa.action.log.logging;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Logging Policy Property</b></em>'. <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>{@link com.tibco.governance.pa.action.log.logging.LoggingPolicyProperty#getName <em>Name</em>}</li>
 * <li>{@link com.tibco.governance.pa.action.log.logging.LoggingPolicyProperty#getType <em>Type</em>}</li>
 * <li>{@link com.tibco.governance.pa.action.log.logging.LoggingPolicyProperty#getNumericValue <em>Numeric Value</em>}
 * </li>
 * <li>{@link com.tibco.governance.pa.action.log.logging.LoggingPolicyProperty#getStringValue <em>String Value</em>}</li>
 * <li>{@link com.tibco.governance.pa.action.log.logging.LoggingPolicyProperty#getCategory <em>Category</em>}</li>
 * </ul>
 *
 * @see com.tibco.governance.pa.action.log.logging.LoggingPackage#getLoggingPolicyProperty()
 * @model
 * @generated
 */
public interface LoggingPolicyProperty extends EObject {
  /**
   * Returns the value of the '<em><b>Name</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc --> <!--
   * begin-model-doc --> name of the property <!-- end-model-doc -->
   *
   * @return the value of the '<em>Name</em>' attribute.
   * @see #setName(String)
   * @see com.tibco.governance.pa.action.log.logging.LoggingPackage#getLoggingPolicyProperty_Name()
   * @model
   * @generated
   */
  String getName();

  /**
   * Sets the value of the '
   * {@link com.tibco.governance.pa.action.log.logging.LoggingPolicyProperty#getName <em>Name</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @param value the new value of the '<em>Name</em>' attribute.
   * @see #getName()
   * @generated
   */
  void setName(String value);

  /**
   * Returns the value of the '<em><b>Type</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc --> <!--
   * begin-model-doc --> type of the value <!-- end-model-doc -->
   *
   * @return the value of the '<em>Type</em>' attribute.
   * @see #setType(String)
   * @see com.tibco.governance.pa.action.log.logging.LoggingPackage#getLoggingPolicyProperty_Type()
   * @model
   * @generated
   */
  String getType();

  /**
   * Sets the value of the '
   * {@link com.tibco.governance.pa.action.log.logging.LoggingPolicyProperty#getType <em>Type</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @param value the new value of the '<em>Type</em>' attribute.
   * @see #getType()
   * @generated
   */
  void setType(String value);

  /**
   * Returns the value of the '<em><b>Numeric Value</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   * <!-- begin-model-doc --> Numeric Value of the property <!-- end-model-doc -->
   *
   * @return the value of the '<em>Numeric Value</em>' attribute.
   * @see #setNumericValue(long)
   * @see com.tibco.governance.pa.action.log.logging.LoggingPackage#getLoggingPolicyProperty_NumericValue()
   * @model
   * @generated
   */
  long getNumericValue();

  /**
   * Sets the value of the '
   * {@link com.tibco.governance.pa.action.log.logging.LoggingPolicyProperty#getNumericValue <em>Numeric Value</em>}'
   * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @param value the new value of the '<em>Numeric Value</em>' attribute.
   * @see #getNumericValue()
   * @generated
   */
  void setNumericValue(long value);

  /**
   * Returns the value of the '<em><b>String Value</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   * <!-- begin-model-doc --> String Value of the property <!-- end-model-doc -->
   *
   * @return the value of the '<em>String Value</em>' attribute.
   * @see #setStringValue(String)
   * @see com.tibco.governance.pa.action.log.logging.LoggingPackage#getLoggingPolicyProperty_StringValue()
   * @model
   * @generated
   */
  String getStringValue();

  /**
   * Sets the value of the '
   * {@link com.tibco.governance.pa.action.log.logging.LoggingPolicyProperty#getStringValue <em>String Value</em>}'
   * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @param value the new value of the '<em>String Value</em>' attribute.
   * @see #getStringValue()
   * @generated
   */
  void setStringValue(String value);

  /**
   * Returns the value of the '<em><b>Category</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc --> <!--
   * begin-model-doc --> categor of the property : PAYLOAD,SYSTEM,TRANSACTION AUDIT <!-- end-model-doc -->
   *
   * @return the value of the '<em>Category</em>' attribute.
   * @see #setCategory(String)
   * @see com.tibco.governance.pa.action.log.logging.LoggingPackage#getLoggingPolicyProperty_Category()
   * @model
   * @generated
   */
  String getCategory();

  /**
   * Sets the value of the '
   * {@link com.tibco.governance.pa.action.log.logging.LoggingPolicyProperty#getCategory <em>Category</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @param value the new value of the '<em>Category</em>' attribute.
   * @see #getCategory()
   * @generated
   */
  void setCategory(String value);

  /**
   * Value accessor of the property; declared without a return value.
   */
  void getValue();

} // LoggingPolicyProperty
