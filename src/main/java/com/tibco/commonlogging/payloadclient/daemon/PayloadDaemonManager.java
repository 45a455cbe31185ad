package com.tibco.commonlogging.payloadclient.daemon;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import com.tibco.commonlogging.messages.logclient.LogclientMessageBundle;
import com.tibco.commonlogging.payloadclient.api.IPayloadHandler;
import com.tibco.commonlogging.payloadclient.api.PayloadInfo;
import com.tibco.commonlogging.util.ErrorMessagePrinter;

/**
 * One background thread per name that hands the payloads left in a folder (those that could not be
 * delivered when they were logged) to the payload handler again, in the manner of the JMS appender's
 * daemon. Each hierarchy has its own appender of the same name, so each start adds that appender's
 * handler and folder, and each stop closes the handler that was started first (appenders of one name
 * close in the order they were made); the thread stops with the last stop.
 */
public class PayloadDaemonManager {
	/** The wait between two rounds through the folders. */
	private static final long RETRY_INTERVAL = 30000L;

	private static final Map<String, PayloadDaemon> daemons = new HashMap<String, PayloadDaemon>();

	public static synchronized void startDaemon(String name, String folder, IPayloadHandler handler) {
		PayloadDaemon daemon = daemons.get(name);
		if (daemon == null) {
			daemon = new PayloadDaemon(name);
			daemons.put(name, daemon);
			daemon.start();
		}
		daemon.handlers.put(handler, new File(folder));
	}

	public static synchronized void stopDaemon(String name) {
		PayloadDaemon daemon = daemons.get(name);
		if (daemon != null) {
			IPayloadHandler first = daemon.handlers.keySet().iterator().next();
			daemon.handlers.remove(first);
			first.close();
			if (daemon.handlers.isEmpty()) {
				daemons.remove(name);
				daemon.interrupt();
			}
		}
	}

	private static class PayloadDaemon extends Thread {
		private final Map<IPayloadHandler, File> handlers = new LinkedHashMap<IPayloadHandler, File>();

		PayloadDaemon(String name) {
			super("PayloadDaemonThread-" + name);
			setDaemon(true);
		}

		public void run() {
			while (!isInterrupted()) {
				Map<IPayloadHandler, File> current;
				synchronized (PayloadDaemonManager.class) {
					current = new LinkedHashMap<IPayloadHandler, File>(handlers);
				}
				for (Map.Entry<IPayloadHandler, File> entry : current.entrySet()) {
					File[] files = entry.getValue().listFiles();
					for (int i = 0; files != null && i < files.length; i++) {
						if (files[i].getName().endsWith(".properties")) {
							redeliver(entry.getValue(), files[i], entry.getKey());
						}
					}
				}
				try {
					Thread.sleep(RETRY_INTERVAL);
				} catch (InterruptedException e) {
					return;
				}
			}
		}

		private void redeliver(File folder, File fieldsFile, IPayloadHandler handler) {
			try {
				Properties fields = new Properties();
				InputStream in = new FileInputStream(fieldsFile);
				try {
					fields.load(in);
				} finally {
					in.close();
				}
				String key = fields.getProperty("key");
				PayloadInfo payload = new PayloadInfo();
				payload.setPayloadKey(key);
				payload.setPayloadData(Files.readAllBytes(new File(folder, key).toPath()));
				payload.setSize(Integer.parseInt(fields.getProperty("size")));
				payload.setMD5(fields.getProperty("md5"));
				payload.setPayloadTTL(Integer.parseInt(fields.getProperty("ttl")));
				payload.setMimeType(fields.getProperty("type"));
				payload.setSavedFileName(fields.getProperty("fileName"));
				handler.handlePayload(payload);
			} catch (Exception e) {
				ErrorMessagePrinter.printLmError(LogclientMessageBundle.LOGCLIENT_UNABLE_TO_ACCESS_FILE_ERROR, new Object[] { fieldsFile.getName() }, e);
			}
		}
	}
}
