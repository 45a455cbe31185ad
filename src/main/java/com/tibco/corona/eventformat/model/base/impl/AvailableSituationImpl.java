/*
 * EMF model object for an available situation: it extends SituationTypeImpl with three string
 * attributes. Each setter stores the new value, then notifies adapters with old and new values.
 * The reflective eGet, eSet, eUnset and eIsSet methods map feature IDs 2, 3 and 4 to these
 * attributes and pass any other ID to the superclass. generateUrn builds the inherited urn from
 * the current attribute values.
 */
package com.tibco.corona.eventformat.model.base.impl;

import com.tibco.corona.eventformat.model.base.AvailableSituation;
import com.tibco.corona.eventformat.model.base.BaseEventPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class AvailableSituationImpl extends SituationTypeImpl implements
		AvailableSituation {

	/**
	 * All three defaults are null, so eUnset clears an attribute and eIsSet reduces to a null
	 * check.
	 */
	protected static final String OPERATION_DISPOSITION_EDEFAULT = null;

	protected String operationDisposition = OPERATION_DISPOSITION_EDEFAULT;

	protected static final String AVAILABILITY_DISPOSITION_EDEFAULT = null;

	protected String availabilityDisposition = AVAILABILITY_DISPOSITION_EDEFAULT;

	protected static final String PROCESSING_DISPOSITION_EDEFAULT = null;

	protected String processingDisposition = PROCESSING_DISPOSITION_EDEFAULT;

	protected AvailableSituationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BaseEventPackage.Literals.AVAILABLE_SITUATION;
	}

	public String getOperationDisposition() {
		return operationDisposition;
	}

	/**
	 * Stores first, then sends a SET notification under feature ID 2 only when
	 * eNotificationRequired is true. IDs 2, 3 and 4 used by the setters must match the cases in
	 * the reflective methods.
	 */
	public void setOperationDisposition(String newOperationDisposition) {
		String oldOperationDisposition = operationDisposition;
		operationDisposition = newOperationDisposition;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					2,
					oldOperationDisposition, operationDisposition));
	}

	public String getAvailabilityDisposition() {
		return availabilityDisposition;

	}

	public void setAvailabilityDisposition(String newAvailabilityDisposition) {
		String oldAvailabilityDisposition = availabilityDisposition;
		availabilityDisposition = newAvailabilityDisposition;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					3,
					oldAvailabilityDisposition, availabilityDisposition));
	}

	public String getProcessingDisposition() {
		return processingDisposition;
	}

	public void setProcessingDisposition(String newProcessingDisposition) {
		String oldProcessingDisposition = processingDisposition;
		processingDisposition = newProcessingDisposition;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					4,
					oldProcessingDisposition, processingDisposition));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Any ID other than 2 to 4 is resolved by SituationTypeImpl.
		switch (featureID) {
		case 2:
			return getOperationDisposition();
		case 3:
			return getAvailabilityDisposition();
		case 4:
			return getProcessingDisposition();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 2:
			// The cast expects a String; a value of another type throws ClassCastException.
			setOperationDisposition((String) newValue);
			return;
		case 3:
			setAvailabilityDisposition((String) newValue);
			return;
		case 4:
			setProcessingDisposition((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 2:
			// Unsetting goes through the setters, so adapters still receive a SET notification
			// carrying the null default.
			setOperationDisposition(OPERATION_DISPOSITION_EDEFAULT);
			return;
		case 3:
			setAvailabilityDisposition(AVAILABILITY_DISPOSITION_EDEFAULT);
			return;
		case 4:
			setProcessingDisposition(PROCESSING_DISPOSITION_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 2:
			// With a null default, an attribute counts as set whenever its field is non-null, so
			// an empty string counts as set.
			return OPERATION_DISPOSITION_EDEFAULT == null ? operationDisposition != null
					: !OPERATION_DISPOSITION_EDEFAULT
							.equals(operationDisposition);
		case 3:
			return AVAILABILITY_DISPOSITION_EDEFAULT == null ? availabilityDisposition != null
					: !AVAILABILITY_DISPOSITION_EDEFAULT
							.equals(availabilityDisposition);
		case 4:
			return PROCESSING_DISPOSITION_EDEFAULT == null ? processingDisposition != null
					: !PROCESSING_DISPOSITION_EDEFAULT
							.equals(processingDisposition);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, without attribute values.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (operationDisposition: ");
		result.append(operationDisposition);
		result.append(", availabilityDisposition: ");
		result.append(availabilityDisposition);
		result.append(", processingDisposition: ");
		result.append(processingDisposition);
		result.append(')');
		return result.toString();
	}

	public void generateUrn() {
		// Overwrites urn from the current values, so call it after the setters. With operation
		// "o", availability "a" and processing "p" it gives "SituationType=AvailableSituation:
		// OperationDisposition=o: AvailabilityDisposition=a: ProcessingDisposition=p"; unset
		// values appear as "null".
		urn = "SituationType=" + "AvailableSituation: " + "OperationDisposition=" + this.getOperationDisposition() + ": "
                + "AvailabilityDisposition=" + this.getAvailabilityDisposition() + ": "
                + "ProcessingDisposition=" + this.getProcessingDisposition();
	}

}
