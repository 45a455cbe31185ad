/*
 * Fills a StatsEventFormat from the inherited key/value map. After the inherited component-id
 * parsing runs, each recognised "_cl." key is converted and copied into the matching statistic
 * field. The reporting component id is then completed from the current thread's context class
 * loader. Scheme, class loader and hierarchy values that are already non-blank are kept, and only
 * missing ones are filled.
 */
package com.tibco.commonlogging.factory;

import com.tibco.commonlogging.infrastructure.LoggingInfrastructure;
import com.tibco.commonlogging.util.LogClientUtil;
import com.tibco.corona.eventformat.model.base.BaseEventFactory;
import com.tibco.corona.eventformat.model.base.ReportingComponentId;
import com.tibco.corona.eventformat.model.stats.StatsEventFormat;

import java.util.Iterator;

public class StatsEventParser extends MapEventParser {

    public StatsEventParser(Object eventId, StatsEventFormat bef) {
        super(eventId,bef);
    }

    protected void parseMap() {
        this.parseMatrixCompIds();
        StatsEventFormat sef = (StatsEventFormat)bef;
		// Reuses the event's reporting id when there is one and otherwise creates a new one; this
		// is why the id is set back on the event at the end.
		ReportingComponentId reportCompId = null;
		if(sef.getReportingComponentId()== null){
			reportCompId = BaseEventFactory.eINSTANCE.createReportingComponentId();
		}else{
			reportCompId = sef.getReportingComponentId();
		}
        Iterator<String> iter = map.keySet().iterator();
        while (iter.hasNext()) {
        	// Keys that match none of the branches below are ignored.
        	String key = (String)getNextMapKey(iter);
            
            if(key.equals("_cl.min")){
            	// Each value is turned into text and then parsed, so a String or a Number both
            	// work. Text that is not a number makes Double.parseDouble or Long.parseLong throw
            	// NumberFormatException, which ends the parse.
            	sef.setMin(Double.parseDouble(map.get("_cl.min").toString()));
            }else
            if(key.equals("_cl.max")){
            	sef.setMax(Double.parseDouble(map.get("_cl.max").toString()));
            }else
            if(key.equals("_cl.firstAccess")){
            	// Access times and the end time are parsed as long, while hits, like the other
            	// statistics, is parsed as a double.
            	sef.setFirstAccess(Long.parseLong(map.get("_cl.firstAccess").toString()));
            }else
            if(key.equals("_cl.lastAccess")){
            	sef.setLastAccess(Long.parseLong(map.get("_cl.lastAccess").toString()));
            }else
            if(key.equals("_cl.total")){
            	sef.setTotal(Double.parseDouble(map.get("_cl.total").toString()));
            }else
            if(key.equals("_cl.hits")){
            	sef.setHits(Double.parseDouble(map.get("_cl.hits").toString()));
            }else
            if(key.equals("_cl.sumOfSquares")){
            	sef.setSumOfSquares(Double.parseDouble(map.get("_cl.sumOfSquares").toString()));
            }else
            if(key.equals("_cl.lastValue")){
            	sef.setLastValue(Double.parseDouble(map.get("_cl.lastValue").toString()));
            }else
            if(key.equals("_cl.instrument")){
            	sef.setInstrument(map.get("_cl.instrument").toString());
            }else
            if(key.equals("_cl.endTime")){
            	sef.setEndTime(Long.parseLong(map.get("_cl.endTime").toString()));
            }else
            if(key.equals("_cl.reportingCompId.scheme")){
        		// The map's scheme only fills a blank slot; a scheme already on the event's id
        		// takes precedence.
        		if(reportCompId.getScheme() == null || reportCompId.getScheme().trim().equals("")){
        			reportCompId.setScheme(map.get("_cl.reportingCompId.scheme").toString());
        		}    
        	} 
        }
		if(reportCompId.getClassloader()== null || reportCompId.getClassloader().trim().equals("")){
			// With no context class loader, the class loader field stays unset; otherwise the
			// loader's text is shortened by LogClientUtil.cutString.
			if(Thread.currentThread().getContextClassLoader() != null){
				reportCompId.setClassloader(LogClientUtil.cutString(Thread.currentThread().getContextClassLoader().toString()));
			}
		}    
		if(reportCompId.getHierarchyName()== null || reportCompId.getHierarchyName().trim().equals("")){
			reportCompId.setHierarchyName(LoggingInfrastructure.getHierarchyReferencePrefixFromMap(Thread.currentThread().getContextClassLoader()));
		}    
		sef.setReportingComponentId(reportCompId);
    }
    
	/**
	 * Left empty, so parsing a stats event sets no severity.
	 */
	protected void parseSeverity() {
		
	}
}
