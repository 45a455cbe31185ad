package com.tibco.commonlogging.event.model.cbe;


/**
 * A representation of the model object '<em><b>Connect Situation</b></em>'.
 * @see com.tibco.commonlogging.event.model.cbe.CbeEventPackage#getConnectSituation()
 * @model
 * @generated
 */
public interface ConnectSituation extends SituationType {
	/**
	 * Returns the value of the '<em><b>Success Disposition</b></em>' attribute.
	 * @return the value of the '<em>Success Disposition</em>' attribute.
	 * @see #setSuccessDisposition(String)
	 * @see com.tibco.commonlogging.event.model.cbe.CbeEventPackage#getConnectSituation_SuccessDisposition()
	 * @model
	 * @generated
	 */
	String getSuccessDisposition();

	/**
	 * Sets the value of the '{@link com.tibco.commonlogging.event.model.cbe.ConnectSituation#getSuccessDisposition <em>Success Disposition</em>}' attribute.
	 * @param value the new value of the '<em>Success Disposition</em>' attribute.
	 * @see #getSuccessDisposition()
	 * @generated
	 */
	void setSuccessDisposition(String value);

	/**
	 * Returns the value of the '<em><b>Situation Disposition</b></em>' attribute.
	 * @return the value of the '<em>Situation Disposition</em>' attribute.
	 * @see #setSituationDisposition(String)
	 * @see com.tibco.commonlogging.event.model.cbe.CbeEventPackage#getConnectSituation_SituationDisposition()
	 * @model
	 * @generated
	 */
	String getSituationDisposition();

	/**
	 * Sets the value of the '{@link com.tibco.commonlogging.event.model.cbe.ConnectSituation#getSituationDisposition <em>Situation Disposition</em>}' attribute.
	 * @param value the new value of the '<em>Situation Disposition</em>' attribute.
	 * @see #getSituationDisposition()
	 * @generated
	 */
	void setSituationDisposition(String value);

} // ConnectSituation
