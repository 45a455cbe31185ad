/*
 * Stand-in for the hosting runtime's security service provider names
 * com.tibco.trinity.runtime.base.sspi.ProviderNames.
 */
package com.tibco.trinity.runtime.base.sspi;

public enum ProviderNames {
	trust
}
