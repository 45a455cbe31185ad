/*
 * Maps colon-separated situation descriptors such as "SituationType=StartSituation:
 * SuccessDisposition=SUCCESSFUL: ..." to shared criteria objects and to integer kind codes.
 * Callers obtain instances only through the synchronized getSituationCriteria factory. It caches
 * one instance per key string in a static map, so the same key always yields the same object.
 * getKind reads only the value of the first "Name=Value" field of the key and turns that situation
 * type into a fixed code, or -1 when nothing matches. The public constants are ready-made keys for
 * that factory.
 */
package com.tibco.commonlogging.factory;

import java.util.HashMap;
import java.util.Map;

public class SituationCriteria implements ObjectCriteria{
	
	/**
	 * Holds the descriptor string given to the factory. getKind casts it to String, so setKey must
	 * only be given strings or null; any other object makes getKind throw ClassCastException.
	 */
	private Object key = null;
	
	/**
	 * Each constant lists fields separated by ":", with a space after each colon. Only the first
	 * field, SituationType, affects getKind, so the dispositions and qualifiers that follow are
	 * not used by this class.
	 */
	public static final String START_SITUATION_SUCCESSFUL_START_INITIATED = "SituationType=StartSituation: SuccessDisposition=SUCCESSFUL: SituationQualifier=START INITIATED";
	public static final String START_SITUATION_UNSUCESSFUL_START_INITIATED = "SituationType=StartSituation: SuccessDisposition=UNSUCCESSFUL: SituationQualifier=START INITIATED";
	public static final String START_SITUATION_SUCCESSFUL_RESTART_INITIATED = "SituationType=StartSituation: SuccessDisposition=SUCCESSFUL: SituationQualifier=RESTART INITIATED";
	public static final String START_SITUATION_UNSUCESSFUL_RESTART_INITIATED = "SituationType=StartSituation: SuccessDisposition=UNSUCCESSFUL: SituationQualifier=RESTART INITIATED";
	public static final String START_SITUATION_SUCCESSFUL_START_COMPLETED = "SituationType=StartSituation: SuccessDisposition=SUCCESSFUL: SituationQualifier=START COMPLETED";
    public static final String START_SITUATION_UNSUCESSFUL_START_COMPLETED = "SituationType=StartSituation: SuccessDisposition=UNSUCCESSFUL: SituationQualifier=START COMPLETED";
    
    public static final String STOP_SITUATION_SUCCESSFUL_STOP_INITIATED = "SituationType=StopSituation: SuccessDisposition=SUCCESSFUL: SituationQualifier=STOP INITIATED";
	public static final String STOP_SITUATION_UNSUCESSFUL_STOP_INITIATED = "SituationType=StopSituation: SuccessDisposition=UNSUCCESSFUL: SituationQualifier=STOP INITIATED";
	public static final String STOP_SITUATION_SUCCESSFUL_ABORT_INITIATED = "SituationType=StopSituation: SuccessDisposition=SUCCESSFUL: SituationQualifier=ABORT INITIATED";
	public static final String STOP_SITUATION_UNSUCESSFUL_ABORT_INITIATED = "SituationType=StopSituation: SuccessDisposition=UNSUCCESSFUL: SituationQualifier=ABORT INITIATED";
	public static final String STOP_SITUATION_SUCCESSFUL_PAUSE_INITIATED = "SituationType=StopSituation: SuccessDisposition=SUCCESSFUL: SituationQualifier=PAUSE INITIATED";
    public static final String STOP_SITUATION_UNSUCESSFUL_PAUSE_INITIATED = "SituationType=StopSituation: SuccessDisposition=UNSUCCESSFUL: SituationQualifier=PAUSE INITIATED";
	public static final String STOP_SITUATION_SUCCESSFUL_STOP_COMPLETED = "SituationType=StopSituation: SuccessDisposition=SUCCESSFUL: SituationQualifier=STOP COMPLETED";
    public static final String STOP_SITUATION_UNSUCESSFUL_STOP_COMPLETED = "SituationType=StopSituation: SuccessDisposition=UNSUCCESSFUL: SituationQualifier=STOP COMPLETED";
    
