package com.tibco.commonlogging.event.model.cbe;


/**
 * A representation of the model object '<em><b>Report Situation</b></em>'.
 * @see com.tibco.commonlogging.event.model.cbe.CbeEventPackage#getReportSituation()
 * @model
 * @generated
 */
public interface ReportSituation extends SituationType {
	/**
	 * Returns the value of the '<em><b>Report Category</b></em>' attribute.
	 * @return the value of the '<em>Report Category</em>' attribute.
	 * @see #setReportCategory(String)
	 * @see com.tibco.commonlogging.event.model.cbe.CbeEventPackage#getReportSituation_ReportCategory()
	 * @model
	 * @generated
	 */
	String getReportCategory();

	/**
	 * Sets the value of the '{@link com.tibco.commonlogging.event.model.cbe.ReportSituation#getReportCategory <em>Report Category</em>}' attribute.
	 * @param value the new value of the '<em>Report Category</em>' attribute.
	 * @see #getReportCategory()
	 * @generated
	 */
	void setReportCategory(String value);

} // ReportSituation
