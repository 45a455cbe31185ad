package com.tibco.commonlogging.event.model.cbe;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Msg Data Element</b></em>'.
 * @see com.tibco.commonlogging.event.model.cbe.CbeEventPackage#getMsgDataElement()
 * @model
 * @generated
 */
public interface MsgDataElement extends EObject {
	/**
	 * Returns the value of the '<em><b>Msg Id</b></em>' attribute.
	 * @return the value of the '<em>Msg Id</em>' attribute.
	 * @see #setMsgId(String)
	 * @see com.tibco.commonlogging.event.model.cbe.CbeEventPackage#getMsgDataElement_MsgId()
	 * @model
	 * @generated
	 */
	String getMsgId();

	/**
	 * Sets the value of the '{@link com.tibco.commonlogging.event.model.cbe.MsgDataElement#getMsgId <em>Msg Id</em>}' attribute.
	 * @param value the new value of the '<em>Msg Id</em>' attribute.
	 * @see #getMsgId()
	 * @generated
	 */
	void setMsgId(String value);

	/**
	 * Returns the value of the '<em><b>Msg Locale</b></em>' attribute.
	 * @return the value of the '<em>Msg Locale</em>' attribute.
	 * @see #setMsgLocale(String)
	 * @see com.tibco.commonlogging.event.model.cbe.CbeEventPackage#getMsgDataElement_MsgLocale()
	 * @model
	 * @generated
	 */
	String getMsgLocale();

	/**
	 * Sets the value of the '{@link com.tibco.commonlogging.event.model.cbe.MsgDataElement#getMsgLocale <em>Msg Locale</em>}' attribute.
	 * @param value the new value of the '<em>Msg Locale</em>' attribute.
	 * @see #getMsgLocale()
	 * @generated
	 */
	void setMsgLocale(String value);

} // MsgDataElement
