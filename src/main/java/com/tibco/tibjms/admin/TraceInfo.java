package com.tibco.tibjms.admin;

import javax.jms.JMSException;
import javax.jms.MapMessage;

/**
 * Server trace settings.
 * <p>
 * Instances of this class are used to get or modify trace settings.
 * Trace items are held in three sets: 'set', 'add' and 'remove'.
 * The combined trace state is the 'set' items together with the
 * 'add' items that are not in the 'remove' items.
 */
public class TraceInfo
{
    /**
     * Every item is one bit, and items combine with bitwise OR. These four low bits are private
     * and are covered by _TRACE_NO_MASK.
     */
    private static final long TRACE_FATAL = 0x00000001;
    private static final long TRACE_SEVERE = 0x00000002;
    private static final long TRACE_ERROR = 0x00000004;
    private static final long TRACE_BANNER = 0x00000008;

    private static final long _TRACE_NO_MASK = 0x0000000F;

    public static final long TRACE_INFO = 0x00000010;
    public static final long TRACE_WARN = 0x00000020;

    public static final long TRACE_ACL = 0x00000040;
    public static final long TRACE_LIMITS = 0x00000080;

    public static final long TRACE_SSL = 0x00000100;
    public static final long TRACE_SSL_DEBUG = 0x00000200;

    public static final long TRACE_ROUTE = 0x00000400;
    public static final long TRACE_ROUTE_DEBUG = 0x00000800;

    public static final long TRACE_ADMIN = 0x00001000;
    public static final long TRACE_CONFIG = 0x00002000;
    public static final long TRACE_RV_ADV = 0x00004000;

    public static final long TRACE_CONNECT = 0x00008000;
    public static final long TRACE_CONNECT_ERROR = 0x00010000;

    public static final long TRACE_PRODCONS = 0x00020000;
    public static final long TRACE_DEST = 0x00040000;

    public static final long TRACE_TX = 0x00080000;
    public static final long TRACE_TX_DEBUG = 0x00100000;

    public static final long TRACE_XA = 0x00200000;
    public static final long TRACE_XA_DEBUG = 0x00400000;

    public static final long TRACE_LDAP_DEBUG = 0x01000000;
    public static final long TRACE_AUTH = 0x02000000;

    public static final long TRACE_MSG = 0x04000000;

    public static final long TRACE_FLOW = 0x08000000;

    /**
     * Sets every bit from 31 up to 63, so it overlaps no other item.
     */
    public static final long TRACE_DEBUG = 0xFFFFFFFF80000000L;

    private static final long _TRACE_ALL = 0xFFFFFFFFFFFFFFFFL;
    /**
     * Covers bits 4 to 30 except TRACE_SSL_DEBUG and TRACE_ROUTE_DEBUG. It excludes the four
     * private bits and all of TRACE_DEBUG.
     */
    public static final long TRACE_ALL = 0x7FFFF5F0L;

    public static final long TRACE_DEFAULT = (TRACE_INFO |
                                  TRACE_WARN |
                                  TRACE_ACL |
                                  TRACE_LIMITS |
                                  TRACE_ROUTE |
                                  TRACE_ADMIN |
                                  TRACE_CONFIG |
                                  TRACE_RV_ADV |
                                  TRACE_CONNECT_ERROR |
                                  TRACE_MSG);

    /**
     * Package-visible so the admin code can read the three sets directly. The combined state is
     * set | (add & ~remove).
     */
    long set;
    long add;
    long remove;

    /**
     * [Internal use]
     */
    public boolean equals(Object o) {
        // Equal only when all three sets match, not when the combined states match.
        if (o == null ||
            !(o instanceof TraceInfo))
            return false;

        TraceInfo ti = (TraceInfo)o;
        if (ti.set != this.set ||
            ti.add != this.add ||
            ti.remove != this.remove)
            return false;

        return true;
    }


    /**
	 * Creates a trace information object with the
	 * default trace items set.
     */
    public TraceInfo()
    {
        this(TRACE_DEFAULT, 0L, 0L);
    }

