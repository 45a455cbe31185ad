package com.tibco.tibjms.admin;

import java.util.Vector;

import javax.jms.JMSException;
import javax.jms.MapMessage;

public class TopicInfo extends DestinationInfo {
	
	private Vector exportTransports;
	private boolean exportTransportsInherited;
	private int durableCount;
	private int activeDurableCount;
	private String channel;
	private boolean channelInherited;
	private boolean multicastEnabled;

	/**
	 * A new topic has its own empty export list, not an inherited one, so pack sends an empty
	 * "explist".
	 */
	public TopicInfo(String name) {
		// 2 is the destination type passed for topics
		super(name, 2);
		exportTransports = new Vector();
		this.exportTransportsInherited = false;
	}

	/**
	 * [Internal use]
	 */
	protected TopicInfo(MapMessage msg) throws JMSException {
		super(msg);
		msg.getInt("props");
		int ext = msg.getInt("propsex");
		durableCount = msg.getInt("cd");
		activeDurableCount = msg.getInt("cad");
		channel = msg.getString("chan");
		if (channel != null) {
    		// Bit 0x80 of "propsex" marks the channel as inherited. It is read only when a channel
    		// is present, and otherwise stays false.
    		channelInherited = ((ext & 0x00000080) != 0x00000000);
		}
		multicastEnabled = msg.getBoolean("mc");
		exportTransports = new Vector();
		exportTransportsInherited = false;
        extractExportTransports(msg);
	}
    
    /**
     * Transports arrive as "t0", "t1", ... up to the first missing index. A JMSException ends
     * reading and keeps what was read, with inherited left false.
     */
    private void extractExportTransports(MapMessage msg) {
        try {
            MapMessage sub = AdminUtils.getMapMsg(msg, "explist");
            if (sub == null) {
                return;
            }
            String s;
            for (int i = 0; (s = sub.getString("t" + i)) != null; i++) {
                exportTransports.add(s);
            }
            // Read after the transports, so the flag stays false if reading the list fails.
            exportTransportsInherited = AdminUtils.getBoolean(sub, "inh");
        }
        catch (JMSException e) {
        }
    }

    public String[] getExportTransports() {
		String[] ret = new String[exportTransports.size()];
		for (int i = 0; i < exportTransports.size(); i++) {
			ret[i] = (String)exportTransports.elementAt(i);
		}
		return ret;
    }

    /**
     * Same as {@link #isExportTransportsInherited}.
     */
    public boolean areExportTransportsInherited() {
    	return exportTransportsInherited;
    }

	/**
	 * Gets whether the list of export transports
	 * is inherited or set for this topic.
	 * When <code>true</code> the list of export
	 * transports is inherited, otherwise it is
	 * set for this topic.
	 *
	 * @return Returns the exportTransportsInherited.
	 */
	public boolean isExportTransportsInherited() {
		return exportTransportsInherited;
	}

    public void addExportTransport(String transport) throws TibjmsAdminInvalidNameException {
        if (transport == null || transport.length() == 0) {
            throw new TibjmsAdminInvalidNameException("Error adding transport, invalid name");
        }
    	// Adding to an inherited list first discards it, so the topic then holds its own list with
    	// just the new transport. Duplicates are not added twice.
    	if (exportTransportsInherited) {
    		exportTransportsInherited = false;
            exportTransports.clear();
    	}
    	if (!exportTransports.contains(transport)) {
    		exportTransports.add(transport);
    	}
    }
    
    public void removeExportTransport(String transport) throws TibjmsAdminInvalidNameException, TibjmsAdminException {
        if (transport == null || transport.length() == 0) {
            throw new TibjmsAdminInvalidNameException("Error removing transport, invalid name");
        }
    	// An inherited list cannot be edited by removal. Adding a transport first makes the list
    	// the topic's own.
    	if (exportTransportsInherited) {
            throw new TibjmsAdminException("Error removing transport, export transports is inherited");
    	}
        exportTransports.remove(transport);
    }

    /**
     * Gets the number of consumers of a Topic.
     */
    public int getSubscriberCount() {
        return super.getConsumerCount();
    }
    
    public int getDurableCount() {
        return durableCount;
    }
    
    public int getActiveDurableCount() {
        return activeDurableCount;
    }
    
    /**
     * Sets the channel for a Topic.
     */
    public void setChannel(String value) {
        channel = value;
    }
    
    /**
     * Gets the channel for a Topic.
     */
    public String getChannel() {
        return channel;
    }
    
	/**
	 * Get whether the channel name for this topic
	 * is inherited or set for this topic.
	 * When <code>true</code> the channel
	 * is inherited, otherwise it is
	 * set for this topic.
	 *
	 * @return Returns the channelInherited.
	 */
	public boolean isChannelInherited() {
		return channelInherited;
	}

    /**
     * Gets whether this Topic has multicast enabled.
     */
    public boolean isMulticastEnabled() {
        return multicastEnabled;
    }
	
	/**
	 * [Internal use]
	 */
	protected void pack(MessengerUtil m, MapMessage msg) throws JMSException {
        super.pack(m, msg);
        msg.setBooleanProperty("JMS_TIBCO_MSG_EXT", true);
    	// An inherited list is left out entirely. An own list is always sent, even when empty.
    	if (!exportTransportsInherited) {
            MapMessage sub = m.getMapMessage();
            for (int i = 0; i < exportTransports.size(); i++) {
                sub.setString("t" + i, (String)exportTransports.elementAt(i));
            }
            msg.setObject("explist", sub);
        }
        // The channel is written even when null.
        msg.setString("chan", getChannel());
    }
	    
	public String toString() {
		String s = "Topic[";
		s += "'" + getName() + "'";		
		s += propString();
		if (exportTransports.size() > 0) {
			s += "," + star(exportTransportsInherited) + "export=\"";
			for (int i = 0; i < exportTransports.size(); i++) {
				if (i != 0) {
					s += ",";
				}
				s += (String)exportTransports.elementAt(i);
			}
			s += "\"";
		}
		if (getChannel() != null) {
			s += "," + star(channelInherited) + "channel=" + getChannel();
		}
		if (isMulticastEnabled()) {
			s += ",multicast";
		}
		s += "]";
		return s;
	}
}
