/*
 * Implements a policy-driven logging action. initialize or update takes an ActionConfiguration and
 * resolves its WS-Policy, using either the supplied Policy object or one parsed from its policy
 * XML. It picks the first Logging assertion from the first alternative and wraps it in a
 * LogServicePolicyLogger, which becomes the logging module. execute hands each ActionContext to
 * that module, and any failure is logged and swallowed so the caller's flow continues. destroy
 * clears the configuration, assertion and module, so initialize or update must run again before
 * execute. The static helpers parse an XML stream into an Axiom element and walk its attributes.
 */
package com.tibco.governance.pa.action.log;

import com.tibco.amf.implementation.common.util.ImplLoggerHelper;
import com.tibco.governance.agent.action.Action;
import com.tibco.governance.agent.action.ActionConfiguration;
import com.tibco.governance.agent.action.ActionConstants;
import com.tibco.governance.agent.action.ActionContext;
import com.tibco.governance.agent.action.ActionException;
import com.tibco.governance.pa.action.log.assertion.Logging;
import com.tibco.governance.pa.action.log.datastore.LogServicePolicyLogger;
import com.tibco.governance.pa.action.util.PolicyReader;
import com.tibco.tns.xsd.governance.policy.action.x2009.ConditionForLogging;
import com.tibco.tns.xsd.governance.policy.action.x2009.LogDocument;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.stream.FactoryConfigurationError;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.om.OMAttribute;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMNamespace;
import org.apache.axiom.om.impl.llom.factory.OMXMLBuilderFactory;
import org.apache.neethi.Assertion;
import org.apache.neethi.Policy;
import org.slf4j.Logger;

