/*
 * Converts a CommonBaseEvent into an EngineEventFormat model object held in memory. The
 * constructor stores the source event and creates an empty target. Each parse method reads one
 * part of the event and writes the matching fields of the target: root attributes, context data,
 * extended data, message data, reporter and source component IDs, or situation. The parse methods
 * share only the cbe and eef fields and write separate fields, so they can run in any order.
 * getEObject completes the target, so it should come after every parse call whose fields are
 * wanted. Subclasses may replace eef with a more specific event type before parsing.
 */
package com.tibco.commonlogging.cbeutility.expressutil;

import com.tibco.commonlogging.cbeutility.CBEMapperUtil;
import com.tibco.commonlogging.cbeutility.SeverityConvertor;
import com.tibco.commonlogging.event.model.cbe.AvailableSituation;
import com.tibco.commonlogging.event.model.cbe.CommonBaseEvent;
import com.tibco.commonlogging.event.model.cbe.ComponentIdentification;
import com.tibco.commonlogging.event.model.cbe.ConfigureSituation;
import com.tibco.commonlogging.event.model.cbe.ConnectSituation;
import com.tibco.commonlogging.event.model.cbe.ContextDataElement;
import com.tibco.commonlogging.event.model.cbe.CreateSituation;
import com.tibco.commonlogging.event.model.cbe.DependencySituation;
import com.tibco.commonlogging.event.model.cbe.DestroySituation;
import com.tibco.commonlogging.event.model.cbe.ExtendedDataElement;
import com.tibco.commonlogging.event.model.cbe.FeatureSituation;
import com.tibco.commonlogging.event.model.cbe.MsgDataElement;
import com.tibco.commonlogging.event.model.cbe.OtherSituation;
import com.tibco.commonlogging.event.model.cbe.ReportSituation;
import com.tibco.commonlogging.event.model.cbe.RequestSituation;
import com.tibco.commonlogging.event.model.cbe.Situation;
import com.tibco.commonlogging.event.model.cbe.SituationType;
import com.tibco.commonlogging.event.model.cbe.StartSituation;
import com.tibco.commonlogging.event.model.cbe.StopSituation;
import com.tibco.commonlogging.messages.logclient.LogclientMessageBundle;
import com.tibco.commonlogging.util.CommonLoggingLogger;
import com.tibco.commonlogging.util.ErrorMessagePrinter;
import com.tibco.corona.eventformat.model.base.BaseEventFactory;
import com.tibco.corona.eventformat.model.base.Classifier;
import com.tibco.corona.eventformat.model.base.MatrixLogicalECompId;
import com.tibco.corona.eventformat.model.base.MatrixPhysicalECompId;
import com.tibco.corona.eventformat.model.base.ReportingComponentId;
import com.tibco.corona.eventformat.model.base.edatatype.ELocationId;
import com.tibco.corona.eventformat.model.engine.EngineEventFactory;
import com.tibco.corona.eventformat.model.engine.EngineEventFormat;

import java.text.ParseException;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * This class is an implementation of the builder pattern for an EEF EObject, but we assume that there is only one
 * representation of an EEF object. The entire EEF object is created in memory.
 * <p>
 */

public class EEFExpressBuilder implements IEObjectBuilder
{

	/** The common base event to process. */
	protected CommonBaseEvent cbe;

	/** The EEF being created. */
	protected EngineEventFormat eef;

	/**
	 * Constructor for the EEFExpressBuilder class
	 * 
	 * @param cbe
	 *            Common base event
	 */
	public EEFExpressBuilder(CommonBaseEvent cbe)
	{
		// The reference to the source event is kept, and each parse method reads it at the time it
		// is called.
		this.cbe = cbe;
		// Starts as a plain engine event; subclass constructors such as RollingXpBuilder's run
		// after this and replace it with their own event type, so anything written to it here
		// would be lost.
		eef = EngineEventFactory.eINSTANCE.createEngineEventFormat();
	}

	/**
	 * Get EObject
	 * 
	 * @return EObject eobject
	 */
	public EObject getEObject()
	{
		// complete() runs on each call, so the parse steps should all have run first; the object
		// returned is the same instance the builder keeps writing to.
		eef.complete();
		return eef;
	}

