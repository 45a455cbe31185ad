/*
 * Turns a map whose keys carry the "_cl." prefix into a BaseEventFormat supplied by the caller.
 * parse() first runs commonParseMap, which walks every key once and copies shared fields, then the
 * subclass's parseMap for fields specific to the event type. parseSeverity is a subclass hook
 * called from inside the common pass. Logical and physical component ids are resolved lazily: a
 * URN is built from the scheme and the "_cl.*CompId.matrix.*" entries, fetched through BEFFactory
 * and stored on bef, so later getter calls reuse it. Payload ids can arrive as a List, a JMS
 * MapMessage or, through a registered handler, any other object.
 */
package com.tibco.commonlogging.factory;

import com.tibco.commonlogging.infrastructure.LoggingInfrastructure;
import com.tibco.commonlogging.messages.logclient.LogclientMessageBundle;
import com.tibco.commonlogging.util.ErrorMessagePrinter;
import com.tibco.commonlogging.util.LogClientUtil;
import com.tibco.commonlogging.util.PayloadHandlerUtil;
import com.tibco.corona.eventformat.model.base.BaseEventFactory;
import com.tibco.corona.eventformat.model.base.BaseEventFormat;
import com.tibco.corona.eventformat.model.base.Classifier;
import com.tibco.corona.eventformat.model.base.MatrixLogicalECompId;
import com.tibco.corona.eventformat.model.base.MatrixPhysicalECompId;
import com.tibco.corona.eventformat.model.base.edatatype.ELocationId;
import com.tibco.corona.eventformat.model.base.edatatype.ESecurityPrincipal;
import com.tibco.corona.eventformat.model.engine.EngineEventFormat;
import com.tibco.tibjms.TibjmsMapMessage;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.jms.JMSException;
import javax.jms.MapMessage;

import org.apache.log4j.MDC;
import org.eclipse.emf.common.util.EList;

/**
 * <p>This abstract class provides common parse method for all the maps. The parse order is:</p>
 * <ol>
 * <li> Parse the common attributes for all type of events.</li>
 * <li> Parse the specific attributes for the specific type of events.</li>
 * </ol>
 */
public abstract class MapEventParser implements IEventParser {
	/**
	 * Source entries; most values are cast to String where they are read, so apart from the
	 * payload and nano time entries the map is expected to hold Strings.
	 */
	Map<String, Object> map;
	/**
	 * Event being filled; the caller supplies it and parse returns it, so parsing mutates it in
	 * place and values already on it, such as component ids, are reused.
	 */
	protected BaseEventFormat bef;

	/**
	 * Only the Map check is enforced and the cast is unchecked; a non-String key is caught later
	 * in getNextMapKey and skipped.
	 */
	public MapEventParser(Object obj, BaseEventFormat bef) {
		if (!(obj instanceof Map)) {
			throw new RuntimeException(
					"MapEventParser can only deal with Map object type. Unexpect object: "
							+ obj);
		}
		this.map = (Map) obj;
		this.bef = bef;
	}

	public BaseEventFormat parse() {
		// Order matters: parseMap runs after the common pass, so a subclass can overwrite anything
		// the common pass set.
		commonParseMap();
		parseMap();
		return bef;
	}

	/**
	 * Parse the specific attributes for the specific type of events.
	 */
	protected abstract void parseMap();

	/**
	 * Returns the id already on bef if there is one; otherwise it builds the logical URN and
	 * fetches the id. bef is updated even when the URN is null, which stores null and makes the
	 * next call try again.
	 */
	protected MatrixLogicalECompId getLogicalCompId() {
		MatrixLogicalECompId logicalComId = (MatrixLogicalECompId) bef
				.getLogicalComponentId();
		if (logicalComId == null) {
			String urn = getLogicalUrn();
			if (urn != null) {
				logicalComId = (MatrixLogicalECompId) BEFFactory.getInstance()
						.fetchLogicalCompId(urn);
			}
			bef.setLogicalComponentId(logicalComId);
		}

		return logicalComId;
	}

