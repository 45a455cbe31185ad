package com.tibco.corona.eventformat.model.stats;

import com.tibco.corona.eventformat.model.engine.EngineEventFormat;
import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Active Stats Event Format</b></em>'.
 * @see com.tibco.corona.eventformat.model.stats.StatsEventPackage#getActiveStatsEventFormat()
 * @model
 * @generated
 */
public interface ActiveStatsEventFormat extends EngineEventFormat {
	/**
	 * Returns the value of the '<em><b>Hits</b></em>' attribute.
	 * @return the value of the '<em>Hits</em>' attribute.
	 * @see #setHits(double)
	 * @see com.tibco.corona.eventformat.model.stats.StatsEventPackage#getActiveStatsEventFormat_Hits()
	 * @model
	 * @generated
	 */
	double getHits();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.stats.ActiveStatsEventFormat#getHits <em>Hits</em>}' attribute.
	 * @param value the new value of the '<em>Hits</em>' attribute.
	 * @see #getHits()
	 * @generated
	 */
	void setHits(double value);

	/**
	 * Returns the value of the '<em><b>Active Total</b></em>' attribute.
	 * @return the value of the '<em>Active Total</em>' attribute.
	 * @see #setActiveTotal(double)
	 * @see com.tibco.corona.eventformat.model.stats.StatsEventPackage#getActiveStatsEventFormat_ActiveTotal()
	 * @model
	 * @generated
	 */
	double getActiveTotal();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.stats.ActiveStatsEventFormat#getActiveTotal <em>Active Total</em>}' attribute.
	 * @param value the new value of the '<em>Active Total</em>' attribute.
	 * @see #getActiveTotal()
	 * @generated
	 */
	void setActiveTotal(double value);

	/**
	 * Returns the value of the '<em><b>Active</b></em>' attribute.
	 * @return the value of the '<em>Active</em>' attribute.
	 * @see #setActive(double)
	 * @see com.tibco.corona.eventformat.model.stats.StatsEventPackage#getActiveStatsEventFormat_Active()
	 * @model
	 * @generated
	 */
	double getActive();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.stats.ActiveStatsEventFormat#getActive <em>Active</em>}' attribute.
	 * @param value the new value of the '<em>Active</em>' attribute.
	 * @see #getActive()
	 * @generated
	 */
	void setActive(double value);

	/**
	 * Returns the value of the '<em><b>Max Active</b></em>' attribute.
	 * @return the value of the '<em>Max Active</em>' attribute.
	 * @see #setMaxActive(double)
	 * @see com.tibco.corona.eventformat.model.stats.StatsEventPackage#getActiveStatsEventFormat_MaxActive()
	 * @model
	 * @generated
	 */
	double getMaxActive();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.stats.ActiveStatsEventFormat#getMaxActive <em>Max Active</em>}' attribute.
	 * @param value the new value of the '<em>Max Active</em>' attribute.
	 * @see #getMaxActive()
	 * @generated
	 */
	void setMaxActive(double value);

	/**
	 * Returns the value of the '<em><b>Active Start Times</b></em>' attribute list.
	 * @return the value of the '<em>Active Start Times</em>' attribute list.
	 * @see com.tibco.corona.eventformat.model.stats.StatsEventPackage#getActiveStatsEventFormat_ActiveStartTimes()
	 * @model
	 * @generated
	 */
	EList<Long> getActiveStartTimes();

	/**
	 * Returns the value of the '<em><b>Instrument</b></em>' attribute.
	 * @return the value of the '<em>Instrument</em>' attribute.
	 * @see #setInstrument(String)
	 * @see com.tibco.corona.eventformat.model.stats.StatsEventPackage#getActiveStatsEventFormat_Instrument()
	 * @model
	 * @generated
	 */
	String getInstrument();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.stats.ActiveStatsEventFormat#getInstrument <em>Instrument</em>}' attribute.
	 * @param value the new value of the '<em>Instrument</em>' attribute.
	 * @see #getInstrument()
	 * @generated
	 */
	void setInstrument(String value);

} // ActiveStatsEventFormat
