/*
 * Fills in the missing fields of one BaseEventFormat record from several sources: fixed defaults,
 * global settings held by LoggingInfrastructure, a per-thread context map, properties of a log4j
 * logger repository, and log4j MDC values. A caller hands over the record with setBEF or the
 * one-argument constructor, optionally sets a LoggingEvent with setEvent, and then calls enrich,
 * which runs the steps in a set order and marks the enricher complete. Most steps write a field
 * only while it is still null, so the first source to supply a value wins. The component-id steps
 * from the repository and the MDC instead rebuild the whole field URN and replace what was there.
 * Every step reads or writes the shared record, so it has to be set before any enrich method runs.
 */
package com.tibco.commonlogging.enrichment;

import com.tibco.commonlogging.factory.BEFFactory;
import com.tibco.commonlogging.factory.BEFObjectFactory;
import com.tibco.commonlogging.factory.SituationCriteria;
import com.tibco.commonlogging.infrastructure.CommonLoggingContext;
import com.tibco.commonlogging.infrastructure.LoggingInfrastructure;
import com.tibco.commonlogging.messages.logclient.LogclientMessageBundle;
import com.tibco.commonlogging.util.CommonMessageToSituation;
import com.tibco.commonlogging.util.ErrorMessagePrinter;
import com.tibco.commonlogging.util.HostGenerator;
import com.tibco.commonlogging.util.LogClientUtil;
import com.tibco.commonlogging.util.TempFileInputStream;
import com.tibco.corona.eventformat.model.EventFormatException;
import com.tibco.corona.eventformat.model.IEventFormatFactory;
import com.tibco.corona.eventformat.model.base.BaseEventFactory;
import com.tibco.corona.eventformat.model.base.BaseEventFormat;
import com.tibco.corona.eventformat.model.base.ECompId;
import com.tibco.corona.eventformat.model.base.MatrixLogicalECompId;
import com.tibco.corona.eventformat.model.base.MatrixPhysicalECompId;
import com.tibco.corona.eventformat.model.base.Payload;
import com.tibco.corona.eventformat.model.base.PayloadData;
import com.tibco.corona.eventformat.model.base.ReportingComponentId;
import com.tibco.corona.eventformat.model.base.SituationType;
import com.tibco.corona.eventformat.model.base.edatatype.ELocationId;
import com.tibco.corona.eventformat.model.base.edatatype.ESecurityPrincipal;
import com.tibco.tpcl.org.apache.log4j.LoggerRepositoryEx;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.UUID;

import org.apache.log4j.MDC;
import org.apache.log4j.spi.LoggerRepository;
import org.apache.log4j.spi.LoggingEvent;

/**
 * Keeps the record being enriched, the optional log4j event and a situation factory as state
 * shared by all enrich steps; setBEF swaps the record, so one instance works on one record at a
 * time.
 */
public abstract class AbstractBEFEnricher implements BEFEnricher {

	/**
	 * Key under which the per-thread map from CommonLoggingContext keeps the nested map of "_cl."
	 * values that enrichFromThreadLocal reads.
	 */
	private static final String MATRIX_THREAD_LOCAL = "LoggingContext";

	/**
	 * Scheme names are compared ignoring case; "matrix" is accepted only by
	 * enrichFromLoggerRepository, while bw, amx and amx3 are accepted by every component-id step.
	 */
	public static final String CL_MATRIX_SCHEME = "matrix";

	public static final String CL_MATRIX_SCHEME_AMX = "amx";

	public static final String CL_MATRIX_SCHEME_AMX3 = "amx3";

	public static final String CL_MATRIX_SCHEME_BW = "bw";

	// one hour in milliseconds
	public static final long CL_EXPIRATION_TIME_IN_DB_UNIT = 1 * 60 * 60
			* 1000;

	/**
	 * Set by complete() at the end of enrich and reported by isComplete; nothing here resets it,
	 * so it stays true after setBEF hands over a new record.
	 */
	private boolean complete = false;

	/**
	 * The record that every enrich step reads and changes in place; it is null until set, and each
	 * step dereferences it without a check.
	 */
	private BaseEventFormat bef;

	/**
	 * When present, supplies the MDC values, the creation timestamp and the logger repository;
	 * when null, the calling thread's MDC and the system clock are used instead.
	 */
	protected LoggingEvent event = null;

	/**
	 * Turns a situation URN string from the MDC into a SituationType in enrichFromMDC.
	 */
	private IEventFormatFactory befFactory;

	/**
	 * Leaves the record null, so setBEF must be called before enrich.
	 */
	public AbstractBEFEnricher() {
		super();
		befFactory = new BEFFactory();
	}

	public AbstractBEFEnricher(BaseEventFormat bef) {
		setBEF(bef);
		befFactory = new BEFFactory();
	}

	public void complete() {
		complete = true;
	}