	/**
	 * Same lazy scheme as getLogicalCompId: a cached id on bef wins, otherwise the physical URN is
	 * built and fetched, and a null result is stored so later calls retry.
	 */
	protected MatrixPhysicalECompId getPhyicalCompId() {
		MatrixPhysicalECompId physicalComId = (MatrixPhysicalECompId) bef
				.getPhysicalComponentId();
		if (physicalComId == null) {
			String urn = getPhysicalUrn();
			if (urn != null) {
				physicalComId = (MatrixPhysicalECompId) BEFFactory.getInstance()
						.fetchPhysicalCompId(urn);
			}
			bef.setPhysicalComponentId(physicalComId);
		}

		return physicalComId;
	}

	protected abstract void parseSeverity();

	protected void commonParseMap() {
		// Keys are handled in the map's iteration order, so for a HashMap the order of appended
		// classifiers and payloads is not the insertion order. Each key matches at most one branch
		// of the common chain and then also passes through the engine block below.
		for (Iterator<String> iter = map.keySet().iterator(); iter.hasNext();) {
			String key = getNextMapKey(iter);
			if (key.equals("_cl.msg")) {
				bef.setMsg((String) map.get("_cl.msg"));
			} else if (key.equals("_cl.msgId")) {
				bef.setMsgId((String) map.get("_cl.msgId"));
			} else if (key.equals("_cl.severity")) {
				// The subclass hook runs in the middle of the key walk, so it can rely only on the
				// map, not on fields that other keys may or may not have set yet.
				parseSeverity();
			} else if (key.equals("_cl.contextId")) {
				bef.setContextId((String) map.get("_cl.contextId"));
			} else if (key.equals("_cl.parentContextId")) {
				bef.setParentContextId((String) map
						.get("_cl.parentContextId"));
			} else if (key.startsWith("_cl.classifier")) {
				// The remainder after "_cl.classifier." becomes the classifier key:
				// "_cl.classifier.region" gives the name "region", with the value stored under
				// that full key.
				setClassifier(key.substring("_cl.classifier".length() + 1));
			} else if (key.startsWith("_cl.situationURN")) {
				bef.setSituation(BEFFactory.getInstance().fetchSituationType(
						(String) map.get("_cl.situationURN")));
			} else if (key.startsWith("_cl.securityPrincipal")) {
				bef.setSecurityPrincipal(new ESecurityPrincipal(
						(String) map.get("_cl.securityPrincipal")));
			} else if (key.equals("_cl.globalInstanceId")) {
				bef.setGlobalInstanceId((String) map
						.get("_cl.globalInstanceId"));
			} else if (key.equals("_cl.correlationId")) {
				bef.setCorrelationId((String) map
						.get("_cl.correlationId"));
			} else if (key.equals("_cl.expirationTimeInDB")) {
				String expirationTime = (String) map.get("_cl.expirationTimeInDB");
				// Missing or blank values are skipped; a non-numeric value such as "12s" is logged
				// together with the whole map, and the field stays unset instead of aborting the
				// parse.
				if (expirationTime != null && !expirationTime.trim().equals("")) {
					try {
						bef.setExpirationTimeInDB(Long.valueOf(expirationTime));
					} catch (Exception ex) {
						ErrorMessagePrinter
								.printError(
										LogclientMessageBundle.LOGCLIENT_PARSE_LONG_FOR_CONVERT_ERROR,
										new Object[] { "_cl.expirationTimeInDB",
												map }, ex);
					}
				}
			} else if (key.equals("_cl.creationTimes")) {
				String creationTime = (String) map.get("_cl.creationTimes");
				try {
					// Unlike the expiration time, blank text is not filtered here: "" reaches
					// Long.valueOf, fails and is logged.
					if (creationTime != null) {
						bef.setCreationTime(Long.valueOf(creationTime));
					}
				} catch (Exception ex) {
					ErrorMessagePrinter
							.printError(
									LogclientMessageBundle.LOGCLIENT_PARSE_LONG_FOR_PARSE_ERROR,
									new Object[] { "_cl.creationTimes"
											+ ":" + creationTime, map }, ex);
				}
			} else if (key.equals("_cl.nanoTime")) {
				// toString lets the value arrive either as a Long or as a String; both end up as
				// the same decimal text.
				String nanoTime = map.get("_cl.nanoTime") == null ? null
						: map.get("_cl.nanoTime").toString();
				try {
					if (nanoTime != null) {
						// check the capability to deal the nanoTime before
						// setting it.
						Method method = LogClientUtil.getMethod(bef,
								"setNanoTime", new Class[] { long.class });
						if (method != null)
							bef.setNanoTime(Long.valueOf(nanoTime));
					}
				} catch (Exception ex) {
					ErrorMessagePrinter
							.printError(
									LogclientMessageBundle.LOGCLIENT_PARSE_LONG_FOR_PARSE_ERROR,
									new Object[] { "_cl.nanoTime" + ":"
											+ nanoTime }, ex);
				}
			} else if (key.equals("_cl.locationId")) {
				bef.setLocationId(new ELocationId((String) map
						.get("_cl.locationId")));
			} else if (key.equals("_cl.payloads")) {
				// Checked in this order: a List, a JMS MapMessage, then any other value handed to
				// the registered payload handler; with no handler, the value is ignored.
				if (map.get("_cl.payloads") instanceof List) {
					setPayloads((List) map.get("_cl.payloads"));
				} else if (map.get("_cl.payloads") instanceof MapMessage) {
					try {
						setPayloads((MapMessage) map.get("_cl.payloads"));
					} catch (JMSException e) {
						ErrorMessagePrinter
								.printError(
										LogclientMessageBundle.LOGCLIENT_FAILED_GET_JMS_DATA_ERROR,
										new Object[] { map }, e);
					}
				} else if (PayloadHandlerUtil.getPayloadHandler() != null) {
					// The handler turns the payload object into a list of Strings, which then goes
					// through the same filtering as a List entry.
					List<String> payloads = PayloadHandlerUtil
							.getPayloadHandler().convertToList(
									map.get("_cl.payloads"));
					setPayloads(payloads);
				}
			}

			/**
			 * For engine app specific fields
			 */
			if (bef instanceof EngineEventFormat) {
				EngineEventFormat eef = (EngineEventFormat) bef;
				// This block runs for every key after the common chain. A decimal "_cl.severity" is
				// set here; a role name keeps the value parseSeverity gave it. Priority must be a
				// decimal integer; a NumberFormatException is not caught and leaves parse().
				if (key.equals("_cl.className")) {
					eef.setClassName((String) map.get("_cl.className"));
				} else if (key.equals("_cl.priority")) {
					eef.setPriority(Integer
							.parseInt((String) map.get("_cl.priority")));
				} else if (key.equals("_cl.threadId")) {
					eef.setThreadId((String) map.get("_cl.threadId"));
				} else if (key.equals("_cl.OSProcessId")) {
					eef.setOSProcessId((String) map
							.get("_cl.OSProcessId"));
				} else if (key.equals("_cl.severity")
						&& ((String) map.get("_cl.severity")).matches("-?\\d+")) {
					eef.setSeverity(Integer.parseInt((String) map
							.get("_cl.severity")));
				}
			}
		}
	}

