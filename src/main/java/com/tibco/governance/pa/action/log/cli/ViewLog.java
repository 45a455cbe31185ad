/*
 * Command-line client that queries policy log records from a SOAP log service and prints them as
 * indented XML, either to the console or to a file. main runs parseArgument, setup, queryLog and
 * terminate in that order. Parsing fills instance fields plus the static condList and condHql,
 * which hold named query parameters and the matching HQL clauses. setup assembles the HQL text and
 * asks the admin service for the log and payload endpoints. queryLog sends the paged query, and
 * the print methods rebuild each returned record into a <log> document, fetching message payloads
 * only when -details is given.
 */
package com.tibco.governance.pa.action.log.cli;

import com.tibco.commonlogging.cbeutility.CBEUtility;
import com.tibco.security.AXSecurityException;

import java.io.ByteArrayOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.TimeZone;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.om.OMDocument;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axiom.om.OMNamespace;
import org.apache.axiom.om.impl.builder.StAXOMBuilder;
import org.apache.axiom.om.util.Base64;
import org.apache.axis2.AxisFault;
import org.apache.axis2.addressing.EndpointReference;
import org.apache.axis2.client.Options;
import org.apache.axis2.client.ServiceClient;
import org.apache.axis2.transport.http.HttpTransportProperties;
import org.apache.axis2.util.XMLPrettyPrinter;

/**
 * Holds all settings for one run. Many failure paths call System.exit, so a bad option or a failed
 * remote call ends the process rather than returning to the caller.
 */
public class ViewLog {
	private static final String LOGGING_POLICY_MODEL = "LoggingPolicyModel";
	private static final String LOGGING_POLICY_APPENDER = "governance.policy.appender";
	/**
	 * Set by -logAppender; no method shown here reads it.
	 */
	private String _logAppender = LOGGING_POLICY_APPENDER;
	private String _logService = "TIBCO ActiveMatrix PolicyLogService Application";
	private String _model = LOGGING_POLICY_MODEL;
	private String adminHost = "localhost";
	private String adminPort = "8120";
	private String adminUser = null;
	private String adminPassword = null;
	/**
	 * Derived from host and port in setup; used as the endpoint for the admin lookup.
	 */
	private String adminLogServiceUrl;
	/**
	 * Filled from the admin service reply; queryLog sends its request to this URL.
	 */
	private String logserviceinstanceUrl;
	private String payloadServiceUrl;
	/**
	 * Stays "1" unless the admin reply carries an id element, which replaces it before the query
	 * is built.
	 */
	private String _logServiceInstanceId = "1";
	/**
	 * Null means console output. The -file option sets it, so the banner lines printed before that
	 * option is parsed still go to the console.
	 */
	private OutputStreamWriter output;

	private String _governObjectId;
	private String _sortby = "creationTime";
	/**
	 * Lower bound for creationTime in epoch milliseconds. With the default of zero, every record
	 * from the epoch onward matches unless -after is given.
	 */
	private String _after = "0";
	/**
	 * Null leaves the query without an upper time bound.
	 */
	private String _before;
	private String _operation;
	private String _logRecordId;
	private String _phase;
	private String _responseTime;
	private String _responseOp;

	private String _pageIndex = "0";
	private String _pageSize = "100";
	private boolean _verbose = false;
	private boolean details = false;

	/**
	 * Sort direction spliced into the ORDER BY clause. Its surrounding spaces are harmless there.
	 */
	private String _sortbyField = " desc ";

	private String _hql;
	/**
	 * Used by parseDateToLong to read the -after and -before values.
	 */
	private SimpleDateFormat dateFormatter = new SimpleDateFormat(
			"yyyy-MM-dd HH:mm:ss");
	/**
	 * Static lists built during parsing. Each ViewLogOption added to condList pairs with a clause
	 * appended to condHql that names it as a :parameter. formatQuery sends condList in insertion
	 * order, and setup splices condHql between the time range and the ORDER BY.
	 */
	private static ArrayList<ViewLogOption> condList = new ArrayList<ViewLogOption>();
	private static String condHql = " ";

	/**
	 * The order of these calls matters. setup needs parsed credentials and filters, queryLog needs
	 * the endpoint URL that setup fetched, and terminate closes the output file.
	 */
	public static void main(String[] args) throws Throwable {
		ViewLog viewLog = new ViewLog();
		viewLog.parseArgument(args);
		viewLog.setup();
		viewLog.queryLog();
		viewLog.terminate();
	}

