/*
 * Holds the fixed string keys for the event-format object pool. They fall into three groups:
 * event-format kinds, identifier parts, and situation kinds. Every value is distinct, so each key
 * selects its own pool entry. The keys are plain strings, so callers compare them by value.
 */
package com.tibco.commonlogging.util;

/**
 * This class is used for BEFObjectPool, it categorizes the keys of BEFObjectPool.
 */
public class BEFObjectPoolKey {
	/**
	 * Event-format kinds, one key per format class family.
	 */
	public static final String KEY_BASE_EVENT_FORMAT = "BaseEventFormat";
	public static final String KEY_ENGINE_EVENT_FORMAT = "EngineEventFormat";
	public static final String KEY_STATS_EVENT_FORMAT = "StatsEventFormat";
	public static final String KEY_ACTIVE_STATS_EVENT_FORMAT = "ActiveStatsEventFormat";
	public static final String KEY_ROLLING_STATS_EVENT_FORMAT = "RollingStatsEventFormat";
	
	/**
	 * Keys for identifier and classifier parts of an event.
	 */
	public static final String KEY_CONTEXT_ID = "EContextId";
	public static final String KEY_COMPONENT_ID = "EComponentId";
	public static final String KEY_CLASSIFIER = "Classifier";
	
	/**
	 * Keys for situation kinds, one per situation type.
	 */
	public static final String KEY_START_SITUATION = "StartSituation";
	public static final String KEY_STOP_SITUATION = "StopSituation";
	public static final String KEY_CONNECT_SITUATION = "ConnectSituation";
	public static final String KEY_REPORT_SITUATION = "ReportSituation";
	public static final String KEY_FEATURE_SITUATION = "FeatureSituation";
	public static final String KEY_CONFIGURE_SITUATION = "ConfigureSituation";
	public static final String KEY_DEPENDENCY_SITUATION = "DependencySituation";
	public static final String KEY_CREATE_SITUATION = "CreateSituation";
	public static final String KEY_DESTROY_SITUATION = "DestroySituation";
	public static final String KEY_AVAILABLE_SITUATION = "AvailableSituation";
	public static final String KEY_REQUEST_SITUATION = "RequestSituation";
}