	/**
	 * Copies values from the per-thread context map into fields that are still null, and returns
	 * at once when that map has no entry under MATRIX_THREAD_LOCAL. Each value used is cast to
	 * String. The component ids are filled only if they already exist; unlike the MDC step, this
	 * step never creates them.
	 */
	public void enrichFromThreadLocal() {
		Map<String, Object> threadLocalContextMap = CommonLoggingContext
				.instance();
		Map loggingDetails = (Map) threadLocalContextMap
				.get(MATRIX_THREAD_LOCAL);
		if (loggingDetails == null) {
			return;
		}
		// insert value from CommonLoggingContext.instance
		if (bef.getContextId() == null
				&& loggingDetails.get("_cl.contextId") != null) {
			bef.setContextId((String) loggingDetails.get("_cl.contextId"));
		}
		if (bef.getParentContextId() == null
				&& loggingDetails.get("_cl.parentContextId") != null) {
			bef.setParentContextId((String) loggingDetails
					.get("_cl.parentContextId"));
		}
		if (bef.getCorrelationId() == null
				&& loggingDetails.get("_cl.correlationId") != null) {
			bef.setCorrelationId((String) loggingDetails.get("_cl.correlationId"));
		}
		// Fills the physical id field by field rather than through a URN; the cast expects any
		// physical id already on the record to be a MatrixPhysicalECompId.
		MatrixPhysicalECompId physicalCompId = (MatrixPhysicalECompId) bef
				.getPhysicalComponentId();
		if (physicalCompId != null) {
			if (physicalCompId.getEnv() == null
					&& loggingDetails.get("_cl.physicalCompId.matrix.env") != null) {
				physicalCompId.setEnv((String) loggingDetails
						.get("_cl.physicalCompId.matrix.env"));
			}
			if (physicalCompId.getMachine() == null
					&& loggingDetails
							.get("_cl.physicalCompId.matrix.machine") != null) {
				physicalCompId.setMachine((String) loggingDetails
						.get("_cl.physicalCompId.matrix.machine"));
			}
			if (physicalCompId.getNode() == null
					&& loggingDetails.get("_cl.physicalCompId.matrix.node") != null) {
				physicalCompId.setNode((String) loggingDetails
						.get("_cl.physicalCompId.matrix.node"));
			}
			if (physicalCompId.getTypeAdapter() == null
					&& loggingDetails
							.get("_cl.physicalCompId.matrix.typeadapter") != null) {
				physicalCompId.setTypeAdapter((String) loggingDetails
						.get("_cl.physicalCompId.matrix.typeadapter"));
			}
			if (physicalCompId.getHostname() == null
					&& loggingDetails.get("_cl.physicalCompId.matrix.host") != null) {
				physicalCompId.setHostname((String) loggingDetails
						.get("_cl.physicalCompId.matrix.host"));
			}
		}
		// Same field-by-field filling for the logical id, which the cast likewise expects to be a
		// MatrixLogicalECompId.
		MatrixLogicalECompId logicalComId = (MatrixLogicalECompId) bef
				.getLogicalComponentId();
		if (logicalComId != null) {
			if (logicalComId.getSA() == null
					&& loggingDetails.get("_cl.logicalCompId.matrix.SA") != null) {
				logicalComId.setSA((String) loggingDetails
						.get("_cl.logicalCompId.matrix.SA"));
			}
			if (logicalComId.getSU() == null
					&& loggingDetails.get("_cl.logicalCompId.matrix.SU") != null) {
				logicalComId.setSU((String) loggingDetails
						.get("_cl.logicalCompId.matrix.SU"));
			}
			if (logicalComId.getService() == null
					&& loggingDetails
							.get("_cl.logicalCompId.matrix.componentName") != null) {
				logicalComId.setService((String) loggingDetails
						.get("_cl.logicalCompId.matrix.componentName"));
			}
			if (logicalComId.getOperation() == null
					&& loggingDetails
							.get("_cl.logicalCompId.matrix.operation") != null) {
				logicalComId.setOperation((String) loggingDetails
						.get("_cl.logicalCompId.matrix.operation"));
			}
			if (logicalComId.getCompositeNS() == null
					&& loggingDetails
							.get("_cl.logicalCompId.matrix.compositeNS") != null) {
				logicalComId.setCompositeNS((String) loggingDetails
						.get("_cl.logicalCompId.matrix.compositeNS"));
			}
			if (logicalComId.getCompositeName() == null
					&& loggingDetails
							.get("_cl.logicalCompId.matrix.compositeName") != null) {
				logicalComId.setCompositeName((String) loggingDetails
						.get("_cl.logicalCompId.matrix.compositeName"));
			}
			if (logicalComId.getInterfaceName() == null
					&& loggingDetails
							.get("_cl.logicalCompId.matrix.interfaceName") != null) {
				logicalComId.setInterfaceName((String) loggingDetails
						.get("_cl.logicalCompId.matrix.interfaceName"));
			}
			if (logicalComId.getApplicationName() == null
					&& loggingDetails
							.get("_cl.logicalCompId.matrix.application") != null) {
				logicalComId.setApplicationName((String) loggingDetails
						.get("_cl.logicalCompId.matrix.application"));
			}
			if (logicalComId.getComponentName() == null
					&& loggingDetails
							.get("_cl.logicalCompId.matrix.component") != null) {
				logicalComId.setComponentName((String) loggingDetails
						.get("_cl.logicalCompId.matrix.component"));
			}
			if (logicalComId.getComponentVersion() == null
					&& loggingDetails
							.get("_cl.logicalCompId.matrix.component.version") != null) {
				logicalComId.setComponentVersion((String) loggingDetails
						.get("_cl.logicalCompId.matrix.component.version"));
			}
			if (logicalComId.getComponentRevision() == null
					&& loggingDetails
							.get("_cl.logicalCompId.matrix.component.revision") != null) {
				logicalComId.setComponentRevision((String) loggingDetails
						.get("_cl.logicalCompId.matrix.component.revision"));
			}
			if (logicalComId.getReference() == null
					&& loggingDetails
							.get("_cl.logicalCompId.matrix.reference") != null) {
				logicalComId.setReference((String) loggingDetails
						.get("_cl.logicalCompId.matrix.reference"));
			}
		}
		// Here the situation URN is resolved through SituationCriteria and BEFObjectFactory,
		// whereas enrichFromMDC asks befFactory.
		if (bef.getSituation() == null
				&& loggingDetails.get("_cl.situationURN") != null) {
			String situationUrn = (String) loggingDetails.get("_cl.situationURN");
			SituationType situation = BEFObjectFactory
					.getSituation(SituationCriteria
							.getSituationCriteria(situationUrn));
			bef.setSituation(situation);
		}
		// The reporting component id is normally present because commonEnrich creates it earlier
		// in enrich; when it is absent, both reporting keys are ignored.
		if (bef.getReportingComponentId() != null) {
			if (loggingDetails.get("_cl.reportingCompId.scheme") != null
					&& bef.getReportingComponentId().getScheme() == null) {
				bef.getReportingComponentId().setScheme(
						(String) loggingDetails
								.get("_cl.reportingCompId.scheme"));
			}
			if (loggingDetails.get("_cl.reportingCompId.value") != null
					&& bef.getReportingComponentId().getValue() == null) {
				bef.getReportingComponentId().setValue(
						(String) loggingDetails.get("_cl.reportingCompId.value"));
			}
		}
	}

