package com.tibco.commonlogging.event.model.cbe;


/**
 * A representation of the model object '<em><b>Stop Situation</b></em>'.
 * @see com.tibco.commonlogging.event.model.cbe.CbeEventPackage#getStopSituation()
 * @model
 * @generated
 */
public interface StopSituation extends SituationType {
	/**
	 * Returns the value of the '<em><b>Success Disposition</b></em>' attribute.
	 * @return the value of the '<em>Success Disposition</em>' attribute.
	 * @see #setSuccessDisposition(String)
	 * @see com.tibco.commonlogging.event.model.cbe.CbeEventPackage#getStopSituation_SuccessDisposition()
	 * @model
	 * @generated
	 */
	String getSuccessDisposition();

	/**
	 * Sets the value of the '{@link com.tibco.commonlogging.event.model.cbe.StopSituation#getSuccessDisposition <em>Success Disposition</em>}' attribute.
	 * @param value the new value of the '<em>Success Disposition</em>' attribute.
	 * @see #getSuccessDisposition()
	 * @generated
	 */
	void setSuccessDisposition(String value);

	/**
	 * Returns the value of the '<em><b>Situation Qualifier</b></em>' attribute.
	 * @return the value of the '<em>Situation Qualifier</em>' attribute.
	 * @see #setSituationQualifier(String)
	 * @see com.tibco.commonlogging.event.model.cbe.CbeEventPackage#getStopSituation_SituationQualifier()
	 * @model
	 * @generated
	 */
	String getSituationQualifier();

	/**
	 * Sets the value of the '{@link com.tibco.commonlogging.event.model.cbe.StopSituation#getSituationQualifier <em>Situation Qualifier</em>}' attribute.
	 * @param value the new value of the '<em>Situation Qualifier</em>' attribute.
	 * @see #getSituationQualifier()
	 * @generated
	 */
	void setSituationQualifier(String value);

} // StopSituation
