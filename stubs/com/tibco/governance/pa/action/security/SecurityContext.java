/*
 * Stand-in for the policy agent's shared module class com.tibco.governance.pa.action.security.SecurityContext:
 * the authenticated subject of a message exchange.
 */
package com.tibco.governance.pa.action.security;

import javax.security.auth.Subject;

public class SecurityContext {
	private final Subject subject;

	public SecurityContext(Subject subject) {
		this.subject = subject;
	}

	public Subject getSubject() {
		return subject;
	}
}