	/**
	 * Builds the physical id's field URN from MDC values and stores it, replacing any URN already
	 * on the id, but only when the scheme resolves to bw, amx or amx3; for any other scheme
	 * nothing changes. A missing "_cl.scheme" is treated as amx3 before smartScheme is applied.
	 */
	private void enrichPhysicalCompId() {
		String scheme = (String) getFromMDC("_cl.scheme");
		// when scheme is null, default to amx3
		if (scheme == null) {
			scheme = CL_MATRIX_SCHEME_AMX3;
		}
		scheme = LoggingInfrastructure.smartScheme(scheme);
		if (scheme.equalsIgnoreCase(CL_MATRIX_SCHEME_BW)
				|| scheme.equalsIgnoreCase(CL_MATRIX_SCHEME_AMX)
				|| scheme.equalsIgnoreCase(CL_MATRIX_SCHEME_AMX3)) {

			MatrixPhysicalECompId physicalComId = (MatrixPhysicalECompId) bef
					.getPhysicalComponentId();
			if (physicalComId == null) {
				physicalComId = BaseEventFactory.eINSTANCE
						.createMatrixPhysicalECompId();
			}

			// The URN is the scheme followed by one "#fieldN:value" part per present value, with N
			// fixed per key so gaps keep their numbers; for example, scheme "amx3" with only env
			// "dev" and node "n1" gives "amx3#field1:dev#field3:n1".
			StringBuffer buff = new StringBuffer();
			buff.append(scheme);// scheme
			String env = (String) getFromMDC("_cl.physicalCompId.matrix.env");
			if (env != null) {
				buff.append("#").append("field1:").append(env);
			}
			String machine = (String) getFromMDC("_cl.physicalCompId.matrix.machine");
			if (machine != null) {
				buff.append("#").append("field2:").append(machine);
			}
			String node = (String) getFromMDC("_cl.physicalCompId.matrix.node");
			if (node != null) {
				buff.append("#").append("field3:").append(node);
			}
			String typeAdapter = (String) getFromMDC("_cl.physicalCompId.matrix.typeadapter");
			if (typeAdapter != null) {
				buff.append("#").append("field4:").append(typeAdapter);
			}
			String hostname = (String) getFromMDC("_cl.physicalCompId.matrix.host");
			if (hostname != null) {
				buff.append("#").append("field5:").append(hostname);
			}
			physicalComId.setFieldUrn(buff.toString());
			// Setting the id on the record is what attaches an id that was newly created above.
			bef.setPhysicalComponentId(physicalComId);
		}
	}

