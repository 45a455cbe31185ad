package com.tibco.commonlogging.util;

import com.tibco.commonlogging.messages.logclient.LogclientMessageBundle;

import java.net.InetAddress;

public class HostGenerator {

    private static String hostName = null;

    /**
     * return the Host name of which the CommonLogging-Framework runs in
     * @return  String indicates the host name
     */
    public static String getHostName(){
        // The first successful lookup is cached. After a failure hostName stays null, so this call
        // returns null and the next call tries again.
        if(hostName == null){
            try {
                    InetAddress  addr = InetAddress.getLocalHost();
                    hostName =  addr.getCanonicalHostName();
            } catch (Exception e) {
                 //  occurs when the local host name cannot be resolved
                 ErrorMessagePrinter.printLmError(LogclientMessageBundle.LOGCLIENT_GENERATEHOST_ERROR, e);
                }
        }
        return hostName;
    }
}
