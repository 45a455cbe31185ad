package com.tibco.tibjms;

import java.io.IOException;

import javax.jms.Connection;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageProducer;

/**
 * The <code>Tibjms</code> class provides static constants and
 * properties as well as helper methods that are not part of the
 * JMS 1.1 specification.
 *<p>
 * This class is <em>not</em> needed for basic JMS operations.
 */
public class Tibjms {

	/**
	 *<code>getMessageSize</code> returns
	 * the message size in bytes as recorded in the message.
	 * Throws IllegalArgumentException for null or foreign messages.
	 */	
	public static int getMessageSize(Message m) {
		// A null message also fails the instanceof test, so both cases get
		// IllegalArgumentException rather than a NullPointerException or ClassCastException. The
		// same guard opens each size getter below.
		if (m == null || !(m instanceof TibjmsMessage))
			throw new IllegalArgumentException("null or foreign message");
		// This returns the size stored in the message and does not recompute it. To get a fresh
		// value, call calculateMessageSize, which reserializes the message first.
		return ((TibjmsMessage)m)._totalSize;
	}
	
	/**
	 *<code>getMessageHeadersSize</code> returns
	 * the message headers size in bytes as recorded in the message.
	 * Throws IllegalArgumentException for null or foreign messages.
	 */	
	public static int getMessageHeadersSize(Message m) {
		if (m == null || !(m instanceof TibjmsMessage))
			throw new IllegalArgumentException("null or foreign message");
		return ((TibjmsMessage)m)._headersSize;
	}
	
	/**
	 *<code>getMessagePropertiesSize</code> returns
	 * the message properties size in bytes as recorded in the message.
	 * Throws IllegalArgumentException for null or foreign messages.
	 */	
	public static int getMessagePropertiesSize(Message m) {
		if (m == null || !(m instanceof TibjmsMessage))
			throw new IllegalArgumentException("null or foreign message");
		return ((TibjmsMessage)m)._propsSize;
	}
	
	/**
	 *<code>getMessageBodySize</code> returns
	 * the message body size in bytes as recorded in the message.
	 * Throws IllegalArgumentException for null or foreign messages.
	 */	
	public static int getMessageBodySize(Message m) {
		if (m == null || !(m instanceof TibjmsMessage))
			throw new IllegalArgumentException("null or foreign message");
		return ((TibjmsMessage)m)._bodySize;
	}

	/**
	 *<code>calculateMessageSize</code> serializes the message
	 * into a temporary stream and returns the resulting
	 * message size in bytes.
	 * Note: method does NOT allow foreign messages
	 */	
	public static int calculateMessageSize(Message m) 
		throws JMSException
	{
		TibjmsxStream tmp_stream;
		
		if (m == null || !(m instanceof TibjmsMessage))
			throw new IllegalArgumentException("null or foreign message");
		
		// The stream is only a scratch target. Its bytes are thrown away; the serialization is
		// done for the size it leaves in the message.
		tmp_stream = new TibjmsxStream(128);
		((TibjmsMessage)m).write(tmp_stream, false);  // force reset
		
		// This is read after write, so it is the total from the serialization just done, not an
		// earlier stored value.
		return ((TibjmsMessage)m)._totalSize;
	}

	/**
	 *<code>setAllowCloseInCallback</code> controls whether a
	 *session can be closed within its message callback.
	 *
	 * @param enableClose true if callback-close is allowed; false otherwise
	 */
	public static void setAllowCloseInCallback(boolean enableClose) {
		// The flag is a static field, so it is shared by every caller in this class loader, not
		// held per session or per connection.
		Tibjmsx.allowCallbackClose = enableClose;
	}
	
	/**
	 *<code>getAllowCloseInCallback</code> returns the value
	 * set by <code>setAllowCloseInCallback</code>.
	 */
	public static boolean getAllowCloseInCallback() {
		return Tibjmsx.allowCallbackClose;
	}

	/**
	 * synonym to setAllowCloseInCallback method
	 */
	public static void setAllowCallbackInClose(boolean enableClose) {
		// The words are swapped in this name, but it reads and writes the same flag as
		// setAllowCloseInCallback.
		setAllowCloseInCallback(enableClose);
	}
	
	/**
	 * synonym to getAllowCloseInCallback method
	 */
	public static boolean getAllowCallbackInClose() {
		return getAllowCloseInCallback();
	}
	
