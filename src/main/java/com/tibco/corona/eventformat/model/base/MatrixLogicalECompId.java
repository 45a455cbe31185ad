package com.tibco.corona.eventformat.model.base;


/**
 * A representation of the model object '<em><b>Matrix Logical EComp Id</b></em>'.
 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getMatrixLogicalECompId()
 * @model
 * @generated
 */
public interface MatrixLogicalECompId extends ECompId {
	/** @model saNameDataType="org.eclipse.emf.ecore.EString" @generated */
	void setSA(String saName);

	/** @model kind="operation" @generated */
	String getSA();

	/** @model suNameDataType="org.eclipse.emf.ecore.EString" @generated */
	void setSU(String suName);

	/** @model kind="operation" @generated */
	String getSU();

	/** @model serviceNameDataType="org.eclipse.emf.ecore.EString" @generated */
	void setService(String serviceName);

	/** @model kind="operation" @generated */
	String getService();

	/** @model operationDataType="org.eclipse.emf.ecore.EString" @generated */
	void setOperation(String operation);

	/** @model kind="operation" @generated */
	String getOperation();

	/** @model compositeNsDataType="org.eclipse.emf.ecore.EString" @generated */
	void setCompositeNS(String compositeNs);

	/** @model kind="operation" @generated */
	String getCompositeNS();

	/** @model compositeNameDataType="org.eclipse.emf.ecore.EString" @generated */
	void setCompositeName(String compositeName);

	/** @model kind="operation" @generated */
	String getCompositeName();

	/** @model interfaceNameDataType="org.eclipse.emf.ecore.EString" @generated */
	void setInterfaceName(String interfaceName);

	/** @model kind="operation" @generated */
	String getInterfaceName();

	/** @model applicationNameDataType="org.eclipse.emf.ecore.EString" @generated */
	void setApplicationName(String applicationName);

	/** @model kind="operation" @generated */
	String getApplicationName();

	/** @model componentNameDataType="org.eclipse.emf.ecore.EString" @generated */
	void setComponentName(String componentName);

	/** @model kind="operation" @generated */
	String getComponentName();

	/** @model componentVersionDataType="org.eclipse.emf.ecore.EString" @generated */
	void setComponentVersion(String componentVersion);

	/** @model kind="operation" @generated */
	String getComponentVersion();

	/** @model componentRevisionDataType="org.eclipse.emf.ecore.EString" @generated */
	void setComponentRevision(String componentRevision);

	/** @model kind="operation" @generated */
	String getComponentRevision();

	/** @model referenceDataType="org.eclipse.emf.ecore.EString" @generated */
	void setReference(String reference);

	/** @model kind="operation" @generated */
	String getReference();

} // MatrixLogicalECompId
