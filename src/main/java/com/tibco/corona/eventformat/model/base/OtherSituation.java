package com.tibco.corona.eventformat.model.base;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>Other Situation</b></em>'.
 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getOtherSituation()
 * @model
 * @generated
 */
public interface OtherSituation extends SituationType {
	/**
	 * Returns the value of the '<em><b>Any</b></em>' attribute.
	 * @return the value of the '<em>Any</em>' attribute.
	 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getOtherSituation_Any()
	 * @model
	 * @generated
	 */
	FeatureMap getAny();

} // OtherSituation
