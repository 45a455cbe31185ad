package com.tibco.governance.pa.action.log.logging.util;

import com.tibco.corona.eventformat.model.base.BaseEventFormat;
import com.tibco.governance.pa.action.log.logging.LoggingPackage;
import com.tibco.governance.pa.action.log.logging.LoggingPolicyMessage;
import com.tibco.governance.pa.action.log.logging.LoggingPolicyModel;
import com.tibco.governance.pa.action.log.logging.LoggingPolicyProperty;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see com.tibco.governance.pa.action.log.logging.LoggingPackage
 * @generated
 */
public class LoggingSwitch<T> {
	/**
	 * The cached model package
	 * @generated
	 */
	protected static LoggingPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 * @generated
	 */
	public LoggingSwitch() {
		if (modelPackage == null) {
			modelPackage = LoggingPackage.eINSTANCE;
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	public T doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	protected T doSwitch(EClass theEClass, EObject theEObject) {
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		}
		else {
			List<EClass> eSuperTypes = theEClass.getESuperTypes();
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObject) :
					doSwitch(eSuperTypes.get(0), theEObject);
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case LoggingPackage.LOGGING_POLICY_MODEL: {
				LoggingPolicyModel loggingPolicyModel = (LoggingPolicyModel)theEObject;
				T result = caseLoggingPolicyModel(loggingPolicyModel);
				if (result == null) result = caseBaseEventFormat(loggingPolicyModel);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case LoggingPackage.LOGGING_POLICY_PROPERTY: {
				LoggingPolicyProperty loggingPolicyProperty = (LoggingPolicyProperty)theEObject;
				T result = caseLoggingPolicyProperty(loggingPolicyProperty);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case LoggingPackage.LOGGING_POLICY_MESSAGE: {
				LoggingPolicyMessage loggingPolicyMessage = (LoggingPolicyMessage)theEObject;
				T result = caseLoggingPolicyMessage(loggingPolicyMessage);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Logging Policy Model</em>'.
	 * This implementation returns null; returning a non-null result will terminate the switch.
	 * @generated
	 */
	public T caseLoggingPolicyModel(LoggingPolicyModel object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Logging Policy Property</em>'.
	 * This implementation returns null; returning a non-null result will terminate the switch.
	 * @generated
	 */
	public T caseLoggingPolicyProperty(LoggingPolicyProperty object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Logging Policy Message</em>'.
	 * This implementation returns null; returning a non-null result will terminate the switch.
	 * @generated
	 */
	public T caseLoggingPolicyMessage(LoggingPolicyMessage object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Base Event Format</em>'.
	 * This implementation returns null; returning a non-null result will terminate the switch.
	 * @generated
	 */
	public T caseBaseEventFormat(BaseEventFormat object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * This implementation returns null; returning a non-null result will terminate the switch, but
	 * this is the last case anyway.
	 * @generated
	 */
	public T defaultCase(EObject object) {
		return null;
	}

} //LoggingSwitch
