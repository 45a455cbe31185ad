package com.tibco.commonlogging.util;

import com.tibco.commonlogging.factory.BEFObjectFactory;
import com.tibco.commonlogging.factory.SituationCriteria;
import com.tibco.commonlogging.messages.logclient.LogclientMessageBundle;
import com.tibco.corona.eventformat.model.base.SituationType;

import java.io.InputStream;
import java.util.Properties;

/**
 * This class defines the mapping from different log messages to BEF defined Rules Engine situations.<br>
 * <br>
 * The mapping file is CommonMessageToSituation.properties.<br>
 * <br>
 * The keys of the mapping file are log message codes, the values are situation criterias.<br>
 * <br>
 * The situations obtained from mapping file will be used in matching the situation pattern
 * when processing the corresponding log messages, and then will be added to the event filter in
 * CreateLogRequest for the subscribing.<br>
 * <br>
 * The log message codes are needed when the mapping file is used.
 */
public class CommonMessageToSituation {

    private static final String CODE_SITUATION_FILE_NAME;
    private static Properties prop;

    static{
        CODE_SITUATION_FILE_NAME = "CommonMessageToSituation.properties";
        prop = new Properties();
        try{
            // The relative name is resolved in this class's package. If the resource is missing,
            // the stream is null and load throws, which is caught here. The map then stays empty
            // and every lookup returns null.
            InputStream in = CommonMessageToSituation.class.getResourceAsStream(CODE_SITUATION_FILE_NAME);
            try{
                prop.load(in);
            }finally{
                if(in != null){
                    in.close();
                }
            }
        }catch(Exception e){
            ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_READ_DATA_FROM_FILE_ERROR,
                                           new Object[]{CODE_SITUATION_FILE_NAME}, e);
        }
    }    

/**
 * Obtains a Situation object from the given message code mapping information come from
 * the default mapping file.
 */

    public static SituationType getSituationFromMsgCode(String code){
        if(code == null){
            return null;
        }
        String situationCriteria = prop.getProperty(code);
        if(situationCriteria != null){
            // Surrounding whitespace in a mapping value is dropped before it is parsed as
            // criteria.
            situationCriteria = situationCriteria.trim();
        }
        // Unmapped codes return null; they are not an error.
        if(situationCriteria != null){
            return BEFObjectFactory.getSituation(SituationCriteria.getSituationCriteria(situationCriteria));
        }else{
            return null;
        }
    }

}
