/*
 * Builds and holds the EMF metadata for a logging-policy model with three classes: a model that
 * extends the base event format and refers to a list of messages, and messages that each refer to
 * a list of properties. Callers get the instance through init(), which picks or creates the
 * package object, runs createPackageContents to allocate classes and features, then
 * initializePackageContents to name, type and annotate them, and then freezes it. The feature
 * getters read features back by list position, so they work only after createPackageContents and
 * depend on the order features are created in. Annotations add a Spring bean description for a
 * processing framework and JPA-style mapping hints for Teneo persistence.
 */
package com.tibco.governance.pa.action.log.logging.impl;

import com.tibco.corona.eventformat.model.base.BaseEventPackage;
import com.tibco.governance.pa.action.log.logging.LoggingFactory;
import com.tibco.governance.pa.action.log.logging.LoggingPackage;
import com.tibco.governance.pa.action.log.logging.LoggingPolicyMessage;
import com.tibco.governance.pa.action.log.logging.LoggingPolicyModel;
import com.tibco.governance.pa.action.log.logging.LoggingPolicyProperty;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Metadata package for the logging-policy classes, reached through init() rather than by
 * construction.
 */
public class LoggingPackageImpl extends EPackageImpl implements LoggingPackage {
	/**
	 * Filled by createPackageContents; stays null until then, so the getters for this class fail
	 * with a NullPointerException if called earlier.
	 */
	private EClass loggingPolicyModelEClass = null;

	private EClass loggingPolicyPropertyEClass = null;

	private EClass loggingPolicyMessageEClass = null;

	/**
	 * Private so that init() is the only place a new instance is made; it binds the package to its
	 * namespace URI and to the shared LoggingFactory instance.
	 */
	private LoggingPackageImpl() {
		super("http://xsd.tns.tibco.com/governance/2009/loggingPolicy", LoggingFactory.eINSTANCE);
	}

	/**
	 * Set once init() has built a package, so later calls return early instead of rebuilding.
	 */
	private static boolean isInited = false;

	/**
	 * Keeps the package init() built; init() does not put the package into the registry itself, so
	 * this field is the fallback when the registry has no entry.
	 */
	private static LoggingPackage loggingPackageSaved = null;

	/**
	 * Returns the logging package, building it on first use or when neither the registry nor the
	 * saved field has one.
	 */
	public static LoggingPackage init() {
		// On a repeat call the registry entry wins, then the saved instance; only if both are null
		// is the flag cleared and the package built again.
		if (isInited) {
			LoggingPackage TheLoggingPackage = (LoggingPackage) EPackage.Registry.INSTANCE
					.getEPackage("http://xsd.tns.tibco.com/governance/2009/loggingPolicy");
			if (TheLoggingPackage != null) {
				return TheLoggingPackage;
			}
			if (loggingPackageSaved != null) {
				return loggingPackageSaved;
			}
			isInited = false;
		}

		// Reuses a registered object only if it is this exact implementation type; anything else
		// under the same URI, or no entry at all, leads to a fresh instance. Example: an empty
		// registry gives new LoggingPackageImpl().
		LoggingPackageImpl TheLoggingPackage = (LoggingPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http://xsd.tns.tibco.com/governance/2009/loggingPolicy") instanceof LoggingPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http://xsd.tns.tibco.com/governance/2009/loggingPolicy")
				: new LoggingPackageImpl());

		// Both static fields are set before the contents are built, so a nested init() call made
		// while building returns this same instance instead of starting a second one.
		isInited = true;

		loggingPackageSaved = TheLoggingPackage;

		// Touching the base event package makes sure it is set up before initializePackageContents
		// looks it up by its namespace to find the super type.
		BaseEventPackage theBaseEventPackage = BaseEventPackage.eINSTANCE;
		theBaseEventPackage.eClass();

		// Creation must come before initialization, because initialization fetches features
		// through the position-based getters.
		TheLoggingPackage.createPackageContents();

		TheLoggingPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		TheLoggingPackage.freeze();

		return TheLoggingPackage;
	}

