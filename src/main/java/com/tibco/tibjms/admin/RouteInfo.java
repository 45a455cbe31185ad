/*
 * Holds one route's definition and runtime state for admin requests. The public constructors build
 * a route locally, and the message constructor reads the name, URL, zone, connection, backlog,
 * statistics and selectors out of a MapMessage. Incoming and outgoing selectors live in tables
 * keyed by topic, and each table is paired with an "Orig" snapshot taken when the message was
 * read. pack writes the current definition into a request message, and packRemoves writes only the
 * selectors dropped since the last snapshot and then takes a new snapshot. SSL settings are
 * delegated to an SSLParams object built from the parameter map.
 */
package com.tibco.tibjms.admin;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.jms.JMSException;
import javax.jms.MapMessage;

/**
 * Information structure for a route definition.
 */
public class RouteInfo {

	/** @exclude */
	public static final short ZONE_TYPE_MULTI_HOP = 0;
	/** @exclude */
	public static final short ZONE_TYPE_ONE_HOP = 1;
	/** @exclude */
	public static final short ZONE_TYPE_UNKNOWN = 2;
	/** @exclude */
	public static final String DEFAULT_DAG_ZONE = "default_mhop_zone";

	private String name;
	private String url;
	private String zoneName;
	/**
	 * Holds one of the ZONE_TYPE constants; the public constructors without a zone argument use
	 * ZONE_TYPE_MULTI_HOP.
	 */
	private short zoneType;
	private boolean configured;
	private boolean connected;
	/**
	 * Read from the message; a nonzero value is what marks the route as connected.
	 */
	private long connid;
	private long msgCount;
	private long msgSize;
	private boolean stalled;
	private SSLParams sslParams;
	private StatData instat, outstat;
	private DetailedDestStat[] details;
	/**
	 * Maps topic name to RouteSelector; Hashtable rejects null keys, so a selector with a null
	 * topic cannot be stored.
	 */
	private Hashtable incomingSelectors;
	private Hashtable outgoingSelectors;
	/**
	 * Snapshots of the live tables; packRemoves compares against them by topic to find removed
	 * selectors, then replaces them with copies of the live tables.
	 */
	private Hashtable incomingSelectorsOrig;
	private Hashtable outgoingSelectorsOrig;

	/**
	 * Builds a local definition with no zone name, so getZoneName reports DEFAULT_DAG_ZONE and
	 * pack leaves out both zone fields.
	 */
	public RouteInfo(String name, String url, Map params) {
		this.name = null;
		this.url = null;
		this.zoneName = null;
		this.zoneType = 0;
		this.configured = false;
		this.connected = false;
		this.connid = 0;
		this.msgCount = 0L;
		this.msgSize = 0L;
		this.stalled = false;
		this.sslParams = null;
		this.instat = null;
		this.outstat = null;
		this.details = null;
		// The snapshots start empty here, so packRemoves on a locally built route writes only the
		// name.
		this.outgoingSelectorsOrig = new Hashtable();
		this.incomingSelectorsOrig = new Hashtable();
		this.outgoingSelectors = new Hashtable();
		this.incomingSelectors = new Hashtable();
        this.name = name;
        this.url = url;
        sslParams = new SSLParams(params);
        this.zoneName = null;
        zoneType = ZONE_TYPE_MULTI_HOP;
	}

	/**
	 * If zoneName is null, pack writes neither zone field, even though zoneType was given.
	 */
	public RouteInfo(String name, String url, Map params, String zoneName, short zoneType) {
            this.name = null;
            this.url = null;
            this.zoneName = null;
            this.zoneType = 0;
            this.configured = false;
            this.connected = false;
            this.connid = 0;
            this.msgCount = 0L;
            this.msgSize = 0L;
            this.stalled = false;
            this.sslParams = null;
            this.instat = null;
            this.outstat = null;
            this.details = null;
            this.outgoingSelectorsOrig = new Hashtable();
            this.incomingSelectorsOrig = new Hashtable();
            this.outgoingSelectors = new Hashtable();
            this.incomingSelectors = new Hashtable();
            this.name = name;
            this.url = url;
            this.sslParams = new SSLParams(params);
            this.zoneName = zoneName;
            this.zoneType = zoneType;
	}

