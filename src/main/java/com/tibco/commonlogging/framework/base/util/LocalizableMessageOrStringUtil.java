package com.tibco.commonlogging.framework.base.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Utility to check whether an object is a localized message or a string or not.
 * 
 *
 */
public class LocalizableMessageOrStringUtil {
    private static List<String> classNameCache = new ArrayList<String>();
    private static List<String> illegalClassNameCache = new ArrayList<String>();
    private static final String LOCALIZED_MESSAGE_PREFIX = "com.tibco.neo.localized.LocalizedMessage";

    static {
        // Strings are seeded so they match on the first lookup without any class scan.
        classNameCache.add("java.lang.String");
    }

	/**
	 * Returns whether an object is a localized message or a string or not
	 * @param obj
	 * @return boolean
	 */
    public static synchronized boolean isLocalizableMessageOrString(Object obj) {
        // Throws on a null obj. Classes found earlier return here at once, because positive
        // results are cached by exact class name.
        if(classNameCache.contains(obj.getClass().getName())) {
            return true;
        }
        boolean flag = false;
        // check it by class name
        String className = obj.getClass().getName();
        if (LOCALIZED_MESSAGE_PREFIX.equals(className)) {
        	classNameCache.add(className);
            return true;
        }
        // check it by scan its super class
        Class tmpSuperclazz = obj.getClass().getSuperclass();
        while (tmpSuperclazz != null) {
            if (LOCALIZED_MESSAGE_PREFIX.equals(tmpSuperclazz.getName())) {
                flag = true;
                classNameCache.add(className);
                break;
            }
            tmpSuperclazz = tmpSuperclazz.getSuperclass();
        }
        if (!flag && !illegalClassNameCache.contains(className)) {
            illegalClassNameCache.add(className);
        }
        return flag;
    }
}
