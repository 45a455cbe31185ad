package com.tibco.governance.pa.action.log.cli;

import com.tibco.security.AXSecurityException;
import com.tibco.security.ObfuscationEngine;

public class ViewLogHelper {

	/**
	 * The password in plain text: an obfuscated one is decrypted, any other comes back unchanged.
	 */
	public static String decrypt(String password) throws AXSecurityException {
		if (!ObfuscationEngine.hasEncryptionPrefix(password)) {
			return password;
		}
		return new String(ObfuscationEngine.decrypt(password));
	}
}