	/**
	 * Utility method to parse the root attributes of the CBE
	 */
	public void parseCBEAttributes()
	{
		// A creation time that the shared time format cannot parse is logged at debug level and
		// skipped; the target's creation time stays unset while the other attributes are still
		// copied.
		try
		{
			// Parses the CBE's text timestamp with the shared time format and stores it as epoch
			// milliseconds.
			eef.setCreationTime(CBEMapperUtil.getInstance().getTimeFormat().parse(cbe.getCreationTime()).getTime());
		}
		catch (ParseException e)
		{
			CommonLoggingLogger.debug(e.getMessage());
		}
		eef.setGlobalInstanceId(cbe.getGlobalInstanceId());
		// The CBE local instance ID becomes the EEF correlation ID.
		eef.setCorrelationId(cbe.getLocalInstanceId());
		eef.setMsg(cbe.getMsg());
		// Severity is translated by SeverityConvertor rather than copied as is.
		eef.setSeverity(SeverityConvertor.convertToBEFServerity(cbe.getSeverity()));
		eef.setPriority(cbe.getPriority());
		// The CBE sequence number is stored as the EEF nano time.
		eef.setNanoTime(cbe.getSequenceNumber());

	}

	/**
	 * Parse ContextDataElement. Only details hasValue are ContextId and ParentContextId.
	 * 
	 */
	public void parseContextDataElement()
	{
		// Only context elements named contextId or parentContextId, matched ignoring case, are
		// used; all others are ignored.
		EList ctxList = cbe.getContextDataElements();
		for (Object ctx : ctxList)
		{

			// If several elements share one of these names, the last one in the list wins, because
			// each match overwrites the value set before it.
			if (((ContextDataElement) ctx).getName().equalsIgnoreCase("contextId"))
			{
				eef.setContextId(((ContextDataElement) ctx).getContextValue());
			}
			else if (((ContextDataElement) ctx).getName().equalsIgnoreCase("parentContextId"))
			{
				eef.setParentContextId(((ContextDataElement) ctx).getContextValue());
			}
		}
	}

	/**
	 * Parse Payload, if it does exists.
	 * 
	 */
	@SuppressWarnings("unchecked")
	public void parsePayload(Object payloads)
	{
		// Live list of the target's payload IDs; adding to it updates the event directly.
		EList payloadIds = eef.getPayloadIds();
		// Expected shape: the payloads element holds one child per payload, and the first child of
		// each payload holds the ID as its first value.
		EList payloadList = ((ExtendedDataElement) payloads).getChildren();
		// A payloads element with no children adds nothing.
		if ((payloadList == null) || (payloadList.size() <= 0))
		{
			return;
		}
		// Example: a child p1 whose first child has values ["A", "B"] and a child p2 with no
		// children add only "A"; p2 and the value "B" are skipped.
		for (int i = 0; i < payloadList.size(); i++)
		{
			ExtendedDataElement payload = (ExtendedDataElement) payloadList.get(i);
			EList payloadIDs = payload.getChildren();
			ExtendedDataElement idElem = null;
			if ((payloadIDs != null) && (payloadIDs.size() > 0))
			{
				// Only the first child of each payload is read; any further children are ignored.
				idElem = (ExtendedDataElement) payloadIDs.get(0);
				EList payloadID = idElem.getValues();
				if ((payloadID != null) && (payloadID.size() > 0))
				{
					payloadIds.add(payloadID.get(0));
				}
			}

		}

	}

