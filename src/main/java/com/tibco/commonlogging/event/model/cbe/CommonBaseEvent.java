package com.tibco.commonlogging.event.model.cbe;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Common Base Event</b></em>'.
 * @see com.tibco.commonlogging.event.model.cbe.CbeEventPackage#getCommonBaseEvent()
 * @model
 * @generated
 */
public interface CommonBaseEvent extends EObject {
	/**
	 * Returns the value of the '<em><b>Version</b></em>' attribute.
	 * @return the value of the '<em>Version</em>' attribute.
	 * @see #setVersion(String)
	 * @see com.tibco.commonlogging.event.model.cbe.CbeEventPackage#getCommonBaseEvent_Version()
	 * @model
	 * @generated
	 */
	String getVersion();

	/**
	 * Sets the value of the '{@link com.tibco.commonlogging.event.model.cbe.CommonBaseEvent#getVersion <em>Version</em>}' attribute.
	 * @param value the new value of the '<em>Version</em>' attribute.
	 * @see #getVersion()
	 * @generated
	 */
	void setVersion(String value);

	/**
	 * Returns the value of the '<em><b>Creation Time</b></em>' attribute.
	 * @return the value of the '<em>Creation Time</em>' attribute.
	 * @see #setCreationTime(String)
	 * @see com.tibco.commonlogging.event.model.cbe.CbeEventPackage#getCommonBaseEvent_CreationTime()
	 * @model
	 * @generated
	 */
	String getCreationTime();

	/**
	 * Sets the value of the '{@link com.tibco.commonlogging.event.model.cbe.CommonBaseEvent#getCreationTime <em>Creation Time</em>}' attribute.
	 * @param value the new value of the '<em>Creation Time</em>' attribute.
	 * @see #getCreationTime()
	 * @generated
	 */
	void setCreationTime(String value);

	/**
	 * Returns the value of the '<em><b>Global Instance Id</b></em>' attribute.
	 * @return the value of the '<em>Global Instance Id</em>' attribute.
	 * @see #setGlobalInstanceId(String)
	 * @see com.tibco.commonlogging.event.model.cbe.CbeEventPackage#getCommonBaseEvent_GlobalInstanceId()
	 * @model
	 * @generated
	 */
	String getGlobalInstanceId();

	/**
	 * Sets the value of the '{@link com.tibco.commonlogging.event.model.cbe.CommonBaseEvent#getGlobalInstanceId <em>Global Instance Id</em>}' attribute.
	 * @param value the new value of the '<em>Global Instance Id</em>' attribute.
	 * @see #getGlobalInstanceId()
	 * @generated
	 */
	void setGlobalInstanceId(String value);

	/**
	 * Returns the value of the '<em><b>Local Instance Id</b></em>' attribute.
	 * @return the value of the '<em>Local Instance Id</em>' attribute.
	 * @see #setLocalInstanceId(String)
	 * @see com.tibco.commonlogging.event.model.cbe.CbeEventPackage#getCommonBaseEvent_LocalInstanceId()
	 * @model
	 * @generated
	 */
	String getLocalInstanceId();

	/**
	 * Sets the value of the '{@link com.tibco.commonlogging.event.model.cbe.CommonBaseEvent#getLocalInstanceId <em>Local Instance Id</em>}' attribute.
	 * @param value the new value of the '<em>Local Instance Id</em>' attribute.
	 * @see #getLocalInstanceId()
	 * @generated
	 */
	void setLocalInstanceId(String value);

	/**
	 * Returns the value of the '<em><b>Msg</b></em>' attribute.
	 * @return the value of the '<em>Msg</em>' attribute.
	 * @see #setMsg(String)
	 * @see com.tibco.commonlogging.event.model.cbe.CbeEventPackage#getCommonBaseEvent_Msg()
	 * @model
	 * @generated
	 */
	String getMsg();

	/**
	 * Sets the value of the '{@link com.tibco.commonlogging.event.model.cbe.CommonBaseEvent#getMsg <em>Msg</em>}' attribute.
	 * @param value the new value of the '<em>Msg</em>' attribute.
	 * @see #getMsg()
	 * @generated
	 */
	void setMsg(String value);

	/**
	 * Returns the value of the '<em><b>Severity</b></em>' attribute.
	 * @return the value of the '<em>Severity</em>' attribute.
	 * @see #setSeverity(short)
	 * @see com.tibco.commonlogging.event.model.cbe.CbeEventPackage#getCommonBaseEvent_Severity()
	 * @model
	 * @generated
	 */
	short getSeverity();

	/**
	 * Sets the value of the '{@link com.tibco.commonlogging.event.model.cbe.CommonBaseEvent#getSeverity <em>Severity</em>}' attribute.
	 * @param value the new value of the '<em>Severity</em>' attribute.
	 * @see #getSeverity()
	 * @generated
	 */
	void setSeverity(short value);

	/**
	 * Returns the value of the '<em><b>Priority</b></em>' attribute.
	 * @return the value of the '<em>Priority</em>' attribute.
	 * @see #setPriority(short)
	 * @see com.tibco.commonlogging.event.model.cbe.CbeEventPackage#getCommonBaseEvent_Priority()
	 * @model
	 * @generated
	 */
	short getPriority();

