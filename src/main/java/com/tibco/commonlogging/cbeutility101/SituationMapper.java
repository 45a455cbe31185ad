/*
 * Fills in the situation of a common base event from a situation-type object held in one attribute
 * of a base event format. toCBE reuses the event's existing Situation or creates one, picks the
 * target situation-type class that matches the source subtype through a chain of instanceof tests,
 * copies the reasoning scope plus that subtype's own dispositions or qualifiers, sets the matching
 * category name, and stores the Situation back on the event. When the attribute is null or of none
 * of the listed subtypes, the Situation is stored with its type and category left as they were.
 */
package com.tibco.commonlogging.cbeutility101;

import com.tibco.commonlogging.cbeutility.CBEMapperUtil;
import com.tibco.commonlogging.cbeutility.ILoggingElement;
import com.tibco.commonlogging.cbeutility.ILoggingEntity;
import com.tibco.commonlogging.cbeutility.mapping.ICBEMapper;
import com.tibco.commonlogging.cbeutility.mapping.MappingConfig;
import com.tibco.commonlogging.event.model.cbe.CbeEventFactory;
import com.tibco.commonlogging.event.model.cbe.CommonBaseEvent;
import com.tibco.commonlogging.event.model.cbe.Situation;
import com.tibco.corona.eventformat.model.base.AvailableSituation;
import com.tibco.corona.eventformat.model.base.BaseEventFormat;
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

