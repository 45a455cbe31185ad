/*
 * Builds and registers the Ecore metadata for the "stats" event-format model: three event classes
 * and their typed attributes, supertype links to the engine model, and mapping annotations.
 * Callers go through init(), which returns the registered instance or creates one, then runs
 * createPackageContents() before initializePackageContents() and finally freezes the result. The
 * first step creates empty classes and attributes in a fixed order. The second names and types
 * them, so the index-based getters depend on that creation order. The static isInited flag and the
 * per-instance isCreated and isInitialized flags keep each phase from running twice.
 */
package com.tibco.corona.eventformat.model.stats.impl;

import com.tibco.corona.eventformat.model.engine.EngineEventPackage;
import com.tibco.corona.eventformat.model.stats.ActiveStatsEventFormat;
import com.tibco.corona.eventformat.model.stats.RollingStatsEventFormat;
import com.tibco.corona.eventformat.model.stats.StatsEventFactory;
import com.tibco.corona.eventformat.model.stats.StatsEventFormat;
import com.tibco.corona.eventformat.model.stats.StatsEventPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class StatsEventPackageImpl extends EPackageImpl implements StatsEventPackage
{
	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see com.tibco.corona.eventformat.model.stats.StatsEventPackage#eNS_URI
	 * @see #init()
	 */
	private StatsEventPackageImpl()
	{
		// The namespace URI passed here is the same key that init() and
		// initializePackageContents() use to look the package up in the registry, so all of these
		// strings must stay identical.
		super("http://xsd.tns.tibco.com/corona/eventformat/statsmodel", StatsEventFactory.eINSTANCE);
	}

	/**
	 * Static and shared by every caller of init(); once it is true, init() skips construction and
	 * returns whatever the registry holds under the stats namespace URI.
	 */
	private static boolean isInited = false;

	/**
	 * Returns the singleton of the meta-model object
	 * <b>Package</b>, and ensures that
	 * the package, its Ecore representation, and its interdependencies are
	 * initialized.
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static StatsEventPackage init()
	{
		// Fast path for repeat calls. The cast assumes the registry entry implements
		// StatsEventPackage.
		if (isInited)
			return (StatsEventPackage) EPackage.Registry.INSTANCE.getEPackage("http://xsd.tns.tibco.com/corona/eventformat/statsmodel");

		// Obtain or create and register package
		StatsEventPackageImpl theStatsEventPackage = (StatsEventPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http://xsd.tns.tibco.com/corona/eventformat/statsmodel") instanceof StatsEventPackageImpl
				? EPackage.Registry.INSTANCE.getEPackage("http://xsd.tns.tibco.com/corona/eventformat/statsmodel")
				: new StatsEventPackageImpl());

		// Set before the engine package is touched and before contents are built, so a re-entrant
		// init() triggered while dependencies load returns the registered package instead of
		// building a second one.
		isInited = true;

		// Initialize dependencies
		EngineEventPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theStatsEventPackage.createPackageContents();

		// Initialize created meta-data
		theStatsEventPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theStatsEventPackage.freeze();


		// Return the package
		return theStatsEventPackage;
	}

	/**
	 * Stays null until createPackageContents() runs, so every getter in this class needs that call
	 * to have happened first.
	 */
	private EClass statsEventFormatEClass = null;

	public EClass getStatsEventFormat()
	{
		return statsEventFormatEClass;
	}

	public EAttribute getStatsEventFormat_Min()
	{
		// getEStructuralFeatures() lists only this class's own features in creation order, so
		// index 0 is the first attribute created for the class (id 23). Reordering the
		// createEAttribute calls would make these getters return the wrong attribute.
		return (EAttribute) statsEventFormatEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getStatsEventFormat_Max()
	{
		return (EAttribute) statsEventFormatEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getStatsEventFormat_FirstAccess()
	{
		return (EAttribute) statsEventFormatEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getStatsEventFormat_LastAccess()
	{
		return (EAttribute) statsEventFormatEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getStatsEventFormat_Total()
	{
		// Index 4 matches the fifth createEAttribute call, which uses feature id 27 (23 + 4).
		return (EAttribute) statsEventFormatEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getStatsEventFormat_Hits()
	{
		return (EAttribute) statsEventFormatEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getStatsEventFormat_SumOfSquares()
	{
		return (EAttribute) statsEventFormatEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getStatsEventFormat_LastValue()
	{
		return (EAttribute) statsEventFormatEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getStatsEventFormat_EndTime()
	{
		return (EAttribute) statsEventFormatEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getStatsEventFormat_Instrument()
	{
		// Index 9 is the last of the ten own attributes; the class holds indices 0 to 9, created
		// with ids 23 to 32.
		return (EAttribute) statsEventFormatEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * A separate class with its own feature list, so its indices restart at 0 even though it
	 * repeats names such as hits and instrument from the stats class.
	 */
	private EClass activeStatsEventFormatEClass = null;

	public EClass getActiveStatsEventFormat()
	{
		return activeStatsEventFormatEClass;
	}

	public EAttribute getActiveStatsEventFormat_Hits()
	{
		// Not the same attribute as getStatsEventFormat_Hits(): that one is index 5 of the other
		// class, while this one is index 0 here.
		return (EAttribute) activeStatsEventFormatEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getActiveStatsEventFormat_ActiveTotal()
	{
		return (EAttribute) activeStatsEventFormatEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getActiveStatsEventFormat_Active()
	{
		return (EAttribute) activeStatsEventFormatEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getActiveStatsEventFormat_MaxActive()
	{
		return (EAttribute) activeStatsEventFormatEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getActiveStatsEventFormat_ActiveStartTimes()
	{
		// Index 4 is the one multi-valued attribute of this class; the other five are single
		// required values.
		return (EAttribute) activeStatsEventFormatEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getActiveStatsEventFormat_Instrument()
	{
		return (EAttribute) activeStatsEventFormatEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Its supertype is the stats class, not the engine class, so it inherits the stats attributes
	 * and adds only one of its own.
	 */
	private EClass rollingStatsEventFormatEClass = null;

	public EClass getRollingStatsEventFormat()
	{
		return rollingStatsEventFormatEClass;
	}

	public EAttribute getRollingStatsEventFormat_StartTime()
	{
		// Index 0 of its own features, even though the class inherits the ten stats attributes,
		// because getEStructuralFeatures() excludes inherited features.
		return (EAttribute) rollingStatsEventFormatEClass.getEStructuralFeatures().get(0);
	}

	public StatsEventFactory getStatsEventFactory()
	{
		// The cast relies on the factory passed to the constructor, StatsEventFactory.eINSTANCE,
		// being what getEFactoryInstance() returns.
		return (StatsEventFactory) getEFactoryInstance();
	}

	/**
	 * Per-instance guard; a package found in the registry by init() may already have this set.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents()
	{
		// A second call must not create duplicate classes, because the getters read fixed list
		// positions and extra entries would break the counts below.
		if (isCreated)
			return;
		isCreated = true;

		// Create classes and their features; feature ids continue after the inherited engine features
		statsEventFormatEClass = createEClass(0);
		// Ids 23 to 32 give ten attributes, matching getter indices 0 to 9 in the same order: min,
		// max, firstAccess, lastAccess, total, hits, sumOfSquares, lastValue, endTime, instrument.
		createEAttribute(statsEventFormatEClass, 23);
		createEAttribute(statsEventFormatEClass, 24);
		createEAttribute(statsEventFormatEClass, 25);
		createEAttribute(statsEventFormatEClass, 26);
		createEAttribute(statsEventFormatEClass, 27);
		createEAttribute(statsEventFormatEClass, 28);
		createEAttribute(statsEventFormatEClass, 29);
		createEAttribute(statsEventFormatEClass, 30);
		createEAttribute(statsEventFormatEClass, 31);
		createEAttribute(statsEventFormatEClass, 32);

		// Class id 1. Its six attributes reuse ids 23 to 28 because, like the stats class, it
		// extends the engine class directly.
		activeStatsEventFormatEClass = createEClass(1);
		createEAttribute(activeStatsEventFormatEClass, 23);
		createEAttribute(activeStatsEventFormatEClass, 24);
		createEAttribute(activeStatsEventFormatEClass, 25);
		createEAttribute(activeStatsEventFormatEClass, 26);
		createEAttribute(activeStatsEventFormatEClass, 27);
		createEAttribute(activeStatsEventFormatEClass, 28);

		// Class id 2 is the rolling class.
		rollingStatsEventFormatEClass = createEClass(2);
		// Id 33 follows the 23 inherited engine ids plus the 10 stats ids: 23 + 10 = 33.
		createEAttribute(rollingStatsEventFormatEClass, 33);
	}

	/**
	 * Separate from isCreated because the two phases run as distinct calls, and this phase reads
	 * objects the first one built.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents()
	{
		// Repeating this phase would add the supertypes again and re-run the annotations, so later
		// calls return early.
		if (isInitialized)
			return;
		isInitialized = true;

		// Initialize package
		setName("stats");
		// Prefix and URI together give the namespace used when instances of these classes are
		// serialized.
		setNsPrefix("stats");
		// The same URI used by the constructor and by init() for registry lookups.
		setNsURI("http://xsd.tns.tibco.com/corona/eventformat/statsmodel");

		// Obtain other dependent packages
		EngineEventPackage theEngineEventPackage = (EngineEventPackage) EPackage.Registry.INSTANCE
				.getEPackage("http://xsd.tns.tibco.com/corona/eventformat/enginemodel");

		// Add supertypes to classes
		statsEventFormatEClass.getESuperTypes().add(theEngineEventPackage.getEngineEventFormat());
		// Adding the engine class as supertype gives both stats and active classes the engine
		// features that the ids from 23 upward continue after.
		activeStatsEventFormatEClass.getESuperTypes().add(theEngineEventPackage.getEngineEventFormat());
		// Uses this package's own getter, so it must run after createPackageContents() has set the
		// stats class field.
		rollingStatsEventFormatEClass.getESuperTypes().add(this.getStatsEventFormat());

		// Initialize classes and features; add operations and parameters
		initEClass(statsEventFormatEClass, StatsEventFormat.class, "StatsEventFormat", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// Lower and upper bound 1, 1 make min a required single double with no default (null).
		initEAttribute(getStatsEventFormat_Min(), ecorePackage.getEDouble(), "min", null, 1, 1, StatsEventFormat.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getStatsEventFormat_Max(), ecorePackage.getEDouble(), "max", null, 1, 1, StatsEventFormat.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// firstAccess is typed as a primitive long, unlike the doubles around it.
		initEAttribute(getStatsEventFormat_FirstAccess(), ecorePackage.getELong(), "firstAccess", null, 1, 1,
				StatsEventFormat.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getStatsEventFormat_LastAccess(), ecorePackage.getELong(), "lastAccess", null, 1, 1,
				StatsEventFormat.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getStatsEventFormat_Total(), ecorePackage.getEDouble(), "total", null, 1, 1,
				StatsEventFormat.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getStatsEventFormat_Hits(), ecorePackage.getEDouble(), "hits", null, 1, 1,
				StatsEventFormat.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getStatsEventFormat_SumOfSquares(), ecorePackage.getEDouble(), "sumOfSquares", null, 1, 1,
				StatsEventFormat.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getStatsEventFormat_LastValue(), ecorePackage.getEDouble(), "lastValue", null, 1, 1,
				StatsEventFormat.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getStatsEventFormat_EndTime(), ecorePackage.getELong(), "endTime", null, 1, 1,
				StatsEventFormat.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// instrument is a required single string, the only non-numeric attribute of the class.
		initEAttribute(getStatsEventFormat_Instrument(), ecorePackage.getEString(), "instrument", null, 1, 1,
				StatsEventFormat.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		// Marked concrete and not an interface, so the factory can create instances of
		// ActiveStatsEventFormat.
		initEClass(activeStatsEventFormatEClass, ActiveStatsEventFormat.class, "ActiveStatsEventFormat", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getActiveStatsEventFormat_Hits(), ecorePackage.getEDouble(), "hits", null, 1, 1,
				ActiveStatsEventFormat.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getActiveStatsEventFormat_ActiveTotal(), ecorePackage.getEDouble(), "activeTotal", null, 1, 1,
				ActiveStatsEventFormat.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getActiveStatsEventFormat_Active(), ecorePackage.getEDouble(), "active", null, 1, 1,
				ActiveStatsEventFormat.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getActiveStatsEventFormat_MaxActive(), ecorePackage.getEDouble(), "maxActive", null, 1, 1,
				ActiveStatsEventFormat.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Bounds 0 and -1 make this an unbounded list that may be empty. It holds boxed Long
		// values, and !IS_UNIQUE lets the same start time appear more than once.
		initEAttribute(getActiveStatsEventFormat_ActiveStartTimes(), ecorePackage.getELongObject(), "activeStartTimes",
				null, 0, -1, ActiveStatsEventFormat.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getActiveStatsEventFormat_Instrument(), ecorePackage.getEString(), "instrument", null, 1, 1,
				ActiveStatsEventFormat.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// The rolling class gets only startTime here; its other attributes come from the stats
		// supertype set above.
		initEClass(rollingStatsEventFormatEClass, RollingStatsEventFormat.class, "RollingStatsEventFormat", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// startTime is a required long, the counterpart of the inherited endTime.
		initEAttribute(getRollingStatsEventFormat_StartTime(), ecorePackage.getELong(), "startTime", null, 1, 1,
				RollingStatsEventFormat.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Create resource
		createResource("http://xsd.tns.tibco.com/corona/eventformat/statsmodel");

		// Create annotations
		// CBEMapping
		createCBEMappingAnnotations();
		// CBEMapping110
		createCBEMapping110Annotations();
		// teneo.jpa
		createTeneoAnnotations();
	}

	/**
	 * Initializes the annotations for <b>CBEMapping</b>.
	 */
	protected void createCBEMappingAnnotations()
	{
		// Each addAnnotation call attaches one annotation under this source to a feature. The
		// string array holds key and value in turn, here the key eclass.
		String source = "CBEMapping";
		addAnnotation(getStatsEventFormat_Min(), source, new String[] { "eclass", "ExtendedDataElement" });
		addAnnotation(getStatsEventFormat_Max(), source, new String[] { "eclass", "ExtendedDataElement" });
		addAnnotation(getStatsEventFormat_FirstAccess(), source, new String[] { "eclass", "ExtendedDataElement" });
		addAnnotation(getStatsEventFormat_LastAccess(), source, new String[] { "eclass", "ExtendedDataElement" });
		addAnnotation(getStatsEventFormat_Total(), source, new String[] { "eclass", "ExtendedDataElement" });
		addAnnotation(getStatsEventFormat_Hits(), source, new String[] { "eclass", "ExtendedDataElement" });
		addAnnotation(getStatsEventFormat_SumOfSquares(), source,
				new String[] { "eclass", "ExtendedDataElement" });
		addAnnotation(getStatsEventFormat_LastValue(), source, new String[] { "eclass", "ExtendedDataElement" });
		addAnnotation(getStatsEventFormat_EndTime(), source, new String[] { "eclass", "ExtendedDataElement" });
		addAnnotation(getStatsEventFormat_Instrument(), source, new String[] { "eclass", "ExtendedDataElement" });
		addAnnotation(getActiveStatsEventFormat_Hits(), source, new String[] { "eclass", "ExtendedDataElement" });
		addAnnotation(getActiveStatsEventFormat_ActiveTotal(), source,
				new String[] { "eclass", "ExtendedDataElement" });
		addAnnotation(getActiveStatsEventFormat_Active(), source, new String[] { "eclass", "ExtendedDataElement" });
		addAnnotation(getActiveStatsEventFormat_MaxActive(), source,
				new String[] { "eclass", "ExtendedDataElement" });
		// The list-valued attribute gets the LongObjectList value, while each single-valued
		// attribute gets ExtendedDataElement.
		addAnnotation(getActiveStatsEventFormat_ActiveStartTimes(), source, new String[] { "eclass", "LongObjectList" });
		addAnnotation(getActiveStatsEventFormat_Instrument(), source,
				new String[] { "eclass", "ExtendedDataElement" });
		addAnnotation(getRollingStatsEventFormat_StartTime(), source, new String[] { "eclass", "ExtendedDataElement" });
	}

	/**
	 * Initializes the annotations for <b>CBEMapping110</b>.
	 */
	protected void createCBEMapping110Annotations()
	{
		// Annotations under this source carry a mapinfo entry. Its type hint is custom for the
		// doubles and Date for the long time fields, and it is omitted for the string attributes.
		String source = "CBEMapping110";
		addAnnotation(getStatsEventFormat_Min(), source, new String[] { "mapinfo",
				"@JoinDataElements(cbeElement=\"extendedDataElements\"  name=\"values\" type=\"custom\")" });
		addAnnotation(getStatsEventFormat_Max(), source, new String[] { "mapinfo",
				"@JoinDataElements(cbeElement=\"extendedDataElements\"  name=\"values\" type=\"custom\")" });
		// firstAccess, lastAccess, endTime and the rolling startTime all use type Date, so each
		// long time field is tagged the same way.
		addAnnotation(getStatsEventFormat_FirstAccess(), source, new String[] { "mapinfo",
				"@JoinDataElements(cbeElement=\"extendedDataElements\"  name=\"values\" type=\"Date\")" });
		addAnnotation(getStatsEventFormat_LastAccess(), source, new String[] { "mapinfo",
				"@JoinDataElements(cbeElement=\"extendedDataElements\"  name=\"values\" type=\"Date\")" });
		addAnnotation(getStatsEventFormat_Total(), source, new String[] { "mapinfo",
				"@JoinDataElements(cbeElement=\"extendedDataElements\"  name=\"values\" type=\"custom\")" });
		addAnnotation(getStatsEventFormat_Hits(), source, new String[] { "mapinfo",
				"@JoinDataElements(cbeElement=\"extendedDataElements\"  name=\"values\" type=\"custom\")" });
		addAnnotation(getStatsEventFormat_SumOfSquares(), source, new String[] { "mapinfo",
				"@JoinDataElements(cbeElement=\"extendedDataElements\"  name=\"values\" type=\"custom\")" });
		addAnnotation(getStatsEventFormat_LastValue(), source, new String[] { "mapinfo",
				"@JoinDataElements(cbeElement=\"extendedDataElements\"  name=\"values\" type=\"custom\")" });
		addAnnotation(getStatsEventFormat_EndTime(), source, new String[] { "mapinfo",
				"@JoinDataElements(cbeElement=\"extendedDataElements\"  name=\"values\" type=\"Date\")" });
		// The instrument string has no type key, unlike every numeric attribute in this method.
		addAnnotation(getStatsEventFormat_Instrument(), source, new String[] { "mapinfo",
				"@JoinDataElements(cbeElement=\"extendedDataElements\"  name=\"values\")" });
		addAnnotation(getActiveStatsEventFormat_Hits(), source, new String[] { "mapinfo",
				"@JoinDataElements(cbeElement=\"extendedDataElements\"  name=\"values\" type=\"custom\")" });
		addAnnotation(getActiveStatsEventFormat_ActiveTotal(), source, new String[] { "mapinfo",
				"@JoinDataElements(cbeElement=\"extendedDataElements\"  name=\"values\" type=\"custom\")" });
		addAnnotation(getActiveStatsEventFormat_Active(), source, new String[] { "mapinfo",
				"@JoinDataElements(cbeElement=\"extendedDataElements\"  name=\"values\" type=\"custom\")" });
		addAnnotation(getActiveStatsEventFormat_MaxActive(), source, new String[] { "mapinfo",
				"@JoinDataElements(cbeElement=\"extendedDataElements\"  name=\"values\" type=\"custom\")" });
		// The list attribute uses JoinElementList with type long instead of JoinDataElements,
		// matching its multi-valued bounds.
		addAnnotation(getActiveStatsEventFormat_ActiveStartTimes(), source, new String[] { "mapinfo",
				"@JoinElementList(cbeElement=\"extendedDataElements\"  name=\"values\" type=\"long\")" });
		addAnnotation(getActiveStatsEventFormat_Instrument(), source,
				new String[] { "mapinfo", "@JoinDataElements(cbeElement=\"extendedDataElements\"  name=\"values\")" });
		addAnnotation(getRollingStatsEventFormat_StartTime(), source, new String[] { "mapinfo",
				"@JoinDataElements(cbeElement=\"extendedDataElements\"  name=\"values\" type=\"Date\")" });
	}

	/**
	 * Initializes the annotations for <b>teneo.jpa</b>.
	 */
	protected void createTeneoAnnotations()
	{
		// Only the activeStartTimes list gets a JPA annotation from this source. The other
		// attributes get none here.
		String source = "teneo.jpa";
		// The value holds two annotations separated by a CR LF line break: a join table name and a
		// non-indexed one-to-many mapping for the list.
		addAnnotation(getActiveStatsEventFormat_ActiveStartTimes(), source, new String[] { "appinfo",
				"@JoinTable(name=\"ACTIVESTARTTIMES\")\r\n@OneToMany(indexed=false)" });
	}

} //StatsEventPackageImpl
