/*
 * Enriches the payload of a log4j logging event when that payload is a BEF model object. enrich
 * calls prepare first, which turns the entity into a BaseEventFormat and stores it back in entity.
 * It uses the entity as it is, copies it with EcoreUtil, rebuilds it through its serialize method
 * and an EMF factory, or wraps its toString in a new engine event format. prepare then appends any
 * stack trace to the message and sets the severity. enrich passes the result to the enricher for
 * its most specific event-format type. Two static caches keyed by class name are read and written
 * only inside the class-level synchronized methods.
 */
package com.tibco.commonlogging.framework.bef;

import com.tibco.commonlogging.enrichment.AbstractBEFEnricher;
import com.tibco.commonlogging.enrichment.ActiveStatsEFEnricherImpl;
import com.tibco.commonlogging.enrichment.BWEEFEnricherImpl;
import com.tibco.commonlogging.enrichment.EEFEnricherImpl;
import com.tibco.commonlogging.enrichment.RollingStatsEFEnricherImpl;
import com.tibco.commonlogging.enrichment.StatsEFEnricherImpl;
import com.tibco.commonlogging.factory.BEFFactory;
import com.tibco.commonlogging.framework.base.AbstractEnricher;
import com.tibco.commonlogging.framework.base.workflow.ManagerContainer;
import com.tibco.commonlogging.messages.logclient.LogclientMessageBundle;
import com.tibco.commonlogging.util.ErrorMessagePrinter;
import com.tibco.commonlogging.util.ExceptionUtil;
import com.tibco.commonlogging.util.SeverityMapping;
import com.tibco.corona.eventformat.model.EventFormatException;
import com.tibco.corona.eventformat.model.base.BaseEventFormat;
import com.tibco.corona.eventformat.model.engine.BWEngineEventFormat;
import com.tibco.corona.eventformat.model.engine.EngineEventFactory;
import com.tibco.corona.eventformat.model.engine.EngineEventFormat;
import com.tibco.corona.eventformat.model.stats.ActiveStatsEventFormat;
import com.tibco.corona.eventformat.model.stats.RollingStatsEventFormat;
import com.tibco.corona.eventformat.model.stats.StatsEventFormat;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.MDC;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <P>
 * <B>Description: </B>
 * 
 * This class is designed to enrich Common Logging message in BEF format, when
 * input is BEF format. Common Logging message is a LoggingEvent Object.
 * </P>
 * 
 * 
 */
public class BEFModelEnricher extends AbstractEnricher {

    /**
     * Class names are compared as strings by isInheritedFromClass, so a match is found by walking
     * the superclass chain by name, not by instanceof.
     */
    private static final String CLASS_NAME_EEF            = "com.tibco.corona.eventformat.model.engine.impl.EngineEventFormatImpl";
    private static final String CLASS_NAME_BEF            = "com.tibco.corona.eventformat.model.base.impl.BaseEventFormatImpl";
    /**
     * Maps a superclass name to the list of concrete class names already found to extend it; only
     * positive matches are stored, so a class that does not match walks its chain again on every
     * call.
     */
    private static Map          classNameCache            = new HashMap();
	/**
	 * Maps a runtime class name to the EFactory and EClass that createObject found for it, so
	 * later calls build a fresh instance without scanning packages again.
	 */
	private static Map   		  EFactoryCache			  = new HashMap();