	/**
	 *<code>setExceptionOnFTSwitch</code> controls whether
	 * an exception is raised on a fault-tolerant switch.
	 *
	 *<pre>
	 * ... 
	 *   Tibjms.setExceptionOnFTSwitch(true);
	 *   String url = "tcp://server1:7888,tcp://server2:7888";
	 *							                       
	 *   ConnectionFactory fact = new com.tibco.tibjms.TibjmsConnectionFactory( url );
	 * ...   
	 *</pre>
	 */
	public static void setExceptionOnFTSwitch(boolean val) {
		// This is a process-wide static. The javadoc example sets it before creating the
		// connection factory.
		Tibjmsx.ftSwitchException = val;
	}
	
	/**
	 *<code>getExceptionOnFTSwitch</code> returns the value
	 * set by <code>setExceptionOnFTSwitch</code>.
	 */
	public static boolean getExceptionOnFTSwitch() {
		return Tibjmsx.ftSwitchException;
	}
		
	/**
	 *<code>setSessionDispatcherDaemon</code> sets whether session
	 * dispatcher threads are created as daemon threads.
	 *
	 *<pre>
	 * ... 
	 *   Tibjms.setSessionDispatcherDaemon(false);
	 *   String url = "tcp://server1:7888,tcp://server2:7888";
	 *							                       
	 *   ConnectionFactory fact = new com.tibco.tibjms.TibjmsConnectionFactory( url );
	 * ...   
	 *</pre>
	 */
	public static void setSessionDispatcherDaemon(boolean val) {
		// This is a process-wide static like the flags above. The javadoc example sets it before
		// the factory is built.
		Tibjmsx.daemonDispatcher = val;
	}
	
	/**
	 *<code>getSessionDispatcherDaemon</code> returns the value
	 * set by <code>setSessionDispatcherDaemon</code>.
	 */
	public static boolean getSessionDispatcherDaemon() {
		return Tibjmsx.daemonDispatcher;
	}
	
	/**
	 *<code>setConnectAttempts</code> sets a global connect
	 *attempts setting to use in case of connection failure.
	 *<pre>
	 * ...
	 *   Tibjms.setConnectAttempts("5,2500");
	 *   conn = factory.createConnection(username, password); 	
	 * ...   
	 *</pre>
	 */
	public static void setConnectAttempts(String val) {
		// The string is stored as given, with no parsing or checks here. The example "5,2500"
		// shows the count,delay form.
		Tibjmsx.connectAttempts = val;
	}
    
	/**
	 *<code>getConnectAttempts</code> returns current
	 * connect attempts setting, as set by setConnectAttempts.
	 */
	public static String getConnectAttempts() {
		return Tibjmsx.connectAttempts;
	}
    
	/**
	 *<code>setReconnectAttempts</code> sets a global reconnect
	 *attempts setting to use in case of a connection failure.
	 *<pre>
	 * ...
	 *   Tibjms.setReconnectAttempts("5");
	 * ...   
	 *</pre>
	 */
	public static void setReconnectAttempts(String val) {
		// This is stored unparsed, like setConnectAttempts; the example passes a bare count such
		// as "5".
		Tibjmsx.reconnectAttempts = val;
	}
    
	/**
	 *<code>getReconnectAttempts</code> returns current
	 * reconnect attempts setting, as set by setReconnectAttempts.
	 */
	public static String getReconnectAttempts() {
		return Tibjmsx.reconnectAttempts;
	}

	/**
	 * Sets connect attempt timeout.
	 *
	 * @param timeout connect attempt timeout
	 */
	public static void setConnectAttemptTimeout(int timeout) {
		// No range check is made here, so any int, including a negative one, is stored.
		Tibjmsx.connectAttemptTimeout = timeout;
	}
	
	/**
	 * Returns connect attempt timeout.
	 *
	 * @return connect attempt timeout
	 */
	public static int getConnectAttemptTimeout() {
		return Tibjmsx.connectAttemptTimeout;
	}
	
	/**
	 * Sets reconnect attempt timeout.
	 *
	 * @param timeout reconnect attempt timeout
	 */
	public static void setReconnectAttemptTimeout(int timeout) {
	    // Like the connect timeout, any int is stored without a range check.
	    Tibjmsx.reconnectAttemptTimeout = timeout;
	}
	
