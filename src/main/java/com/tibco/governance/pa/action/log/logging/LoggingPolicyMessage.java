package com.tibco.governance.pa.action.log.logging;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Logging Policy Message</b></em>'. <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>{@link com.tibco.governance.pa.action.log.logging.LoggingPolicyMessage#getPeh <em>Peh</em>}</li>
 * <li>{@link com.tibco.governance.pa.action.log.logging.LoggingPolicyMessage#getPehSection <em>Peh Section</em>}</li>
 * <li>{@link com.tibco.governance.pa.action.log.logging.LoggingPolicyMessage#getPep <em>Pep</em>}</li>
 * <li>{@link com.tibco.governance.pa.action.log.logging.LoggingPolicyMessage#getStage <em>Stage</em>}</li>
 * <li>{@link com.tibco.governance.pa.action.log.logging.LoggingPolicyMessage#getInterval <em>Interval</em>}</li>
 * <li>{@link com.tibco.governance.pa.action.log.logging.LoggingPolicyMessage#getTimestamp <em>Timestamp</em>}</li>
 * <li>{@link com.tibco.governance.pa.action.log.logging.LoggingPolicyMessage#getPayloadKey <em>Payload Key</em>}</li>
 * <li>{@link com.tibco.governance.pa.action.log.logging.LoggingPolicyMessage#getProperties <em>Properties</em>}</li>
 * </ul>
 *
 * @see com.tibco.governance.pa.action.log.logging.LoggingPackage#getLoggingPolicyMessage()
 * @model
 * @generated
 */
public interface LoggingPolicyMessage extends EObject {
  /**
   * Returns the value of the '<em><b>Peh</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc --> <!--
   * begin-model-doc --> Policy Execution Handler <!-- end-model-doc -->
   *
   * @return the value of the '<em>Peh</em>' attribute.
   * @see #setPeh(String)
   * @see com.tibco.governance.pa.action.log.logging.LoggingPackage#getLoggingPolicyMessage_Peh()
   * @model
   * @generated
   */
  String getPeh();

  /**
   * Sets the value of the '
   * {@link com.tibco.governance.pa.action.log.logging.LoggingPolicyMessage#getPeh <em>Peh</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @param value the new value of the '<em>Peh</em>' attribute.
   * @see #getPeh()
   * @generated
   */
  void setPeh(String value);

  /**
   * Returns the value of the '<em><b>Peh Section</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   * <!-- begin-model-doc --> PEH Sections <!-- end-model-doc -->
   *
   * @return the value of the '<em>Peh Section</em>' attribute.
   * @see #setPehSection(String)
   * @see com.tibco.governance.pa.action.log.logging.LoggingPackage#getLoggingPolicyMessage_PehSection()
   * @model
   * @generated
   */
  String getPehSection();

  /**
   * Sets the value of the '
   * {@link com.tibco.governance.pa.action.log.logging.LoggingPolicyMessage#getPehSection <em>Peh Section</em>}'
   * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @param value the new value of the '<em>Peh Section</em>' attribute.
   * @see #getPehSection()
   * @generated
   */
  void setPehSection(String value);

  /**
   * Returns the value of the '<em><b>Pep</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc --> <!--
   * begin-model-doc --> Policy Execution Point is the name of policy being executed <!-- end-model-doc -->
   *
   * @return the value of the '<em>Pep</em>' attribute.
   * @see #setPep(String)
   * @see com.tibco.governance.pa.action.log.logging.LoggingPackage#getLoggingPolicyMessage_Pep()
   * @model
   * @generated
   */
  String getPep();

  /**
   * Sets the value of the '
   * {@link com.tibco.governance.pa.action.log.logging.LoggingPolicyMessage#getPep <em>Pep</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @param value the new value of the '<em>Pep</em>' attribute.
   * @see #getPep()
   * @generated
   */
  void setPep(String value);

  /**
   * Returns the value of the '<em><b>Stage</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc --> <!--
   * begin-model-doc --> processing stage etc : initial(system), date, etc. <!-- end-model-doc -->
   *
   * @return the value of the '<em>Stage</em>' attribute.
   * @see #setStage(String)
   * @see com.tibco.governance.pa.action.log.logging.LoggingPackage#getLoggingPolicyMessage_Stage()
   * @model
   * @generated
   */
  String getStage();

  /**
   * Sets the value of the '
   * {@link com.tibco.governance.pa.action.log.logging.LoggingPolicyMessage#getStage <em>Stage</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @param value the new value of the '<em>Stage</em>' attribute.
   * @see #getStage()
   * @generated
   */
  void setStage(String value);

  /**
   * Returns the value of the '<em><b>Interval</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   * <!-- begin-model-doc --> Enter/Exit/Etc ..Start,Stop for time range <!-- end-model-doc -->
   * 
   * @return the value of the '<em>Interval</em>' attribute.
   * @see #setInterval(String)
   * @see com.tibco.governance.pa.action.log.logging.LoggingPackage#getLoggingPolicyMessage_Interval()
   * @model
   * @generated
   */
  String getInterval();

  /**
   * Sets the value of the '
   * {@link com.tibco.governance.pa.action.log.logging.LoggingPolicyMessage#getInterval <em>Interval</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @param value the new value of the '<em>Interval</em>' attribute.
   * @see #getInterval()
   * @generated
   */
  void setInterval(String value);

  /**
   * Returns the value of the '<em><b>Timestamp</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc --> <!--
   * begin-model-doc --> The time at which the message was sent <!-- end-model-doc -->
   * 
   * @return the value of the '<em>Timestamp</em>' attribute.
   * @see #setTimestamp(long)
   * @see com.tibco.governance.pa.action.log.logging.LoggingPackage#getLoggingPolicyMessage_Timestamp()
   * @model
   * @generated
   */
  long getTimestamp();

  /**
   * Sets the value of the '
   * {@link com.tibco.governance.pa.action.log.logging.LoggingPolicyMessage#getTimestamp <em>Timestamp</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @param value the new value of the '<em>Timestamp</em>' attribute.
   * @see #getTimestamp()
   * @generated
   */
  void setTimestamp(long value);

  /**
   * Returns the value of the '<em><b>Payload Key</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   * <!-- begin-model-doc --> URIs of the Data Set <!-- end-model-doc -->
   * 
   * @return the value of the '<em>Payload Key</em>' attribute.
   * @see #setPayloadKey(String)
   * @see com.tibco.governance.pa.action.log.logging.LoggingPackage#getLoggingPolicyMessage_PayloadKey()
   * @model
   * @generated
   */
  String getPayloadKey();

  /**
   * Sets the value of the '
   * {@link com.tibco.governance.pa.action.log.logging.LoggingPolicyMessage#getPayloadKey <em>Payload Key</em>}'
   * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @param value the new value of the '<em>Payload Key</em>' attribute.
   * @see #getPayloadKey()
   * @generated
   */
  void setPayloadKey(String value);

  /**
   * Returns the value of the '<em><b>Properties</b></em>' containment reference list. The list contents are of type
   * {@link com.tibco.governance.pa.action.log.logging.LoggingPolicyProperty}. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   * 
   * @return the value of the '<em>Properties</em>' containment reference list.
   * @see com.tibco.governance.pa.action.log.logging.LoggingPackage#getLoggingPolicyMessage_Properties()
   * @model containment="true"
   * @generated
   */
  EList<LoggingPolicyProperty> getProperties();

} // LoggingPolicyMessage
