package com.tibco.corona.eventformat.model.base;


/**
 * A representation of the model object '<em><b>Matrix Physical EComp Id</b></em>'.
 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getMatrixPhysicalECompId()
 * @model
 * @generated
 */
public interface MatrixPhysicalECompId extends ECompId {
	/** @model envDataType="org.eclipse.emf.ecore.EString" @generated */
	void setEnv(String env);

	/** @model kind="operation" @generated */
	String getEnv();

	/** @model machineDataType="org.eclipse.emf.ecore.EString" @generated */
	void setMachine(String machine);

	/** @model kind="operation" @generated */
	String getMachine();

	/** @model nodeDataType="org.eclipse.emf.ecore.EString" @generated */
	void setNode(String node);

	/** @model kind="operation" @generated */
	String getNode();

	/** @model containerDataType="org.eclipse.emf.ecore.EString" @generated */
	void setContainer(String container);

	/** @model kind="operation" @generated */
	String getContainer();

	/** @model hostnameDataType="org.eclipse.emf.ecore.EString" @generated */
	void setHostname(String hostname);

	/** @model kind="operation" @generated */
	String getHostname();

	/** @model typeAdapterDataType="org.eclipse.emf.ecore.EString" @generated */
	void setTypeAdapter(String typeAdapter);

	/** @model kind="operation" @generated */
	String getTypeAdapter();

} // MatrixPhysicalECompId
