package com.tibco.corona.eventformat.model.stats.util;

import com.tibco.corona.eventformat.model.base.BaseEventFormat;
import com.tibco.corona.eventformat.model.engine.EngineEventFormat;
import com.tibco.corona.eventformat.model.stats.ActiveStatsEventFormat;
import com.tibco.corona.eventformat.model.stats.RollingStatsEventFormat;
import com.tibco.corona.eventformat.model.stats.StatsEventFormat;
import com.tibco.corona.eventformat.model.stats.StatsEventPackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 *
 */
public class StatsEventAdapterFactory extends AdapterFactoryImpl {
    /**
     * The cached model package.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    protected static StatsEventPackage modelPackage;

    /**
     * Creates an instance of the adapter factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    public StatsEventAdapterFactory() {
        // The model package is held in a static field shared by every factory instance, so only
        // the first constructor call assigns it.
        if (modelPackage == null) {
            modelPackage = StatsEventPackage.eINSTANCE;
        }
    }

    /**
     * Returns whether this factory is applicable for the type of the object.
     * <!-- begin-user-doc -->
     * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
     * <!-- end-user-doc -->
     */
    @Override
	public boolean isFactoryForType(Object object) {
        // This compares by identity, so only the registered package instance itself counts, not an
        // equal copy.
        if (object == modelPackage) {
            return true;
        }
        if (object instanceof EObject) {
            // Only objects whose EClass is declared directly in this package qualify. A subclass
            // defined in another package returns false even when it extends one of these classes.
            return ((EObject)object).eClass().getEPackage() == modelPackage;
        }
        return false;
    }

    /**
     * The switch that delegates to the <code>createXXX</code> methods.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    protected StatsEventSwitch modelSwitch =
        new StatsEventSwitch() {
            // Each case returns the matching create method's adapter. While that is null, the
            // switch moves on to the next supertype's case, so overriding one create method covers
            // every subclass that does not override its own.
            @Override
			public Object caseStatsEventFormat(StatsEventFormat object) {
                return createStatsEventFormatAdapter();
            }
            @Override
			public Object caseActiveStatsEventFormat(ActiveStatsEventFormat object) {
                return createActiveStatsEventFormatAdapter();
            }
            @Override
			public Object caseRollingStatsEventFormat(RollingStatsEventFormat object) {
                return createRollingStatsEventFormatAdapter();
            }
            @Override
			public Object caseBaseEventFormat(BaseEventFormat object) {
                return createBaseEventFormatAdapter();
            }
            @Override
			public Object caseEngineEventFormat(EngineEventFormat object) {
                return createEngineEventFormatAdapter();
            }
            @Override
			public Object defaultCase(EObject object) {
                // This is reached only when no case produced an adapter; its null default makes
                // createAdapter return null.
                return createEObjectAdapter();
            }
        };

    /**
     * Creates an adapter for the <code>target</code>.
     * <!-- begin-user-doc -->
     * This implementation calls {@link #modelSwitch} to do the job.
     * <!-- end-user-doc -->
     */
    @Override
	public Adapter createAdapter(Notifier target) {
        // A target that is not an EObject throws ClassCastException here, so callers should check
        // isFactoryForType first. The result is null when every create method returns null.
        return (Adapter)modelSwitch.doSwitch((EObject)target);
    }

    /**
     * Creates a new adapter for an object of class '<em>Stats Event Format</em>'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see StatsEventFormat
     */
    public Adapter createStatsEventFormatAdapter() {
        // Returning null lets a RollingStatsEventFormat fall through to the Engine and Base
        // adapters.
        return null;
    }

    /**
     * Creates a new adapter for an object of class '<em>Active Stats Event Format</em>'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see ActiveStatsEventFormat
     */
    public Adapter createActiveStatsEventFormatAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '<em>Rolling Stats Event Format</em>'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see RollingStatsEventFormat
     */
    public Adapter createRollingStatsEventFormatAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tibco.corona.eventformat.model.base.BaseEventFormat <em>Base Event Format</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tibco.corona.eventformat.model.base.BaseEventFormat
     */
    public Adapter createBaseEventFormatAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.tibco.corona.eventformat.model.engine.EngineEventFormat <em>Engine Event Format</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.tibco.corona.eventformat.model.engine.EngineEventFormat
     */
    public Adapter createEngineEventFormatAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for the default case.
     * <!-- begin-user-doc -->
     * This default implementation returns null.
     * <!-- end-user-doc -->
     * @return the new adapter.
     */
    public Adapter createEObjectAdapter() {
        return null;
    }

} //StatsEventAdapterFactory
