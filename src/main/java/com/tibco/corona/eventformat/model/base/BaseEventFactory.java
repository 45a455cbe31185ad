package com.tibco.corona.eventformat.model.base;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model. It provides a create method for each non-abstract class of
 * the model.
 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage
 * @generated
 */
public interface BaseEventFactory extends EFactory {
	/** The singleton instance of the factory. @generated */
	BaseEventFactory eINSTANCE = com.tibco.corona.eventformat.model.base.impl.BaseEventFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Base Event Format</em>'.
	 * @generated
	 */
	BaseEventFormat createBaseEventFormat();

	/**
	 * Returns a new object of class '<em>EComp Id</em>'.
	 * @generated
	 */
	ECompId createECompId();

	/**
	 * Returns a new object of class '<em>Matrix Logical EComp Id</em>'.
	 * @generated
	 */
	MatrixLogicalECompId createMatrixLogicalECompId();

	/**
	 * Returns a new object of class '<em>Matrix Physical EComp Id</em>'.
	 * @generated
	 */
	MatrixPhysicalECompId createMatrixPhysicalECompId();

	/**
	 * Returns a new object of class '<em>Classifier</em>'.
	 * @generated
	 */
	Classifier createClassifier();

	/**
	 * Returns a new object of class '<em>Situation Type</em>'.
	 * @generated
	 */
	SituationType createSituationType();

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
	 * Returns a new object of class '<em>Connect Situation</em>'.
	 * @generated
	 */
	ConnectSituation createConnectSituation();

	/**
	 * Returns a new object of class '<em>Report Situation</em>'.
	 * @generated
	 */
	ReportSituation createReportSituation();

	/**
	 * Returns a new object of class '<em>Feature Situation</em>'.
	 * @generated
	 */
	FeatureSituation createFeatureSituation();

	/**
	 * Returns a new object of class '<em>Configure Situation</em>'.
	 * @generated
	 */
	ConfigureSituation createConfigureSituation();

	/**
	 * Returns a new object of class '<em>Dependency Situation</em>'.
	 * @generated
	 */
	DependencySituation createDependencySituation();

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
	 * Returns a new object of class '<em>Available Situation</em>'.
	 * @generated
	 */
	AvailableSituation createAvailableSituation();

	/**
	 * Returns a new object of class '<em>Request Situation</em>'.
	 * @generated
	 */
	RequestSituation createRequestSituation();

	/**
	 * Returns a new object of class '<em>Other Situation</em>'.
	 * @generated
	 */
	OtherSituation createOtherSituation();

	/**
	 * Returns a new object of class '<em>Reporting Component Id</em>'.
	 * @generated
	 */
	ReportingComponentId createReportingComponentId();

	/**
	 * Returns a new object of class '<em>Payload</em>'.
	 * @generated
	 */
	Payload createPayload();

	/**
	 * Returns a new object of class '<em>Payload Data</em>'.
	 * @generated
	 */
	PayloadData createPayloadData();

	/**
	 * Returns the package supported by this factory.
	 * @generated
	 */
	BaseEventPackage getBaseEventPackage();

} //BaseEventFactory