	/**
	 * Walks args with a manual index. Each branch advances i by the number of tokens it consumes,
	 * one for flags and two or three for valued options. An unrecognised token calls usage, which
	 * exits.
	 */
	private void parseArgument(String[] args) {
		int i = 0;
		println("TIBCO Log Retriever Utility");
		println("Copyright 2011 by TIBCO Software Inc.");
		println("All rights reserved.");
		println("Version 1.0.0");
		while (i < args.length) {
			if (args[i].equals("-host")) {
				// checkArg exits when the value is missing or starts with a dash.
				checkArg(args, i, 1);
				adminHost = args[i + 1];
				i += 2;

			} else if (args[i].equals("-port")) {
				checkArg(args, i, 1);
				adminPort = args[i + 1];
				i += 2;
				// Rejects non-numeric and non-positive ports by exiting. An out-of-range value
				// above 65535 still passes this check.
				try {
					int port = Integer.parseInt(adminPort);
					if (port <= 0) {
						error("Invalid port number - " + adminPort);
					}
				} catch (NumberFormatException e) {
					error("Invalid port number - " + adminPort);
				}
			} else if (args[i].equals("-username")) {
				checkArg(args, i, 1);
				adminUser = args[i + 1];
				i += 2;

			} else if (args[i].equals("-password")) {
				checkArg(args, i, 1);
				adminPassword = args[i + 1];

				try {
					// The supplied value is treated as encrypted and replaced by ViewLogHelper's
					// result. A failure to decrypt ends the process.
					adminPassword = ViewLogHelper.decrypt(adminPassword);
				} catch (AXSecurityException e) {
					error("Failed to decrypt password. Exception: "
							+ e.getLocalizedMessage());
				}
				i += 2;

			} else if (args[i].equals("-logAppender")) {
				checkArg(args, i, 1);
				_logAppender = args[i + 1];
				i += 2;

			} else if (args[i].equals("-logService")) {
				checkArg(args, i, 1);
				_logService = args[i + 1];
				i += 2;

			} else if (args[i].equals("-governedObjectID")) {
				checkArg(args, i, 1);
				_governObjectId = args[i + 1];
				i += 2;

				// The parameter name governedObjectID must match the :governedObjectID placeholder
				// in the clause appended below, because formatQuery sends the two separately.
				ViewLogOption option = new ViewLogOption("governedObjectID",
						"java.lang.String", _governObjectId);
				condList.add(option);
				condHql += " and (governObjectId=:governedObjectID) ";
			} else if (args[i].equals("-file")) {
				checkArg(args, i, 1);
				try {
					// On failure only a warning is printed. output stays null, so all later output
					// falls back to the console.
					output = new FileWriter(args[i + 1]);
				} catch (Exception e) {
					warning("Failed to create output file.", e);
				}
				i += 2;

			} else if (args[i].equals("-sortby")) {
				checkArg(args, i, 1);
				// Only a fixed set of field names is accepted; anything else falls back to
				// creationTime with a warning.
				_sortby = checkValidSortField(args[i + 1]);
				i += 2;
				// the sort direction is placed into the query text, so only asc/desc is accepted
				String direction = i < args.length ? args[i].trim() : "desc";
				if (direction.equalsIgnoreCase("asc")
						|| direction.equalsIgnoreCase("desc")) {
					_sortbyField = direction;
				} else {
					warning("Ignoring invalid sort order '" + args[i]
							+ "'; Default to 'desc'.");
				}
				// The token after the field is always consumed as the direction, even when it was
				// rejected or absent.
				i++;

			} else if (args[i].equals("-after")) {
				checkArg(args, i, 1);
				String day = args[i + 1];
				String time = "";

				// A first token without a colon is read as the day, and the following token as the
				// time, so three tokens are consumed in total. A token with a colon is the time
				// alone, paired with today's date. For example, "-after 10:00:00" filters from ten
				// o'clock today.
				if (day.indexOf(":") == -1) {
					checkArg(args, i, 2);
					time = args[i + 2];
					i++;
				} else {
					time = day;
					day = getCurrentDay();
				}
				// Stored as epoch milliseconds in string form, ready to be concatenated into the
				// HQL range.
				_after = parseDateToLong(day + " " + time);

				i += 2;

			} else if (args[i].equals("-before")) {
				checkArg(args, i, 1);
				String day = args[i + 1];
				String time = "";

				// Same day/time handling as -after, but this fills the exclusive upper bound.
				if (day.indexOf(":") == -1) {
					checkArg(args, i, 2);
					time = args[i + 2];
					i++;
				} else {
					time = day;
					day = getCurrentDay();
				}
				_before = parseDateToLong(day + " " + time);
				i += 2;

			} else if (args[i].equals("-responseTime")) {
				// Needs an operator and a number. checkArg only tests the first of the two values
				// for a leading dash, and comparison operators never start with one.
				checkArg(args, i, 2);
				_responseOp = args[i + 1];
				_responseTime = args[i + 2];
				i += 3;
				int iTime = -1;
				try {
					iTime = Integer.parseInt(_responseTime);
				} catch (NumberFormatException e) {
					iTime = -1;
				}
				// The operator is placed directly in the query text, so it must pass checkValidOp.
				// The number travels as a typed Long parameter. A negative or non-numeric value,
				// or a bad operator, drops the filter with a warning. For a bad operator,
				// checkValidOp prints its own warning as well, so two appear.
				if (iTime < 0 || !checkValidOp(_responseOp)) {
					warning("Ignoring invalid option -responseTime"
							+ " " + _responseOp + " " +_responseTime);
				} else {
					ViewLogOption option = new ViewLogOption("responseTime",
							"java.lang.Long", _responseTime);
					condList.add(option);
					condHql += " and (responseTime " +_responseOp+" :responseTime) ";
				}

			} else if (args[i].equals("-phase")) {
				checkArg(args, i, 1);
				_phase = args[i + 1];
				i += 2;

				// All and * mean no phase filter, so no condition is added.
				if (_phase.equals("All") || _phase.equals("*")) {
					continue;
				}
				if (!(_phase.equals("Request") || _phase.equals("Response") || _phase
						.equals("Fault"))) {
					warning("Ignoring  invalid option -phase "
							+ _phase);
				} else {
					ViewLogOption option = new ViewLogOption("endPhase",
							"java.lang.String", _phase);
					condList.add(option);
					condHql += " and ( endPhase=:endPhase) ";
				}

			} else if (args[i].equals("-operation")) {
				checkArg(args, i, 1);
				_operation = args[i + 1];
				i += 2;

				ViewLogOption option = new ViewLogOption("operation",
						"java.lang.String", _operation);
				condList.add(option);
				condHql += " and (operation=:operation) ";

			} else if (args[i].equals("-pageIndex")) {
				checkArg(args, i, 1);
				_pageIndex = args[i + 1];
				i += 2;
				int pageIndex = -1;
				try {
					pageIndex = Integer.parseInt(_pageIndex);
				} catch (NumberFormatException e) {
					// a non-numeric value stays -1 and is treated as invalid below
				}
				if (pageIndex < 0) {
					warning("Invalid pageIndex. Default to 0.");
					_pageIndex = "0";
				}
			} else if (args[i].equals("-pageSize")) {
				checkArg(args, i, 1);
				_pageSize = args[i + 1];
				i += 2;
				int pageSize = -1;
				try {
					pageSize = Integer.parseInt(_pageSize);
				} catch (NumberFormatException e) {
					// a non-numeric value stays -1 and is treated as invalid below
				}
				// Zero passes this check; only negative or non-numeric sizes revert to 100.
				if (pageSize < 0) {
					warning("Invalid pageSize. Default to 100.");
					_pageSize = "100";
				}
			} else if (args[i].equals("-logRecordId")) {
				checkArg(args, i, 1);
				_logRecordId = args[i + 1];
				i += 2;

				// The record id is matched against globalInstanceId through a named parameter.
				ViewLogOption option = new ViewLogOption("globalInstanceId",
						"java.lang.String", _logRecordId);
				condList.add(option);
				condHql += " and (globalInstanceId=:globalInstanceId) ";

			} else if (args[i].equals("-details")) {
				details = true;
				i++;

			} else if (args[i].equals("-v")) {
				_verbose = true;
				i++;

			} else if (args[i].equals("-model")) {
				checkArg(args, i, 1);
				_model = args[i + 1];
				i += 2;

				// Any model other than LoggingPolicyModel ends the process. setup always uses the
				// constant rather than this field.
				if (!_model.equals(LOGGING_POLICY_MODEL)) {
					error("Only " + LOGGING_POLICY_MODEL + " at this time.");
				}

			} else {
				usage();
			}
		}
	}

