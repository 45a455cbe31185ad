/*
 * Provides the single manager for the logging action. When the class initializes, it creates one
 * instance whose constructor registers a LoggingBuilder with Neethi's AssertionBuilderFactory
 * under the Log QName, so that builder handles Log elements in parsed policies. The manager hands
 * out new LoggingAction instances. It also builds an ActionConfiguration that carries both a
 * Policy object and its XML text, the two inputs LoggingAction.setConfiguration reads.
 */
package com.tibco.governance.pa.action.log;

import com.tibco.amf.implementation.common.util.ImplLoggerHelper;
import com.tibco.governance.agent.action.Action;
import com.tibco.governance.agent.action.ActionConfiguration;
import com.tibco.governance.agent.action.ActionException;
import com.tibco.governance.agent.action.api.AbstractActionManager;
import com.tibco.governance.pa.action.log.assertion.LoggingBuilder;
import com.tibco.governance.pa.action.security.SecurityActionConfiguration;
import com.tibco.governance.pa.action.util.PolicyReader;
import com.tibco.governance.pa.action.util.PolicyWriter;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.apache.neethi.AssertionBuilderFactory;
import org.apache.neethi.Policy;
import org.apache.neethi.builders.AssertionBuilder;
import org.slf4j.Logger;

public class LoggingActionManager
    extends AbstractActionManager {
	private static Logger log = ImplLoggerHelper        .getLogger("com.tibco.amx.governance.pa.action.log.LoggingActionManager"); //$NON-NLS-1$
    private static boolean DEBUG = log.isDebugEnabled();
    /**
     * Created eagerly during class initialization, so registration runs once per loaded class.
     */
    private static LoggingActionManager _singleton = new LoggingActionManager();

    private LoggingActionManager() {
        try {
            // A registration failure is only logged; the singleton is still created and returned.
            AssertionBuilderFactory.registerBuilder(getActionQName(), getAssertionBuilder());
        } catch (Exception e) {
            log.error("Failed to setup log service provider(s)", e);
        }
    }

    public static LoggingActionManager getInstance() {
        return _singleton;
    }

    @Override
    public QName getActionQName() {
        return LoggingPolicyConstants.LOG;
    }

    @Override
    public AssertionBuilder getAssertionBuilder() {
        if (DEBUG) {
            log.debug("getAssertionBuilder()"); //$NON-NLS-1$
        }
        // Each call returns a new builder instance.
        return new LoggingBuilder();
    }

    public Action newActionInstance() {
        if (DEBUG) {
            log.debug("newInstance()"); //$NON-NLS-1$
        }
        return new LoggingAction();

    }

    public ActionConfiguration buildLoggingActionConfiguration(String policyFile)
            throws RuntimeException, IOException, ActionException {
        Policy policy = PolicyReader.readPolicy(policyFile);
        return buildLoggingActionConfiguration(policy);
    }

    /**
     * The configuration is named after the policy and carries both the Policy object and its
     * serialized XML; a serialization failure is logged and rethrown as an ActionException.
     */
    private ActionConfiguration buildLoggingActionConfiguration(Policy policy) throws ActionException {
        SecurityActionConfiguration config = new SecurityActionConfiguration(policy.getName());
        config.setPolicy(policy);

        try {
            config.setPolicyXML(PolicyWriter.toString(policy));
            if (DEBUG) {
                log.debug("Policy: " + config.getPolicyXML());
            }
        } catch (Exception e) {
            log.error("Failed to convert policy to string.", e);
            throw new ActionException("Failed to convert policy to string.", e);
        }

        return config;
    }

}
