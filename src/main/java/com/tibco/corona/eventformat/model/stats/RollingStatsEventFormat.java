package com.tibco.corona.eventformat.model.stats;


/**
 * A representation of the model object '<em><b>Rolling Stats Event Format</b></em>'.
 * @see com.tibco.corona.eventformat.model.stats.StatsEventPackage#getRollingStatsEventFormat()
 * @model
 * @generated
 */
public interface RollingStatsEventFormat extends StatsEventFormat {
	/**
	 * Returns the value of the '<em><b>Start Time</b></em>' attribute.
	 * @return the value of the '<em>Start Time</em>' attribute.
	 * @see #setStartTime(long)
	 * @see com.tibco.corona.eventformat.model.stats.StatsEventPackage#getRollingStatsEventFormat_StartTime()
	 * @model
	 * @generated
	 */
	long getStartTime();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.stats.RollingStatsEventFormat#getStartTime <em>Start Time</em>}' attribute.
	 * @param value the new value of the '<em>Start Time</em>' attribute.
	 * @see #getStartTime()
	 * @generated
	 */
	void setStartTime(long value);

} // RollingStatsEventFormat