	/**
	 * Returns the class object allocated by createPackageContents, or null before that has run.
	 */
	public EClass getLoggingPolicyModel() {
		return loggingPolicyModelEClass;
	}

	/**
	 * Position 0 is the first feature created for the model class; inherited base-event features
	 * are not in this local list, so the positions here start at zero even though the feature ids
	 * start at 18.
	 */
	public EAttribute getLoggingPolicyModel_GovernObjectId() {
		return (EAttribute) loggingPolicyModelEClass.getEStructuralFeatures()
				.get(0);
	}

	public EAttribute getLoggingPolicyModel_ResponseTime() {
		return (EAttribute) loggingPolicyModelEClass.getEStructuralFeatures()
				.get(1);
	}

	public EAttribute getLoggingPolicyModel_EndPhase() {
		return (EAttribute) loggingPolicyModelEClass.getEStructuralFeatures()
				.get(2);
	}

	public EAttribute getLoggingPolicyModel_Operation() {
		return (EAttribute) loggingPolicyModelEClass.getEStructuralFeatures()
				.get(3);
	}

	/**
	 * Position 4 is the one reference created last for the model class; reordering the create
	 * calls would make this cast fail.
	 */
	public EReference getLoggingPolicyModel_Messages() {
		return (EReference) loggingPolicyModelEClass.getEStructuralFeatures()
				.get(4);
	}

	/**
	 * Property class; its five features are all attributes, read back by positions 0 to 4.
	 */
	public EClass getLoggingPolicyProperty() {
		return loggingPolicyPropertyEClass;
	}

	public EAttribute getLoggingPolicyProperty_Name() {
		return (EAttribute) loggingPolicyPropertyEClass
				.getEStructuralFeatures().get(0);
	}

	public EAttribute getLoggingPolicyProperty_Type() {
		return (EAttribute) loggingPolicyPropertyEClass
				.getEStructuralFeatures().get(1);
	}

	public EAttribute getLoggingPolicyProperty_NumericValue() {
		return (EAttribute) loggingPolicyPropertyEClass
				.getEStructuralFeatures().get(2);
	}

	public EAttribute getLoggingPolicyProperty_StringValue() {
		return (EAttribute) loggingPolicyPropertyEClass
				.getEStructuralFeatures().get(3);
	}

	public EAttribute getLoggingPolicyProperty_Category() {
		return (EAttribute) loggingPolicyPropertyEClass
				.getEStructuralFeatures().get(4);
	}

	/**
	 * Message class; positions 0 to 6 are attributes and position 7 is the properties reference.
	 */
	public EClass getLoggingPolicyMessage() {
		return loggingPolicyMessageEClass;
	}

	public EAttribute getLoggingPolicyMessage_Peh() {
		return (EAttribute) loggingPolicyMessageEClass.getEStructuralFeatures()
				.get(0);
	}

	public EAttribute getLoggingPolicyMessage_PehSection() {
		return (EAttribute) loggingPolicyMessageEClass.getEStructuralFeatures()
				.get(1);
	}

	public EAttribute getLoggingPolicyMessage_Pep() {
		return (EAttribute) loggingPolicyMessageEClass.getEStructuralFeatures()
				.get(2);
	}

	public EAttribute getLoggingPolicyMessage_Stage() {
		return (EAttribute) loggingPolicyMessageEClass.getEStructuralFeatures()
				.get(3);
	}

	public EAttribute getLoggingPolicyMessage_Interval() {
		return (EAttribute) loggingPolicyMessageEClass.getEStructuralFeatures()
				.get(4);
	}

	public EAttribute getLoggingPolicyMessage_Timestamp() {
		return (EAttribute) loggingPolicyMessageEClass.getEStructuralFeatures()
				.get(5);
	}

	public EAttribute getLoggingPolicyMessage_PayloadKey() {
		return (EAttribute) loggingPolicyMessageEClass.getEStructuralFeatures()
				.get(6);
	}

