package com.tibco.corona.eventformat.model.base.impl;

import com.tibco.corona.eventformat.model.base.BaseEventPackage;
import com.tibco.corona.eventformat.model.base.PayloadData;

import java.io.InputStream;
import java.sql.Blob;
import java.sql.SQLException;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Payload Data</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tibco.corona.eventformat.model.base.impl.PayloadDataImpl#getBlob <em>Blob</em>}</li>
 *   <li>{@link com.tibco.corona.eventformat.model.base.impl.PayloadDataImpl#getId <em>Id</em>}</li>
 * </ul>
 * </p>
 * Besides the stored blob, the data may be handed over as a stream, which is not a model feature
 * and is not serialized.
 * @generated
 */
public class PayloadDataImpl extends EObjectImpl implements PayloadData {
	/**
	 * The default value of the '{@link #getBlob() <em>Blob</em>}' attribute.
	 * @see #getBlob()
	 * @generated
	 * @ordered
	 */
	protected static final Blob BLOB_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getBlob() <em>Blob</em>}' attribute.
	 * @see #getBlob()
	 * @generated
	 * @ordered
	 */
	protected Blob blob = BLOB_EDEFAULT;

	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * @see #getId()
	 * @generated
	 * @ordered
	 */
	protected static final String ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 * @see #getId()
	 * @generated
	 * @ordered
	 */
	protected String id = ID_EDEFAULT;

	/**
	 * The payload as a stream, when it is handed over as one.
	 */
	protected transient InputStream stream;

	/**
	 * @generated
	 */
	protected PayloadDataImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return BaseEventPackage.Literals.PAYLOAD_DATA;
	}

	/**
	 * @generated
	 */
	public Blob getBlob() {
		return blob;
	}

	/**
	 * @generated
	 */
	public void setBlob(Blob newBlob) {
		Blob oldBlob = blob;
		blob = newBlob;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BaseEventPackage.PAYLOAD_DATA__BLOB, oldBlob, blob));
	}

	/**
	 * @generated
	 */
	public String getId() {
		return id;
	}

	/**
	 * @generated
	 */
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BaseEventPackage.PAYLOAD_DATA__ID, oldId, id));
	}

	/**
	 * The blob's bytes, or null without a blob.
	 */
	public byte[] getBytes() {
		if (blob == null) {
			return null;
		}
		try {
			return blob.getBytes(1, (int) blob.length());
		} catch (SQLException e) {
			throw new IllegalStateException(e);
		}
	}

	public InputStream getStream() {
		return stream;
	}

	public void setStream(InputStream stream) {
		this.stream = stream;
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BaseEventPackage.PAYLOAD_DATA__BLOB:
				return getBlob();
			case BaseEventPackage.PAYLOAD_DATA__ID:
				return getId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BaseEventPackage.PAYLOAD_DATA__BLOB:
				setBlob((Blob)newValue);
				return;
			case BaseEventPackage.PAYLOAD_DATA__ID:
				setId((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BaseEventPackage.PAYLOAD_DATA__BLOB:
				setBlob(BLOB_EDEFAULT);
				return;
			case BaseEventPackage.PAYLOAD_DATA__ID:
				setId(ID_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BaseEventPackage.PAYLOAD_DATA__BLOB:
				return BLOB_EDEFAULT == null ? blob != null : !BLOB_EDEFAULT.equals(blob);
			case BaseEventPackage.PAYLOAD_DATA__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (blob: ");
		result.append(blob);
		result.append(", id: ");
		result.append(id);
		result.append(')');
		return result.toString();
	}

} //PayloadDataImpl
