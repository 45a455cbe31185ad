/*
 * Stand-in for the policy agent that hosts the policy logging action (an outside program). It loads
 * the action as the agent does (LoggingActionManager, the configuration built from a policy file, a new
 * action, initialize), runs the phases of one or more message exchanges through it (InFlow with the
 * request, OutFlow with the response or FaultFlow with the fault, then FinishFlow) with a map-backed
 * ActionContext (the response or fault phase carries the measured response time), destroys the action
 * and exits.
 *
 *   java -cp "target/classes:target/lib/*" policyagent.PolicyAgentStandIn -log4j agent/log4j.xml
 *        -policy agent/policy.xml -object <governed object> -operation <operation>
 *        -request agent/request.xml (-response agent/response.xml | -fault agent/fault.xml) [-exchanges n]
 */
package policyagent;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.log4j.LogManager;
import org.apache.log4j.xml.DOMConfigurator;
import org.w3c.dom.Document;

import com.tibco.governance.agent.action.Action;
import com.tibco.governance.agent.action.ActionConstants;
import com.tibco.governance.agent.action.ActionContext;
import com.tibco.governance.agent.action.ActionException;
import com.tibco.governance.pa.action.log.LoggingActionManager;

public class PolicyAgentStandIn {

	/** The context of one enforcement phase, backed by maps. */
	public static class MapActionContext implements ActionContext {
		private final Map<String, Object> objects = new HashMap<String, Object>();
		private final Map<QName, String> properties = new HashMap<QName, String>();

		public Object getObject(String key) {
			return objects.get(key);
		}

		public Object getDocument(String key) {
			return objects.get(key);
		}

		public String getProperty(QName name) {
			return properties.get(name);
		}

		public Map<QName, String> getAllProperties() {
			return new HashMap<QName, String>(properties);
		}

		public Object getPolicyEnforcementHost() {
			return "pipeline";
		}

		public String getPolicyEnforcementHostSection() {
			return "service";
		}

		public String getPolicyEnforcementPoint() {
			return "logging";
		}
	}

	/**
	 * Runs one message exchange through the action: the request, then the response or (when fault is
	 * set) the fault, then the finish.
	 */
	public static void exchange(Action action, String governedObject, String operation, Document request, Document reply,
			boolean fault) throws ActionException {
		String exchangeId = UUID.randomUUID().toString();
		long requestTime = System.currentTimeMillis();
		action.execute(phase(exchangeId, governedObject, operation, "InFlow", ActionConstants.MESSAGE_INPUT, request));
		MapActionContext response = phase(exchangeId, governedObject, operation, fault ? "FaultFlow" : "OutFlow",
				fault ? ActionConstants.MESSAGE_FAULT : ActionConstants.MESSAGE_OUTPUT, reply);
		// The response time, from the request phase to this one, goes with the message's properties.
		Map<String, String> properties = new HashMap<String, String>();
		properties.put("currentResponseTime", String.valueOf(System.currentTimeMillis() - requestTime));
		response.objects.put(ActionConstants.MESSAGE_PROPERTIES, properties);
		action.execute(response);
		MapActionContext finish = phase(exchangeId, governedObject, operation, "FinishFlow", null, null);
		if (fault) {
			finish.objects.put(ActionConstants.MESSAGE_FAULT, reply);
			finish.objects.put(ActionConstants.SERVER_EXCEPTION, new Exception("fault returned by the service"));
		}
		action.execute(finish);
	}

	private static MapActionContext phase(String exchangeId, String governedObject, String operation, String phase,
			String documentKey, Document document) {
		MapActionContext context = new MapActionContext();
		context.objects.put(ActionConstants.EXCHANGE_ID, exchangeId);
		if (documentKey != null) {
			context.objects.put(documentKey, document);
		}
		context.properties.put(ActionConstants.ENFORCEMENT_PHASE, phase);
		context.properties.put(ActionConstants.ENFORCEMENT_URI, governedObject);
		context.properties.put(ActionConstants.ACTION_OPERATION, operation);
		return context;
	}

	public static Document read(String file) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		return factory.newDocumentBuilder().parse(new File(file));
	}

	public static void main(String[] args) throws Exception {
		Map<String, String> options = new HashMap<String, String>();
		for (int i = 0; i + 1 < args.length; i += 2) {
			options.put(args[i], args[i + 1]);
		}
		if (!options.containsKey("-policy") || !options.containsKey("-request")
				|| !(options.containsKey("-response") || options.containsKey("-fault"))) {
			System.err.println("usage: PolicyAgentStandIn [-log4j file] -policy file -object uri -operation name -request file"
					+ " (-response file | -fault file) [-exchanges n]");
			System.exit(1);
		}
		if (options.containsKey("-log4j")) {
			DOMConfigurator.configure(options.get("-log4j"));
		}
		LoggingActionManager manager = LoggingActionManager.getInstance();
		Action action = manager.newActionInstance();
		action.initialize(manager.buildLoggingActionConfiguration(options.get("-policy")));
		boolean fault = options.containsKey("-fault");
		Document request = read(options.get("-request"));
		Document reply = read(fault ? options.get("-fault") : options.get("-response"));
		int exchanges = options.containsKey("-exchanges") ? Integer.parseInt(options.get("-exchanges")) : 1;
		String object = options.containsKey("-object") ? options.get("-object") : "urn:sample:QuoteService";
		String operation = options.containsKey("-operation") ? options.get("-operation") : "getQuote";
		for (int i = 0; i < exchanges; i++) {
			exchange(action, object, operation, request, reply, fault);
		}
		action.destroy();
		LogManager.shutdown();
		System.out.println("Ran " + exchanges + " exchange(s) of " + operation + " on " + object + " through the logging action");
		System.exit(0);
	}
}
