/*
 * Wraps a String-to-String map as a logging entity, with one MapLoggingElement for each key. The
 * model, class and package names are all empty strings.
 */
package com.tibco.commonlogging.cbeutility;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * MapLoggingEntity: for Map Object, Map<key,value>
 * 
 * 
 */
public class MapLoggingEntity implements ILoggingEntity {
	private Map<String, String> logMap;
	private List<ILoggingElement> logElements;
	
	public MapLoggingEntity(Map<String, String> logMapObj){
		this.logMap = logMapObj;
	}

	@Override
	public Object getLoggingEvent() {
		
		return logMap;
	}

	@Override
	public List<ILoggingElement> getElements() {
		// Built once, in the map's key iteration order; keys added to the map after the first call
		// do not appear in the cached list.
		if(logElements == null){        
	            logElements = new ArrayList<ILoggingElement>();              
	            for(String key: logMap.keySet()){
	                logElements.add(new MapLoggingElement(key, logMap.get(key)));
	            }
	        }
	        return logElements;
	}
	
	@Override
	public String getModelName() {
		
		// These three names are always empty, unlike the EObject-backed entity.
		return "";
	}

	@Override
	public String getModelClazzName() {
		
		return "";
	}

	@Override
	public String getEPackageName() {
		
		return "";
	}
}
