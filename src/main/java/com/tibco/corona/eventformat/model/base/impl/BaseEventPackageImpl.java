/*
 * Builds and serves the EMF metadata for an event model: twenty-one EClasses (an event record,
 * component ids, classifiers, a situation hierarchy, a reporting component id and payloads) and
 * five data types that wrap existing Java classes. The static init() creates or reuses the
 * package, runs createPackageContents to make every classifier and feature with numeric ids, runs
 * initializePackageContents to name, type and bound them, link supertypes, declare operations and
 * attach annotation details, and then freezes it. The getters hand out those objects and read
 * features by position in each class's own feature list. They only give useful results after both
 * build steps, and only while the creation order matches their indexes.
 */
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

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Extends EPackageImpl, whose protected helpers (createEClass, initEAttribute, addEOperation,
 * addAnnotation and the rest) do the actual metadata work. This class drives them in a fixed order
 * and keeps typed handles to the results. Instances come only from init(), since the constructor
 * is private.
 */
public class BaseEventPackageImpl extends EPackageImpl implements BaseEventPackage {

	/**
	 * Each classifier field stays null until createPackageContents assigns it. A class getter
	 * called before that returns null, and a feature getter throws a NullPointerException when it
	 * dereferences the field.
	 */
	private EClass baseEventFormatEClass = null;
	private EClass eCompIdEClass = null;
	private EClass matrixLogicalECompIdEClass = null;
	private EClass matrixPhysicalECompIdEClass = null;
	private EClass classifierEClass = null;
	private EClass situationTypeEClass = null;
	private EClass startSituationEClass = null;
	private EClass stopSituationEClass = null;
	private EClass connectSituationEClass = null;
	private EClass reportSituationEClass = null;
	private EClass featureSituationEClass = null;
	private EClass configureSituationEClass = null;
	private EClass dependencySituationEClass = null;
	private EClass createSituationEClass = null;
	private EClass destroySituationEClass = null;
	private EClass availableSituationEClass = null;
	private EClass requestSituationEClass = null;
	private EClass otherSituationEClass = null;
	private EClass reportingComponentIdEClass = null;
	private EClass payloadEClass = null;
	private EClass payloadDataEClass = null;
	/**
	 * The data-type fields take classifier ids 21 to 25, after the twenty-one EClasses, and
	 * describe Java types that exist outside this model rather than generated ones.
	 */
	private EDataType eLocationIdEDataType = null;
	private EDataType eContextIdEDataType = null;
	private EDataType eUrnEDataType = null;
	private EDataType eSecurityPrincipalEDataType = null;
	private EDataType blobEDataType = null;

	/**
	 * The namespace URI and the factory singleton are handed to EPackageImpl here. That is why
	 * getBaseEventFactory can later cast getEFactoryInstance() back to BaseEventFactory.
	 */
	private BaseEventPackageImpl() {
		super("http://xsd.tns.tibco.com/corona/eventformat/basemodel", BaseEventFactory.eINSTANCE);
	}

	/**
	 * Static, so it records one build for the class within its class loader, not one per instance.
	 * Once it is true, init() skips building and answers from the package registry.
	 */
	private static boolean isInited = false;

	/**
	 * Returns the package for the namespace URI and builds its contents at most once per class
	 * load.
	 */
	public static BaseEventPackage init() {
		// On any later call the registry entry for the namespace URI is cast and returned as it
		// is, and no build step runs again.
		if (isInited)
			return (BaseEventPackage) EPackage.Registry.INSTANCE
					.getEPackage("http://xsd.tns.tibco.com/corona/eventformat/basemodel");

		// An entry already in the registry is reused only if it is exactly this implementation
		// class. Any other entry, or no entry, leads to a new instance. The registry is looked up
		// twice: once for the type test and once for the value.
		BaseEventPackageImpl theBaseEventPackage = (BaseEventPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http://xsd.tns.tibco.com/corona/eventformat/basemodel") instanceof BaseEventPackageImpl
						? EPackage.Registry.INSTANCE
								.getEPackage("http://xsd.tns.tibco.com/corona/eventformat/basemodel")
						: new BaseEventPackageImpl());

		// Set before the build, so a call to init() made while the contents are still being built
		// takes the early return instead of starting a second build.
		isInited = true;

		// The order matters. initializePackageContents dereferences the fields and reads the
		// feature lists that createPackageContents fills. freeze comes last, once every
		// classifier, feature, operation and annotation exists.
		theBaseEventPackage.createPackageContents();
		theBaseEventPackage.initializePackageContents();
		theBaseEventPackage.freeze();

		return theBaseEventPackage;
	}

	@Override
	public EClass getBaseEventFormat() {
		// Returns the class made with classifier id 0. It is null until createPackageContents has
		// run.
		return baseEventFormatEClass;
	}