	/**
	 * Calendar months are zero-based, hence the +1. Fields are not zero-padded, and
	 * dateFormatter's parse still accepts single-digit months and days.
	 */
	private String getCurrentDay() {
		Calendar c = Calendar.getInstance();
		return c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-"
				+ c.get(Calendar.DAY_OF_MONTH);
	}

	/**
	 * Returns the parsed instant as a millisecond count string in the JVM default time zone. An
	 * unparseable value makes error end the process.
	 */
	private String parseDateToLong(String dayAndTime) {
		try {
			Date date = dateFormatter.parse(dayAndTime);
			String timeasString = "" + date.getTime();
			return timeasString;
		} catch (ParseException e) {
			error("Invalid time specified: " + dayAndTime);
			usage();
		}
		return null;

	}

	/**
	 * Exits when fewer than count tokens follow position i, or when the token right after the
	 * option begins with a dash. Negative numeric values are rejected by the same dash rule.
	 */
	private void checkArg(String[] args, int i, int count) {
		int n = args.length;
		if (count > 0) {
			if (n <= i + count) {
				error("Invalid option: " + args[i], null);
				usage();
			} else if (args[i + 1].startsWith("-")) {
				error("Invalid option: " + args[i], null);
				usage();
			}
		}
	}

	/**
	 * Returns the field unchanged when it is one of the four sortable names, otherwise
	 * creationTime. This keeps the ORDER BY text to known values.
	 */
	private String checkValidSortField(String sortbyField) {

		if (sortbyField.equals("creationTime")) {
			return sortbyField;

		} else if (sortbyField.equals("responseTime")) {
			return sortbyField;

		} else if (sortbyField.equals("governedObjectID")) {
			return sortbyField;

		} else if (sortbyField.equals("operation")) {
			return sortbyField;
		}
		warning("Ignoring invalid option '-sortBy " + sortbyField
				+ "'; Default to 'creationTime'.");
		return "creationTime";
	}

