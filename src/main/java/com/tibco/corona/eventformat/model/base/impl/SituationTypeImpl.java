/*
 * Holds the two attributes that every situation kind shares, a reasoning scope and a urn, as an
 * EMF model object. Reflective get, set, unset and is-set calls are dispatched by feature ID to
 * typed accessors, and unknown IDs go up to EObjectImpl. Each setter assigns the field first and
 * then sends a SET notification with the old and new values, but only when listeners need one.
 * Setting the urn also parses a colon-separated "Key=Value" text. When the object's runtime class
 * and the leading type name agree, the parsed values are written into that subclass's own fields.
 * Subclasses build the urn in generateUrn, which here only throws.
 */
package com.tibco.corona.eventformat.model.base.impl;

import com.tibco.corona.eventformat.model.base.BaseEventPackage;
import com.tibco.corona.eventformat.model.base.SituationType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Situation Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tibco.corona.eventformat.model.base.impl.SituationTypeImpl#getReasoningScope <em>Reasoning Scope</em>}</li>
 *   <li>{@link com.tibco.corona.eventformat.model.base.impl.SituationTypeImpl#getUrn <em>Urn</em>}</li>
 * </ul>
 * </p>
 */
public class SituationTypeImpl extends EObjectImpl implements SituationType
{
	/**
	 * The default value of the '{@link #getReasoningScope() <em>Reasoning Scope</em>}' attribute.
	 * @see #getReasoningScope()
	 */
	protected static final String REASONING_SCOPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getReasoningScope() <em>Reasoning Scope</em>}' attribute.
	 * @see #getReasoningScope()
	 */
	protected String reasoningScope = REASONING_SCOPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getUrn() <em>Urn</em>}' attribute.
	 * @see #getUrn()
	 */
	protected static final String URN_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUrn() <em>Urn</em>}' attribute.
	 * @see #getUrn()
	 */
	protected String urn = URN_EDEFAULT;

	/**
	 * Protected, so objects are built through subclasses or by code in this package; it adds
	 * nothing to the EObjectImpl setup.
	 */
	protected SituationTypeImpl()
	{
		super();
	}

	/**
	 * Gives the EClass that EMF's reflective layer uses for this object; each subclass returns its
	 * own literal.
	 */
	@Override
	protected EClass eStaticClass()
	{
		return BaseEventPackage.Literals.SITUATION_TYPE;
	}

	public String getReasoningScope()
	{
		return reasoningScope;
	}

	/**
	 * No equality check is made, so assigning the same value again still sends a SET notification
	 * when listeners are attached.
	 */
	public void setReasoningScope(String newReasoningScope)
	{
		String oldReasoningScope = reasoningScope;
		reasoningScope = newReasoningScope;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BaseEventPackage.SITUATION_TYPE__REASONING_SCOPE, oldReasoningScope, reasoningScope));
	}

	public String getUrn()
	{
		return urn;
	}

	/**
	 * The notification goes out before parsing, so listeners see the new urn while subclass fields
	 * still hold their earlier values; a null urn skips parsing and leaves them untouched.
	 */
	public void setUrn(String newUrn)
	{
		String oldUrn = urn;
		urn = newUrn;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BaseEventPackage.SITUATION_TYPE__URN, oldUrn, urn));
		
		// Parse the "Key=Value: Key=Value..." urn back into the matching subclass's fields.
		if (urn != null) {
			
			// Splits on every colon, so a value that itself contains a colon raises the segment
			// count and no branch below matches. For example, "SituationType=StartSituation:
			// SuccessDisposition=OK: SituationQualifier=X" yields three segments.
			String [] fields = urn.split(":");
			// The first segment is not trimmed, so the type name must follow "=" with no spaces to
			// equal a name below.
			String [] situationType = fields[0].split("=");

			// Any segment without exactly one "=" is ignored here and in the checks below.
			// "SituationType=" splits to one element because String.split drops trailing empty
			// strings, so an empty value also counts as absent.
			if(situationType.length == 2){

				String situationTypeValue = situationType[1];

				// Each branch needs three things to agree: the runtime class, the segment count
				// for that kind, and the type name. Otherwise the urn is stored but no subclass
				// field changes.
				if(this instanceof StartSituationImpl && fields.length == 3 && (situationTypeValue.equals("StartSituation") ) ){

					// Only the text after "=" is used and the key is not checked, so segments are
					// read by position, not by name. Trimming removes the space after each colon,
					// so " SuccessDisposition=OK" gives "OK".
					String [] successDisposition = fields[1].trim().split("=");
					if(successDisposition.length == 2){
						((StartSituationImpl)this).setSuccessDisposition(successDisposition[1].trim());
					}

					String [] situationQualifier = fields[2].trim().split("=");
					if(situationQualifier.length == 2){
						((StartSituationImpl)this).setSituationQualifier(situationQualifier[1].trim());
					}

				}else if(this instanceof StopSituationImpl && fields.length == 3 && (situationTypeValue.equals("StopSituation"))){
				
					// Same positional layout as the start case: the disposition comes from segment
					// 1 and the qualifier from segment 2.
					String [] successDisposition = fields[1].trim().split("=");
					if(successDisposition.length == 2){
						((StopSituationImpl)this).setSuccessDisposition(successDisposition[1].trim());
					}
					
					String [] situationQualifier = fields[2].trim().split("=");
					if(situationQualifier.length == 2){
						((StopSituationImpl)this).setSituationQualifier(situationQualifier[1].trim());
					}

				}else if(this instanceof ConnectSituationImpl && fields.length == 3 && (situationTypeValue.equals("ConnectSituation"))){
				
					// Here segment 2 feeds the situation disposition instead of a qualifier.
					String [] successDisposition = fields[1].trim().split("=");
					if(successDisposition.length == 2){
						((ConnectSituationImpl)this).setSuccessDisposition(successDisposition[1].trim());
					}
					
					String [] situationDisposition = fields[2].trim().split("=");
					if(situationDisposition.length == 2){
						((ConnectSituationImpl)this).setSituationDisposition(situationDisposition[1].trim());
					}
					
				}else if(this instanceof ConfigureSituationImpl && fields.length == 2 && (situationTypeValue.equals("ConfigureSituation"))){
				
				
					// Two segments; the single value goes into the success disposition.
					String [] situationDisposition = fields[1].trim().split("=");
					if(situationDisposition.length == 2){
						((ConfigureSituationImpl)this).setSuccessDisposition(situationDisposition[1].trim());
					}
					
				}else if(this instanceof RequestSituationImpl && fields.length == 3 && (situationTypeValue.equals("RequestSituation"))){
				
					// Three segments, read the same way as the start and stop cases.
					String [] successDisposition = fields[1].trim().split("=");
					if(successDisposition.length == 2){
						((RequestSituationImpl)this).setSuccessDisposition(successDisposition[1].trim());
					}
					
					String [] situationQualifier = fields[2].trim().split("=");
					if(situationQualifier.length == 2){
						((RequestSituationImpl)this).setSituationQualifier(situationQualifier[1].trim());
					}
					
				}else if(this instanceof FeatureSituationImpl && fields.length == 2 && (situationTypeValue.equals("FeatureSituation"))){
				
					// Two segments; the value goes into the feature disposition.
					String [] featureDisposition = fields[1].trim().split("=");
					if(featureDisposition.length == 2){
						((FeatureSituationImpl)this).setFeatureDisposition(featureDisposition[1].trim());
					}
					
				}else if(this instanceof DependencySituationImpl && fields.length == 2 && (situationTypeValue.equals("DependencySituation"))){
					
					// Two segments; the value goes into the dependency disposition.
					String [] dependencyDisposition = fields[1].trim().split("=");
					if(dependencyDisposition.length == 2){
						((DependencySituationImpl)this).setDependencyDisposition(dependencyDisposition[1].trim());
					}
					
				}else if(this instanceof AvailableSituationImpl && fields.length == 4 && (situationTypeValue.equals("AvailableSituation"))){
					
					// Four segments, read in order as operation, availability and processing
					// dispositions; a missing or extra segment skips all three.
					String [] operationDisposition = fields[1].trim().split("=");
					if(operationDisposition.length == 2){
						((AvailableSituationImpl)this).setOperationDisposition(operationDisposition[1].trim());
					}
					String [] availabilityDisposition = fields[2].trim().split("=");
					if(availabilityDisposition.length == 2){
						((AvailableSituationImpl)this).setAvailabilityDisposition(availabilityDisposition[1].trim());
					}
					String [] processingDisposition = fields[3].trim().split("=");
					if(processingDisposition.length == 2){
						((AvailableSituationImpl)this).setProcessingDisposition(processingDisposition[1].trim());
					}
					
				}else if(this instanceof CreateSituationImpl && fields.length == 2 && (situationTypeValue.equals("CreateSituation"))){
					
					
					// Two segments; the value becomes the success disposition.
					String [] situationDisposition = fields[1].trim().split("=");
					if(situationDisposition.length == 2){
						((CreateSituationImpl)this).setSuccessDisposition(situationDisposition[1].trim());
					}
					
				}else if(this instanceof DestroySituationImpl && fields.length == 2 && (situationTypeValue.equals("DestroySituation"))){
					
					
					// Two segments; the value becomes the success disposition.
					String [] situationDisposition = fields[1].trim().split("=");
					if(situationDisposition.length == 2){
						((DestroySituationImpl)this).setSuccessDisposition(situationDisposition[1].trim());
					}
					
				}else if(this instanceof ReportSituationImpl && fields.length == 2 && (situationTypeValue.equals("ReportSituation"))){
					
					
					// Two segments; the value becomes the report category.
					String [] situationDisposition = fields[1].trim().split("=");
					if(situationDisposition.length == 2){
						((ReportSituationImpl)this).setReportCategory(situationDisposition[1].trim());
					}
					
				}
			}
		}
	}

	/**
	 * Base objects cannot build a urn and throw; subclasses override this to write the urn text
	 * that setUrn parses back.
	 */
	public void generateUrn()
	{
		throw new UnsupportedOperationException();
	}

	/**
	 * Maps each feature ID of this class to its getter. The resolve and coreType flags are only
	 * passed up for other IDs.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case BaseEventPackage.SITUATION_TYPE__REASONING_SCOPE:
				return getReasoningScope();
			case BaseEventPackage.SITUATION_TYPE__URN:
				return getUrn();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Casts the value to String, so a value of another type raises ClassCastException; urn writes
	 * go through setUrn and so trigger parsing.
	 */
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case BaseEventPackage.SITUATION_TYPE__REASONING_SCOPE:
				setReasoningScope((String)newValue);
				return;
			case BaseEventPackage.SITUATION_TYPE__URN:
				setUrn((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Restores the null default through the setters, so a notification is still sent; unsetting
	 * the urn leaves the parsed subclass fields as they were.
	 */
	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case BaseEventPackage.SITUATION_TYPE__REASONING_SCOPE:
				setReasoningScope(REASONING_SCOPE_EDEFAULT);
				return;
			case BaseEventPackage.SITUATION_TYPE__URN:
				setUrn(URN_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * With both defaults null, an attribute counts as set exactly when its field is non-null; the
	 * equals branch is never taken here.
	 */
	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case BaseEventPackage.SITUATION_TYPE__REASONING_SCOPE:
				return REASONING_SCOPE_EDEFAULT == null ? reasoningScope != null : !REASONING_SCOPE_EDEFAULT.equals(reasoningScope);
			case BaseEventPackage.SITUATION_TYPE__URN:
				return URN_EDEFAULT == null ? urn != null : !URN_EDEFAULT.equals(urn);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Subclasses call this and append their own fields, so the text reads like
	 * "...(reasoningScope: s, urn: u) (successDisposition: ...)".
	 */
	@Override
	public String toString()
	{
		// A proxy prints only the base text, without attribute values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (reasoningScope: ");
		result.append(reasoningScope);
		result.append(", urn: ");
		result.append(urn);
		result.append(')');
		return result.toString();
	}

} //SituationTypeImpl
