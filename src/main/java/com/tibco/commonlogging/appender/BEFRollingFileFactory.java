/*
 * Shares one BEFRollingFileAppender per file path among every CommonRollingFileAppender that
 * writes to that path. For each path it counts how many registered appenders asked for each max
 * backup index and each max file size, and it configures the shared appender with the largest
 * value currently registered. initAppender records the caller's values, replaces the path's shared
 * appender with a newly built one and increments a per-path user counter. append copies the
 * caller's settings onto the shared appender before writing. closeAppender withdraws the caller's
 * values, reapplies the recomputed maximums and closes the shared appender when the counter
 * reaches zero.
 */
package com.tibco.commonlogging.appender;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.spi.LoggingEvent;

public class BEFRollingFileFactory {
    /**
     * Guards every static map below; all entry points hold it, so calls from different threads run
     * one at a time.
     */
    private static Object lock = new Object();
    /**
     * Keyed by the file path, which setCurrentConfiguration copies from the caller before the key
     * is read.
     */
    private static Map<String, BEFRollingFileAppender> appenderMap = new HashMap<String, BEFRollingFileAppender>();
    /**
     * For each path, maps each requested value to the number of registered appenders requesting
     * it; only keys with a positive count take part in the maximum.
     */
    private static Map<String, Map<Comparable, Integer>> maxBackupIndexMap = new HashMap<String, Map<Comparable, Integer>>();
    private static Map<String, Map<Comparable, Integer>> maxFileSizeMap = new HashMap<String, Map<Comparable, Integer>>();
    /**
     * Selects which of the two value maps getMaxValueOfMap reads and updates.
     */
    private static final int MAX_BACKUP_INDEX_MAP = 1;
    private static final int MAX_FILE_SIZE_MAP = 2;
    private static final int CLOSING_STATIC_VALUE = 0;
    /**
     * Counts initAppender calls per path that no close has yet matched; the shared appender is
     * closed only when this drops to zero.
     */
    private static Map<String, Integer> appenderCounterMap = new HashMap<String, Integer>();

    private BEFRollingFileFactory() {
        // to prevent instantiation
    }

    /**
     * Example: a first appender on a path with backup index 2 gives {2:1} and max 2; a second with
     * 5 gives {2:1, 5:1}, and the shared appender is rebuilt with 5.
     */
    protected static void initAppender(CommonRollingFileAppender crfAppender) {
        synchronized (lock) {
            int maxBackupIndex = getMaxBackupIndex(crfAppender.getFile(), crfAppender.getMaxBackupIndex());
            long maxFileSize = getMaxFileSize(crfAppender.getFile(), crfAppender.getMaximumFileSize());
            refreshAppenderMap(maxBackupIndex, maxFileSize, crfAppender);
        }
    }

    protected static void closeAppender(CommonRollingFileAppender crfAppender) {
        synchronized (lock) {
            String fileName = crfAppender.getFile();
            Map<Comparable, Integer> backupIndecies = maxBackupIndexMap.get(fileName);
            Map<Comparable, Integer> fileSize = maxFileSizeMap.get(fileName);

            int curBackupIndex = crfAppender.getMaxBackupIndex();
            // Takes back this appender's own request and removes the key at zero, so the value no
            // longer competes for the maximum. Example: {3:1, 5:2} with 5 becomes {3:1, 5:1}.
            if (backupIndecies != null && backupIndecies.containsKey(curBackupIndex)) {
                int count = backupIndecies.get(curBackupIndex);
                if (--count <= 0) {
                    backupIndecies.remove(curBackupIndex);
                } else {
                    backupIndecies.put(curBackupIndex, count);
                }
            }
            // The recomputation at the end of each close inserts a 0 entry, which is cleared here
            // on the next close so it does not pile up a count.
            if (backupIndecies != null && backupIndecies.containsKey(CLOSING_STATIC_VALUE)) {
                backupIndecies.remove(CLOSING_STATIC_VALUE);
            }
            long curFileSize = crfAppender.getMaximumFileSize();
            // The long is boxed to a Long, matching the Long keys that getMaxFileSize stores; the
            // 0 below is cast to long for the same reason, because an Integer 0 would not equal a
            // Long 0 key.
            if (fileSize != null && fileSize.containsKey(curFileSize)) {
                int count = fileSize.get(curFileSize);
                if (--count <= 0) {
                    fileSize.remove(curFileSize);
                } else {
                    fileSize.put(curFileSize, count);
                }
            }
            if (fileSize != null && fileSize.containsKey((long) CLOSING_STATIC_VALUE)) {
                fileSize.remove((long) CLOSING_STATIC_VALUE);
            }

            // Passing 0 adds no real request, so the result is the largest value still registered,
            // or 0 once none remain.
            int maxBackupIndex = getMaxBackupIndex(crfAppender.getFile(), CLOSING_STATIC_VALUE);
            long maxFileSize = getMaxFileSize(crfAppender.getFile(), CLOSING_STATIC_VALUE);
            BEFRollingFileAppender appender = appenderMap.get(crfAppender.getFile());

            // The shared appender, which may stay open, takes the maximum of the appenders that
            // remain.
            if (appender != null) {
                setRollOverConfiguration(appender, maxBackupIndex, maxFileSize);
            }

            if (appender != null && appender.getFile() != null) {
                // Example: two inits on one path leave the counter at 2; the first close lowers it
                // to 1 and keeps the file open, and the second removes it and closes.
                if (!appenderCounterMap.containsKey(appender.getFile())) {
                    appender.close();
                } else {
                    int counter = appenderCounterMap.get(appender.getFile());
                    if (--counter <= 0) {
                        appenderCounterMap.remove(appender.getFile());
                        appender.close();
                    } else {
                        appenderCounterMap.put(appender.getFile(), counter);
                    }
                }
            }
        }
    }

