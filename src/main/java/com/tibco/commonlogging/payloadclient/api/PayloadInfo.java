/*
 * Carries one payload to the payload handler, which writes the data under the key and fills in any
 * field left unset; the payload daemon rebuilds one from the saved fields to retry delivery.
 */
package com.tibco.commonlogging.payloadclient.api;

/**
 * One payload to deliver: its data (byte[], InputStream or String), key and descriptive fields.
 */
public class PayloadInfo {
	/**
	 * Any object that is neither an InputStream nor a byte[] is written as its toString text in
	 * UTF-8.
	 */
	private Object payloadData;
	private String payloadKey;
	/**
	 * Null makes the handler digest the written data.
	 */
	private String MD5;
	/**
	 * Zero or less makes the handler use the written file's length.
	 */
	private int size;
	private String mimeType;
	/**
	 * Null makes the handler use the key as the file name.
	 */
	private String savedFileName;
	private int payloadTTL;

	public Object getPayloadData() {
		return payloadData;
	}

	public void setPayloadData(Object payloadData) {
		this.payloadData = payloadData;
	}

	public String getPayloadKey() {
		return payloadKey;
	}

	public void setPayloadKey(String payloadKey) {
		this.payloadKey = payloadKey;
	}

	public String getMD5() {
		return MD5;
	}

	public void setMD5(String MD5) {
		this.MD5 = MD5;
	}

	public int getSize() {
		return size;
	}

	public void setSize(int size) {
		this.size = size;
	}

	public String getMimeType() {
		return mimeType;
	}

	public void setMimeType(String mimeType) {
		this.mimeType = mimeType;
	}

	public String getSavedFileName() {
		return savedFileName;
	}

	public void setSavedFileName(String savedFileName) {
		this.savedFileName = savedFileName;
	}

	public int getPayloadTTL() {
		return payloadTTL;
	}

	public void setPayloadTTL(int payloadTTL) {
		this.payloadTTL = payloadTTL;
	}
}
