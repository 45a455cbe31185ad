package com.tibco.tibjms.admin;

import com.tibco.tibjms.TibjmsMessage;

import java.io.EOFException;

import javax.jms.JMSException;
import javax.jms.MapMessage;

/**
 * The <code>TransactionInfo</code> encapsulates a transaction
 * entry information.
 */

public class TransactionInfo {
    private char state;
    private int  formatId;
    private byte[] branchQual;
    private int    branchQualLength;
    private byte[] globalTxId;
    private int    globalTxIdLength;

    private byte[]  bytes;

    /**
     * Transaction in the active state
     */
    public final static char TRANSACTION_ACTIVE     = 'A';

    /**
     * Transaction in the end success state
     */
    public final static char TRANSACTION_ENDSUCCESS = 'E';

    /**
     * Transaction has been marked rollback only
     */
    public final static char TRANSACTION_ROLLBACKONLY = 'R';

    /**
     * Transaction in the prepared state
     */
    public final static char TRANSACTION_PREPARED   = 'P';

    /**
     * Transaction in the suspended state
     */
    public final static char TRANSACTION_SUSPENDED  = 'S';

    /**
     * Transaction in unknown state
     */
    public final static char TRANSACTION_UNKNOWN    = 'U';

    /**
     * Read cursor over the raw transaction bytes; reads never go past buflen.
     */
    private class Stream
    {
        private byte[] buffer;
        private int    buflen = 0;
        private int    curpos = 0;

        Stream(byte [] xbytes)
        {
            buffer = xbytes;
            buflen = xbytes.length;
        }

        int read(byte [] b, int off, int len)
        {
            if (b == null)
                throw new NullPointerException();
            else
                if ((off < 0) || (off > b.length) || (len < 0) || ((off + len) > b.length) || ((off + len) < 0))
                    throw new IndexOutOfBoundsException();

            // At the end of the buffer this returns -1, and a request for more than remains is cut
            // short, so the caller's array keeps zeros in its unfilled tail.
            if (curpos >= buflen)
                return -1;
            if (curpos + len > buflen)
                len = buflen - curpos;
            if (len <= 0)
                return 0;
            System.arraycopy(buffer, curpos, b, off, len);
            curpos += len;
            return len;
        }

        int readInt() throws EOFException
        {
            if ((curpos + 4) > buflen)
                throw new EOFException();
            // Big-endian: the first byte is not masked, so its sign fills the top bits. For
            // example, bytes 00 00 01 02 give 258.
            return
                (buffer[curpos++] << 24) +
                ((buffer[curpos++] << 16) & 0xff0000) +
                ((buffer[curpos++] <<  8) & 0x00ff00) +
                (buffer[curpos++] & 0x0000ff);
        }
    }

    /**
     * Get the state of the transaction
     *
     * @return state of the transaction
     *
     * @see #TRANSACTION_ACTIVE
     * @see #TRANSACTION_ENDSUCCESS
     * @see #TRANSACTION_PREPARED;
     * @see #TRANSACTION_SUSPENDED
     * @see #TRANSACTION_UNKNOWN
     */
    public char getState()
    {
        return state;
    }

    /**
     * Get the format identifier of the transaction
     *
     * @return the formatId of the transaction
     */
    public int getFormatId()
    {
        return formatId;
    }

    /**
     * Get the branch qualifier of the transaction
     *
     * @return the branch qualifier of the transaction
     */

    public byte[] getBranchQualifier()
    {
        return branchQual;
    }

    /**
     * Get the global transaction id of the transaction
     *
     * @return the global transaction id of the transaction
     */

    public byte[] getGlobalTransactionId()
    {
        return globalTxId;
    }

    /**
     * Expected layout: formatId, gtrid length and bqual length (each a 4-byte int), then the gtrid
     * bytes, the bqual bytes and the state as an int. A short buffer or a negative length raises
     * an exception, which is wrapped in TibjmsAdminException.
     */
    protected TransactionInfo(byte[] xbytes) throws TibjmsAdminException
    {
        // The raw bytes are kept so that pack can send back the exact encoding read here.
        bytes = xbytes;
        Stream xbuf = new Stream(bytes);
        try {
            formatId          = xbuf.readInt();
            globalTxIdLength  = xbuf.readInt();
            branchQualLength  = xbuf.readInt();
            globalTxId        = new byte[globalTxIdLength];
            xbuf.read(globalTxId, 0, globalTxIdLength);
            branchQual        = new byte[branchQualLength];
            xbuf.read(branchQual, 0, branchQualLength);
            state = (char)xbuf.readInt();
        }
        catch (Exception e) {
            throw new TibjmsAdminException("Error getting transaction info", e);
        }
    }

    /**
     * Only a TibjmsMessage is accepted, because it is cast to call setBytesProperty.
     */
    protected void pack(MapMessage message) throws JMSException
    {
        if (message == null || (message instanceof TibjmsMessage) == false)
            throw new IllegalArgumentException("null or foreign message");
        ((TibjmsMessage)message).setBytesProperty("xid0", bytes);
    }

    /**
     * Get string representation of the class
     */
    public String toString()
    {
        StringBuffer buf = new StringBuffer(256);

        buf.append("{state=" + state);
        buf.append(" formatID=" + formatId);
        buf.append(" gtrid_length=" + globalTxIdLength);
        buf.append(" bqual_length=" + branchQualLength + " ");
        // The gtrid and bqual are written with no separator; the two lengths printed above tell
        // where one ends.
        for (int i = 0; i < globalTxIdLength; i++)
        {
            // Bytes outside printable ASCII 32..126, and '%' itself, are written as '%' plus the
            // signed decimal value. For example, 0x0A gives "%10", 0xFF gives "%-1" and '%' gives
            // "%37".
            if (globalTxId[i] < 32 || globalTxId[i] > 126 || globalTxId[i] == '%')
                buf.append("%" + Byte.toString(globalTxId[i]));
            else
                buf.append((char)globalTxId[i]);
        }
        for (int i = 0; i < branchQualLength; i++)
        {
            if (branchQual[i] < 32 || branchQual[i] > 126 || branchQual[i] == '%')
                buf.append("%" + Byte.toString(branchQual[i]));
            else
                buf.append((char)branchQual[i]);
        }
        buf.append("}");
        return(new String(buf));
    }
}
