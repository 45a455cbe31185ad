package com.tibco.corona.eventformat.model.base;


/**
 * A representation of the model object '<em><b>Start Situation</b></em>'.
 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getStartSituation()
 * @model
 * @generated
 */
public interface StartSituation extends SituationType {
	/**
	 * Returns the value of the '<em><b>Success Disposition</b></em>' attribute.
	 * @return the value of the '<em>Success Disposition</em>' attribute.
	 * @see #setSuccessDisposition(String)
	 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getStartSituation_SuccessDisposition()
	 * @model
	 * @generated
	 */
	String getSuccessDisposition();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.base.StartSituation#getSuccessDisposition <em>Success Disposition</em>}' attribute.
	 * @param value the new value of the '<em>Success Disposition</em>' attribute.
	 * @see #getSuccessDisposition()
	 * @generated
	 */
	void setSuccessDisposition(String value);

	/**
	 * Returns the value of the '<em><b>Situation Qualifier</b></em>' attribute.
	 * @return the value of the '<em>Situation Qualifier</em>' attribute.
	 * @see #setSituationQualifier(String)
	 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getStartSituation_SituationQualifier()
	 * @model
	 * @generated
	 */
	String getSituationQualifier();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.base.StartSituation#getSituationQualifier <em>Situation Qualifier</em>}' attribute.
	 * @param value the new value of the '<em>Situation Qualifier</em>' attribute.
	 * @see #getSituationQualifier()
	 * @generated
	 */
	void setSituationQualifier(String value);

} // StartSituation
