package com.tibco.corona.eventformat.model.stats;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model. It provides a create method for each non-abstract class of
 * the model.
 * @see com.tibco.corona.eventformat.model.stats.StatsEventPackage
 * @generated
 */
public interface StatsEventFactory extends EFactory {
	/** The singleton instance of the factory. @generated */
	StatsEventFactory eINSTANCE = com.tibco.corona.eventformat.model.stats.impl.StatsEventFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Stats Event Format</em>'.
	 * @generated
	 */
	StatsEventFormat createStatsEventFormat();

	/**
	 * Returns a new object of class '<em>Active Stats Event Format</em>'.
	 * @generated
	 */
	ActiveStatsEventFormat createActiveStatsEventFormat();

	/**
	 * Returns a new object of class '<em>Rolling Stats Event Format</em>'.
	 * @generated
	 */
	RollingStatsEventFormat createRollingStatsEventFormat();

	/**
	 * Returns the package supported by this factory.
	 * @generated
	 */
	StatsEventPackage getStatsEventPackage();

} //StatsEventFactory