public class LoggingAction
    implements Action {

	/**
	 * The logger is looked up by this fixed name, which differs from this class's own package, so
	 * logging configuration must refer to this exact string.
	 */
	private static Logger log = ImplLoggerHelper        .getLogger("com.tibco.amx.governance.pa.action.log.LoggingAction"); //$NON-NLS-1$

    /**
     * Debug state is read once when the class loads, so later changes to the log level do not
     * affect checks guarded by this flag.
     */
    private static boolean DEBUG = log.isDebugEnabled();

    /**
     * configuration features
     */
    private ActionConfiguration configuration;

    /**
     * The Logging assertion chosen from the policy and the module built from it; each
     * setConfiguration call that finds a Logging assertion replaces both.
     */
    private Logging assertion;
    private LoggingModule loggingModule;

    /**
     * Only a SecurityException is wrapped into an ActionException here; an ActionException from
     * setConfiguration, for example when neither a Policy nor policy XML is set, passes straight
     * through.
     */
    public void initialize(ActionConfiguration configuration) throws ActionException {

        if (DEBUG) {
            log.debug("configure(ActionConfiguration configuration))"); //$NON-NLS-1$
        }

        try {
            setConfiguration(configuration);
        } catch (SecurityException e) {
            log.error(" Failed to initialize(ActionConfiguration configuration)). ", e);
            throw new ActionException(e);
        }
    }

    public void execute(ActionContext actionContext) throws ActionException {
        if (DEBUG) {
            log.debug("execute(ActionContext actionContext)");
        }
		// Any exception from the module is printed, logged and then dropped, so a failed log entry
		// does not fail the caller of execute.
		try {
			loggingModule.log(actionContext);
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to execute logging action.", e);
			//no re-throw
		}
    }

    /**
     * Call after the constructor and before action used (maybe more than once).
     * 
     * @param configuration
     * @throws ActionException
     */
    public void update(ActionConfiguration configuration) throws ActionException {
    	// Runs the same policy resolution as initialize, but a SecurityException is not wrapped
    	// here and propagates as it is.
    	setConfiguration(configuration);
    }

    /**
     * After this the action holds no module, so it needs update or initialize before execute is
     * called again.
     */
    public void destroy() {
        configuration = null;
        assertion = null;
        loggingModule = null;
    }

    /**
     * Parses the stream with StAX, with external entities disabled, builds an Axiom tree and
     * returns the text of the document element; on a stream or factory error the stack trace is
     * printed and the empty default is returned.
     */
    protected static String getInputStream(InputStream inputStream) {
        String text = "";
        try {
            XMLInputFactory xif = XMLInputFactory.newInstance();
            // do not resolve external entities
            xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
            XMLStreamReader xr = xif.createXMLStreamReader(inputStream);

            OMElement element =
            OMXMLBuilderFactory.createStAXOMBuilder(OMAbstractFactory
                    .getOMFactory(), xr).getDocumentElement();
            text = element.getText();

            processOperationElement(element);

        } catch (XMLStreamException e) {
            e.printStackTrace();
        } catch (FactoryConfigurationError e) {

            e.printStackTrace();
        }

        return text;
    }

    /**
     * Builds a QName for each attribute in one of three forms: local name only when there is no
     * namespace, namespace plus local name when the namespace has no prefix, and namespace, local
     * name and prefix otherwise.
     */
    private static void processOperationElement(OMElement operationElement) {

        for (Iterator attributes = operationElement.getAllAttributes(); attributes.hasNext();) {

            OMAttribute attribute = (OMAttribute)attributes.next();
            QName attributeName;

            OMNamespace attributeNS = attribute.getNamespace();

            if (attributeNS == null) {
                attributeName = new QName(attribute.getLocalName());
            } else {

                if (attributeNS.getPrefix() == null) {
                    attributeName =
                        new QName(attributeNS.getNamespaceURI(), attribute.getLocalName());
                } else {
                    attributeName =
                        new QName(attributeNS.getNamespaceURI(), attribute.getLocalName(),
                            attributeNS.getPrefix());
                }
            }
        }

    }

    /**
     * Checks the Logging assertion's condition in order: Always returns true outright, FaultOnly
     * counts only when hasException finds a stored exception, and an XPath condition returns true
     * as soon as it is present; if none of these is set the result is false.
     */
    private boolean shouldLog(ActionContext actionContext) {
        LogDocument logDoc = this.assertion.getAssertion();
        ConditionForLogging c = logDoc.getLog().getCondition();
        if (c.getAlways() != null) {
            return true;
        }
        // Exception
        if (c.getFaultOnly() != null && hasException(actionContext)) {
            return true;
        }

        // Filter
        if (c.getXPath() != null) {
            return true;
        }

        return false;
    }

    /**
     * True if the context holds an object under any of the security, action or server exception
     * keys.
     */
    private boolean hasException(ActionContext actionContext) {

        if (actionContext.getObject(ActionConstants.SECURITY_EXCEPTION) != null) {
            return true;
        }

        if (actionContext.getObject(ActionConstants.ACTION_EXCEPTION) != null) {
            return true;
        }

        if (actionContext.getObject(ActionConstants.SERVER_EXCEPTION) != null) {
            return true;
        }
        return false;
    }

    private void setConfiguration(ActionConfiguration configuration)
            throws LoggingException, ActionException {
        // The configuration is stored before any check, so it is replaced even when this method
        // then throws.
        this.configuration = configuration;
        Policy p = this.configuration.getPolicy();
        if (p == null) {
            String policyStr = this.configuration.getPolicyXML();
            if (policyStr == null) {
                throw new ActionException("Policy is not set.");
            }
            // create new policy from string
            try {
            	if(log.isDebugEnabled()){
            		log.debug("Building policy from: \n" + policyStr);
            	}
                // The policy XML is encoded as UTF-8 bytes before parsing; any Throwable from
                // reading, errors included, becomes an ActionException with the cause attached.
                ByteArrayInputStream bios = new ByteArrayInputStream(policyStr.getBytes("UTF-8"));
                p = PolicyReader.readPolicy(bios);
                bios.close();
            }
            catch (Throwable ex) {
                throw new ActionException("Cannot create policy from XML.", ex);
            }
            // A parse that yields no policy is reported separately from one that throws.
            if (p == null) {
                throw new ActionException("No policy found in action configuration.");
            }
        }

        // only the first alternative is examined
        Iterator i = p.getAlternatives();
        // Only the first alternative is scanned, and the first Logging assertion in it is taken;
        // if there is none, assertion and loggingModule keep whatever an earlier call set.
        if (i.hasNext()) {
            List l = (List)i.next();
            for (Iterator j = l.iterator(); j.hasNext();) {
                Assertion ass = (Assertion)j.next();
                log.debug("assertion=" + ass);
                if (ass instanceof Logging) {
                    this.assertion = (Logging)ass;
                    break;
                }
            }
        }

        // Get the module for recording
        if (this.assertion != null) {
            // A new LogServicePolicyLogger is built for each configuration that supplies a Logging
            // assertion.
            loggingModule = new LogServicePolicyLogger(assertion);
        }
    }
}
