package com.tibco.corona.eventformat.model.base;

import com.tibco.corona.eventformat.model.base.edatatype.ELocationId;
import com.tibco.corona.eventformat.model.base.edatatype.ESecurityPrincipal;
import java.io.Serializable;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Base Event Format</b></em>'.
 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getBaseEventFormat()
 * @model
 * @generated
 */
public interface BaseEventFormat extends EObject, Serializable {
	/**
	 * Returns the value of the '<em><b>Global Instance Id</b></em>' attribute.
	 * @return the value of the '<em>Global Instance Id</em>' attribute.
	 * @see #setGlobalInstanceId(String)
	 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getBaseEventFormat_GlobalInstanceId()
	 * @model
	 * @generated
	 */
	String getGlobalInstanceId();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.base.BaseEventFormat#getGlobalInstanceId <em>Global Instance Id</em>}' attribute.
	 * @param value the new value of the '<em>Global Instance Id</em>' attribute.
	 * @see #getGlobalInstanceId()
	 * @generated
	 */
	void setGlobalInstanceId(String value);

	/**
	 * Returns the value of the '<em><b>Creation Time</b></em>' attribute.
	 * @return the value of the '<em>Creation Time</em>' attribute.
	 * @see #setCreationTime(long)
	 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getBaseEventFormat_CreationTime()
	 * @model
	 * @generated
	 */
	long getCreationTime();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.base.BaseEventFormat#getCreationTime <em>Creation Time</em>}' attribute.
	 * @param value the new value of the '<em>Creation Time</em>' attribute.
	 * @see #getCreationTime()
	 * @generated
	 */
	void setCreationTime(long value);

	/**
	 * Returns the value of the '<em><b>Location Id</b></em>' attribute.
	 * @return the value of the '<em>Location Id</em>' attribute.
	 * @see #setLocationId(ELocationId)
	 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getBaseEventFormat_LocationId()
	 * @model
	 * @generated
	 */
	ELocationId getLocationId();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.base.BaseEventFormat#getLocationId <em>Location Id</em>}' attribute.
	 * @param value the new value of the '<em>Location Id</em>' attribute.
	 * @see #getLocationId()
	 * @generated
	 */
	void setLocationId(ELocationId value);

	/**
	 * Returns the value of the '<em><b>Context Id</b></em>' attribute.
	 * @return the value of the '<em>Context Id</em>' attribute.
	 * @see #setContextId(String)
	 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getBaseEventFormat_ContextId()
	 * @model
	 * @generated
	 */
	String getContextId();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.base.BaseEventFormat#getContextId <em>Context Id</em>}' attribute.
	 * @param value the new value of the '<em>Context Id</em>' attribute.
	 * @see #getContextId()
	 * @generated
	 */
	void setContextId(String value);

	/**
	 * Returns the value of the '<em><b>Parent Context Id</b></em>' attribute.
	 * @return the value of the '<em>Parent Context Id</em>' attribute.
	 * @see #setParentContextId(String)
	 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getBaseEventFormat_ParentContextId()
	 * @model
	 * @generated
	 */
	String getParentContextId();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.base.BaseEventFormat#getParentContextId <em>Parent Context Id</em>}' attribute.
	 * @param value the new value of the '<em>Parent Context Id</em>' attribute.
	 * @see #getParentContextId()
	 * @generated
	 */
	void setParentContextId(String value);

	/**
	 * Returns the value of the '<em><b>Physical Component Id</b></em>' reference.
	 * @return the value of the '<em>Physical Component Id</em>' reference.
	 * @see #setPhysicalComponentId(ECompId)
	 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getBaseEventFormat_PhysicalComponentId()
	 * @model
	 * @generated
	 */
	ECompId getPhysicalComponentId();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.base.BaseEventFormat#getPhysicalComponentId <em>Physical Component Id</em>}' reference.
	 * @param value the new value of the '<em>Physical Component Id</em>' reference.
	 * @see #getPhysicalComponentId()
	 * @generated
	 */
	void setPhysicalComponentId(ECompId value);

	/**
	 * Returns the value of the '<em><b>Logical Component Id</b></em>' reference.
	 * @return the value of the '<em>Logical Component Id</em>' reference.
	 * @see #setLogicalComponentId(ECompId)
	 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getBaseEventFormat_LogicalComponentId()
	 * @model
	 * @generated
	 */
	ECompId getLogicalComponentId();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.base.BaseEventFormat#getLogicalComponentId <em>Logical Component Id</em>}' reference.
	 * @param value the new value of the '<em>Logical Component Id</em>' reference.
	 * @see #getLogicalComponentId()
	 * @generated
	 */
	void setLogicalComponentId(ECompId value);

	/**
	 * Returns the value of the '<em><b>Classifiers</b></em>' reference list.
	 * @return the value of the '<em>Classifiers</em>' reference list.
	 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getBaseEventFormat_Classifiers()
	 * @model
	 * @generated
	 */
	EList getClassifiers();

	/**
	 * Returns the value of the '<em><b>Situation</b></em>' reference.
	 * @return the value of the '<em>Situation</em>' reference.
	 * @see #setSituation(SituationType)
	 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getBaseEventFormat_Situation()
	 * @model
	 * @generated
	 */
	SituationType getSituation();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.base.BaseEventFormat#getSituation <em>Situation</em>}' reference.
	 * @param value the new value of the '<em>Situation</em>' reference.
	 * @see #getSituation()
	 * @generated
	 */
	void setSituation(SituationType value);

