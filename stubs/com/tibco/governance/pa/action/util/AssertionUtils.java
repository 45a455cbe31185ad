/*
 * Stand-in for the policy agent's shared module class com.tibco.governance.pa.action.util.AssertionUtils:
 * the roles of a subject, as the names of its principals other than the first (the user), comma
 * separated.
 */
package com.tibco.governance.pa.action.util;

import java.security.Principal;
import java.util.Iterator;

import javax.security.auth.Subject;

public class AssertionUtils {

	public static String getRolesAsString(Subject subject) {
		if (subject == null) {
			return null;
		}
		StringBuilder roles = new StringBuilder();
		Iterator<Principal> principals = subject.getPrincipals().iterator();
		if (principals.hasNext()) {
			principals.next();
		}
		while (principals.hasNext()) {
			roles.append(roles.length() > 0 ? "," : "").append(principals.next().getName());
		}
		return roles.toString();
	}
}