	/**
	 * Accepts exactly the five comparison operators >=, <=, >, < and =. Any other string is
	 * rejected with a warning.
	 */
	private boolean checkValidOp(String op) {

		if (op.equals(">=") || op.equals("<=")) {
			return true;

		} else if (op.equals(">") || op.equals("<")) {
			return true;
		} else if (op.equals("=")) {
			return true;
		}
		warning("Ignoring invalid option for '-responseTime "
				+ " - " + op );
		return false;
	}

	/**
	 * Only the credentials are required; host and port have defaults.
	 */
	private boolean hasRequiredOptions() {
		if (adminUser == null || adminPassword == null) {
			return false;
		}
		return true;
	}

	private void setup() {
		// Built before the credential check so the URL is ready for getLogServiceInstanceManager.
		adminLogServiceUrl = "http://" + adminHost + ":" + adminPort
				+ "/logservice.httpbasic/services/LogServiceService";

		if (!hasRequiredOptions()) {
			usage();
		}

		// With defaults and a single -operation filter, the result reads roughly " from
		// LoggingPolicyModel where  creationTime >= 0  and (operation=:operation)  order by
		// creationTime  desc ".
		String period = " creationTime >= " + _after;
		if (_before != null) {
			period += " and creationTime < " + _before;
		}

		_hql = " from " + LOGGING_POLICY_MODEL + " where " + period;
		String order = " order by " + _sortby + " " + _sortbyField;
		_hql = _hql + condHql + order;

		// Runs the admin lookup, which fills the log and payload endpoint URLs or exits if either
		// is missing.
		getLogServiceInstanceManager();
	}

	private void terminate() {
		try {
			// Closing the FileWriter flushes buffered output; without it the tail of the file can
			// be lost. A close failure is ignored.
			if (output != null) {
				output.close();
			}
		} catch (IOException e) {
		}
	}

	/**
	 * Prints the option summary and exits with status -1, so callers never continue after it.
	 */
	private void usage() {
		println("\nUsage: ");
		println("-host hostname");
		println("-port port");
		println("-username username");
		println("-password password");

		println("[-after yyyy-MM-dd HH:mm:ss]");
		println("[-before yyyy-MM-dd HH:mm:ss]");
		println("[-logRecordId id]");
		println("[-pageIndex pageIndex]");
		println("[-pageSize pageSize]");
		println("[-model extensionModel]");
		println("[-governedObjectID governedObjectID]");
		println("[-responseTime (> | >= | = | <= | <) seconds]");
		println("[-phase All | Request | Response | Fault]");
		println("[-operation operation]");
		println("[-sortby governedObjectID|operation|responseTime|creationTime] asc|desc ");
		println("[-details]");

		System.exit(-1);
	}

	/**
	 * Sends the request built by formatQuery to the log service URL found during setup, prints the
	 * reply, then releases the transport. Any exception ends the process through error, and an
	 * unauthorized reply exits through is401.
	 */
	private void queryLog() {
		try {
			ServiceClient serviceClient = new ServiceClient();
			Options options = serviceClient.getOptions();
			EndpointReference endpointReference = new EndpointReference(
					logserviceinstanceUrl);
			options.setTo(endpointReference);
			options.setAction("urn:queryLog");
			// Setting this Axis2 property to false turns off chunked HTTP transfer encoding for
			// the request.
			options.setProperty("__CHUNKED__", Boolean.FALSE);

			serviceClient.setOptions(options);
			OMElement method = formatQuery();

			OMElement response = serviceClient.sendReceive(method);

			printResult(response);
			serviceClient.cleanupTransport();
		} catch (Exception e) {
			error("Error while querying log.", e);
		}
	}

	/**
	 * Builds the queryLogWithPagination request. Its children are the instance id, page number,
	 * page size and HQL text, followed by one conditions element per condList entry. Each entry
	 * carries the parameter name and a value holding the type name and the string value, which the
	 * service binds to the matching :name in hqlTxt.
	 */
	private OMElement formatQuery() {

		OMFactory factory = OMAbstractFactory.getOMFactory();
		OMNamespace namespace = factory.createOMNamespace(
				"http://commonlogging.tibco.com/LogServiceInstanceManager/",
				"log");
		OMElement method = factory.createOMElement("queryLogWithPagination",
				namespace);

		OMElement id = factory.createOMElement("logserviceID", null);
		id.addChild(factory.createOMText(_logServiceInstanceId));
		method.addChild(id);

		OMElement pageNumber = factory.createOMElement("pageNumber", null);
		pageNumber.addChild(factory.createOMText(_pageIndex));
		method.addChild(pageNumber);

		OMElement pageSize = factory.createOMElement("pageSize", null);
		pageSize.addChild(factory.createOMText(_pageSize));
		method.addChild(pageSize);

		OMElement hql = factory.createOMElement("hqlTxt", null);
		hql.addChild(factory.createOMText(_hql));
		method.addChild(hql);

		for (int i = 0; i < condList.size(); i++) {
			ViewLogOption option = condList.get(i);
			OMElement conditions = factory.createOMElement("conditions", null);

			OMElement valueType = factory.createOMElement("valueType", null);
			valueType.addChild(factory.createOMText(option.getvalueType()));

			OMElement valueString = factory
					.createOMElement("valueString", null);
			valueString
					.addChild(factory.createOMText(option.getvalueString()));

			OMElement name = factory.createOMElement("name", null);
			name.addChild(factory.createOMText(option.getvalueName()));

			OMElement value = factory.createOMElement("value", null);
			value.addChild(valueType);
			value.addChild(valueString);

			conditions.addChild(name);
			conditions.addChild(value);
			method.addChild(conditions);
		}
		try {
			// Only in verbose mode is the request text printed. If serialising it throws, the
			// element text is printed instead.
			if (_verbose) {
				println("Query: " + method.toStringWithConsume());
			}
		} catch (XMLStreamException e) {
			println("Query: " + method.getText());
		}

		return method;
	}

