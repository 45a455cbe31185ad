/*
 * Wraps an object of any type and calls its no-argument getIdentifier, getLocalizedMessage and
 * getBundleMessage methods by reflection, so the wrapped class is never referenced at compile
 * time. Each accessor looks its method up by name on every call. On any failure it reports the
 * method name and class through ErrorMessagePrinter and returns null.
 */
package com.tibco.commonlogging.localizablemessage;

import com.tibco.commonlogging.messages.logclient.LogclientMessageBundle;
import com.tibco.commonlogging.util.ErrorMessagePrinter;
import com.tibco.neo.localized.BundleMessage;

import java.lang.reflect.Method;

/**
 * 
 * warpper LocalizedMessage class, use reflection to invoke methods 
 * 
 *
 */
public class LocalizableMessageWrapper {
	
	/**
	 * All three accessors look up public methods on this object's runtime class, so it must be
	 * non-null.
	 */
	private Object localizableMsgObj;
	
	
	public LocalizableMessageWrapper(Object obj){
		localizableMsgObj=obj;
	}
	private static final String GET_LOCALIZED_MESSAGE_METHOD_NAME="getLocalizedMessage";
	private static final String GET_BUNDLE_MESSAGE_METHOD_NAME="getBundleMessage";
	private static final String GET_IDENTIFIER_METHOD_NAME="getIdentifier";
	/**
	 * use reflection to invoke getIdentifier method 
	 */
	public String getIdentifier() {
		try {
			// A null parameter-type array selects the public no-argument method, including an
			// inherited one.
			Method m = localizableMsgObj.getClass().getMethod(GET_IDENTIFIER_METHOD_NAME, null);
			Object idObj = m.invoke(localizableMsgObj, null);
			// A non-String result makes this cast throw ClassCastException, which the catch turns
			// into a printed error and a null return.
			return (String)idObj;
		} catch (Exception e) {
			ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_CAN_NOT_ACCESS_METHOD_ERROR, new Object[]{GET_IDENTIFIER_METHOD_NAME,localizableMsgObj.getClass()}, e);
		}
		return null;
	}
	/**
	 * use reflection to invoke getLocalizedMessage method 
	 */
	public String getLocalizedMessage() {
		try {
			Method m = localizableMsgObj.getClass().getMethod(GET_LOCALIZED_MESSAGE_METHOD_NAME, null);
			Object msgObj = m.invoke(localizableMsgObj, null);
			return (String)msgObj;
		} catch (Exception e) {
			ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_CAN_NOT_ACCESS_METHOD_ERROR, new Object[]{GET_LOCALIZED_MESSAGE_METHOD_NAME,localizableMsgObj.getClass()}, e);
		}
		return null;
	}
	/**
	 * use reflection to invoke getBundleMessage method 
	 */
	public BundleMessage getBundleMessage() {
		try {
			Method m = localizableMsgObj.getClass().getMethod(GET_BUNDLE_MESSAGE_METHOD_NAME, null);
			Object msgObj = m.invoke(localizableMsgObj, null);
			return (BundleMessage)msgObj;
		} catch (Exception e) {
			ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_CAN_NOT_ACCESS_METHOD_ERROR, new Object[]{GET_BUNDLE_MESSAGE_METHOD_NAME,localizableMsgObj.getClass()}, e);
		}
		return null;
	}
}
