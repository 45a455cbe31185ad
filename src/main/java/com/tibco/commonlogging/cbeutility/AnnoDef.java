/*
 * String constants shared by the CBE mapping code: annotation source names and the key for mapping
 * information, the "@"-prefixed mapper markers, annotation attribute keys, and names of CBE
 * classes, attributes and references. Every field here is final except CBE_ANNOTATION_SOURCE_KEY,
 * which is public static and not final, so any code can reassign it at run time for all later
 * readers.
 */
package com.tibco.commonlogging.cbeutility;

/**
 * This class define the constant related with CBEMapping annotation
 * 
 */
public class AnnoDef {
    // annotation related
    /**
     * CBE mapping annotation source
     */
    public static final String CBE_ANNOTATION_SOURCE = "CBEMapping";
    
    /**
     * CBE mapping version 1.1.0 annotation source
     */
    public static final String CBE_ANNOTATION_SOURCE_1_1_0 = "CBEMapping110";
    
    /**
     * key of the mapping information
     */
    public static String CBE_ANNOTATION_SOURCE_KEY = "mapinfo";
    
    /**
     * Mapper markers all start with "@", which keeps them apart from the plain attribute keys
     * further down.
     */
    public static final String CBE_ATTRIBUTE_MAPPER = "@Attribute";
    public static final String CBE_JOIN_ATTRIBUTE_MAPPER = "@JoinAttribute";
    public static final String CBE_JOIN_ELEMENT_MAPPER = "@JoinElement";
    public static final String CBE_JOIN_STRUCTURE_MAPPER = "@JoinStructure";
    public static final String CBE_JOIN_DATA_ELEMENTS_MAPPER = "@JoinDataElements";
    public static final String CBE_JOIN_ELEMENTS_LIST_MAPPER = "@JoinElementList";
    public static final String CBE_JOIN_SITUATION = "@JoinSituation";
    
    /**
     * TYPE and ANNO_TYPE hold the same value "type", so a comparison against either one matches
     * the same string.
     */
    public static final String TYPE = "type";
    public static final String TYPE_SEVERITY = "severity";
    public static final String TYPE_DATE = "Date";
    public static final String ANNO_CUSTOM = "custom";
    public static final String ANNO_TYPE = 	"type";
    public static final String ANNO_NAME = "name";
    public static final String ANNO_ELEMENT_NAME = "elementName";
    public static final String ANNO_PREFIX = "prefix";
    
    // cbe related definition    
    public static final String CBE_FIELD = "field";
    /**
     * Field-kind names: a plain field, a field with a custom data type, a single eclass, or a list
     * of them.
     */
    public static final String CBE_FIELD_WITH_CUSTOMTYPE = "edatatype";
    public static final String CBE_ECLASS = "eclass";
    public static final String CBE_ECLASS_LIST = "eclassList";
    
    /**
     * Names of the CBE parts that get their own class-level handling.
     */
    public static final String CBE_ECLASS_COMPONENT_IDENTIFICATION = "ComponentIdentification";
    public static final String CBE_ECLASS_CONTEXT_DATA_ELEMENT = "ContextDataElements";
    /**
     * This value equals CBE_REF_EXTENDDATA, so a string test cannot tell the class name from the
     * reference name.
     */
    public static final String CBE_ECLASS_EXTENDED_DATA_ELEMENT = "ExtendedDataElement";
    public static final String CBE_ECLASS_MSG_DATA_ELEMENT = "MessageDataElement";
    
    public static final String CBE_ATTR_LOCATION = "Location";
    
    public static final String CBE_REF_EXTENDDATA = "ExtendedDataElement";
    public static final String CBE_REF_EXTENDDATA_LIST = "ExtendedDataElementList";
    public static final String CBE_REF_SITUATION = "Situation";
    
    /**
     * Standalone names that belong to none of the groups above.
     */
    public static final String LONG_LIST = "LongObjectList";
    public static final String REPORTER_COMPONENT_ID = "ReporterComponentId";
}
