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
import com.tibco.commonlogging.event.model.cbe.StartSituation;
import com.tibco.commonlogging.event.model.cbe.StopSituation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 * @generated
 */
public class CbeEventFactoryImpl extends EFactoryImpl implements CbeEventFactory {
	/**
	 * Creates the default factory implementation.
	 * @generated
	 */
	public static CbeEventFactory init() {
		try {
			CbeEventFactory theCbeEventFactory = (CbeEventFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.ibm.com/AC/commonbaseevent1_0_1"); 
			if (theCbeEventFactory != null) {
				return theCbeEventFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new CbeEventFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * @generated
	 */
	public CbeEventFactoryImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case CbeEventPackage.COMMON_BASE_EVENT: return createCommonBaseEvent();
			case CbeEventPackage.COMPONENT_IDENTIFICATION: return createComponentIdentification();
			case CbeEventPackage.CONTEXT_DATA_ELEMENT: return createContextDataElement();
			case CbeEventPackage.EXTENDED_DATA_ELEMENT: return createExtendedDataElement();
			case CbeEventPackage.MSG_DATA_ELEMENT: return createMsgDataElement();
			case CbeEventPackage.SITUATION: return createSituation();
			case CbeEventPackage.START_SITUATION: return createStartSituation();
			case CbeEventPackage.STOP_SITUATION: return createStopSituation();
			case CbeEventPackage.REQUEST_SITUATION: return createRequestSituation();
			case CbeEventPackage.CONNECT_SITUATION: return createConnectSituation();
			case CbeEventPackage.CONFIGURE_SITUATION: return createConfigureSituation();
			case CbeEventPackage.CREATE_SITUATION: return createCreateSituation();
			case CbeEventPackage.DESTROY_SITUATION: return createDestroySituation();
			case CbeEventPackage.DEPENDENCY_SITUATION: return createDependencySituation();
			case CbeEventPackage.FEATURE_SITUATION: return createFeatureSituation();
			case CbeEventPackage.REPORT_SITUATION: return createReportSituation();
			case CbeEventPackage.AVAILABLE_SITUATION: return createAvailableSituation();
			case CbeEventPackage.OTHER_SITUATION: return createOtherSituation();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * @generated
	 */
	public CommonBaseEvent createCommonBaseEvent() {
		CommonBaseEventImpl commonBaseEvent = new CommonBaseEventImpl();
		return commonBaseEvent;
	}

	/**
	 * @generated
	 */
	public ComponentIdentification createComponentIdentification() {
		ComponentIdentificationImpl componentIdentification = new ComponentIdentificationImpl();
		return componentIdentification;
	}

	/**
	 * @generated
	 */
	public ContextDataElement createContextDataElement() {
		ContextDataElementImpl contextDataElement = new ContextDataElementImpl();
		return contextDataElement;
	}

	/**
	 * @generated
	 */
	public ExtendedDataElement createExtendedDataElement() {
		ExtendedDataElementImpl extendedDataElement = new ExtendedDataElementImpl();
		return extendedDataElement;
	}

	/**
	 * @generated
	 */
	public MsgDataElement createMsgDataElement() {
		MsgDataElementImpl msgDataElement = new MsgDataElementImpl();
		return msgDataElement;
	}

	/**
	 * @generated
	 */
	public Situation createSituation() {
		SituationImpl situation = new SituationImpl();
		return situation;
	}

	/**
	 * @generated
	 */
	public StartSituation createStartSituation() {
		StartSituationImpl startSituation = new StartSituationImpl();
		return startSituation;
	}

	/**
	 * @generated
	 */
	public StopSituation createStopSituation() {
		StopSituationImpl stopSituation = new StopSituationImpl();
		return stopSituation;
	}

	/**
	 * @generated
	 */
	public RequestSituation createRequestSituation() {
		RequestSituationImpl requestSituation = new RequestSituationImpl();
		return requestSituation;
	}

	/**
	 * @generated
	 */
	public ConnectSituation createConnectSituation() {
		ConnectSituationImpl connectSituation = new ConnectSituationImpl();
		return connectSituation;
	}

	/**
	 * @generated
	 */
	public ConfigureSituation createConfigureSituation() {
		ConfigureSituationImpl configureSituation = new ConfigureSituationImpl();
		return configureSituation;
	}

	/**
	 * @generated
	 */
	public CreateSituation createCreateSituation() {
		CreateSituationImpl createSituation = new CreateSituationImpl();
		return createSituation;
	}

	/**
	 * @generated
	 */
	public DestroySituation createDestroySituation() {
		DestroySituationImpl destroySituation = new DestroySituationImpl();
		return destroySituation;
	}

	/**
	 * @generated
	 */
	public DependencySituation createDependencySituation() {
		DependencySituationImpl dependencySituation = new DependencySituationImpl();
		return dependencySituation;
	}

	/**
	 * @generated
	 */
	public FeatureSituation createFeatureSituation() {
		FeatureSituationImpl featureSituation = new FeatureSituationImpl();
		return featureSituation;
	}

	/**
	 * @generated
	 */
	public ReportSituation createReportSituation() {
		ReportSituationImpl reportSituation = new ReportSituationImpl();
		return reportSituation;
	}

	/**
	 * @generated
	 */
	public AvailableSituation createAvailableSituation() {
		AvailableSituationImpl availableSituation = new AvailableSituationImpl();
		return availableSituation;
	}

	/**
	 * @generated
	 */
	public OtherSituation createOtherSituation() {
		OtherSituationImpl otherSituation = new OtherSituationImpl();
		return otherSituation;
	}

	/**
	 * @generated
	 */
	public CbeEventPackage getCbeEventPackage() {
		return (CbeEventPackage)getEPackage();
	}

	/**
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static CbeEventPackage getPackage() {
		return CbeEventPackage.eINSTANCE;
	}

} //CbeEventFactoryImpl
