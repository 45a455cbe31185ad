/*
 * Stores payloads as files and builds HTTP URLs that point at them. Both paths share one date sub
 * path, so a payload saved under an id can later be addressed by getURL with the same id.
 * Configuration comes from the setters: a root path, a log directory for relative roots, a host
 * and a port.
 */
package com.tibco.commonlogging.helpers;

import com.tibco.commonlogging.appender.IPayloadKeeper;
import com.tibco.commonlogging.messages.logclient.LogclientMessageBundle;
import com.tibco.commonlogging.util.ErrorMessagePrinter;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Date;
import java.util.Map;

public class FilePayloadKeeper implements IPayloadKeeper
{
    /**
     * Base directory prepended only when rootPath is relative.
     */
    private String logDir;
    /**
     * File root for payloads. It is set to "payloads" on the first save if still null.
     */
    private String rootPath;
    /**
     * URL host. If it is blank, getURL fills it with the local host name, and that value persists.
     */
    private String host;
    /**
     * URL port. It must be positive before getURL is called.
     */
    private int port;
    /**
     * The date sub path in year/month/day form, fixed at construction. Every payload saved and
     * every URL built by this instance uses the creation day, even after midnight.
     */
    private String subPath;

    public FilePayloadKeeper()
    {
        // Date.getYear() counts from 1900 and getMonth() from 0, hence the +1900 and +1. The parts
        // are not zero-padded.
        Date calendar = new Date();
        subPath = (new StringBuilder())
                .append(calendar.getYear() + 1900)
                .append("/")
                .append(calendar.getMonth() + 1)
                .append("/")
                .append(calendar.getDate())
                .toString();
    }

    /**
     * Get the http URL of the payload identified by the passed in <code>id</code>.
     * If no host is set, the local host name is used.
     * @param id the payload id
     * @throws MalformedURLException  if there is any error creating the URL of
     * for the payload
     */
    public URL getURL(String id)
        throws MalformedURLException
    {
        if(id == null || id.trim().length() == 0)
            throw new IllegalArgumentException((new StringBuilder())
                    .append("id:")
                    .append(id).toString());
        StringBuilder url = new StringBuilder();
        // A port of 0 is rejected as well as negative ones, even though the message says
        // "Negative".
        if(port <= 0)
            throw new IllegalArgumentException((new StringBuilder())
                    .append("Negative port:")
                    .append(port).toString());
        // When the lookup fails, the error is only printed and the URL is still built with
        // whatever host holds.
        if(host == null || host.trim().length() == 0)
            try
            {
                host = InetAddress.getLocalHost().getHostName();
            }
            catch(UnknownHostException e)
            {
                ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_UNKOWN_INETADDRESS_HOST_ERROR, new Object[] {
                    host
                }, e);
            }
        url.append("http://")
           .append(host)
           .append(":")
           .append(port)
           .append("/")
           .append(subPath)
           .append("/")
           .append(id);
        return new URL(url.toString());
    }

    /**
     * Wraps the array and delegates. The stream overload closes it and reports failures instead of
     * throwing.
     */
    public void savePayload(String id, byte value[])
    {
        ByteArrayInputStream data = new ByteArrayInputStream(value);
        savePayload(id, ((InputStream) (data)));
    }

    /**
     * Saves the data passed in.<br>
     * The data is stored under the same date sub path that getURL uses, so
     * the URL can be recreated in a consistent way.
     */
    public void savePayload(String id, InputStream data)
    {
        if(id == null || id.trim().length() == 0)
            throw new IllegalArgumentException((new StringBuilder())
                    .append("id:")
                    .append(id).toString());
        // A null stream saves nothing and logs nothing.
        if(data == null)
            return;
        // A missing rootPath defaults to "payloads". A relative root is prefixed with logDir for
        // this call only, so rootPath keeps its relative value.
        if(rootPath == null)
            rootPath = "payloads";
        File rootf = new File(rootPath);
        String root = rootPath;
        if(!rootf.isAbsolute())
            root = (new StringBuilder())
                    .append(logDir)
                    .append(File.separatorChar)
                    .append(rootPath)
                    .toString();
        // The target is root/subPath/id with every '/' turned into the platform separator. An id
        // that contains '/' therefore creates nested directories under the date folder.
        File file = new File(root, (new StringBuilder())
                .append(subPath)
                .append("/")
                .append(id)
                .toString()
                .replace('/', File.separatorChar));
        OutputStream output = null;
        try
        {
            if(!file.getParentFile().exists())
                file.getParentFile().mkdirs();
            output = new FileOutputStream(file);
            byte buff[] = new byte[1024];
            int rst;
            // Copies in 1 KB chunks until read reports end of stream with -1. Any I/O or directory
            // failure is printed, not thrown, so callers get no signal.
            while((rst = data.read(buff)) >= 0) 
                output.write(buff, 0, rst);
        }
        catch(Exception e)
        {
            ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_WIRTE_PAYLOAD_DATA_INTO_TEMPFILE_ERROR, new Object[] {
                data, file
            }, e);
        }
        finally
        {
            try
            {
                // The caller's input stream is always closed here, whether or not the copy
                // succeeded.
                data.close();
            }
            catch(IOException e)
            {
                ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_CLOSE_INPUT_STREAM_ERROR, new Object[] {data}, e);
            }
            // output stays null if opening the file failed, so only an opened stream is closed.
            if(output != null)
                try
                {
                    output.close();
                }
                catch(IOException e)
                {
                    ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_CLOSE_OUTPUT_STREAM_ERROR, new Object[] {output}, e);
                }
        }
    }

    /**
     * Parameters are not used by this implementation.
     * @param params the parameters
     */
    public void setParameters(Map<String, String> params)
    {
    }

    public String getRootPath()
    {
        return rootPath;
    }

    public void setRootPath(String rootPath)
    {
        this.rootPath = rootPath;
    }

    public String getHost()
    {
        return host;
    }

    public void setHost(String host)
    {
        this.host = host;
    }

    public int getPort()
    {
        return port;
    }

    public void setPort(int port)
    {
        this.port = port;
    }

    public void setLogDirectory(String logDirectory)
    {
        // Used only to resolve a relative rootPath when a payload is saved.
        logDir = logDirectory;
    }
}
