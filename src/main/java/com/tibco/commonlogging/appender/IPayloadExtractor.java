package com.tibco.commonlogging.appender;

import java.io.InputStream;
import java.net.URL;

/**
 * Both methods take the same absolute URL; one returns the whole payload as bytes and the other as
 * a stream.
 */
public interface IPayloadExtractor {

    /**
     * Reads the payload stored at the given location and returns it as a byte array.
     * 
     * @param payloadLocation
     *            - payloadLocation is an absolute URL
     */
    byte[] extractDataAsBytes(URL payloadLocation);

    /**
     * Reads the payload stored at the given location and returns it as a stream.
     * 
     * @param payloadLocation
     *            - is an absolute URL
     */
    InputStream extractDataAsStream(URL payloadLocation);

}
