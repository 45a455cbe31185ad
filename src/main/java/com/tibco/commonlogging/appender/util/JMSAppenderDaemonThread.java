/*
 * Runs as a background thread that sends spooled records to JMS. Each loop pass checks the
 * connection: when it is down, the thread calls initialize and sleeps; when it is up, the thread
 * lists the spool folder for names starting with the connection's hashed prefix. If files are
 * found, it closes the saver's appender and sends each record with sendMap, deleting a file only
 * after all of its records are sent. If none are found, it waits on lock until wakeThread notifies
 * it. init must be called before start, and stopThreadSig ends the loop.
 */
package com.tibco.commonlogging.appender.util;

import com.tibco.commonlogging.messages.logclient.LogclientMessageBundle;
import com.tibco.commonlogging.tools.JMSManager;
import com.tibco.commonlogging.util.ErrorMessagePrinter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Appender;
import org.apache.log4j.Level;

public class JMSAppenderDaemonThread extends Thread {
	/**
	 * This map is static, so every instance shares it. It records which prefixes are being sent
	 * right now, so two threads with the same prefix never send the same files at the same time.
	 */
	private static Map<String, Boolean> fileUsedpool = null;
	private JMSManager jmsManager = null;

	private String folderName = JMSAppenderFileSaver.getTmpfoldername();
	private boolean started = false;

	/**
	 * The field is volatile so that the run loop sees the flag when stopThreadSig sets it from
	 * another thread.
	 */
	private volatile boolean stopFlag = false;

	private File[] tempFiles = null;
	private File tmpFolder = null;
	private String fileEncodName;
	private JMSAppenderFileSaver appenderSaver;
	/**
	 * Serves as the monitor for both the wait in searchFilesForSend and the notifyAll in
	 * wakeThread; both calls require holding it.
	 */
	private Object lock = new Object();

	//BEF severity values
	private static final int BEFTraceInt = 5;

	private static final int BEFDebugInt = 10;

	private static final int BEFInfoInt = 30;

	private static final int BEFWarnInt = 50;

	private static final int BEFErrorInt = 70;

	private static final int BEFFatalInt = 90;

	/**
	 * Time in milliseconds to sleep after each connect attempt, whether or not the attempt
	 * succeeded.
	 */
	private long connectToEMSInterval = 30000L;

	/**
	 * Pause in milliseconds after each file is sent and deleted.
	 */
	private long eachFileSendToEMSInterval = 100L;

	public void setEachFileSendToEMSInterval(long eachFileSendToEMSInterval) {
		this.eachFileSendToEMSInterval = eachFileSendToEMSInterval;
	}

	public void setConnectToEMSInterval(long connectToEMSInterval) {
		this.connectToEMSInterval = connectToEMSInterval;
	}

	public boolean isStarted() {
		return started;
	}

	public void setJmsManager(JMSManager jmsManager) {
		this.jmsManager = jmsManager;
	}

	public JMSAppenderDaemonThread(JMSManager manager, JMSAppenderFileSaver appenderSaver) {
		if (fileUsedpool == null) {
			fileUsedpool = new HashMap<String, Boolean>();
		}
		this.jmsManager = manager;
		this.appenderSaver = appenderSaver;
	}

	public void init() {
		try {
			// Thread.currentThread() here refers to the thread calling init, not this daemon, so a
			// folder error sets the interrupt flag on the caller.
			tmpFolder = new File(folderName);
			tmpFolder.mkdirs();

		} catch (Exception e) {
			ErrorMessagePrinter.printLmError(LogclientMessageBundle.LOGCLIENT_UNABLE_TO_CREATE_FOLDER_ERROR, new Object[] { folderName }, e);
			Thread.currentThread().interrupt();
		}
		// The prefix is derived from the same manager the saver uses. Both the active spool file
		// and the rolled files, which have a date suffix, therefore start with it.
		fileEncodName = JMSAppenderUtil.getFileASCiiPreFix(jmsManager);
	}

	private void searchFilesForSend() {

		tempFiles = tmpFolder.listFiles();
		//find new Files
		ArrayList<File> filesNeedSaved = new ArrayList<File>();
		boolean hasFiles = false;
		for (int i = 0; i < tempFiles.length; i++) {
			if (tempFiles[i].getName().startsWith(fileEncodName)) {
				filesNeedSaved.add(tempFiles[i]);
				hasFiles = true;
			}
		}
		if (hasFiles) {
			//close daily appender
			Appender dailyAppender = appenderSaver.getDailyAppender();
			if (dailyAppender != null) {
				// The active spool file is released before it is read, and the saver's inited flag
				// is cleared.
				dailyAppender.close();
				appenderSaver.setInited(false);
			}
			send(filesNeedSaved);
		} else {
			if (lock != null) {
				try {
					// Listing and waiting happen under the same lock that wakeThread takes, so a
					// wake issued during the scan blocks until wait releases the lock and is not
					// lost.
					lock.wait();
				} catch (InterruptedException e) {
					ErrorMessagePrinter.printLmError(LogclientMessageBundle.LOGCLIENT_THREAD_ERROR, new Object[] { Thread.currentThread().getName() });
				}
			}
		}
	}

