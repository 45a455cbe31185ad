package com.tibco.commonlogging.event.model.cbe.impl;

import com.tibco.commonlogging.event.model.cbe.AvailableSituation;
import com.tibco.commonlogging.event.model.cbe.CbeEventPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Available Situation</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tibco.commonlogging.event.model.cbe.impl.AvailableSituationImpl#getOperationDisposition <em>Operation Disposition</em>}</li>
 *   <li>{@link com.tibco.commonlogging.event.model.cbe.impl.AvailableSituationImpl#getAvailabilityDisposition <em>Availability Disposition</em>}</li>
 *   <li>{@link com.tibco.commonlogging.event.model.cbe.impl.AvailableSituationImpl#getProcessingDisposition <em>Processing Disposition</em>}</li>
 * </ul>
 * </p>
 * @generated
 */
public class AvailableSituationImpl extends SituationTypeImpl implements AvailableSituation {
	/**
	 * The default value of the '{@link #getOperationDisposition() <em>Operation Disposition</em>}' attribute.
	 * @see #getOperationDisposition()
	 * @generated
	 * @ordered
	 */
	protected static final String OPERATION_DISPOSITION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOperationDisposition() <em>Operation Disposition</em>}' attribute.
	 * @see #getOperationDisposition()
	 * @generated
	 * @ordered
	 */
	protected String operationDisposition = OPERATION_DISPOSITION_EDEFAULT;

	/**
	 * The default value of the '{@link #getAvailabilityDisposition() <em>Availability Disposition</em>}' attribute.
	 * @see #getAvailabilityDisposition()
	 * @generated
	 * @ordered
	 */
	protected static final String AVAILABILITY_DISPOSITION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAvailabilityDisposition() <em>Availability Disposition</em>}' attribute.
	 * @see #getAvailabilityDisposition()
	 * @generated
	 * @ordered
	 */
	protected String availabilityDisposition = AVAILABILITY_DISPOSITION_EDEFAULT;

	/**
	 * The default value of the '{@link #getProcessingDisposition() <em>Processing Disposition</em>}' attribute.
	 * @see #getProcessingDisposition()
	 * @generated
	 * @ordered
	 */
	protected static final String PROCESSING_DISPOSITION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getProcessingDisposition() <em>Processing Disposition</em>}' attribute.
	 * @see #getProcessingDisposition()
	 * @generated
	 * @ordered
	 */
	protected String processingDisposition = PROCESSING_DISPOSITION_EDEFAULT;

	/**
	 * @generated
	 */
	protected AvailableSituationImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return CbeEventPackage.Literals.AVAILABLE_SITUATION;
	}

	/**
	 * @generated
	 */
	public String getOperationDisposition() {
		return operationDisposition;
	}

	/**
	 * @generated
	 */
	public void setOperationDisposition(String newOperationDisposition) {
		String oldOperationDisposition = operationDisposition;
		operationDisposition = newOperationDisposition;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CbeEventPackage.AVAILABLE_SITUATION__OPERATION_DISPOSITION, oldOperationDisposition, operationDisposition));
	}

	/**
	 * @generated
	 */
	public String getAvailabilityDisposition() {
		return availabilityDisposition;
	}

	/**
	 * @generated
	 */
	public void setAvailabilityDisposition(String newAvailabilityDisposition) {
		String oldAvailabilityDisposition = availabilityDisposition;
		availabilityDisposition = newAvailabilityDisposition;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CbeEventPackage.AVAILABLE_SITUATION__AVAILABILITY_DISPOSITION, oldAvailabilityDisposition, availabilityDisposition));
	}

	/**
	 * @generated
	 */
	public String getProcessingDisposition() {
		return processingDisposition;
	}

	/**
	 * @generated
	 */
	public void setProcessingDisposition(String newProcessingDisposition) {
		String oldProcessingDisposition = processingDisposition;
		processingDisposition = newProcessingDisposition;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CbeEventPackage.AVAILABLE_SITUATION__PROCESSING_DISPOSITION, oldProcessingDisposition, processingDisposition));
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CbeEventPackage.AVAILABLE_SITUATION__OPERATION_DISPOSITION:
				return getOperationDisposition();
			case CbeEventPackage.AVAILABLE_SITUATION__AVAILABILITY_DISPOSITION:
				return getAvailabilityDisposition();
			case CbeEventPackage.AVAILABLE_SITUATION__PROCESSING_DISPOSITION:
				return getProcessingDisposition();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CbeEventPackage.AVAILABLE_SITUATION__OPERATION_DISPOSITION:
				setOperationDisposition((String)newValue);
				return;
			case CbeEventPackage.AVAILABLE_SITUATION__AVAILABILITY_DISPOSITION:
				setAvailabilityDisposition((String)newValue);
				return;
			case CbeEventPackage.AVAILABLE_SITUATION__PROCESSING_DISPOSITION:
				setProcessingDisposition((String)newValue);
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
			case CbeEventPackage.AVAILABLE_SITUATION__OPERATION_DISPOSITION:
				setOperationDisposition(OPERATION_DISPOSITION_EDEFAULT);
				return;
			case CbeEventPackage.AVAILABLE_SITUATION__AVAILABILITY_DISPOSITION:
				setAvailabilityDisposition(AVAILABILITY_DISPOSITION_EDEFAULT);
				return;
			case CbeEventPackage.AVAILABLE_SITUATION__PROCESSING_DISPOSITION:
				setProcessingDisposition(PROCESSING_DISPOSITION_EDEFAULT);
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
			case CbeEventPackage.AVAILABLE_SITUATION__OPERATION_DISPOSITION:
				return OPERATION_DISPOSITION_EDEFAULT == null ? operationDisposition != null : !OPERATION_DISPOSITION_EDEFAULT.equals(operationDisposition);
			case CbeEventPackage.AVAILABLE_SITUATION__AVAILABILITY_DISPOSITION:
				return AVAILABILITY_DISPOSITION_EDEFAULT == null ? availabilityDisposition != null : !AVAILABILITY_DISPOSITION_EDEFAULT.equals(availabilityDisposition);
			case CbeEventPackage.AVAILABLE_SITUATION__PROCESSING_DISPOSITION:
				return PROCESSING_DISPOSITION_EDEFAULT == null ? processingDisposition != null : !PROCESSING_DISPOSITION_EDEFAULT.equals(processingDisposition);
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
		result.append(" (operationDisposition: ");
		result.append(operationDisposition);
		result.append(", availabilityDisposition: ");
		result.append(availabilityDisposition);
		result.append(", processingDisposition: ");
		result.append(processingDisposition);
		result.append(')');
		return result.toString();
	}

} //AvailableSituationImpl
