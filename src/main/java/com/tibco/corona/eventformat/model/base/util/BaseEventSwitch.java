package com.tibco.corona.eventformat.model.base.util;

import com.tibco.corona.eventformat.model.base.AvailableSituation;
import com.tibco.corona.eventformat.model.base.BaseEventFormat;
import com.tibco.corona.eventformat.model.base.BaseEventPackage;
import com.tibco.corona.eventformat.model.base.Classifier;
import com.tibco.corona.eventformat.model.base.ConfigureSituation;
import com.tibco.corona.eventformat.model.base.ConnectSituation;
import com.tibco.corona.eventformat.model.base.CreateSituation;
import com.tibco.corona.eventformat.model.base.DependencySituation;
import com.tibco.corona.eventformat.model.base.DestroySituation;
import com.tibco.corona.eventformat.model.base.ECompId;
import com.tibco.corona.eventformat.model.base.FeatureSituation;
import com.tibco.corona.eventformat.model.base.MatrixLogicalECompId;
import com.tibco.corona.eventformat.model.base.MatrixPhysicalECompId;
import com.tibco.corona.eventformat.model.base.OtherSituation;
import com.tibco.corona.eventformat.model.base.Payload;
import com.tibco.corona.eventformat.model.base.PayloadData;
import com.tibco.corona.eventformat.model.base.ReportSituation;
import com.tibco.corona.eventformat.model.base.ReportingComponentId;
import com.tibco.corona.eventformat.model.base.RequestSituation;
import com.tibco.corona.eventformat.model.base.SituationType;
import com.tibco.corona.eventformat.model.base.StartSituation;
import com.tibco.corona.eventformat.model.base.StopSituation;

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
 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage
 * @generated
 */