	/**
	 * Position 7 matches the single createEReference call for messages, made after its seven
	 * attributes.
	 */
	public EReference getLoggingPolicyMessage_Properties() {
		return (EReference) loggingPolicyMessageEClass.getEStructuralFeatures()
				.get(7);
	}

	/**
	 * Casts the factory given to the constructor back to the logging factory type.
	 */
	public LoggingFactory getLoggingFactory() {
		return (LoggingFactory) getEFactoryInstance();
	}

	/**
	 * Guards createPackageContents so that running it again on a reused instance does not add a
	 * second set of features.
	 */
	private boolean isCreated = false;

	/**
	 * Allocates the classes and their features with ids only; names, types and bounds are filled
	 * in later by initializePackageContents.
	 */
	public void createPackageContents() {
		if (isCreated) {
			return;
		}
		isCreated = true;
		// Class ids 0, 1 and 2 follow the order in which the three classes are created here.
		loggingPolicyModelEClass = createEClass(0);
		// Feature ids of the model continue after those inherited from the base event format
		createEAttribute(loggingPolicyModelEClass,
				18);
		createEAttribute(loggingPolicyModelEClass,
				19);
		createEAttribute(loggingPolicyModelEClass,
				20);
		createEAttribute(loggingPolicyModelEClass,
				21);
		createEReference(loggingPolicyModelEClass,
				22);

		// Property features start again at id 0 because this class has no super type.
		loggingPolicyPropertyEClass = createEClass(1);
		createEAttribute(loggingPolicyPropertyEClass,
				0);
		createEAttribute(loggingPolicyPropertyEClass,
				1);
		createEAttribute(loggingPolicyPropertyEClass,
				2);
		createEAttribute(loggingPolicyPropertyEClass,
				3);
		createEAttribute(loggingPolicyPropertyEClass,
				4);

		loggingPolicyMessageEClass = createEClass(2);
		createEAttribute(loggingPolicyMessageEClass,
				0);
		createEAttribute(loggingPolicyMessageEClass,
				1);
		createEAttribute(loggingPolicyMessageEClass,
				2);
		createEAttribute(loggingPolicyMessageEClass,
				3);
		createEAttribute(loggingPolicyMessageEClass,
				4);
		createEAttribute(loggingPolicyMessageEClass,
				5);
		createEAttribute(loggingPolicyMessageEClass,
				6);
		// The reference is created last, after the seven attributes, to match the position 7 used
		// by its getter.
		createEReference(loggingPolicyMessageEClass,
				7);
	}

	/**
	 * Guards initializePackageContents the same way isCreated guards creation, so init() on a
	 * reused instance does not re-add super types or annotations.
	 */
	private boolean isInitialized = false;

