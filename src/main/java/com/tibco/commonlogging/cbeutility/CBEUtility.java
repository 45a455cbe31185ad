package com.tibco.commonlogging.cbeutility;

import com.tibco.commonlogging.event.model.cbe.CbeEventFactory;
import com.tibco.commonlogging.event.model.cbe.CommonBaseEvent;
import com.tibco.commonlogging.event.model.cbe.ExtendedDataElement;
import com.tibco.commonlogging.event.model.cbe.util.EventFormatter;
import com.tibco.commonlogging.messages.logclient.LogclientMessageBundle;
import com.tibco.commonlogging.util.ErrorMessagePrinter;
import com.tibco.commonlogging.util.ReplaceOwn;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.Constructor;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * This Class is CBE Utility for mapper, all the method should be static
 * 
 * 
 */
public class CBEUtility {
    
    public static final String MODEL_CLASS_NAME = "modelClassName";
    public static final String MODEL_NAME =  "modelName";
    public static final String EPACKAGE_NAME =  "ePackageName";
    public static final String DEFAULT_MODEL =  "EngineEventFormat";
    public static final String DEFAULT_MODEL_CLASS =  "com.tibco.corona.eventformat.model.engine.impl.EngineEventFormatImpl";
    
    public static final String DEFAULT_EPACKAGE_NAME = "com.tibco.corona.eventformat.model.engine.impl.EngineEventPackageImpl";
    
    public static final String CBE_ENCODING = "utf-8";
    /**
     * Event format names
     */
    public static final String BASE_EVENT_FORMAT = "BaseEventFormat";
    public static final String ENGINE_EVENT_FORMAT = "EngineEventFormat";
    public static final String BWENGINE_EVENT_FORMAT = "BWEngineEventFormat";
    public static final String STATS_EVENT_FORMAT = "StatsEventFormat";
    public static final String ACTIVE_STATS_EVENT_FORMAT = "ActiveStatsEventFormat";
    public static final String ROLLING_STATS_EVENT_FORMAT = "RollingStatsEventFormat";
    
    // constants related with payload
    public static final String EXPIRATION_TIME_IN_DB = "expirationTimeInDB";
    public static final String PAYLOADS = "payloads";
    public static final String PAYLOAD = "payload";
    public static final String PAYLOAD_ID = "id";
    public static final String PAYLOAD_NAME = "filename";
    public static final String PAYLOAD_TYPE = "mimetype";
    public static final String PAYLOAD_SIZE = "size";
    public static final String PAYLOAD_URI = "uri";
    public static final String PAYLOAD_MD5 = "MD5";
    
    /**
     * Returns the canonical XML followed by a line separator.
     */
    public static String CBEToString(CommonBaseEvent cbe){
        StringWriter _strWriter = new StringWriter();
        BufferedWriter _bufWriter = new BufferedWriter(_strWriter);
        try {
            _bufWriter.write(EventFormatter.toCanonicalXMLString(cbe, true));
            _bufWriter.newLine();
            _bufWriter.flush();
            _strWriter.close();
            _bufWriter.close();
            return _strWriter.toString();
       } catch (IOException e) {     
        ErrorMessagePrinter.printMsg(LogclientMessageBundle.LOGCLIENT_WRITE_BUFFER_WARN,
            new Object[]{EventFormatter.toCanonicalXMLString(cbe, true)});
        return EventFormatter.toCanonicalXMLString(cbe, true);
       }
    }
    
    /**
     * Escapes XML special characters
     * @param value string value
     * @return new string value
     */
    public static String escape(String value) {
        // "&" must be replaced first. Otherwise the entities added by later steps would be escaped
        // again, for example "<" becoming "&amp;lt;" instead of "&lt;". A null input returns null.
        if (value != null) {
            value = ReplaceOwn.replace(value, "&", "&amp;");
            value = ReplaceOwn.replace(value, "\"", "&quot;");
            value = ReplaceOwn.replace(value, "<", "&lt;");
            value = ReplaceOwn.replace(value, ">", "&gt;");
            value = ReplaceOwn.replace(value, "'", "&apos;");
            return value;
        } else {
            return null;
        }
    }
    
    /**
     * format xml string by inserting new lines
     * @param xmlStr xml string
     * @return string after formatting
     */
    public static synchronized String formatXML(String xmlStr) {
        // Each tag gets a newline. Children of the event are indented two spaces and their
        // children four. Only the closing tags listed here are moved.
        xmlStr = ReplaceOwn.replace(xmlStr, "<CommonBaseEvent", "\n<CommonBaseEvent");
        xmlStr = ReplaceOwn.replace(xmlStr, "</CommonBaseEvent", "\n</CommonBaseEvent");
        xmlStr = ReplaceOwn.replace(xmlStr, "<contextDataElements", "\n  <contextDataElements");
        xmlStr = ReplaceOwn.replace(xmlStr, "</contextDataElements", "\n  </contextDataElements");
        xmlStr = ReplaceOwn.replace(xmlStr, "<contextValue", "\n    <contextValue");
        xmlStr = ReplaceOwn.replace(xmlStr, "<extendedDataElements", "\n  <extendedDataElements");
        xmlStr = ReplaceOwn.replace(xmlStr, "</extendedDataElements", "\n  </extendedDataElements");
        xmlStr = ReplaceOwn.replace(xmlStr, "<values", "\n    <values");
        xmlStr = ReplaceOwn.replace(xmlStr, "<reporterComponentId", "\n  <reporterComponentId");
        xmlStr = ReplaceOwn.replace(xmlStr, "<sourceComponentId", "\n  <sourceComponentId");
        xmlStr = ReplaceOwn.replace(xmlStr, "<msgDataElement", "\n  <msgDataElement");
        xmlStr = ReplaceOwn.replace(xmlStr, "</msgDataElement", "\n  </msgDataElement");
        xmlStr = ReplaceOwn.replace(xmlStr, "<msgCatalogTokens", "\n    <msgCatalogTokens");
        xmlStr = ReplaceOwn.replace(xmlStr, "<msgId", "\n    <msgId");
        return xmlStr;
    }
    