	/**
	 * Works like enrichPhysicalCompId, but for the logical id, with twelve numbered keys running
	 * from SA (field1) to reference (field12).
	 */
	private void enrichLogicalCompId() {
		String scheme = (String) getFromMDC("_cl.scheme");
		// when scheme is null, default to amx3
		if (scheme == null) {
			scheme = CL_MATRIX_SCHEME_AMX3;
		}
		scheme = LoggingInfrastructure.smartScheme(scheme);
		if (scheme.equalsIgnoreCase(CL_MATRIX_SCHEME_BW)
				|| scheme.equalsIgnoreCase(CL_MATRIX_SCHEME_AMX)
				|| scheme.equalsIgnoreCase(CL_MATRIX_SCHEME_AMX3)) {
			MatrixLogicalECompId logicalComId = (MatrixLogicalECompId) bef
					.getLogicalComponentId();

			if (logicalComId == null) {
				logicalComId = BaseEventFactory.eINSTANCE
						.createMatrixLogicalECompId();
			}

			// For example, scheme "amx" with only SA "sa1" and operation "op" gives
			// "amx#field1:sa1#field4:op".
			StringBuffer buff = new StringBuffer();
			buff.append(scheme);// scheme

			String sa = (String) getFromMDC("_cl.logicalCompId.matrix.SA");
			if (sa != null) {
				buff.append("#").append("field1:").append(sa);
			}
			String su = (String) getFromMDC("_cl.logicalCompId.matrix.SU");
			if (su != null) {
				buff.append("#").append("field2:").append(su);
			}
			String service = (String) getFromMDC("_cl.logicalCompId.matrix.service");
			if (service != null) {
				buff.append("#").append("field3:").append(service);
			}
			String operation = (String) getFromMDC("_cl.logicalCompId.matrix.operation");
			if (operation != null) {
				buff.append("#").append("field4:").append(operation);
			}

			String compositeNS = (String) getFromMDC("_cl.logicalCompId.matrix.compositeNS");
			if (compositeNS != null) {
				buff.append("#").append("field5:").append(compositeNS);
			}

			String compositeName = (String) getFromMDC("_cl.logicalCompId.matrix.compositeName");
			if (compositeName != null) {
				buff.append("#").append("field6:").append(compositeName);
			}

			String interfaceName = (String) getFromMDC("_cl.logicalCompId.matrix.interfaceName");
			if (interfaceName != null) {
				buff.append("#").append("field7:").append(interfaceName);
			}

			String applicationName = (String) getFromMDC("_cl.logicalCompId.matrix.application");
			if (applicationName != null) {
				buff.append("#").append("field8:").append(applicationName);
			}

			String componentName = (String) getFromMDC("_cl.logicalCompId.matrix.component");
			if (componentName != null) {
				buff.append("#").append("field9:").append(componentName);
			}

			String componentVersion = (String) getFromMDC("_cl.logicalCompId.matrix.component.version");
			if (componentVersion != null) {
				buff.append("#").append("field10:").append(componentVersion);
			}

			String componentRevision = (String) getFromMDC("_cl.logicalCompId.matrix.component.revision");
			if (componentRevision != null) {
				buff.append("#").append("field11:").append(componentRevision);
			}

			String reference = (String) getFromMDC("_cl.logicalCompId.matrix.reference");
			if (reference != null) {
				buff.append("#").append("field12:").append(reference);
			}

			logicalComId.setFieldUrn(buff.toString());
			bef.setLogicalComponentId(logicalComId);
		}
	}