	/**
	 * Each map type will deal with the classifier in a different way.
	 * 
	 * @param classifierKey
	 *            the key to access the map to get the value.
	 */
	protected void setClassifier(String classifierKey) {
		// Uses the map suffix as the classifier name as well; a subclass can call the two-argument
		// form to store it under another name.
		setClassifier(classifierKey, classifierKey);
	}

	/**
	 * Each map type will deal with the classifier in a different way.
	 * 
	 * @param classifierKey
	 *            the key to access the map to get the value.
	 * @param targetKey
	 *            the key to name the classifier in the event format.
	 */
	protected void setClassifier(String classifierKey, String targetKey) {
		// getClassifiers returns bef's own list, so adding to it attaches the new Classifier
		// straight to the event; every call appends a new one.
		EList classifiers = bef.getClassifiers();
		Classifier cl = BaseEventFactory.eINSTANCE.createClassifier();
		cl.setName(targetKey);
		cl.setValue((String) map.get("_cl.classifier" + "."
				+ classifierKey));
		classifiers.add(cl);
	}

	protected void setPayloads(MapMessage data) throws JMSException {
		List list = new ArrayList();
		// Entries are read under the keys "0", "1", "2" and so on until one is missing or is
		// neither a nested TibjmsMapMessage nor a String. For example "0"="a", "1"="", "2"=nested
		// with "_cl.payload.id"="b", and no "3" gives [a, b]: the empty id is skipped but does not
		// stop the scan.
		int i = 0;
		while (true) {
			String id = "";
			if (data.getObject("" + i) instanceof TibjmsMapMessage) {
				id = (String) ((MapMessage) data.getObject(String.valueOf(i)))
						.getObject("_cl.payload.id");
			} else if (data.getObject(String.valueOf(i)) instanceof String) {
				id = (String) data.getObject(String.valueOf(i));
			} else {
				id = null;
			}
			// A nested message without "_cl.payload.id" also yields null and ends the scan, so no
			// later index is read.
			if (id == null) {
				break;
			}
			if (!id.equals("")) {
				list.add(id);
			}
			i++;
		}
		setPayloads(list);
	}