	/**
	 * [Internal use]
	 */
	protected RouteInfo(MapMessage msg) throws JMSException {
        name = null;
        url = null;
        zoneName = null;
        zoneType = 0;
        configured = false;
        connected = false;
        connid = 0L;
        msgCount = 0L;
        msgSize = 0L;
        stalled = false;
        sslParams = null;
        instat = null;
        outstat = null;
        details = null;
        outgoingSelectorsOrig = new Hashtable();
        incomingSelectorsOrig = new Hashtable();
        outgoingSelectors = new Hashtable();
        incomingSelectors = new Hashtable();
        Map props = new HashMap();
        // Every key that is read below is removed from props, so only keys this constructor does
        // not know about are left for SSLParams at the end.
        MessengerUtil.messageToMap(msg, props);
        name = (String)props.remove("name");
        url = (String)props.remove("url");
        zoneName = (String)props.remove("zoneName");
        Object value = props.remove("zoneType");
        // A value of an unexpected type is ignored and the field keeps its default; instanceof
        // already rejects null.
        if (value != null && (value instanceof Short)) {
            zoneType = (Short)value;
        }
        value = props.remove("static");
        if (value != null && (value instanceof Boolean)) {
            configured = (Boolean)value;
        }
        value = props.remove("connid");
        if (value != null && (value instanceof Long)) {
            connid = (Long)value;
            // A connection ID of 0 means not connected; if connid is absent, connected stays
            // false.
            connected = (connid != 0L);
        }
        value = props.remove("stalled");
        if (value != null && (value instanceof Boolean)) {
            stalled = (Boolean)value;
        }
        value = props.remove("mct");
        if (value != null && (value instanceof Long)) {
            msgCount = (Long)value;
        }
        value = props.remove("msz");
        if (value != null && (value instanceof Long)) {
            msgSize = (Long)value;
        }
        // props now holds only the leftover keys, which become the SSL parameters.
        sslParams = new SSLParams(props);
        sslParams.fixParams();
        // Direction -1 selects the in-prefixed statistic fields and 1 selects the out-prefixed
        // ones; each result is null when its count field is absent.
        instat = StatData.fromMsg(msg, -1);
        outstat = StatData.fromMsg(msg, 1);
        MapMessage sub = (MapMessage)msg.getObject("stats");
        // The stats sub-message is optional; without it details stays null.
        if (sub != null) {
            details = DetailedDestStat.fromParentMsg(sub, true);
        }
        MapMessage sub2 = null;
        // Selectors arrive as sub-messages sel0, sel1, and so on; the post-increment in the
        // condition advances i, and reading stops at the first missing index.
        for (int i = 0; (sub2 = AdminUtils.getMapMsg(msg, "sel" + i++)) != null; ) {
            String topic = AdminUtils.getString(sub2, "topic");
            String sel = AdminUtils.getString(sub2, "sel");
            boolean out = AdminUtils.getBoolean(sub2, "out");
            RouteSelector s = new RouteSelector(topic, sel);
            // The live table and the snapshot share the same RouteSelector object, so a later
            // setSelector call on it is seen through both tables.
            if (out) {
                outgoingSelectors.put(topic, s);
                outgoingSelectorsOrig.put(topic, s);
            }
            else {
                incomingSelectors.put(topic, s);
                incomingSelectorsOrig.put(topic, s);
            }
        }
	}

	/** 
 	 * Get whether the route is configured.
 	 */
	public boolean isConfigured() {
		return configured;
	}

	/** 
 	 * Get whether the route is connected.
 	 */ 
	public boolean isConnected() {
		return connected;
	}

	/**
 	 * Get whether the route is stalled.
 	 */
	public boolean isStalled() {
		return stalled;
	}

	/**
 	 * Get the route internal connection ID.
 	 */
	public long getConnectionID() {
		return connid;
	}
    
    /**
     * Get the route backlog message count.
     */
    public long getBacklogCount() {
        return msgCount;
    }

    /**
     * Get the route backlog size.
     */
    public long getBacklogSize() {
        return msgSize;
    }

	/** 
 	 * Get the remote server URL for the route.
 	 */
	public String getURL() {
		return url;
	}

	/** 
 	 * Set the remote server URL for the route.
 	 *
 	 * @param url the remote server URL.
 	 */
	public void setURL(String url) {
        this.url = url;
	}

	/** 
 	 * Get the name of the route.
 	 *
 	 * @see #setName
 	 */
	public String getName() {
		return name;
	}

	/** 
	 * Set the name of the route.
	 *
	 * @param name the route name.
	 */
	public void setName(String name) {
        this.name = name;
	}

    public Map getParams() {
        return sslParams.getParams();
    }
        
    public void setSSLParams(Map sslParams) {
        this.sslParams.setParams(sslParams);
    }