	/**
	 * The reply's first child is a wrapper element, and its children carry the count and the
	 * records. The cbes text holds serialised records with no single root, so it is wrapped in
	 * <resultSet> before parsing.
	 */
	private void printResult(OMElement response) throws XMLStreamException {
		println(" ");
		Iterator<OMElement> iteratorRoot = getChildElementIterator(response);
		OMElement element = iteratorRoot.next();
		iteratorRoot = getChildElementIterator(element);
		while (iteratorRoot.hasNext()) {
			element = iteratorRoot.next();
			if ("logCount".equalsIgnoreCase(element.getLocalName())) {
				String logcount = element.getText();
				if (_verbose) {
					println("Number of log entries: " + logcount + "\n");
				}
			} else if ("cbes".equalsIgnoreCase(element.getLocalName())) {

				String cebstr = "<resultSet>" + element.getText()
						+ "</resultSet>";

				OMDocument cbeDocument = nonCoalescingStringToOm(cebstr);
				printLogResult(cbeDocument);
			}
		}
	}

	/**
	 * Sends output to the file when -file succeeded, using the platform line separator, otherwise
	 * to standard out. A write failure only warns.
	 */
	private void println(String result) {
		try {
			if (output != null) {
				output.write(result + System.getProperty("line.separator"));
			} else {
				System.out.println(result);
			}
		} catch (IOException e) {
			warning("Failed to write to file", e);
		}
	}

	/**
	 * Warnings always go to standard out, even when -file redirects normal output.
	 */
	private void warning(String result) {
		System.out.println("WARNING: " + result);
	}

	/**
	 * A stack trace is printed only in verbose mode and only when an exception is given. The
	 * cause's trace is preferred when one exists.
	 */
	private void warning(String result, Exception e) {
		System.out.println("WARNING: " + result);
		if (!_verbose || e == null) {
			return;
		}
		if (e.getCause() != null) {
			e.getCause().printStackTrace();
		} else {
			e.printStackTrace();
		}
	}

	/**
	 * Prints the message and exits with status 1.
	 */
	private void error(String result) {
		System.out.println("ERROR: " + result);
		System.exit(1);
	}

	/**
	 * An unauthorized failure is reported by is401, which exits with its own message. Otherwise
	 * the message is printed, followed by a trace in verbose mode, and the process exits with
	 * status 1.
	 */
	private void error(String result, Exception e) {
		if (is401(e)) {
			return;
		}

		System.out.println("ERROR: " + result);
		if (_verbose && e != null) {
			if (e.getCause() != null) {
				e.getCause().printStackTrace();
			} else {
				e.printStackTrace();
			}
		}
		System.exit(1);
	}

	/**
	 * Matches the exception message against HTTP 401 wording. On a match it prints a fixed message
	 * and exits with status 1; otherwise it returns false.
	 */
	private boolean is401(Exception e) {
		if (e == null) {
			return false;
		}

		String error = e.getMessage();
		if (error != null
				&& (error.contains("401 Error") || error.contains("Unauthorized"))) {
			System.out.println("ERROR: " + "Unauthorized access.");
			System.exit(1);
		}
		return false;
	}