	/**
	 * Returns reconnect attempt timeout.
	 *
	 * @return reconnect attempt timeout
	 */
	public static int getReconnectAttemptTimeout() {
	    return Tibjmsx.reconnectAttemptTimeout;
	}
	
	/**
	 * Sets TCP receive socket buffer size in bytes.
	 * Negative values are rejected.
	 *
	 * @param val  socket buffer size in bytes
	 */
	public static void setSocketReceiveBufferSize(int val) {
	     // Zero is accepted; only values below zero are rejected. The check runs before the
	     // assignment, so a rejected call leaves the old size in place.
	     if (val < 0) throw new IllegalArgumentException("negative value");
	     Tibjmsx.socketReceiveSize = val;
	}
	
	/**
	 * Returns TCP receive socket buffer size in bytes.
	 *
	 * @return  socket buffer size in bytes
	 */
	public static int getSocketReceiveBufferSize() {
		return Tibjmsx.socketReceiveSize;
	}
	
	/**
	 * Sets TCP send socket buffer size in bytes.
	 * Negative values are rejected.
	 *
	 * @param val  socket buffer size in bytes
	 */
	public static void setSocketSendBufferSize(int val) {
        // Same rule as the receive buffer: zero is allowed, negatives throw, and nothing is stored
        // on failure.
        if (val < 0) throw new IllegalArgumentException("negative value");
        Tibjmsx.socketSendSize = val;
	}
	
	/**
	 * Returns TCP send socket buffer size in bytes.
	 *
	 * @return  socket buffer size in bytes
	 */
	public static int getSocketSendBufferSize() {
		return Tibjmsx.socketSendSize;
	}
	
	/**
	 * Sets server ping interval.
	 * Negative values are rejected.
	 * 
	 * @param val  server ping interval
	 */
	public static void setPingInterval(int val) {
	    // Zero passes; only negatives are rejected, before anything is stored.
	    if (val < 0) throw new IllegalArgumentException("negative value");
	    Tibjmsx.pingInterval = val;
	}
		
	/**
	 * Returns server ping interval.
	 *
	 * @return server ping interval
	 */
	public static int getPingInterval() {
		return Tibjmsx.pingInterval;
	}
	
	/**
	 * Sets socket connect timeout in milliseconds.
	 * 
	 * @param val timeout in milliseconds, from 0 to 600000
	 */
	public static void setSocketConnectTimeout(long val) {
		// The upper bound is 600 * 1000 = 600000 ms, or ten minutes. Checking the range first lets
		// the cast below narrow to int without overflow.
		if (val < 0L || val > 600L*1000L)
			throw new IllegalArgumentException("value out of range");
		Tibjmsx.socketConnectTimeout = (int)val;
	}
    
    /**
	 * Returns socket connect timeout in milliseconds.
	 *
	 * @return socket connect timeout in milliseconds.
	 */
	public static long getSocketConnectTimeout() {
		// The field holds an int, which is widened back to long for the caller.
		return Tibjmsx.socketConnectTimeout;
	}
	
	/**
	 * This method sets the default Java encoding scheme
	 * used for messages. Each message encoding can be set separately
	 * by using Tibjms.setMessageEncoding(Message m, String encoding).
	 *<pre>
	 * ...
	 *   Tibjms.setEncoding("Cp932");
	 *
	 *   Message m = session.createBytesMessage();
	 * ...    
	 *</pre>
	 *<p>
	 * @param encoding user defined java charset encoding
	 */
	public static void setEncoding(String encoding) throws JMSException {
		// Encoding an empty string is only a probe. An unknown charset name makes getBytes throw,
		// and a null name throws NullPointerException, which is not caught here.
		try {
			"".getBytes(encoding); // check if exception thrown
		}
		catch (java.io.UnsupportedEncodingException e) {
			// The unsupported-encoding failure is turned into the JMS exception type this method
			// declares.
			throw new JMSException("Encoding '" + encoding + "' not supported");
		}
		// This is reached only after the probe succeeds, so a rejected name leaves the previous
		// default unchanged.
		Tibjmsx.encoding = encoding;
	}
	
	/**
	 * This method returns the default encoding.
	 * The default encoding may be used if
	 * getMessageEncoding returns <code>null</code>.
	 */
	public static String getEncoding() {
		return Tibjmsx.encoding;
	}
	
