package com.tibco.commonlogging.event.model.cbe;


/**
 * A representation of the model object '<em><b>Start Situation</b></em>'.
 * @see com.tibco.commonlogging.event.model.cbe.CbeEventPackage#getStartSituation()
 * @model
 * @generated
 */
public interface StartSituation extends SituationType {
	/**
	 * Returns the value of the '<em><b>Success Disposition</b></em>' attribute.
	 * @return the value of the '<em>Success Disposition</em>' attribute.
	 * @see #setSuccessDisposition(String)
	 * @see com.tibco.commonlogging.event.model.cbe.CbeEventPackage#getStartSituation_SuccessDisposition()
	 * @model
	 * @generated
	 */
	String getSuccessDisposition();

	/**
	 * Sets the value of the '{@link com.tibco.commonlogging.event.model.cbe.StartSituation#getSuccessDisposition <em>Success Disposition</em>}' attribute.
	 * @param value the new value of the '<em>Success Disposition</em>' attribute.
	 * @see #getSuccessDisposition()
	 * @generated
	 */
	void setSuccessDisposition(String value);

	/**
	 * Returns the value of the '<em><b>Situation Qualifier</b></em>' attribute.
	 * @return the value of the '<em>Situation Qualifier</em>' attribute.
	 * @see #setSituationQualifier(String)
	 * @see com.tibco.commonlogging.event.model.cbe.CbeEventPackage#getStartSituation_SituationQualifier()
	 * @model
	 * @generated
	 */
	String getSituationQualifier();

	/**
	 * Sets the value of the '{@link com.tibco.commonlogging.event.model.cbe.StartSituation#getSituationQualifier <em>Situation Qualifier</em>}' attribute.
	 * @param value the new value of the '<em>Situation Qualifier</em>' attribute.
	 * @see #getSituationQualifier()
	 * @generated
	 */
	void setSituationQualifier(String value);

} // StartSituation