	/**
	 * Asks the admin service, by log service name, for the log endpoint, payload endpoint and
	 * instance id. It uses SOAP 1.2 and HTTP basic authentication with the parsed credentials. A
	 * missing endpoint or an AxisFault ends the process.
	 */
	private void getLogServiceInstanceManager() {

		try {
			ServiceClient serviceClient = new ServiceClient();
			Options options = serviceClient.getOptions();
			EndpointReference endpointReference = new EndpointReference(
					adminLogServiceUrl);
			options.setSoapVersionURI("http://www.w3.org/2003/05/soap-envelope");
			options.setTo(endpointReference);
			options.setUserName(adminUser);
			options.setPassword(adminPassword);
			options.setAction("urn:getLogServicesByNameWithEnv");

			options.setProperty("__CHUNKED__", Boolean.FALSE);

			// Credentials are set both on the options and as an Axis2 authenticator property,
			// which carries them for the HTTP transport.
			HttpTransportProperties.Authenticator basicauth = new HttpTransportProperties.Authenticator();
			basicauth.setUsername(adminUser);
			basicauth.setPassword(adminPassword);

			options.setProperty("_NTLM_DIGEST_BASIC_AUTHENTICATION_",
					basicauth);

			serviceClient.setOptions(options);

			OMFactory factory = OMAbstractFactory.getOMFactory();
			OMNamespace namespace = factory
					.createOMNamespace(
							"http://logservice.api.logservice.commonlogging.tibco.com",
							"log");
			OMElement method = factory.createOMElement(
					"getLogServicesByNameWithEnv", namespace);

			OMElement name = factory.createOMElement("name", namespace);
			name.addChild(factory.createOMText(_logService));
			method.addChild(name);

			OMElement response = serviceClient.sendReceive(method);

			Iterator<OMElement> iteratorRoot = getChildElementIterator(response);
			OMElement element = iteratorRoot.next();
			iteratorRoot = getChildElementIterator(element);
			// Scans the children of the reply's first element. If a name appears more than once,
			// the last occurrence wins.
			while (iteratorRoot.hasNext()) {
				element = iteratorRoot.next();
				if ("logserviceEndpointUrl".equalsIgnoreCase(element
						.getLocalName())) {
					logserviceinstanceUrl = element.getText();
				} else if ("payloadEndpointUrls".equalsIgnoreCase(element
						.getLocalName())) {
					payloadServiceUrl = element.getText();
				} else if ("id".equalsIgnoreCase(element.getLocalName())) {
					_logServiceInstanceId = element.getText();
				}

			}
			serviceClient.cleanupTransport();

			// Both URLs are required; a reply lacking either ends the process.
			if (logserviceinstanceUrl == null) {
				error("Failed to retrieve log service url from TIBCO Administrator.");
			}
			if (payloadServiceUrl == null) {
				error("Failed to retrieve payload service url from TIBCO Administrator.");
			}

		} catch (AxisFault e) {
			error("Failed to retrieve log service data from server.", e);
		}
	}

	/**
	 * Fetches one payload as text/xml and removes everything up to and including the first "?>".
	 * For example, an XML declaration followed by <a/> becomes <a/>. This lets the payload be
	 * embedded inside a <message> element. Any failure warns and returns null.
	 */
	private String retrievePayload(String payloadID) {
		try {
			String url = payloadServiceUrl;

			if (payloadServiceUrl != null) {
				url = payloadServiceUrl;
			} else {
				warning("No payload url available to retrieve payload.", null);
				// Keeps only the scheme, host and port part of the admin URL, cutting at
				// /logservice.httpbasic.
				url = adminLogServiceUrl.substring(0, adminLogServiceUrl
						.indexOf("/logservice.httpbasic"));
			}

			String payload = retrievePayload(url, payloadID, "text/xml");
			if (payload == null) {
				return null;
			}

			int skip = payload.indexOf("?>");
			if (skip > 0) {
				payload = payload.substring(skip + 2);
			}
			return payload;
		} catch (Exception e) {
			warning("Failed to retrieve payload - " + payloadID, e);
			return null;
		}
	}

	/**
	 * The request always goes to payloadServiceUrl; the url argument is overwritten. It asks for
	 * the given key and format, reads the unqualified content child of the reply, and
	 * Base64-decodes it into a String using the platform default charset. Null comes back on a
	 * missing content element, on any exception, or when no payload URL is known.
	 */
	private String retrievePayload(String url, String valuekey,
			String valueformat) {

		if (payloadServiceUrl != null) {
			url = payloadServiceUrl;
			String result = null;
			try {
				ServiceClient serviceClient = new ServiceClient();
				Options options = serviceClient.getOptions();
				EndpointReference endpointReference = new EndpointReference(url);
				options.setTo(endpointReference);

				options.setProperty("__CHUNKED__", Boolean.FALSE);

				options.setAction("RetrievePayload");

				serviceClient.setOptions(options);

				OMFactory factory = OMAbstractFactory.getOMFactory();
				OMNamespace namespace = factory.createOMNamespace(
						"http://payload.tibco.com/PayloadService/", "pay");
				OMElement method = factory.createOMElement("RetrievePayloadKey",
						namespace);

				OMElement key = factory.createOMElement("key", null);
				key.addChild(factory.createOMText(valuekey));
				method.addChild(key);

				OMElement format = factory.createOMElement(
						"dataCompressionFormat", null);
				format.addChild(factory.createOMText(valueformat));
				method.addChild(format);

				OMElement response = serviceClient.sendReceive(method);

				QName Qcontent = new QName("content");
				OMElement contectElement = response
						.getFirstChildWithName(Qcontent);
				String content = contectElement == null ? null
						: contectElement.getText();
				result = content == null ? null : new String(Base64
						.decode(content));
				serviceClient.cleanupTransport();

			} catch (Exception e) {
				warning("Failed to retrieve payload.", e);
			}

			return result;
		} else {
			warning("No payload url available to retrieve payload.", null);
		}
		return null;
	}

