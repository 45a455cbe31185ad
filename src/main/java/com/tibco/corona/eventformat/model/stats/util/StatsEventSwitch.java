package com.tibco.corona.eventformat.model.stats.util;

import com.tibco.corona.eventformat.model.base.BaseEventFormat;
import com.tibco.corona.eventformat.model.engine.EngineEventFormat;
import com.tibco.corona.eventformat.model.stats.ActiveStatsEventFormat;
import com.tibco.corona.eventformat.model.stats.RollingStatsEventFormat;
import com.tibco.corona.eventformat.model.stats.StatsEventFormat;
import com.tibco.corona.eventformat.model.stats.StatsEventPackage;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 *
 */
public class StatsEventSwitch {
    /**
     * The cached model package
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    protected static StatsEventPackage modelPackage;

    /**
     * Creates an instance of the switch.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    public StatsEventSwitch() {
        // This static field is shared by every switch instance, including the one inside the
        // adapter factory.
        if (modelPackage == null) {
            modelPackage = StatsEventPackage.eINSTANCE;
        }
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     */
    public Object doSwitch(EObject theEObject) {
        // theEObject must not be null, because its EClass is read immediately.
        return doSwitch(theEObject.eClass(), theEObject);
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     */
    protected Object doSwitch(EClass theEClass, EObject theEObject) {
        // Classes declared in this package dispatch by classifier ID. Classes from other packages
        // climb only their first supertype, so any later supertypes are never visited.
        if (theEClass.eContainer() == modelPackage) {
            return doSwitch(theEClass.getClassifierID(), theEObject);
        }
        else {
            // An empty supertype list ends the climb in defaultCase without any model case being
            // tried.
            List eSuperTypes = theEClass.getESuperTypes();
            return
                eSuperTypes.isEmpty() ?
                    defaultCase(theEObject) :
                    doSwitch((EClass)eSuperTypes.get(0), theEObject);
        }
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     */
    protected Object doSwitch(int classifierID, EObject theEObject) {
        // IDs 0, 1 and 2 must match the classifier IDs in StatsEventPackage. Reordering classes in
        // the model changes them, and any other ID goes straight to defaultCase.
        switch (classifierID) {
            case 0: {
                // The cast holds only when the ID really belongs to this class; a mismatched ID
                // throws ClassCastException.
                StatsEventFormat statsEventFormat = (StatsEventFormat)theEObject;
                Object result = caseStatsEventFormat(statsEventFormat);
                // Cases run from most specific to most general and the first non-null result wins.
                // For ID 0 the order is StatsEventFormat, then EngineEventFormat, then
                // BaseEventFormat.
                if (result == null) result = caseEngineEventFormat(statsEventFormat);
                if (result == null) result = caseBaseEventFormat(statsEventFormat);
                // defaultCase runs at most once, only after every case returned null, and its own
                // result may still be null.
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 1: {
                ActiveStatsEventFormat activeStatsEventFormat = (ActiveStatsEventFormat)theEObject;
                // Unlike ID 2, this path never calls caseStatsEventFormat, so an
                // ActiveStatsEventFormat is not handled as a StatsEventFormat.
                Object result = caseActiveStatsEventFormat(activeStatsEventFormat);
                if (result == null) result = caseEngineEventFormat(activeStatsEventFormat);
                if (result == null) result = caseBaseEventFormat(activeStatsEventFormat);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 2: {
                RollingStatsEventFormat rollingStatsEventFormat = (RollingStatsEventFormat)theEObject;
                Object result = caseRollingStatsEventFormat(rollingStatsEventFormat);
                // A RollingStatsEventFormat is also offered to caseStatsEventFormat before the
                // Engine and Base cases.
                if (result == null) result = caseStatsEventFormat(rollingStatsEventFormat);
                if (result == null) result = caseEngineEventFormat(rollingStatsEventFormat);
                if (result == null) result = caseBaseEventFormat(rollingStatsEventFormat);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            default: return defaultCase(theEObject);
        }
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Stats Event Format</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Stats Event Format</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseStatsEventFormat(StatsEventFormat object) {
        // A non-null result here also captures RollingStatsEventFormat objects whose own case
        // returned null.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Active Stats Event Format</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Active Stats Event Format</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseActiveStatsEventFormat(ActiveStatsEventFormat object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Rolling Stats Event Format</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Rolling Stats Event Format</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseRollingStatsEventFormat(RollingStatsEventFormat object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '{@link com.tibco.corona.eventformat.model.base.BaseEventFormat <em>Base Event Format</em>}'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Base Event Format</em>'.
     * @see com.tibco.corona.eventformat.model.base.BaseEventFormat
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseBaseEventFormat(BaseEventFormat object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '{@link com.tibco.corona.eventformat.model.engine.EngineEventFormat <em>Engine Event Format</em>}'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Engine Event Format</em>'.
     * @see com.tibco.corona.eventformat.model.engine.EngineEventFormat
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object caseEngineEventFormat(EngineEventFormat object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch, but this is the last case anyway.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public Object defaultCase(EObject object) {
        return null;
    }

} //StatsEventSwitch
