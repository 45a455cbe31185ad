/*
 * Builds an EMF Ecore metamodel with two event classes: EngineEventFormat, which extends the base
 * package's BaseEventFormat with five attributes, and BWEngineEventFormat, which extends
 * EngineEventFormat with nine more string attributes. Callers go through the static init(), which
 * finds or constructs the package instance, loads the base package, then runs
 * createPackageContents, initializePackageContents and freeze in that order. createPackageContents
 * builds the bare classes and attributes that the feature getters later reach by list position,
 * and initializePackageContents gives them names, types, supertypes and two sets of mapping
 * annotations. Instance flags make each build step run once, and a static flag turns later init()
 * calls into a registry lookup.
 */
package com.tibco.corona.eventformat.model.engine.impl;

import com.tibco.corona.eventformat.model.base.BaseEventPackage;
import com.tibco.corona.eventformat.model.engine.BWEngineEventFormat;
import com.tibco.corona.eventformat.model.engine.EngineEventFactory;
import com.tibco.corona.eventformat.model.engine.EngineEventFormat;
import com.tibco.corona.eventformat.model.engine.EngineEventPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class EngineEventPackageImpl extends EPackageImpl implements EngineEventPackage {
    /**
     * Metaclass for EngineEventFormat; it stays null until createPackageContents runs, so before
     * then getEngineEventFormat returns null and the EngineEventFormat feature getters throw
     * NullPointerException.
     */
    private EClass engineEventFormatEClass = null;

    /**
     * Metaclass for BWEngineEventFormat, with the same null-until-created rule as the field above.
     */
    private EClass bwEngineEventFormatEClass = null;

    /**
     * Creates an instance of the model <b>Package</b> for the package URI.
     * <p>Note: the correct way to create the package is via the static
     * factory method {@link #init init()}, which also performs
     * initialization of the package, or returns the registered package,
     * if one already exists.
     *
     * @see org.eclipse.emf.ecore.EPackage.Registry
     * @see #init()
     */
    private EngineEventPackageImpl() {
        // Binds the package to its namespace URI, the same string that init() looks up and
        // initializePackageContents sets, and to the singleton factory that getEngineEventFactory
        // later casts back from getEFactoryInstance().
        super("http://xsd.tns.tibco.com/corona/eventformat/enginemodel", EngineEventFactory.eINSTANCE);
    }

    /**
     * Set once {@link #init()} has run.
     */
    private static boolean isInited = false;

    /**
     * Initializes this model <b>Package</b> and its dependent model packages.
     *
     * @return <b>Package</b> instance for this model <b>Package</b>.
     */
    public static EngineEventPackage init() {
        // After the first call, the flag short-circuits to a registry lookup by namespace URI, so
        // later callers get whatever instance is registered under that URI rather than a new one.
        if (isInited)
            return (EngineEventPackage) EPackage.Registry.INSTANCE.getEPackage("http://xsd.tns.tibco.com/corona/eventformat/enginemodel");

        // Obtain or create and register package
        EngineEventPackageImpl theEngineEventPackage = (EngineEventPackageImpl) (EPackage.Registry.INSTANCE
                .getEPackage("http://xsd.tns.tibco.com/corona/eventformat/enginemodel") instanceof EngineEventPackageImpl
                        ? EPackage.Registry.INSTANCE.getEPackage("http://xsd.tns.tibco.com/corona/eventformat/enginemodel")
                        : new EngineEventPackageImpl());

        // The flag is raised before the base package is touched and before contents are built, so
        // a call to init() that re-enters during those steps takes the early return instead of
        // running the build a second time.
        isInited = true;

        // Initialize dependencies
        BaseEventPackage.eINSTANCE.eClass();

        // Create package meta-data objects
        theEngineEventPackage.createPackageContents();

        // Initialize created meta-data
        theEngineEventPackage.initializePackageContents();

        // Mark meta-data to indicate it can't be changed
        theEngineEventPackage.freeze();

        // Only the first call returns this local reference; every later call returns the
        // registry's entry for the URI instead.
        return theEngineEventPackage;
    }

    /**
     * Returns the metaclass built in createPackageContents; its supertype, BaseEventFormat, is
     * added in initializePackageContents.
     */
    public EClass getEngineEventFormat() {
        return engineEventFormatEClass;
    }

    /**
     * Each EngineEventFormat feature getter indexes the class's own feature list by position, and
     * that position follows the order of the createEAttribute calls in createPackageContents:
     * severity 0, priority 1, threadId 2, OSProcessId 3, className 4. Reordering those calls
     * changes which attribute each getter returns.
     */
    public EAttribute getEngineEventFormat_Severity() {
        return (EAttribute) engineEventFormatEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getEngineEventFormat_Priority() {
        return (EAttribute) engineEventFormatEClass.getEStructuralFeatures().get(1);
    }

    /**
     * threadId is the first of the string-typed attributes; severity and priority before it are
     * typed EInt.
     */
    public EAttribute getEngineEventFormat_ThreadId() {
        return (EAttribute) engineEventFormatEClass.getEStructuralFeatures().get(2);
    }

    public EAttribute getEngineEventFormat_OSProcessId() {
        return (EAttribute) engineEventFormatEClass.getEStructuralFeatures().get(3);
    }

    public EAttribute getEngineEventFormat_ClassName() {
        return (EAttribute) engineEventFormatEClass.getEStructuralFeatures().get(4);
    }

    /**
     * Returns the subclass metaclass; its own feature list holds only its nine attributes, while
     * the five it inherits stay reachable through the EngineEventFormat getters.
     */
    public EClass getBWEngineEventFormat() {
        return bwEngineEventFormatEClass;
    }

    /**
     * Positions here run from hostName at 0 to customId at 8, again matching the createEAttribute
     * order, and they count only this class's own attributes, not the inherited ones.
     */
    public EAttribute getBWEngineEventFormat_HostName() {
        return (EAttribute) bwEngineEventFormatEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getBWEngineEventFormat_EngineName() {
        return (EAttribute) bwEngineEventFormatEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getBWEngineEventFormat_JobId() {
        return (EAttribute) bwEngineEventFormatEClass.getEStructuralFeatures().get(2);
    }

    public EAttribute getBWEngineEventFormat_ProcessName() {
        return (EAttribute) bwEngineEventFormatEClass.getEStructuralFeatures().get(3);
    }

    /**
     * activity sits at index 4 of this class's list, the same index that className holds in the
     * parent class's list; the two lists are separate.
     */
    public EAttribute getBWEngineEventFormat_Activity() {
        return (EAttribute) bwEngineEventFormatEClass.getEStructuralFeatures().get(4);
    }

    public EAttribute getBWEngineEventFormat_ProjectName() {
        return (EAttribute) bwEngineEventFormatEClass.getEStructuralFeatures().get(5);
    }

    public EAttribute getBWEngineEventFormat_StarterName() {
        return (EAttribute) bwEngineEventFormatEClass.getEStructuralFeatures().get(6);
    }

    public EAttribute getBWEngineEventFormat_TrackingInfo() {
        return (EAttribute) bwEngineEventFormatEClass.getEStructuralFeatures().get(7);
    }

    /**
     * customId is the last of the nine, at index 8, so an index beyond 8 on this list would throw
     * IndexOutOfBoundsException.
     */
    public EAttribute getBWEngineEventFormat_CustomId() {
        return (EAttribute) bwEngineEventFormatEClass.getEStructuralFeatures().get(8);
    }

    /**
     * The cast holds because the constructor passes EngineEventFactory.eINSTANCE as the factory
     * instance.
     */
    public EngineEventFactory getEngineEventFactory() {
        return (EngineEventFactory) getEFactoryInstance();
    }

    /**
     * Per-instance guard for createPackageContents; it is separate from the static isInited used
     * by init().
     */
    private boolean isCreated = false;

    /**
     * Creates the contents of the package.
     * This method is guarded to have no effect on any invocation but its first.
     */
    public void createPackageContents() {
        if (isCreated)
            return;
        isCreated = true;

        // Create classes and their features
        engineEventFormatEClass = createEClass(0);
        // Attributes are appended to the class in call order, which is the position the getters
        // rely on. The integer argument goes to EMF's createEAttribute as the id and is not the
        // index the getters use.
        createEAttribute(engineEventFormatEClass, 18);
        createEAttribute(engineEventFormatEClass, 19);
        createEAttribute(engineEventFormatEClass, 20);
        createEAttribute(engineEventFormatEClass, 21);
        createEAttribute(engineEventFormatEClass, 22);

        // Second class; its nine attributes take positions 0 to 8 in its own list, independent of
        // the first class's five.
        bwEngineEventFormatEClass = createEClass(1);
        createEAttribute(bwEngineEventFormatEClass, 23);
        createEAttribute(bwEngineEventFormatEClass, 24);
        createEAttribute(bwEngineEventFormatEClass, 25);
        createEAttribute(bwEngineEventFormatEClass, 26);
        createEAttribute(bwEngineEventFormatEClass, 27);
        createEAttribute(bwEngineEventFormatEClass, 28);
        createEAttribute(bwEngineEventFormatEClass, 29);
        createEAttribute(bwEngineEventFormatEClass, 30);
        createEAttribute(bwEngineEventFormatEClass, 31);
    }

    /**
     * Per-instance guard for initializePackageContents, which has to run after
     * createPackageContents because every getter it calls reads the attributes built there.
     */
    private boolean isInitialized = false;

    /**
     * Completes the initialization of the package and its meta-model.
     * This method is guarded to have no effect on any invocation but its first.
     */
    public void initializePackageContents() {
        if (isInitialized)
            return;
        isInitialized = true;

        // Initialize package
        setName("engine");
        // The namespace URI set here matches the one given to the constructor and looked up in
        // init().
        setNsPrefix("engine");
        setNsURI("http://xsd.tns.tibco.com/corona/eventformat/enginemodel");

        // Obtain other dependent packages
        BaseEventPackage theBaseEventPackage = (BaseEventPackage) EPackage.Registry.INSTANCE
                .getEPackage("http://xsd.tns.tibco.com/corona/eventformat/basemodel");

        // Add supertypes to classes
        engineEventFormatEClass.getESuperTypes().add(theBaseEventPackage.getBaseEventFormat());
        // Chains BWEngineEventFormat under EngineEventFormat, so a BW event carries all five
        // engine attributes plus its own nine, along with what BaseEventFormat declares. The
        // base-package lookup just above has to return a package, or the previous line throws
        // NullPointerException; init() loads that package before calling this method.
        bwEngineEventFormatEClass.getESuperTypes().add(this.getEngineEventFormat());

        // Initialize classes and features
        initEClass(engineEventFormatEClass, EngineEventFormat.class, "EngineEventFormat", !IS_ABSTRACT, !IS_INTERFACE,
                IS_GENERATED_INSTANCE_CLASS);
        // Every attribute below is optional and single-valued (lower bound 0, upper bound 1) with
        // no default value literal; severity and priority are typed EInt, and all the rest
        // EString.
        initEAttribute(getEngineEventFormat_Severity(), ecorePackage.getEInt(), "severity", null, 0, 1,
                EngineEventFormat.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        initEAttribute(getEngineEventFormat_Priority(), ecorePackage.getEInt(), "priority", null, 0, 1,
                EngineEventFormat.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        initEAttribute(getEngineEventFormat_ThreadId(), ecorePackage.getEString(), "threadId", null, 0, 1,
                EngineEventFormat.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        initEAttribute(getEngineEventFormat_OSProcessId(), ecorePackage.getEString(), "OSProcessId", null, 0, 1,
                EngineEventFormat.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        initEAttribute(getEngineEventFormat_ClassName(), ecorePackage.getEString(), "className", null, 0, 1,
                EngineEventFormat.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);

        // Ties the metaclass to the BWEngineEventFormat Java interface and marks it neither
        // abstract nor an interface.
        initEClass(bwEngineEventFormatEClass, BWEngineEventFormat.class, "BWEngineEventFormat", !IS_ABSTRACT,
                !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getBWEngineEventFormat_HostName(), ecorePackage.getEString(), "hostName", null, 0, 1,
                BWEngineEventFormat.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        initEAttribute(getBWEngineEventFormat_EngineName(), ecorePackage.getEString(), "engineName", null, 0, 1,
                BWEngineEventFormat.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        initEAttribute(getBWEngineEventFormat_JobId(), ecorePackage.getEString(), "jobId", null, 0, 1,
                BWEngineEventFormat.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        initEAttribute(getBWEngineEventFormat_ProcessName(), ecorePackage.getEString(), "processName", null, 0, 1,
                BWEngineEventFormat.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        initEAttribute(getBWEngineEventFormat_Activity(), ecorePackage.getEString(), "activity", null, 0, 1,
                BWEngineEventFormat.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        initEAttribute(getBWEngineEventFormat_ProjectName(), ecorePackage.getEString(), "projectName", null, 0, 1,
                BWEngineEventFormat.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        initEAttribute(getBWEngineEventFormat_StarterName(), ecorePackage.getEString(), "starterName", null, 0, 1,
                BWEngineEventFormat.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        initEAttribute(getBWEngineEventFormat_TrackingInfo(), ecorePackage.getEString(), "trackingInfo", null, 0, 1,
                BWEngineEventFormat.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        initEAttribute(getBWEngineEventFormat_CustomId(), ecorePackage.getEString(), "customId", null, 0, 1,
                BWEngineEventFormat.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);

        // Create resource
        createResource("http://xsd.tns.tibco.com/corona/eventformat/enginemodel");

        // Create annotations
        // CBEMapping
        createCBEMappingAnnotations();
        // CBEMapping110
        createCBEMapping110Annotations();
    }

    /**
     * Initializes the annotations for <b>CBEMapping</b>.
     */
    protected void createCBEMappingAnnotations() {
        // Each details array holds alternating keys and values, one pair per attribute here.
        // severity and priority map under "field" to a target of the same name, threadId and
        // OSProcessId map under "eclass" to ComponentIdentification, and className plus all nine
        // BW attributes map to ExtendedDataElement.
        String source = "CBEMapping";
        addAnnotation(getEngineEventFormat_Severity(), source, new String[] { "field", "severity" });
        addAnnotation(getEngineEventFormat_Priority(), source, new String[] { "field", "priority" });
        // threadId and OSProcessId share one target class, so both values land in the same
        // ComponentIdentification mapping.
        addAnnotation(getEngineEventFormat_ThreadId(), source, new String[] { "eclass", "ComponentIdentification" });
        addAnnotation(getEngineEventFormat_OSProcessId(), source, new String[] { "eclass", "ComponentIdentification" });
        addAnnotation(getEngineEventFormat_ClassName(), source, new String[] { "eclass", "ExtendedDataElement" });
        // The nine BWEngineEventFormat attributes share one mapping with className, so an
        // attribute added to that class gets no CBEMapping entry unless a line is added here.
        addAnnotation(getBWEngineEventFormat_HostName(), source, new String[] { "eclass", "ExtendedDataElement" });
        addAnnotation(getBWEngineEventFormat_EngineName(), source, new String[] { "eclass", "ExtendedDataElement" });
        addAnnotation(getBWEngineEventFormat_JobId(), source, new String[] { "eclass", "ExtendedDataElement" });
        addAnnotation(getBWEngineEventFormat_ProcessName(), source, new String[] { "eclass", "ExtendedDataElement" });
        addAnnotation(getBWEngineEventFormat_Activity(), source, new String[] { "eclass", "ExtendedDataElement" });
        addAnnotation(getBWEngineEventFormat_ProjectName(), source, new String[] { "eclass", "ExtendedDataElement" });
        addAnnotation(getBWEngineEventFormat_StarterName(), source, new String[] { "eclass", "ExtendedDataElement" });
        addAnnotation(getBWEngineEventFormat_TrackingInfo(), source, new String[] { "eclass", "ExtendedDataElement" });
        addAnnotation(getBWEngineEventFormat_CustomId(), source, new String[] { "eclass", "ExtendedDataElement" });
    }

    /**
     * Initializes the annotations for <b>CBEMapping110</b>.
     */
    protected void createCBEMapping110Annotations() {
        // Second annotation source: each attribute gets a single "mapinfo" key whose value is a
        // directive string. severity and priority map straight to elements of the same name, and
        // severity also names a type; threadId and OSProcessId join into sourceComponentId; every
        // other attribute joins into extendedDataElements under the name values.
        String source = "CBEMapping110";
        addAnnotation(getEngineEventFormat_Severity(), source,
                new String[] { "mapinfo", "@Attribute(cbeElement=\"severity\" type=\"severity\")" });
        addAnnotation(getEngineEventFormat_Priority(), source,
                new String[] { "mapinfo", "@Attribute(cbeElement=\"priority\")" });
        addAnnotation(getEngineEventFormat_ThreadId(), source, new String[] { "mapinfo",
                "@JoinAttribute(cbeElement=\"sourceComponentId\" name=\"threadId\")" });
        // The joined name is processId, not the attribute's own name OSProcessId, so the target
        // side uses a different key than the model.
        addAnnotation(getEngineEventFormat_OSProcessId(), source, new String[] { "mapinfo",
                "@JoinAttribute(cbeElement=\"sourceComponentId\" name=\"processId\")" });
        addAnnotation(getEngineEventFormat_ClassName(), source, new String[] { "mapinfo",
                "@JoinDataElements(cbeElement=\"extendedDataElements\"  name=\"values\")" });
        addAnnotation(getBWEngineEventFormat_HostName(), source, new String[] { "mapinfo",
                "@JoinDataElements(cbeElement=\"extendedDataElements\"  name=\"values\")" });
        addAnnotation(getBWEngineEventFormat_EngineName(), source, new String[] { "mapinfo",
                "@JoinDataElements(cbeElement=\"extendedDataElements\"  name=\"values\")" });
        addAnnotation(getBWEngineEventFormat_JobId(), source, new String[] { "mapinfo",
                "@JoinDataElements(cbeElement=\"extendedDataElements\"  name=\"values\")" });
        addAnnotation(getBWEngineEventFormat_ProcessName(), source, new String[] { "mapinfo",
                "@JoinDataElements(cbeElement=\"extendedDataElements\"  name=\"values\")" });
        addAnnotation(getBWEngineEventFormat_Activity(), source, new String[] { "mapinfo",
                "@JoinDataElements(cbeElement=\"extendedDataElements\"  name=\"values\")" });
        addAnnotation(getBWEngineEventFormat_ProjectName(), source, new String[] { "mapinfo",
                "@JoinDataElements(cbeElement=\"extendedDataElements\"  name=\"values\")" });
        addAnnotation(getBWEngineEventFormat_StarterName(), source, new String[] { "mapinfo",
                "@JoinDataElements(cbeElement=\"extendedDataElements\"  name=\"values\")" });
        addAnnotation(getBWEngineEventFormat_TrackingInfo(), source, new String[] { "mapinfo",
                "@JoinDataElements(cbeElement=\"extendedDataElements\"  name=\"values\")" });
        // customId closes the list; together with createCBEMappingAnnotations, all fourteen
        // attributes carry both annotation sources.
        addAnnotation(getBWEngineEventFormat_CustomId(), source, new String[] { "mapinfo",
                "@JoinDataElements(cbeElement=\"extendedDataElements\"  name=\"values\")" });
    }

} //EngineEventPackageImpl
