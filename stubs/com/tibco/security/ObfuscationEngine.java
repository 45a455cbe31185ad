/*
 * Plain stand-in for the security library's com.tibco.security.ObfuscationEngine. A value without
 * the obfuscation prefix comes back unchanged; an obfuscated value is refused, since the library
 * that decodes it is not part of this project. It decodes nothing.
 */
package com.tibco.security;

public class ObfuscationEngine {
	private static final String PREFIX = "#!";

	public static boolean hasEncryptionPrefix(String value) {
		return value != null && value.startsWith(PREFIX);
	}

	public static char[] decrypt(String value) throws AXSecurityException {
		if (hasEncryptionPrefix(value)) {
			throw new AXSecurityException("Obfuscated values are not supported here");
		}
		return value.toCharArray();
	}
}