	/**
	 * Fills each scalar field from its "_cl." MDC key only while the field is null, then rebuilds
	 * both component-id URNs, then completes the reporting component id. This step runs last in
	 * enrich, so when the scheme matches, its URN rebuild replaces ids set by the global,
	 * thread-local and repository steps.
	 */
	public void enrichFromMDC() throws EventFormatException {
		if (bef.getContextId() == null) {
			Object ctxIdObj = getFromMDC("_cl.contextId");
			if (ctxIdObj != null) {
				bef.setContextId((String) ctxIdObj);
			}
		}
		if (bef.getParentContextId() == null) {
			Object parentCtxIdObj = getFromMDC("_cl.parentContextId");
			if (parentCtxIdObj != null) {
				bef.setParentContextId((String) parentCtxIdObj);
			}
		}
		if (bef.getCorrelationId() == null) {
			Object conIdObj = getFromMDC("_cl.correlationId");
			if (conIdObj != null) {
				bef.setCorrelationId((String) conIdObj);
			}
		}

		if (bef.getConversationId() == null) {
			Object conIdObj = getFromMDC("_cl.conversationId");
			if (conIdObj != null) {
				bef.setConversationId((String) conIdObj);
			}
		}

		// The situation URN is turned into a SituationType by befFactory.
		if (bef.getSituation() == null) {
			Object situationObj = getFromMDC("_cl.situationURN");
			if (situationObj != null) {
				SituationType situaion = befFactory
						.fetchSituationType((String) situationObj);
				bef.setSituation(situaion);
			}
		}
		// The principal string from the MDC is wrapped in a new ESecurityPrincipal.
		if (bef.getSecurityPrincipal() == null) {
			Object securityObj = getFromMDC("_cl.securityPrincipal");
			if (securityObj != null) {
				ESecurityPrincipal security = new ESecurityPrincipal(
						(String) securityObj);
				bef.setSecurityPrincipal(security);
			}
		}

		if (bef.getMsgId() == null) {
			Object msgIdObj = getFromMDC("_cl.msgId");
			if (msgIdObj != null) {
				bef.setMsgId((String) msgIdObj);
			}
		}
		if (bef.getMsg() == null) {
			Object msgObj = getFromMDC("_cl.msg");
			if (msgObj != null) {
				bef.setMsg((String) msgObj);
			}
		}
		enrichPhysicalCompId();
		enrichLogicalCompId();
		// Value and scheme are copied only if a reporting id already exists and the field is
		// empty. The scheme passes through smartScheme first; with no "_cl.scheme" key nothing is
		// set, unlike the amx3 default used for the component ids.
		String reportCompValue = (String) getFromMDC("_cl.reportingCompId.value");
		if (bef.getReportingComponentId() != null) {
			if (reportCompValue != null
					&& bef.getReportingComponentId().getValue() == null) {
				bef.getReportingComponentId().setValue(reportCompValue);
			}
			String scheme = (String) getFromMDC("_cl.scheme");
			if (scheme != null) {
				scheme = LoggingInfrastructure.smartScheme(scheme);
				if (bef.getReportingComponentId().getScheme() == null) {
					bef.getReportingComponentId().setScheme(scheme);
				}
			}
		}
	}

	/**
	 * Sets defaults that do not depend on the context sources: a random UUID as global instance
	 * id, timestamps, the host location, the reporting component id and a situation derived from
	 * the message id. It runs first in enrich so that later steps find a reporting component id to
	 * complete.
	 */
	public void commonEnrich() {
		if (bef.getGlobalInstanceId() == null) {
			bef.setGlobalInstanceId(UUID.randomUUID().toString());
		}
		// A non-negative stored value below the current time in milliseconds is read as a number
		// of hours and turned into an absolute expiry; for example, 2 becomes now plus 2 ×
		// 3,600,000 = now + 7,200,000 ms. Negative values, and values at or past the current time,
		// are kept as they are.
		long expirationTimeInDB = bef.getExpirationTimeInDB();
		if (expirationTimeInDB >= 0
				&& expirationTimeInDB < System.currentTimeMillis()) {
			long expirationTime = expirationTimeInDB
					* CL_EXPIRATION_TIME_IN_DB_UNIT + System.currentTimeMillis();
			bef.setExpirationTimeInDB(expirationTime);
		}
		// BEFUtility enriches without an event; then the current time is used, as the map
		// enricher does.
		if (bef.getCreationTime() == 0) {
			bef.setCreationTime(event != null ? event.getTimeStamp() : System.currentTimeMillis());
		}

		// The nano time is set only when LogClientUtil finds a getNanoTime method on the record,
		// and then only if the value is still zero.
		Method method = LogClientUtil.getMethod(bef, "getNanoTime", null);
		if (method != null) {
			if (bef.getNanoTime() == 0) {
				bef.setNanoTime(System.nanoTime());
			}
		}
		// Records the host name from HostGenerator as the identifier and as the value, with
		// location type "FQHostname".
		if (bef.getLocationId() == null) {
			String hostname = HostGenerator.getHostName();
			ELocationId locationId = new ELocationId(hostname);
			locationId.setLocationType("FQHostname");
			locationId.setLocationValue(hostname);
			bef.setLocationId(locationId);
		}
		// Works on a fresh id when the record has none, and attaches it only at the end, after the
		// classloader and hierarchy name have been filled.
		ReportingComponentId reportCompId = null;
		if (bef.getReportingComponentId() == null) {
			reportCompId = BaseEventFactory.eINSTANCE
					.createReportingComponentId();
		} else {
			reportCompId = bef.getReportingComponentId();
		}
		// The class name of the context class loader, shortened by LogClientUtil.cutString, is
		// stored as the classloader; when the thread has no context loader this field stays empty.
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		if (cl != null && reportCompId.getClassloader() == null) {
			reportCompId
					.setClassloader(LogClientUtil.cutString(cl.getClass()
							.getName()));
		}
		// The hierarchy name is looked up even when the context loader is null, and whatever
		// LoggingInfrastructure returns for it is stored.
		if (reportCompId.getHierarchyName() == null) {
			String hierarchyName = LoggingInfrastructure
					.getHierarchyReferencePrefixFromMap(cl);
			reportCompId.setHierarchyName(hierarchyName);
		}
		if (bef.getReportingComponentId() == null) {
			bef.setReportingComponentId(reportCompId);
		}

		// set the Situation by msgid
		if (bef.getSituation() == null) {
			// Takes the last six characters of a message id longer than six characters as the
			// code; for "ABCDE000123" that is "000123". A six-character id is ignored because the
			// check is strictly greater than six.
			String msgId = bef.getMsgId();
			if (msgId != null && msgId.length() > 6) {
				String errorCode = msgId.substring(msgId.length() - 6);
				bef.setSituation(CommonMessageToSituation
						.getSituationFromMsgCode(errorCode));
			}
		}
	}