    public static final String CONNECT_SITUATION_SUCCESSFUL_INUSE = "SituationType=ConnectSituation: SuccessDisposition=SUCCESSFUL: SituationDisposition=INUSE";
	public static final String CONNECT_SITUATION_UNSUCESSFUL_INUSE = "SituationType=ConnectSituation: SuccessDisposition=UNSUCCESSFUL: SituationDisposition=INUSE";
	public static final String CONNECT_SITUATION_SUCCESSFUL_FREED = "SituationType=ConnectSituation: SuccessDisposition=SUCCESSFUL: SituationDisposition=FREED";
	public static final String CONNECT_SITUATION_UNSUCESSFUL_FREED = "SituationType=ConnectSituation: SuccessDisposition=UNSUCCESSFUL: SituationDisposition=FREED";
	public static final String CONNECT_SITUATION_SUCCESSFUL_CLOSED = "SituationType=ConnectSituation: SuccessDisposition=SUCCESSFUL: SituationDisposition=CLOSED";
    public static final String CONNECT_SITUATION_UNSUCESSFUL_CLOSED = "SituationType=ConnectSituation: SuccessDisposition=UNSUCCESSFUL: SituationDisposition=CLOSED";
	public static final String CONNECT_SITUATION_SUCCESSFUL_AVAILABLE = "SituationType=ConnectSituation: SuccessDisposition=SUCCESSFUL: SituationDisposition=AVAILABLE";
    public static final String CONNECT_SITUATION_UNSUCESSFUL_AVAILABLE = "SituationType=ConnectSituation: SuccessDisposition=UNSUCCESSFUL: SituationDisposition=AVAILABLE";
    
    /**
     * Configure, create and destroy keys carry only the success disposition and no qualifier, yet
     * they still resolve through the same first field.
     */
    public static final String CONFIGURE_SITUATION_SUCCESSFUL = "SituationType=ConfigureSituation: SuccessDisposition=SUCCESSFUL";
	public static final String CONFIGURE_SITUATION_UNSUCESSFUL = "SituationType=ConfigureSituation: SuccessDisposition=UNSUCCESSFUL";
	
	public static final String REQUEST_SITUATION_SUCCESSFUL_REQUEST_INITIATED = "SituationType=RequestSituation: SuccessDisposition=SUCCESSFUL: SituationQualifier=REQUEST INITIATED";
	public static final String REQUEST_SITUATION_UNSUCESSFUL_REQUEST_INITIATED = "SituationType=RequestSituation: SuccessDisposition=UNSUCCESSFUL: SituationQualifier=REQUEST INITIATED";
	public static final String REQUEST_SITUATION_SUCCESSFUL_REQUEST_COMPLETED = "SituationType=RequestSituation: SuccessDisposition=SUCCESSFUL: SituationQualifier=REQUEST COMPLETED";
    public static final String REQUEST_SITUATION_UNSUCESSFUL_REQUEST_COMPLETED = "SituationType=RequestSituation: SuccessDisposition=UNSUCCESSFUL: SituationQualifier=REQUEST COMPLETED";
	
	/**
	 * Feature and dependency keys use their own disposition field in place of the success
	 * disposition; getKind gives 10 and 12 for them whatever that field says.
	 */
	public static final String FEATURE_SITUATION_AVAILABLE = "SituationType=FeatureSituation: FeatureDisposition=AVAILABLE";
	public static final String FEATURE_SITUATION_NOT_AVAILABLE = "SituationType=FeatureSituation: FeatureDisposition=NOT AVAILABLE";
	
	public static final String DEPENDENCY_SITUATION_MET = "SituationType=DependencySituation: DependencyDisposition=MET";
	public static final String DEPENDENCY_SITUATION_NOT_MET = "SituationType=DependencySituation: DependencyDisposition=NOT MET";
	
