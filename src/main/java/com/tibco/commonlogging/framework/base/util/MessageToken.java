/*
 * Splits a message into an ID and text once, in the constructor; a null message leaves both null,
 * and no match leaves the ID null.
 */
package com.tibco.commonlogging.framework.base.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Message Token. Used to parse msgId and msg.
 *
 */

public class MessageToken {

	/**
	 * For "TIBCO-X-000001 done" the ID is "TIBCO-X-000001" and the text is "done".
	 */
	private static final String MSG_PATTERN = "TIBCO-.*-\\d{6}\\s";

	private String msgId;

	private String msg;

	private void handleMessage(String message) {
		Pattern p = Pattern.compile(MSG_PATTERN); 
		Matcher matcher = p.matcher(message);
		
		if (matcher.find()) {
			msgId = matcher.group().trim();
			// Extract the msg part
			if (matcher.end() < message.length()) {
				msg = message.substring(matcher.end(), message.length()).trim();
			}
		} else {
			msg = message.trim();
		}
	}

	public MessageToken(String message) {
		if (message != null) {
			handleMessage(message);
		}
	}
	public String getMsgId() {
		return msgId;
	}

	public String getMsg() {
		return msg;
	}

}
