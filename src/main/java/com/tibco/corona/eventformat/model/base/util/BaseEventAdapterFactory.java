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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage
 * @generated
 */
public class BaseEventAdapterFactory extends AdapterFactoryImpl 
{
	/**
	 * The cached model package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static BaseEventPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public BaseEventAdapterFactory() 
	{
		if (modelPackage == null)
		{
			modelPackage = BaseEventPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc -->
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	@Override
	public boolean isFactoryForType(Object object) 
	{
		if (object == modelPackage) 
		{
			return true;
		}
		if (object instanceof EObject) 
		{
			if (((EObject)object).eClass().getEPackage() == modelPackage)
			{
				return true;
			}
			else
			{
				return false;
			}
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected BaseEventSwitch modelSwitch =
		new BaseEventSwitch() 
		{
			@Override
			public Object caseBaseEventFormat(BaseEventFormat object) 
			{
				return createBaseEventFormatAdapter();
			}
			@Override
			public Object caseECompId(ECompId object) 
			{
				return createECompIdAdapter();
			}
			@Override
			public Object caseMatrixLogicalECompId(MatrixLogicalECompId object) 
			{
				return createMatrixLogicalECompIdAdapter();
			}
			@Override
			public Object caseMatrixPhysicalECompId(MatrixPhysicalECompId object) 
			{
				return createMatrixPhysicalECompIdAdapter();
			}
			@Override
			public Object caseClassifier(Classifier object) 
			{
				return createClassifierAdapter();
			}
			@Override
			public Object caseSituationType(SituationType object) 
			{
				return createSituationTypeAdapter();
			}
			@Override
			public Object caseStartSituation(StartSituation object) 
			{
				return createStartSituationAdapter();
			}
			@Override
			public Object caseStopSituation(StopSituation object) 
			{
				return createStopSituationAdapter();
			}
			@Override
			public Object caseConnectSituation(ConnectSituation object) 
			{
				return createConnectSituationAdapter();
			}
			@Override
			public Object caseReportSituation(ReportSituation object) 
			{
				return createReportSituationAdapter();
			}
			@Override
			public Object caseFeatureSituation(FeatureSituation object) 
			{
				return createFeatureSituationAdapter();
			}
			@Override
			public Object caseConfigureSituation(ConfigureSituation object) 
			{
				return createConfigureSituationAdapter();
			}
			@Override
			public Object caseDependencySituation(DependencySituation object) 
			{
				return createDependencySituationAdapter();
			}
			@Override
			public Object caseCreateSituation(CreateSituation object) 
			{
				return createCreateSituationAdapter();
			}
			@Override
			public Object caseDestroySituation(DestroySituation object) 
			{
				return createDestroySituationAdapter();
			}
			@Override
			public Object caseAvailableSituation(AvailableSituation object) 
			{
				return createAvailableSituationAdapter();
			}
			@Override
			public Object caseRequestSituation(RequestSituation object) 
			{
				return createRequestSituationAdapter();
			}
			@Override
			public Object caseOtherSituation(OtherSituation object) 
			{
				return createOtherSituationAdapter();
			}
			@Override
			public Object caseReportingComponentId(ReportingComponentId object) 
			{
				return createReportingComponentIdAdapter();
			}
			@Override
			public Object casePayload(Payload object) 
			{
				return createPayloadAdapter();
			}
			@Override
			public Object casePayloadData(PayloadData object) 
			{
				return createPayloadDataAdapter();
			}
			@Override
			public Object defaultCase(EObject object) 
			{
				return createEObjectAdapter();
			}
		};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	@Override
	public Adapter createAdapter(Notifier target) 
	{
		return (Adapter)modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link com.tibco.corona.eventformat.model.base.BaseEventFormat <em>Event Format</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tibco.corona.eventformat.model.base.BaseEventFormat
	 * @generated
	 */
	public Adapter createBaseEventFormatAdapter() 
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tibco.corona.eventformat.model.base.ECompId <em>EComp Id</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tibco.corona.eventformat.model.base.ECompId
	 * @generated
	 */
	public Adapter createECompIdAdapter() 
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tibco.corona.eventformat.model.base.MatrixLogicalECompId <em>Matrix Logical EComp Id</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tibco.corona.eventformat.model.base.MatrixLogicalECompId
	 * @generated
	 */
	public Adapter createMatrixLogicalECompIdAdapter() 
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tibco.corona.eventformat.model.base.MatrixPhysicalECompId <em>Matrix Physical EComp Id</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tibco.corona.eventformat.model.base.MatrixPhysicalECompId
	 * @generated
	 */
	public Adapter createMatrixPhysicalECompIdAdapter() 
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tibco.corona.eventformat.model.base.Classifier <em>Classifier</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tibco.corona.eventformat.model.base.Classifier
	 * @generated
	 */
	public Adapter createClassifierAdapter() 
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tibco.corona.eventformat.model.base.SituationType <em>Situation Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tibco.corona.eventformat.model.base.SituationType
	 * @generated
	 */
	public Adapter createSituationTypeAdapter() 
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tibco.corona.eventformat.model.base.StartSituation <em>Start Situation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tibco.corona.eventformat.model.base.StartSituation
	 * @generated
	 */
	public Adapter createStartSituationAdapter() 
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tibco.corona.eventformat.model.base.StopSituation <em>Stop Situation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tibco.corona.eventformat.model.base.StopSituation
	 * @generated
	 */
	public Adapter createStopSituationAdapter() 
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tibco.corona.eventformat.model.base.ConnectSituation <em>Connect Situation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tibco.corona.eventformat.model.base.ConnectSituation
	 * @generated
	 */
	public Adapter createConnectSituationAdapter() 
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tibco.corona.eventformat.model.base.ReportSituation <em>Report Situation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tibco.corona.eventformat.model.base.ReportSituation
	 * @generated
	 */
	public Adapter createReportSituationAdapter() 
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tibco.corona.eventformat.model.base.FeatureSituation <em>Feature Situation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tibco.corona.eventformat.model.base.FeatureSituation
	 * @generated
	 */
	public Adapter createFeatureSituationAdapter() 
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tibco.corona.eventformat.model.base.ConfigureSituation <em>Configure Situation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tibco.corona.eventformat.model.base.ConfigureSituation
	 * @generated
	 */
	public Adapter createConfigureSituationAdapter() 
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tibco.corona.eventformat.model.base.DependencySituation <em>Dependency Situation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tibco.corona.eventformat.model.base.DependencySituation
	 * @generated
	 */
	public Adapter createDependencySituationAdapter() 
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tibco.corona.eventformat.model.base.CreateSituation <em>Create Situation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tibco.corona.eventformat.model.base.CreateSituation
	 * @generated
	 */
	public Adapter createCreateSituationAdapter() 
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tibco.corona.eventformat.model.base.DestroySituation <em>Destroy Situation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tibco.corona.eventformat.model.base.DestroySituation
	 * @generated
	 */
	public Adapter createDestroySituationAdapter() 
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tibco.corona.eventformat.model.base.AvailableSituation <em>Available Situation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tibco.corona.eventformat.model.base.AvailableSituation
	 * @generated
	 */
	public Adapter createAvailableSituationAdapter() 
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tibco.corona.eventformat.model.base.RequestSituation <em>Request Situation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tibco.corona.eventformat.model.base.RequestSituation
	 * @generated
	 */
	public Adapter createRequestSituationAdapter() 
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tibco.corona.eventformat.model.base.OtherSituation <em>Other Situation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tibco.corona.eventformat.model.base.OtherSituation
	 * @generated
	 */
	public Adapter createOtherSituationAdapter() 
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tibco.corona.eventformat.model.base.ReportingComponentId <em>Reporting Component Id</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tibco.corona.eventformat.model.base.ReportingComponentId
	 * @generated
	 */
	public Adapter createReportingComponentIdAdapter() 
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tibco.corona.eventformat.model.base.Payload <em>Payload</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tibco.corona.eventformat.model.base.Payload
	 * @generated
	 */
	public Adapter createPayloadAdapter() 
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tibco.corona.eventformat.model.base.PayloadData <em>Payload Data</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tibco.corona.eventformat.model.base.PayloadData
	 * @generated
	 */
	public Adapter createPayloadDataAdapter() 
	{
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() 
	{
		return null;
	}

}
