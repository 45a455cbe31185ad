/*
 * Holds the sender's settings as plain fields with getters and setters and no checks;
 * MessageSender and MessageListen read them.
 */
package com.sample.jms.jmsclient;

public class MessageSenderConfiguration {
	/**
	 * "policy" selects policy-model messages and "bw" adds the bw scheme field; any other value
	 * builds the default flat message.
	 */
	private String MessageModel;
	/**
	 * Character length of each generated _cl.msg body.
	 */
	private int messageLength;
	private String messageFormat;
	/**
	 * Raw byte count of each payload before Base64 encoding.
	 */
	private int payloadSize;
	private int payloadNumber;
	/**
	 * Multiplied by times to give the total number of messages sendMessage sends.
	 */
	private int messageNumber;
	private int times;
	private boolean hasPayload;
	/**
	 * True selects per-second pacing with messnumOneSecond sends per second; false sends in passes
	 * of messThreadNumber.
	 */
	private boolean secondControl;
	private int messnumOneSecond;	
	private int messThreadNumber;

	

	public String getMessageModel() {
		return MessageModel;
	}

	public void setMessageModel(String messageModel) {
		MessageModel = messageModel;
	}
	public int getMessageLength() {
		return messageLength;
	}
	public String getMessageFormat() {
		return messageFormat;
	}

	public void setMessageFormat(String messageFormat) {
		this.messageFormat = messageFormat;
	}

	public void setMessageLength(int messageLength) {
		this.messageLength = messageLength;
	}

	public int getPayloadSize() {
		return payloadSize;
	}

	public void setPayloadSize(int payloadSize) {
		this.payloadSize = payloadSize;
	}

	public int getPayloadNumber() {
		return payloadNumber;
	}

	public void setPayloadNumber(int payloadNumber) {
		this.payloadNumber = payloadNumber;
	}

	public int getMessageNumber() {
		return messageNumber;
	}

	public void setMessageNumber(int messageNumber) {
		this.messageNumber = messageNumber;
	}

	public void setTimes(int times) {
		this.times = times;
	}

	public int getTimes() {
		return times;
	}

	public boolean isHasPayload() {
		return hasPayload;
	}

	public void setHasPayload(boolean hasPayload) {
		this.hasPayload = hasPayload;
	}

	public boolean isSecondControl() {
		return secondControl;
	}

	public void setSecondControl(boolean secondControl) {
		this.secondControl = secondControl;
	}

	public int getMessnumOneSecond() {
		return messnumOneSecond;
	}

	public void setMessnumOneSecond(int messnumOneSecond) {
		this.messnumOneSecond = messnumOneSecond;
	}

	public int getMessThreadNumber() {
		return messThreadNumber;
	}

	public void setMessThreadNumber(int messThreadNumber) {
		this.messThreadNumber = messThreadNumber;
	}

}
