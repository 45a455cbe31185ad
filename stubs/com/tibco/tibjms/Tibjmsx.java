/*
 * Stand-in for the JMS provider's internal settings holder com.tibco.tibjms.Tibjmsx: the client
 * settings that com.tibco.tibjms.Tibjms reads and writes.
 */
package com.tibco.tibjms;

public class Tibjmsx {
	public static boolean allowCallbackClose = false;
	public static boolean ftSwitchException = false;
	public static boolean daemonDispatcher = false;
	public static String connectAttempts = null;
	public static String reconnectAttempts = null;
	public static int connectAttemptTimeout = 0;
	public static int reconnectAttemptTimeout = 0;
	public static int socketReceiveSize = 0;
	public static int socketSendSize = 0;
	public static int pingInterval = 0;
	public static int socketConnectTimeout = 0;
	public static String encoding = "UTF-8";
	public static boolean multicastEnabled = false;
	public static String multicastDaemon = null;
	public static TibjmsMulticastExceptionListener mcExListener = null;
}
