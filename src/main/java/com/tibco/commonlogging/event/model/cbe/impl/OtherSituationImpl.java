package com.tibco.commonlogging.event.model.cbe.impl;

import com.tibco.commonlogging.event.model.cbe.CbeEventPackage;
import com.tibco.commonlogging.event.model.cbe.OtherSituation;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Other Situation</b></em>'.
 * @generated
 */
public class OtherSituationImpl extends SituationTypeImpl implements OtherSituation {
	/**
	 * @generated
	 */
	protected OtherSituationImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return CbeEventPackage.Literals.OTHER_SITUATION;
	}

} //OtherSituationImpl