public class SituationMapper implements ICBEMapper {
	//---------------------------------------------------------------------------------
    //  Public Constant Declarations
    //---------------------------------------------------------------------------------
    public static final String START_SITUATION_CATEGORYNAME             = "StartSituation"; //$NON-NLS-1$
    /**
     * Each category name is the simple name of the matching situation class, and toCBE writes
     * exactly one of them per mapped subtype.
     */
    public static final String STOP_SITUATION_CATEGORYNAME              = "StopSituation"; //$NON-NLS-1$
    public static final String OTHER_SITUATION_CATEGORYNAME             = "OtherSituation"; //$NON-NLS-1$
    public static final String AVAILABLE_SITUATION_CATEGORYNAME         = "AvailableSituation"; //$NON-NLS-1$
    public static final String CONFIGURE_SITUATION_CATEGORYNAME         = "ConfigureSituation"; //$NON-NLS-1$
    public static final String CONNECT_SITUATION_CATEGORYNAME           = "ConnectSituation"; //$NON-NLS-1$
    public static final String CREATE_SITUATION_CATEGORYNAME            = "CreateSituation"; //$NON-NLS-1$
    public static final String DEPENDENCY_SITUATION_CATEGORYNAME        = "DependencySituation"; //$NON-NLS-1$
    public static final String DESTROY_SITUATION_CATEGORYNAME           = "DestroySituation"; //$NON-NLS-1$
    public static final String FEATURE_SITUATION_CATEGORYNAME           = "FeatureSituation"; //$NON-NLS-1$
    public static final String REPORT_SITUATION_CATEGORYNAME            = "ReportSituation"; //$NON-NLS-1$
    public static final String REQUEST_SITUATION_CATEGORYNAME           = "RequestSituation"; //$NON-NLS-1$
    
    
	/**
	 * The attribute of bef that holds the source situation type; toCBE reads it and casts the
	 * value to SituationType.
	 */
	private EStructuralFeature befAttr;
	private BaseEventFormat bef;
	private CommonBaseEvent cbe;
	public SituationMapper(EStructuralFeature att, BaseEventFormat bef,CommonBaseEvent cbe) {
		this.befAttr = att;
		this.bef = bef;
		this.cbe = cbe;
	}
	
	
	/**
	 * This will map the situation types and situation attributes from the BEF to the CBE
	 */
	@SuppressWarnings("deprecation")
	public void toCBE() {
		
		//check to see if situation type is already set.
		// if it is, then grab it
		Situation situation = null ; 
		// Reusing a Situation that is already set means a second mapping into the same event
		// replaces only the type and category and keeps any other Situation fields set earlier.
		if(this.cbe.eIsSet(CBEMapperUtil.getInstance().getSituationFeature()))
		{
			situation = (Situation) this.cbe.eGet(CBEMapperUtil.getInstance().getSituationFeature(), true);
		}
		else
		{
			//otherwise, make a new one
			situation = CbeEventFactory.eINSTANCE.createSituation();
		}
		
		// The value is read with proxy resolution and cast to SituationType, so a value of another
		// class fails here with a ClassCastException; a null value fails every instanceof test
		// below and no branch runs.
		SituationType situationType = (SituationType)this.bef.eGet(this.befAttr,true);
		// The tests run in order and the first match wins, so an object that passes more than one
		// test is mapped by the earliest branch.
		if(situationType instanceof OtherSituation){
			com.tibco.commonlogging.event.model.cbe.OtherSituation otherSituation = CbeEventFactory.eINSTANCE.createOtherSituation();
			// Each branch reads the same attribute again with a narrower cast instead of casting
			// situationType, and only the reasoning scope is copied for this kind.
			OtherSituation befSituationType = (OtherSituation)this.bef.eGet(this.befAttr,true);
			otherSituation.setReasoningScope(befSituationType.getReasoningScope());
			situation.setSituationType(otherSituation);
			situation.setCategoryName(OTHER_SITUATION_CATEGORYNAME);
		}else if(situationType instanceof AvailableSituation){
			// The available kind carries three dispositions (availability, operation and
			// processing), all copied along with the reasoning scope.
			com.tibco.commonlogging.event.model.cbe.AvailableSituation availableSituation = CbeEventFactory.eINSTANCE.createAvailableSituation();
			AvailableSituation befSituationType = (AvailableSituation)this.bef.eGet(this.befAttr,true);
			availableSituation.setAvailabilityDisposition(befSituationType.getAvailabilityDisposition());
			availableSituation.setOperationDisposition(befSituationType.getOperationDisposition());
			availableSituation.setProcessingDisposition(befSituationType.getProcessingDisposition());
			availableSituation.setReasoningScope(befSituationType.getReasoningScope());
			situation.setSituationType(availableSituation);
			situation.setCategoryName(AVAILABLE_SITUATION_CATEGORYNAME);
		}else if(situationType instanceof StartSituation){
			// Here the category is set before the type, unlike the other branches; the order does
			// not matter because both land on the same Situation before the final set.
			com.tibco.commonlogging.event.model.cbe.StartSituation startSituation = CbeEventFactory.eINSTANCE.createStartSituation();
			StartSituation befSituationType = (StartSituation)this.bef.eGet(this.befAttr,true);
			startSituation.setReasoningScope(befSituationType.getReasoningScope());
			startSituation.setSituationQualifier(befSituationType.getSituationQualifier());
			startSituation.setSuccessDisposition(befSituationType.getSuccessDisposition());
			situation.setCategoryName(START_SITUATION_CATEGORYNAME);
			situation.setSituationType(startSituation);
		}else if(situationType instanceof ConfigureSituation){
			// Configure, create and destroy copy the same pair of fields: reasoning scope and
			// success disposition.
			com.tibco.commonlogging.event.model.cbe.ConfigureSituation configureSituation = CbeEventFactory.eINSTANCE.createConfigureSituation();
			ConfigureSituation befSituationType = (ConfigureSituation)this.bef.eGet(this.befAttr,true);
			configureSituation.setReasoningScope(befSituationType.getReasoningScope());
			configureSituation.setSuccessDisposition(befSituationType.getSuccessDisposition());
			situation.setSituationType(configureSituation);
			situation.setCategoryName(CONFIGURE_SITUATION_CATEGORYNAME);
		}else if(situationType instanceof ConnectSituation){
			// Connect adds a situation disposition on top of the reasoning scope and the success
			// disposition.
			com.tibco.commonlogging.event.model.cbe.ConnectSituation connectSituation = CbeEventFactory.eINSTANCE.createConnectSituation();
			ConnectSituation befSituationType = (ConnectSituation)this.bef.eGet(this.befAttr,true);
			connectSituation.setReasoningScope(befSituationType.getReasoningScope());
			connectSituation.setSituationDisposition(befSituationType.getSituationDisposition());
			connectSituation.setSuccessDisposition(befSituationType.getSuccessDisposition());
			situation.setSituationType(connectSituation);
			situation.setCategoryName(CONNECT_SITUATION_CATEGORYNAME);
		}else if(situationType instanceof CreateSituation){
			com.tibco.commonlogging.event.model.cbe.CreateSituation createSituation = CbeEventFactory.eINSTANCE.createCreateSituation();
			CreateSituation befSituationType = (CreateSituation)this.bef.eGet(this.befAttr,true);
			createSituation.setReasoningScope(befSituationType.getReasoningScope());
			createSituation.setSuccessDisposition(befSituationType.getSuccessDisposition());
			situation.setSituationType(createSituation);
			situation.setCategoryName(CREATE_SITUATION_CATEGORYNAME);
		}else if(situationType instanceof DependencySituation){
			// Dependency and feature each have one disposition of their own in place of a success
			// disposition.
			com.tibco.commonlogging.event.model.cbe.DependencySituation dependencySituation = CbeEventFactory.eINSTANCE.createDependencySituation();
			DependencySituation befSituationType = (DependencySituation)this.bef.eGet(this.befAttr,true);
			dependencySituation.setDependencyDisposition(befSituationType.getDependencyDisposition());
			dependencySituation.setReasoningScope(befSituationType.getReasoningScope());
			situation.setSituationType(dependencySituation);
			situation.setCategoryName(DEPENDENCY_SITUATION_CATEGORYNAME);
		}else if(situationType instanceof DestroySituation){
			com.tibco.commonlogging.event.model.cbe.DestroySituation destroySituation = CbeEventFactory.eINSTANCE.createDestroySituation();
			DestroySituation befSituationType = (DestroySituation)this.bef.eGet(this.befAttr,true);
			destroySituation.setReasoningScope(befSituationType.getReasoningScope());
			destroySituation.setSuccessDisposition(befSituationType.getSuccessDisposition());
			situation.setSituationType(destroySituation);
			situation.setCategoryName(DESTROY_SITUATION_CATEGORYNAME);
		}else if(situationType instanceof FeatureSituation){
			com.tibco.commonlogging.event.model.cbe.FeatureSituation featureSituation = CbeEventFactory.eINSTANCE.createFeatureSituation();
			FeatureSituation befSituationType = (FeatureSituation)this.bef.eGet(this.befAttr,true);
			featureSituation.setFeatureDisposition(befSituationType.getFeatureDisposition());
			featureSituation.setReasoningScope(befSituationType.getReasoningScope());
			situation.setSituationType(featureSituation);
			situation.setCategoryName(FEATURE_SITUATION_CATEGORYNAME);
		}else if(situationType instanceof ReportSituation){
			// Report copies its report category rather than a disposition.
			com.tibco.commonlogging.event.model.cbe.ReportSituation reportSituation = CbeEventFactory.eINSTANCE.createReportSituation();
			ReportSituation befSituationType = (ReportSituation)this.bef.eGet(this.befAttr,true);
			reportSituation.setReasoningScope(befSituationType.getReasoningScope());
			reportSituation.setReportCategory(befSituationType.getReportCategory());
			situation.setSituationType(reportSituation);
			situation.setCategoryName(REPORT_SITUATION_CATEGORYNAME);
		}else if(situationType instanceof RequestSituation){
			// Request, like start and stop, copies a situation qualifier together with the success
			// disposition.
			com.tibco.commonlogging.event.model.cbe.RequestSituation requestSituation = CbeEventFactory.eINSTANCE.createRequestSituation();
			RequestSituation befSituationType = (RequestSituation)this.bef.eGet(this.befAttr,true);
			requestSituation.setReasoningScope(befSituationType.getReasoningScope());
			requestSituation.setSituationQualifier(befSituationType.getSituationQualifier());
			requestSituation.setSuccessDisposition(befSituationType.getSuccessDisposition());
			situation.setSituationType(requestSituation);
			situation.setCategoryName(REQUEST_SITUATION_CATEGORYNAME);

		}else if(situationType instanceof StopSituation){
			// Stop is tested last, so it is reached only when every earlier test fails.
			com.tibco.commonlogging.event.model.cbe.StopSituation stopSituation = CbeEventFactory.eINSTANCE.createStopSituation();
			StopSituation befSituationType = (StopSituation)this.bef.eGet(this.befAttr,true);
			stopSituation.setReasoningScope(befSituationType.getReasoningScope());
			stopSituation.setSituationQualifier(befSituationType.getSituationQualifier());
			stopSituation.setSuccessDisposition(befSituationType.getSuccessDisposition());
			situation.setSituationType(stopSituation);
			situation.setCategoryName(STOP_SITUATION_CATEGORYNAME);

		}
		// The set runs in every case, which attaches a newly created Situation to the event; if no
		// branch matched, that Situation goes onto the event with no type or category.
		this.cbe.eSet(CBEMapperUtil.getInstance().getSituationFeature(), situation);
	}
	/**
	 * These interface methods do nothing here; the mapper gets all its state through the
	 * constructor.
	 */
	public void setCBEInstance(CommonBaseEvent event) {}
	public void setLoggingEntity(ILoggingEntity instance) {}
	public void toEObject() {}
	public void setLoggingElement(ILoggingElement instance) {}
	public void setConfig(MappingConfig mappingConfig) {}
}
