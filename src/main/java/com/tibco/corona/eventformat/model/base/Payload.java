package com.tibco.corona.eventformat.model.base;

import java.io.Serializable;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Payload</b></em>'.
 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getPayload()
 * @model
 * @generated
 */
public interface Payload extends EObject, Serializable {
	/**
	 * Returns the value of the '<em><b>File Name</b></em>' attribute.
	 * @return the value of the '<em>File Name</em>' attribute.
	 * @see #setFileName(String)
	 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getPayload_FileName()
	 * @model
	 * @generated
	 */
	String getFileName();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.base.Payload#getFileName <em>File Name</em>}' attribute.
	 * @param value the new value of the '<em>File Name</em>' attribute.
	 * @see #getFileName()
	 * @generated
	 */
	void setFileName(String value);

	/**
	 * Returns the value of the '<em><b>Uri</b></em>' attribute.
	 * @return the value of the '<em>Uri</em>' attribute.
	 * @see #setUri(String)
	 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getPayload_Uri()
	 * @model
	 * @generated
	 */
	String getUri();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.base.Payload#getUri <em>Uri</em>}' attribute.
	 * @param value the new value of the '<em>Uri</em>' attribute.
	 * @see #getUri()
	 * @generated
	 */
	void setUri(String value);

	/**
	 * Returns the value of the '<em><b>Mime Type</b></em>' attribute.
	 * @return the value of the '<em>Mime Type</em>' attribute.
	 * @see #setMimeType(String)
	 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getPayload_MimeType()
	 * @model
	 * @generated
	 */
	String getMimeType();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.base.Payload#getMimeType <em>Mime Type</em>}' attribute.
	 * @param value the new value of the '<em>Mime Type</em>' attribute.
	 * @see #getMimeType()
	 * @generated
	 */
	void setMimeType(String value);

	/**
	 * Returns the value of the '<em><b>MD5</b></em>' attribute.
	 * @return the value of the '<em>MD5</em>' attribute.
	 * @see #setMD5(String)
	 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getPayload_MD5()
	 * @model
	 * @generated
	 */
	String getMD5();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.base.Payload#getMD5 <em>MD5</em>}' attribute.
	 * @param value the new value of the '<em>MD5</em>' attribute.
	 * @see #getMD5()
	 * @generated
	 */
	void setMD5(String value);

	/**
	 * Returns the value of the '<em><b>Size</b></em>' attribute.
	 * @return the value of the '<em>Size</em>' attribute.
	 * @see #setSize(int)
	 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getPayload_Size()
	 * @model
	 * @generated
	 */
	int getSize();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.base.Payload#getSize <em>Size</em>}' attribute.
	 * @param value the new value of the '<em>Size</em>' attribute.
	 * @see #getSize()
	 * @generated
	 */
	void setSize(int value);

	/**
	 * Returns the value of the '<em><b>Key</b></em>' attribute.
	 * @return the value of the '<em>Key</em>' attribute.
	 * @see #setKey(String)
	 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getPayload_Key()
	 * @model
	 * @generated
	 */
	String getKey();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.base.Payload#getKey <em>Key</em>}' attribute.
	 * @param value the new value of the '<em>Key</em>' attribute.
	 * @see #getKey()
	 * @generated
	 */
	void setKey(String value);

	/**
	 * Returns the value of the '<em><b>Data</b></em>' reference.
	 * @return the value of the '<em>Data</em>' reference.
	 * @see #setData(PayloadData)
	 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getPayload_Data()
	 * @model
	 * @generated
	 */
	PayloadData getData();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.base.Payload#getData <em>Data</em>}' reference.
	 * @param value the new value of the '<em>Data</em>' reference.
	 * @see #getData()
	 * @generated
	 */
	void setData(PayloadData value);

	/**
	 * Returns the value of the '<em><b>Ttl</b></em>' attribute.
	 * @return the value of the '<em>Ttl</em>' attribute.
	 * @see #setTtl(long)
	 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getPayload_Ttl()
	 * @model
	 * @generated
	 */
	long getTtl();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.base.Payload#getTtl <em>Ttl</em>}' attribute.
	 * @param value the new value of the '<em>Ttl</em>' attribute.
	 * @see #getTtl()
	 * @generated
	 */
	void setTtl(long value);

	/**
	 * Returns the value of the '<em><b>Compression Format</b></em>' attribute.
	 * @return the value of the '<em>Compression Format</em>' attribute.
	 * @see #setCompressionFormat(String)
	 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getPayload_CompressionFormat()
	 * @model
	 * @generated
	 */
	String getCompressionFormat();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.base.Payload#getCompressionFormat <em>Compression Format</em>}' attribute.
	 * @param value the new value of the '<em>Compression Format</em>' attribute.
	 * @see #getCompressionFormat()
	 * @generated
	 */
	void setCompressionFormat(String value);

} // Payload