	/**
	 * This method sets Java encoding scheme to be used for this message
	 * only. Does nothing if either argument is null or the message
	 * is foreign.
	 *<p>
	 * @param m message object
	 * @param encoding user defined java charset encoding
	 */
	public static void setMessageEncoding(Message m, String encoding) 
		throws JMSException
	{
		// A null message or a null encoding returns quietly, before the name is checked.
		if (m == null || encoding == null) return; 
		try {
			"".getBytes(encoding);
		}
		catch (java.io.UnsupportedEncodingException ex) {
			throw new JMSException("Encoding '" + encoding + "' not supported");
		}
		
		// The name is checked before the foreign test. A foreign message with a bad name still
		// throws, while one with a good name is silently ignored.
		if (!(m instanceof TibjmsMessage)) return;
		
		((TibjmsMessage)m)._encoding = encoding;
	}
	
	/**
	 * This method returns current Java encoding scheme associated
	 * with this message. It will return <code>null</code>
	 * if no encoding was associated with this message
	 * or the message is null or foreign.
	 */
	public static String getMessageEncoding(Message m) {
		// null means this message has no encoding of its own; callers can fall back to
		// getEncoding.
		if (m == null || !(m instanceof TibjmsMessage)) return null;
		return ((TibjmsMessage)m)._encoding;
	}

	/**
	 * Returns a copy of message as a byte array.
	 *<p><pre>
	 *  ...   
	 *	    byte[] msg = Tibjms.getAsBytes(m);
	 *	    TextMessage t = (TextMessage)Tibjms.createFromBytes(msg);
	 *	    System.out.println("Text = "+t.getText());
	 * ...
	 *</pre>
	*/
	public static byte[] getAsBytes(Message m) 
		throws JMSException
	{
		byte[]              result;
		TibjmsxStream       tmp_stream;
		
		// null fails instanceof too, so a null message throws JMSException here. The size getters
		// throw IllegalArgumentException instead.
		if (!(m instanceof TibjmsMessage))
			throw new JMSException("Foreign messages can not be converted to byte array"); 
		
		tmp_stream = new TibjmsxStream(256);
		((TibjmsMessage)m).write(tmp_stream, false);
		
		// Only curpos bytes were written, so exactly that many are copied; the backing buffer can
		// be longer.
		result = new byte[tmp_stream.curpos];
		System.arraycopy( tmp_stream.buffer, 0, result, 0, tmp_stream.curpos );
		
		return result;
	}

	/**
	 * Creates message from byte array produced by getAsBytes.
	*/
	public static javax.jms.Message createFromBytes(byte[] bytes) 
		throws JMSException
	{
		Message   msg;
		// The input must be in the layout getAsBytes produces.
		msg = TibjmsMessage._createFromBytes(bytes, 1);
		return msg;
	}
	
	/**
	 * Makes the JMS Message writeable.
	 *<p><pre>
	 *   Message msg = createMessage();
	 *   Tibjms.makeWriteable(msg);
	 *   msg.setBooleanProperty("ReadWrite", true);
	 *   producer.send(msg);
	 *</pre>
	 */
	public static void makeWriteable(Message msg) throws JMSException
	{
		// Null and foreign messages both fail this test and get a JMSException.
		if ( !(msg instanceof TibjmsMessage) ) {
			throw new JMSException("Foreign messages not supported");
		}
		((TibjmsMessage)msg)._setWriteable();
	}

	/**
	 * Returns the url of the server this connection is
	 * currently connected to
	 */	
	public static String getConnectionActiveURL(Connection conn)
		throws JMSException 
	{
		// A null connection fails instanceof and is rejected with the same JMSException as a
		// foreign one.
		if ( !(conn instanceof TibjmsConnection) ) {
			throw new JMSException("Foreign connections not supported");
		}
		return ((TibjmsConnection)conn).getActiveURL();
	}
	
	/**
	 * setNPSendCheckMode accepts exactly these six values. A new mode must also be added to its
	 * check, or it will be rejected.
	 */
	public static final int NPSEND_CHECK_DEFAULT    = 0;
	public static final int NPSEND_CHECK_ALWAYS     = 1;
	public static final int NPSEND_CHECK_NEVER      = 2;
	public static final int NPSEND_CHECK_TEMP_DEST  = 3;
	public static final int NPSEND_CHECK_AUTH       = 4;
	public static final int NPSEND_CHECK_TEMP_AUTH  = 5;
	
