package com.tibco.corona.eventformat.model.base;


/**
 * A representation of the model object '<em><b>Feature Situation</b></em>'.
 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getFeatureSituation()
 * @model
 * @generated
 */
public interface FeatureSituation extends SituationType {
	/**
	 * Returns the value of the '<em><b>Feature Disposition</b></em>' attribute.
	 * @return the value of the '<em>Feature Disposition</em>' attribute.
	 * @see #setFeatureDisposition(String)
	 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getFeatureSituation_FeatureDisposition()
	 * @model
	 * @generated
	 */
	String getFeatureDisposition();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.base.FeatureSituation#getFeatureDisposition <em>Feature Disposition</em>}' attribute.
	 * @param value the new value of the '<em>Feature Disposition</em>' attribute.
	 * @see #getFeatureDisposition()
	 * @generated
	 */
	void setFeatureDisposition(String value);

} // FeatureSituation
