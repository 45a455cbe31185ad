package com.tibco.corona.eventformat.model.engine;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model. It provides a create method for each non-abstract class of
 * the model.
 * @see com.tibco.corona.eventformat.model.engine.EngineEventPackage
 * @generated
 */
public interface EngineEventFactory extends EFactory {
	/** The singleton instance of the factory. @generated */
	EngineEventFactory eINSTANCE = com.tibco.corona.eventformat.model.engine.impl.EngineEventFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Engine Event Format</em>'.
	 * @generated
	 */
	EngineEventFormat createEngineEventFormat();

	/**
	 * Returns a new object of class '<em>BW Engine Event Format</em>'.
	 * @generated
	 */
	BWEngineEventFormat createBWEngineEventFormat();

	/**
	 * Returns the package supported by this factory.
	 * @generated
	 */
	EngineEventPackage getEngineEventPackage();

} //EngineEventFactory
