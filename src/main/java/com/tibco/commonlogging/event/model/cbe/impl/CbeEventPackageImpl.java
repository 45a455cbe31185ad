package com.tibco.commonlogging.event.model.cbe.impl;

import com.tibco.commonlogging.event.model.cbe.AvailableSituation;
import com.tibco.commonlogging.event.model.cbe.CbeEventFactory;
import com.tibco.commonlogging.event.model.cbe.CbeEventPackage;
import com.tibco.commonlogging.event.model.cbe.CommonBaseEvent;
import com.tibco.commonlogging.event.model.cbe.ComponentIdentification;
import com.tibco.commonlogging.event.model.cbe.ConfigureSituation;
import com.tibco.commonlogging.event.model.cbe.ConnectSituation;
import com.tibco.commonlogging.event.model.cbe.ContextDataElement;
import com.tibco.commonlogging.event.model.cbe.CreateSituation;
import com.tibco.commonlogging.event.model.cbe.DependencySituation;
import com.tibco.commonlogging.event.model.cbe.DestroySituation;
import com.tibco.commonlogging.event.model.cbe.ExtendedDataElement;
import com.tibco.commonlogging.event.model.cbe.FeatureSituation;
import com.tibco.commonlogging.event.model.cbe.MsgDataElement;
import com.tibco.commonlogging.event.model.cbe.OtherSituation;
import com.tibco.commonlogging.event.model.cbe.ReportSituation;
import com.tibco.commonlogging.event.model.cbe.RequestSituation;
import com.tibco.commonlogging.event.model.cbe.Situation;
import com.tibco.commonlogging.event.model.cbe.SituationType;
import com.tibco.commonlogging.event.model.cbe.StartSituation;
import com.tibco.commonlogging.event.model.cbe.StopSituation;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>: the Common Base Event 1.0.1 meta-model, built
 * in code.
 * @generated
 */
public class CbeEventPackageImpl extends EPackageImpl implements CbeEventPackage {
	/**
	 * @generated
	 */
	private EClass commonBaseEventEClass = null;

	/**
	 * @generated
	 */
	private EClass componentIdentificationEClass = null;

	/**
	 * @generated
	 */
	private EClass contextDataElementEClass = null;

	/**
	 * @generated
	 */
	private EClass extendedDataElementEClass = null;

	/**
	 * @generated
	 */
	private EClass msgDataElementEClass = null;

	/**
	 * @generated
	 */
	private EClass situationEClass = null;

	/**
	 * @generated
	 */
	private EClass situationTypeEClass = null;

	/**
	 * @generated
	 */
	private EClass startSituationEClass = null;

	/**
	 * @generated
	 */
	private EClass stopSituationEClass = null;

	/**
	 * @generated
	 */
	private EClass requestSituationEClass = null;

	/**
	 * @generated
	 */
	private EClass connectSituationEClass = null;

	/**
	 * @generated
	 */
	private EClass configureSituationEClass = null;

	/**
	 * @generated
	 */
	private EClass createSituationEClass = null;

	/**
	 * @generated
	 */
	private EClass destroySituationEClass = null;

	/**
	 * @generated
	 */
	private EClass dependencySituationEClass = null;

	/**
	 * @generated
	 */
	private EClass featureSituationEClass = null;

	/**
	 * @generated
	 */
	private EClass reportSituationEClass = null;

	/**
	 * @generated
	 */
	private EClass availableSituationEClass = null;

	/**
	 * @generated
	 */
	private EClass otherSituationEClass = null;

	/**
	 * Creates the package, registered with {@link org.eclipse.emf.ecore.EPackage.Registry} by its
	 * namespace URI. Use {@link #init()} to get it.
	 * @generated
	 */
	private CbeEventPackageImpl() {
		super(eNS_URI, CbeEventFactory.eINSTANCE);
	}

