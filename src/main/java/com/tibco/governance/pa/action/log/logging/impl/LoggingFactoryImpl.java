package com.tibco.governance.pa.action.log.logging.impl;

import com.tibco.governance.pa.action.log.logging.LoggingFactory;
import com.tibco.governance.pa.action.log.logging.LoggingPackage;
import com.tibco.governance.pa.action.log.logging.LoggingPolicyMessage;
import com.tibco.governance.pa.action.log.logging.LoggingPolicyModel;
import com.tibco.governance.pa.action.log.logging.LoggingPolicyProperty;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Factory</b>. <!-- end-user-doc -->
 * 
 * @generated
 */
public class LoggingFactoryImpl extends EFactoryImpl implements LoggingFactory {
  /**
   * Creates the default factory implementation. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public static LoggingFactory init() {
    try {
      LoggingFactory theLoggingFactory = (LoggingFactory) EPackage.Registry.INSTANCE
          .getEFactory("http://xsd.tns.tibco.com/governance/2009/loggingPolicy");
      if (theLoggingFactory != null) {
        return theLoggingFactory;
      }
    } catch (Exception exception) {
      EcorePlugin.INSTANCE.log(exception);
    }
    return new LoggingFactoryImpl();
  }

  /**
   * Creates an instance of the factory. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public LoggingFactoryImpl() {
    super();
  }

  @Override
  public EObject create(EClass eClass) {
    switch (eClass.getClassifierID()) {
      case 0:
        return createLoggingPolicyModel();
      case 1:
        return createLoggingPolicyProperty();
      case 2:
        return createLoggingPolicyMessage();
      default:
        throw new IllegalArgumentException(
            "The class '" + eClass.getName() + "' is not a valid classifier");
    }
  }

  public LoggingPolicyModel createLoggingPolicyModel() {
	  LoggingPolicyModelImpl loggingPolicyModel = new LoggingPolicyModelImpl();
    return loggingPolicyModel;
  }

  public LoggingPolicyProperty createLoggingPolicyProperty() {
	  LoggingPolicyPropertyImpl loggingPolicyProperty = new LoggingPolicyPropertyImpl();
    return loggingPolicyProperty;
  }

  public LoggingPolicyMessage createLoggingPolicyMessage() {
	  LoggingPolicyMessageImpl loggingPolicyMessage = new LoggingPolicyMessageImpl();
    return loggingPolicyMessage;
  }

  public LoggingPackage getLoggingPackage() {
    return (LoggingPackage) getEPackage();
  }

  @Deprecated
  public static LoggingPackage getPackage() {
    return LoggingPackage.eINSTANCE;
  }

} // LoggingFactoryImpl