	/**
	 * Sets the value of the '{@link com.tibco.commonlogging.event.model.cbe.CommonBaseEvent#getPriority <em>Priority</em>}' attribute.
	 * @param value the new value of the '<em>Priority</em>' attribute.
	 * @see #getPriority()
	 * @generated
	 */
	void setPriority(short value);

	/**
	 * Returns the value of the '<em><b>Sequence Number</b></em>' attribute.
	 * @return the value of the '<em>Sequence Number</em>' attribute.
	 * @see #setSequenceNumber(long)
	 * @see com.tibco.commonlogging.event.model.cbe.CbeEventPackage#getCommonBaseEvent_SequenceNumber()
	 * @model
	 * @generated
	 */
	long getSequenceNumber();

	/**
	 * Sets the value of the '{@link com.tibco.commonlogging.event.model.cbe.CommonBaseEvent#getSequenceNumber <em>Sequence Number</em>}' attribute.
	 * @param value the new value of the '<em>Sequence Number</em>' attribute.
	 * @see #getSequenceNumber()
	 * @generated
	 */
	void setSequenceNumber(long value);

	/**
	 * Returns the value of the '<em><b>Context Data Elements</b></em>' reference list.
	 * @return the value of the '<em>Context Data Elements</em>' reference list.
	 * @see com.tibco.commonlogging.event.model.cbe.CbeEventPackage#getCommonBaseEvent_ContextDataElements()
	 * @model
	 * @generated
	 */
	EList<ContextDataElement> getContextDataElements();

	/**
	 * Returns the value of the '<em><b>Extended Data Elements</b></em>' reference list.
	 * @return the value of the '<em>Extended Data Elements</em>' reference list.
	 * @see com.tibco.commonlogging.event.model.cbe.CbeEventPackage#getCommonBaseEvent_ExtendedDataElements()
	 * @model
	 * @generated
	 */
	EList<ExtendedDataElement> getExtendedDataElements();

	/**
	 * Returns the value of the '<em><b>Msg Data Element</b></em>' reference.
	 * @return the value of the '<em>Msg Data Element</em>' reference.
	 * @see #setMsgDataElement(MsgDataElement)
	 * @see com.tibco.commonlogging.event.model.cbe.CbeEventPackage#getCommonBaseEvent_MsgDataElement()
	 * @model
	 * @generated
	 */
	MsgDataElement getMsgDataElement();

	/**
	 * Sets the value of the '{@link com.tibco.commonlogging.event.model.cbe.CommonBaseEvent#getMsgDataElement <em>Msg Data Element</em>}' reference.
	 * @param value the new value of the '<em>Msg Data Element</em>' reference.
	 * @see #getMsgDataElement()
	 * @generated
	 */
	void setMsgDataElement(MsgDataElement value);

	/**
	 * Returns the value of the '<em><b>Reporter Component Id</b></em>' reference.
	 * @return the value of the '<em>Reporter Component Id</em>' reference.
	 * @see #setReporterComponentId(ComponentIdentification)
	 * @see com.tibco.commonlogging.event.model.cbe.CbeEventPackage#getCommonBaseEvent_ReporterComponentId()
	 * @model
	 * @generated
	 */
	ComponentIdentification getReporterComponentId();

	/**
	 * Sets the value of the '{@link com.tibco.commonlogging.event.model.cbe.CommonBaseEvent#getReporterComponentId <em>Reporter Component Id</em>}' reference.
	 * @param value the new value of the '<em>Reporter Component Id</em>' reference.
	 * @see #getReporterComponentId()
	 * @generated
	 */
	void setReporterComponentId(ComponentIdentification value);

	/**
	 * Returns the value of the '<em><b>Source Component Id</b></em>' reference.
	 * @return the value of the '<em>Source Component Id</em>' reference.
	 * @see #setSourceComponentId(ComponentIdentification)
	 * @see com.tibco.commonlogging.event.model.cbe.CbeEventPackage#getCommonBaseEvent_SourceComponentId()
	 * @model
	 * @generated
	 */
	ComponentIdentification getSourceComponentId();

	/**
	 * Sets the value of the '{@link com.tibco.commonlogging.event.model.cbe.CommonBaseEvent#getSourceComponentId <em>Source Component Id</em>}' reference.
	 * @param value the new value of the '<em>Source Component Id</em>' reference.
	 * @see #getSourceComponentId()
	 * @generated
	 */
	void setSourceComponentId(ComponentIdentification value);

	/**
	 * Returns the value of the '<em><b>Situation</b></em>' reference.
	 * @return the value of the '<em>Situation</em>' reference.
	 * @see #setSituation(Situation)
	 * @see com.tibco.commonlogging.event.model.cbe.CbeEventPackage#getCommonBaseEvent_Situation()
	 * @model
	 * @generated
	 */
	Situation getSituation();

	/**
	 * Sets the value of the '{@link com.tibco.commonlogging.event.model.cbe.CommonBaseEvent#getSituation <em>Situation</em>}' reference.
	 * @param value the new value of the '<em>Situation</em>' reference.
	 * @see #getSituation()
	 * @generated
	 */
	void setSituation(Situation value);

	/**
	 * The extended data elements of this event with the given name.
	 */
	EList<ExtendedDataElement> getExtendedDataElements(String name);

} // CommonBaseEvent
