package com.tibco.tibjms.admin;

/**
 * The <code>Version</code> class outputs the version information
 * of the Admin API.
 */

public class Version
{
    /**
     *  Output the version information
     */

    public static void main(String args[])
    {
        // This text repeats tibjms_admin_id.banner; keep both in step.
        System.out.println("\nTIBCO Enterprise Message Service Admin API\nCopyright 2003-2010 by TIBCO Software Inc.\nAll rights reserved.\n\nVersion 5.1.5 V3 3/29/2010\n");
    }
}