    /** 
 	 * Get the name of the zone that this route is contained within.
 	 */
	public String getZoneName() {
        // A null zone name reads back as DEFAULT_DAG_ZONE rather than null.
        if (zoneName == null) {
            return DEFAULT_DAG_ZONE;
        }
        return zoneName;
	}

    public short getZoneType() {
		return zoneType;
	}

    public StatData getInboundStatistics() {
        return instat;
    }

    public StatData getOutboundStatistics() {
        return outstat;
    }

    public DetailedDestStat[] getDetailedStatistics() {
        return details;
    }

	public RouteSelector[] getIncomingSelectors() {
        // The order follows the Hashtable's enumeration, not the order in which selectors were
        // added.
        RouteSelector[] selectors = new RouteSelector[incomingSelectors.size()];
        int i = 0;
        for (Enumeration e = incomingSelectors.elements(); e.hasMoreElements(); ) {
            selectors[i++] = (RouteSelector)e.nextElement();
        }
        return selectors;
	}

    public void addIncomingSelector(RouteSelector selector) throws IllegalArgumentException {
        if (selector == null) {
            throw new IllegalArgumentException("Error adding selector, null selector");
        }
        // A selector for a topic already present replaces the old one; a null topic makes the
        // Hashtable throw NullPointerException.
        if (incomingSelectors.containsKey(selector.getTopic())) {
            incomingSelectors.remove(selector.getTopic());
        }
        incomingSelectors.put(selector.getTopic(), selector);
	}

    /**
     * Removing a topic that is not present does nothing; the removal reaches the server only
     * through packRemoves.
     */
    public void removeIncomingSelector(String topic) throws TibjmsAdminInvalidNameException {
        if (topic == null || topic.length() == 0) {
            throw new TibjmsAdminInvalidNameException("Error removing selector, invalid topic name");
        }
        incomingSelectors.remove(topic);
	}

    /**
     * Same effect as add: a topic that is not present yet is simply inserted.
     */
    public void updateIncomingSelector(RouteSelector selector) throws IllegalArgumentException {
        if (selector == null) {
            throw new IllegalArgumentException("Error updating selector, null selector");
        }
        incomingSelectors.remove(selector.getTopic());
        incomingSelectors.put(selector.getTopic(), selector);
	}

	/**
	 * Mirrors getIncomingSelectors for the export direction, with the same unordered result.
	 */
	public RouteSelector[] getOutgoingSelectors() {
        RouteSelector[] selectors = new RouteSelector[outgoingSelectors.size()];
        int i = 0;
        for (Enumeration e = outgoingSelectors.elements(); e.hasMoreElements(); ) {
            selectors[i++] = (RouteSelector)e.nextElement();
        }
        return selectors;
	}

    public void addOutgoingSelector(RouteSelector selector) throws IllegalArgumentException {
        if (selector == null) {
            throw new IllegalArgumentException("Error adding selector, null selector");
        }
        if (outgoingSelectors.containsKey(selector.getTopic())) {
            outgoingSelectors.remove(selector.getTopic());
        }
        outgoingSelectors.put(selector.getTopic(), selector);
	}

    public void removeOutgoingSelector(String topic) throws TibjmsAdminInvalidNameException {
        if (topic == null || topic.length() == 0) {
            throw new TibjmsAdminInvalidNameException("Error removing selector, invalid topic name");
        }
        outgoingSelectors.remove(topic);
	}

    public void updateOutgoingSelector(RouteSelector selector) throws IllegalArgumentException {
        if (selector == null) {
            throw new IllegalArgumentException("Error updating selector, null selector");
        }
        outgoingSelectors.remove(selector.getTopic());
        outgoingSelectors.put(selector.getTopic(), selector);
	}

    /**
     * [Internal use]
     */
    protected void pack(MapMessage msg) throws JMSException {
        // Selectors go out as flat fields named IMPT: or EXPT: plus the topic, with the selector
        // text as value; for example, an incoming selector x>1 on topic a.b becomes the field
        // IMPT:a.b with the value x>1.
        msg.setString("name", getName());
        msg.setString("url", getURL());
        sslParams.pack(msg);
        // The zone fields are sent only when a zone name was given explicitly, so routes in the
        // default zone leave both out.
        if (zoneName != null) {
            msg.setString("zoneName", getZoneName());
            msg.setShort("zoneType", getZoneType());
        }
        for (Enumeration e = incomingSelectors.elements(); e.hasMoreElements(); ) {
            RouteSelector sel = (RouteSelector)e.nextElement();
            msg.setString("IMPT:" + sel.getTopic(), sel.getSelector());
        }
        for (Enumeration e = outgoingSelectors.elements(); e.hasMoreElements(); ) {
            RouteSelector sel = (RouteSelector)e.nextElement();
            msg.setString("EXPT:" + sel.getTopic(), sel.getSelector());
        }
    }
    
