/*
 * Converts severities between the two scales using fixed tables. Each listed value maps one to one
 * onto the other scale, and any unlisted value passes through unchanged.
 */
package com.tibco.commonlogging.cbeutility;

/**
 * severity convertor, do not change
 * 
 * 
 */
public class SeverityConvertor {

	/**
	 * Example: 70 becomes 50, and convertToBEFServerity turns 50 back into 70. The int result is
	 * autoboxed into an Integer.
	 */
	public static Integer convertToCBEServerity(int befSeverity) {
		int cbeSeverity = befSeverity;
		switch (befSeverity) {
		case 5:
			cbeSeverity = 0;
			break;
		case 10:
			cbeSeverity = 5;
			break;
		case 30:
			cbeSeverity = 10;
			break;
		case 50:
			cbeSeverity = 30;
			break;
		case 70:
			cbeSeverity = 50;
			break;
		case 90:
			cbeSeverity = 60;
			break;
		// An unlisted value passes through as is, so a round trip returns the input only for the
		// six listed values; 60 stays 60 here, but converts back to 90.
		default:
			break;
		}
		return cbeSeverity;
	}

	/**
	 * This is the inverse of the table above: for example 0 becomes 5 and 60 becomes 90.
	 */
	public static Integer convertToBEFServerity(int cbeSeverity) {
		int befSeverity = cbeSeverity;
		switch (cbeSeverity) {
		case 0:
			befSeverity = 5;
			break;
		case 5:
			befSeverity = 10;
			break;
		case 10:
			befSeverity = 30;
			break;
		case 30:
			befSeverity = 50;
			break;
		case 50:
			befSeverity = 70;
			break;
		case 60:
			befSeverity = 90;
			break;
		default:
			break;
		}
		return befSeverity;
	}

}
