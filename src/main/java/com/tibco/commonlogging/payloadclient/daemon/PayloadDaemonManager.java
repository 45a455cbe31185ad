package com.tibco.commonlogging.payloadclient.daemon;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import com.tibco.commonlogging.messages.logclient.LogclientMessageBundle;
import com.tibco.commonlogging.payloadclient.api.IPayloadHandler;
import com.tibco.commonlogging.payloadclient.api.PayloadInfo;
import com.tibco.commonlogging.util.ErrorMessagePrinter;

/**
 * One background thread per name that hands the payloads left in a folder (those that could not be
 * delivered when they were logged) to the payload handler again, in the manner of the JMS appender's
 * daemon. Each hierarchy has its own appender of the same name, so starts and stops are counted per
 * name and the thread stops with the last stop.
 */
public class PayloadDaemonManager {
	/** The wait between two rounds through the folder. */
	private static final long RETRY_INTERVAL = 30000L;

	private static final Map<String, PayloadDaemon> daemons = new HashMap<String, PayloadDaemon>();

	public static synchronized void startDaemon(String name, String folder, IPayloadHandler handler) {
		PayloadDaemon daemon = daemons.get(name);
		if (daemon == null) {
			daemon = new PayloadDaemon(name, new File(folder), handler);
			daemons.put(name, daemon);
			daemon.start();
		}
		daemon.count++;
	}

	public static synchronized void stopDaemon(String name) {
		PayloadDaemon daemon = daemons.get(name);
		if (daemon != null && --daemon.count <= 0) {
			daemons.remove(name);
			daemon.interrupt();
		}
	}

	private static class PayloadDaemon extends Thread {
		private final File folder;
		private final IPayloadHandler handler;
		private int count;

		PayloadDaemon(String name, File folder, IPayloadHandler handler) {
			super("PayloadDaemonThread-" + name);
			setDaemon(true);
			this.folder = folder;
			this.handler = handler;
		}

		public void run() {
			while (!isInterrupted()) {
				File[] files = folder.listFiles();
				for (int i = 0; files != null && i < files.length; i++) {
					if (files[i].getName().endsWith(".properties")) {
						redeliver(files[i]);
					}
				}
				try {
					Thread.sleep(RETRY_INTERVAL);
				} catch (InterruptedException e) {
					return;
				}
			}
		}

		private void redeliver(File fieldsFile) {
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