    /**
     * [Internal use]
     */
    protected void packRemoves(MapMessage msg) throws JMSException {
        // Writes each topic that is in the snapshot but missing from the live table; for example,
        // snapshot {a,b} and live {b,c} yield only IMPT:a, carrying the snapshot's selector text.
        msg.setString("name", getName());
        for (Enumeration e = incomingSelectorsOrig.elements(); e.hasMoreElements(); ) {
            RouteSelector sel = (RouteSelector)e.nextElement();
            if (!incomingSelectors.containsKey(sel.getTopic())) {
                msg.setString("IMPT:" + sel.getTopic(), sel.getSelector());
            }
        }
        for (Enumeration e = outgoingSelectorsOrig.elements(); e.hasMoreElements(); ) {
            RouteSelector sel = (RouteSelector)e.nextElement();
            if (!outgoingSelectors.containsKey(sel.getTopic())) {
                msg.setString("EXPT:" + sel.getTopic(), sel.getSelector());
            }
        }
        // The new snapshots keep the same removals from being sent again; Hashtable.clone is
        // shallow, so both tables still share their RouteSelector objects.
        incomingSelectorsOrig = (Hashtable)incomingSelectors.clone();
        outgoingSelectorsOrig = (Hashtable)outgoingSelectors.clone();
    }

	public String toString() {
		String s = "Route[";
		s += "name=" + getName();
		s += ",url=" + getURL();
		s += ",zone=" + (getZoneName() == null ? "<null>" : getZoneName());
		// Any zoneType other than the multi-hop and one-hop constants prints as unknown.
		s += ",zoneType=" + (getZoneType() == ZONE_TYPE_MULTI_HOP ? "multi-hop" : (getZoneType() == ZONE_TYPE_ONE_HOP ? "1-hop" : "unknown"));
		s += ",configured=" + isConfigured();
		s += ",connected=" + isConnected();
		s += ",backlogCount=" + getBacklogCount();
		s += ",backlogSize=" + getBacklogSize();
        if (incomingSelectors.size() > 0) {
            s += ",incomingSelectors={";
            boolean first = true;
            for (Enumeration e = incomingSelectors.elements(); e.hasMoreElements(); ) {
                if (first) {
                    first = false;
                }
                else {
                    s += ",";
                }
                RouteSelector info = (RouteSelector)e.nextElement();
                s += info.toString();
            }
            s += "}";
        }
        if (outgoingSelectors.size() > 0) {
            s += ",outgoingSelectors={";
            boolean first = true;
            for (Enumeration e = outgoingSelectors.elements(); e.hasMoreElements(); ) {
                if (first) {
                    first = false;
                }
                else {
                    s += ",";
                }
                RouteSelector info = (RouteSelector)e.nextElement();
                s += info.toString();
            }
            s += "}";
        }
        // The SSL part is appended only when it is non-empty, which avoids a stray trailing comma.
        String tmp = sslParams.toString();
        if (tmp != null && tmp.length() > 0) {
            s += "," + tmp;
        }
        s += "]";
		return s;
    }

    /**
     * Rate fields are printed only when the message rate is not negative, since StatData keeps -1
     * when the message carried no rate; the comma between the two sections is added only if the
     * inbound part was written.
     */
    public String statString() {
        String ret = "";
        if (instat != null) {
            ret += "in_msgs=" + instat.getTotalMessages();
            ret += ",in_bytes=" + instat.getTotalBytes();
            if (instat.getMessageRate() >= 0L) {
                ret += ",rate_in_msgs=" + instat.getMessageRate();
                ret += ",rate_in_bytes=" + instat.getByteRate();
            }
        }
        if (outstat != null) {
            if (instat != null) {
                ret += ",";
            }
            ret += "out_msgs=" + outstat.getTotalMessages();
            ret += ",out_bytes=" + outstat.getTotalBytes();
            if (outstat.getMessageRate() >= 0L) {
                ret += ",rate_out_msgs=" + outstat.getMessageRate();
                ret += ",rate_out_bytes=" + outstat.getByteRate();
            }
        }
        return ret;
    }
}