	private void enrichPayload(Payload payload) {
		String id = payload.getKey();
		if (id == null || id.trim().length() == 0) {
			id = UUID.randomUUID().toString();
			payload.setKey(id);
		}

		PayloadData data = payload.getData();
		if (data == null) {
			return;
		}
		data.setId(id);

		if (data.getBytes() != null) // in memory payload data
		{
			byte[] bytes = data.getBytes();

			payload.setSize(bytes.length);
			// Payload size has been set, hash it and set md5 code
			try {
				if (payload.getMD5() == null) {
					MessageDigest md = MessageDigest.getInstance("MD5");
					md.update(bytes);
					payload.setMD5(getMD5String(md.digest()));
				}
			} catch (NoSuchAlgorithmException e) {
				e.printStackTrace();
			}

		} else if (data.getStream() != null) // stream payload data
		{
			InputStream is = data.getStream();
			if (payload.getMD5() == null) {
				// write the stream to a DAT file while hashing it, and
				// create a new inputStream instance for the use of message
				// body
				try {
					File tempFile = File.createTempFile("LOG", ".DAT");
					OutputStream os = new FileOutputStream(tempFile);
					MessageDigest md = MessageDigest.getInstance("MD5");
					int len;
					byte[] b = new byte[1024];
					while ((len = is.read(b)) > 0) {
						os.write(b, 0, len);
						md.update(b, 0, len);
					}
					os.close();
					is.close();
					payload.setMD5(getMD5String(md.digest()));
					payload.setSize((int) tempFile.length());
					data.setStream(new TempFileInputStream(tempFile));
				} catch (IOException e) {
					ErrorMessagePrinter.printError(
							LogclientMessageBundle.LOGCLIENT_WRITE_FILE_ERROR,
							new Object[] { "payload data in:" + payload,
									"LOG.DAT" }, e);
				} catch (NoSuchAlgorithmException e) {
					ErrorMessagePrinter.printError(
							LogclientMessageBundle.LOGCLIENT_GET_ALGORITHM_ERROR,
							new Object[] { "MD5" }, e);
				}
			}

			// size still unknown: copy the stream into a temp file to measure it
			int size = payload.getSize();
			if (size <= 0) {
				try {
					size = is.available();
					if (size <= 0) {
						File tempFile = File.createTempFile("LOG", ".DAT");

						OutputStream os = new FileOutputStream(tempFile);
						int len;
						byte[] b = new byte[1024];
						while ((len = is.read(b)) > 0) {
							os.write(b, 0, len);
						}
						os.close();
						is.close();
						payload.setSize((int) tempFile.length());
						data.setStream(new TempFileInputStream(tempFile));
					}
				} catch (IOException e) {
					ErrorMessagePrinter
							.printError(
									LogclientMessageBundle.LOGCLIENT_WIRTE_PAYLOAD_DATA_INTO_TEMPFILE_ERROR,
									new Object[] { payload, "LOG.DAT" }, e);
				}
			}

		}
	}

	private String getMD5String(byte[] bytes) {
		if (bytes == null) {
			return "";
		}
		StringBuffer sb = new StringBuffer();
		for (byte b : bytes) {
			String s = Integer.toHexString(b & 0xff);
			if (s.length() < 2) {
				s = "0" + s;
			}
			sb.append(s);
		}
		return sb.toString();
	}