    /**
     * Each branch gives the enricher the event so it can read logger data; EventFormatException
     * and ClassCastException are logged rather than thrown, leaving entity as prepare set it.
     */
    public void enrich() {

        // prepare must run first: the instanceof tests below act on the normalized object it
        // stores in entity, not on the caller's original payload.
        prepare();
        try {
            // Subtypes must be tested before their supertypes: BWEngineEventFormat and the stats
            // formats are EngineEventFormats, so EngineEventFormat is tested after all of them.
            if (entity instanceof BWEngineEventFormat) {
                AbstractBEFEnricher enricher = new BWEEFEnricherImpl((BWEngineEventFormat) entity);
                enricher.setEvent(event);
                enricher.enrich();
            } else if (entity instanceof ActiveStatsEventFormat) {
                AbstractBEFEnricher enricher = new ActiveStatsEFEnricherImpl((ActiveStatsEventFormat) entity);
                enricher.setEvent(event);
                enricher.enrich();
            } else if (entity instanceof RollingStatsEventFormat) {
                AbstractBEFEnricher enricher = new RollingStatsEFEnricherImpl((RollingStatsEventFormat) entity);
                enricher.setEvent(event);
                enricher.enrich();
            } else if (entity instanceof StatsEventFormat) {
                AbstractBEFEnricher enricher = new StatsEFEnricherImpl((StatsEventFormat) entity);
                enricher.setEvent(event);
                enricher.enrich();
            } else if (entity instanceof EngineEventFormat) {
                AbstractBEFEnricher enricher = new EEFEnricherImpl((EngineEventFormat) entity);
                enricher.setEvent(event);
                enricher.enrich();
            } else {
                // A plain base format has no engine fields, so it is rebuilt as a BW engine event
                // format and stored back in entity, so that later stages see the rebuilt object.
                BaseEventFormat bef = (BaseEventFormat)entity;
                entity = fetchEngineEventFormatFromBaseEventFormat(bef);
                AbstractBEFEnricher enricher = new EEFEnricherImpl((EngineEventFormat) entity);
                enricher.setEvent(event);
                enricher.enrich();
            }
        } catch (EventFormatException e1) {
            ErrorMessagePrinter.printLmError(LogclientMessageBundle.LOGCLIENT_ENRICH_ERROR, new Object[] {entity}, e1);                
        } catch (ClassCastException e2) {
            // Reached when prepare left something that is not a BaseEventFormat, for example null
            // from failed fallbacks, in which case entity.getClass() itself throws.
            ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_CLASS_CAST_ERROR,
                    new Object[] {entity.getClass().getName(), BaseEventFormat.class.getName()}, e2);
        }
    }

    protected void prepare() {

        Object befobj = null;

        // Sets the log4j MDC key from the logger name before any conversion, so it is set even if
        // the rest of prepare fails.
        MDC.put("_cl.reportingCompId.value", event.getLoggerName());

        try {
			// A BaseEventFormat is used without copying, so the message and severity changes below
			// alter the caller's object.
			if (entity instanceof BaseEventFormat) {
                befobj = entity;
            } else if (isInheritedFromClass(entity, CLASS_NAME_BEF)) {
                try {
                    befobj = EcoreUtil.copy((EObject) entity);
                } catch (Exception e) {
                    ErrorMessagePrinter.printLmError(LogclientMessageBundle.LOGCLIENT_EVENTFORMAT_ERROR, new Object[] {entity}, e);
                }
			}

			if (befobj == null) {
                befobj = clone(entity);
            }

			// Last fallback: a new engine event format whose message is the entity's toString;
			// with a null entity the message stays null and is set to empty below.
			if (befobj == null) {
                befobj = BEFFactory.getInstance().fetchEngineEventFormat();
                if (entity != null)
                    ((BaseEventFormat) befobj).setMsg(entity.toString());
            }

            // Example: a message "Disk full" with a throwable attached becomes "Disk full", a
            // newline, then the printed stack trace; without a throwable it stays "Disk full".
            String msg = "";

            if (((BaseEventFormat) befobj).getMsg() == null)
                ((BaseEventFormat) befobj).setMsg("");
            msg += ((BaseEventFormat) befobj).getMsg();

            if (event.getThrowableInformation() != null) {
                msg += "\n";
                msg += ExceptionUtil.printStackTrace(event.getThrowableInformation().getThrowable(), 0, -1);
            }

            ((BaseEventFormat) befobj).setMsg(msg);

            // The test uses the original entity's class, not befobj, so a wrapped or rebuilt
            // object only gets a severity when the source class was EngineEventFormatImpl or
            // extends it by name.
            if (isInheritedFromClass(entity, CLASS_NAME_EEF)) {
                ((EngineEventFormat) befobj).setSeverity(SeverityMapping.getIntLevel(event.getLevel().toString()));
            }
        } catch (Exception e) {
            // Any failure is logged and entity is still replaced by befobj, which may be null or
            // only partly filled.
            ErrorMessagePrinter.printLmError(LogclientMessageBundle.LOGCLIENT_EVENTFORMAT_ERROR, e);
        }

        entity = befobj;
    }

    /**
     * Only features present in both EClasses are copied; since the target is created from the BW
     * engine type, features of bef that this type lacks are dropped.
     */
    private EngineEventFormat fetchEngineEventFormatFromBaseEventFormat(BaseEventFormat bef)
            throws EventFormatException {

        EngineEventFormat bweef;

        // look for fields by looping through the model
        bweef = EngineEventFactory.eINSTANCE.createBWEngineEventFormat();
        EList fields = bef.eClass().getEAllStructuralFeatures();

        for (Object field : fields) {
            EStructuralFeature feature = (EStructuralFeature) field;

            // copy appropriate fields over
            if (bweef.eClass().getEAllStructuralFeatures().contains(feature)) {
                bweef.eSet(feature, bef.eGet(feature));
            }
        }

        return bweef;
    }

    // checks by class name whether obj's class is superName or extends it; matches are cached
    private static synchronized boolean isInheritedFromClass(Object obj, String superName) {
        // Example: for class X extending BaseEventFormatImpl, the first call walks X's
        // superclasses, finds the name, and caches X under that name; the next call for X returns
        // true at the cache check.
        if (obj == null)
            return false;
        String className = obj.getClass().getName();
        if (className == null)
            return false;	  
        if (className.equals(superName)) {
            return true;
        }
        List nameList = null;
        if (classNameCache.containsKey(superName)) {
            nameList = (List) classNameCache.get(superName);
            if (nameList != null && nameList.contains(className)) {
                return true;
            }
        }
        boolean flag = false;

		// Only superclasses are checked, not interfaces, so a class that merely implements a
		// matching interface returns false.
		Class tmpSuperclazz = obj.getClass().getSuperclass();
        while (tmpSuperclazz != null) {
			if (superName.equals(tmpSuperclazz.getName())) {
                flag = true;
                if (nameList == null) {
                    nameList = new ArrayList();
                }
                nameList.add(className);
                classNameCache.put(superName, nameList);
                break;
            }
			tmpSuperclazz = tmpSuperclazz.getSuperclass();
        }
        return flag;
    }

    /**
     * get msmf object's implement class, create it, clone old data to it.
     * 
     * @param obj
     * @return
     */
    private static Object clone(Object obj) {	  
        // The created instance only proves an EMF class exists for obj. Its data comes from obj's
        // serialize output. If that call fails, null is returned. If deserialization
        // returns null, null is returned.
        EObject ret = createObject(obj);
        // A null from createObject means no EMF class was found, and null is returned without
        // calling serialize.
        if (ret != null) {
			try {
                // serialize is found by reflection with no arguments and must return a byte array;
                // otherwise the cast or the call throws and the catch returns null.
                Method method = obj.getClass().getMethod("serialize", null);
				Object serializedBytes = method.invoke(obj, null);
				byte[] buff = (byte[]) serializedBytes;
                ret = (EObject) deserializeFromBytes(buff);
            } catch (Exception e) {
                ret = null;
                ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_CLONE_CLASS_ERROR,
                        new Object[] {obj.getClass().getName()}, e);
            }
        }
        return ret;
    }