	/**
	 * The sixteen AvailableSituation constants cover every combination of two operation, two
	 * availability and four processing dispositions, and all of them resolve to kind 15.
	 */
	public static final String AVAILABLE_SITUATION_STARTABLE_AVAILABLE_FUNCTION_PROCESS = "SituationType=AvailableSituation: OperationDisposition=STARTABLE: AvailabilityDisposition=AVAILABLE: ProcessingDisposition=FUNCTION_PROCESS";
    public static final String AVAILABLE_SITUATION_STARTABLE_AVAILABLE_FUNCTION_BLOCK = "SituationType=AvailableSituation: OperationDisposition=STARTABLE: AvailabilityDisposition=AVAILABLE: ProcessingDisposition=FUNCTION_BLOCK";
    public static final String AVAILABLE_SITUATION_STARTABLE_AVAILABLE_MSMTTASK_PROCESS = "SituationType=AvailableSituation: OperationDisposition=STARTABLE: AvailabilityDisposition=AVAILABLE: ProcessingDisposition=MSMTTASK_PROCESS";
	public static final String AVAILABLE_SITUATION_STARTABLE_AVAILABLE_MSMTTASK_BLOCKED = "SituationType=AvailableSituation: OperationDisposition=STARTABLE: AvailabilityDisposition=AVAILABLE: ProcessingDisposition=MSMTTASK_BLOCKED";
	public static final String AVAILABLE_SITUATION_STARTABLE_NOT_AVAILABLE_FUNCTION_PROCESS = "SituationType=AvailableSituation: OperationDisposition=STARTABLE: AvailabilityDisposition=NOT AVAILABLE: ProcessingDisposition=FUNCTION_PROCESS";
	public static final String AVAILABLE_SITUATION_STARTABLE_NOT_AVAILABLE_FUNCTION_BLOCK = "SituationType=AvailableSituation: OperationDisposition=STARTABLE: AvailabilityDisposition=NOT AVAILABLE: ProcessingDisposition=FUNCTION_BLOCK";
	public static final String AVAILABLE_SITUATION_STARTABLE_NOT_AVAILABLE_MSMTTASK_PROCESS = "SituationType=AvailableSituation: OperationDisposition=STARTABLE: AvailabilityDisposition=NOT AVAILABLE: ProcessingDisposition=MSMTTASK_PROCESS";
	public static final String AVAILABLE_SITUATION_STARTABLE_NOT_AVAILABLE_MSMTTASK_BLOCKED = "SituationType=AvailableSituation: OperationDisposition=STARTABLE: AvailabilityDisposition=NOT AVAILABLE: ProcessingDisposition=MSMTTASK_BLOCKED";
	public static final String AVAILABLE_SITUATION_NONSTARTBLE_AVAILABLE_FUNCTION_PROCESS = "SituationType=AvailableSituation: OperationDisposition=NONSTARTBLE: AvailabilityDisposition=AVAILABLE: ProcessingDisposition=FUNCTION_PROCESS";
    public static final String AVAILABLE_SITUATION_NONSTARTBLE_AVAILABLE_FUNCTION_BLOCK = "SituationType=AvailableSituation: OperationDisposition=NONSTARTBLE: AvailabilityDisposition=AVAILABLE: ProcessingDisposition=FUNCTION_BLOCK";
    public static final String AVAILABLE_SITUATION_NONSTARTBLE_AVAILABLE_MSMTTASK_PROCESS = "SituationType=AvailableSituation: OperationDisposition=NONSTARTBLE: AvailabilityDisposition=AVAILABLE: ProcessingDisposition=MSMTTASK_PROCESS";
	public static final String AVAILABLE_SITUATION_NONSTARTBLE_AVAILABLE_MSMTTASK_BLOCKED = "SituationType=AvailableSituation: OperationDisposition=NONSTARTBLE: AvailabilityDisposition=AVAILABLE: ProcessingDisposition=MSMTTASK_BLOCKED";
	public static final String AVAILABLE_SITUATION_NONSTARTBLE_NOT_AVAILABLE_FUNCTION_PROCESS = "SituationType=AvailableSituation: OperationDisposition=NONSTARTBLE: AvailabilityDisposition=NOT AVAILABLE: ProcessingDisposition=FUNCTION_PROCESS";
	public static final String AVAILABLE_SITUATION_NONSTARTBLE_NOT_AVAILABLE_FUNCTION_BLOCK = "SituationType=AvailableSituation: OperationDisposition=NONSTARTBLE: AvailabilityDisposition=NOT AVAILABLE: ProcessingDisposition=FUNCTION_BLOCK";
	public static final String AVAILABLE_SITUATION_NONSTARTBLE_NOT_AVAILABLE_MSMTTASK_PROCESS = "SituationType=AvailableSituation: OperationDisposition=NONSTARTBLE: AvailabilityDisposition=NOT AVAILABLE: ProcessingDisposition=MSMTTASK_PROCESS";
	public static final String AVAILABLE_SITUATION_NONSTARTBLE_NOT_AVAILABLE_MSMTTASK_BLOCKED = "SituationType=AvailableSituation: OperationDisposition=NONSTARTBLE: AvailabilityDisposition=NOT AVAILABLE: ProcessingDisposition=MSMTTASK_BLOCKED";
	
	public static final String CREATE_SITUATION_SUCCESSFUL = "SituationType=CreateSituation: SuccessDisposition=SUCCESSFUL";
	public static final String CREATE_SITUATION_UNSUCESSFUL = "SituationType=CreateSituation: SuccessDisposition=UNSUCCESSFUL";
	
	public static final String DESTROY_SITUATION_SUCCESSFUL = "SituationType=DestroySituation: SuccessDisposition=SUCCESSFUL";
	public static final String DESTROY_SITUATION_UNSUCESSFUL = "SituationType=DestroySituation: SuccessDisposition=UNSUCCESSFUL";
	
