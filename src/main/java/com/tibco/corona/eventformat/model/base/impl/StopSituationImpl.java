/*
 * Stop situation model object with a success disposition and a situation qualifier on top of the
 * inherited reasoning scope and urn. Setters notify listeners of each change. Reflective access
 * handles these two feature IDs and hands any other ID to SituationTypeImpl. generateUrn composes
 * a three-segment urn whose type name is StopSituation, the form that SituationTypeImpl.setUrn
 * maps back onto this class's fields.
 */
package com.tibco.corona.eventformat.model.base.impl;

import com.tibco.corona.eventformat.model.base.BaseEventPackage;
import com.tibco.corona.eventformat.model.base.StopSituation;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Stop Situation</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tibco.corona.eventformat.model.base.impl.StopSituationImpl#getSuccessDisposition <em>Success Disposition</em>}</li>
 *   <li>{@link com.tibco.corona.eventformat.model.base.impl.StopSituationImpl#getSituationQualifier <em>Situation Qualifier</em>}</li>
 * </ul>
 * </p>
 */
public class StopSituationImpl extends SituationTypeImpl implements StopSituation
{
	/**
	 * The default value of the '{@link #getSuccessDisposition() <em>Success Disposition</em>}' attribute.
	 * @see #getSuccessDisposition()
	 */
	protected static final String SUCCESS_DISPOSITION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSuccessDisposition() <em>Success Disposition</em>}' attribute.
	 * @see #getSuccessDisposition()
	 */
	protected String successDisposition = SUCCESS_DISPOSITION_EDEFAULT;

	/**
	 * The default value of the '{@link #getSituationQualifier() <em>Situation Qualifier</em>}' attribute.
	 * @see #getSituationQualifier()
	 */
	protected static final String SITUATION_QUALIFIER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSituationQualifier() <em>Situation Qualifier</em>}' attribute.
	 * @see #getSituationQualifier()
	 */
	protected String situationQualifier = SITUATION_QUALIFIER_EDEFAULT;

	protected StopSituationImpl()
	{
		super();
	}

	/**
	 * Returns the stop-situation EClass, which carries these two features besides the inherited
	 * ones.
	 */
	@Override
	protected EClass eStaticClass()
	{
		return BaseEventPackage.Literals.STOP_SITUATION;
	}

	public String getSuccessDisposition()
	{
		return successDisposition;
	}

	/**
	 * Sends a notification whenever listeners are attached, even for an unchanged value; the urn
	 * is not regenerated.
	 */
	public void setSuccessDisposition(String newSuccessDisposition)
	{
		String oldSuccessDisposition = successDisposition;
		successDisposition = newSuccessDisposition;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BaseEventPackage.STOP_SITUATION__SUCCESS_DISPOSITION, oldSuccessDisposition, successDisposition));
	}

	public String getSituationQualifier()
	{
		return situationQualifier;
	}

	public void setSituationQualifier(String newSituationQualifier)
	{
		String oldSituationQualifier = situationQualifier;
		situationQualifier = newSituationQualifier;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BaseEventPackage.STOP_SITUATION__SITUATION_QUALIFIER, oldSituationQualifier, situationQualifier));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case BaseEventPackage.STOP_SITUATION__SUCCESS_DISPOSITION:
				return getSuccessDisposition();
			case BaseEventPackage.STOP_SITUATION__SITUATION_QUALIFIER:
				return getSituationQualifier();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * IDs not listed here, such as the urn, go to SituationTypeImpl, whose setUrn may call back
	 * into these setters.
	 */
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case BaseEventPackage.STOP_SITUATION__SUCCESS_DISPOSITION:
				setSuccessDisposition((String)newValue);
				return;
			case BaseEventPackage.STOP_SITUATION__SITUATION_QUALIFIER:
				setSituationQualifier((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Resets to null via the setters, so listeners are notified, while the urn keeps its current
	 * text.
	 */
	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case BaseEventPackage.STOP_SITUATION__SUCCESS_DISPOSITION:
				setSuccessDisposition(SUCCESS_DISPOSITION_EDEFAULT);
				return;
			case BaseEventPackage.STOP_SITUATION__SITUATION_QUALIFIER:
				setSituationQualifier(SITUATION_QUALIFIER_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Because both defaults are null, a feature is reported as set exactly when its field holds a
	 * non-null value.
	 */
	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case BaseEventPackage.STOP_SITUATION__SUCCESS_DISPOSITION:
				return SUCCESS_DISPOSITION_EDEFAULT == null ? successDisposition != null : !SUCCESS_DISPOSITION_EDEFAULT.equals(successDisposition);
			case BaseEventPackage.STOP_SITUATION__SITUATION_QUALIFIER:
				return SITUATION_QUALIFIER_EDEFAULT == null ? situationQualifier != null : !SITUATION_QUALIFIER_EDEFAULT.equals(situationQualifier);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Appends after the base text, giving "...(reasoningScope: s, urn: u) (successDisposition: d,
	 * situationQualifier: q)".
	 */
	@Override
	public String toString()
	{
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (successDisposition: ");
		result.append(successDisposition);
		result.append(", situationQualifier: ");
		result.append(situationQualifier);
		result.append(')');
		return result.toString();
	}

	/**
	 * Writes the field directly, without a notification and without running setUrn's parsing, and
	 * a null part appears as "null". For disposition "Done" and qualifier "Q" the urn is
	 * "SituationType=StopSituation: SuccessDisposition=Done: SituationQualifier=Q". Passed to
	 * setUrn on this object, that text parses back to the same two values.
	 */
	@Override
	public void generateUrn()
	{
		this.urn = "SituationType=StopSituation: SuccessDisposition=" + getSuccessDisposition() + ": SituationQualifier=" + getSituationQualifier();
	}

} //StopSituationImpl