    /**
     * Every init closes the previous shared appender and opens a new one, so the file is reopened
     * with the current maximums. The counter carries over across the replacement, so it counts
     * registrations, not appender instances.
     */
    private static void refreshAppenderMap(int maxBackupIndex, long maxFileSize, CommonRollingFileAppender crfAppender) {
        BEFRollingFileAppender appender = appenderMap.get(crfAppender.getFile());
        if (appender != null) {
            appender.close();
        }
        appender = new BEFRollingFileAppender();
        setRollOverConfiguration(appender, maxBackupIndex, maxFileSize);
        setCurrentConfiguration(appender, crfAppender);
        // Runs after both configuration steps because it opens the file using the name, append
        // flag and encoding set just before.
        appender.activateOptions();
        appenderMap.put(appender.getFile(), appender);
        if (appenderCounterMap.containsKey(appender.getFile())) {
            int counter = appenderCounterMap.get(appender.getFile());
            counter++;
            appenderCounterMap.put(appender.getFile(), counter);
        } else {
            appenderCounterMap.put(appender.getFile(), 1);
        }
    }

    private static void subAppend(CommonRollingFileAppender crfAppender, LoggingEvent event) {
        synchronized (lock) {
            BEFRollingFileAppender appender = appenderMap.get(crfAppender.getFile());
            // With no shared appender for the path, the event is dropped silently.
            if (appender == null) {
                return;
            }
            // The caller's layout, threshold and other settings are applied first, so each event
            // is written with the settings of the appender that produced it.
            setCurrentConfiguration(appender, crfAppender);
            appender.subAppend(event);
        }
    }

    protected static void append(CommonRollingFileAppender crfAppender, LoggingEvent event) {
        subAppend(crfAppender, event);
    }

    private static void setRollOverConfiguration(BEFRollingFileAppender appender, int maxBackupIndex, long maxFileSize) {
        appender.setMaxBackupIndex(maxBackupIndex);
        appender.setMaximumFileSize(maxFileSize);
    }

    private static void setCurrentConfiguration(BEFRollingFileAppender appender, CommonRollingFileAppender crfAppender) {
        appender.setFile(crfAppender.getFile());
        appender.setEncoding(crfAppender.getEncoding());
        appender.setErrorHandler(crfAppender.getErrorHandler());
        appender.setImmediateFlush(crfAppender.getImmediateFlush());
        appender.setLayout(crfAppender.getLayout());
        appender.setName(crfAppender.getFile());
        appender.setThreshold(crfAppender.getThreshold());
        appender.setAppend(crfAppender.getAppend());
    }

    /**
     * Adds one count for curValue and returns the largest key now present. Example: keys {2, 5}
     * with curValue 3 give {2:1, 3:1, 5:1} and return 5. An unknown map selector returns 0 without
     * updating anything.
     */
    @SuppressWarnings("unchecked")
    private static synchronized Comparable getMaxValueOfMap(String fileName, Comparable curValue, int whichMap) {
        if (whichMap != MAX_BACKUP_INDEX_MAP && whichMap != MAX_FILE_SIZE_MAP) {
            return CLOSING_STATIC_VALUE;
        }
        Map<String, Map<Comparable, Integer>> map = whichMap == MAX_BACKUP_INDEX_MAP ? maxBackupIndexMap
                : maxFileSizeMap;
        Map<Comparable, Integer> values = map.get(fileName);
        if (values == null) {
            values = new HashMap<Comparable, Integer>();
        }
        if (!values.containsKey(curValue)) {
            values.put(curValue, 1);
        } else {
            int count = values.get(curValue);
            count++;
            values.put(curValue, count);
        }
        map.put(fileName, values);
        return getMaxValue(values.keySet());
    }

    @SuppressWarnings("unchecked")
    private static Comparable getMaxValue(Set<Comparable> values) {
        Comparable max = null;
        for (Comparable value : values) {
            if (max == null || value.compareTo(max) > 0) {
                max = value;
            }
        }
        return max;
    }

    private static int getMaxBackupIndex(String fileName, int curMaxBackupIndex) {
        // The keys in this map are Integers, so the toString round trip gives back the same
        // number.
        return Integer.valueOf(getMaxValueOfMap(fileName, Integer.valueOf(curMaxBackupIndex), MAX_BACKUP_INDEX_MAP)
                .toString());
    }

    private static long getMaxFileSize(String fileName, long curMaxfileSize) {
        // The keys in this map are Longs, so the value passes through toString and Long parsing
        // unchanged.
        return Long.valueOf(getMaxValueOfMap(fileName, Long.valueOf(curMaxfileSize), MAX_FILE_SIZE_MAP).toString());
    }
}