	/**
	 * Appends to bef's payload id list without clearing it. A Map element contributes its
	 * "_cl.payload.id" only when that is non-blank; a String element is added as it is, even when
	 * empty; other element types are ignored.
	 */
	protected void setPayloads(List data) {
		if (data == null || data.size() == 0) {
			return;
		}

		EList payloads = bef.getPayloadIds();
		for (Iterator iter = data.iterator(); iter.hasNext();) {
			Object pm = iter.next();
			if (pm instanceof Map) {
				Map m = (Map) pm;
				String id = (String) m.get("_cl.payload.id");
				if (id != null && !id.trim().equals("")) {
					payloads.add(id);
				}
			} else if (pm instanceof String) {
				String id = (String) pm;
				payloads.add(id);
			}
		}
	}

	/**
	 * Resolves both component ids, which may fetch them from BEFFactory through their URNs, then
	 * copies each matrix field present in the map onto them. Fields absent from the map keep
	 * whatever value the fetched id already has.
	 */
	protected void parseMatrixCompIds() {
		// calling the getter makes sure the physical Component ID has been
		// created.
		MatrixPhysicalECompId matrixPhysicalCompID = getPhyicalCompId();
		if (matrixPhysicalCompID != null) {
			if (map.containsKey("_cl.physicalCompId.matrix.env")) {
				// The repeated getter returns the instance stored on bef by the first call, so
				// these setters act on the same object as matrixPhysicalCompID.
				getPhyicalCompId().setEnv(
						(String) map.get("_cl.physicalCompId.matrix.env"));
			}

			if (map.containsKey("_cl.physicalCompId.matrix.machine")) {
				getPhyicalCompId().setMachine(
						(String) map.get("_cl.physicalCompId.matrix.machine"));
			}
			if (map.containsKey("_cl.physicalCompId.matrix.node")) {
				getPhyicalCompId().setNode(
						(String) map.get("_cl.physicalCompId.matrix.node"));
			}

			if (map.containsKey("_cl.physicalCompId.matrix.host")) {
				getPhyicalCompId().setHostname(
						(String) map.get("_cl.physicalCompId.matrix.host"));
			}

			if (map.containsKey("_cl.physicalCompId.matrix.typeadapter")) {
				String typeAdapter = (String) map
						.get("_cl.physicalCompId.matrix.typeadapter");
				matrixPhysicalCompID.setTypeAdapter(typeAdapter);
			}
		}

		MatrixLogicalECompId matrixLogicalCompID = getLogicalCompId();
		if (matrixLogicalCompID != null) {
			// Unlike the fields below, the scheme is set unconditionally, so a map without
			// "_cl.logicalCompId.scheme" sets it to null.
			matrixLogicalCompID.setScheme((String) map
					.get("_cl.logicalCompId.scheme"));

			if (map.containsKey("_cl.logicalCompId.matrix.SA")) {
				String matrixSA = (String) map
						.get("_cl.logicalCompId.matrix.SA");
				matrixLogicalCompID.setSA(matrixSA);
			}

			if (map.containsKey("_cl.logicalCompId.matrix.SU")) {
				String matrixSU = (String) map
						.get("_cl.logicalCompId.matrix.SU");
				matrixLogicalCompID.setSU(matrixSU);
			}

			if (map.containsKey("_cl.logicalCompId.matrix.service")) {
				String matrixService = (String) map
						.get("_cl.logicalCompId.matrix.service");
				matrixLogicalCompID.setService(matrixService);
			}

			if (map.containsKey("_cl.logicalCompId.matrix.operation")) {
				String matrixOperation = (String) map
						.get("_cl.logicalCompId.matrix.operation");
				matrixLogicalCompID.setOperation(matrixOperation);
			}

			if (map.containsKey("_cl.logicalCompId.matrix.compositeNS")) {
				String matrixCompsiteNS = (String) map
						.get("_cl.logicalCompId.matrix.compositeNS");
				matrixLogicalCompID.setCompositeNS(matrixCompsiteNS);
			}

			if (map.containsKey("_cl.logicalCompId.matrix.compositeName")) {
				String matrixCompsiteName = (String) map
						.get("_cl.logicalCompId.matrix.compositeName");
				matrixLogicalCompID.setCompositeName(matrixCompsiteName);
			}

			if (map.containsKey("_cl.logicalCompId.matrix.interfaceName")) {
				String matrixInterfaceName = (String) map
						.get("_cl.logicalCompId.matrix.interfaceName");
				matrixLogicalCompID.setInterfaceName(matrixInterfaceName);
			}

			if (map.containsKey("_cl.logicalCompId.matrix.application")) {
				String matrixApplicationName = (String) map
						.get("_cl.logicalCompId.matrix.application");
				matrixLogicalCompID.setApplicationName(matrixApplicationName);
			}

			if (map.containsKey("_cl.logicalCompId.matrix.component")) {
				String matrixComponentName = (String) map
						.get("_cl.logicalCompId.matrix.component");
				matrixLogicalCompID.setComponentName(matrixComponentName);
			}

			if (map.containsKey("_cl.logicalCompId.matrix.component.revision")) {
				String matrixComponentRevision = (String) map
						.get("_cl.logicalCompId.matrix.component.revision");
				matrixLogicalCompID.setComponentRevision(matrixComponentRevision);
			}

			if (map.containsKey("_cl.logicalCompId.matrix.component.version")) {
				String matrixComponentVersion = (String) map
						.get("_cl.logicalCompId.matrix.component.version");
				matrixLogicalCompID.setComponentVersion(matrixComponentVersion);
			}

			if (map.containsKey("_cl.logicalCompId.matrix.reference")) {
				String matrixReference = (String) map
						.get("_cl.logicalCompId.matrix.reference");
				matrixLogicalCompID.setReference(matrixReference);
			}
		}
	}

