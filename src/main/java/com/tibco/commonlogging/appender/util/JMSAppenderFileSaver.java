package com.tibco.commonlogging.appender.util;

import com.tibco.commonlogging.appender.MapToFileLayout;
import com.tibco.commonlogging.infrastructure.LoggingContextConstants;
import com.tibco.commonlogging.messages.logclient.LogclientMessageBundle;
import com.tibco.commonlogging.tools.JMSManager;
import com.tibco.commonlogging.util.ErrorMessagePrinter;

import java.io.File;
import java.io.IOException;

import org.apache.log4j.Appender;
import org.apache.log4j.DailyRollingFileAppender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * Spools log objects to rolling files in the temp folder through a private logger, for the daemon
 * thread to send later.
 */
public class JMSAppenderFileSaver {
	private static final String tmpFolderName = LoggingContextConstants.CL_LOGCLIENT_JMSAPPENDER_TEMP_FILE_FOLDER;

	private Logger logger = null;

	private Appender dailyAppender;

	private JMSManager jmsManager = null;

	private boolean inited = false;

	public JMSAppenderFileSaver(JMSManager manager) {
		jmsManager = manager;
		try {
			File tmpFoleder = new File(getTmpfoldername());
			tmpFoleder.mkdir();
		} catch (Exception e) {
			ErrorMessagePrinter.printLmError(LogclientMessageBundle.LOGCLIENT_UNABLE_TO_CREATE_FOLDER_ERROR, new Object[] { getTmpfoldername() }, e);
			return;
		}
		// The timestamp gives each saver its own logger, and additivity off keeps spooled records
		// away from parent appenders. Its own level lets records of every level be spooled,
		// whatever the repository's root level.
		logger = Logger.getLogger("JMSAppenderFileSaver" + System.currentTimeMillis());
		logger.setAdditivity(false);
		logger.setLevel(Level.ALL);
	}

	public void setJmsManager(JMSManager jmsManager) {
		this.jmsManager = jmsManager;
	}

	public void init() {
		MapToFileLayout mapLayout = new MapToFileLayout();
		String fileEncodName = "";

		try {
			fileEncodName = JMSAppenderUtil.getFileASCiiPreFix(jmsManager);
			// Files are named by folder plus hashed prefix, and the "yyyy-MM-dd-HH-mm" pattern
			// rolls them every minute.
			dailyAppender = new DailyRollingFileAppender(mapLayout, getTmpfoldername() + fileEncodName, "yyyy-MM-dd-HH-mm");
			logger.removeAllAppenders();
			logger.addAppender(dailyAppender);
		} catch (IOException e1) {
			ErrorMessagePrinter.printLmError(LogclientMessageBundle.LOGCLIENT_UNABLE_TO_ACCESS_FILE_ERROR, new Object[] { fileEncodName }, e1);
			return;
		}
		// inited becomes true only once the appender could be created.
		inited = true;
	}

	public boolean isInited() {
		return inited;
	}

	public void setInited(boolean inited) {
		this.inited = inited;
	}

	public Appender getDailyAppender() {
		return dailyAppender;
	}

	/**
	 * Returns false when no logger exists because the constructor returned early, or when no
	 * appender could be created.
	 */
	public boolean saveToFile(Object obj, Level level) {
		if (logger != null && dailyAppender != null && logger.isEnabledFor(level)) {
			logger.log(level, obj);
			return true;
		}
		return false;
	}

	public static String getTmpfoldername() {
		return tmpFolderName;
	}
}
