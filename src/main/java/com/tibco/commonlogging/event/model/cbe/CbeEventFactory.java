package com.tibco.commonlogging.event.model.cbe;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model. It provides a create method for each non-abstract class of
 * the model.
 * @see com.tibco.commonlogging.event.model.cbe.CbeEventPackage
 * @generated
 */
public interface CbeEventFactory extends EFactory {
	/** The singleton instance of the factory. @generated */
	CbeEventFactory eINSTANCE = com.tibco.commonlogging.event.model.cbe.impl.CbeEventFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Common Base Event</em>'.
	 * @generated
	 */
	CommonBaseEvent createCommonBaseEvent();

	/**
	 * Returns a new object of class '<em>Component Identification</em>'.
	 * @generated
	 */
	ComponentIdentification createComponentIdentification();

	/**
	 * Returns a new object of class '<em>Context Data Element</em>'.
	 * @generated
	 */
	ContextDataElement createContextDataElement();

	/**
	 * Returns a new object of class '<em>Extended Data Element</em>'.
	 * @generated
	 */
	ExtendedDataElement createExtendedDataElement();

	/**
	 * Returns a new object of class '<em>Msg Data Element</em>'.
	 * @generated
	 */
	MsgDataElement createMsgDataElement();

	/**
	 * Returns a new object of class '<em>Situation</em>'.
	 * @generated
	 */
	Situation createSituation();

	/**
	 * Returns a new object of class '<em>Start Situation</em>'.
	 * @generated
	 */
	StartSituation createStartSituation();

	/**
	 * Returns a new object of class '<em>Stop Situation</em>'.
	 * @generated
	 */
	StopSituation createStopSituation();

	/**
	 * Returns a new object of class '<em>Request Situation</em>'.
	 * @generated
	 */
	RequestSituation createRequestSituation();

	/**
	 * Returns a new object of class '<em>Connect Situation</em>'.
	 * @generated
	 */
	ConnectSituation createConnectSituation();

	/**
	 * Returns a new object of class '<em>Configure Situation</em>'.
	 * @generated
	 */
	ConfigureSituation createConfigureSituation();

	/**
	 * Returns a new object of class '<em>Create Situation</em>'.
	 * @generated
	 */
	CreateSituation createCreateSituation();

	/**
	 * Returns a new object of class '<em>Destroy Situation</em>'.
	 * @generated
	 */
	DestroySituation createDestroySituation();

	/**
	 * Returns a new object of class '<em>Dependency Situation</em>'.
	 * @generated
	 */
	DependencySituation createDependencySituation();

	/**
	 * Returns a new object of class '<em>Feature Situation</em>'.
	 * @generated
	 */
	FeatureSituation createFeatureSituation();

	/**
	 * Returns a new object of class '<em>Report Situation</em>'.
	 * @generated
	 */
	ReportSituation createReportSituation();

	/**
	 * Returns a new object of class '<em>Available Situation</em>'.
	 * @generated
	 */
	AvailableSituation createAvailableSituation();

	/**
	 * Returns a new object of class '<em>Other Situation</em>'.
	 * @generated
	 */
	OtherSituation createOtherSituation();

	/**
	 * Returns the package supported by this factory.
	 * @generated
	 */
	CbeEventPackage getCbeEventPackage();

} //CbeEventFactory