	/**
	 * Needs createPackageContents to have run first, since every init call below works on classes
	 * and features it allocated.
	 */
	public void initializePackageContents() {
		if (isInitialized) {
			return;
		}
		isInitialized = true;

		setName("logging");
		setNsPrefix("logging");
		setNsURI("http://xsd.tns.tibco.com/governance/2009/loggingPolicy");

		// Looks the base package up by namespace, so it must already be registered; init()
		// arranges this by touching BaseEventPackage.eINSTANCE first.
		BaseEventPackage theBaseEventPackage = (BaseEventPackage) EPackage.Registry.INSTANCE
				.getEPackage("http://xsd.tns.tibco.com/corona/eventformat/basemodel");

		// Makes the model class inherit the base event format's features, which is why its own
		// feature ids start at 18.
		loggingPolicyModelEClass.getESuperTypes().add(
				theBaseEventPackage.getBaseEventFormat());

		// The three booleans mark the class as not abstract, not an interface, and generated, with
		// LoggingPolicyModel as its instance class.
		initEClass(loggingPolicyModelEClass, LoggingPolicyModel.class,
				"LoggingPolicyModel", false, false, true);
		// Each attribute here is optional and single-valued (bounds 0 to 1) with no default; the
		// flags make it changeable, unique and ordered, not transient, volatile, unsettable, an ID
		// or derived.
		initEAttribute(getLoggingPolicyModel_GovernObjectId(), ecorePackage
				.getEString(), "governObjectId", null, 0, 1,
				LoggingPolicyModel.class, false, false, true, false, false,
				true, false, true);
		initEAttribute(getLoggingPolicyModel_ResponseTime(), ecorePackage
				.getELong(), "responseTime", null, 0, 1,
				LoggingPolicyModel.class, false, false, true, false, false,
				true, false, true);
		initEAttribute(getLoggingPolicyModel_EndPhase(), ecorePackage
				.getEString(), "endPhase", null, 0, 1,
				LoggingPolicyModel.class, false, false, true, false, false,
				true, false, true);
		initEAttribute(getLoggingPolicyModel_Operation(), ecorePackage
				.getEString(), "operation", null, 0, 1,
				LoggingPolicyModel.class, false, false, true, false, false,
				true, false, true);
		// An upper bound of -1 makes messages an unbounded list; the flags give a non-containment
		// reference with no opposite end that resolves proxies, so cascading is left to the
		// persistence annotation below.
		initEReference(getLoggingPolicyModel_Messages(),
				getLoggingPolicyMessage(), null, "messages", null, 0, -1,
				LoggingPolicyModel.class, false, false, true, false, true,
				false, true, false, true);

		initEClass(loggingPolicyPropertyEClass, LoggingPolicyProperty.class,
				"LoggingPolicyProperty", false, false, true);
		initEAttribute(getLoggingPolicyProperty_Name(), ecorePackage
				.getEString(), "name", null, 0, 1, LoggingPolicyProperty.class,
				false, false, true, false, false, true, false, true);
		initEAttribute(getLoggingPolicyProperty_Type(), ecorePackage
				.getEString(), "type", null, 0, 1, LoggingPolicyProperty.class,
				false, false, true, false, false, true, false, true);
		// numericValue is typed as a long while stringValue is a string, so a property can hold
		// either kind of value in its own column.
		initEAttribute(getLoggingPolicyProperty_NumericValue(), ecorePackage
				.getELong(), "numericValue", null, 0, 1,
				LoggingPolicyProperty.class, false, false, true, false, false,
				true, false, true);
		initEAttribute(getLoggingPolicyProperty_StringValue(), ecorePackage
				.getEString(), "stringValue", null, 0, 1,
				LoggingPolicyProperty.class, false, false, true, false, false,
				true, false, true);
		initEAttribute(getLoggingPolicyProperty_Category(), ecorePackage
				.getEString(), "category", null, 0, 1,
				LoggingPolicyProperty.class, false, false, true, false, false,
				true, false, true);
		// Declares a getValue operation on the property class with a null return classifier and
		// bounds 0 to 1.
		addEOperation(loggingPolicyPropertyEClass, null, "getValue", 0, 1,
				IS_UNIQUE, IS_ORDERED);

		// Messages carry string attributes except timestamp, which is a long.
		initEClass(loggingPolicyMessageEClass, LoggingPolicyMessage.class,
				"LoggingPolicyMessage", false, false, true);
		initEAttribute(getLoggingPolicyMessage_Peh(), ecorePackage.getEString(),
				"peh", null, 0, 1, LoggingPolicyMessage.class, false, false,
				true, false, false, true, false, true);
		initEAttribute(getLoggingPolicyMessage_PehSection(), ecorePackage
				.getEString(), "pehSection", null, 0, 1,
				LoggingPolicyMessage.class, false, false, true, false, false,
				true, false, true);
		initEAttribute(getLoggingPolicyMessage_Pep(), ecorePackage.getEString(),
				"pep", null, 0, 1, LoggingPolicyMessage.class, false, false,
				true, false, false, true, false, true);
		initEAttribute(getLoggingPolicyMessage_Stage(), ecorePackage
				.getEString(), "stage", null, 0, 1,
				LoggingPolicyMessage.class, false, false, true, false, false,
				true, false, true);
		initEAttribute(getLoggingPolicyMessage_Interval(), ecorePackage
				.getEString(), "interval", null, 0, 1,
				LoggingPolicyMessage.class, false, false, true, false, false,
				true, false, true);
		initEAttribute(getLoggingPolicyMessage_Timestamp(), ecorePackage
				.getELong(), "timestamp", null, 0, 1,
				LoggingPolicyMessage.class, false, false, true, false, false,
				true, false, true);
		initEAttribute(getLoggingPolicyMessage_PayloadKey(), ecorePackage
				.getEString(), "payloadKey", null, 0, 1,
				LoggingPolicyMessage.class, false, false, true, false, false,
				true, false, true);
		// Same shape as the messages reference: an unbounded non-containment list, here of
		// property objects.
		initEReference(getLoggingPolicyMessage_Properties(),
				getLoggingPolicyProperty(), null, "properties", null, 0, -1,
				LoggingPolicyMessage.class, false, false, true, false, true,
				false, true, false, true);

		// Create resource
		createResource("http://xsd.tns.tibco.com/governance/2009/loggingPolicy");

		// Create annotations
		// ModelDescription
		createModelDescriptionAnnotations();
		// teneo.jpa
		createTeneoAnnotations();
	}