	/**
	 * Sets the NP send check mode of a producer.
	 *
	 * @param p a producer whose property is to be set. Null or
	 * foreign producers are rejected.
	 *
	 * @param mode a new setting for producer check flag:
	 *<br>NPSEND_CHECK_DEFAULT
	 *<br>NPSEND_CHECK_ALWAYS
	 *<br>NPSEND_CHECK_NEVER
	 *<br>NPSEND_CHECK_TEMP_DEST
	 *<br>NPSEND_CHECK_AUTH
	 *<br>NPSEND_CHECK_TEMP_AUTH
	 */
	public static void setNPSendCheckMode(MessageProducer p, int mode) {
		// Null and foreign producers both throw IllegalArgumentException before the mode is looked
		// at.
		if (p == null || !(p instanceof TibjmsMessageProducer))
			throw new IllegalArgumentException("null or alien producer");
		// Any other int throws before the field is written, so this setter only ever stores one of
		// the six constants.
		if (mode != NPSEND_CHECK_DEFAULT
				&& mode != NPSEND_CHECK_ALWAYS
				&& mode != NPSEND_CHECK_NEVER
				&& mode != NPSEND_CHECK_TEMP_DEST
				&& mode != NPSEND_CHECK_AUTH
				&& mode != NPSEND_CHECK_TEMP_AUTH)
			throw new IllegalArgumentException("invalid mode");
	
		((TibjmsMessageProducer)p)._npsend_mode = mode;
	}

	/**
	 * Returns the NP send check mode of a producer.
	 *
	 * @return one of the defined NPSEND flag values
	 */
	public static int getNPSendCheckMode(MessageProducer p) {
		if (p == null || !(p instanceof TibjmsMessageProducer))
			throw new IllegalArgumentException("null or alien producer");
	
		return ((TibjmsMessageProducer)p)._npsend_mode;
	}

	/**
	 *<code>setMulticastEnabled</code> enables or disables multicast.
	 */
	public static void setMulticastEnabled(boolean flag) {
		Tibjmsx.multicastEnabled = flag;
	}
	
	/**
	 *<code>getMulticastEnabled</code> returns the value
	 * set by <code>setMulticastEnabled</code>.
	 */
	public static boolean getMulticastEnabled() {
		return Tibjmsx.multicastEnabled;
	}
	
	/**
	 *<code>setMulticastDaemon</code> specifies the multicast daemon.
	 * A bare port number is turned into a localhost url.
	 *
	 *<pre>
	 * ...
	 *   Tibjms.setMulticastDaemon("7222");
	 *   //now Tibjms.getMulticastDaemon returns
	 *   // "tcp://localhost:7222"
	 * ...  
	 *</pre>
	 */
	public static void setMulticastDaemon(String url) {
		try {
		    Integer.parseInt(url);
		    Tibjmsx.multicastDaemon = "tcp://localhost:" + url;
		}
		catch(NumberFormatException ex) { // not just a port
			// Anything that is not a plain integer is stored unchanged. This includes null, since
			// parseInt(null) throws NumberFormatException.
			Tibjmsx.multicastDaemon = url;
		}
	}
	
	/**
	 *<code>getMulticastDaemon</code> returns the multicast daemon
	 * set by <code>setMulticastDaemon</code>.
	 */
	public static String getMulticastDaemon() {
		return Tibjmsx.multicastDaemon;
	}
	
	/**
	 *<code>isConsumerMulticast</code> returns whether
	 * the consumer is a multicast consumer.
	 * Null or foreign consumers are rejected.
	 */
	public static boolean isConsumerMulticast(MessageConsumer cons) {
    	// Null and foreign consumers are rejected the same way, with IllegalArgumentException.
    	if (cons == null || !(cons instanceof TibjmsMessageConsumer)) {
			throw new IllegalArgumentException("null or alien consumer");
		}
		return ((TibjmsMessageConsumer)cons)._isMulticast;
	}
	
	/**
	 *<code>setMulticastExceptionListener</code> specifies the multicast
	 * exception listener.
	 */
	public static void setMulticastExceptionListener(TibjmsMulticastExceptionListener lst) {
        // No null check is made; a null listener is stored as given.
        Tibjmsx.mcExListener = lst;
	}
	
