package com.tibco.corona.eventformat.model.base.impl;

import com.tibco.corona.eventformat.model.base.BaseEventPackage;
import com.tibco.corona.eventformat.model.base.MatrixLogicalECompId;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Matrix Logical ECompId</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tibco.corona.eventformat.model.base.impl.MatrixLogicalECompIdImpl#getSA <em>SA</em>}</li>
 *   <li>{@link com.tibco.corona.eventformat.model.base.impl.MatrixLogicalECompIdImpl#getSU <em>SU</em>}</li>
 *   <li>{@link com.tibco.corona.eventformat.model.base.impl.MatrixLogicalECompIdImpl#getService <em>Service</em>}</li>
 *   <li>{@link com.tibco.corona.eventformat.model.base.impl.MatrixLogicalECompIdImpl#getOperation <em>Operation</em>}</li>
 *   <li>{@link com.tibco.corona.eventformat.model.base.impl.MatrixLogicalECompIdImpl#getCompositeNS <em>Composite NS</em>}</li>
 *   <li>{@link com.tibco.corona.eventformat.model.base.impl.MatrixLogicalECompIdImpl#getCompositeName <em>Composite Name</em>}</li>
 *   <li>{@link com.tibco.corona.eventformat.model.base.impl.MatrixLogicalECompIdImpl#getInterfaceName <em>Interface Name</em>}</li>
 *   <li>{@link com.tibco.corona.eventformat.model.base.impl.MatrixLogicalECompIdImpl#getApplicationName <em>Application Name</em>}</li>
 *   <li>{@link com.tibco.corona.eventformat.model.base.impl.MatrixLogicalECompIdImpl#getComponentName <em>Component Name</em>}</li>
 *   <li>{@link com.tibco.corona.eventformat.model.base.impl.MatrixLogicalECompIdImpl#getComponentVersion <em>Component Version</em>}</li>
 *   <li>{@link com.tibco.corona.eventformat.model.base.impl.MatrixLogicalECompIdImpl#getComponentRevision <em>Component Revision</em>}</li>
 *   <li>{@link com.tibco.corona.eventformat.model.base.impl.MatrixLogicalECompIdImpl#getReference <em>Reference</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class MatrixLogicalECompIdImpl extends ECompIdImpl implements MatrixLogicalECompId {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected MatrixLogicalECompIdImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return BaseEventPackage.Literals.MATRIX_LOGICAL_ECOMP_ID;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setSA(String saName) {
		setField1(saName);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated not
	 */
	public void setSU(String suName) {
		setField2(suName);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated not
	 */
	public void setService(String serviceName) {
		setField3(serviceName);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated not
	 */
	public void setOperation(String operation) {
		setField4(operation);
	}

	public String getSA() {
		return getField1();
	}

	public String getSU() {
		return getField2();
	}

	public String getService() {
		return getField3();
	}

	public String getOperation() {
		return getField4();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated not
	 */
	public void setCompositeNS(String compositeNs) {
		setField5(compositeNs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setCompositeName(String compositeName) {
		setField6(compositeName);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated not
	 */
	public void setInterfaceName(String interfaceName) {
		setField7(interfaceName);
	}

	public String getCompositeNS() {
		return getField5();
	}

	public String getCompositeName() {
		return getField6();
	}

	public String getInterfaceName() {
		return getField7();
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated not
	 */
	public void setApplicationName(String applicationName) {
		setField8(applicationName);
	}

	public String getApplicationName() {
		return getField8();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated not
	 */
	public void setComponentName(String componentName) {
		setField9(componentName);
	}

	public String getComponentName() {
		return getField9();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated not
	 */
	public void setComponentVersion(String componentVersion) {
		setField10(componentVersion);
	}

	public String getComponentVersion() {
		return getField10();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated not
	 */
	public void setComponentRevision(String componentRevision) {
		setField11(componentRevision);
	}

	public String getComponentRevision() {
		return getField11();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setReference(String reference) {
		setField12(reference);
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated not
	 */
	public String getReference() {
		return getField12();
	}

} //MatrixLogicalECompIdImpl