	@Override
	public EAttribute getBaseEventFormat_GlobalInstanceId() {
		// Feature getters read by position in getEStructuralFeatures(), the class's own feature
		// list in creation order. Index 0 here is therefore the first createEAttribute call on
		// baseEventFormatEClass. Reordering those calls would silently swap what each getter
		// returns.
		return (EAttribute) baseEventFormatEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getBaseEventFormat_CreationTime() {
		return (EAttribute) baseEventFormatEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getBaseEventFormat_LocationId() {
		return (EAttribute) baseEventFormatEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getBaseEventFormat_ContextId() {
		return (EAttribute) baseEventFormatEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getBaseEventFormat_ParentContextId() {
		return (EAttribute) baseEventFormatEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getBaseEventFormat_PhysicalComponentId() {
		// Index 5 is the first reference created for this class. The cast to EReference matches
		// the createEReference call with id 5, and would throw ClassCastException if that call
		// became createEAttribute.
		return (EReference) baseEventFormatEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getBaseEventFormat_LogicalComponentId() {
		return (EReference) baseEventFormatEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getBaseEventFormat_Classifiers() {
		// initializePackageContents gives this reference bounds 0 to -1, so it is a list of
		// Classifier objects rather than a single value.
		return (EReference) baseEventFormatEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EReference getBaseEventFormat_Situation() {
		// Typed by SituationType, so an instance of any of the twelve situation subclasses fits
		// here through the supertypes linked in initializePackageContents.
		return (EReference) baseEventFormatEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getBaseEventFormat_SecurityPrincipal() {
		// After the references at 5 to 8, indexes 9 to 11 return to attributes. Whether a getter
		// casts to EAttribute or EReference follows the create call at the same position, not a
		// fixed attributes-then-references layout.
		return (EAttribute) baseEventFormatEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getBaseEventFormat_MsgId() {
		return (EAttribute) baseEventFormatEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getBaseEventFormat_Msg() {
		return (EAttribute) baseEventFormatEClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EReference getBaseEventFormat_ReportingComponentId() {
		// Index 12 is the last reference of the class. It is typed by ReportingComponentId, which
		// is not an ECompId subtype, unlike the two component-id references at 5 and 6.
		return (EReference) baseEventFormatEClass.getEStructuralFeatures().get(12);
	}

	@Override
	public EAttribute getBaseEventFormat_CorrelationId() {
		return (EAttribute) baseEventFormatEClass.getEStructuralFeatures().get(13);
	}

	@Override
	public EAttribute getBaseEventFormat_NanoTime() {
		return (EAttribute) baseEventFormatEClass.getEStructuralFeatures().get(14);
	}

	@Override
	public EAttribute getBaseEventFormat_ConversationId() {
		return (EAttribute) baseEventFormatEClass.getEStructuralFeatures().get(15);
	}

	@Override
	public EAttribute getBaseEventFormat_PayloadIds() {
		// Index 16 is a string attribute with upper bound -1, so it holds many values. It is the
		// only many-valued attribute on this class.
		return (EAttribute) baseEventFormatEClass.getEStructuralFeatures().get(16);
	}

	@Override
	public EAttribute getBaseEventFormat_ExpirationTimeInDB() {
		// Index 17 is the last of this class's eighteen features, matching the final
		// createEAttribute call for it.
		return (EAttribute) baseEventFormatEClass.getEStructuralFeatures().get(17);
	}

	@Override
	public EClass getECompId() {
		// Class id 1 is also the supertype of both matrix component-id classes, which gain its
		// seventeen attributes through inheritance instead of declaring their own.
		return eCompIdEClass;
	}

	@Override
	public EAttribute getECompId_Scheme() {
		return (EAttribute) eCompIdEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getECompId_Field1() {
		return (EAttribute) eCompIdEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getECompId_Field2() {
		return (EAttribute) eCompIdEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getECompId_Field3() {
		return (EAttribute) eCompIdEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getECompId_Field4() {
		return (EAttribute) eCompIdEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getECompId_Field5() {
		return (EAttribute) eCompIdEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getECompId_Field6() {
		return (EAttribute) eCompIdEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getECompId_Field7() {
		return (EAttribute) eCompIdEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getECompId_Field8() {
		return (EAttribute) eCompIdEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getECompId_Urn() {
		// urn sits at index 9, between field8 and field9, so from here on a field's number and its
		// index differ. For example, field9 is read at index 10 and field15 at index 16.
		return (EAttribute) eCompIdEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getECompId_Field9() {
		return (EAttribute) eCompIdEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getECompId_Field10() {
		return (EAttribute) eCompIdEClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getECompId_Field11() {
		return (EAttribute) eCompIdEClass.getEStructuralFeatures().get(12);
	}

	@Override
	public EAttribute getECompId_Field12() {
		return (EAttribute) eCompIdEClass.getEStructuralFeatures().get(13);
	}

	@Override
	public EAttribute getECompId_Field13() {
		return (EAttribute) eCompIdEClass.getEStructuralFeatures().get(14);
	}

	@Override
	public EAttribute getECompId_Field14() {
		return (EAttribute) eCompIdEClass.getEStructuralFeatures().get(15);
	}

	@Override
	public EAttribute getECompId_Field15() {
		return (EAttribute) eCompIdEClass.getEStructuralFeatures().get(16);
	}

	@Override
	public EClass getMatrixLogicalECompId() {
		// This class declares no features of its own, so only the class getter exists. Its data
		// lives in the inherited ECompId attributes and in the operations declared for it in
		// initializePackageContents.
		return matrixLogicalECompIdEClass;
	}

	@Override
	public EClass getMatrixPhysicalECompId() {
		// Like the logical variant, this class has no features of its own and relies on ECompId's
		// attributes and its own declared operations.
		return matrixPhysicalECompIdEClass;
	}

	@Override
	public EClass getClassifier() {
		return classifierEClass;
	}

	@Override
	public EAttribute getClassifier_Name() {
		// Classifier has two string attributes, name at 0 and value at 1. BaseEventFormat refers
		// to Classifier objects through its many-valued classifiers reference.
		return (EAttribute) classifierEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getClassifier_Value() {
		return (EAttribute) classifierEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getSituationType() {
		return situationTypeEClass;
	}

	@Override
	public EAttribute getSituationType_ReasoningScope() {
		// SituationType has no supertype, so its local indexes 0 and 1 equal the feature ids 0 and
		// 1 given in createPackageContents.
		return (EAttribute) situationTypeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getSituationType_Urn() {
		return (EAttribute) situationTypeEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getStartSituation() {
		return startSituationEClass;
	}

	@Override
	public EAttribute getStartSituation_SuccessDisposition() {
		// StartSituation's own list starts at 0 even though this attribute was created with
		// feature id 2. The list holds only features declared on this class, while the id also
		// counts reasoningScope and urn inherited from SituationType.
		return (EAttribute) startSituationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getStartSituation_SituationQualifier() {
		return (EAttribute) startSituationEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getStopSituation() {
		return stopSituationEClass;
	}

	@Override
	public EAttribute getStopSituation_SuccessDisposition() {
		return (EAttribute) stopSituationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getStopSituation_SituationQualifier() {
		return (EAttribute) stopSituationEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getConnectSituation() {
		return connectSituationEClass;
	}

	@Override
	public EAttribute getConnectSituation_SuccessDisposition() {
		return (EAttribute) connectSituationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getConnectSituation_SituationDisposition() {
		// Unlike start, stop and request, the second own attribute of ConnectSituation is
		// situationDisposition rather than situationQualifier.
		return (EAttribute) connectSituationEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getReportSituation() {
		return reportSituationEClass;
	}

	@Override
	public EAttribute getReportSituation_ReportCategory() {
		// ReportSituation has one own attribute, read at index 0 although its feature id is 2.
		return (EAttribute) reportSituationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getFeatureSituation() {
		return featureSituationEClass;
	}

	@Override
	public EAttribute getFeatureSituation_FeatureDisposition() {
		return (EAttribute) featureSituationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getConfigureSituation() {
		return configureSituationEClass;
	}

	@Override
	public EAttribute getConfigureSituation_SuccessDisposition() {
		return (EAttribute) configureSituationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getDependencySituation() {
		return dependencySituationEClass;
	}

	@Override
	public EAttribute getDependencySituation_DependencyDisposition() {
		return (EAttribute) dependencySituationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getCreateSituation() {
		return createSituationEClass;
	}

	@Override
	public EAttribute getCreateSituation_SuccessDisposition() {
		return (EAttribute) createSituationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getDestroySituation() {
		return destroySituationEClass;
	}

	@Override
	public EAttribute getDestroySituation_SuccessDisposition() {
		return (EAttribute) destroySituationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getAvailableSituation() {
		return availableSituationEClass;
	}

	@Override
	public EAttribute getAvailableSituation_OperationDisposition() {
		// AvailableSituation has three own attributes at local indexes 0 to 2, created with
		// feature ids 2 to 4.
		return (EAttribute) availableSituationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getAvailableSituation_AvailabilityDisposition() {
		return (EAttribute) availableSituationEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getAvailableSituation_ProcessingDisposition() {
		return (EAttribute) availableSituationEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getRequestSituation() {
		return requestSituationEClass;
	}

	@Override
	public EAttribute getRequestSituation_SuccessDisposition() {
		return (EAttribute) requestSituationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getRequestSituation_SituationQualifier() {
		return (EAttribute) requestSituationEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getOtherSituation() {
		return otherSituationEClass;
	}

	@Override
	public EAttribute getOtherSituation_Any() {
		// The single own attribute of OtherSituation, typed as a feature-map entry in
		// initializePackageContents rather than a plain string.
		return (EAttribute) otherSituationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getReportingComponentId() {
		return reportingComponentIdEClass;
	}

	@Override
	public EAttribute getReportingComponentId_Scheme() {
		// ReportingComponentId stands alone with no supertype, so its four attributes sit at
		// indexes 0 to 3, the same as their feature ids.
		return (EAttribute) reportingComponentIdEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getReportingComponentId_Value() {
		return (EAttribute) reportingComponentIdEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getReportingComponentId_Classloader() {
		return (EAttribute) reportingComponentIdEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getReportingComponentId_HierarchyName() {
		return (EAttribute) reportingComponentIdEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getPayload() {
		return payloadEClass;
	}

	@Override
	public EAttribute getPayload_FileName() {
		// Payload's list mixes kinds: indexes 0 to 5 are attributes, 6 is the reference to
		// PayloadData, and 7 and 8 are attributes again.
		return (EAttribute) payloadEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getPayload_Uri() {
		return (EAttribute) payloadEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getPayload_MimeType() {
		return (EAttribute) payloadEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getPayload_MD5() {
		return (EAttribute) payloadEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getPayload_Size() {
		return (EAttribute) payloadEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getPayload_Key() {
		return (EAttribute) payloadEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getPayload_Data() {
		// The one reference on Payload, typed by PayloadData. The cast matches the
		// createEReference call with id 6 in createPackageContents.
		return (EReference) payloadEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getPayload_Ttl() {
		// ttl is the only feature in this package given a default literal ("0") in
		// initializePackageContents. It also carries an index annotation under teneo.jpa.
		return (EAttribute) payloadEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getPayload_CompressionFormat() {
		return (EAttribute) payloadEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EClass getPayloadData() {
		return payloadDataEClass;
	}

	@Override
	public EAttribute getPayloadData_Blob() {
		// The blob attribute is typed by this package's own Blob data type, the one returned by
		// getBlob.
		return (EAttribute) payloadDataEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getPayloadData_Id() {
		return (EAttribute) payloadDataEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EDataType getELocationId() {
		// The data-type getters return the objects made with classifier ids 21 to 24. They are
		// null before createPackageContents runs.
		return eLocationIdEDataType;
	}

	@Override
	public EDataType getEContextId() {
		return eContextIdEDataType;
	}

	@Override
	public EDataType getEUrn() {
		return eUrnEDataType;
	}

	@Override
	public EDataType getESecurityPrincipal() {
		return eSecurityPrincipalEDataType;
	}

	@Override
	public EDataType getBlob() {
		// Classifier id 25 wraps java.sql.Blob and types PayloadData's blob attribute.
		return blobEDataType;
	}

	@Override
	public BaseEventFactory getBaseEventFactory() {
		// Works because the constructor passed BaseEventFactory.eINSTANCE to EPackageImpl as this
		// package's factory.
		return (BaseEventFactory) getEFactoryInstance();
	}

	/**
	 * Instance flag that makes createPackageContents run its body once. A second call returns at
	 * once and leaves the fields alone.
	 */
	private boolean isCreated = false;

	/**
	 * Creates bare classifier and feature objects that carry only their ids. Names, types, bounds
	 * and supertypes are set later in initializePackageContents.
	 */
	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		// Each createEAttribute or createEReference call appends to the owner's feature list. The
		// call order here therefore fixes the index that every feature getter reads, and the kind
		// created fixes which cast that getter may use.
		baseEventFormatEClass = createEClass(0);
		createEAttribute(baseEventFormatEClass, 0);
		createEAttribute(baseEventFormatEClass, 1);
		createEAttribute(baseEventFormatEClass, 2);
		createEAttribute(baseEventFormatEClass, 3);
		createEAttribute(baseEventFormatEClass, 4);
		// Ids 5 to 8 are references, followed by attributes at 9 to 11, a reference at 12 and
		// attributes at 13 to 17, eighteen features in total.
		createEReference(baseEventFormatEClass, 5);
		createEReference(baseEventFormatEClass, 6);
		createEReference(baseEventFormatEClass, 7);
		createEReference(baseEventFormatEClass, 8);
		createEAttribute(baseEventFormatEClass, 9);
		createEAttribute(baseEventFormatEClass, 10);
		createEAttribute(baseEventFormatEClass, 11);
		createEReference(baseEventFormatEClass, 12);
		createEAttribute(baseEventFormatEClass, 13);
		createEAttribute(baseEventFormatEClass, 14);
		createEAttribute(baseEventFormatEClass, 15);
		createEAttribute(baseEventFormatEClass, 16);
		createEAttribute(baseEventFormatEClass, 17);

		// ECompId gets seventeen attributes with ids 0 to 16, one for scheme, one for urn and
		// fifteen numbered fields.
		eCompIdEClass = createEClass(1);
		createEAttribute(eCompIdEClass, 0);
		createEAttribute(eCompIdEClass, 1);
		createEAttribute(eCompIdEClass, 2);
		createEAttribute(eCompIdEClass, 3);
		createEAttribute(eCompIdEClass, 4);
		createEAttribute(eCompIdEClass, 5);
		createEAttribute(eCompIdEClass, 6);
		createEAttribute(eCompIdEClass, 7);
		createEAttribute(eCompIdEClass, 8);
		createEAttribute(eCompIdEClass, 9);
		createEAttribute(eCompIdEClass, 10);
		createEAttribute(eCompIdEClass, 11);
		createEAttribute(eCompIdEClass, 12);
		createEAttribute(eCompIdEClass, 13);
		createEAttribute(eCompIdEClass, 14);
		createEAttribute(eCompIdEClass, 15);
		createEAttribute(eCompIdEClass, 16);

		// No feature calls follow the two matrix classes. Their features come from ECompId once
		// initializePackageContents adds it as their supertype.
		matrixLogicalECompIdEClass = createEClass(2);

		matrixPhysicalECompIdEClass = createEClass(3);

		classifierEClass = createEClass(4);
		createEAttribute(classifierEClass, 0);
		createEAttribute(classifierEClass, 1);

		// The two SituationType attributes take ids 0 and 1, the numbers that every situation
		// subclass skips for its own features.
		situationTypeEClass = createEClass(5);
		createEAttribute(situationTypeEClass, 0);
		createEAttribute(situationTypeEClass, 1);

		// Situation subclasses number their own features after the two inherited ones
		startSituationEClass = createEClass(6);
		createEAttribute(startSituationEClass, 2);
		createEAttribute(startSituationEClass, 3);

		stopSituationEClass = createEClass(7);
		createEAttribute(stopSituationEClass, 2);
		createEAttribute(stopSituationEClass, 3);

		connectSituationEClass = createEClass(8);
		createEAttribute(connectSituationEClass, 2);
		createEAttribute(connectSituationEClass, 3);

		reportSituationEClass = createEClass(9);
		createEAttribute(reportSituationEClass, 2);

		featureSituationEClass = createEClass(10);
		createEAttribute(featureSituationEClass, 2);

		configureSituationEClass = createEClass(11);
		createEAttribute(configureSituationEClass, 2);

		dependencySituationEClass = createEClass(12);
		createEAttribute(dependencySituationEClass, 2);

		createSituationEClass = createEClass(13);
		createEAttribute(createSituationEClass, 2);

		destroySituationEClass = createEClass(14);
		createEAttribute(destroySituationEClass, 2);

		// With three own attributes, AvailableSituation's ids run 2 to 4.
		availableSituationEClass = createEClass(15);
		createEAttribute(availableSituationEClass, 2);
		createEAttribute(availableSituationEClass, 3);
		createEAttribute(availableSituationEClass, 4);

		requestSituationEClass = createEClass(16);
		createEAttribute(requestSituationEClass, 2);
		createEAttribute(requestSituationEClass, 3);

		otherSituationEClass = createEClass(17);
		createEAttribute(otherSituationEClass, 2);

		// No supertype here, so the ids start again at 0, unlike the situation subclasses just
		// above.
		reportingComponentIdEClass = createEClass(18);
		createEAttribute(reportingComponentIdEClass, 0);
		createEAttribute(reportingComponentIdEClass, 1);
		createEAttribute(reportingComponentIdEClass, 2);
		createEAttribute(reportingComponentIdEClass, 3);

		// The reference is created at id 6 between attributes, so getPayload_Data reads index 6
		// and casts to EReference.
		payloadEClass = createEClass(19);
		createEAttribute(payloadEClass, 0);
		createEAttribute(payloadEClass, 1);
		createEAttribute(payloadEClass, 2);
		createEAttribute(payloadEClass, 3);
		createEAttribute(payloadEClass, 4);
		createEAttribute(payloadEClass, 5);
		createEReference(payloadEClass, 6);
		createEAttribute(payloadEClass, 7);
		createEAttribute(payloadEClass, 8);

		payloadDataEClass = createEClass(20);
		createEAttribute(payloadDataEClass, 0);
		createEAttribute(payloadDataEClass, 1);

		// The data types continue the single classifier numbering after the EClasses (0 to 20),
		// taking ids 21 to 25.
		eLocationIdEDataType = createEDataType(21);
		eContextIdEDataType = createEDataType(22);
		eUrnEDataType = createEDataType(23);
		eSecurityPrincipalEDataType = createEDataType(24);
		blobEDataType = createEDataType(25);
	}

	/**
	 * Instance flag that makes initializePackageContents run its body once. Re-running it would
	 * add supertypes, operations and annotations a second time.
	 */
	private boolean isInitialized = false;

	/**
	 * Fills in everything createPackageContents left blank, and must come after it. It
	 * dereferences every classifier field and reaches features only through the index getters.
	 */
	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		// The package name and namespace prefix are both "base". The namespace URI repeats the one
		// given to the constructor and used by init().
		setName("base");
		setNsPrefix("base");
		setNsURI("http://xsd.tns.tibco.com/corona/eventformat/basemodel");

		// Supertypes are linked before any class is initialized. After this, the two matrix
		// classes expose all ECompId attributes, and each of the twelve situation subclasses sees
		// reasoningScope and urn ahead of its own attributes.
		matrixLogicalECompIdEClass.getESuperTypes().add(getECompId());
		matrixPhysicalECompIdEClass.getESuperTypes().add(getECompId());
		startSituationEClass.getESuperTypes().add(getSituationType());
		stopSituationEClass.getESuperTypes().add(getSituationType());
		connectSituationEClass.getESuperTypes().add(getSituationType());
		reportSituationEClass.getESuperTypes().add(getSituationType());
		featureSituationEClass.getESuperTypes().add(getSituationType());
		configureSituationEClass.getESuperTypes().add(getSituationType());
		dependencySituationEClass.getESuperTypes().add(getSituationType());
		createSituationEClass.getESuperTypes().add(getSituationType());
		destroySituationEClass.getESuperTypes().add(getSituationType());
		availableSituationEClass.getESuperTypes().add(getSituationType());
		requestSituationEClass.getESuperTypes().add(getSituationType());
		otherSituationEClass.getESuperTypes().add(getSituationType());

		// initEClass binds the metadata class to its Java interface and name. The flags mark it as
		// concrete, not an interface, with a generated instance class.
		initEClass(baseEventFormatEClass, BaseEventFormat.class, "BaseEventFormat", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// The arguments are: feature, type, name, default literal, lower bound, upper bound and
		// owning Java class, then flags. Bounds 0 and 1 make this an optional single string that
		// is stored, changeable, not unsettable, not an id and not derived.
		initEAttribute(getBaseEventFormat_GlobalInstanceId(), this.ecorePackage.getEString(), "globalInstanceId", null,
				0, 1, BaseEventFormat.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// creationTime is a long value; nanoTime and expirationTimeInDB below use the same ELong
		// type.
		initEAttribute(getBaseEventFormat_CreationTime(), this.ecorePackage.getELong(), "creationTime", null, 0, 1,
				BaseEventFormat.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// Typed by this package's ELocationId data type, so its values are instances of the
		// ELocationId Java class rather than plain strings.
		initEAttribute(getBaseEventFormat_LocationId(), this.getELocationId(), "locationId", null, 0, 1,
				BaseEventFormat.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getBaseEventFormat_ContextId(), this.ecorePackage.getEString(), "contextId", null, 0, 1,
				BaseEventFormat.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getBaseEventFormat_ParentContextId(), this.ecorePackage.getEString(), "parentContextId", null, 0,
				1, BaseEventFormat.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// Compared with attributes, references take an opposite (null here, so there is no
		// back-pointer) and !IS_COMPOSITE with IS_RESOLVE_PROXIES. The event therefore refers to
		// the component id without containing it.
		initEReference(getBaseEventFormat_PhysicalComponentId(), this.getECompId(), null, "physicalComponentId", null,
				0, 1, BaseEventFormat.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBaseEventFormat_LogicalComponentId(), this.getECompId(), null, "logicalComponentId", null, 0,
				1, BaseEventFormat.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Upper bound -1 makes classifiers a list. It is still not composite, so the listed
		// Classifier objects are referenced, not owned.
		initEReference(getBaseEventFormat_Classifiers(), this.getClassifier(), null, "classifiers", null, 0, -1,
				BaseEventFormat.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This is the only reference on the class declared !IS_UNIQUE. It is still single-valued
		// with bounds 0 to 1 and is typed by the SituationType base.
		initEReference(getBaseEventFormat_Situation(), this.getSituationType(), null, "situation", null, 0, 1,
				BaseEventFormat.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Typed by the ESecurityPrincipal data type instead of a string.
		initEAttribute(getBaseEventFormat_SecurityPrincipal(), this.getESecurityPrincipal(), "securityPrincipal", null,
				0, 1, BaseEventFormat.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBaseEventFormat_MsgId(), this.ecorePackage.getEString(), "msgId", null, 0, 1,
				BaseEventFormat.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getBaseEventFormat_Msg(), this.ecorePackage.getEString(), "msg", null, 0, 1,
				BaseEventFormat.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getBaseEventFormat_ReportingComponentId(), this.getReportingComponentId(), null,
				"reportingComponentId", null, 0, 1, BaseEventFormat.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBaseEventFormat_CorrelationId(), this.ecorePackage.getEString(), "correlationId", null, 0, 1,
				BaseEventFormat.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getBaseEventFormat_NanoTime(), this.ecorePackage.getELong(), "nanoTime", null, 0, 1,
				BaseEventFormat.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getBaseEventFormat_ConversationId(), this.ecorePackage.getEString(), "conversationId", null, 0,
				1, BaseEventFormat.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// The only many-valued attribute on BaseEventFormat, a list of strings with bounds 0 to
		// -1.
		initEAttribute(getBaseEventFormat_PayloadIds(), this.ecorePackage.getEString(), "payloadIds", null, 0, -1,
				BaseEventFormat.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getBaseEventFormat_ExpirationTimeInDB(), this.ecorePackage.getELong(), "expirationTimeInDB",
				null, 0, 1, BaseEventFormat.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Declares an operation named serialize with no parameters and a byte-array result bounded
		// 0 to 1. Only the signature enters the model; this class supplies no body.
		addEOperation(this.baseEventFormatEClass, ecorePackage.getEByteArray(), "serialize", 0, 1);

		// ECompId is initialized before the matrix classes that extend it, and its seventeen
		// attributes all have the same shape: an optional single string.
		initEClass(eCompIdEClass, ECompId.class, "ECompId", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getECompId_Scheme(), this.ecorePackage.getEString(), "scheme", null, 0, 1, ECompId.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getECompId_Field1(), this.ecorePackage.getEString(), "field1", null, 0, 1, ECompId.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getECompId_Field2(), this.ecorePackage.getEString(), "field2", null, 0, 1, ECompId.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getECompId_Field3(), this.ecorePackage.getEString(), "field3", null, 0, 1, ECompId.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getECompId_Field4(), this.ecorePackage.getEString(), "field4", null, 0, 1, ECompId.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getECompId_Field5(), this.ecorePackage.getEString(), "field5", null, 0, 1, ECompId.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getECompId_Field6(), this.ecorePackage.getEString(), "field6", null, 0, 1, ECompId.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getECompId_Field7(), this.ecorePackage.getEString(), "field7", null, 0, 1, ECompId.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getECompId_Field8(), this.ecorePackage.getEString(), "field8", null, 0, 1, ECompId.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// urn is initialized between field8 and field9, matching its position at index 9 in the
		// feature list.
		initEAttribute(getECompId_Urn(), this.ecorePackage.getEString(), "urn", null, 0, 1, ECompId.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getECompId_Field9(), this.ecorePackage.getEString(), "field9", null, 0, 1, ECompId.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getECompId_Field10(), this.ecorePackage.getEString(), "field10", null, 0, 1, ECompId.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getECompId_Field11(), this.ecorePackage.getEString(), "field11", null, 0, 1, ECompId.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getECompId_Field12(), this.ecorePackage.getEString(), "field12", null, 0, 1, ECompId.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getECompId_Field13(), this.ecorePackage.getEString(), "field13", null, 0, 1, ECompId.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getECompId_Field14(), this.ecorePackage.getEString(), "field14", null, 0, 1, ECompId.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getECompId_Field15(), this.ecorePackage.getEString(), "field15", null, 0, 1, ECompId.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// op holds the operation just added so that addEParameter can attach a parameter to it. A
		// null return type declares setFieldUrn with no result and one optional string parameter.
		EOperation op = addEOperation(this.eCompIdEClass, null, "setFieldUrn");
		addEParameter(op, this.ecorePackage.getEString(), "urn", 0, 1);

		// getFieldUrn is the string-returning counterpart, with no parameters.
		addEOperation(this.eCompIdEClass, this.ecorePackage.getEString(), "getFieldUrn", 0, 1);

		// MatrixLogicalECompId gets no attributes here, only operation signatures, because its
		// state is the inherited ECompId fields.
		initEClass(matrixLogicalECompIdEClass, MatrixLogicalECompId.class, "MatrixLogicalECompId", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Each set operation in this block is declared with no result and one optional string
		// parameter, and each get operation with a string result and no parameters. Reusing op is
		// valid only because each addEParameter follows its own addEOperation.
		op = addEOperation(this.matrixLogicalECompIdEClass, null, "setSA");
		addEParameter(op, this.ecorePackage.getEString(), "saName", 0, 1);

		op = addEOperation(this.matrixLogicalECompIdEClass, null, "setSU");
		addEParameter(op, this.ecorePackage.getEString(), "suName", 0, 1);

		op = addEOperation(this.matrixLogicalECompIdEClass, null, "setService");
		addEParameter(op, this.ecorePackage.getEString(), "serviceName", 0, 1);

		op = addEOperation(this.matrixLogicalECompIdEClass, null, "setOperation");
		addEParameter(op, this.ecorePackage.getEString(), "operation", 0, 1);

		addEOperation(this.matrixLogicalECompIdEClass, this.ecorePackage.getEString(), "getSA", 0, 1);

		addEOperation(this.matrixLogicalECompIdEClass, this.ecorePackage.getEString(), "getSU", 0, 1);

		addEOperation(this.matrixLogicalECompIdEClass, this.ecorePackage.getEString(), "getService", 0, 1);

		addEOperation(this.matrixLogicalECompIdEClass, this.ecorePackage.getEString(), "getOperation", 0, 1);

		// The same setter and getter pattern continues for the composite namespace, composite name
		// and interface name.
		op = addEOperation(this.matrixLogicalECompIdEClass, null, "setCompositeNS");
		addEParameter(op, this.ecorePackage.getEString(), "compositeNs", 0, 1);

		op = addEOperation(this.matrixLogicalECompIdEClass, null, "setCompositeName");
		addEParameter(op, this.ecorePackage.getEString(), "compositeName", 0, 1);

		op = addEOperation(this.matrixLogicalECompIdEClass, null, "setInterfaceName");
		addEParameter(op, this.ecorePackage.getEString(), "interfaceName", 0, 1);

		addEOperation(this.matrixLogicalECompIdEClass, this.ecorePackage.getEString(), "getCompositeNS", 0, 1);

		addEOperation(this.matrixLogicalECompIdEClass, this.ecorePackage.getEString(), "getCompositeName", 0, 1);

		addEOperation(this.matrixLogicalECompIdEClass, this.ecorePackage.getEString(), "getInterfaceName", 0, 1);

		// The application, component, version, revision and reference operations below follow the
		// same pattern as the others on this class.
		op = addEOperation(this.matrixLogicalECompIdEClass, null, "setApplicationName");
		addEParameter(op, this.ecorePackage.getEString(), "applicationName", 0, 1);

		addEOperation(this.matrixLogicalECompIdEClass, this.ecorePackage.getEString(), "getApplicationName", 0, 1);

		op = addEOperation(this.matrixLogicalECompIdEClass, null, "setComponentName");
		addEParameter(op, this.ecorePackage.getEString(), "componentName", 0, 1);

		addEOperation(this.matrixLogicalECompIdEClass, this.ecorePackage.getEString(), "getComponentName", 0, 1);

		op = addEOperation(this.matrixLogicalECompIdEClass, null, "setComponentVersion");
		addEParameter(op, this.ecorePackage.getEString(), "componentVersion", 0, 1);

		addEOperation(this.matrixLogicalECompIdEClass, this.ecorePackage.getEString(), "getComponentVersion", 0, 1);

		op = addEOperation(this.matrixLogicalECompIdEClass, null, "setComponentRevision");
		addEParameter(op, this.ecorePackage.getEString(), "componentRevision", 0, 1);

		addEOperation(this.matrixLogicalECompIdEClass, this.ecorePackage.getEString(), "getComponentRevision", 0,
				1);

		op = addEOperation(this.matrixLogicalECompIdEClass, null, "setReference");
		addEParameter(op, this.ecorePackage.getEString(), "reference", 0, 1);

		addEOperation(this.matrixLogicalECompIdEClass, this.ecorePackage.getEString(), "getReference", 0, 1);

		// MatrixPhysicalECompId likewise has no attributes, only string setter and getter
		// signatures over the inherited ECompId fields.
		initEClass(matrixPhysicalECompIdEClass, MatrixPhysicalECompId.class, "MatrixPhysicalECompId", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// The env, machine, node and container setters each take one optional string. Their
		// getters follow below, then the hostname and typeAdapter pairs.
		op = addEOperation(this.matrixPhysicalECompIdEClass, null, "setEnv");
		addEParameter(op, this.ecorePackage.getEString(), "env", 0, 1);

		op = addEOperation(this.matrixPhysicalECompIdEClass, null, "setMachine");
		addEParameter(op, this.ecorePackage.getEString(), "machine", 0, 1);

		op = addEOperation(this.matrixPhysicalECompIdEClass, null, "setNode");
		addEParameter(op, this.ecorePackage.getEString(), "node", 0, 1);

		op = addEOperation(this.matrixPhysicalECompIdEClass, null, "setContainer");
		addEParameter(op, this.ecorePackage.getEString(), "container", 0, 1);

		addEOperation(this.matrixPhysicalECompIdEClass, this.ecorePackage.getEString(), "getEnv", 0, 1);

		addEOperation(this.matrixPhysicalECompIdEClass, this.ecorePackage.getEString(), "getMachine", 0, 1);

		addEOperation(this.matrixPhysicalECompIdEClass, this.ecorePackage.getEString(), "getNode", 0, 1);

		addEOperation(this.matrixPhysicalECompIdEClass, this.ecorePackage.getEString(), "getContainer", 0, 1);

		op = addEOperation(this.matrixPhysicalECompIdEClass, null, "setHostname");
		addEParameter(op, this.ecorePackage.getEString(), "hostname", 0, 1);

		addEOperation(this.matrixPhysicalECompIdEClass, this.ecorePackage.getEString(), "getHostname", 0, 1);

		op = addEOperation(this.matrixPhysicalECompIdEClass, null, "setTypeAdapter");
		addEParameter(op, this.ecorePackage.getEString(), "typeAdapter", 0, 1);

		addEOperation(this.matrixPhysicalECompIdEClass, this.ecorePackage.getEString(), "getTypeAdapter", 0, 1);

		// Classifier is a plain concrete class with two optional string attributes.
		initEClass(classifierEClass, Classifier.class, "Classifier", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getClassifier_Name(), this.ecorePackage.getEString(), "name", null, 0, 1, Classifier.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getClassifier_Value(), this.ecorePackage.getEString(), "value", null, 0, 1, Classifier.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(situationTypeEClass, SituationType.class, "SituationType", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// Lower bound 1 makes reasoningScope required. Every SituationType attribute and every
		// attribute of the situation subclasses below uses bounds 1 to 1.
		initEAttribute(getSituationType_ReasoningScope(), this.ecorePackage.getEString(), "reasoningScope", null, 1, 1,
				SituationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getSituationType_Urn(), this.ecorePackage.getEString(), "urn", null, 1, 1, SituationType.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// generateUrn is declared with no result type and no parameters.
		addEOperation(this.situationTypeEClass, null, "generateUrn");

		// StartSituation's attributes are reached through getters that read local indexes 0 and 1,
		// not the feature ids 2 and 3 given at creation.
		initEClass(startSituationEClass, StartSituation.class, "StartSituation", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getStartSituation_SuccessDisposition(), this.ecorePackage.getEString(), "successDisposition",
				null, 1, 1, StartSituation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStartSituation_SituationQualifier(), this.ecorePackage.getEString(), "situationQualifier",
				null, 1, 1, StartSituation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(stopSituationEClass, StopSituation.class, "StopSituation", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getStopSituation_SuccessDisposition(), this.ecorePackage.getEString(), "successDisposition",
				null, 1, 1, StopSituation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStopSituation_SituationQualifier(), this.ecorePackage.getEString(), "situationQualifier", null,
				1, 1, StopSituation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(connectSituationEClass, ConnectSituation.class, "ConnectSituation", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getConnectSituation_SuccessDisposition(), this.ecorePackage.getEString(), "successDisposition",
				null, 1, 1, ConnectSituation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The second ConnectSituation attribute is named situationDisposition, matching the getter
		// that reads its index 1.
		initEAttribute(getConnectSituation_SituationDisposition(), this.ecorePackage.getEString(),
				"situationDisposition", null, 1, 1, ConnectSituation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(reportSituationEClass, ReportSituation.class, "ReportSituation", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getReportSituation_ReportCategory(), this.ecorePackage.getEString(), "reportCategory", null, 1, 1,
				ReportSituation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(featureSituationEClass, FeatureSituation.class, "FeatureSituation", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getFeatureSituation_FeatureDisposition(), this.ecorePackage.getEString(), "featureDisposition",
				null, 1, 1, FeatureSituation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(configureSituationEClass, ConfigureSituation.class, "ConfigureSituation", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getConfigureSituation_SuccessDisposition(), this.ecorePackage.getEString(), "successDisposition",
				null, 1, 1, ConfigureSituation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(dependencySituationEClass, DependencySituation.class, "DependencySituation", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDependencySituation_DependencyDisposition(), this.ecorePackage.getEString(),
				"dependencyDisposition", null, 1, 1, DependencySituation.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(createSituationEClass, CreateSituation.class, "CreateSituation", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCreateSituation_SuccessDisposition(), this.ecorePackage.getEString(), "successDisposition",
				null, 1, 1, CreateSituation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(destroySituationEClass, DestroySituation.class, "DestroySituation", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDestroySituation_SuccessDisposition(), this.ecorePackage.getEString(), "successDisposition",
				null, 1, 1, DestroySituation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// AvailableSituation is the only situation subclass with three own attributes, each a
		// required string.
		initEClass(availableSituationEClass, AvailableSituation.class, "AvailableSituation", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAvailableSituation_OperationDisposition(), this.ecorePackage.getEString(),
				"operationDisposition", null, 1, 1, AvailableSituation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAvailableSituation_AvailabilityDisposition(), this.ecorePackage.getEString(),
				"availabilityDisposition", null, 1, 1, AvailableSituation.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAvailableSituation_ProcessingDisposition(), this.ecorePackage.getEString(),
				"processingDisposition", null, 1, 1, AvailableSituation.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(requestSituationEClass, RequestSituation.class, "RequestSituation", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRequestSituation_SuccessDisposition(), this.ecorePackage.getEString(), "successDisposition",
				null, 1, 1, RequestSituation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRequestSituation_SituationQualifier(), this.ecorePackage.getEString(), "situationQualifier",
				null, 1, 1, RequestSituation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// OtherSituation's single attribute is typed by ecore's feature-map entry type with bounds
		// 1 to 1, instead of a string like the other situations.
		initEClass(otherSituationEClass, OtherSituation.class, "OtherSituation", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getOtherSituation_Any(), this.ecorePackage.getEFeatureMapEntry(), "any", null, 1, 1,
				OtherSituation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		// ReportingComponentId has four optional string attributes and no supertype.
		initEClass(reportingComponentIdEClass, ReportingComponentId.class, "ReportingComponentId", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getReportingComponentId_Scheme(), this.ecorePackage.getEString(), "scheme", null, 0, 1,
				ReportingComponentId.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getReportingComponentId_Value(), this.ecorePackage.getEString(), "value", null, 0, 1,
				ReportingComponentId.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// classloader also gets a column-length detail under teneo.jpa in createTeneoAnnotations.
		initEAttribute(getReportingComponentId_Classloader(), this.ecorePackage.getEString(), "classloader", null, 0, 1,
				ReportingComponentId.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getReportingComponentId_HierarchyName(), this.ecorePackage.getEString(), "hierarchyName", null,
				0, 1, ReportingComponentId.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Payload describes a stored item through file name, URI, MIME type, MD5 text, size, key,
		// data reference, ttl and compression format.
		initEClass(payloadEClass, Payload.class, "Payload", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPayload_FileName(), this.ecorePackage.getEString(), "fileName", null, 0, 1, Payload.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPayload_Uri(), this.ecorePackage.getEString(), "uri", null, 0, 1, Payload.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPayload_MimeType(), this.ecorePackage.getEString(), "mimeType", null, 0, 1, Payload.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPayload_MD5(), this.ecorePackage.getEString(), "MD5", null, 0, 1, Payload.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// size is the only int-typed feature in the package.
		initEAttribute(getPayload_Size(), this.ecorePackage.getEInt(), "size", null, 0, 1, Payload.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPayload_Key(), this.ecorePackage.getEString(), "key", null, 0, 1, Payload.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A non-composite reference, so a Payload points to its PayloadData without containing it.
		initEReference(getPayload_Data(), this.getPayloadData(), null, "data", null, 0, 1, Payload.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// The default literal "0" is given in text form and is interpreted through the ELong type.
		initEAttribute(getPayload_Ttl(), this.ecorePackage.getELong(), "ttl", "0", 0, 1, Payload.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPayload_CompressionFormat(), this.ecorePackage.getEString(), "compressionFormat", null, 0, 1,
				Payload.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(payloadDataEClass, PayloadData.class, "PayloadData", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// Typed by the Blob data type defined in this package, which wraps java.sql.Blob.
		initEAttribute(getPayloadData_Blob(), this.getBlob(), "blob", null, 0, 1, PayloadData.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPayloadData_Id(), this.ecorePackage.getEString(), "id", null, 0, 1, PayloadData.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// These data types wrap existing Java classes. IS_SERIALIZABLE marks their values as
		// convertible to and from text, and !IS_GENERATED_INSTANCE_CLASS marks the instance class
		// as coming from outside this model.
		initEDataType(eLocationIdEDataType, ELocationId.class, "ELocationId", IS_SERIALIZABLE,
				!IS_GENERATED_INSTANCE_CLASS);
		initEDataType(eContextIdEDataType, EContextId.class, "EContextId", IS_SERIALIZABLE,
				!IS_GENERATED_INSTANCE_CLASS);
		initEDataType(eUrnEDataType, EUrn.class, "EUrn", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(eSecurityPrincipalEDataType, ESecurityPrincipal.class, "ESecurityPrincipal", IS_SERIALIZABLE,
				!IS_GENERATED_INSTANCE_CLASS);
		// The class is written fully qualified even though java.sql.Blob is also imported. Both
		// forms name the same type.
		initEDataType(blobEDataType, java.sql.Blob.class, "Blob", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource("http://xsd.tns.tibco.com/corona/eventformat/basemodel");

		// Create annotations
		// teneo.jpa
		createTeneoAnnotations();
		// CBEMapping
		createCBEMappingAnnotations();
		// CBEMapping110
		createCBEMapping110Annotations();
	}

	/**
	 * Attaches details under the source "CBEMapping". Each String[] is read as alternating key and
	 * value, giving one pair per call here. The key (field, edatatype, eclass or eclasslist) names
	 * the kind of target, and the value names the target. nanoTime, conversationId and payloadIds
	 * get no entry.
	 */
	protected void createCBEMappingAnnotations() {
		// One source string is shared by all the calls below, so every detail lands in an
		// annotation with the same source on its element.
		String source = "CBEMapping";
		addAnnotation(getBaseEventFormat_GlobalInstanceId(), source, new String[] { "field", "globalInstanceId" });
		addAnnotation(getBaseEventFormat_CreationTime(), source, new String[] { "field", "creationTime" });
		// locationId and the two context ids use the edatatype key, in line with their custom or
		// string data types, while the references use eclass.
		addAnnotation(getBaseEventFormat_LocationId(), source, new String[] { "edatatype", "Location" });
		addAnnotation(getBaseEventFormat_ContextId(), source, new String[] { "edatatype", "ContextDataElements" });
		addAnnotation(getBaseEventFormat_ParentContextId(), source,
				new String[] { "edatatype", "ContextDataElements" });
		addAnnotation(getBaseEventFormat_PhysicalComponentId(), source,
				new String[] { "eclass", "ComponentIdentification" });
		addAnnotation(getBaseEventFormat_LogicalComponentId(), source,
				new String[] { "eclass", "ComponentIdentification" });
		// The many-valued classifiers reference is the only one mapped with the eclasslist key.
		addAnnotation(getBaseEventFormat_Classifiers(), source, new String[] { "eclasslist", "ExtendedDataElementList" });
		addAnnotation(getBaseEventFormat_Situation(), source, new String[] { "eclass", "Situation" });
		addAnnotation(getBaseEventFormat_SecurityPrincipal(), source,
				new String[] { "eclass", "ExtendedDataElement" });
		addAnnotation(getBaseEventFormat_MsgId(), source, new String[] { "eclass", "MessageDataElement" });
		addAnnotation(getBaseEventFormat_Msg(), source, new String[] { "field", "msg" });
		addAnnotation(getBaseEventFormat_ReportingComponentId(), source,
				new String[] { "eclass", "ReporterComponentId" });
		// The key here is "field" with the value conversationId, attached to the correlationId
		// feature.
		addAnnotation(getBaseEventFormat_CorrelationId(), source, new String[] { "field", "conversationId" });
		addAnnotation(getBaseEventFormat_ExpirationTimeInDB(), source, new String[] { "field", "expirationTimeInDB" });
		// scheme is the only ECompId attribute annotated under this source; the numbered fields
		// and urn get none.
		addAnnotation(getECompId_Scheme(), source, new String[] { "eclass", "sourceComponentId.componentType" });
		addAnnotation(getClassifier_Name(), source, new String[] { "field", "name" });
		addAnnotation(getClassifier_Value(), source, new String[] { "field", "values" });
	}

	protected void createCBEMapping110Annotations() {
		String source = "CBEMapping110";
		addAnnotation(getBaseEventFormat_GlobalInstanceId(), source,
				new String[] { "mapinfo", "@Attribute(cbeElement=\"globalInstanceId\")" });
		addAnnotation(getBaseEventFormat_CreationTime(), source,
				new String[] { "mapinfo", "@Attribute(cbeElement=\"creationTime\" type=\"Date\")" });
		// A single value can carry several settings. This one gives cbeElement, name and type for
		// locationId.
		addAnnotation(getBaseEventFormat_LocationId(), source, new String[] { "mapinfo",
				"@JoinAttribute(cbeElement=\"sourceComponentId\" name=\"location\" type=\"custom\")" });
		addAnnotation(getBaseEventFormat_ContextId(), source,
				new String[] { "mapinfo", "@JoinDataElements(cbeElement=\"contextDataElements\" name=\"contextValue\")" });
		addAnnotation(getBaseEventFormat_ParentContextId(), source, new String[] { "mapinfo",
				"@JoinDataElements(cbeElement=\"contextDataElements\"  name=\"contextValue\")" });
		addAnnotation(getBaseEventFormat_PhysicalComponentId(), source, new String[] { "mapinfo",
				"@JoinElement(cbeElement=\"sourceComponentId\" urn=\"executionEnvironment\")" });
		addAnnotation(getBaseEventFormat_LogicalComponentId(), source,
				new String[] { "mapinfo", "@JoinElement(cbeElement=\"sourceComponentId\" urn=\"component\")" });
		addAnnotation(getBaseEventFormat_Classifiers(), source, new String[] { "mapinfo",
				"@JoinElementList(cbeElement=\"extendedDataElements\"  name=\"values\" type=\"custom\")" });
		// The situation mapping lists reasoningScope and successDisposition alongside the
		// cbeElement name, all in one value string.
		addAnnotation(getBaseEventFormat_Situation(), source, new String[] { "mapinfo",
				"@JoinSituation(cbeElement=\"situation\" reasoningScope=\"reasoningScope\" successDisposition=\"successDisposition\")" });
		addAnnotation(getBaseEventFormat_SecurityPrincipal(), source, new String[] { "mapinfo",
				"@JoinDataElements(cbeElement=\"extendedDataElements\"  name=\"values\" type=\"custom\")" });
		addAnnotation(getBaseEventFormat_MsgId(), source,
				new String[] { "mapinfo", "@JoinAttribute(cbeElement=\"msgDataElement\" name=\"msgId\")" });
		addAnnotation(getBaseEventFormat_Msg(), source, new String[] { "mapinfo", "@Attribute(cbeElement=\"msg\")" });
		// The reportingComponentId mapping names scheme, value, hierarchyName and classloader, the
		// four attributes of ReportingComponentId, in one value.
		addAnnotation(
				getBaseEventFormat_ReportingComponentId(), source, new String[] { "mapinfo",
						"@JoinElement(cbeElement=\"reporterComponentId\" scheme=\"componentIdType\" value=\"component\" hierarchyName=\"subComponent\" classloader=\"executionEnvironment\")" });
		addAnnotation(getBaseEventFormat_CorrelationId(), source,
				new String[] { "mapinfo", "@JoinDataElements(cbeElement=\"contextDataElements\"  name=\"contextValue\")" });
		// nanoTime is annotated here with type Long, although it has no entry under the plain
		// CBEMapping source.
		addAnnotation(getBaseEventFormat_NanoTime(), source,
				new String[] { "mapinfo", "@Attribute(cbeElement=\"sequenceNumber\" type=\"Long\")" });
		addAnnotation(getBaseEventFormat_ConversationId(), source,
				new String[] { "mapinfo", "@JoinDataElements(cbeElement=\"contextDataElements\"  name=\"contextValue\")" });
		addAnnotation(getBaseEventFormat_ExpirationTimeInDB(), source,
				new String[] { "mapinfo", "@Attribute(cbeElement=\"expirationTimeInDB\" type=\"Date\")" });
	}

	/**
	 * Details under the source "teneo.jpa" hold JPA annotation text, mostly under the key appinfo.
	 * Several annotations in one value are separated by \r\n.
	 */
	protected void createTeneoAnnotations() {
		String source = "teneo.jpa";
		// An empty array attaches an annotation that has this source but no details; the same form
		// is used for classifierEClass below.
		addAnnotation(baseEventFormatEClass, source, new String[] {});
		// The physical and logical component-id references get different join column names plus
		// the same ManyToOne cascade of MERGE and REFRESH.
		addAnnotation(getBaseEventFormat_PhysicalComponentId(), source, new String[] { "appinfo",
				"@JoinColumn(name=\"ecompid_physical_id\")\r\n@ManyToOne(cascade={MERGE,REFRESH})" });
		addAnnotation(getBaseEventFormat_LogicalComponentId(), source, new String[] { "appinfo",
				"@JoinColumn(name=\"ecompid_logical_id\")\r\n@ManyToOne(cascade={MERGE,REFRESH})" });
		// The list reference uses OneToMany with indexed=false, and its cascade adds REMOVE to
		// MERGE and REFRESH.
		addAnnotation(getBaseEventFormat_Classifiers(), source, new String[] { "appinfo",
				"@JoinColumn(name=\"bef_classifiers_e_id\")\r\n@OneToMany(indexed=false, cascade={MERGE,REMOVE,REFRESH})" });
		addAnnotation(getBaseEventFormat_Situation(), source,
				new String[] { "appinfo", "@ManyToOne(cascade={MERGE,REFRESH})" });
		// msg is given a column length of 2048, the same length used for classloader and in the
		// reportingComponentId detail.
		addAnnotation(getBaseEventFormat_Msg(), source, new String[] { "appinfo", "@Column(length=\"2048\")" });
		// This call passes two pairs, eclass then appinfo, so the annotation gets two detail
		// entries from one array.
		addAnnotation(getBaseEventFormat_ReportingComponentId(), source,
				new String[] { "eclass", "ReporterComponentId", "appinfo",
						"@JoinColumn(name=\"report_comp_id\")\r\n@Column(length=\"2048\")\r\n@ManyToOne(cascade={MERGE,REFRESH})" });
		// ECompId declares SINGLE_TABLE inheritance with a string discriminator column. Each
		// matrix subclass below supplies only its own discriminator value.
		addAnnotation(
				eCompIdEClass, source, new String[] { "appinfo",
						"@Inheritance(strategy=SINGLE_TABLE)\r\n@DiscriminatorColumn(name=\"ECompId\"    discriminatorType=STRING)\r\n@DiscriminatorValue(\"ECompId\")" });
		addAnnotation(matrixLogicalECompIdEClass, source,
				new String[] { "appinfo", "@DiscriminatorValue(\"MatrixfLogicalECompId\")" });
		addAnnotation(matrixPhysicalECompIdEClass, source,
				new String[] { "appinfo", "@DiscriminatorValue(\"MatrixPhysicalECompId\")" });
		addAnnotation(classifierEClass, source, new String[] {});
		// SituationType uses the same single-table scheme, and each situation subclass below adds
		// its own discriminator value.
		addAnnotation(
				situationTypeEClass, source, new String[] { "appinfo",
						"@Inheritance(strategy=SINGLE_TABLE)\r\n@DiscriminatorColumn(name=\"Situationtype\"    discriminatorType=STRING)\r\n@DiscriminatorValue(\"Situation\")" });
		addAnnotation(startSituationEClass, source, new String[] { "appinfo", "@DiscriminatorValue(\"StartSituation\")" });
		addAnnotation(stopSituationEClass, source, new String[] { "appinfo", "@DiscriminatorValue(\"StopSituation\")" });
		addAnnotation(connectSituationEClass, source,
				new String[] { "appinfo", "@DiscriminatorValue(\"ConnectSituation\")" });
		addAnnotation(reportSituationEClass, source,
				new String[] { "appinfo", "@DiscriminatorValue(\"ReportSituation\")" });
		addAnnotation(featureSituationEClass, source,
				new String[] { "appinfo", "@DiscriminatorValue(\"FeatureSituation\")" });
		addAnnotation(configureSituationEClass, source,
				new String[] { "appinfo", "@DiscriminatorValue(\"ConfigureSituation\")" });
		addAnnotation(dependencySituationEClass, source,
				new String[] { "appinfo", "@DiscriminatorValue(\"DependencySituation\")" });
		addAnnotation(createSituationEClass, source, new String[] { "appinfo", "@DiscriminatorValue(\"CreateSituation\")" });
		addAnnotation(destroySituationEClass, source,
				new String[] { "appinfo", "@DiscriminatorValue(\"DestroySituation\")" });
		addAnnotation(availableSituationEClass, source,
				new String[] { "appinfo", "@DiscriminatorValue(\"AvailableSituation\")" });
		addAnnotation(requestSituationEClass, source,
				new String[] { "appinfo", "@DiscriminatorValue(\"RequestSituation\")" });
		addAnnotation(otherSituationEClass, source, new String[] { "appinfo", "@DiscriminatorValue(\"OtherSituation\")" });
		addAnnotation(reportingComponentIdEClass, source,
				new String[] { "appinfo", "@DiscriminatorValue(\"ReportingComponentId\")" });
		// A column-length detail on an attribute of ReportingComponentId, which otherwise only has
		// a class-level discriminator value.
		addAnnotation(getReportingComponentId_Classloader(), source, new String[] { "appinfo", "@Column(length=\"2048\")" });
		// ttl gets a named index.
		addAnnotation(getPayload_Ttl(), source, new String[] { "appinfo", "@Index(name=\"ttlIndex\")" });
		// This detail uses the key "value" rather than appinfo, and its text combines Lob, a
		// column length and a Type setting in one value.
		addAnnotation(getPayloadData_Blob(), source,
				new String[] { "value", "@Lob\r\n@Column(length=1048576000)\r\n@Type(type=\"blob\")" });
		// The id column length is 64. The value ends with a trailing \r\n.
		addAnnotation(getPayloadData_Id(), source, new String[] { "appinfo", "@Column(length=64)\r\n" });
	}

}