	private void connectToEMSServer() {

		jmsManager.initialize();
		try {
			Thread.currentThread();
			Thread.sleep(connectToEMSInterval);
		} catch (InterruptedException e) {
			ErrorMessagePrinter.printLmError(LogclientMessageBundle.LOGCLIENT_THREAD_ERROR, new Object[] { Thread.currentThread().getName() });
		}
	}

	@Override
	public void run() {
		started = true;
		while (true) {
			if (stopFlag) {
				break;
			}
			//check connect,if yes,send file if exist, if not go to sleep some time and still go to loop
			if (!jmsManager.isConnected()) {
				connectToEMSServer();
			} else {
				// The whole scan and send runs while holding lock, so wakeThread blocks until
				// sending is finished.
				synchronized (lock) {
					searchFilesForSend();
				}
			}
		}
		Appender dailyAppender = appenderSaver.getDailyAppender();
		if (dailyAppender != null) {
			try {
				dailyAppender.close();
				appenderSaver = null;
			} catch (Exception e) {
			}
		}
		jmsManager = null;
		tempFiles = null;
		started = false;
	}

	public void wakeThread() {
		synchronized (lock) {
			lock.notifyAll();
		}
	}

	private void send(ArrayList<File> filesArray) {

		// A prefix that another instance is already sending is skipped, and its files stay on disk
		// for a later pass.
		synchronized (JMSAppenderDaemonThread.class) {
			Boolean state = fileUsedpool.get(fileEncodName);

			if (state == null || state == false) {
				fileUsedpool.put(fileEncodName, new Boolean(true));
			} else {
				return;
			}
		}
		// The loop ends when every file is handled or the connection drops; any remaining files
		// are kept for a later pass.
		while (filesArray.size() > 0 && jmsManager.isConnected()) {

			File curFile = filesArray.get(0);
			curFile.setExecutable(false);
			List<Map<String, Object>> maps = FileToMapUtil.readMapFromFile(curFile);
			// A file that cannot be read is kept under a name outside the prefix, so its records
			// stay on disk and the next pass does not read it again.
			if (maps == null) {
				curFile.renameTo(new File(curFile.getParentFile(), "unreadable_" + curFile.getName()));
				filesArray.remove(curFile);
				continue;
			}

			if (maps != null && maps.size() > 0) {
				for (int mapCon = 0; mapCon < maps.size(); mapCon++) {
					Map obj = maps.get(mapCon);
					// The severity text selects the log4j level: "50" gives WARN, for example.
					// Text that is blank, not numeric, or not listed, such as "40", keeps INFO.
					String levelString = (String) obj.get("_cl.severity");
					int levelInt = 0;
					Level level = Level.INFO;

					if (levelString != null && !"".equals(levelString.trim())) {
						try {
							levelInt = new Integer(levelString).intValue();
							switch (levelInt) {
							case BEFTraceInt:
								level = Level.TRACE;
								break;
							case BEFDebugInt:
								level = Level.DEBUG;
								break;
							case BEFInfoInt:
								level = Level.INFO;
								break;
							case BEFWarnInt:
								level = Level.WARN;
								break;
							case BEFErrorInt:
								level = Level.ERROR;
								break;
							case BEFFatalInt:
								level = Level.FATAL;
								break;
							}
						} catch (Exception e) {
						}
					}

					jmsManager.sendMap(obj, level, true);
					// If the connection drops partway through a file, the file is not deleted, so
					// the whole file, including records already sent, is read again on a later
					// pass.
					if (!jmsManager.isConnected()) {
						break;
					}
				}
			}
			if (!jmsManager.isConnected()) {
				break;
			}
			curFile.setExecutable(true);
			curFile.setReadable(true);
			curFile.setWritable(true);
			filesArray.remove(curFile);
			try {
				curFile.delete();
			} catch (Exception e) {
				if (curFile.exists()) {
					ErrorMessagePrinter.printLmError(LogclientMessageBundle.LOGCLIENT_UNABLE_TO_ACCESS_FILE_ERROR, new Object[] { curFile.getName() }, e);
					Thread.currentThread().interrupt();
				}
			} finally {
				// A file that still exists triggers a message and sets this thread's interrupt
				// flag, which makes the following sleep throw at once and clears the flag.
				if (curFile.exists()) {
					ErrorMessagePrinter.printLmMsg(LogclientMessageBundle.LOGCLIENT_UNABLE_TO_ACCESS_FILE_ERROR, new Object[] { curFile.getName() });
					Thread.currentThread().interrupt();
				}
			}

			try {
				Thread.currentThread();
				Thread.sleep(eachFileSendToEMSInterval);
			} catch (InterruptedException e) {
				ErrorMessagePrinter.printLmMsg(LogclientMessageBundle.LOGCLIENT_THREAD_ERROR, new Object[] { Thread.currentThread().getName() });
			}
		}

		synchronized (JMSAppenderDaemonThread.class) {
			// The claim is released only here; the early return above never took one.
			fileUsedpool.put(fileEncodName, new Boolean(false));
		}
	}

	/**
	 * The flag is checked only at the top of each pass, so a thread waiting for files exits only
	 * after wakeThread.
	 */
	public void stopThreadSig() {
		stopFlag = true;
	}
}
