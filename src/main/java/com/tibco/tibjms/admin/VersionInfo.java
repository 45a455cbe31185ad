package com.tibco.tibjms.admin;

import javax.jms.JMSException;
import javax.jms.MapMessage;

public class VersionInfo {
    int versionMajor;
    int versionMinor;
    int versionUpdate;
    int versionBuild;

    /**
     * The four version parts are read from a reply map message, and the key names must match the
     * ones the sender writes.
     */
    protected VersionInfo(MapMessage message) throws JMSException
    {
        versionMajor = AdminUtils.getInt(message, "vmajor");
        versionMinor = AdminUtils.getInt(message, "vminor");
        versionUpdate = AdminUtils.getInt(message, "vupdate");
        versionBuild = AdminUtils.getInt(message, "vbuild");
    }

    public int getVersionMajor()
    {
        return versionMajor;
    }

    public int getVersionMinor()
    {
        return versionMinor;
    }

    public int getVersionUpdate()
    {
        return versionUpdate;
    }

    public int getVersionBuild()
    {
        return versionBuild;
    }

    public String toString()
    {
        return getVersionMajor() + "." + getVersionMinor() + "." + getVersionUpdate() + "." + getVersionBuild();
    }
}
