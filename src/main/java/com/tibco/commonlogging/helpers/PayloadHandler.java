package com.tibco.commonlogging.helpers;

import java.io.InputStream;
import java.sql.Blob;
import java.util.List;

/**
 * An interface that receives instances of payload and returns the database
 * acceptable format of data, in our case the {@link Blob}.
 */
public interface PayloadHandler
{
    /**
     * Byte-array and stream forms of the same conversion into a Blob.
     */
    public Blob createBlob(byte data[]);

    public Blob createBlob(InputStream data);

    /**
     * Converts a payload object into a list of strings.
     */
    public List<String> convertToList(Object data);
}
