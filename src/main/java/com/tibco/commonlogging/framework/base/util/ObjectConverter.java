package com.tibco.commonlogging.framework.base.util;

import com.tibco.commonlogging.factory.LocalizedMessageEventParser;
import com.tibco.corona.eventformat.model.base.BaseEventFormat;
import com.tibco.corona.eventformat.model.engine.EngineEventFactory;
import com.tibco.corona.eventformat.model.engine.EngineEventFormat;

import java.util.HashMap;
import java.util.Map;

/**
 * Util class converts an input record to a map.
 * 
 * 
 */
public class ObjectConverter {
	private static final String CLASS_NAME_STRING = "java.lang.String";

	/**
	 * Parse the input msg object to BEF.
	 * 
	 * @param obj
	 *            : input object
	 * 
	 * @return Object: BEF
	 */
	public static Object parseObject2BEF(Object obj) {
		// Throws on a null obj, since the check reads its class.
		if (LocalizableMessageOrStringUtil.isLocalizableMessageOrString(obj)) {
			// form an EVENT out of the msg
			if (obj.getClass().getName().equals(CLASS_NAME_STRING)) {
				return getEntityFromString(obj);
			} else {
				// obj is localized message
				return getEntityFromLocalizedMessage(obj);
			}
		} else {
			// Any other object keeps only its toString() text, with no message id.
			return getEntityFromObject(obj);
		}
	}

	/**
	 * Parse the input msg string to map.
	 * 
	 * @param msg
	 *            : input string
	 * 
	 * @return Map
	 */
	public static Map<String, Object> parseString2Map(String msg) {
		HashMap<String, Object> map = new HashMap<String, Object>();
		// The text and the model class name are stored under fixed keys; the second key names the
		// engine event format implementation.
		map.put("_cl.msg", msg);
		map.put("CommonLogging_ExtendedModelName",
				"com.tibco.corona.eventformat.model.engine.impl.EngineEventFormatImpl");
		return map;
	}

	/**
	 * Get the bef from a string.
	 * 
	 * @param msg
	 *            : input string
	 * 
	 * @return BaseEventFormat
	 */
	private static BaseEventFormat getEntityFromString(Object msg) {
		EngineEventFormat eef = EngineEventFactory.eINSTANCE
				.createEngineEventFormat();
		final MessageToken mt = new MessageToken(msg.toString());
		// Each field is set only when the token found it, so an absent id or text leaves the new
		// event's default value.
		if (mt.getMsgId() != null) {
			eef.setMsgId(mt.getMsgId());
		}
		if (mt.getMsg() != null) {
			eef.setMsg(mt.getMsg());
		}

		return eef;
	}

	/**
	 * Get the bef from a localized msg.
	 * 
	 * @param msg
	 *            : input string
	 * 
	 * @return BaseEventFormat
	 */
	private static BaseEventFormat getEntityFromLocalizedMessage(Object msg) {
		final EngineEventFormat bef = EngineEventFactory.eINSTANCE
				.createEngineEventFormat();
		LocalizedMessageEventParser parser = new LocalizedMessageEventParser(
				msg, bef);
		return parser.parse();
	}

	private static BaseEventFormat getEntityFromObject(Object msg) {
		EngineEventFormat eef = EngineEventFactory.eINSTANCE
				.createEngineEventFormat();
		eef.setMsg(msg.toString());
		return eef;
	}
}
