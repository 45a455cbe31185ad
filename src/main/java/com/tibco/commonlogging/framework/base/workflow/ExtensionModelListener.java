/*
 * A callback that ExtensionModelService runs on each registered listener when extension models
 * change.
 */
package com.tibco.commonlogging.framework.base.workflow;

public interface ExtensionModelListener {
public void notifyOnChange();
}
