package com.tibco.commonlogging.event.model.cbe;


/**
 * A representation of the model object '<em><b>Create Situation</b></em>'.
 * @see com.tibco.commonlogging.event.model.cbe.CbeEventPackage#getCreateSituation()
 * @model
 * @generated
 */
public interface CreateSituation extends SituationType {
	/**
	 * Returns the value of the '<em><b>Success Disposition</b></em>' attribute.
	 * @return the value of the '<em>Success Disposition</em>' attribute.
	 * @see #setSuccessDisposition(String)
	 * @see com.tibco.commonlogging.event.model.cbe.CbeEventPackage#getCreateSituation_SuccessDisposition()
	 * @model
	 * @generated
	 */
	String getSuccessDisposition();

	/**
	 * Sets the value of the '{@link com.tibco.commonlogging.event.model.cbe.CreateSituation#getSuccessDisposition <em>Success Disposition</em>}' attribute.
	 * @param value the new value of the '<em>Success Disposition</em>' attribute.
	 * @see #getSuccessDisposition()
	 * @generated
	 */
	void setSuccessDisposition(String value);

} // CreateSituation
