/*
 * Translates a situation between the base event model's SituationType subclasses and a Common Base
 * Event's Situation, in both directions. The caller hands in the event with setCBEInstance and the
 * logging element with setLoggingElement. It then calls toCBE to push the element's value into the
 * event, or toEObject to rebuild the element's value from the event. Both setters must run before
 * either method, since each method reads these fields without a null check. toCBE matches the
 * value's runtime class against twelve situation kinds, builds the matching event-model type,
 * copies its properties and sets a category name from the constants below. toEObject walks the
 * same twelve kinds backwards and stores its result on the logging element.
 */
package com.tibco.commonlogging.cbeutility.mapping;

import com.tibco.commonlogging.cbeutility.CBEMapperUtil;
import com.tibco.commonlogging.cbeutility.ILoggingElement;
import com.tibco.commonlogging.event.model.cbe.CbeEventFactory;
import com.tibco.commonlogging.event.model.cbe.CommonBaseEvent;
import com.tibco.commonlogging.event.model.cbe.Situation;
import com.tibco.corona.eventformat.model.base.AvailableSituation;
import com.tibco.corona.eventformat.model.base.BaseEventFactory;
import com.tibco.corona.eventformat.model.base.ConfigureSituation;
import com.tibco.corona.eventformat.model.base.ConnectSituation;
import com.tibco.corona.eventformat.model.base.CreateSituation;
import com.tibco.corona.eventformat.model.base.DependencySituation;
import com.tibco.corona.eventformat.model.base.DestroySituation;
import com.tibco.corona.eventformat.model.base.FeatureSituation;
import com.tibco.corona.eventformat.model.base.OtherSituation;
import com.tibco.corona.eventformat.model.base.ReportSituation;
import com.tibco.corona.eventformat.model.base.RequestSituation;
import com.tibco.corona.eventformat.model.base.SituationType;
import com.tibco.corona.eventformat.model.base.StartSituation;
import com.tibco.corona.eventformat.model.base.StopSituation;

import org.eclipse.emf.ecore.EStructuralFeature;

public class JoinSituationMapper implements ICBEMapper {

    /**
     * Category name strings, one per situation kind, written to the situation's categoryName by
     * toCBE. toEObject never reads them and decides the kind from the situation type's runtime
     * class alone. A category name that disagrees with the type therefore has no effect on the
     * reverse mapping.
     */
    static public final String START_SITUATION_CATEGORYNAME = "StartSituation";
    static public final String STOP_SITUATION_CATEGORYNAME = "StopSituation";
    static public final String OTHER_SITUATION_CATEGORYNAME = "OtherSituation";
    static public final String AVAILABLE_SITUATION_CATEGORYNAME = "AvailableSituation";
    static public final String CONFIGURE_SITUATION_CATEGORYNAME = "ConfigureSituation";
    static public final String CONNECT_SITUATION_CATEGORYNAME = "ConnectSituation";
    static public final String CREATE_SITUATION_CATEGORYNAME = "CreateSituation";
    static public final String DEPENDENCY_SITUATION_CATEGORYNAME = "DependencySituation";
    static public final String DESTROY_SITUATION_CATEGORYNAME = "DestroySituation";
    static public final String FEATURE_SITUATION_CATEGORYNAME = "FeatureSituation";
    static public final String REPORT_SITUATION_CATEGORYNAME = "ReportSituation";
    static public final String REQUEST_SITUATION_CATEGORYNAME = "RequestSituation";
    
    /**
     * Target event in toCBE and source event in toEObject. It is read only after logElement has
     * been checked, so toCBE with a null or non-situation value never touches it.
     */
    private CommonBaseEvent cbe;
    /**
     * Supplies the value to convert in toCBE (getElementValue) and the feature whose type gates
     * toEObject (getElement). It receives the rebuilt situation through setElement.
     */
    private ILoggingElement logElement;

    public void setCBEInstance(CommonBaseEvent cbe) {
        this.cbe = cbe;
    }

    /**
     * The configuration is discarded. Which properties move for each kind is fixed by the branches
     * in toCBE and toEObject, not by a mapping config.
     */
    public void setConfig(MappingConfig config) {
    }

    public void setLoggingElement(ILoggingElement logElement) {
        this.logElement = logElement;
    }

