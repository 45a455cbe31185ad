/*
 * Decides whether an object's class is, or extends, the class whose full name is
 * LOCALIZED_MESSAGE_PREFIX by comparing exact class names up the superclass chain, without loading
 * that class, and remembers matching names.
 */
package com.tibco.commonlogging.localizablemessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LocalizableMessageUtil {
	
	/**
	 * Holds names of classes already found to match; only positive results are added, so a
	 * non-matching class is walked again on every call.
	 */
	private static List<String> classNameCache = Collections.synchronizedList(new ArrayList<String>());
	
	
	private static final String LOCALIZED_MESSAGE_PREFIX = "com.tibco.neo.localized.LocalizedMessage";

	public static boolean isLocalizableMessage(Object obj) {
		if(classNameCache.contains(obj.getClass().getName())) {
			return true;
		}
		boolean flag = false;
		String className = obj.getClass().getName();
		if(LOCALIZED_MESSAGE_PREFIX.equals(className)) {
			classNameCache.add(className);
			return true;
		}
		Class tmpSuperclazz = obj.getClass().getSuperclass();
		while(tmpSuperclazz!=null) {
			if(LOCALIZED_MESSAGE_PREFIX.equals(tmpSuperclazz.getName())) {
				flag = true;
				classNameCache.add(className);
				break;
			}
			tmpSuperclazz = tmpSuperclazz.getSuperclass();
		}
		return flag;
	}
}
