/*
 * Stand-in for the policy agent's shared module class
 * com.tibco.governance.pa.action.security.SecurityActionConfiguration: a named action configuration
 * holding the policy and its XML.
 */
package com.tibco.governance.pa.action.security;

import org.apache.neethi.Policy;

import com.tibco.governance.agent.action.ActionConfiguration;

public class SecurityActionConfiguration implements ActionConfiguration {
	private final String name;
	private Policy policy;
	private String policyXML;

	public SecurityActionConfiguration(String name) {
		this.name = name;
	}

	public String toString() {
		return name;
	}

	public Policy getPolicy() {
		return policy;
	}

	public void setPolicy(Policy policy) {
		this.policy = policy;
	}

	public String getPolicyXML() {
		return policyXML;
	}

	public void setPolicyXML(String policyXML) {
		this.policyXML = policyXML;
	}
}
