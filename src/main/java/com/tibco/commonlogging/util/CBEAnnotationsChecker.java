/*
 * Checks every structural feature of each given event-format object, inherited features included,
 * for a "CBEMapping" annotation whose detail keys come from an allowed set. Problems are collected
 * as one message per feature, keyed by that feature. printErrors writes the collected messages to
 * standard error, or a success line when there are none. main runs both methods on three sample
 * formats.
 */
package com.tibco.commonlogging.util;

import com.tibco.commonlogging.messages.logclient.LogclientMessageBundle;
import com.tibco.corona.eventformat.model.base.BaseEventFormat;
import com.tibco.corona.eventformat.model.engine.EngineEventFactory;
import com.tibco.corona.eventformat.model.stats.StatsEventFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;

public class CBEAnnotationsChecker {
	@SuppressWarnings("unchecked")
	public static Map<EStructuralFeature, String> check(
			List<BaseEventFormat> befs) {
		// A null list prints an error and returns null, which printErrors then ignores.
		if (befs == null) {
			ErrorMessagePrinter.printLmError(LogclientMessageBundle.LOGCLIENT_BEFTOCBE_ERROR);
			return null;
		}
	    int len = befs.size();

		Map<EStructuralFeature, String> errors = new HashMap<EStructuralFeature, String>();
		for (int j = 0; j < len; j++) {
			BaseEventFormat bef = befs.get(j);

			EList attrList = bef.eClass().getEAllStructuralFeatures();
			for (int i = 0; i < attrList.size(); i++) {
				EStructuralFeature attr = (EStructuralFeature) attrList.get(i);
				EAnnotation anno = attr.getEAnnotation("CBEMapping");

				String annoType = null;
				String annoValue = null;
				if (anno != null) {
					EMap map = anno.getDetails();

					 // Every detail entry is checked. Keys are compared ignoring case, so "EClass"
					 // passes, while a blank key such as " " is reported as empty.
					 for (int index = 0; index < map.size(); index++) {
						 EStringToStringMapEntryImpl entry = (EStringToStringMapEntryImpl) map.get(index);
						 annoType = entry.getTypedKey();
						 annoValue = entry.getTypedValue();
						 if (annoType != null && annoType.trim().length() > 0) {
							if (!annoType.equalsIgnoreCase("edatatype")
									&& !annoType.equalsIgnoreCase("eclassList")
									&& !annoType.equalsIgnoreCase("field")
									&& !annoType.equalsIgnoreCase("eclass")) {
								// put replaces any earlier message for this feature, so only the
								// last problem found for it is kept.
								errors.put(attr, attr.getName()
										+ "'s annotation has a illegal type "
										+ annoType + "!");
							}
						} else {
							errors.put(attr, attr.getName()
									+ "'s annotation has a empty type!");
						}
					 }							
				} else {
					errors.put(attr, attr.getName() + " has no annotation!");
				}

				// Shows the last detail entry read, or NULL when the feature has no annotation or
				// no entries.
				System.out.println("Attribute: " + attr.getName()
						+ " ===================> Annotation: (Type="
						+ (annoType == null ? "NULL" : annoType)
						+ "---->Value=" + annoValue + ")");
			}
		}
		return errors;
	}

	public static void printErrors(Map<EStructuralFeature, String> errors) {
		if (errors != null) {
			// An empty map means no problems were found. A null map prints nothing.
			if (errors.size() > 0) {
				Object[] keys = errors.keySet().toArray();
				int len = keys.length;
				for (int i = 0; i < len; i++) {
					EStructuralFeature attr = (EStructuralFeature) keys[i];
					String errorCode = errors.get(attr);
					System.err.println(attr.getName() + "==============="
							+ ">" + errorCode);
				}
			} else {
				System.out.println("Everything is OK!");
			}
		}
	}

	/**
	 * Checks three sample formats: one engine format and two stats formats.
	 */
	public static void main(String argv[]) {
		List<BaseEventFormat> befs = new ArrayList<BaseEventFormat>();
		befs.add(EngineEventFactory.eINSTANCE.createBWEngineEventFormat());
		befs.add(StatsEventFactory.eINSTANCE.createRollingStatsEventFormat());
		befs.add(StatsEventFactory.eINSTANCE.createActiveStatsEventFormat());
		printErrors(check(befs));
	}
}
