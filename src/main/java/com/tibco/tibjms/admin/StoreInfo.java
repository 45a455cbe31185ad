package com.tibco.tibjms.admin;

import javax.jms.JMSException;
import javax.jms.MapMessage;

/**
 * Common base class holding message store statistics.
 */
public abstract class StoreInfo {

    private long msgCount;
    private long msgBytes;
    private long swappedCount;
    private long swappedBytes;
    /**
     * Space and size fields are protected so subclasses can fill them from their own message
     * fields.
     */
    protected long freeSpace;
    protected long usedSpace;
    protected long fileSize;

    /**
	 * [Internal use]
	 */
	public StoreInfo(MapMessage msg) throws JMSException {
        // Free space, used space and file size are not read here and stay 0.
        msgCount = AdminUtils.getLong(msg, "msg_count");
        msgBytes = AdminUtils.getLong(msg, "msg_bytes");
        swappedCount = AdminUtils.getLong(msg, "swapped_count");
        swappedBytes = AdminUtils.getLong(msg, "swapped_bytes");
	}

    // destination type 2 reads the "A" suffixed fields, any other type the "S" ones
    public StoreInfo(MapMessage msg, int dest_type) throws JMSException {
        // Each key gets a one-letter suffix, e.g. "msgcountA" for type 2 and "msgcountS" for any
        // other type. All seven fields must exist under the chosen suffix.
        msgCount = AdminUtils.getLong(msg, "msgcount" + (dest_type == 2 ? "A" : "S"));
        msgBytes = AdminUtils.getLong(msg, "msgbytes" + (dest_type == 2 ? "A" : "S"));
        swappedCount = AdminUtils.getLong(msg, "swappedcount" + (dest_type == 2 ? "A" : "S"));
        swappedBytes = AdminUtils.getLong(msg, "swappedbytes" + (dest_type == 2 ? "A" : "S"));
        freeSpace = AdminUtils.getLong(msg, "freespace" + (dest_type == 2 ? "A" : "S"));
        usedSpace = AdminUtils.getLong(msg, "usedspace" + (dest_type == 2 ? "A" : "S"));
        fileSize = AdminUtils.getLong(msg, "filesize" + (dest_type == 2 ? "A" : "S"));
    }

    /**
     * Get the total number of stored messages (backlog).
     */
    public long getMsgCount() {
        return msgCount;
    }
    /**
     * Get the total size in bytes of the stored messages (backlog).
     */
    public long getMsgBytes() {
        return msgBytes;
    }
    /**
     * Get the number of messages that were swapped.
     */
    public long getSwappedCount() {
        return swappedCount;
    }
    /**
     * Get the size in bytes of messages that were swapped.
     */
    public long getSwappedBytes() {
        return swappedBytes;
    }

    /**
     * Get the free file space of the storage file.
     */
    public long getFreeSpace() {
        return freeSpace;
    }
    /**
     * Get the used file space of the storage file.
     */
    public long getUsedSpace() {
        return usedSpace;
    }
    /**
     * Get the file size of the message storage file.
     */
    public long getFileSize() {
        return fileSize;
    }
}