    /**
     * This function add model information into Events
     * @param cbe Common Base Event
     * @param modelStr Model name
     * @param modelClassStr Model Class name
     * @param ePackageStr Model EPackage name
     */
    public static void addModelInfo(CommonBaseEvent cbe, String modelStr, String modelClassStr, String ePackageStr){
        // Always appends three elements. Calling this twice on one event leaves duplicates, and
        // the getters below read only the first of each.
        ExtendedDataElement modelName = CbeEventFactory.eINSTANCE.createExtendedDataElement();
        modelName.setName(MODEL_NAME);
        modelName.setValuesAsString(modelStr);
        ExtendedDataElement modelClassName = CbeEventFactory.eINSTANCE.createExtendedDataElement();
        modelClassName.setName(MODEL_CLASS_NAME);
        modelClassName.setValuesAsString(modelClassStr);
        ExtendedDataElement ePackageName = CbeEventFactory.eINSTANCE.createExtendedDataElement();
        ePackageName.setName(EPACKAGE_NAME);
        ePackageName.setValuesAsString(ePackageStr);
        
        cbe.getExtendedDataElements().add(modelName);
        cbe.getExtendedDataElements().add(modelClassName);
        cbe.getExtendedDataElements().add(ePackageName);
    }
    
    /**
     * Get Model Name
     * @param cbe CBE
     * @return model name
     */
    @SuppressWarnings("unchecked")
    public static String getModelName(CommonBaseEvent cbe){
        // When present, the first matching element must hold at least one value, and it must be a
        // String. When absent, DEFAULT_MODEL is used, which equals ENGINE_EVENT_FORMAT.
        EList<ExtendedDataElement> nameList = (EList<ExtendedDataElement>) cbe.getExtendedDataElements(MODEL_NAME);
        if(nameList!=null && nameList.size()!=0){
            return (String)nameList.get(0).getValues().get(0);
        }
        return DEFAULT_MODEL;
    }
    
    /**
     * Get model class name
     * @param cbe CBE
     * @return model class name
     */
    @SuppressWarnings("unchecked")
    public static String getModelClassName(CommonBaseEvent cbe){
        // Same rule as getModelName. When absent, the default engine model class is used.
        EList<ExtendedDataElement> clazzList = (EList<ExtendedDataElement>) cbe.getExtendedDataElements(MODEL_CLASS_NAME);
        if(clazzList!=null && clazzList.size()!=0){
            return (String)clazzList.get(0).getValues().get(0);
        }
        return DEFAULT_MODEL_CLASS;
    }
    
    /**
     * Get model's ePackage Name
     * @param cbe CBE
     * @return model's ePackage name
     */
    @SuppressWarnings("unchecked")
    public static String getEPackageName(CommonBaseEvent cbe){
        // Same rule as getModelName. When absent, the default engine package class is used.
        EList<ExtendedDataElement> ePackgeList = (EList<ExtendedDataElement>) cbe.getExtendedDataElements(EPACKAGE_NAME);
        if(ePackgeList!=null && ePackgeList.size()!=0){
            return (String)ePackgeList.get(0).getValues().get(0);
        }
        return DEFAULT_EPACKAGE_NAME;
    }
    
    /**
     * This function get instance for basic data type
     * @param structFeatrue EStructuralFeature
     * @param param parameter value
     * @return new object 
     */
    public static Object getETypeInstance(EStructuralFeature structFeatrue, Object param){
        // The feature must be an attribute with a data type, or this cast fails.
        EDataType type = (EDataType)structFeatrue.getEType();
        Class<?> clazz = type.getInstanceClass();
        // primitive types are parsed from the string form of param,
        // other types are built with their first public constructor
        if(clazz.isPrimitive()){
            // Other primitives, such as boolean, byte and char, fall through and return null. Text
            // that does not parse throws NumberFormatException to the caller.
            if(clazz == int.class){
                return Integer.valueOf(param.toString()).intValue();
            }else if (clazz == double.class){
                return Double.valueOf(param.toString()).doubleValue();
            }else if (clazz == float.class){
                return Float.valueOf(param.toString()).floatValue();
            }else if (clazz == short.class){
                return Short.valueOf(param.toString()).shortValue();
            }else if (clazz == long.class){
                return Long.valueOf(param.toString()).longValue();
            }
        }else{
            // A class with no public constructor returns null.
            Constructor<?>[] cons = clazz.getConstructors();
            if(cons.length>0){
                try {
                    // The chosen constructor must accept param as its only argument. Any failure
                    // is logged and null is returned.
                    return cons[0].newInstance(param);
                } catch (Exception e) {
                    ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_LOAD_CLASS_ERROR,
                        new Object[]{cons[0],param}, e);
                }
            }
        }
        return null;
    }
    
    /**
     * This function check the XML string is containing CBE information
     * @param xmlFrag XML fragment
     * @return always false
     */
    public static boolean isCBEString(String xmlFrag){
        return false;
    }

}
