package com.tibco.commonlogging.cbeutility;

/**
 * The Situation category name definitions.
 */
public class SituationDef{
    /** Indicates that a business function is being started. For example, when an order entry process is being initiated. */
    public static final String START_SITUATION_CATEGORYNAME = "StartSituation";
    /** Indicates the business function completed normally. For example, an order entry process completed successfully. */
    public static final String STOP_SITUATION_CATEGORYNAME = "StopSituation";
    /** Indicates that the event type is not one of the specified pre-defined categories. */
    public static final String OTHER_SITUATION_CATEGORYNAME = "OtherSituation";
    /**
     * Category name for availability situations, with the same "Situation" suffix as the other
     * names.
     */
    public static final String AVAILABLE_SITUATION_CATEGORYNAME = "AvailableSituation";
    /** Indicates that a service or business function being configured. */
    public static final String CONFIGURE_SITUATION_CATEGORYNAME = "ConfigureSituation";
    /** Indicates that a connection with a service or business function being established. */
    public static final String CONNECT_SITUATION_CATEGORYNAME = "ConnectSituation";
    /** Indicates that a service or business function being created. */
    public static final String CREATE_SITUATION_CATEGORYNAME = "CreateSituation";
    /**
     * Category name for dependency situations.
     */
    public static final String DEPENDENCY_SITUATION_CATEGORYNAME = "DependencySituation";
    /** Indicates that a service or business function being destroyed. */
    public static final String DESTROY_SITUATION_CATEGORYNAME = "DestroySituation";
    /**
     * Category name for feature situations.
     */
    public static final String FEATURE_SITUATION_CATEGORYNAME = "FeatureSituation";
    /** Indicates that a service or business function being reported. */
    public static final String REPORT_SITUATION_CATEGORYNAME = "ReportSituation";
    /**
     * Category name for request situations.
     */
    public static final String REQUEST_SITUATION_CATEGORYNAME = "RequestSituation";
}