/**
 * 由字节数组反序列化对象
 * @param buff
 * @return
 */
    public static Object deserializeFromBytes(byte[] buff) {
        try {
            // Uses standard Java object serialization; an IOException or unknown class is logged
            // with the buffer and null is returned.
            ByteArrayInputStream bin = new ByteArrayInputStream(buff);
            ObjectInputStream in = new ObjectInputStream(bin);
            return in.readObject();
		} catch (IOException e) {
            ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_READ_BYTES_ERROR,
                    new Object[] {buff}, e);
		} catch (ClassNotFoundException e1) {
            ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_CLASS_NOT_FOUND_ERROR,
                    new Object[] {buff}, e1);
        }
        return null;
    }

    private static synchronized EObject createObject(Object obj) {
        EObject ret = null;
        EPackage[] pa = null;

		String className = obj.getClass().getName();
        // Cache hit: a new object is created from the stored factory and EClass; no package lookup
        // is done.
        EObjectParam cacheParam = (EObjectParam) EFactoryCache.get(className);
		if (cacheParam != null) {
			return cacheParam.getFactory().create(cacheParam.getEclazz());
        }

        try {

			// Packages are found by the runtime class name; the first classifier whose instance
			// class equals one of obj's interfaces wins, and that pair is cached.
			pa = ManagerContainer.getEPackageArrayByModelname(className);
            if (pa != null) {
                for (EPackage ePackage : pa) {
                    EList eclazzList = ePackage.getEClassifiers();
                    // getInterfaces returns only the interfaces the class declares itself, not
                    // those of its superclasses, so a match must be on a directly declared
                    // interface.
                    Class[] interfaceArray = getInterfaceClasses(obj);

                    if (interfaceArray != null) {
                        for (Object eclazz : eclazzList) {
                            String name = ((EClassifier) eclazz).getInstanceClass().getName();
                            for (Class interfaceClass : interfaceArray) {
                                if (name.equals(interfaceClass.getName())) {
                                    EFactory factory = ePackage.getEFactoryInstance();
                                    ret = factory.create((EClass) eclazz);
                                    EObjectParam param = getEObjectParam(factory, (EClass) eclazz);
                                    EFactoryCache.put(className, param);
                                    return ret;
                                }
                            }

                        }
                    }
                }
            }

        } catch (Exception e3) {
            ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_LOAD_EPACKAGE_CLASS_ERROR,
                    new Object[] {obj.getClass().getName()}, e3);
        }

        // Null when no packages are found, none match, or an exception was logged.
        return ret;
    }

	private static Class[] getInterfaceClasses(Object obj) {
		Class[] interfaceArray = obj.getClass().getInterfaces();
		return interfaceArray;
    }

    private static EObjectParam getEObjectParam(EFactory factory, EClass eclazz) {
        EObjectParam param = new EObjectParam();
        param.setEclazz(eclazz);
        param.setFactory(factory);
        return param;
    }

}