	/**
	 * Sets a trace log file.
	 *
	 * @param fname file name for log
	 */
	public static void setTraceFile(String fname)
		throws IOException
	{
		// Any IOException from opening the file propagates to the caller.
		TibjmsxTrace.setTraceFile(fname);
	}
    
    /**
     * <code>recoverMsg</code> recovers the given message.
     * 
     * @param msg - the message being
     * 		recovered. If message is null or foreign, throws 
     * 		IllegalArgumentException.
     * 		
     * @throws JMSException  - on internal error
     *
     */
	public static void recoverMsg(Message msg)
		throws JMSException, javax.jms.IllegalStateException,
		       java.lang.IllegalArgumentException 
	{
		// This is checked before recover is called, so null or foreign input never reaches the
		// message.
		if (msg == null || !(msg instanceof TibjmsMessage)) {
			throw new IllegalArgumentException("null or invalid message");
		}
        ((TibjmsMessage)msg).recover();
	}
	
	/** 
	 * Reliable delivery flag. The flag value is 22.
	 */
	public static final int RELIABLE_DELIVERY = 22;
	
	/** 
	 * NO_ACKNOWLEDGE session mode. The flag value is 22.
	 */
	public static final int NO_ACKNOWLEDGE = 22;
	
	/** 
	 * EXPLICIT_CLIENT_ACKNOWLEDGE session mode. The flag value is 23
	 */
	public static final int EXPLICIT_CLIENT_ACKNOWLEDGE = 23;
	
	/** 
	 * EXPLICIT_CLIENT_DUPS_OK_ACKNOWLEDGE session mode. The flag value is 24.
	 */
	public static final int EXPLICIT_CLIENT_DUPS_OK_ACKNOWLEDGE = 24;
	
	/**
	 * These are message property names, used as literal keys on messages.
	 */
	public static final String JMS_TIBCO_IMPORTED = "JMS_TIBCO_IMPORTED";
	public static final String JMS_TIBCO_SENDER = "JMS_TIBCO_SENDER";
	public static final String JMS_TIBCO_DISABLE_SENDER = "JMS_TIBCO_DISABLE_SENDER";
	public static final String JMS_TIBCO_SS_SENDER = "JMS_TIBCO_SS_SENDER";
	public static final String JMS_TIBCO_CM_PUBLISHER = "JMS_TIBCO_CM_PUBLISHER";
	public static final String JMS_TIBCO_CM_SEQUENCE = "JMS_TIBCO_CM_SEQUENCE";
	public static final String JMS_TIBCO_MSG_EXT = "JMS_TIBCO_MSG_EXT";
	public static final String JMS_TIBCO_MSG_TRACE = "JMS_TIBCO_MSG_TRACE";
	public static final String JMS_TIBCO_COMPRESS = "JMS_TIBCO_COMPRESS";
	public static final String JMS_TIBCO_PRESERVE_UNDELIVERED = 
						       "JMS_TIBCO_PRESERVE_UNDELIVERED";
	
	/**
	 * The tibco.tibjms.* keys below name process-wide settings that match the static setters
	 * above. They are distinct from the com.tibco.tibjms.* factory keys further down.
	 */
	public static final String PROP_MESSAGE_ENCODING = 
		"tibco.tibjms.message.encoding";
	public static final String PROP_SOCKET_RECEIVE = 
		"tibco.tibjms.socket.receive";
	public static final String PROP_SOCKET_SEND =
        "tibco.tibjms.socket.send";
    public static final String PROP_DAEMON_DISPATCHER =
        "tibco.tibjms.daemon.dispatcher";
	public static final String PROP_FT_SWITCH_EXCEPTION =
		"tibco.tibjms.ft.switch.exception";
	public static final String PROP_CLOSE_IN_CALLBACK =
		"tibco.tibjms.close.in.callback";
	public static final String PROP_SOCKET_CONNECT_TIMEOUT =
		"tibco.tibjms.socket.connect.timeout";
	public static final String PROP_CONNECT_ATTEMPTS =
        "tibco.tibjms.connect.attempts";
    public static final String PROP_RECONNECT_ATTEMPTS =
        "tibco.tibjms.reconnect.attempts";
	public static final String PROP_PING_INTERVAL =
		"tibco.tibjms.ping.interval";
	public static final String PROP_CONNECT_ATTEMPT_TIMEOUT =
		"tibco.tibjms.connect.attempt.timeout";
	public static final String PROP_RECONNECT_ATTEMPT_TIMEOUT =
		"tibco.tibjms.reconnect.attempt.timeout";
	public static final String PROP_SSL_TRACE =
		"tibco.tibjms.ssl.trace";
	public static final String PROP_SSL_DEBUG_TRACE =
		"tibco.tibjms.ssl.debug.trace";
	public static final String PROP_MULTICAST_ENABLED =
		"tibco.tibjms.multicast.enabled";
	public static final String PROP_MULTICAST_DAEMON =
		"tibco.tibjms.multicast.daemon";
	public static final String PROP_TRACE_FILE =
		"tibco.tibjms.trace.file";
	
