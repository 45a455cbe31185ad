/*
 * The query side of the log-service stand-in (see LogServiceStandIn): the administration service that
 * names the log service when asked for its own name (SOAP 1.2, HTTP Basic authentication), the log
 * service's queryLog (SOAP 1.1) over the policy records received on the log queue, and the payload
 * service's RetrievePayload (SOAP 1.1) over the payloads received on the payload queue, on the JDK's
 * HTTP server on localhost.
 */
package logservice;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.namespace.QName;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMXMLBuilderFactory;
import org.apache.axiom.soap.SOAPEnvelope;
import org.apache.axiom.soap.SOAPFactory;
import org.apache.commons.codec.binary.Base64;
import org.eclipse.emf.ecore.EStructuralFeature;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.tibco.commonlogging.framework.base.workflow.EntityManager;
import com.tibco.commonlogging.framework.base.workflow.ManagerContainer;
import com.tibco.governance.pa.action.log.cli.ViewLog;
import com.tibco.governance.pa.action.log.client.model2cbe.PolicyModel2CBE;
import com.tibco.governance.pa.action.log.logging.LoggingPolicyModel;
import com.tibco.governance.pa.action.log.logging.impl.LoggingPolicyModelImpl;

/**
 * Three SOAP endpoints on one HTTP server share the SoapHandler flow: it parses the request
 * envelope, passes the body's first element to the endpoint's answer, and wraps any result in an
 * element named after the operation plus "Response". Only the administration endpoint checks HTTP
 * Basic credentials; a failing request gets status 500. Each queryLog call rebuilds policy models
 * from a fresh copy of the stored log records, then keeps those that match the creationTime bounds
 * and the parenthesised named conditions found in the HQL text, sorts them by its order-by clause,
 * and returns one page of them. RetrievePayload returns the stored content as Base64, and nothing
 * when the key is unknown.
 */
class QueryService {
	static final String ADMIN_PATH = "/logservice.httpbasic/services/LogServiceService";
	static final String LOG_PATH = "/logservice/services/LogServiceInstanceManager";
	static final String PAYLOAD_PATH = "/payload/services/PayloadService";
	private static final String LOG_SERVICE_ID = "logservice-1";
	/** The stand-in's own name: the one ViewLog asks for unless it is given -logService. */
	private static final String LOG_SERVICE_NAME = viewLogDefaultName();

	private final LogServiceStandIn store;
	private final int port;
	private final String user;
	private final String password;
	private HttpServer server;

	QueryService(LogServiceStandIn store, int port, String user, String password) {
		this.store = store;
		this.port = port;
		this.user = user;
		this.password = password;
	}

	void start() throws IOException {
		server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext(ADMIN_PATH, new SoapHandler(true) {
			OMElement answer(SOAPFactory factory, OMElement request) {
				OMElement result = factory.createOMElement(new QName(request.getNamespace().getNamespaceURI(), "return"));
				// Another name is not known here: a nil return, as for a service method that returns null.
				if (!LOG_SERVICE_NAME.equals(text(request, "name"))) {
					result.addAttribute("nil", "true", factory.createOMNamespace("http://www.w3.org/2001/XMLSchema-instance", "xsi"));
					return result;
				}
				add(factory, result, "id", LOG_SERVICE_ID);
				add(factory, result, "logserviceEndpointUrl", url(LOG_PATH));
				add(factory, result, "payloadEndpointUrls", url(PAYLOAD_PATH));
				return result;
			}
		});
		server.createContext(LOG_PATH, new SoapHandler(false) {
			OMElement answer(SOAPFactory factory, OMElement request) {
				List<LoggingPolicyModel> hits = query(request);
				int size = Integer.parseInt(text(request, "pageSize"));
				int first = Integer.parseInt(text(request, "pageNumber")) * size;
				StringBuilder cbes = new StringBuilder();
				for (int i = first; i < hits.size() && i < first + size; i++) {
					PolicyModel2CBE toString = new PolicyModel2CBE();
					toString.setEntity(hits.get(i));
					cbes.append(toString.model2String());
				}
				OMElement result = factory.createOMElement(new QName("return"));
				add(factory, result, "logCount", String.valueOf(hits.size()));
				add(factory, result, "cbes", cbes.toString());
				return result;
			}
		});
		server.createContext(PAYLOAD_PATH, new SoapHandler(false) {
			OMElement answer(SOAPFactory factory, OMElement request) {
				Map<String, Object> payload = store.getPayloads().get(text(request, "key"));
				if (payload == null) {
					return null;
				}
				OMElement result = factory.createOMElement(new QName("content"));
				Object content = payload.get("cl_payload_content");
				result.setText(Base64.encodeBase64String(content instanceof byte[] ? (byte[]) content : String.valueOf(content).getBytes(StandardCharsets.UTF_8)));
				return result;
			}
		});
		server.start();
	}