	/**
	 * This function will enrich the component ids from logging configuration
	 * set in logging infrastructure, e.g. amx runtime's logging infrastructure
	 * which can set global logging configuration. Currently, it only supports to
	 * set <i>scheme, env, machine, node</i>, as a global configuration
	 * 
	 */
	public void enrichGlobalFromLoggingInfra() {
		// physical component id
		ECompId physicalECompId = bef.getPhysicalComponentId();
		// With no physical id and no global scheme, the method returns here, so the logical and
		// reporting parts below are skipped as well. Otherwise a new id gets a URN made of the
		// global scheme plus env, machine and node as field1 to field3, the same numbering
		// enrichPhysicalCompId uses.
		if (physicalECompId == null) {
			if (LoggingInfrastructure.getGlobalScheme() == null) {
				return;
			}
			StringBuffer buff = new StringBuffer();
			buff.append(LoggingInfrastructure.getGlobalScheme());
			String env = LoggingInfrastructure.getGlobalEnv();
			if (env != null) {
				buff.append("#").append("field1:").append(env);
			}
			String machine = LoggingInfrastructure.getGlobalMachine();
			if (machine != null) {
				buff.append("#").append("field2:").append(machine);
			}
			String node = LoggingInfrastructure.getGlobalNode();
			if (node != null) {
				buff.append("#").append("field3:").append(node);
			}
			MatrixPhysicalECompId physicalCompId = BaseEventFactory.eINSTANCE
					.createMatrixPhysicalECompId();
			physicalCompId.setFieldUrn(buff.toString());
			bef.setPhysicalComponentId(physicalCompId);
		} else {
			// An existing id is filled field by field, and only when it is a
			// MatrixPhysicalECompId; the global scheme is not applied to it.
			if (physicalECompId instanceof MatrixPhysicalECompId) // Matrix only
			{
				MatrixPhysicalECompId physicalCompId = (MatrixPhysicalECompId) physicalECompId;
				if (LoggingInfrastructure.getGlobalEnv() != null
						&& physicalCompId.getEnv() == null) {
					physicalCompId.setEnv(LoggingInfrastructure.getGlobalEnv());
				}
				if (LoggingInfrastructure.getGlobalMachine() != null
						&& physicalCompId.getMachine() == null) {
					physicalCompId.setMachine(LoggingInfrastructure
							.getGlobalMachine());
				}
				if (LoggingInfrastructure.getGlobalNode() != null
						&& physicalCompId.getNode() == null) {
					physicalCompId.setNode(LoggingInfrastructure.getGlobalNode());
				}
			}
		}

		// logical component id
		ECompId logicalECompId = bef.getLogicalComponentId();
		// A missing logical id is created with a URN holding just the global scheme; with no
		// global scheme, the method returns before the reporting id is handled.
		if (logicalECompId == null) {
			if (LoggingInfrastructure.getGlobalScheme() == null) {
				return;
			}
			StringBuffer buff = new StringBuffer();
			buff.append(LoggingInfrastructure.getGlobalScheme());
			MatrixLogicalECompId logicalCompId = BaseEventFactory.eINSTANCE
					.createMatrixLogicalECompId();
			logicalCompId.setFieldUrn(buff.toString());
			bef.setLogicalComponentId(logicalCompId);
		}

		// reporting component id
		if (bef.getReportingComponentId() != null) {
			// update the scheme of reportingComponentId
			if (bef.getReportingComponentId().getScheme() == null) {

				// The global scheme passes through smartScheme before it becomes the reporting
				// scheme, and is set only when no scheme is there yet.
				bef.getReportingComponentId().setScheme(
						LoggingInfrastructure.smartScheme(LoggingInfrastructure
								.getGlobalScheme()));
			}
		}
	}

