/*
 * Holds one process-wide PayloadHandler. The first non-null handler set is kept, and later calls
 * leave it unchanged.
 */
package com.tibco.commonlogging.util;

import com.tibco.commonlogging.helpers.PayloadHandler;

public class PayloadHandlerUtil {
    private static PayloadHandler handler = null;
    
    public static PayloadHandler getPayloadHandler(){
        return handler;
    }
    
    public static void setPayloadHandler(PayloadHandler handler){
        if(PayloadHandlerUtil.handler == null){
            PayloadHandlerUtil.handler = handler;
        }
    }
    

}
