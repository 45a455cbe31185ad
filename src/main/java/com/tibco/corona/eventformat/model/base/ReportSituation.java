package com.tibco.corona.eventformat.model.base;


/**
 * A representation of the model object '<em><b>Report Situation</b></em>'.
 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getReportSituation()
 * @model
 * @generated
 */
public interface ReportSituation extends SituationType {
	/**
	 * Returns the value of the '<em><b>Report Category</b></em>' attribute.
	 * @return the value of the '<em>Report Category</em>' attribute.
	 * @see #setReportCategory(String)
	 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getReportSituation_ReportCategory()
	 * @model
	 * @generated
	 */
	String getReportCategory();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.base.ReportSituation#getReportCategory <em>Report Category</em>}' attribute.
	 * @param value the new value of the '<em>Report Category</em>' attribute.
	 * @see #getReportCategory()
	 * @generated
	 */
	void setReportCategory(String value);

} // ReportSituation