    /**
     * Copies the logging element's situation into the event. Example: a base ReportSituation with
     * a reasoning scope and a report category set gives the event a Situation whose type is an
     * event-model ReportSituation carrying those two values, with category name "ReportSituation".
     */
    public void toCBE() {
        Object valueObj = logElement.getElementValue();
        if (valueObj == null) {
            return;
        }
        // A value that is not a base SituationType is ignored silently, the same as a null value,
        // and the event is left as it was.
        if (valueObj instanceof SituationType) {
            SituationType eObjSituation = (SituationType) valueObj;
            Situation cbeSituation = null;
            // Reuses a situation already set on the event, so only its situation type and category
            // name are overwritten and its other fields are kept. Passing true to eGet resolves a
            // proxy reference before the cast. If nothing is set, a fresh empty Situation is
            // created instead.
            if (cbe.eIsSet(CBEMapperUtil.getInstance().getSituationFeature())) {
                cbeSituation = (Situation)cbe.eGet(CBEMapperUtil.getInstance().getSituationFeature(), true);
            } else {
                cbeSituation = CbeEventFactory.eINSTANCE.createSituation();
            }
            
            // The branches are tested in order and the first instanceof match wins. If the value
            // is a SituationType of a kind not listed here, no branch runs. The situation is still
            // written back below, with its type and category unchanged, or empty if it was just
            // created.
            if (eObjSituation instanceof OtherSituation) {
                OtherSituation befSituationType = (OtherSituation)eObjSituation;
                // The event model's classes share simple names with the imported base classes, so
                // they are named in full here and in every branch.
                com.tibco.commonlogging.event.model.cbe.OtherSituation otherSituation = CbeEventFactory.eINSTANCE.createOtherSituation();
                // Each branch copies only the properties it names; anything else on the base
                // object is not carried into the event.
                otherSituation.setReasoningScope(befSituationType.getReasoningScope());
                cbeSituation.setSituationType(otherSituation);
                cbeSituation.setCategoryName(OTHER_SITUATION_CATEGORYNAME);
            } else if (eObjSituation instanceof AvailableSituation)  {
                AvailableSituation befSituationType = (AvailableSituation)eObjSituation;
                com.tibco.commonlogging.event.model.cbe.AvailableSituation availableSituation = CbeEventFactory.eINSTANCE.createAvailableSituation();
                // Four properties move for this kind: the three dispositions and the reasoning
                // scope.
                availableSituation.setAvailabilityDisposition(befSituationType.getAvailabilityDisposition());
                availableSituation.setOperationDisposition(befSituationType.getOperationDisposition());
                availableSituation.setProcessingDisposition(befSituationType.getProcessingDisposition());
                availableSituation.setReasoningScope(befSituationType.getReasoningScope());
                cbeSituation.setSituationType(availableSituation);
                cbeSituation.setCategoryName(AVAILABLE_SITUATION_CATEGORYNAME);
            } else if (eObjSituation instanceof StartSituation)  {
                StartSituation befSituationType = (StartSituation)eObjSituation;
                // Start, Request and Stop each carry three properties: reasoning scope, situation
                // qualifier and success disposition.
                com.tibco.commonlogging.event.model.cbe.StartSituation startSituation = CbeEventFactory.eINSTANCE.createStartSituation();
                startSituation.setReasoningScope(befSituationType.getReasoningScope());
                startSituation.setSituationQualifier(befSituationType.getSituationQualifier());
                startSituation.setSuccessDisposition(befSituationType.getSuccessDisposition());
                cbeSituation.setCategoryName(START_SITUATION_CATEGORYNAME);
                cbeSituation.setSituationType(startSituation);
            } else if (eObjSituation instanceof ConfigureSituation)  {
                ConfigureSituation befSituationType = (ConfigureSituation)eObjSituation;
                com.tibco.commonlogging.event.model.cbe.ConfigureSituation configureSituation = CbeEventFactory.eINSTANCE.createConfigureSituation();
                configureSituation.setReasoningScope(befSituationType.getReasoningScope());
                configureSituation.setSuccessDisposition(befSituationType.getSuccessDisposition());
                cbeSituation.setSituationType(configureSituation);
                cbeSituation.setCategoryName(CONFIGURE_SITUATION_CATEGORYNAME);
            } else if (eObjSituation instanceof ConnectSituation)  {
                ConnectSituation befSituationType = (ConnectSituation)eObjSituation;
                com.tibco.commonlogging.event.model.cbe.ConnectSituation connectSituation = CbeEventFactory.eINSTANCE.createConnectSituation();
                connectSituation.setReasoningScope(befSituationType.getReasoningScope());
                // Only this kind carries a situation disposition, alongside reasoning scope and
                // success disposition.
                connectSituation.setSituationDisposition(befSituationType.getSituationDisposition());
                connectSituation.setSuccessDisposition(befSituationType.getSuccessDisposition());
                cbeSituation.setSituationType(connectSituation);
                cbeSituation.setCategoryName(CONNECT_SITUATION_CATEGORYNAME);
            } else if (eObjSituation instanceof CreateSituation)  {
                CreateSituation befSituationType = (CreateSituation)eObjSituation;
                com.tibco.commonlogging.event.model.cbe.CreateSituation createSituation = CbeEventFactory.eINSTANCE.createCreateSituation();
                createSituation.setReasoningScope(befSituationType.getReasoningScope());
                createSituation.setSuccessDisposition(befSituationType.getSuccessDisposition());
                cbeSituation.setSituationType(createSituation);
                cbeSituation.setCategoryName(CREATE_SITUATION_CATEGORYNAME);
            } else if (eObjSituation instanceof DependencySituation)  {
                DependencySituation befSituationType = (DependencySituation)eObjSituation;
                com.tibco.commonlogging.event.model.cbe.DependencySituation dependencySituation = CbeEventFactory.eINSTANCE.createDependencySituation();
                dependencySituation.setDependencyDisposition(befSituationType.getDependencyDisposition());
                dependencySituation.setReasoningScope(befSituationType.getReasoningScope());
                cbeSituation.setSituationType(dependencySituation);
                cbeSituation.setCategoryName(DEPENDENCY_SITUATION_CATEGORYNAME);
            } else if (eObjSituation instanceof DestroySituation) {
                DestroySituation befSituationType = (DestroySituation)eObjSituation;
                com.tibco.commonlogging.event.model.cbe.DestroySituation destroySituation = CbeEventFactory.eINSTANCE.createDestroySituation();
                destroySituation.setReasoningScope(befSituationType.getReasoningScope());
                destroySituation.setSuccessDisposition(befSituationType.getSuccessDisposition());
                cbeSituation.setSituationType(destroySituation);
                cbeSituation.setCategoryName(DESTROY_SITUATION_CATEGORYNAME);
            } else if (eObjSituation instanceof FeatureSituation)  {
                FeatureSituation befSituationType = (FeatureSituation)eObjSituation;
                com.tibco.commonlogging.event.model.cbe.FeatureSituation featureSituation = CbeEventFactory.eINSTANCE.createFeatureSituation();
                featureSituation.setFeatureDisposition(befSituationType.getFeatureDisposition());
                featureSituation.setReasoningScope(befSituationType.getReasoningScope());
                cbeSituation.setSituationType(featureSituation);
                cbeSituation.setCategoryName(FEATURE_SITUATION_CATEGORYNAME);
            } else if (eObjSituation instanceof ReportSituation) {
                ReportSituation befSituationType = (ReportSituation)eObjSituation;
                com.tibco.commonlogging.event.model.cbe.ReportSituation reportSituation = CbeEventFactory.eINSTANCE.createReportSituation();
                reportSituation.setReasoningScope(befSituationType.getReasoningScope());
                reportSituation.setReportCategory(befSituationType.getReportCategory());
                cbeSituation.setSituationType(reportSituation);
                cbeSituation.setCategoryName(REPORT_SITUATION_CATEGORYNAME);
            } else if (eObjSituation instanceof RequestSituation)  {
                RequestSituation befSituationType = (RequestSituation)eObjSituation;
                com.tibco.commonlogging.event.model.cbe.RequestSituation requestSituation = CbeEventFactory.eINSTANCE.createRequestSituation();
                requestSituation.setReasoningScope(befSituationType.getReasoningScope());
                requestSituation.setSituationQualifier(befSituationType.getSituationQualifier());
                requestSituation.setSuccessDisposition(befSituationType.getSuccessDisposition());
                cbeSituation.setSituationType(requestSituation);
                cbeSituation.setCategoryName(REQUEST_SITUATION_CATEGORYNAME);
            } else if (eObjSituation instanceof StopSituation)  {
                StopSituation befSituationType = (StopSituation)eObjSituation;
                com.tibco.commonlogging.event.model.cbe.StopSituation stopSituation = CbeEventFactory.eINSTANCE.createStopSituation();
                stopSituation.setReasoningScope(befSituationType.getReasoningScope());
                stopSituation.setSituationQualifier(befSituationType.getSituationQualifier());
                stopSituation.setSuccessDisposition(befSituationType.getSuccessDisposition());
                cbeSituation.setSituationType(stopSituation);
                cbeSituation.setCategoryName(STOP_SITUATION_CATEGORYNAME);
            }
            // Stores the situation on the event. This attaches a newly created Situation; for a
            // reused one it sets the same reference again.
            cbe.eSet(CBEMapperUtil.getInstance().getSituationFeature(), cbeSituation);
            
        }
    }