    /**<p>
     * Creates a trace information object with the
     * trace set, add and remove items.
     * </p><p>
     * See the class description for how the sets
     * are combined.
     * </p>
     */
    public TraceInfo(long set, long add, long remove)
    {
        this.set = set;
        this.add = add;
        this.remove = remove;
    }


    /**
	 * [Internal use]
	 */
	protected TraceInfo(MapMessage msg) throws JMSException {
        // A null message leaves all three sets 0, unlike the no-argument constructor, which starts
        // from TRACE_DEFAULT.
        if (msg == null) {
            return;
        }
        set = AdminUtils.getLong(msg, "s");
        add = AdminUtils.getLong(msg, "a");
        remove = AdminUtils.getLong(msg, "r");
	}

    /** <p>
     * Replace the set state with the specified trace item(s).
     * </p><p>
     * See the class description for how the sets
     * are combined.
     * </p>
     */
    public void setTraceItems(long items)
    {
        this.set = items;
    }

    /** <p>
     * Add the trace item(s) specified into the add state.
     * Contrary to the set operation this method adds to
     * the current state as found.
     * </p><p>
     * See the class description for how the sets
     * are combined.
     * </p>
     * @see #setTraceItems(long)
     */
    public void addTraceItems(long items)
    {
        // Add accumulates while setTraceItems replaces. An item stays in the add set until
        // clearAddTraceItems.
        this.add |= items;
    }

    /** <p>
     * Specify the trace item(s) to remove into the remove
     * state.
     * </p><p>
     * See the class description for how the sets
     * are combined.
     * </p>
     * @see #setTraceItems(long)
     */
    public void removeTraceItems(long items)
    {
        // Remove masks only the add set, never the set state.
        this.remove |= items;
    }




    /**
     * Get the items of the set state.
     * @see #getAllTraceItems()
     */
    public long getTraceSetItems()
    {
        return this.set;
    }

    /**
     * Get the items of the add state.
     * @see #getAllTraceItems()
     */
    public long getTraceAddItems()
    {
        return this.add;
    }

    /**
     * Get the items of the remove state.
     * @see #getAllTraceItems()
     */
    public long getTraceRemoveItems()
    {
        return this.remove;
    }



    /**
     * Clear all set items of the trace state. Only the set items
     * attribute is affected.
     */
    public void clearSetTraceItems()
    {
        set = 0L;
    }
    
    /**
     * Clear all add items of the trace state. Only the add items
     * attribute is affected.
     */
    public void clearAddTraceItems()
    {
        add = 0L;
    }

    /**
     * Clear all removal items of the trace state. Only the remove items
     * attribute is affected.
     */
    public void clearRemoveTraceItems()
    {
        remove = 0L;
    }

    /**
     * Clear all the items of the trace state (i.e. set, add and
     * remove sets).
     */
    public void clearAllTraceItems()
    {
        clearSetTraceItems();
        clearAddTraceItems();
        clearRemoveTraceItems();
    }



    /**
     * Get the combined <em>trace</em> state of traced items.
     * <p>
     * See the class description for how the sets
     * are combined to form this state.
     * </p>
     */
    public long getAllTraceItems() {
        // Example: set=0x10, add=0x60, remove=0x20 gives 0x10 | (0x60 & ~0x20) = 0x50. An item in
        // set survives even if it is also in remove.
        return (long)(set|(add&(~remove)));
    }

    
    /**
     * Check if the requested trace item(s) combination is set.
     */
    public boolean hasItems(long items)
    {
        // Requires every requested bit, so passing 0 always returns true.
        return ((items&getAllTraceItems()) == items);
    }
    
    /**
     * [Internal use]
     */
    protected void pack(MapMessage msg) throws JMSException {
        msg.setLong("s", set); 
        msg.setLong("a", add); 
        msg.setLong("r", remove); 
    }

	public String toString() {
		String s = "TraceInfo[";
        // Values are printed as decimal numbers, not as hex masks.
        s += "set="+getTraceSetItems()+"; ";
        s += "add="+getTraceAddItems()+"; ";
        s += "remove="+getTraceRemoveItems()+"; ";
		s += "]";
		return s;
    }
}