	/**
	 * The scheme comes from the map, then from the current thread's log4j MDC, then from the
	 * global setting, and is normalized by smartScheme. Only amx, amx3, BW, rolling or active, in
	 * any case, produce a URN; any other scheme, or none, returns null and no logical id is
	 * fetched.
	 */
	private String getLogicalUrn() {
		String scheme = (String) map.get("_cl.scheme");
		if (scheme == null) {
			// try to find it from MDC
			scheme = (String) MDC.get("_cl.scheme");
		}
		if (scheme == null) {
			scheme = LoggingInfrastructure.getGlobalScheme();
		}
		if (scheme != null) {
			scheme = LoggingInfrastructure.smartScheme(scheme);
		} else {
			return null;
		}
		if (!scheme.equalsIgnoreCase("amx")
				&& !scheme.equalsIgnoreCase("amx3")
				&& !scheme.equalsIgnoreCase("BW")
				&& !scheme.equalsIgnoreCase("rolling")
				&& !scheme.equalsIgnoreCase("active")) {
			return null;
		}

		// The URN is the scheme followed by "#fieldN:value" for each entry present, in the order
		// appended here; an absent entry leaves no placeholder, so "amx" with only SA "s" and
		// service "v" gives "amx#field1:s#field3:v".
		StringBuffer buff = new StringBuffer();
		buff.append(scheme);
		String sa = (String) map.get("_cl.logicalCompId.matrix.SA");
		if (sa != null) {
			buff.append("#").append(
					"field1:").append(sa);
		}

		String su = (String) map.get("_cl.logicalCompId.matrix.SU");
		if (su != null) {
			buff.append("#").append(
					"field2:").append(su);
		}

		String service = (String) map.get("_cl.logicalCompId.matrix.service");
		if (service != null) {
			buff.append("#").append(
					"field3:").append(service);
		}

		String operation = (String) map
				.get("_cl.logicalCompId.matrix.operation");
		if (operation != null) {
			buff.append("#").append(
					"field4:").append(operation);
		}

		String compositeNS = (String) map
				.get("_cl.logicalCompId.matrix.compositeNS");
		if (compositeNS != null) {
			buff.append("#").append(
					"field5:").append(compositeNS);
		}

		String compositeName = (String) map
				.get("_cl.logicalCompId.matrix.compositeName");
		if (compositeName != null) {
			buff.append("#").append(
					"field6:").append(
					compositeName);
		}

		String interfaces = (String) map
				.get("_cl.logicalCompId.matrix.interfaceName");
		if (interfaces != null) {
			buff.append("#").append(
					"field7:")
					.append(interfaces);
		}

		String applicationName = (String) map
				.get("_cl.logicalCompId.matrix.application");
		if (applicationName != null) {
			buff.append("#").append(
					"field8:").append(
					applicationName);
		}

		String componentName = (String) map
				.get("_cl.logicalCompId.matrix.component");
		if (componentName != null) {
			buff.append("#").append(
					"field9:").append(
					componentName);
		}

		String componentRevision = (String) map
				.get("_cl.logicalCompId.matrix.component.revision");
		if (componentRevision != null) {
			buff.append("#").append(
					"field11:")
					.append(componentRevision);
		}

		String componentVersion = (String) map
				.get("_cl.logicalCompId.matrix.component.version");
		if (componentVersion != null) {
			buff.append("#").append(
					"field10:").append(
					componentVersion);
		}

		String reference = (String) map
				.get("_cl.logicalCompId.matrix.reference");
		if (reference != null) {
			buff.append("#").append(
					"field12:")
					.append(reference);
		}
		return buff.toString();
	}

