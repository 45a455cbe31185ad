package com.tibco.corona.eventformat.model.stats;

import com.tibco.corona.eventformat.model.engine.EngineEventFormat;

/**
 * A representation of the model object '<em><b>Stats Event Format</b></em>'.
 * @see com.tibco.corona.eventformat.model.stats.StatsEventPackage#getStatsEventFormat()
 * @model
 * @generated
 */
public interface StatsEventFormat extends EngineEventFormat {
	/**
	 * Returns the value of the '<em><b>Min</b></em>' attribute.
	 * @return the value of the '<em>Min</em>' attribute.
	 * @see #setMin(double)
	 * @see com.tibco.corona.eventformat.model.stats.StatsEventPackage#getStatsEventFormat_Min()
	 * @model
	 * @generated
	 */
	double getMin();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.stats.StatsEventFormat#getMin <em>Min</em>}' attribute.
	 * @param value the new value of the '<em>Min</em>' attribute.
	 * @see #getMin()
	 * @generated
	 */
	void setMin(double value);

	/**
	 * Returns the value of the '<em><b>Max</b></em>' attribute.
	 * @return the value of the '<em>Max</em>' attribute.
	 * @see #setMax(double)
	 * @see com.tibco.corona.eventformat.model.stats.StatsEventPackage#getStatsEventFormat_Max()
	 * @model
	 * @generated
	 */
	double getMax();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.stats.StatsEventFormat#getMax <em>Max</em>}' attribute.
	 * @param value the new value of the '<em>Max</em>' attribute.
	 * @see #getMax()
	 * @generated
	 */
	void setMax(double value);

	/**
	 * Returns the value of the '<em><b>First Access</b></em>' attribute.
	 * @return the value of the '<em>First Access</em>' attribute.
	 * @see #setFirstAccess(long)
	 * @see com.tibco.corona.eventformat.model.stats.StatsEventPackage#getStatsEventFormat_FirstAccess()
	 * @model
	 * @generated
	 */
	long getFirstAccess();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.stats.StatsEventFormat#getFirstAccess <em>First Access</em>}' attribute.
	 * @param value the new value of the '<em>First Access</em>' attribute.
	 * @see #getFirstAccess()
	 * @generated
	 */
	void setFirstAccess(long value);

	/**
	 * Returns the value of the '<em><b>Last Access</b></em>' attribute.
	 * @return the value of the '<em>Last Access</em>' attribute.
	 * @see #setLastAccess(long)
	 * @see com.tibco.corona.eventformat.model.stats.StatsEventPackage#getStatsEventFormat_LastAccess()
	 * @model
	 * @generated
	 */
	long getLastAccess();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.stats.StatsEventFormat#getLastAccess <em>Last Access</em>}' attribute.
	 * @param value the new value of the '<em>Last Access</em>' attribute.
	 * @see #getLastAccess()
	 * @generated
	 */
	void setLastAccess(long value);

	/**
	 * Returns the value of the '<em><b>Total</b></em>' attribute.
	 * @return the value of the '<em>Total</em>' attribute.
	 * @see #setTotal(double)
	 * @see com.tibco.corona.eventformat.model.stats.StatsEventPackage#getStatsEventFormat_Total()
	 * @model
	 * @generated
	 */
	double getTotal();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.stats.StatsEventFormat#getTotal <em>Total</em>}' attribute.
	 * @param value the new value of the '<em>Total</em>' attribute.
	 * @see #getTotal()
	 * @generated
	 */
	void setTotal(double value);

	/**
	 * Returns the value of the '<em><b>Hits</b></em>' attribute.
	 * @return the value of the '<em>Hits</em>' attribute.
	 * @see #setHits(double)
	 * @see com.tibco.corona.eventformat.model.stats.StatsEventPackage#getStatsEventFormat_Hits()
	 * @model
	 * @generated
	 */
	double getHits();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.stats.StatsEventFormat#getHits <em>Hits</em>}' attribute.
	 * @param value the new value of the '<em>Hits</em>' attribute.
	 * @see #getHits()
	 * @generated
	 */
	void setHits(double value);

	/**
	 * Returns the value of the '<em><b>Sum Of Squares</b></em>' attribute.
	 * @return the value of the '<em>Sum Of Squares</em>' attribute.
	 * @see #setSumOfSquares(double)
	 * @see com.tibco.corona.eventformat.model.stats.StatsEventPackage#getStatsEventFormat_SumOfSquares()
	 * @model
	 * @generated
	 */
	double getSumOfSquares();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.stats.StatsEventFormat#getSumOfSquares <em>Sum Of Squares</em>}' attribute.
	 * @param value the new value of the '<em>Sum Of Squares</em>' attribute.
	 * @see #getSumOfSquares()
	 * @generated
	 */
	void setSumOfSquares(double value);

	/**
	 * Returns the value of the '<em><b>Last Value</b></em>' attribute.
	 * @return the value of the '<em>Last Value</em>' attribute.
	 * @see #setLastValue(double)
	 * @see com.tibco.corona.eventformat.model.stats.StatsEventPackage#getStatsEventFormat_LastValue()
	 * @model
	 * @generated
	 */
	double getLastValue();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.stats.StatsEventFormat#getLastValue <em>Last Value</em>}' attribute.
	 * @param value the new value of the '<em>Last Value</em>' attribute.
	 * @see #getLastValue()
	 * @generated
	 */
	void setLastValue(double value);

	/**
	 * Returns the value of the '<em><b>End Time</b></em>' attribute.
	 * @return the value of the '<em>End Time</em>' attribute.
	 * @see #setEndTime(long)
	 * @see com.tibco.corona.eventformat.model.stats.StatsEventPackage#getStatsEventFormat_EndTime()
	 * @model
	 * @generated
	 */
	long getEndTime();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.stats.StatsEventFormat#getEndTime <em>End Time</em>}' attribute.
	 * @param value the new value of the '<em>End Time</em>' attribute.
	 * @see #getEndTime()
	 * @generated
	 */
	void setEndTime(long value);

	/**
	 * Returns the value of the '<em><b>Instrument</b></em>' attribute.
	 * @return the value of the '<em>Instrument</em>' attribute.
	 * @see #setInstrument(String)
	 * @see com.tibco.corona.eventformat.model.stats.StatsEventPackage#getStatsEventFormat_Instrument()
	 * @model
	 * @generated
	 */
	String getInstrument();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.stats.StatsEventFormat#getInstrument <em>Instrument</em>}' attribute.
	 * @param value the new value of the '<em>Instrument</em>' attribute.
	 * @see #getInstrument()
	 * @generated
	 */
	void setInstrument(String value);

} // StatsEventFormat
