package com.tibco.commonlogging.event.model.cbe;


/**
 * A representation of the model object '<em><b>Available Situation</b></em>'.
 * @see com.tibco.commonlogging.event.model.cbe.CbeEventPackage#getAvailableSituation()
 * @model
 * @generated
 */
public interface AvailableSituation extends SituationType {
	/**
	 * Returns the value of the '<em><b>Operation Disposition</b></em>' attribute.
	 * @return the value of the '<em>Operation Disposition</em>' attribute.
	 * @see #setOperationDisposition(String)
	 * @see com.tibco.commonlogging.event.model.cbe.CbeEventPackage#getAvailableSituation_OperationDisposition()
	 * @model
	 * @generated
	 */
	String getOperationDisposition();

	/**
	 * Sets the value of the '{@link com.tibco.commonlogging.event.model.cbe.AvailableSituation#getOperationDisposition <em>Operation Disposition</em>}' attribute.
	 * @param value the new value of the '<em>Operation Disposition</em>' attribute.
	 * @see #getOperationDisposition()
	 * @generated
	 */
	void setOperationDisposition(String value);

	/**
	 * Returns the value of the '<em><b>Availability Disposition</b></em>' attribute.
	 * @return the value of the '<em>Availability Disposition</em>' attribute.
	 * @see #setAvailabilityDisposition(String)
	 * @see com.tibco.commonlogging.event.model.cbe.CbeEventPackage#getAvailableSituation_AvailabilityDisposition()
	 * @model
	 * @generated
	 */
	String getAvailabilityDisposition();

	/**
	 * Sets the value of the '{@link com.tibco.commonlogging.event.model.cbe.AvailableSituation#getAvailabilityDisposition <em>Availability Disposition</em>}' attribute.
	 * @param value the new value of the '<em>Availability Disposition</em>' attribute.
	 * @see #getAvailabilityDisposition()
	 * @generated
	 */
	void setAvailabilityDisposition(String value);

	/**
	 * Returns the value of the '<em><b>Processing Disposition</b></em>' attribute.
	 * @return the value of the '<em>Processing Disposition</em>' attribute.
	 * @see #setProcessingDisposition(String)
	 * @see com.tibco.commonlogging.event.model.cbe.CbeEventPackage#getAvailableSituation_ProcessingDisposition()
	 * @model
	 * @generated
	 */
	String getProcessingDisposition();

	/**
	 * Sets the value of the '{@link com.tibco.commonlogging.event.model.cbe.AvailableSituation#getProcessingDisposition <em>Processing Disposition</em>}' attribute.
	 * @param value the new value of the '<em>Processing Disposition</em>' attribute.
	 * @see #getProcessingDisposition()
	 * @generated
	 */
	void setProcessingDisposition(String value);

} // AvailableSituation
