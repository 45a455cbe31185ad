/*
 * Wraps a localizable message object and copies its message id and localized text onto an
 * EngineEventFormat. parse then returns that same event object.
 */
package com.tibco.commonlogging.factory;

import com.tibco.commonlogging.localizablemessage.LocalizableMessageUtil;
import com.tibco.commonlogging.localizablemessage.LocalizableMessageWrapper;
import com.tibco.commonlogging.messages.logclient.LogclientMessageBundle;
import com.tibco.commonlogging.util.ErrorMessagePrinter;
import com.tibco.corona.eventformat.model.base.BaseEventFormat;
import com.tibco.corona.eventformat.model.engine.EngineEventFormat;
import com.tibco.neo.localized.BundleMessage;

/**
 * <p/>
 * Parser used to parse a LocalizedMessage object. Uses
 * LocalizableMessageWrapper class.
 */
public class LocalizedMessageEventParser implements IEventParser {

	protected Object obj;
	LocalizableMessageWrapper lm;

	protected EngineEventFormat bef;

	public LocalizedMessageEventParser(Object obj, EngineEventFormat bef) {
		this.obj = obj;

		// When the object is not localizable, an error is printed, but construction continues and
		// the object is wrapped anyway.
		if (!LocalizableMessageUtil.isLocalizableMessage(obj)) {
			ErrorMessagePrinter
					.printError(
							LogclientMessageBundle.LOGCLIENT_LOCALIZED_MESSAGE_PARSE_ERROR,
							new Object[] { obj });
		}

		this.lm = new LocalizableMessageWrapper(obj);

		this.bef = bef;
	}

	@Override
	public BaseEventFormat parse() {

		// Check and extract out any applicable information from lm.

		BundleMessage bm = lm.getBundleMessage();
		// The id joins the component id and error code with "-", so "ABC" and "1001" give
		// "ABC-1001"; without a bundle message the id is left unchanged.
		if (bm != null)
			bef.setMsgId(bm.getComponentID() + "-" + bm.getErrorCode());
		bef.setMsg(lm.getLocalizedMessage());

		return bef;
	}
}
