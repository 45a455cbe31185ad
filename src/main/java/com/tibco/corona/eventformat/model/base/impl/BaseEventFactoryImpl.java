package com.tibco.corona.eventformat.model.base.impl;

import com.tibco.corona.eventformat.model.base.AvailableSituation;
import com.tibco.corona.eventformat.model.base.BaseEventFactory;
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
import com.tibco.corona.eventformat.model.base.edatatype.EContextId;
import com.tibco.corona.eventformat.model.base.edatatype.ELocationId;
import com.tibco.corona.eventformat.model.base.edatatype.ESecurityPrincipal;
import com.tibco.corona.eventformat.model.base.edatatype.EUrn;

import java.sql.Blob;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * @generated
 */
public class BaseEventFactoryImpl extends EFactoryImpl implements BaseEventFactory {

	/**
	 * Creates the default factory implementation.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static BaseEventFactory init() {
		try {
			BaseEventFactory theBaseEventFactory = (BaseEventFactory)EPackage.Registry.INSTANCE.getEFactory("http://xsd.tns.tibco.com/corona/eventformat/basemodel"); 
			if (theBaseEventFactory != null) {
				return theBaseEventFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new BaseEventFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public BaseEventFactoryImpl() {
		super();
	}

	/**
	 * @generated This field/method will be replaced during code generation
	 */
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case 0: return createBaseEventFormat();
			case 1: return createECompId();
			case 2: return createMatrixLogicalECompId();
			case 3: return createMatrixPhysicalECompId();
			case 4: return createClassifier();
			case 5: return createSituationType();
			case 6: return createStartSituation();
			case 7: return createStopSituation();
			case 8: return createConnectSituation();
			case 9: return createReportSituation();
			case 10: return createFeatureSituation();
			case 11: return createConfigureSituation();
			case 12: return createDependencySituation();
			case 13: return createCreateSituation();
			case 14: return createDestroySituation();
			case 15: return createAvailableSituation();
			case 16: return createRequestSituation();
			case 17: return createOtherSituation();
			case 18: return createReportingComponentId();
			case 19: return createPayload();
			case 20: return createPayloadData();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * @generated This field/method will be replaced during code generation
	 */
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case 21:
				return createELocationIdFromString(eDataType, initialValue);
			case 22:
				return createEContextIdFromString(eDataType, initialValue);
			case 23:
				return createEUrnFromString(eDataType, initialValue);
			case 24:
				return createESecurityPrincipalFromString(eDataType, initialValue);
			case 25:
				return createBlobFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * @generated This field/method will be replaced during code generation
	 */
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case 21:
				return convertELocationIdToString(eDataType, instanceValue);
			case 22:
				return convertEContextIdToString(eDataType, instanceValue);
			case 23:
				return convertEUrnToString(eDataType, instanceValue);
			case 24:
				return convertESecurityPrincipalToString(eDataType, instanceValue);
			case 25:
				return convertBlobToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public BaseEventFormat createBaseEventFormat() {
		BaseEventFormatImpl baseEventFormat = new BaseEventFormatImpl();
		return baseEventFormat;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ECompId createECompId() {
		ECompIdImpl eCompId = new ECompIdImpl();
		return eCompId;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MatrixLogicalECompId createMatrixLogicalECompId() {
		MatrixLogicalECompIdImpl matrixLogicalECompId = new MatrixLogicalECompIdImpl();
		return matrixLogicalECompId;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MatrixPhysicalECompId createMatrixPhysicalECompId() {
		MatrixPhysicalECompIdImpl matrixPhysicalECompId = new MatrixPhysicalECompIdImpl();
		return matrixPhysicalECompId;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Classifier createClassifier() {
		ClassifierImpl classifier = new ClassifierImpl();
		return classifier;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SituationType createSituationType() {
		SituationTypeImpl situationType = new SituationTypeImpl();
		return situationType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public StartSituation createStartSituation() {
		StartSituationImpl startSituation = new StartSituationImpl();
		return startSituation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public StopSituation createStopSituation() {
		StopSituationImpl stopSituation = new StopSituationImpl();
		return stopSituation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ConnectSituation createConnectSituation() {
		ConnectSituationImpl connectSituation = new ConnectSituationImpl();
		return connectSituation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ReportSituation createReportSituation() {
		ReportSituationImpl reportSituation = new ReportSituationImpl();
		return reportSituation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public FeatureSituation createFeatureSituation() {
		FeatureSituationImpl featureSituation = new FeatureSituationImpl();
		return featureSituation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ConfigureSituation createConfigureSituation() {
		ConfigureSituationImpl configureSituation = new ConfigureSituationImpl();
		return configureSituation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DependencySituation createDependencySituation() {
		DependencySituationImpl dependencySituation = new DependencySituationImpl();
		return dependencySituation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public CreateSituation createCreateSituation() {
		CreateSituationImpl createSituation = new CreateSituationImpl();
		return createSituation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DestroySituation createDestroySituation() {
		DestroySituationImpl destroySituation = new DestroySituationImpl();
		return destroySituation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AvailableSituation createAvailableSituation() {
		AvailableSituationImpl availableSituation = new AvailableSituationImpl();
		return availableSituation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public RequestSituation createRequestSituation() {
		RequestSituationImpl requestSituation = new RequestSituationImpl();
		return requestSituation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public OtherSituation createOtherSituation() {
		OtherSituationImpl otherSituation = new OtherSituationImpl();
		return otherSituation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ReportingComponentId createReportingComponentId() {
		ReportingComponentIdImpl reportingComponentId = new ReportingComponentIdImpl();
		return reportingComponentId;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Payload createPayload() {
		PayloadImpl payload = new PayloadImpl();
		return payload;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public PayloadData createPayloadData() {
		PayloadDataImpl payloadData = new PayloadDataImpl();
		return payloadData;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ELocationId createELocationIdFromString(EDataType eDataType, String initialValue) {
		return (ELocationId)super.createFromString(eDataType, initialValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertELocationIdToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EContextId createEContextIdFromString(EDataType eDataType, String initialValue) {
		return (EContextId)super.createFromString(eDataType, initialValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertEContextIdToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EUrn createEUrnFromString(EDataType eDataType, String initialValue) {
		return (EUrn)super.createFromString(eDataType, initialValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertEUrnToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ESecurityPrincipal createESecurityPrincipalFromString(EDataType eDataType, String initialValue) {
		return (ESecurityPrincipal)super.createFromString(eDataType, initialValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertESecurityPrincipalToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Blob createBlobFromString(EDataType eDataType, String initialValue) {
		return (Blob)super.createFromString(eDataType, initialValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertBlobToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public BaseEventPackage getBaseEventPackage() {
		return (BaseEventPackage)getEPackage();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static BaseEventPackage getPackage() {
		return BaseEventPackage.eINSTANCE;
	}

} //BaseEventFactoryImpl
