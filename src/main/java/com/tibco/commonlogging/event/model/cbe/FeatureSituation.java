package com.tibco.commonlogging.event.model.cbe;


/**
 * A representation of the model object '<em><b>Feature Situation</b></em>'.
 * @see com.tibco.commonlogging.event.model.cbe.CbeEventPackage#getFeatureSituation()
 * @model
 * @generated
 */
public interface FeatureSituation extends SituationType {
	/**
	 * Returns the value of the '<em><b>Feature Disposition</b></em>' attribute.
	 * @return the value of the '<em>Feature Disposition</em>' attribute.
	 * @see #setFeatureDisposition(String)
	 * @see com.tibco.commonlogging.event.model.cbe.CbeEventPackage#getFeatureSituation_FeatureDisposition()
	 * @model
	 * @generated
	 */
	String getFeatureDisposition();

	/**
	 * Sets the value of the '{@link com.tibco.commonlogging.event.model.cbe.FeatureSituation#getFeatureDisposition <em>Feature Disposition</em>}' attribute.
	 * @param value the new value of the '<em>Feature Disposition</em>' attribute.
	 * @see #getFeatureDisposition()
	 * @generated
	 */
	void setFeatureDisposition(String value);

} // FeatureSituation