	/**
	 * Attaches a Spring bean definition under the "detail" key, naming the model implementation
	 * class, the helper beans used to enrich, convert and parse it, and the Teneo options used to
	 * persist it.
	 */
	protected void createModelDescriptionAnnotations() {
		String source = "ModelDescription";
		// The XML is stored as one annotation value, so it reaches whatever reads this annotation
		// exactly as written, including CRLF line endings and commented-out sections.
		addAnnotation(
				loggingPolicyModelEClass,
				source,
				new String[] {
						"detail",
						"<?xml version=\"1.0\" encoding=\"UTF-8\"?>\r\n"
								+ "<!DOCTYPE beans PUBLIC \"-//SPRING//DTD BEAN//EN\" \r\n"
								+ "\t\"http://www.springframework.org/dtd/spring-beans.dtd\">\r\n"
								+ "<beans>\r\n"
								+ "\t<bean id=\"ModelConfigurator\" class=\"com.tibco.commonlogging.framework.base.workflow.ModelConfigurator\" singleton=\"true\">\r\n"
								+ "\t\t<!--\r\n"
								+ "\t\t\tThis property shows which models should the framework support to process.\r\n"
								+ "\t\t-->\r\n"
								+ "\t\t<property name=\"modelList\">\r\n"
								+ "\t\t\t<map>\r\n"
								+ "\t\t\t\t<entry key=\"com.tibco.governance.pa.action.log.logging.impl.LoggingPolicyModelImpl\">\r\n"
								+ "\t\t\t\t\t<map>\r\n"
								+ "\t\t\t\t\t\t<entry key=\"ModelEnricher\" value=\"PolicyModelEnricher\"/>\r\n"
								+ "\t\t\t\t\t\t<entry key=\"MapEnricher\" value=\"PolicyMapEnricher\"/>\r\n"
								+ "\t\t\t\t\t\t<entry key=\"MapConverter\" value=\"LoggingPolicyModelMapConverter\"/>\r\n"
								+ "\t\t\t\t\t\t<entry key=\"Model2CBE\" value=\"PolicyModel2CBE\"/>\r\n"
								+ "\t\t\t\t\t\t<entry key=\"Model2Map\" value=\"PolicyEventFormatParser\"/>\r\n"
								+ "\t\t\t\t\t\t<entry key=\"DisplayName\" value=\"PolicyModel\"/>\r\n"
								+ "\t\t\t\t\t\t<entry key=\"InterfaceName\" value=\"com.tibco.governance.pa.action.log.logging.LoggingPolicyModel\"/>\r\n"
								+ "\t\t\t\t\t</map>\r\n"
								+ "\t\t\t\t</entry>\r\n"
								+ "\t\t\t</map>\r\n"
								+ "\t\t</property>\r\n"
								+ "\t\t<!--\r\n"
								+ "\t\t\tThis property shows which models should be registered to Teneo for persistence.\r\n"
								+ "\t\t-->\r\n"
								+ "\t\t<property name=\"modelPackageList\">\r\n"
								+ "\t\t\t<list>\r\n"
								+ "\t\t\t\t<value>com.tibco.governance.pa.action.log.logging.impl.LoggingPackageImpl</value>\r\n"
								+ "\t\t\t</list>\r\n"
								+ "\t\t</property>\r\n"
								+ "\t\t<!--\r\n"
								+ "\t\t\t\tThis property contains the specified Teneo configuration for this model.\r\n"
								+ "\t\t-->\r\n"
								+ "\t\t<property name=\"persistenceOptions\">\r\n"
								+ "\t\t\t<map>\r\n"
								+ "\t\t\t\t<entry key=\"teneo.mapping.inheritance\" value=\"SINGLE_TABLE\"/>\r\n"
								+ "\t\t\t\t<entry key=\"teneo.runtime.update_schema\" value=\"false\"/>\r\n"
								+ "\t\t\t\t<entry key=\"teneo.naming.strategy\" value=\"uppercase\"/>\r\n"
								+ "\t\t\t\t<entry key=\"teneo.mapping.always_version\" value=\"false\"/>\r\n"
								+ "\t\t\t\t<entry key=\"teneo.mapping.optimistic_locking\" value=\"false\"/>\r\n"
								+ "\t\t\t</map>\r\n"
								+ "\t\t</property>\r\n"
								+ "\t\t<!--\r\n"
								+ "\t\t\t\tThis property contains the specified Teneo configuration for this model.\r\n"
								+ "\t\t-->\r\n"
								+ "\t\t<!--property name=\"modelObjectPool\">\r\n"
								+ "\t\t\t<value>BEFModelObjectPool</value>\r\n"
								+ "\t\t</property-->\r\n"
								+ "\t</bean>\r\n"
								+ "\t<bean id=\"PolicyModelEnricher\" class=\"com.tibco.governance.pa.action.log.client.enricher.PolicyModelEnricher\" singleton=\"false\"/>\r\n"
								+ "\t<bean id=\"PolicyMapEnricher\" class=\"com.tibco.governance.pa.action.log.client.enricher.PolicyMapEnricher\" singleton=\"false\"/>\r\n"
								+ "\t<bean id=\"LoggingPolicyModelMapConverter\" class=\"com.tibco.governance.pa.action.log.client.converter.LoggingPolicyModelMapConverter\" singleton=\"false\"/>\r\n"
								+ "\t<bean id=\"PolicyModel2CBE\" class=\"com.tibco.governance.pa.action.log.client.model2cbe.PolicyModel2CBE\" singleton=\"false\"/>\r\n"
								+ "\t<bean id=\"PolicyEventFormatParser\" class=\"com.tibco.governance.pa.action.log.client.model2map.PolicyEventFormatParser\" singleton=\"false\"/>\t\r\n"
								+ "</beans>" });
	}

	/**
	 * Adds JPA-style mapping hints that Teneo reads from "appinfo" entries, one for each of the
	 * two list references.
	 */
	protected void createTeneoAnnotations() {
		String source = "teneo.jpa";
		// Maps messages as a one-to-many join on the named column with persist, merge, remove and
		// refresh cascading, and with no list index column.
		addAnnotation(
				getLoggingPolicyModel_Messages(),
				source,
				new String[] {
						"appinfo",
						"@JoinColumn(name=\"loggingpolicymessage_e_id\")\r\n"
								+ "@OneToMany(indexed=false, cascade={PERSIST,MERGE,REMOVE,REFRESH})" });
		// Same mapping for a message's properties, joined on its own column so both lists are
		// stored in the same way.
		addAnnotation(
				getLoggingPolicyMessage_Properties(),
				source,
				new String[] {
						"appinfo",
						"@JoinColumn(name=\"loggingpolicyproperty_e_id\")\r\n"
								+ "@OneToMany(indexed=false, cascade={PERSIST,MERGE,REMOVE,REFRESH})" });
	}

}