	/**
	 * Parses an expiration time text with the shared time format and stores it as epoch
	 * milliseconds on the target.
	 */
	public void parseExpirationTime(String expTime)
	{
		try
		{
			eef.setExpirationTimeInDB(CBEMapperUtil.getInstance().getTimeFormat().parse(expTime).getTime());
		}
		catch (ParseException e)
		{
			// On a parse failure the error is reported with the offending text, and the expiration
			// time stays unset.
			ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_PARSE_EXPIRATION_TIME_ERROR, new Object[]
			{expTime
			}

			, e);
		}

	}

	/**
	 * Return the first EDE value, according the expected value from EEF
	 * <p/>
	 * 
	 * @param extendedDataElementValues
	 * @return String
	 */
	@SuppressWarnings("unchecked")
	public String getExtendedDataElementValue(EList extendedDataElementValues)
	{
		// An empty string, not null, is returned for a null or empty list, so callers get a usable
		// string either way.
		String value = "";
		if ((extendedDataElementValues != null) && (extendedDataElementValues.size() > 0))
		{ // only the first entry is used
			// The entry is cast to String; of a multi-valued element, only the first value is
			// returned.
			value = (String) extendedDataElementValues.get(0);
		}
		return value;
	}

	/**
	 * parse the EEF extended data
	 * 
	 * @param ext
	 *            Extended data element
	 */
	@SuppressWarnings("unchecked")
	protected void parseEEFExtData(Object ext)
	{
		// Routes one extended data element by name: the three model descriptor names are dropped,
		// payloads and expirationTimeInDB get their own handling, and any other name becomes a
		// classifier.
		String keyName = ((ExtendedDataElement) ext).getName();
		// These three names are compared case-sensitively, unlike the two checks that follow,
		// which ignore case.
		if (keyName.equals("modelName") || ((ExtendedDataElement) ext).getName().equals("modelClassName")
				|| ((ExtendedDataElement) ext).getName().equals("ePackageName"))
			return;
		else if (keyName.equalsIgnoreCase("payloads"))
		{
			parsePayload(ext);

		}
		else if (keyName.equalsIgnoreCase("expirationTimeInDB"))
		{
			EList expirationtimes = ((ExtendedDataElement) ext).getValues();
			String expirationtime = "";
			// An expirationTimeInDB element with no values leaves the expiration time unset.
			if ((expirationtimes != null) && (expirationtimes.size() > 0))
			{
				expirationtime = (String) expirationtimes.get(0);
				parseExpirationTime(expirationtime);
			}
		}
		else
		{
			// Any other name becomes a classifier with only the first value; for example, name
			// "region" with values ["east", "west"] gives the classifier region=east.
			Classifier classifier = BaseEventFactory.eINSTANCE.createClassifier();
			classifier.setName(((ExtendedDataElement) ext).getName());
			// An element without values adds no classifier, and the classifier created above is
			// discarded.
			if (((ExtendedDataElement) ext).getValues().size() == 0)
			{
				return;
			}
			classifier.setValue((String) ((ExtendedDataElement) ext).getValues().get(0));
			eef.getClassifiers().add(classifier);
		}
	}

	/**
	 * Parse ExtendedDataElement.
	 * 
	 */
	@SuppressWarnings("unchecked")
	public void parseExtendedDataElement()
	{
		// Each element is handled on its own, so the target's classifiers and payload IDs follow
		// the order of the CBE's extended data elements.
		EList extList = cbe.getExtendedDataElements();
		for (Object ext : extList)
		{
			parseEEFExtData(ext);

		}
	}

	/**
	 * Set Message Data Element.
	 * 
	 */
	public void parseMsgDataElement()
	{
		// Only the message ID is copied from the message data; without a message data element it
		// stays unset.
		MsgDataElement msgData = cbe.getMsgDataElement();
		if (msgData != null)
		{
			eef.setMsgId(cbe.getMsgDataElement().getMsgId());
		}
	}

	/**
	 * Set Reporter compoenent ID.
	 * 
	 */
	public void parseReporterCompId()
	{
		ComponentIdentification reportCompId = cbe.getReporterComponentId();
		// The fields map as follows: execution environment to classloader, subcomponent to
		// hierarchy name, component ID type to scheme, and component to value. Without a reporter
		// component the target's reporting component stays unset.
		if (reportCompId != null)
		{
			ReportingComponentId eCompId = BaseEventFactory.eINSTANCE.createReportingComponentId();
			eCompId.setClassloader(reportCompId.getExecutionEnvironment());
			eCompId.setHierarchyName(reportCompId.getSubComponent());
			eCompId.setScheme(reportCompId.getComponentIdType());
			eCompId.setValue(reportCompId.getComponent());
			eef.setReportingComponentId(eCompId);
		}
	}

	/**
	 * Set Situation.
	 * 
	 */
	public void parseSituation()
	{
		// Picks the EEF situation class from the concrete CBE situation type, copies the fields
		// that type carries plus the reasoning scope, and attaches the result to the target.
		Situation situation = cbe.getSituation();
		if (situation == null)
		{
			// A CBE without a situation leaves the target's situation unset.
			return;
		}
		SituationType situationType = situation.getSituationType();

		// The branches are tried in order and only the first matching type is converted; a type
		// that matches none of them leaves the situation unset.
		if (situationType instanceof OtherSituation)
		{
			com.tibco.corona.eventformat.model.base.OtherSituation eefSituation = BaseEventFactory.eINSTANCE
					.createOtherSituation();
			// Only the reasoning scope is carried over for this type.
			eefSituation.setReasoningScope(situationType.getReasoningScope());

			// In every branch generateUrn is called after the fields are copied and before the
			// situation is attached to the target.
			eefSituation.generateUrn();
			eef.setSituation(eefSituation);
		}
		else
			if (situationType instanceof AvailableSituation)
			{
				com.tibco.corona.eventformat.model.base.AvailableSituation eefSituation = BaseEventFactory.eINSTANCE
						.createAvailableSituation();
				eefSituation.setAvailabilityDisposition(((AvailableSituation) situationType).getAvailabilityDisposition());
				eefSituation.setOperationDisposition(((AvailableSituation) situationType).getOperationDisposition());
				eefSituation.setProcessingDisposition(((AvailableSituation) situationType).getProcessingDisposition());
				eefSituation.setReasoningScope(((AvailableSituation) situationType).getReasoningScope());

				eefSituation.generateUrn();
				eef.setSituation(eefSituation);
			}
			else
				if (situationType instanceof StartSituation)
				{
					com.tibco.corona.eventformat.model.base.StartSituation eefSituation = BaseEventFactory.eINSTANCE
							.createStartSituation();
					eefSituation.setSituationQualifier(((StartSituation) situationType).getSituationQualifier());
					eefSituation.setSuccessDisposition(((StartSituation) situationType).getSuccessDisposition());
					eefSituation.setReasoningScope(((StartSituation) situationType).getReasoningScope());

					eefSituation.generateUrn();
					eef.setSituation(eefSituation);

				}
				else
					if (situationType instanceof ConfigureSituation)
					{
						com.tibco.corona.eventformat.model.base.ConfigureSituation eefSituation = BaseEventFactory.eINSTANCE
								.createConfigureSituation();
						eefSituation.setSuccessDisposition(((ConfigureSituation) situationType).getSuccessDisposition());
						eefSituation.setReasoningScope(((ConfigureSituation) situationType).getReasoningScope());
						eefSituation.generateUrn();
						eef.setSituation(eefSituation);
					}
					else
						if (situationType instanceof ConnectSituation)
						{
							com.tibco.corona.eventformat.model.base.ConnectSituation eefSituation = BaseEventFactory.eINSTANCE
									.createConnectSituation();
							eefSituation.setSituationDisposition(((ConnectSituation) situationType).getSituationDisposition());
							eefSituation.setSuccessDisposition(((ConnectSituation) situationType).getSuccessDisposition());
							eefSituation.setReasoningScope(((ConnectSituation) situationType).getReasoningScope());

							eefSituation.generateUrn();
							eef.setSituation(eefSituation);
						}
						else
							if (situationType instanceof CreateSituation)
							{
								com.tibco.corona.eventformat.model.base.CreateSituation eefSituation = BaseEventFactory.eINSTANCE
										.createCreateSituation();
								eefSituation.setSuccessDisposition(((CreateSituation) situationType).getSuccessDisposition());
								eefSituation.setReasoningScope(((CreateSituation) situationType).getReasoningScope());
								eefSituation.generateUrn();
								eef.setSituation(eefSituation);
							}
							else
								if (situationType instanceof DependencySituation)
								{
									com.tibco.corona.eventformat.model.base.DependencySituation eefSituation = BaseEventFactory.eINSTANCE
											.createDependencySituation();
									eefSituation.setDependencyDisposition(((DependencySituation) situationType)
											.getDependencyDisposition());
									eefSituation.setReasoningScope(((DependencySituation) situationType).getReasoningScope());
									eefSituation.generateUrn();
									eef.setSituation(eefSituation);
								}
								else
									if (situationType instanceof DestroySituation)
									{
										com.tibco.corona.eventformat.model.base.DestroySituation eefSituation = BaseEventFactory.eINSTANCE
												.createDestroySituation();
										eefSituation.setSuccessDisposition(((DestroySituation) situationType).getSuccessDisposition());
										eefSituation.setReasoningScope(((DestroySituation) situationType).getReasoningScope());
										eefSituation.generateUrn();
										eef.setSituation(eefSituation);
									}
									else
										if (situationType instanceof FeatureSituation)
										{
											com.tibco.corona.eventformat.model.base.FeatureSituation eefSituation = BaseEventFactory.eINSTANCE
													.createFeatureSituation();
											eefSituation.setFeatureDisposition(((FeatureSituation) situationType).getFeatureDisposition());
											eefSituation.setReasoningScope(((FeatureSituation) situationType).getReasoningScope());

											eefSituation.generateUrn();
											eef.setSituation(eefSituation);
										}
										else
											if (situationType instanceof ReportSituation)
											{
												com.tibco.corona.eventformat.model.base.ReportSituation eefSituation = BaseEventFactory.eINSTANCE
														.createReportSituation();
												eefSituation.setReportCategory(((ReportSituation) situationType).getReportCategory());
												eefSituation.setReasoningScope(((ReportSituation) situationType).getReasoningScope());
												eefSituation.generateUrn();
												eef.setSituation(eefSituation);
											}
											else
												if (situationType instanceof RequestSituation)
												{
													com.tibco.corona.eventformat.model.base.RequestSituation eefSituation = BaseEventFactory.eINSTANCE
															.createRequestSituation();
													eefSituation.setSituationQualifier(((RequestSituation) situationType)
															.getSituationQualifier());
													eefSituation.setSuccessDisposition(((RequestSituation) situationType)
															.getSuccessDisposition());
													eefSituation.setReasoningScope(((RequestSituation) situationType).getReasoningScope());
													eefSituation.generateUrn();
													eef.setSituation(eefSituation);
												}
												else
													if (situationType instanceof StopSituation)
													{
														com.tibco.corona.eventformat.model.base.StopSituation eefSituation = BaseEventFactory.eINSTANCE
																.createStopSituation();
														eefSituation.setSituationQualifier(((StopSituation) situationType)
																.getSituationQualifier());
														eefSituation.setSuccessDisposition(((StopSituation) situationType)
																.getSuccessDisposition());
														eefSituation
																.setReasoningScope(((StopSituation) situationType).getReasoningScope());
														eefSituation.generateUrn();
														eef.setSituation(eefSituation);
													}

	}

	/**
	 * Set Source component ID.
	 * 
	 */
	public void parseSourceCompId()
	{
		// Instantiate and set the ComponentIdentification
		ComponentIdentification srcCompId = cbe.getSourceComponentId();
		// Without a source component nothing here is set, including process ID, thread ID and
		// location.
		if (srcCompId != null)
		{
			MatrixLogicalECompId logicalCompId = BaseEventFactory.eINSTANCE.createMatrixLogicalECompId();
			MatrixPhysicalECompId physicalCompId = BaseEventFactory.eINSTANCE.createMatrixPhysicalECompId();
			// The component becomes the logical component URN and the execution environment
			// becomes the physical component URN.
			logicalCompId.setUrn(srcCompId.getComponent());
			physicalCompId.setUrn(srcCompId.getExecutionEnvironment());
			// The CBE location is used both as the constructor argument and as the location value,
			// and its location type is copied alongside.
			ELocationId location = new ELocationId(srcCompId.getLocation());
			location.setLocationType(srcCompId.getLocationType());
			location.setLocationValue(srcCompId.getLocation());
			// Process and thread IDs are stored on the event itself rather than on a component ID
			// object.
			eef.setOSProcessId(srcCompId.getProcessId());
			eef.setThreadId(srcCompId.getThreadId());
			eef.setLogicalComponentId(logicalCompId);
			eef.setPhysicalComponentId(physicalCompId);
			eef.setLocationId(location);
		}
	}
}