	/**
	 * Takes a LoggerRepositoryEx from the MDC key "_cl.loggingrepoex_for_asyncappender" or, if
	 * that key is absent, from the event's logger, and copies its "_cl." properties into the
	 * component ids. The event's repository is used only when it is a LoggerRepositoryEx; with no
	 * event and no MDC entry, nothing happens.
	 */
	public void enrichFromLoggerRepository() {
		Object loggingRepoex = getFromMDC("_cl.loggingrepoex_for_asyncappender");
		if (loggingRepoex == null && event != null) {
			LoggerRepository loggerRepository = event.getLogger()
					.getLoggerRepository();
			if (loggerRepository != null
					&& loggerRepository instanceof LoggerRepositoryEx) {
				loggingRepoex = loggerRepository;
			}
		}
		if (loggingRepoex != null) {
			LoggerRepositoryEx repository = (LoggerRepositoryEx) loggingRepoex;
			ECompId id = bef.getPhysicalComponentId();
			if (id == null) {
				id = BaseEventFactory.eINSTANCE.createMatrixPhysicalECompId();
			}
			MatrixPhysicalECompId physicalId = (MatrixPhysicalECompId) id;
			String scheme = null;
			// A missing physical scheme property ends the method, so the logical id is not touched
			// either.
			if (repository
					.getProperty("_cl.physicalCompId.scheme") == null) {
				return;
			} else {
				scheme = (String) repository
						.getProperty("_cl.physicalCompId.scheme");
			}
			// Unlike the MDC step, this check also accepts "matrix" and uses the scheme exactly as
			// stored, with no smartScheme and no amx3 default; a newly created id is attached only
			// when the scheme matches.
			if (scheme.equalsIgnoreCase(CL_MATRIX_SCHEME)
					|| scheme.equalsIgnoreCase(CL_MATRIX_SCHEME_AMX)
					|| scheme.equalsIgnoreCase(CL_MATRIX_SCHEME_AMX3)
					|| scheme.equalsIgnoreCase(CL_MATRIX_SCHEME_BW)) {
				StringBuffer buff = new StringBuffer();
				buff.append(scheme);// scheme
				String env = (String) repository
						.getProperty("_cl.physicalCompId.matrix.env");
				if (env != null) {
					buff.append("#").append("field1:").append(env);
				}
				String machine = (String) repository
						.getProperty("_cl.physicalCompId.matrix.machine");
				if (machine != null) {
					buff.append("#").append("field2:").append(machine);
				}
				String node = (String) repository
						.getProperty("_cl.physicalCompId.matrix.node");
				if (node != null) {
					buff.append("#").append("field3:").append(node);
				}
				String typeAdapter = (String) repository
						.getProperty("_cl.physicalCompId.matrix.typeadapter");
				if (typeAdapter != null) {
					buff.append("#").append("field4:").append(typeAdapter);
				}
				String hostname = (String) repository
						.getProperty("_cl.physicalCompId.matrix.host");
				if (hostname != null) {
					buff.append("#").append("field5:").append(hostname);
				}
				physicalId.setFieldUrn(buff.toString());
				bef.setPhysicalComponentId(physicalId);
			}
			id = bef.getLogicalComponentId();
			if (id == null) {
				id = BaseEventFactory.eINSTANCE.createMatrixLogicalECompId();
			}
			MatrixLogicalECompId logicalId = (MatrixLogicalECompId) id;
			// A missing logical scheme property ends the method after the physical part has
			// already been applied.
			if (repository
					.getProperty("_cl.logicalCompId.scheme") == null) {
				return;
			} else {
				scheme = (String) repository
						.getProperty("_cl.logicalCompId.scheme");
			}
			// The logical id is filled field by field rather than through a URN, from four
			// properties: application, component, revision and version.
			if (scheme.equalsIgnoreCase(CL_MATRIX_SCHEME)
					|| scheme.equalsIgnoreCase(CL_MATRIX_SCHEME_AMX)
					|| scheme.equalsIgnoreCase(CL_MATRIX_SCHEME_AMX3)
					|| scheme.equalsIgnoreCase(CL_MATRIX_SCHEME_BW)) {
				logicalId.setScheme(scheme);
				String applicationName = (String) repository
						.getProperty("_cl.logicalCompId.matrix.application");
				if (applicationName != null) {
					logicalId.setApplicationName(applicationName);
				}
				String componentName = (String) repository
						.getProperty("_cl.logicalCompId.matrix.component");
				if (componentName != null) {
					logicalId.setComponentName(componentName);
				}
				String componentRevision = (String) repository
						.getProperty("_cl.logicalCompId.matrix.component.revision");
				if (componentRevision != null) {
					logicalId.setComponentRevision(componentRevision);
				}
				String componentVersion = (String) repository
						.getProperty("_cl.logicalCompId.matrix.component.version");
				if (componentVersion != null) {
					logicalId.setComponentVersion(componentVersion);
				}
				bef.setLogicalComponentId(logicalId);
			}
		}
	}

	/**
	 * The order matters. commonEnrich creates the reporting id that the later steps fill. Because
	 * most steps write only null fields, the thread-local values win over the MDC for context and
	 * correlation ids. The situation derived from the message id is computed before the MDC step,
	 * so a message id that arrives only from the MDC yields no situation that way. The MDC URNs,
	 * built last, replace earlier component ids when the scheme matches.
	 */
	public void enrich() throws EventFormatException {
		commonEnrich();
		enrichGlobalFromLoggingInfra();
		enrichFromThreadLocal();
		enrichFromLoggerRepository();
		enrichFromMDC();
		complete();
	}

	/**
	 * Reads the key from the event's MDC when an event is set, otherwise from the calling thread's
	 * current log4j MDC, and returns null when the key is absent.
	 */
	protected Object getFromMDC(String key) {
		Object value = null;
		if (event != null) {
			value = event.getMDC(key);
		} else {
			value = MDC.get(key);
		}
		return value;
	}

	public boolean isComplete() {
		return complete;
	}

	/**
	 * Replaces the record to be enriched; the complete flag is left as it was.
	 */
	public void setBEF(BaseEventFormat bef) {
		this.bef = bef;
	}

	/**
	 * A null event switches MDC reads to the thread's MDC and the creation time to the system
	 * clock.
	 */
	public void setEvent(LoggingEvent event) {
		this.event = event;
	}

}