	/**
	 * Same scheme resolution and filter as getLogicalUrn. For the scheme "amx" with only env "e"
	 * and host "h", the result is "amx#field1:e#field5:h".
	 */
	private String getPhysicalUrn() {
		String scheme = (String) map.get("_cl.scheme");
		if (scheme == null) {
			// try to find it from MDC
			scheme = (String) MDC.get("_cl.scheme");
		}
		if (scheme == null) {
			scheme = LoggingInfrastructure.getGlobalScheme();
		}
		if (scheme != null) {
			scheme = LoggingInfrastructure.smartScheme(scheme);
		} else {
			return null;
		}
		if (!scheme.equalsIgnoreCase("amx")
				&& !scheme.equalsIgnoreCase("amx3")
				&& !scheme.equalsIgnoreCase("BW")
				&& !scheme.equalsIgnoreCase("rolling")
				&& !scheme.equalsIgnoreCase("active")) {
			return null;
		}

		StringBuffer buff = new StringBuffer();
		buff.append(scheme);
		String env = (String) map.get("_cl.physicalCompId.matrix.env");
		if (env != null) {
			buff.append("#").append(
					"field1:").append(env);
		}

		String machine = (String) map.get("_cl.physicalCompId.matrix.machine");
		if (machine != null) {
			buff.append("#").append(
					"field2:").append(machine);
		}

		String node = (String) map.get("_cl.physicalCompId.matrix.node");
		if (node != null) {
			buff.append("#").append(
					"field3:").append(node);
		}

		String typeAdapter = (String) map
				.get("_cl.physicalCompId.matrix.typeadapter");
		if (typeAdapter != null) {
			buff.append("#").append(
					"field4:").append(
					typeAdapter);
		}

		String hostname = (String) map.get("_cl.physicalCompId.matrix.host");
		if (hostname != null) {
			buff.append("#").append(
					"field5:")
					.append(hostname);
		}

		return buff.toString();
	}

	// wrap around iter.next() to catch the exception that may be caused by
	// using a new Map implementation.
	protected String getNextMapKey(Iterator<String> mapKeys) {
		// On failure the key stays "", which matches no branch; the error is logged with the map,
		// and the loop in commonParseMap goes on to hasNext.
		String key = "";
		try {
			key = (String) mapKeys.next();
		} catch (Exception e) {
			ErrorMessagePrinter
					.printLmError(
							LogclientMessageBundle.LOGCLIENT_UN_SUPPORTED_MAP_ERROR,
							new Object[] { map }, e);
		}
		return key;
	}
}
