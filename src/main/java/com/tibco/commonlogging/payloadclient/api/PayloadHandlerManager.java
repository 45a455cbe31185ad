package com.tibco.commonlogging.payloadclient.api;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.apache.log4j.Level;

import com.tibco.commonlogging.payloadclient.daemon.connection.jms.PayloadJMSConnectionParameter;
import com.tibco.commonlogging.tools.JMSManager;
import com.tibco.commonlogging.tools.JMSManagerFactory;
import com.tibco.commonlogging.util.LogClientUtil;

/**
 * Makes the handlers that deliver payloads: each payload is first written under its key into the
 * handler's folder (the data, and its fields beside it in key.properties), then copied to the shared
 * disk folder when one is set, else sent to the payload queue as a map message; the files are
 * removed once it is delivered. A payload that could not be delivered stays in the folder, and the
 * payload daemon hands it to the handler again.
 */
public class PayloadHandlerManager {
	private static final String DEFAULT_CONTEXT_FACTORY = "com.tibco.tibjms.naming.TibjmsInitialContextFactory";

	public static IPayloadHandler createPayloadHandler(PayloadJMSConnectionParameter parameter, String payloadSharedDiskURL,
			String uniqueFolder) {
		// As for the appender's own connection: JNDI when a connection factory name is given, else
		// direct, with the provider's JNDI factory by default.
		if (parameter.getType() == null) {
			String jndiName = parameter.getConnectionFactoryJNDIName();
			parameter.setType(jndiName == null || jndiName.trim().length() == 0 ? JMSManager.JMS_TYPE_DIRECT : JMSManager.JMS_TYPE_JNDI);
		}
		if (parameter.getProviderContextFactory() == null) {
			parameter.setProviderContextFactory(DEFAULT_CONTEXT_FACTORY);
		}
		return new PayloadHandler(parameter, payloadSharedDiskURL, uniqueFolder);
	}

	private static class PayloadHandler implements IPayloadHandler {
		private final PayloadJMSConnectionParameter parameter;
		private final File sharedDisk;
		private final File folder;
		/** One connection for every payload, made with the appender rather than on a logging thread. */
		private JMSManager manager;

		PayloadHandler(PayloadJMSConnectionParameter parameter, String payloadSharedDiskURL, String uniqueFolder) {
			this.parameter = parameter;
			this.sharedDisk = payloadSharedDiskURL == null || payloadSharedDiskURL.trim().length() == 0 ? null
					: new File(payloadSharedDiskURL.replaceFirst("^file:(//)?", ""));
			this.folder = new File(uniqueFolder);
			if (sharedDisk == null) {
				manager = JMSManagerFactory.createJMSManager(parameter);
			}
		}

		public synchronized void close() {
			JMSManagerFactory.closeJMSManager(manager);
			manager = null;
		}

		public String getTempFolder() {
			return folder.getAbsolutePath();
		}

		public void handlePayload(PayloadInfo payload) throws Exception {
			String key = payload.getPayloadKey();
			File data = new File(folder, key);
			Object content = payload.getPayloadData();
			InputStream in = content instanceof InputStream ? (InputStream) content
					: new ByteArrayInputStream(content instanceof byte[] ? (byte[]) content : content.toString().getBytes("UTF-8"));
			copy(in, data);
			Properties fields = new Properties();
			fields.setProperty("key", key);
			fields.setProperty("size", String.valueOf(payload.getSize() > 0 ? payload.getSize() : data.length()));
			fields.setProperty("md5", payload.getMD5() != null ? payload.getMD5() : md5(data));
			fields.setProperty("ttl", String.valueOf(payload.getPayloadTTL()));
			fields.setProperty("type", payload.getMimeType() == null ? "" : payload.getMimeType());
			fields.setProperty("fileName", payload.getSavedFileName() == null ? key : payload.getSavedFileName());
			OutputStream out = new FileOutputStream(new File(folder, key + ".properties"));
			try {
				fields.store(out, null);
			} finally {
				out.close();
			}
			deliver(key);
		}

		/**
		 * Delivers the payload waiting under key; true once it is delivered and its files removed.
		 */
		private boolean deliver(String key) throws IOException {
			File data = new File(folder, key);
			File fieldsFile = new File(folder, key + ".properties");
			Properties fields = new Properties();
			InputStream in = new FileInputStream(fieldsFile);
			try {
				fields.load(in);
			} finally {
				in.close();
			}
			if (sharedDisk != null) {
				sharedDisk.mkdirs();
				copy(new FileInputStream(data), new File(sharedDisk, fields.getProperty("fileName")));
			} else if (!send(fields, data)) {
				return false;
			}
			data.delete();
			fieldsFile.delete();
			return true;
		}

		/**
		 * Synchronized: the appender and the payload daemon share the connection. After close,
		 * nothing is sent and the payload waits in the folder.
		 */
		private synchronized boolean send(Properties fields, File data) throws IOException {
			Map<String, Object> message = new HashMap<String, Object>();
			message.put("cl_payload_key", fields.getProperty("key"));
			// Text goes as a string; bytes that are not UTF-8 text go as they are.
			byte[] content = Files.readAllBytes(data.toPath());
			try {
				message.put("cl_payload_content", StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(content)).toString());
			} catch (CharacterCodingException e) {
				message.put("cl_payload_content", content);
			}
			message.put("cl_payload_file_name", fields.getProperty("fileName"));
			message.put("cl_payload_type", fields.getProperty("type"));
			message.put("cl_payload_size", Integer.valueOf(fields.getProperty("size")));
			message.put("cl_payload_md5", fields.getProperty("md5"));
			message.put("cl_payload_ttl", fields.getProperty("ttl"));
			if (manager == null) {
				return false;
			}
			if (!manager.isConnected()) {
				manager.initialize();
			}
			if (!manager.isConnected()) {
				return false;
			}
			manager.sendMap(message, Level.INFO, true);
			return manager.isConnected();
		}
	}

	private static void copy(InputStream in, File file) throws IOException {
		OutputStream out;
		try {
			out = new FileOutputStream(file);
		} catch (IOException e) {
			in.close();
			throw e;
		}
		try {
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) > 0;) {
				out.write(buffer, 0, n);
			}
		} finally {
			out.close();
			in.close();
		}
	}

	private static String md5(File file) throws IOException, NoSuchAlgorithmException {
		return LogClientUtil.getMD5String(MessageDigest.getInstance("MD5").digest(Files.readAllBytes(file.toPath())));
	}
}
