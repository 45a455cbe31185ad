package com.tibco.corona.eventformat.model.base;


/**
 * A representation of the model object '<em><b>Configure Situation</b></em>'.
 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getConfigureSituation()
 * @model
 * @generated
 */
public interface ConfigureSituation extends SituationType {
	/**
	 * Returns the value of the '<em><b>Success Disposition</b></em>' attribute.
	 * @return the value of the '<em>Success Disposition</em>' attribute.
	 * @see #setSuccessDisposition(String)
	 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getConfigureSituation_SuccessDisposition()
	 * @model
	 * @generated
	 */
	String getSuccessDisposition();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.base.ConfigureSituation#getSuccessDisposition <em>Success Disposition</em>}' attribute.
	 * @param value the new value of the '<em>Success Disposition</em>' attribute.
	 * @see #getSuccessDisposition()
	 * @generated
	 */
	void setSuccessDisposition(String value);

} // ConfigureSituation