	/**
	 * Property name for the default factory username.
	 */
	public static final String DEFAULT_FACTORY_USERNAME = 
		"com.tibco.tibjms.factory.username";

	/**
	 * Property name for the default factory password.
	 */
	public static final String DEFAULT_FACTORY_PASSWORD =
		"com.tibco.tibjms.factory.password";
	
	/**
	 * Property name for the factory load-balancing metric.
	 */
	public static final String FACTORY_LOAD_BALANCE_METRIC =
		"com.tibco.tibjms.factory.metric";
	
	/**
	 * Load-balancing metric value: no load balancing.
	 */
	public static final int FACTORY_LOAD_BALANCE_METRIC_NONE = 0;
	
	/**
	 * Load-balancing metric value: based on the
	 * number of connections.
	 */
	public static final int FACTORY_LOAD_BALANCE_METRIC_CONNECTIONS = 1;
	
	/**
	 * Load-balancing metric value: based on the byte rate.
	 */
	public static final int FACTORY_LOAD_BALANCE_METRIC_BYTE_RATE = 2;
	
	/**
	 * Property name for the factory connect attempt count.
	 */
	public static final String FACTORY_CONNECT_ATTEMPT_COUNT =
		"com.tibco.tibjms.connect.attemptcount";
	
	/**
	 * Property name for the factory delay between connect attempts.
	 */
	public static final String FACTORY_CONNECT_ATTEMPT_DELAY =
		"com.tibco.tibjms.connect.attemptdelay";
	
	/**
	 * Property name for the factory connect attempt timeout.
	 */
	public static final String FACTORY_CONNECT_ATTEMPT_TIMEOUT =
	"com.tibco.tibjms.connect.attempttimeout";

	/**
	 * This package-private key has a dot in "attempt.timeout", unlike the public "attempttimeout"
	 * key above. It is the same text as PROP_CONNECT_ATTEMPT_TIMEOUT.
	 */
	static final String FACTORY_CONNECT_ATTEMPT_TIMEOUT_PRE50_VALUE =
	"com.tibco.tibjms.connect.attempt.timeout";
	
	/**
	 * Property name for the factory reconnect attempt count.
	 * Similar to {@link Tibjms#FACTORY_CONNECT_ATTEMPT_COUNT}, but
	 * for connections being <em>re-established</em>.
	 *
	 *@see Tibjms#FACTORY_RECONNECT_ATTEMPT_TIMEOUT
	 */
	public static final String FACTORY_RECONNECT_ATTEMPT_COUNT =
		"com.tibco.tibjms.reconnect.attemptcount";
	
	/**
	 * Property name for the factory delay between reconnect attempts.
	 */
	public static final String FACTORY_RECONNECT_ATTEMPT_DELAY =
		"com.tibco.tibjms.reconnect.attemptdelay";
	
	/**
	 * Property name for the factory reconnect attempt timeout.
	 */
	public static final String FACTORY_RECONNECT_ATTEMPT_TIMEOUT =
		"com.tibco.tibjms.reconnect.attempttimeout";
	
	/**
	 * Property name for enabling multicast at factory level.
	 */
	public static final String FACTORY_MULTICAST_ENABLED =
		"com.tibco.tibjms.multicast.enabled";
	
	/**
	 * Property name for the factory multicast daemon.
	 */
	public static final String FACTORY_MULTICAST_DAEMON =
		"com.tibco.tibjms.multicast.daemon";
	
    /**
     * The private constructor means the class is used only through its static members.
     */
    private Tibjms() {}

} // class Tibjms
