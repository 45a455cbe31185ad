package com.tibco.corona.eventformat.model.stats.impl;

import com.tibco.corona.eventformat.model.stats.ActiveStatsEventFormat;
import com.tibco.corona.eventformat.model.stats.RollingStatsEventFormat;
import com.tibco.corona.eventformat.model.stats.StatsEventFactory;
import com.tibco.corona.eventformat.model.stats.StatsEventFormat;
import com.tibco.corona.eventformat.model.stats.StatsEventPackage;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 * @generated
 */
public class StatsEventFactoryImpl extends EFactoryImpl implements StatsEventFactory {
	/**
	 * Creates the default factory implementation.
	 * @generated
	 */
	public static StatsEventFactory init() {
		try {
			StatsEventFactory theStatsEventFactory = (StatsEventFactory)EPackage.Registry.INSTANCE.getEFactory("http://xsd.tns.tibco.com/corona/eventformat/statsmodel"); 
			if (theStatsEventFactory != null) {
				return theStatsEventFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new StatsEventFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * @generated
	 */
	public StatsEventFactoryImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case StatsEventPackage.STATS_EVENT_FORMAT: return createStatsEventFormat();
			case StatsEventPackage.ACTIVE_STATS_EVENT_FORMAT: return createActiveStatsEventFormat();
			case StatsEventPackage.ROLLING_STATS_EVENT_FORMAT: return createRollingStatsEventFormat();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * @generated
	 */
	public StatsEventFormat createStatsEventFormat() {
		StatsEventFormatImpl statsEventFormat = new StatsEventFormatImpl();
		return statsEventFormat;
	}

	/**
	 * @generated
	 */
	public ActiveStatsEventFormat createActiveStatsEventFormat() {
		ActiveStatsEventFormatImpl activeStatsEventFormat = new ActiveStatsEventFormatImpl();
		return activeStatsEventFormat;
	}

	/**
	 * @generated
	 */
	public RollingStatsEventFormat createRollingStatsEventFormat() {
		RollingStatsEventFormatImpl rollingStatsEventFormat = new RollingStatsEventFormatImpl();
		return rollingStatsEventFormat;
	}

	/**
	 * @generated
	 */
	public StatsEventPackage getStatsEventPackage() {
		return (StatsEventPackage)getEPackage();
	}

	/**
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static StatsEventPackage getPackage() {
		return StatsEventPackage.eINSTANCE;
	}

} //StatsEventFactoryImpl
