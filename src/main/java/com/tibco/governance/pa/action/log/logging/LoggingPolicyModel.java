package com.tibco.governance.pa.action.log.logging;

import com.tibco.corona.eventformat.model.base.BaseEventFormat;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Logging Policy Model</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>{@link com.tibco.governance.pa.action.log.logging.LoggingPolicyModel#getGovernObjectId <em>Govern Object
 * Id</em>}</li>
 * <li>{@link com.tibco.governance.pa.action.log.logging.LoggingPolicyModel#getResponseTime <em>Response Time</em>}</li>
 * <li>{@link com.tibco.governance.pa.action.log.logging.LoggingPolicyModel#getEndPhase <em>End Phase</em>}</li>
 * <li>{@link com.tibco.governance.pa.action.log.logging.LoggingPolicyModel#getOperation <em>Operation</em>}</li>
 * <li>{@link com.tibco.governance.pa.action.log.logging.LoggingPolicyModel#getMessages <em>Messages</em>}</li>
 * </ul>
 * 
 * @see com.tibco.governance.pa.action.log.logging.LoggingPackage#getLoggingPolicyModel()
 * @model
 * @generated
 */
public interface LoggingPolicyModel extends BaseEventFormat {
  /**
   * Returns the value of the '<em><b>Govern Object Id</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   * <!-- begin-model-doc --> BusinessWorks Object of which Logging Policy is enabed <!-- end-model-doc -->
   * 
   * @return the value of the '<em>Govern Object Id</em>' attribute.
   * @see #setGovernObjectId(String)
   * @see com.tibco.governance.pa.action.log.logging.LoggingPackage#getLoggingPolicyModel_GovernObjectId()
   * @model
   * @generated
   */
  String getGovernObjectId();

  /**
   * Sets the value of the '
   * {@link com.tibco.governance.pa.action.log.logging.LoggingPolicyModel#getGovernObjectId <em>Govern Object Id</em>}'
   * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @param value the new value of the '<em>Govern Object Id</em>' attribute.
   * @see #getGovernObjectId()
   * @generated
   */
  void setGovernObjectId(String value);

  /**
   * Returns the value of the '<em><b>Response Time</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   * <!-- begin-model-doc --> only for the point that marks end of a call <!-- end-model-doc -->
   * 
   * @return the value of the '<em>Response Time</em>' attribute.
   * @see #setResponseTime(long)
   * @see com.tibco.governance.pa.action.log.logging.LoggingPackage#getLoggingPolicyModel_ResponseTime()
   * @model
   * @generated
   */
  long getResponseTime();

  /**
   * Sets the value of the '
   * {@link com.tibco.governance.pa.action.log.logging.LoggingPolicyModel#getResponseTime <em>Response Time</em>}'
   * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @param value the new value of the '<em>Response Time</em>' attribute.
   * @see #getResponseTime()
   * @generated
   */
  void setResponseTime(long value);

  /**
   * Returns the value of the '<em><b>End Phase</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc --> <!--
   * begin-model-doc --> only for the point that marks end of a call <!-- end-model-doc -->
   * 
   * @return the value of the '<em>End Phase</em>' attribute.
   * @see #setEndPhase(String)
   * @see com.tibco.governance.pa.action.log.logging.LoggingPackage#getLoggingPolicyModel_EndPhase()
   * @model
   * @generated
   */
  String getEndPhase();

  /**
   * Sets the value of the '{@link com.tibco.governance.pa.action.log.logging.LoggingPolicyModel#getEndPhase
   * <em>End Phase</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @param value the new value of the '<em>End Phase</em>' attribute.
   * @see #getEndPhase()
   * @generated
   */
  void setEndPhase(String value);

  /**
   * Returns the value of the '<em><b>Operation</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   * <!-- begin-model-doc --> Request/Response <!-- end-model-doc -->
   * 
   * @return the value of the '<em>Operation</em>' attribute.
   * @see #setOperation(String)
   * @see com.tibco.governance.pa.action.log.logging.LoggingPackage#getLoggingPolicyModel_Operation()
   * @model
   * @generated
   */
  String getOperation();

  /**
   * Sets the value of the '{@link com.tibco.governance.pa.action.log.logging.LoggingPolicyModel#getOperation
   * <em>Operation</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @param value the new value of the '<em>Operation</em>' attribute.
   * @see #getOperation()
   * @generated
   */
  void setOperation(String value);

  /**
   * Returns the value of the '<em><b>Messages</b></em>' containment reference list. The list contents are of type
   * {@link com.tibco.governance.pa.action.log.logging.LoggingPolicyMessage}. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   * 
   * @return the value of the '<em>Messages</em>' containment reference list.
   * @see com.tibco.governance.pa.action.log.logging.LoggingPackage#getLoggingPolicyModel_Messages()
   * @model containment="true"
   * @generated
   */
  EList<LoggingPolicyMessage> getMessages();

} // LoggingPolicyModel