    /**
     * Rebuilds a base-model situation from the event and stores it on the logging element, the
     * reverse of toCBE.
     */
    public void toEObject() {
        
        // getElement must return an EStructuralFeature, because it is cast here without a check.
        EStructuralFeature feature = (EStructuralFeature)logElement.getElement();
        
        // The feature's type is compared by the name of its instance class, not by its EClass.
        String eTypeName = feature.getEType().getInstanceClass().getName();
        
        // Only a name ending with the base SituationType's full class name passes. Features of any
        // other type return here without touching the event or the logging element.
        if (!eTypeName.endsWith("com.tibco.corona.eventformat.model.base.SituationType")) {
            return;
        }

        SituationType eobjSituation = null;
        // With no situation on the event, nothing is written back, so the logging element keeps
        // whatever value it already had.
        Situation situation = cbe.getSituation();
        
        if (situation == null) return;
        
        // If the situation has no type, or a type of a kind not listed, no branch matches.
        // eobjSituation then stays null, and that null is written to the logging element.
        com.tibco.commonlogging.event.model.cbe.SituationType situationType = situation.getSituationType();

        // Same twelve kinds in the same order as toCBE. Each branch creates the base-model object
        // through BaseEventFactory and copies the same properties that toCBE copies for that kind.
        // The category name is not copied back.
        if (situationType instanceof com.tibco.commonlogging.event.model.cbe.OtherSituation) {
            OtherSituation eefSituation = BaseEventFactory.eINSTANCE.createOtherSituation();
            // The reasoning scope is read straight from situationType without a cast, as its
            // getter is on the shared event-model type; the other branches cast first.
            eefSituation.setReasoningScope(situationType.getReasoningScope());
            // In every branch generateUrn is called after the properties are set and before the
            // object is assigned to eobjSituation.
            eefSituation.generateUrn();
            eobjSituation = eefSituation;
        } else if (situationType instanceof com.tibco.commonlogging.event.model.cbe.AvailableSituation) {
            AvailableSituation eefSituation = BaseEventFactory.eINSTANCE.createAvailableSituation();
            eefSituation.setAvailabilityDisposition(((com.tibco.commonlogging.event.model.cbe.AvailableSituation)situationType).getAvailabilityDisposition());
            eefSituation.setOperationDisposition(((com.tibco.commonlogging.event.model.cbe.AvailableSituation)situationType).getOperationDisposition());
            eefSituation.setProcessingDisposition(((com.tibco.commonlogging.event.model.cbe.AvailableSituation)situationType).getProcessingDisposition());
            eefSituation.setReasoningScope(((com.tibco.commonlogging.event.model.cbe.AvailableSituation)situationType).getReasoningScope());
            eefSituation.generateUrn();
            eobjSituation = eefSituation;
        } else if (situationType instanceof com.tibco.commonlogging.event.model.cbe.StartSituation) {
            StartSituation eefSituation = BaseEventFactory.eINSTANCE.createStartSituation();
            eefSituation.setSituationQualifier(((com.tibco.commonlogging.event.model.cbe.StartSituation)situationType).getSituationQualifier());
            eefSituation.setSuccessDisposition(((com.tibco.commonlogging.event.model.cbe.StartSituation)situationType).getSuccessDisposition());
            eefSituation.setReasoningScope(((com.tibco.commonlogging.event.model.cbe.StartSituation)situationType).getReasoningScope());
            eefSituation.generateUrn();
            eobjSituation = eefSituation;
        } else if (situationType instanceof com.tibco.commonlogging.event.model.cbe.ConfigureSituation) {
            ConfigureSituation eefSituation = BaseEventFactory.eINSTANCE.createConfigureSituation();
            eefSituation.setSuccessDisposition(((com.tibco.commonlogging.event.model.cbe.ConfigureSituation)situationType).getSuccessDisposition());
            eefSituation.setReasoningScope(((com.tibco.commonlogging.event.model.cbe.ConfigureSituation)situationType).getReasoningScope());
            eefSituation.generateUrn();
            eobjSituation = eefSituation;
        } else if (situationType instanceof com.tibco.commonlogging.event.model.cbe.ConnectSituation) {
            ConnectSituation eefSituation = BaseEventFactory.eINSTANCE.createConnectSituation();
            eefSituation.setSituationDisposition(((com.tibco.commonlogging.event.model.cbe.ConnectSituation)situationType).getSituationDisposition());
            eefSituation.setSuccessDisposition(((com.tibco.commonlogging.event.model.cbe.ConnectSituation)situationType).getSuccessDisposition());
            eefSituation.setReasoningScope(((com.tibco.commonlogging.event.model.cbe.ConnectSituation)situationType).getReasoningScope());
            eefSituation.generateUrn();
            eobjSituation = eefSituation;
        } else if (situationType instanceof com.tibco.commonlogging.event.model.cbe.CreateSituation) {
            CreateSituation eefSituation = BaseEventFactory.eINSTANCE.createCreateSituation();
            eefSituation.setSuccessDisposition(((com.tibco.commonlogging.event.model.cbe.CreateSituation)situationType).getSuccessDisposition());
            eefSituation.setReasoningScope(((com.tibco.commonlogging.event.model.cbe.CreateSituation)situationType).getReasoningScope());
            eefSituation.generateUrn();
            eobjSituation = eefSituation;
        } else if (situationType instanceof com.tibco.commonlogging.event.model.cbe.DependencySituation) {
            DependencySituation eefSituation = BaseEventFactory.eINSTANCE.createDependencySituation();
            eefSituation.setDependencyDisposition(((com.tibco.commonlogging.event.model.cbe.DependencySituation)situationType).getDependencyDisposition());
            eefSituation.setReasoningScope(((com.tibco.commonlogging.event.model.cbe.DependencySituation)situationType).getReasoningScope());
            eefSituation.generateUrn();
            eobjSituation = eefSituation;
        } else if (situationType instanceof com.tibco.commonlogging.event.model.cbe.DestroySituation) {
            DestroySituation eefSituation = BaseEventFactory.eINSTANCE.createDestroySituation();
            eefSituation.setSuccessDisposition(((com.tibco.commonlogging.event.model.cbe.DestroySituation)situationType).getSuccessDisposition());
            eefSituation.setReasoningScope(((com.tibco.commonlogging.event.model.cbe.DestroySituation)situationType).getReasoningScope());
            eefSituation.generateUrn();
            eobjSituation = eefSituation;
        } else if (situationType instanceof com.tibco.commonlogging.event.model.cbe.FeatureSituation) {
            FeatureSituation eefSituation = BaseEventFactory.eINSTANCE.createFeatureSituation();
            eefSituation.setFeatureDisposition(((com.tibco.commonlogging.event.model.cbe.FeatureSituation)situationType).getFeatureDisposition());
            eefSituation.setReasoningScope(((com.tibco.commonlogging.event.model.cbe.FeatureSituation)situationType).getReasoningScope());
            eefSituation.generateUrn();
            eobjSituation = eefSituation;
        } else if (situationType instanceof com.tibco.commonlogging.event.model.cbe.ReportSituation) {
            ReportSituation eefSituation = BaseEventFactory.eINSTANCE.createReportSituation();
            eefSituation.setReportCategory(((com.tibco.commonlogging.event.model.cbe.ReportSituation)situationType).getReportCategory());
            eefSituation.setReasoningScope(((com.tibco.commonlogging.event.model.cbe.ReportSituation)situationType).getReasoningScope());
            eefSituation.generateUrn();
            eobjSituation = eefSituation;
        } else if (situationType instanceof com.tibco.commonlogging.event.model.cbe.RequestSituation) {
            RequestSituation eefSituation = BaseEventFactory.eINSTANCE.createRequestSituation();
            eefSituation.setSituationQualifier(((com.tibco.commonlogging.event.model.cbe.RequestSituation)situationType).getSituationQualifier());
            eefSituation.setSuccessDisposition(((com.tibco.commonlogging.event.model.cbe.RequestSituation)situationType).getSuccessDisposition());
            eefSituation.setReasoningScope(((com.tibco.commonlogging.event.model.cbe.RequestSituation)situationType).getReasoningScope());
            eefSituation.generateUrn();
            eobjSituation = eefSituation;
        } else if (situationType instanceof com.tibco.commonlogging.event.model.cbe.StopSituation) {
            StopSituation eefSituation = BaseEventFactory.eINSTANCE.createStopSituation();
            eefSituation.setSituationQualifier(((com.tibco.commonlogging.event.model.cbe.StopSituation)situationType).getSituationQualifier());
            eefSituation.setSuccessDisposition(((com.tibco.commonlogging.event.model.cbe.StopSituation)situationType).getSuccessDisposition());
            eefSituation.setReasoningScope(((com.tibco.commonlogging.event.model.cbe.StopSituation)situationType).getReasoningScope());
            eefSituation.generateUrn();
            eobjSituation = eefSituation;
        }
        
        // Replaces the element's value under its own name. eobjSituation is null here when no
        // branch matched.
        logElement.setElement(logElement.getElementName(), eobjSituation);

    }
}