	/**
	 * Each top-level child of the resultSet document is one record. Its recognised fields are
	 * copied into a fresh <log> string, which is then pretty-printed and written out. Unrecognised
	 * fields are dropped.
	 */
	private void printLogResult(OMDocument cbeDocument) {
		Iterator<OMElement> cbeDocIterator = getChildElementIterator(cbeDocument
				.getOMDocumentElement());

		while (cbeDocIterator.hasNext()) {
			StringBuffer sb = new StringBuffer();
			sb.append("<log>");
			OMElement cbeElement = cbeDocIterator.next();
			Iterator<OMElement> cbeIteratorRoot = getChildElementIterator(cbeElement);

			while (cbeIteratorRoot.hasNext()) {
				OMElement cbeEntryElement = cbeIteratorRoot.next();
				appendLogRecord(sb, cbeEntryElement);

			}
			sb.append("</log>");

			String result = prettyfyXml(sb.toString());
			println(result);
		}
	}

	/**
	 * Copies one record field into sb under a fixed element name, running the text through
	 * CBEUtility.escape. A messages field becomes one <flow> element per child. A failure inside a
	 * field only warns, so the remaining fields are still processed. It returns true on every
	 * path.
	 */
	private boolean appendLogRecord(StringBuffer sb,
			OMElement contextDataElements) {
		try {
			String name = contextDataElements.getLocalName();
			if ("logRecordId".equalsIgnoreCase(name)) {
				String logRecordId = CBEUtility.escape(contextDataElements.getText());
				sb.append("<logRecordId>" + logRecordId + "</logRecordId>");
			} else if ("governedObjectID".equalsIgnoreCase(name)) {
				String governedObjectID = CBEUtility.escape(contextDataElements.getText());

				sb.append("<governedObjectID>" + governedObjectID
						+ "</governedObjectID>");
			} else if ("arrivalTime".equalsIgnoreCase(name)) {
				String operation = CBEUtility.escape(contextDataElements.getText());
				sb.append("<arrivalTime>" + operation + "</arrivalTime>");
			} else if ("responseTime".equalsIgnoreCase(name)) {
				String operation = CBEUtility.escape(contextDataElements.getText());
				sb.append("<responseTime>" + operation + "</responseTime>");
			} else if ("endPhase".equalsIgnoreCase(name)) {
				String operation = CBEUtility.escape(contextDataElements.getText());
				sb.append("<endPhase>" + operation + "</endPhase>");
			} else if ("operation".equalsIgnoreCase(name)) {
				String operation = CBEUtility.escape(contextDataElements.getText());
				sb.append("<operation>" + operation + "</operation>");
			} else if ("operation".equalsIgnoreCase(name)) {
				String operation = contextDataElements.getText();
				sb.append("<operation>" + operation + "</operation>");

			} else if ("correlationId".equalsIgnoreCase(name)) {
				String correlationId = CBEUtility.escape(contextDataElements.getText());
				sb.append("<correlationId>" + correlationId + "</correlationId>");

			} else if ("messages".equalsIgnoreCase(name)) {

				Iterator<OMElement> messagesIterator = getChildElementIterator(contextDataElements);
				while (messagesIterator.hasNext()) {
					OMElement messagesChildElement = messagesIterator
							.next();
					sb.append("<flow>");
					appendLogMessage(sb, messagesChildElement);
					sb.append("</flow>");

				}
				return true;
			}
		} catch (Exception e) {
			warning("Failed to print log record.", e);
		}
		return true;
	}