	/**
	 * Returns the value of the '<em><b>Security Principal</b></em>' attribute.
	 * @return the value of the '<em>Security Principal</em>' attribute.
	 * @see #setSecurityPrincipal(ESecurityPrincipal)
	 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getBaseEventFormat_SecurityPrincipal()
	 * @model
	 * @generated
	 */
	ESecurityPrincipal getSecurityPrincipal();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.base.BaseEventFormat#getSecurityPrincipal <em>Security Principal</em>}' attribute.
	 * @param value the new value of the '<em>Security Principal</em>' attribute.
	 * @see #getSecurityPrincipal()
	 * @generated
	 */
	void setSecurityPrincipal(ESecurityPrincipal value);

	/**
	 * Returns the value of the '<em><b>Msg Id</b></em>' attribute.
	 * @return the value of the '<em>Msg Id</em>' attribute.
	 * @see #setMsgId(String)
	 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getBaseEventFormat_MsgId()
	 * @model
	 * @generated
	 */
	String getMsgId();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.base.BaseEventFormat#getMsgId <em>Msg Id</em>}' attribute.
	 * @param value the new value of the '<em>Msg Id</em>' attribute.
	 * @see #getMsgId()
	 * @generated
	 */
	void setMsgId(String value);

	/**
	 * Returns the value of the '<em><b>Msg</b></em>' attribute.
	 * @return the value of the '<em>Msg</em>' attribute.
	 * @see #setMsg(String)
	 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getBaseEventFormat_Msg()
	 * @model
	 * @generated
	 */
	String getMsg();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.base.BaseEventFormat#getMsg <em>Msg</em>}' attribute.
	 * @param value the new value of the '<em>Msg</em>' attribute.
	 * @see #getMsg()
	 * @generated
	 */
	void setMsg(String value);

	/**
	 * Returns the value of the '<em><b>Reporting Component Id</b></em>' reference.
	 * @return the value of the '<em>Reporting Component Id</em>' reference.
	 * @see #setReportingComponentId(ReportingComponentId)
	 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getBaseEventFormat_ReportingComponentId()
	 * @model
	 * @generated
	 */
	ReportingComponentId getReportingComponentId();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.base.BaseEventFormat#getReportingComponentId <em>Reporting Component Id</em>}' reference.
	 * @param value the new value of the '<em>Reporting Component Id</em>' reference.
	 * @see #getReportingComponentId()
	 * @generated
	 */
	void setReportingComponentId(ReportingComponentId value);

	/**
	 * Returns the value of the '<em><b>Correlation Id</b></em>' attribute.
	 * @return the value of the '<em>Correlation Id</em>' attribute.
	 * @see #setCorrelationId(String)
	 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getBaseEventFormat_CorrelationId()
	 * @model
	 * @generated
	 */
	String getCorrelationId();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.base.BaseEventFormat#getCorrelationId <em>Correlation Id</em>}' attribute.
	 * @param value the new value of the '<em>Correlation Id</em>' attribute.
	 * @see #getCorrelationId()
	 * @generated
	 */
	void setCorrelationId(String value);

	/**
	 * Returns the value of the '<em><b>Nano Time</b></em>' attribute.
	 * @return the value of the '<em>Nano Time</em>' attribute.
	 * @see #setNanoTime(long)
	 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getBaseEventFormat_NanoTime()
	 * @model
	 * @generated
	 */
	long getNanoTime();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.base.BaseEventFormat#getNanoTime <em>Nano Time</em>}' attribute.
	 * @param value the new value of the '<em>Nano Time</em>' attribute.
	 * @see #getNanoTime()
	 * @generated
	 */
	void setNanoTime(long value);

	/**
	 * Returns the value of the '<em><b>Conversation Id</b></em>' attribute.
	 * @return the value of the '<em>Conversation Id</em>' attribute.
	 * @see #setConversationId(String)
	 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getBaseEventFormat_ConversationId()
	 * @model
	 * @generated
	 */
	String getConversationId();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.base.BaseEventFormat#getConversationId <em>Conversation Id</em>}' attribute.
	 * @param value the new value of the '<em>Conversation Id</em>' attribute.
	 * @see #getConversationId()
	 * @generated
	 */
	void setConversationId(String value);

	/**
	 * Returns the value of the '<em><b>Payload Ids</b></em>' attribute list.
	 * @return the value of the '<em>Payload Ids</em>' attribute list.
	 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getBaseEventFormat_PayloadIds()
	 * @model
	 * @generated
	 */
	EList getPayloadIds();

	/**
	 * Returns the value of the '<em><b>Expiration Time In DB</b></em>' attribute.
	 * @return the value of the '<em>Expiration Time In DB</em>' attribute.
	 * @see #setExpirationTimeInDB(long)
	 * @see com.tibco.corona.eventformat.model.base.BaseEventPackage#getBaseEventFormat_ExpirationTimeInDB()
	 * @model
	 * @generated
	 */
	long getExpirationTimeInDB();

	/**
	 * Sets the value of the '{@link com.tibco.corona.eventformat.model.base.BaseEventFormat#getExpirationTimeInDB <em>Expiration Time In DB</em>}' attribute.
	 * @param value the new value of the '<em>Expiration Time In DB</em>' attribute.
	 * @see #getExpirationTimeInDB()
	 * @generated
	 */
	void setExpirationTimeInDB(long value);

	/**
	 * Java-serializes this event.
	 * @model
	 * @generated
	 */
	byte[] serialize();

	/**
	 * Marks the event as complete (enriched).
	 */
	void complete();

	/**
	 * Whether {@link #complete()} was called.
	 */
	boolean isComplete();

} // BaseEventFormat
