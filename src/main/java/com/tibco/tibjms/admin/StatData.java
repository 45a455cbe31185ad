/*
 * Holds message and byte totals and rates for one traffic direction, read from flat fields of an
 * admin MapMessage. fromMsg picks a block of four names from names by direction: -1 starts at
 * index 4, 1 at index 8, and any other value at 0. It returns null unless the block's count field
 * exists.
 */
package com.tibco.tibjms.admin;

import javax.jms.JMSException;
import javax.jms.MapMessage;

public class StatData {
    
    long msgs = 0L;
    long size = 0L;
    /**
     * -1 marks a rate that the message did not carry.
     */
    long rate_msgs = -1L;
    long rate_size = -1L;

    static String[] names = {
       "mct", "msz", "rm", "rb",
       "inmct", "inmsz", "inrm", "inrb",
       "outmct", "outmsz", "outrm", "outrb"
    };
    
    StatData() {
    }
    
    static StatData fromMsg(MapMessage msg, int direction) throws JMSException {
        if (msg == null) {
            return null;
        }
        int offset = 0;
        if (direction == -1) {
            offset = 4;
        }
        if (direction == 1) {
            offset = 8;
        }
        if (!msg.itemExists(names[offset])) {
            return null;
        }
        StatData sd = new StatData();
        sd.msgs = AdminUtils.getLong(msg, names[offset]);
        sd.size = AdminUtils.getLong(msg, names[offset+1]);
        sd.rate_msgs = AdminUtils.getLong(msg, names[offset+2], -1L);
        sd.rate_size = AdminUtils.getLong(msg, names[offset+3], -1L);
        return sd;
    }
    
    public long getTotalMessages() {
        return msgs;
    }

    public long getTotalBytes() {
        return size;
    }

    public long getMessageRate() {
        return rate_msgs;
    }

    public long getByteRate() {
        return rate_size;
    }

}