	/**
	 * Report keys differ only in ReportCategory, so all seven share kind 9.
	 */
	public static final String REPORT_SITUATION_PERFORMANCE = "SituationType=ReportSituation: ReportCategory=PERFORMANCE";
	public static final String REPORT_SITUATION_SECURITY = "SituationType=ReportSituation: ReportCategory=SECURITY";
	public static final String REPORT_SITUATION_HEARTBEAT = "SituationType=ReportSituation: ReportCategory=HEARTBEAT";
	public static final String REPORT_SITUATION_STATUS = "SituationType=ReportSituation: ReportCategory=STATUS";
	public static final String REPORT_SITUATION_TRACE = "SituationType=ReportSituation: ReportCategory=TRACE";
	public static final String REPORT_SITUATION_DEBUG = "SituationType=ReportSituation: ReportCategory=DEBUG";
	public static final String REPORT_SITUATION_LOG = "SituationType=ReportSituation: ReportCategory=LOG";
    
	
	/**
	 * Returned by getKind for a null key, for a first field without exactly one "=", or for an
	 * unrecognised situation type.
	 */
	private static final int NO_MATCH_KIND = -1;
	
	/**
	 * Cache keyed by the original descriptor string. It is read and written only inside the
	 * synchronized factory, which serialises access to this unsynchronised HashMap. Entries are
	 * never removed, so every distinct key stays cached for the life of the class.
	 */
	private static Map<String, SituationCriteria> map = new HashMap<String, SituationCriteria>();
	
	/**
	 * Private, so instances come only from getSituationCriteria; this is what keeps one instance
	 * per key.
	 */
	private SituationCriteria(String key){
		this.key = key;
	}
	
	/**
	 * Looks up the key and, on a miss, creates and stores a new instance. Because the method is
	 * synchronized, two threads asking for the same new key cannot both create one. A null key is
	 * also cached, since HashMap accepts a null key, and the instance it returns reports kind -1.
	 */
	public static synchronized SituationCriteria getSituationCriteria(String key){
		SituationCriteria id = (SituationCriteria)map.get(key);
		if(id == null){
			id = new SituationCriteria(key);
			map.put(key, id);
		}
		return id;
	}
	
	/**
	 * Changes the key of a shared cached instance, and every holder of that instance sees the
	 * change. The map entry stays under the original string, so later factory calls with that
	 * string return this instance carrying the new key.
	 */
	public void setKey(Object key){
		this.key=key;
	}
	
	public Object getKey(){
		return this.key;
	}
    /**
     * Derives the code by splitting the key on ":" and then splitting the first piece on "=". For
     * example, START_SITUATION_SUCCESSFUL_START_INITIATED gives the first piece
     * "SituationType=StartSituation", which splits into ["SituationType", "StartSituation"] and
     * yields 6.
     */
    public int getKind(){
    	
    	int kind = NO_MATCH_KIND;
    	
    	if(key != null){
    		
    		// This cast is reached only for a non-null key; the null check above leaves a null key
    		// at -1 instead of failing.
    		String keyStr = (String)key;
        	// The later pieces begin with a space, but only fields[0] is used, and it has none
        	// because each constant places the colon directly after the type.
        	String[] fields = keyStr.split(":");
            
        	String[] first = fields[0].split("=");
        	// The name before "=" is not checked, so any first field such as "X=StopSituation"
        	// still gives 7. A piece with no "=" splits into length 1 and falls through to -1.
        	if(first.length == 2){
        		String firstValue = first[1];
        		// Values are compared exactly and with case, so "startSituation", or
        		// "StartSituation " with a trailing space before the colon, returns -1. The codes
        		// are fixed numbers and do not follow the order of the branches.
        		if(firstValue.equals("StartSituation")){
        			kind = 6;
        		}else
        		if(firstValue.equals("StopSituation")){
        			kind = 7;
        			
        		}else
        		if(firstValue.equals("ConnectSituation")){
        			kind = 8;
        			
        		}else
        		if(firstValue.equals("ConfigureSituation")){
        			kind = 11;
           			
           		}else
           		if(firstValue.equals("RequestSituation")){
        			kind = 16;
           			
           		}else
           		if(firstValue.equals("FeatureSituation")){
           			kind = 10;
           			
           		}else
           		if(firstValue.equals("DependencySituation")){
           			kind = 12;
           			
           		}else
           		if(firstValue.equals("AvailableSituation")){
           			kind = 15;
           			
           		}else
           		if(firstValue.equals("CreateSituation")){
           			kind = 13;
           			
           		}else
           		if(firstValue.equals("DestroySituation")){
           			kind = 14;
           			
           		}else
           		if(firstValue.equals("ReportSituation")){
           			kind = 9;
           			
           		}
        	}
    	}
    	
    	return kind;
    }

}