	void stop() {
		if (server != null) {
			server.stop(0);
		}
	}

	private static String viewLogDefaultName() {
		try {
			Field field = ViewLog.class.getDeclaredField("_logService");
			field.setAccessible(true);
			return (String) field.get(new ViewLog());
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private String url(String path) {
		return "http://localhost:" + port + path;
	}

	/**
	 * The policy records that match the query's HQL (creationTime range, named conditions, order).
	 */
	private List<LoggingPolicyModel> query(OMElement request) {
		String hql = text(request, "hqlTxt");
		Map<String, String> values = new HashMap<String, String>();
		for (Iterator<?> it = request.getChildrenWithLocalName("conditions"); it.hasNext();) {
			OMElement condition = (OMElement) it.next();
			values.put(text(condition, "name"), text(condition.getFirstChildWithName(new QName("value")), "valueString"));
		}
		List<LoggingPolicyModel> hits = new ArrayList<LoggingPolicyModel>();
		for (LoggingPolicyModel model : records()) {
			if (matches(model, hql, values)) {
				hits.add(model);
			}
		}
		Matcher order = Pattern.compile("order by\\s+(\\w+)\\s+(asc|desc)", Pattern.CASE_INSENSITIVE).matcher(hql);
		if (order.find()) {
			final String field = order.group(1);
			final boolean descending = order.group(2).equalsIgnoreCase("desc");
			Collections.sort(hits, new Comparator<LoggingPolicyModel>() {
				public int compare(LoggingPolicyModel a, LoggingPolicyModel b) {
					int result = compareValues(value(a, field), value(b, field));
					return descending ? -result : result;
				}
			});
		}
		return hits;
	}

	private static boolean matches(LoggingPolicyModel model, String hql, Map<String, String> values) {
		Matcher after = Pattern.compile("creationTime\\s*>=\\s*(\\d+)").matcher(hql);
		if (after.find() && model.getCreationTime() < Long.parseLong(after.group(1))) {
			return false;
		}
		Matcher before = Pattern.compile("creationTime\\s*<\\s*(\\d+)").matcher(hql);
		if (before.find() && model.getCreationTime() >= Long.parseLong(before.group(1))) {
			return false;
		}
		Matcher condition = Pattern.compile("\\(\\s*(\\w+)\\s*(>=|<=|=|>|<)\\s*:(\\w+)\\s*\\)").matcher(hql);
		while (condition.find()) {
			int result = compareValues(value(model, condition.group(1)), values.get(condition.group(3)));
			String op = condition.group(2);
			boolean kept = op.equals("=") ? result == 0 : op.equals(">") ? result > 0 : op.equals("<") ? result < 0
					: op.equals(">=") ? result >= 0 : result <= 0;
			if (!kept) {
				return false;
			}
		}
		return true;
	}

	private static Object value(LoggingPolicyModel model, String field) {
		EStructuralFeature feature = model.eClass().getEStructuralFeature(field.equals("governedObjectID") ? "governObjectId" : field);
		return feature == null ? null : model.eGet(feature);
	}

	/** Numbers compare as numbers, anything else as text; null sorts first. */
	private static int compareValues(Object a, Object b) {
		if (a == null || b == null) {
			return a == null ? (b == null ? 0 : -1) : 1;
		}
		try {
			return Long.valueOf(a.toString()).compareTo(Long.valueOf(b.toString()));
		} catch (NumberFormatException e) {
			return a.toString().compareTo(b.toString());
		}
	}

	/** The policy records received so far, turned into models by the common-logging pipeline. */
	private List<LoggingPolicyModel> records() {
		List<LoggingPolicyModel> models = new ArrayList<LoggingPolicyModel>();
		for (Object record : store.getLogRecords()) {
			if (record instanceof Map && LoggingPolicyModelImpl.class.getName().equals(((Map<?, ?>) record).get("CommonLogging_ExtendedModelName"))) {
				EntityManager manager = ManagerContainer.seekManager(lists(record), false);
				manager.doConversion();
				models.add((LoggingPolicyModel) manager.getEntity());
			}
		}
		return models;
	}

	/**
	 * A record as it was logged: JMS carries a list as a map keyed "0", "1", ..., which becomes a
	 * list again, at every depth.
	 */
	private static Object lists(Object value) {
		if (!(value instanceof Map)) {
			return value;
		}
		Map<?, ?> map = (Map<?, ?>) value;
		boolean indexed = !map.isEmpty();
		for (int i = 0; i < map.size() && indexed; i++) {
			indexed = map.containsKey(String.valueOf(i));
		}
		if (indexed) {
			List<Object> list = new ArrayList<Object>();
			for (int i = 0; i < map.size(); i++) {
				list.add(lists(map.get(String.valueOf(i))));
			}
			return list;
		}
		Map<Object, Object> copy = new HashMap<Object, Object>();
		for (Map.Entry<?, ?> entry : map.entrySet()) {
			copy.put(entry.getKey(), lists(entry.getValue()));
		}
		return copy;
	}

	private static String text(OMElement parent, String localName) {
		Iterator<?> children = parent.getChildrenWithLocalName(localName);
		return children.hasNext() ? ((OMElement) children.next()).getText() : null;
	}

	private static void add(SOAPFactory factory, OMElement parent, String name, String text) {
		OMElement element = factory.createOMElement(new QName(name));
		element.setText(text);
		parent.addChild(element);
	}

	/** Reads a SOAP request (1.1, or 1.2 for the administration service) and writes the answer. */
	private abstract class SoapHandler implements HttpHandler {
		private final boolean administration;

		SoapHandler(boolean administration) {
			this.administration = administration;
		}

		abstract OMElement answer(SOAPFactory factory, OMElement request);

		public void handle(HttpExchange exchange) throws IOException {
			try {
				if (administration && !authorized(exchange.getRequestHeaders().getFirst("Authorization"))) {
					exchange.getResponseHeaders().add("WWW-Authenticate", "Basic realm=\"logservice\"");
					exchange.sendResponseHeaders(401, -1);
					return;
				}
				SOAPEnvelope request = OMXMLBuilderFactory.createSOAPModelBuilder(exchange.getRequestBody(), "UTF-8").getSOAPEnvelope();
				SOAPFactory factory = administration ? OMAbstractFactory.getSOAP12Factory() : OMAbstractFactory.getSOAP11Factory();
				OMElement operation = request.getBody().getFirstElement();
				OMElement response = factory.createOMElement(new QName(operation.getNamespace() == null ? ""
						: operation.getNamespace().getNamespaceURI(), operation.getLocalName() + "Response"));
				OMElement answer = answer(factory, operation);
				if (answer != null) {
					response.addChild(answer);
				}
				SOAPEnvelope envelope = factory.getDefaultEnvelope();
				envelope.getBody().addChild(response);
				ByteArrayOutputStream body = new ByteArrayOutputStream();
				envelope.serialize(body);
				exchange.getResponseHeaders().add("Content-Type", (administration ? "application/soap+xml" : "text/xml") + "; charset=UTF-8");
				exchange.sendResponseHeaders(200, body.size());
				OutputStream out = exchange.getResponseBody();
				out.write(body.toByteArray());
				out.close();
			} catch (Exception e) {
				e.printStackTrace();
				exchange.sendResponseHeaders(500, -1);
			} finally {
				exchange.close();
			}
		}

		private boolean authorized(String header) {
			if (header == null || !header.startsWith("Basic ")) {
				return false;
			}
			String credentials = new String(Base64.decodeBase64(header.substring("Basic ".length())), StandardCharsets.UTF_8);
			return credentials.equals(user + ":" + password);
		}
	}
}
