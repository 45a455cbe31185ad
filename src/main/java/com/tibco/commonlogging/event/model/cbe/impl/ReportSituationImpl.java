package com.tibco.commonlogging.event.model.cbe.impl;

import com.tibco.commonlogging.event.model.cbe.CbeEventPackage;
import com.tibco.commonlogging.event.model.cbe.ReportSituation;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Report Situation</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tibco.commonlogging.event.model.cbe.impl.ReportSituationImpl#getReportCategory <em>Report Category</em>}</li>
 * </ul>
 * </p>
 * @generated
 */
public class ReportSituationImpl extends SituationTypeImpl implements ReportSituation {
	/**
	 * The default value of the '{@link #getReportCategory() <em>Report Category</em>}' attribute.
	 * @see #getReportCategory()
	 * @generated
	 * @ordered
	 */
	protected static final String REPORT_CATEGORY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getReportCategory() <em>Report Category</em>}' attribute.
	 * @see #getReportCategory()
	 * @generated
	 * @ordered
	 */
	protected String reportCategory = REPORT_CATEGORY_EDEFAULT;

	/**
	 * @generated
	 */
	protected ReportSituationImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return CbeEventPackage.Literals.REPORT_SITUATION;
	}

	/**
	 * @generated
	 */
	public String getReportCategory() {
		return reportCategory;
	}

	/**
	 * @generated
	 */
	public void setReportCategory(String newReportCategory) {
		String oldReportCategory = reportCategory;
		reportCategory = newReportCategory;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CbeEventPackage.REPORT_SITUATION__REPORT_CATEGORY, oldReportCategory, reportCategory));
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CbeEventPackage.REPORT_SITUATION__REPORT_CATEGORY:
				return getReportCategory();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CbeEventPackage.REPORT_SITUATION__REPORT_CATEGORY:
				setReportCategory((String)newValue);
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
			case CbeEventPackage.REPORT_SITUATION__REPORT_CATEGORY:
				setReportCategory(REPORT_CATEGORY_EDEFAULT);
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
			case CbeEventPackage.REPORT_SITUATION__REPORT_CATEGORY:
				return REPORT_CATEGORY_EDEFAULT == null ? reportCategory != null : !REPORT_CATEGORY_EDEFAULT.equals(reportCategory);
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
		result.append(" (reportCategory: ");
		result.append(reportCategory);
		result.append(')');
		return result.toString();
	}

} //ReportSituationImpl
