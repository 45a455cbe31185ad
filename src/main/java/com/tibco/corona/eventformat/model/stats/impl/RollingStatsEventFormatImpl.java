package com.tibco.corona.eventformat.model.stats.impl;

import com.tibco.corona.eventformat.model.stats.RollingStatsEventFormat;
import com.tibco.corona.eventformat.model.stats.StatsEventPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Rolling Stats Event Format</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tibco.corona.eventformat.model.stats.impl.RollingStatsEventFormatImpl#getStartTime <em>Start Time</em>}</li>
 * </ul>
 * </p>
 * @generated
 */
public class RollingStatsEventFormatImpl extends StatsEventFormatImpl implements RollingStatsEventFormat {
	/**
	 * The default value of the '{@link #getStartTime() <em>Start Time</em>}' attribute.
	 * @see #getStartTime()
	 * @generated
	 * @ordered
	 */
	protected static final long START_TIME_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getStartTime() <em>Start Time</em>}' attribute.
	 * @see #getStartTime()
	 * @generated
	 * @ordered
	 */
	protected long startTime = START_TIME_EDEFAULT;

	/**
	 * @generated
	 */
	protected RollingStatsEventFormatImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return StatsEventPackage.Literals.ROLLING_STATS_EVENT_FORMAT;
	}

	/**
	 * @generated
	 */
	public long getStartTime() {
		return startTime;
	}

	/**
	 * @generated
	 */
	public void setStartTime(long newStartTime) {
		long oldStartTime = startTime;
		startTime = newStartTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, StatsEventPackage.ROLLING_STATS_EVENT_FORMAT__START_TIME, oldStartTime, startTime));
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case StatsEventPackage.ROLLING_STATS_EVENT_FORMAT__START_TIME:
				return getStartTime();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case StatsEventPackage.ROLLING_STATS_EVENT_FORMAT__START_TIME:
				setStartTime(((Long)newValue).longValue());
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
			case StatsEventPackage.ROLLING_STATS_EVENT_FORMAT__START_TIME:
				setStartTime(START_TIME_EDEFAULT);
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
			case StatsEventPackage.ROLLING_STATS_EVENT_FORMAT__START_TIME:
				return startTime != START_TIME_EDEFAULT;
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
		result.append(" (startTime: ");
		result.append(startTime);
		result.append(')');
		return result.toString();
	}

} //RollingStatsEventFormatImpl
