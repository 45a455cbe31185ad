package com.tibco.governance.pa.action.log.logging;

import com.tibco.governance.pa.action.log.logging.impl.LoggingFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc --> The <b>Factory</b> for the model. It provides a create method for each non-abstract class of
 * the model. <!-- end-user-doc -->
 * 
 * @see com.tibco.governance.pa.action.log.logging.LoggingPackage
 */
public interface LoggingFactory extends EFactory {
  /**
   * The singleton instance of the factory. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  LoggingFactory eINSTANCE = LoggingFactoryImpl.init();

  /**
   * Returns a new object of class '<em>Logging Policy Model</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @return a new object of class '<em>Logging Policy Model</em>'.
   * @generated
   */
  LoggingPolicyModel createLoggingPolicyModel();

  /**
   * Returns a new object of class '<em>Logging Policy Property</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @return a new object of class '<em>Logging Policy Property</em>'.
   * @generated
   */
  LoggingPolicyProperty createLoggingPolicyProperty();

  /**
   * Returns a new object of class '<em>Logging Policy Message</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @return a new object of class '<em>Logging Policy Message</em>'.
   * @generated
   */
  LoggingPolicyMessage createLoggingPolicyMessage();

  /**
   * Returns the package supported by this factory. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @return the package supported by this factory.
   * @generated
   */
  LoggingPackage getLoggingPackage();

} // LoggingFactory
