/*
 * Stand-in for the policy agent's shared module class com.tibco.governance.pa.action.util.PolicyReader:
 * reads a WS-Policy document through Neethi.
 */
package com.tibco.governance.pa.action.util;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.neethi.Policy;
import org.apache.neethi.PolicyEngine;

public class PolicyReader {

	public static Policy readPolicy(InputStream in) {
		return PolicyEngine.getPolicy(in);
	}

	public static Policy readPolicy(String file) throws IOException {
		InputStream in = new FileInputStream(file);
		try {
			return readPolicy(in);
		} finally {
			in.close();
		}
	}
}