	/**
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers and initializes the <b>Package</b> for this model, or returns the
	 * registered one.
	 * @generated
	 */
	public static CbeEventPackage init() {
		if (isInited) return (CbeEventPackage)EPackage.Registry.INSTANCE.getEPackage(CbeEventPackage.eNS_URI);

		CbeEventPackageImpl theCbeEventPackage = (CbeEventPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof CbeEventPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new CbeEventPackageImpl());

		isInited = true;

		theCbeEventPackage.createPackageContents();
		theCbeEventPackage.initializePackageContents();
		theCbeEventPackage.freeze();

		return theCbeEventPackage;
	}

	/**
	 * @generated
	 */
	public EClass getCommonBaseEvent() {
		return commonBaseEventEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getCommonBaseEvent_Version() {
		return (EAttribute)commonBaseEventEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getCommonBaseEvent_CreationTime() {
		return (EAttribute)commonBaseEventEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getCommonBaseEvent_GlobalInstanceId() {
		return (EAttribute)commonBaseEventEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EAttribute getCommonBaseEvent_LocalInstanceId() {
		return (EAttribute)commonBaseEventEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EAttribute getCommonBaseEvent_Msg() {
		return (EAttribute)commonBaseEventEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EAttribute getCommonBaseEvent_Severity() {
		return (EAttribute)commonBaseEventEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * @generated
	 */
	public EAttribute getCommonBaseEvent_Priority() {
		return (EAttribute)commonBaseEventEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * @generated
	 */
	public EAttribute getCommonBaseEvent_SequenceNumber() {
		return (EAttribute)commonBaseEventEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * @generated
	 */
	public EReference getCommonBaseEvent_ContextDataElements() {
		return (EReference)commonBaseEventEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * @generated
	 */
	public EReference getCommonBaseEvent_ExtendedDataElements() {
		return (EReference)commonBaseEventEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * @generated
	 */
	public EReference getCommonBaseEvent_MsgDataElement() {
		return (EReference)commonBaseEventEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * @generated
	 */
	public EReference getCommonBaseEvent_ReporterComponentId() {
		return (EReference)commonBaseEventEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * @generated
	 */
	public EReference getCommonBaseEvent_SourceComponentId() {
		return (EReference)commonBaseEventEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * @generated
	 */
	public EReference getCommonBaseEvent_Situation() {
		return (EReference)commonBaseEventEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * @generated
	 */
	public EClass getComponentIdentification() {
		return componentIdentificationEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getComponentIdentification_Application() {
		return (EAttribute)componentIdentificationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getComponentIdentification_Component() {
		return (EAttribute)componentIdentificationEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getComponentIdentification_ComponentIdType() {
		return (EAttribute)componentIdentificationEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EAttribute getComponentIdentification_ComponentType() {
		return (EAttribute)componentIdentificationEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EAttribute getComponentIdentification_ExecutionEnvironment() {
		return (EAttribute)componentIdentificationEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EAttribute getComponentIdentification_InstanceId() {
		return (EAttribute)componentIdentificationEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * @generated
	 */
	public EAttribute getComponentIdentification_Location() {
		return (EAttribute)componentIdentificationEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * @generated
	 */
	public EAttribute getComponentIdentification_LocationType() {
		return (EAttribute)componentIdentificationEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * @generated
	 */
	public EAttribute getComponentIdentification_ProcessId() {
		return (EAttribute)componentIdentificationEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * @generated
	 */
	public EAttribute getComponentIdentification_SubComponent() {
		return (EAttribute)componentIdentificationEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * @generated
	 */
	public EAttribute getComponentIdentification_ThreadId() {
		return (EAttribute)componentIdentificationEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * @generated
	 */
	public EClass getContextDataElement() {
		return contextDataElementEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getContextDataElement_Name() {
		return (EAttribute)contextDataElementEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getContextDataElement_Type() {
		return (EAttribute)contextDataElementEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getContextDataElement_ContextValue() {
		return (EAttribute)contextDataElementEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EClass getExtendedDataElement() {
		return extendedDataElementEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getExtendedDataElement_Name() {
		return (EAttribute)extendedDataElementEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getExtendedDataElement_Type() {
		return (EAttribute)extendedDataElementEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getExtendedDataElement_Values() {
		return (EAttribute)extendedDataElementEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EReference getExtendedDataElement_Children() {
		return (EReference)extendedDataElementEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EClass getMsgDataElement() {
		return msgDataElementEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getMsgDataElement_MsgId() {
		return (EAttribute)msgDataElementEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getMsgDataElement_MsgLocale() {
		return (EAttribute)msgDataElementEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EClass getSituation() {
		return situationEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getSituation_CategoryName() {
		return (EAttribute)situationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getSituation_SituationType() {
		return (EReference)situationEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EClass getSituationType() {
		return situationTypeEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getSituationType_ReasoningScope() {
		return (EAttribute)situationTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EClass getStartSituation() {
		return startSituationEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getStartSituation_SuccessDisposition() {
		return (EAttribute)startSituationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getStartSituation_SituationQualifier() {
		return (EAttribute)startSituationEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EClass getStopSituation() {
		return stopSituationEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getStopSituation_SuccessDisposition() {
		return (EAttribute)stopSituationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getStopSituation_SituationQualifier() {
		return (EAttribute)stopSituationEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EClass getRequestSituation() {
		return requestSituationEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getRequestSituation_SuccessDisposition() {
		return (EAttribute)requestSituationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getRequestSituation_SituationQualifier() {
		return (EAttribute)requestSituationEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EClass getConnectSituation() {
		return connectSituationEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getConnectSituation_SuccessDisposition() {
		return (EAttribute)connectSituationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getConnectSituation_SituationDisposition() {
		return (EAttribute)connectSituationEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EClass getConfigureSituation() {
		return configureSituationEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getConfigureSituation_SuccessDisposition() {
		return (EAttribute)configureSituationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EClass getCreateSituation() {
		return createSituationEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getCreateSituation_SuccessDisposition() {
		return (EAttribute)createSituationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EClass getDestroySituation() {
		return destroySituationEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getDestroySituation_SuccessDisposition() {
		return (EAttribute)destroySituationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EClass getDependencySituation() {
		return dependencySituationEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getDependencySituation_DependencyDisposition() {
		return (EAttribute)dependencySituationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EClass getFeatureSituation() {
		return featureSituationEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getFeatureSituation_FeatureDisposition() {
		return (EAttribute)featureSituationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EClass getReportSituation() {
		return reportSituationEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getReportSituation_ReportCategory() {
		return (EAttribute)reportSituationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EClass getAvailableSituation() {
		return availableSituationEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getAvailableSituation_OperationDisposition() {
		return (EAttribute)availableSituationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getAvailableSituation_AvailabilityDisposition() {
		return (EAttribute)availableSituationEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getAvailableSituation_ProcessingDisposition() {
		return (EAttribute)availableSituationEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EClass getOtherSituation() {
		return otherSituationEClass;
	}

	/**
	 * @generated
	 */
	public CbeEventFactory getCbeEventFactory() {
		return (CbeEventFactory)getEFactoryInstance();
	}

	/**
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		commonBaseEventEClass = createEClass(COMMON_BASE_EVENT);
		createEAttribute(commonBaseEventEClass, COMMON_BASE_EVENT__VERSION);
		createEAttribute(commonBaseEventEClass, COMMON_BASE_EVENT__CREATION_TIME);
		createEAttribute(commonBaseEventEClass, COMMON_BASE_EVENT__GLOBAL_INSTANCE_ID);
		createEAttribute(commonBaseEventEClass, COMMON_BASE_EVENT__LOCAL_INSTANCE_ID);
		createEAttribute(commonBaseEventEClass, COMMON_BASE_EVENT__MSG);
		createEAttribute(commonBaseEventEClass, COMMON_BASE_EVENT__SEVERITY);
		createEAttribute(commonBaseEventEClass, COMMON_BASE_EVENT__PRIORITY);
		createEAttribute(commonBaseEventEClass, COMMON_BASE_EVENT__SEQUENCE_NUMBER);
		createEReference(commonBaseEventEClass, COMMON_BASE_EVENT__CONTEXT_DATA_ELEMENTS);
		createEReference(commonBaseEventEClass, COMMON_BASE_EVENT__EXTENDED_DATA_ELEMENTS);
		createEReference(commonBaseEventEClass, COMMON_BASE_EVENT__MSG_DATA_ELEMENT);
		createEReference(commonBaseEventEClass, COMMON_BASE_EVENT__REPORTER_COMPONENT_ID);
		createEReference(commonBaseEventEClass, COMMON_BASE_EVENT__SOURCE_COMPONENT_ID);
		createEReference(commonBaseEventEClass, COMMON_BASE_EVENT__SITUATION);

		componentIdentificationEClass = createEClass(COMPONENT_IDENTIFICATION);
		createEAttribute(componentIdentificationEClass, COMPONENT_IDENTIFICATION__APPLICATION);
		createEAttribute(componentIdentificationEClass, COMPONENT_IDENTIFICATION__COMPONENT);
		createEAttribute(componentIdentificationEClass, COMPONENT_IDENTIFICATION__COMPONENT_ID_TYPE);
		createEAttribute(componentIdentificationEClass, COMPONENT_IDENTIFICATION__COMPONENT_TYPE);
		createEAttribute(componentIdentificationEClass, COMPONENT_IDENTIFICATION__EXECUTION_ENVIRONMENT);
		createEAttribute(componentIdentificationEClass, COMPONENT_IDENTIFICATION__INSTANCE_ID);
		createEAttribute(componentIdentificationEClass, COMPONENT_IDENTIFICATION__LOCATION);
		createEAttribute(componentIdentificationEClass, COMPONENT_IDENTIFICATION__LOCATION_TYPE);
		createEAttribute(componentIdentificationEClass, COMPONENT_IDENTIFICATION__PROCESS_ID);
		createEAttribute(componentIdentificationEClass, COMPONENT_IDENTIFICATION__SUB_COMPONENT);
		createEAttribute(componentIdentificationEClass, COMPONENT_IDENTIFICATION__THREAD_ID);

		contextDataElementEClass = createEClass(CONTEXT_DATA_ELEMENT);
		createEAttribute(contextDataElementEClass, CONTEXT_DATA_ELEMENT__NAME);
		createEAttribute(contextDataElementEClass, CONTEXT_DATA_ELEMENT__TYPE);
		createEAttribute(contextDataElementEClass, CONTEXT_DATA_ELEMENT__CONTEXT_VALUE);

		extendedDataElementEClass = createEClass(EXTENDED_DATA_ELEMENT);
		createEAttribute(extendedDataElementEClass, EXTENDED_DATA_ELEMENT__NAME);
		createEAttribute(extendedDataElementEClass, EXTENDED_DATA_ELEMENT__TYPE);
		createEAttribute(extendedDataElementEClass, EXTENDED_DATA_ELEMENT__VALUES);
		createEReference(extendedDataElementEClass, EXTENDED_DATA_ELEMENT__CHILDREN);

		msgDataElementEClass = createEClass(MSG_DATA_ELEMENT);
		createEAttribute(msgDataElementEClass, MSG_DATA_ELEMENT__MSG_ID);
		createEAttribute(msgDataElementEClass, MSG_DATA_ELEMENT__MSG_LOCALE);

		situationEClass = createEClass(SITUATION);
		createEAttribute(situationEClass, SITUATION__CATEGORY_NAME);
		createEReference(situationEClass, SITUATION__SITUATION_TYPE);

		situationTypeEClass = createEClass(SITUATION_TYPE);
		createEAttribute(situationTypeEClass, SITUATION_TYPE__REASONING_SCOPE);

		startSituationEClass = createEClass(START_SITUATION);
		createEAttribute(startSituationEClass, START_SITUATION__SUCCESS_DISPOSITION);
		createEAttribute(startSituationEClass, START_SITUATION__SITUATION_QUALIFIER);

		stopSituationEClass = createEClass(STOP_SITUATION);
		createEAttribute(stopSituationEClass, STOP_SITUATION__SUCCESS_DISPOSITION);
		createEAttribute(stopSituationEClass, STOP_SITUATION__SITUATION_QUALIFIER);

		requestSituationEClass = createEClass(REQUEST_SITUATION);
		createEAttribute(requestSituationEClass, REQUEST_SITUATION__SUCCESS_DISPOSITION);
		createEAttribute(requestSituationEClass, REQUEST_SITUATION__SITUATION_QUALIFIER);

		connectSituationEClass = createEClass(CONNECT_SITUATION);
		createEAttribute(connectSituationEClass, CONNECT_SITUATION__SUCCESS_DISPOSITION);
		createEAttribute(connectSituationEClass, CONNECT_SITUATION__SITUATION_DISPOSITION);

		configureSituationEClass = createEClass(CONFIGURE_SITUATION);
		createEAttribute(configureSituationEClass, CONFIGURE_SITUATION__SUCCESS_DISPOSITION);

		createSituationEClass = createEClass(CREATE_SITUATION);
		createEAttribute(createSituationEClass, CREATE_SITUATION__SUCCESS_DISPOSITION);

		destroySituationEClass = createEClass(DESTROY_SITUATION);
		createEAttribute(destroySituationEClass, DESTROY_SITUATION__SUCCESS_DISPOSITION);

		dependencySituationEClass = createEClass(DEPENDENCY_SITUATION);
		createEAttribute(dependencySituationEClass, DEPENDENCY_SITUATION__DEPENDENCY_DISPOSITION);

		featureSituationEClass = createEClass(FEATURE_SITUATION);
		createEAttribute(featureSituationEClass, FEATURE_SITUATION__FEATURE_DISPOSITION);

		reportSituationEClass = createEClass(REPORT_SITUATION);
		createEAttribute(reportSituationEClass, REPORT_SITUATION__REPORT_CATEGORY);

		availableSituationEClass = createEClass(AVAILABLE_SITUATION);
		createEAttribute(availableSituationEClass, AVAILABLE_SITUATION__OPERATION_DISPOSITION);
		createEAttribute(availableSituationEClass, AVAILABLE_SITUATION__AVAILABILITY_DISPOSITION);
		createEAttribute(availableSituationEClass, AVAILABLE_SITUATION__PROCESSING_DISPOSITION);

		otherSituationEClass = createEClass(OTHER_SITUATION);	}


	/**
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * Completes the initialization of the package and its meta-model.
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		startSituationEClass.getESuperTypes().add(this.getSituationType());
		stopSituationEClass.getESuperTypes().add(this.getSituationType());
		requestSituationEClass.getESuperTypes().add(this.getSituationType());
		connectSituationEClass.getESuperTypes().add(this.getSituationType());
		configureSituationEClass.getESuperTypes().add(this.getSituationType());
		createSituationEClass.getESuperTypes().add(this.getSituationType());
		destroySituationEClass.getESuperTypes().add(this.getSituationType());
		dependencySituationEClass.getESuperTypes().add(this.getSituationType());
		featureSituationEClass.getESuperTypes().add(this.getSituationType());
		reportSituationEClass.getESuperTypes().add(this.getSituationType());
		availableSituationEClass.getESuperTypes().add(this.getSituationType());
		otherSituationEClass.getESuperTypes().add(this.getSituationType());

		initEClass(commonBaseEventEClass, CommonBaseEvent.class, "CommonBaseEvent", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCommonBaseEvent_Version(), ecorePackage.getEString(), "version", null, 0, 1, CommonBaseEvent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCommonBaseEvent_CreationTime(), ecorePackage.getEString(), "creationTime", null, 0, 1, CommonBaseEvent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCommonBaseEvent_GlobalInstanceId(), ecorePackage.getEString(), "globalInstanceId", null, 0, 1, CommonBaseEvent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCommonBaseEvent_LocalInstanceId(), ecorePackage.getEString(), "localInstanceId", null, 0, 1, CommonBaseEvent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCommonBaseEvent_Msg(), ecorePackage.getEString(), "msg", null, 0, 1, CommonBaseEvent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCommonBaseEvent_Severity(), ecorePackage.getEShort(), "severity", null, 0, 1, CommonBaseEvent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCommonBaseEvent_Priority(), ecorePackage.getEShort(), "priority", null, 0, 1, CommonBaseEvent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCommonBaseEvent_SequenceNumber(), ecorePackage.getELong(), "sequenceNumber", null, 0, 1, CommonBaseEvent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCommonBaseEvent_ContextDataElements(), this.getContextDataElement(), null, "contextDataElements", null, 0, -1, CommonBaseEvent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCommonBaseEvent_ExtendedDataElements(), this.getExtendedDataElement(), null, "extendedDataElements", null, 0, -1, CommonBaseEvent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCommonBaseEvent_MsgDataElement(), this.getMsgDataElement(), null, "msgDataElement", null, 0, 1, CommonBaseEvent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCommonBaseEvent_ReporterComponentId(), this.getComponentIdentification(), null, "reporterComponentId", null, 0, 1, CommonBaseEvent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCommonBaseEvent_SourceComponentId(), this.getComponentIdentification(), null, "sourceComponentId", null, 0, 1, CommonBaseEvent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCommonBaseEvent_Situation(), this.getSituation(), null, "situation", null, 0, 1, CommonBaseEvent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(componentIdentificationEClass, ComponentIdentification.class, "ComponentIdentification", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getComponentIdentification_Application(), ecorePackage.getEString(), "application", null, 0, 1, ComponentIdentification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponentIdentification_Component(), ecorePackage.getEString(), "component", null, 0, 1, ComponentIdentification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponentIdentification_ComponentIdType(), ecorePackage.getEString(), "componentIdType", null, 0, 1, ComponentIdentification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponentIdentification_ComponentType(), ecorePackage.getEString(), "componentType", null, 0, 1, ComponentIdentification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponentIdentification_ExecutionEnvironment(), ecorePackage.getEString(), "executionEnvironment", null, 0, 1, ComponentIdentification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponentIdentification_InstanceId(), ecorePackage.getEString(), "instanceId", null, 0, 1, ComponentIdentification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponentIdentification_Location(), ecorePackage.getEString(), "location", null, 0, 1, ComponentIdentification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponentIdentification_LocationType(), ecorePackage.getEString(), "locationType", null, 0, 1, ComponentIdentification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponentIdentification_ProcessId(), ecorePackage.getEString(), "processId", null, 0, 1, ComponentIdentification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponentIdentification_SubComponent(), ecorePackage.getEString(), "subComponent", null, 0, 1, ComponentIdentification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponentIdentification_ThreadId(), ecorePackage.getEString(), "threadId", null, 0, 1, ComponentIdentification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(contextDataElementEClass, ContextDataElement.class, "ContextDataElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getContextDataElement_Name(), ecorePackage.getEString(), "name", null, 0, 1, ContextDataElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getContextDataElement_Type(), ecorePackage.getEString(), "type", null, 0, 1, ContextDataElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getContextDataElement_ContextValue(), ecorePackage.getEString(), "contextValue", null, 0, 1, ContextDataElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(extendedDataElementEClass, ExtendedDataElement.class, "ExtendedDataElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getExtendedDataElement_Name(), ecorePackage.getEString(), "name", null, 0, 1, ExtendedDataElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExtendedDataElement_Type(), ecorePackage.getEString(), "type", null, 0, 1, ExtendedDataElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExtendedDataElement_Values(), ecorePackage.getEString(), "values", null, 0, -1, ExtendedDataElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getExtendedDataElement_Children(), this.getExtendedDataElement(), null, "children", null, 0, -1, ExtendedDataElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(msgDataElementEClass, MsgDataElement.class, "MsgDataElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMsgDataElement_MsgId(), ecorePackage.getEString(), "msgId", null, 0, 1, MsgDataElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMsgDataElement_MsgLocale(), ecorePackage.getEString(), "msgLocale", null, 0, 1, MsgDataElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(situationEClass, Situation.class, "Situation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSituation_CategoryName(), ecorePackage.getEString(), "categoryName", null, 0, 1, Situation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSituation_SituationType(), this.getSituationType(), null, "situationType", null, 0, 1, Situation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(situationTypeEClass, SituationType.class, "SituationType", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSituationType_ReasoningScope(), ecorePackage.getEString(), "reasoningScope", null, 0, 1, SituationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(startSituationEClass, StartSituation.class, "StartSituation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getStartSituation_SuccessDisposition(), ecorePackage.getEString(), "successDisposition", null, 0, 1, StartSituation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStartSituation_SituationQualifier(), ecorePackage.getEString(), "situationQualifier", null, 0, 1, StartSituation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(stopSituationEClass, StopSituation.class, "StopSituation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getStopSituation_SuccessDisposition(), ecorePackage.getEString(), "successDisposition", null, 0, 1, StopSituation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStopSituation_SituationQualifier(), ecorePackage.getEString(), "situationQualifier", null, 0, 1, StopSituation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(requestSituationEClass, RequestSituation.class, "RequestSituation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRequestSituation_SuccessDisposition(), ecorePackage.getEString(), "successDisposition", null, 0, 1, RequestSituation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRequestSituation_SituationQualifier(), ecorePackage.getEString(), "situationQualifier", null, 0, 1, RequestSituation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(connectSituationEClass, ConnectSituation.class, "ConnectSituation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getConnectSituation_SuccessDisposition(), ecorePackage.getEString(), "successDisposition", null, 0, 1, ConnectSituation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getConnectSituation_SituationDisposition(), ecorePackage.getEString(), "situationDisposition", null, 0, 1, ConnectSituation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(configureSituationEClass, ConfigureSituation.class, "ConfigureSituation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getConfigureSituation_SuccessDisposition(), ecorePackage.getEString(), "successDisposition", null, 0, 1, ConfigureSituation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(createSituationEClass, CreateSituation.class, "CreateSituation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCreateSituation_SuccessDisposition(), ecorePackage.getEString(), "successDisposition", null, 0, 1, CreateSituation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(destroySituationEClass, DestroySituation.class, "DestroySituation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDestroySituation_SuccessDisposition(), ecorePackage.getEString(), "successDisposition", null, 0, 1, DestroySituation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(dependencySituationEClass, DependencySituation.class, "DependencySituation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDependencySituation_DependencyDisposition(), ecorePackage.getEString(), "dependencyDisposition", null, 0, 1, DependencySituation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(featureSituationEClass, FeatureSituation.class, "FeatureSituation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getFeatureSituation_FeatureDisposition(), ecorePackage.getEString(), "featureDisposition", null, 0, 1, FeatureSituation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(reportSituationEClass, ReportSituation.class, "ReportSituation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getReportSituation_ReportCategory(), ecorePackage.getEString(), "reportCategory", null, 0, 1, ReportSituation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(availableSituationEClass, AvailableSituation.class, "AvailableSituation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAvailableSituation_OperationDisposition(), ecorePackage.getEString(), "operationDisposition", null, 0, 1, AvailableSituation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAvailableSituation_AvailabilityDisposition(), ecorePackage.getEString(), "availabilityDisposition", null, 0, 1, AvailableSituation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAvailableSituation_ProcessingDisposition(), ecorePackage.getEString(), "processingDisposition", null, 0, 1, AvailableSituation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(otherSituationEClass, OtherSituation.class, "OtherSituation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		createResource(eNS_URI);
	}

} //CbeEventPackageImpl