	/**
	 * Renames message fields for output. The host and location are wrapped in CDATA, the timestamp
	 * is converted from epoch milliseconds, and section, stage and interval are copied as is.
	 * Payload keys and properties are handled as described below.
	 */
	private void appendLogMessage(StringBuffer sb,
			OMElement messagesChildElement) {
		Iterator<OMElement> messageIterator = getChildElementIterator(messagesChildElement);

		while (messageIterator.hasNext()) {
			OMElement messageChildElement = messageIterator.next();
			String name = messageChildElement.getLocalName();

			if ("peh".equalsIgnoreCase(name)) {
				String peh = messageChildElement.getText();
				sb.append(toCData("enforcementHost", peh));
			} else if ("pep".equalsIgnoreCase(name)) {
				String pep = messageChildElement.getText();
				sb.append(toCData("enforcementLocation", pep));
			} else if ("timestamp".equalsIgnoreCase(name)) {
				String timestamp = messageChildElement.getText();

				// A non-numeric timestamp throws here, and the exception is caught by the catch in
				// appendLogRecord.
				long l = Long.parseLong(timestamp.trim());

				// The date is formatted in the JVM default time zone, because the formatter's own
				// zone is set back onto it.
				DateFormat dateFormat = new SimpleDateFormat(
						"MM/dd/yyyy HH:mm:ss");
				TimeZone zone = dateFormat.getTimeZone();
				dateFormat.setTimeZone(zone);
				String date = dateFormat.format(new Date(l));

				sb.append("<timestamp>" + date + "</timestamp>");
			} else if ("pehSection".equalsIgnoreCase(name)) {
				String pehSection = messageChildElement.getText();

				sb.append("<enforcementSection>" + pehSection
						+ "</enforcementSection>");
			} else if ("stage".equalsIgnoreCase(name)) {
				String stage = messageChildElement.getText();

				sb.append("<enforcementStage>" + stage + "</enforcementStage>");
			} else if ("interval".equalsIgnoreCase(name)) {
				String interval = messageChildElement.getText();
				sb
						.append("<enforcementInterval>" + interval
								+ "</enforcementInterval>");
			} else if ("payloadKey".equalsIgnoreCase(name)) {
				String payloadKey = messageChildElement.getText();
				// Without -details only the key is shown. With -details the decoded payload XML is
				// embedded inside the message element, and a payload that cannot be fetched leaves
				// no message element at all.
				if (!details) {
					sb.append("<message key=\"" + payloadKey + "\" />");
					continue;
				}

				String payloadXML = retrievePayload(payloadKey);
				if (payloadXML != null) {
					sb.append("<message key=\"" + payloadKey + "\" >");
					sb.append(payloadXML);
					sb.append("</message>");
				}
			} else if ("properties".equalsIgnoreCase(name)) {
				sb.append("<properties>");
				Iterator<OMElement> messagesIterator = getChildElementIterator(messageChildElement);

				while (messagesIterator.hasNext()) {
					OMElement messagesPropertyElement = messagesIterator.next();
					appendLogProperties(sb, messagesPropertyElement);
				}
				sb.append("</properties>");
			}
		}
	}

	/**
	 * Wraps the value in a CDATA section inside the named element, so markup characters in the
	 * value are not parsed as XML.
	 */
	private Object toCData(String element, String dataValue) {
		return "<" + element + "><![CDATA[" + dataValue + "]]></" + element
				+ ">";
	}

	/**
	 * Keeps the last name and stringValue children seen, and ignores type. A property is written
	 * only when both are present and the value is non-empty. The name goes into an attribute after
	 * escaping, and the value goes into CDATA.
	 */
	private void appendLogProperties(StringBuffer sb,
			OMElement messagesPropertyElement) {
		Iterator<OMElement> messageIterator = getChildElementIterator(messagesPropertyElement);
		String pname = null;
		String pvalue = null;
		while (messageIterator.hasNext()) {
			OMElement messageChildElement = messageIterator.next();
			String name = messageChildElement.getLocalName();

			if ("name".equalsIgnoreCase(name)) {
				pname = messageChildElement.getText();
			} else if ("type".equalsIgnoreCase(name)) {
			} else if ("stringValue".equalsIgnoreCase(name)) {
				pvalue = messageChildElement.getText();
			}
		}

		if (pname != null && pvalue != null && pvalue.isEmpty() == false) {
			sb.append("<property name=\"" + CBEUtility.escape(pname) + "\"><![CDATA[");
			sb.append(pvalue);
			sb.append("]]></property>");
		}
	}

	/**
	 * A null parent yields an empty iterator, so callers can loop without a null check.
	 */
	private Iterator<OMElement> getChildElementIterator(OMElement parentElement) {
		if (parentElement == null) {
			return new ArrayList<OMElement>().iterator();
		}

		return parentElement.getChildElements();
	}

	/**
	 * Parses the assembled string, pretty-prints it into a byte buffer, and drops any XML
	 * declaration. On any failure it warns and returns the input string unchanged.
	 */
	private String prettyfyXml(String xml) {
		try {
			OMElement msgFlowOMElement = nonCoalescingStringToOm(xml)
					.getOMDocumentElement();

			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			XMLPrettyPrinter.prettify(msgFlowOMElement, baos);
			xml = new String(baos.toByteArray());
			int indexXml = xml.indexOf("?>");
			return (indexXml < 0 ? xml : xml.substring(indexXml + 2));
		} catch (Exception e) {
			warning("Unable to format the XML.", e);
		}

		return xml;
	}

	/**
	 * Coalescing is off so CDATA sections stay separate from adjacent text. DTD processing and
	 * external entities are disabled while parsing strings that come from the service.
	 */
	private OMDocument nonCoalescingStringToOm(String xmlStr)
			throws XMLStreamException {

		StringReader strReader = new StringReader(xmlStr);

		XMLInputFactory xmlInFac = XMLInputFactory.newInstance();
		xmlInFac.setProperty("javax.xml.stream.isCoalescing", false);
		xmlInFac.setProperty("javax.xml.stream.supportDTD", false);
		xmlInFac.setProperty("javax.xml.stream.isSupportingExternalEntities", false);
		XMLStreamReader parser = xmlInFac.createXMLStreamReader(strReader);

		StAXOMBuilder builder = new StAXOMBuilder(parser);

		return builder.getDocument();
	}

}