public class BaseEventSwitch 
{
	/**
	 * The cached model package
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static BaseEventPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public BaseEventSwitch() 
	{
		if (modelPackage == null)
		{
			modelPackage = BaseEventPackage.eINSTANCE;
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	public Object doSwitch(EObject theEObject) 
	{
		return doSwitch(theEObject.eClass(), theEObject);
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	protected Object doSwitch(EClass theEClass, EObject theEObject) 
	{
		if (theEClass.eContainer() == modelPackage)
		{
			return doSwitch(theEClass.getClassifierID(), theEObject);
		}
		else
		{
			List<EClass> eSuperTypes = theEClass.getESuperTypes();
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObject) :
					doSwitch(eSuperTypes.get(0), theEObject);
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	protected Object doSwitch(int classifierID, EObject theEObject) 
	{
		// Case labels are the classifier IDs of the model's classes.
		switch (classifierID)
		{
			case 0:
			{
				BaseEventFormat baseEventFormat = (BaseEventFormat)theEObject;
				Object result = caseBaseEventFormat(baseEventFormat);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 1:
			{
				ECompId eCompId = (ECompId)theEObject;
				Object result = caseECompId(eCompId);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 2:
			{
				MatrixLogicalECompId matrixLogicalECompId = (MatrixLogicalECompId)theEObject;
				Object result = caseMatrixLogicalECompId(matrixLogicalECompId);
				if (result == null) result = caseECompId(matrixLogicalECompId);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 3:
			{
				MatrixPhysicalECompId matrixPhysicalECompId = (MatrixPhysicalECompId)theEObject;
				Object result = caseMatrixPhysicalECompId(matrixPhysicalECompId);
				if (result == null) result = caseECompId(matrixPhysicalECompId);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 4:
			{
				Classifier classifier = (Classifier)theEObject;
				Object result = caseClassifier(classifier);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 5:
			{
				SituationType situationType = (SituationType)theEObject;
				Object result = caseSituationType(situationType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 6:
			{
				StartSituation startSituation = (StartSituation)theEObject;
				Object result = caseStartSituation(startSituation);
				if (result == null) result = caseSituationType(startSituation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 7:
			{
				StopSituation stopSituation = (StopSituation)theEObject;
				Object result = caseStopSituation(stopSituation);
				if (result == null) result = caseSituationType(stopSituation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 8:
			{
				ConnectSituation connectSituation = (ConnectSituation)theEObject;
				Object result = caseConnectSituation(connectSituation);
				if (result == null) result = caseSituationType(connectSituation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 9:
			{
				ReportSituation reportSituation = (ReportSituation)theEObject;
				Object result = caseReportSituation(reportSituation);
				if (result == null) result = caseSituationType(reportSituation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 10:
			{
				FeatureSituation featureSituation = (FeatureSituation)theEObject;
				Object result = caseFeatureSituation(featureSituation);
				if (result == null) result = caseSituationType(featureSituation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 11:
			{
				ConfigureSituation configureSituation = (ConfigureSituation)theEObject;
				Object result = caseConfigureSituation(configureSituation);
				if (result == null) result = caseSituationType(configureSituation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 12:
			{
				DependencySituation dependencySituation = (DependencySituation)theEObject;
				Object result = caseDependencySituation(dependencySituation);
				if (result == null) result = caseSituationType(dependencySituation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 13:
			{
				CreateSituation createSituation = (CreateSituation)theEObject;
				Object result = caseCreateSituation(createSituation);
				if (result == null) result = caseSituationType(createSituation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 14:
			{
				DestroySituation destroySituation = (DestroySituation)theEObject;
				Object result = caseDestroySituation(destroySituation);
				if (result == null) result = caseSituationType(destroySituation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 15:
			{
				AvailableSituation availableSituation = (AvailableSituation)theEObject;
				Object result = caseAvailableSituation(availableSituation);
				if (result == null) result = caseSituationType(availableSituation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 16:
			{
				RequestSituation requestSituation = (RequestSituation)theEObject;
				Object result = caseRequestSituation(requestSituation);
				if (result == null) result = caseSituationType(requestSituation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 17:
			{
				OtherSituation otherSituation = (OtherSituation)theEObject;
				Object result = caseOtherSituation(otherSituation);
				if (result == null) result = caseSituationType(otherSituation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 18:
			{
				ReportingComponentId reportingComponentId = (ReportingComponentId)theEObject;
				Object result = caseReportingComponentId(reportingComponentId);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 19:
			{
				Payload payload = (Payload)theEObject;
				Object result = casePayload(payload);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 20:
			{
				PayloadData payloadData = (PayloadData)theEObject;
				Object result = casePayloadData(payloadData);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Event Format</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Event Format</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseBaseEventFormat(BaseEventFormat object) 
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EComp Id</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EComp Id</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseECompId(ECompId object) 
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Matrix Logical EComp Id</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Matrix Logical EComp Id</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseMatrixLogicalECompId(MatrixLogicalECompId object) 
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Matrix Physical EComp Id</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Matrix Physical EComp Id</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseMatrixPhysicalECompId(MatrixPhysicalECompId object) 
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Classifier</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Classifier</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseClassifier(Classifier object) 
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Situation Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Situation Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseSituationType(SituationType object) 
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Start Situation</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Start Situation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseStartSituation(StartSituation object) 
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Stop Situation</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Stop Situation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseStopSituation(StopSituation object) 
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Connect Situation</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Connect Situation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseConnectSituation(ConnectSituation object) 
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Report Situation</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Report Situation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseReportSituation(ReportSituation object) 
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Feature Situation</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Feature Situation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseFeatureSituation(FeatureSituation object) 
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Configure Situation</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Configure Situation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseConfigureSituation(ConfigureSituation object) 
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Dependency Situation</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Dependency Situation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseDependencySituation(DependencySituation object) 
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Create Situation</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Create Situation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseCreateSituation(CreateSituation object) 
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Destroy Situation</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Destroy Situation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseDestroySituation(DestroySituation object) 
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Available Situation</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Available Situation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseAvailableSituation(AvailableSituation object) 
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Request Situation</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Request Situation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseRequestSituation(RequestSituation object) 
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Other Situation</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Other Situation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseOtherSituation(OtherSituation object) 
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Reporting Component Id</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Reporting Component Id</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseReportingComponentId(ReportingComponentId object) 
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Payload</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Payload</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object casePayload(Payload object) 
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Payload Data</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Payload Data</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object casePayloadData(PayloadData object) 
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public Object defaultCase(EObject object) 
	{
		return null;
	}

}
