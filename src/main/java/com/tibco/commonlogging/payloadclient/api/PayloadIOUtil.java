package com.tibco.commonlogging.payloadclient.api;

import java.io.File;
import java.util.UUID;

import com.tibco.commonlogging.infrastructure.LoggingContextConstants;

public class PayloadIOUtil {

	/**
	 * Creates a new folder with a unique name in base (null: the logging client's work folder) and
	 * returns its path.
	 */
	public static String createUniqueFolder(String base) {
		File folder = new File(base == null ? LoggingContextConstants.CL_LOGCLIENT_WORK_FOLDER : base,
				"payload_" + UUID.randomUUID());
		folder.mkdirs();
		return folder.getAbsolutePath();
	}
}
