package com.tibco.corona.eventformat.model.base;

import java.io.InputStream;
import java.io.Serializable;
import java.sql.Blob;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Payload Data</b></em>'.
 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getPayloadData()
 * @model
 * @generated
 */
public interface PayloadData extends EObject, Serializable {
	/**
	 * Returns the value of the '<em><b>Blob</b></em>' attribute.
	 * @return the value of the '<em>Blob</em>' attribute.
	 * @see #setBlob(Blob)
	 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getPayloadData_Blob()
	 * @model
	 * @generated
	 */
	Blob getBlob();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.base.PayloadData#getBlob <em>Blob</em>}' attribute.
	 * @param value the new value of the '<em>Blob</em>' attribute.
	 * @see #getBlob()
	 * @generated
	 */
	void setBlob(Blob value);

	/**
	 * Returns the value of the '<em><b>Id</b></em>' attribute.
	 * @return the value of the '<em>Id</em>' attribute.
	 * @see #setId(String)
	 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getPayloadData_Id()
	 * @model
	 * @generated
	 */
	String getId();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.base.PayloadData#getId <em>Id</em>}' attribute.
	 * @param value the new value of the '<em>Id</em>' attribute.
	 * @see #getId()
	 * @generated
	 */
	void setId(String value);

	/**
	 * The payload bytes held in memory (from the blob), or null.
	 */
	byte[] getBytes();

	/**
	 * The payload as a stream, when it was handed over as one, or null.
	 */
	InputStream getStream();

	/**
	 * Sets the stream the payload is read from.
	 */
	void setStream(InputStream stream);

} // PayloadData
