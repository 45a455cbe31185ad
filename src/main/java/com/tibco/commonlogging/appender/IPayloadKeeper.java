package com.tibco.commonlogging.appender;

import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Each unique ID names one payload. The byte-array and stream overloads save under that ID, and
 * getURL gives the URL for an ID.
 */
public interface IPayloadKeeper {

    public void setLogDirectory(String rootDir);

    /**
     * Generates a URL for the given unique payload identifier.
     * 
     * @param uniquePayloadID
     *            unique payload id with which url is based on.
     */
    URL getURL(String uniquePayloadID) throws MalformedURLException;

    /**
     * Saves the Payload with an Unique PayloadID.
     * 
     * @param uniquePayloadID
     *            unique payload id.
     * @param payload
     *            payload data as byte array.
     */
    void savePayload(String uniquePayloadID, byte[] payload);

    /**
     * Save the Payload with the supplied unique payloadID.
     * 
     * @param uniquePayloadID
     *            unique payload id.
     * @param payload
     *            payload data as InputStream
     */
    void savePayload(String uniquePayloadID, InputStream payload);
}
