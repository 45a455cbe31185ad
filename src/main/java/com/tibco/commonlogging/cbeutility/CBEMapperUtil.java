/*
 * Holds a single shared instance, created once when the class loads. Its private constructor
 * builds a throwaway CommonBaseEvent from the factory and uses that event's EClass to look up six
 * structural features by name. It keeps those features together with a date formatter set to UTC.
 * Callers read the cached values through the getters. Every setter is public and changes the one
 * shared instance, so a change is seen by all callers. The shared SimpleDateFormat keeps internal
 * state while it formats and parses, so callers on different threads need their own locking around
 * it.
 */
package com.tibco.commonlogging.cbeutility;

import com.tibco.commonlogging.event.model.cbe.CbeEventFactory;
import com.tibco.commonlogging.event.model.cbe.CommonBaseEvent;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * This utility provided some common functions for CBE mapper
 * 
 * 
 */
public class CBEMapperUtil {
    private SimpleDateFormat timeFormat = null;
    private EStructuralFeature exDataFeature = null;
    private EStructuralFeature situationFeature = null;
    private EStructuralFeature contextDataFeature = null;
    private EStructuralFeature sourceComponentIdFeature = null;
    private EStructuralFeature reporterComponentIdFeature = null;
    private EStructuralFeature msgDataFeature = null;
    /**
     * Created during static initialization, so the feature lookups run once, before getInstance
     * can return anything.
     */
    private static final CBEMapperUtil instance = new CBEMapperUtil();
    
    /**
     * getEStructuralFeature returns null for a name the EClass lacks, so a misspelled name here
     * leaves that feature null without any error.
     */
    private CBEMapperUtil(){
        CommonBaseEvent _cbe = CbeEventFactory.eINSTANCE.createCommonBaseEvent();
        setExDataFeature(_cbe.eClass().getEStructuralFeature("extendedDataElements"));
        setSituationFeature(_cbe.eClass().getEStructuralFeature("situation"));
        setContextDataFeature(_cbe.eClass().getEStructuralFeature("contextDataElements"));
        setSourceComponentIdFeature(_cbe.eClass().getEStructuralFeature("sourceComponentId"));
        setMsgDataFeature(_cbe.eClass().getEStructuralFeature("msgDataElement"));
        setReporterComponentIdFeature(_cbe.eClass().getEStructuralFeature("reporterComponentId"));
        // The pattern writes a literal UTC marker, so times are formatted in UTC rather than in
        // the JVM default time zone.
        String timeZoneId = "UTC";
        // Millisecond precision with a fixed 'Z' suffix; the epoch instant formats as
        // "1970-01-01T00:00:00.000Z".
        SimpleDateFormat _timeFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        _timeFormat.setTimeZone(TimeZone.getTimeZone(timeZoneId));
        setTimeFormat(_timeFormat);
    }
    
    /**
     * Returns the same instance on every call, so the feature and formatter fields are shared by
     * everyone.
     */
    public static CBEMapperUtil getInstance(){
        return instance;
    }
    
    public SimpleDateFormat getTimeFormat() {
        return timeFormat;
    }
    /**
     * Replaces the formatter for every user of the singleton, not just the caller.
     */
    public void setTimeFormat(SimpleDateFormat timeFormat) {
        this.timeFormat = timeFormat;
    }
    public EStructuralFeature getExDataFeature() {
        return exDataFeature;
    }
    public void setExDataFeature(EStructuralFeature exDataFeature) {
        this.exDataFeature = exDataFeature;
    }
    public EStructuralFeature getSituationFeature() {
        return situationFeature;
    }
    public void setSituationFeature(EStructuralFeature situationFeature) {
        this.situationFeature = situationFeature;
    }
    public EStructuralFeature getContextDataFeature() {
        return contextDataFeature;
    }
    public void setContextDataFeature(EStructuralFeature contextDataFeature) {
        this.contextDataFeature = contextDataFeature;
    }
    public EStructuralFeature getSourceComponentIdFeature() {
        return sourceComponentIdFeature;
    }
    public void setSourceComponentIdFeature(EStructuralFeature sourceComponentIdFeature) {
        this.sourceComponentIdFeature = sourceComponentIdFeature;
    }
    public EStructuralFeature getReporterComponentIdFeature() {
        return reporterComponentIdFeature;
    }
    public void setReporterComponentIdFeature(EStructuralFeature reporterComponentIdFeature) {
        this.reporterComponentIdFeature = reporterComponentIdFeature;
    }
    public EStructuralFeature getMsgDataFeature() {
        return msgDataFeature;
    }
    public void setMsgDataFeature(EStructuralFeature msgDataFeature) {
        this.msgDataFeature = msgDataFeature;
    }
}
