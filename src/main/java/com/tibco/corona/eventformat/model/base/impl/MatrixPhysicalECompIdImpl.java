package com.tibco.corona.eventformat.model.base.impl;

import com.tibco.corona.eventformat.model.base.BaseEventPackage;
import com.tibco.corona.eventformat.model.base.MatrixPhysicalECompId;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Matrix Physical ECompId</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tibco.corona.eventformat.model.base.impl.MatrixPhysicalECompIdImpl#getEnv <em>Env</em>}</li>
 *   <li>{@link com.tibco.corona.eventformat.model.base.impl.MatrixPhysicalECompIdImpl#getMachine <em>Machine</em>}</li>
 *   <li>{@link com.tibco.corona.eventformat.model.base.impl.MatrixPhysicalECompIdImpl#getNode <em>Node</em>}</li>
 *   <li>{@link com.tibco.corona.eventformat.model.base.impl.MatrixPhysicalECompIdImpl#getContainer <em>Container</em>}</li>
 *   <li>{@link com.tibco.corona.eventformat.model.base.impl.MatrixPhysicalECompIdImpl#getHostname <em>Hostname</em>}</li>
 *   <li>{@link com.tibco.corona.eventformat.model.base.impl.MatrixPhysicalECompIdImpl#getTypeAdapter <em>Type Adapter</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class MatrixPhysicalECompIdImpl extends ECompIdImpl implements MatrixPhysicalECompId {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected MatrixPhysicalECompIdImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return BaseEventPackage.Literals.MATRIX_PHYSICAL_ECOMP_ID;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated not
	 */
	public void setEnv(String env) {
		setField1(env);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated not
	 */
	public void setMachine(String machine) {
		setField2(machine);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated not
	 */
	public void setNode(String node) {
		setField3(node);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated not
	 */
	public void setContainer(String container) {
		setField4(container);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated not
	 */
	public String getEnv() {
		return getField1();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated not
	 */
	public String getMachine() {
		return getField2();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated not
	 */
	public String getNode() {
		return getField3();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated not
	 */
	public String getContainer() {
		return getField4();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated not
	 */
	public void setHostname(String hostname) {
		setField5(hostname);
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated not
	 */
	public String getHostname() {
		return getField5();
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated not
	 */
	public void setTypeAdapter(String typeAdapter) {
		setField4(typeAdapter);
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated not
	 */
	public String getTypeAdapter() {
		return getField4();
	}

} //MatrixPhysicalECompIdImpl
