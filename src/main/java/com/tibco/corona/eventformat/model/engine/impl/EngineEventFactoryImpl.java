package com.tibco.corona.eventformat.model.engine.impl;

import com.tibco.corona.eventformat.model.engine.BWEngineEventFormat;
import com.tibco.corona.eventformat.model.engine.EngineEventFactory;
import com.tibco.corona.eventformat.model.engine.EngineEventFormat;
import com.tibco.corona.eventformat.model.engine.EngineEventPackage;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 * @generated
 */
public class EngineEventFactoryImpl extends EFactoryImpl implements EngineEventFactory {
	/**
	 * Creates the default factory implementation.
	 * @generated
	 */
	public static EngineEventFactory init() {
		try {
			EngineEventFactory theEngineEventFactory = (EngineEventFactory)EPackage.Registry.INSTANCE.getEFactory("http://xsd.tns.tibco.com/corona/eventformat/enginemodel"); 
			if (theEngineEventFactory != null) {
				return theEngineEventFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new EngineEventFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * @generated
	 */
	public EngineEventFactoryImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case EngineEventPackage.ENGINE_EVENT_FORMAT: return createEngineEventFormat();
			case EngineEventPackage.BW_ENGINE_EVENT_FORMAT: return createBWEngineEventFormat();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * @generated
	 */
	public EngineEventFormat createEngineEventFormat() {
		EngineEventFormatImpl engineEventFormat = new EngineEventFormatImpl();
		return engineEventFormat;
	}

	/**
	 * @generated
	 */
	public BWEngineEventFormat createBWEngineEventFormat() {
		BWEngineEventFormatImpl bwEngineEventFormat = new BWEngineEventFormatImpl();
		return bwEngineEventFormat;
	}

	/**
	 * @generated
	 */
	public EngineEventPackage getEngineEventPackage() {
		return (EngineEventPackage)getEPackage();
	}

	/**
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static EngineEventPackage getPackage() {
		return EngineEventPackage.eINSTANCE;
	}

} //EngineEventFactoryImpl
