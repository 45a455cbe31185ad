/*
 * Holds the Admin API banner and version as compile-time constants; the three numeric parts repeat
 * the dotted version string.
 */
package com.tibco.tibjms.admin;

class tibjms_admin_id
{
    static final String banner =
		"\n" +
		"TIBCO Enterprise Message Service Admin API\n" +
		"Copyright 2003-2010 by TIBCO Software Inc.\n" +
		"All rights reserved.\n" +
		"\n" +
		"Version 5.1.5 V3 3/29/2010\n";
    static final String version = "5.1.5";
    static final String build_date = "3/29/2010";

    static final int version_major = 5;
    static final int version_minor = 1;
    static final int version_update = 5;
    static final int build = 3;
}
