/*
 * Fills a shared map of log-event attributes (befMap) with identifying values from several
 * sources, taken in a fixed order. The sources are generated ids and timestamps, process-wide
 * settings in LoggingInfrastructure, the nested map held by CommonLoggingContext, a log4j
 * LoggerRepositoryEx, and the log4j MDC of either the attached LoggingEvent or the calling thread.
 * enrich runs these steps in sequence and then marks the enricher complete. Almost every write
 * happens only when befMap still holds null for that key, so values the caller put in first, or an
 * earlier step supplied, are kept; the one rewrite is commonEnrich turning a small
 * _cl.expirationTimeInDB into an absolute time. A private helper also fills the id, size and MD5
 * keys of a payload map.
 */
package com.tibco.commonlogging.enrichment.map;

import com.tibco.commonlogging.infrastructure.CommonLoggingContext;
import com.tibco.commonlogging.infrastructure.LoggingInfrastructure;
import com.tibco.commonlogging.messages.logclient.LogclientMessageBundle;
import com.tibco.commonlogging.util.CommonMessageToSituation;
import com.tibco.commonlogging.util.ErrorMessagePrinter;
import com.tibco.commonlogging.util.HostGenerator;
import com.tibco.commonlogging.util.LogClientUtil;
import com.tibco.commonlogging.util.TempFileInputStream;
import com.tibco.corona.eventformat.model.EventFormatException;
import com.tibco.corona.eventformat.model.base.SituationType;
import com.tibco.corona.eventformat.model.base.edatatype.ELocationId;
import com.tibco.tpcl.org.apache.log4j.LoggerRepositoryEx;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.UUID;

import org.apache.log4j.MDC;
import org.apache.log4j.spi.LoggerRepository;
import org.apache.log4j.spi.LoggingEvent;

/**
 * Abstract, so a subclass must be instantiated; subclasses reach the map and event through the
 * protected fields and getFromMDC.
 */
public abstract class AbstractBEFMapEnricher implements BEFMapEnricher {
	
	
	/**
	 * Set only by complete(), which enrich calls as its last step; nothing here resets it, so an
	 * instance reports complete from its first enrich onward.
	 */
	private boolean complete =false;
	/**
	 * The map that every enrich method reads and writes in place; it must be set through the
	 * constructor or setMap before any enrich call, because each method dereferences it without a
	 * null check.
	 */
	protected Map<String, Object> befMap;
	/**
	 * Optional; when non-null, getFromMDC goes through LoggingEvent.getMDC, and
	 * enrichFromLoggerRepository may fall back to this event's logger repository.
	 */
	protected LoggingEvent event=null;
	/**
	 * Key in the CommonLoggingContext map under which a nested map of _cl.* values is kept.
	 */
	private static final String MATRIX_THREAD_LOCAL =  "LoggingContext";	

	
	/**
	 * Leaves befMap null, so setMap must be called before enriching.
	 */
	public AbstractBEFMapEnricher() {
		
	}
	public AbstractBEFMapEnricher(Map<String, Object> befMap) {
		setMap(befMap);
	}
	
	public void complete() {
		complete=true;
	}
	
	/**
	 * Copies _cl.* entries from the nested context map into befMap, filling only keys that are
	 * still null, and does nothing when the nested map is absent. Each value is cast to String, so
	 * a non-String entry would raise ClassCastException.
	 */
	public void enrichFromThreadLocal(){
		
		
		Map<String, Object> threadLocalContextMap = CommonLoggingContext.instance();
		Map loggingDetails =(Map)threadLocalContextMap.get(MATRIX_THREAD_LOCAL);
		
		if (loggingDetails != null) {
			
			if (befMap.get("_cl.contextId") == null && loggingDetails.get("_cl.contextId") != null) {
				befMap.put("_cl.contextId", (String)loggingDetails.get("_cl.contextId"));
			}
			
			if (befMap.get("_cl.parentContextId") == null&& loggingDetails.get("_cl.parentContextId") != null) {
				befMap.put("_cl.parentContextId", (String)loggingDetails.get("_cl.parentContextId"));
			}
			
			if (befMap.get("_cl.physicalCompId.matrix.env") == null
					&& loggingDetails.get("_cl.physicalCompId.matrix.env") != null) {
				befMap.put("_cl.physicalCompId.matrix.env", (String)loggingDetails.get("_cl.physicalCompId.matrix.env"));
			}
			if (befMap.get("_cl.physicalCompId.matrix.machine") == null
					&& loggingDetails.get("_cl.physicalCompId.matrix.machine") != null) {
				befMap.put("_cl.physicalCompId.matrix.machine", (String)loggingDetails.get("_cl.physicalCompId.matrix.machine"));
			}
			if (befMap.get("_cl.physicalCompId.matrix.node") == null
					&& loggingDetails.get("_cl.physicalCompId.matrix.node") != null) {
				befMap.put("_cl.physicalCompId.matrix.node", (String)loggingDetails.get("_cl.physicalCompId.matrix.node"));
			}
			
			if (befMap.get("_cl.physicalCompId.matrix.typeadapter") == null
					&& loggingDetails.get("_cl.physicalCompId.matrix.typeadapter") != null) {
				befMap.put("_cl.physicalCompId.matrix.typeadapter", (String)loggingDetails.get("_cl.physicalCompId.matrix.typeadapter"));
			}

			if (befMap.get("_cl.physicalCompId.matrix.host") == null
					&& loggingDetails.get("_cl.physicalCompId.matrix.host") != null) {
				befMap.put("_cl.physicalCompId.matrix.host", (String)loggingDetails.get("_cl.physicalCompId.matrix.host"));
			}

			if (befMap.get("_cl.logicalCompId.matrix.SA") == null
					&& loggingDetails.get("_cl.logicalCompId.matrix.SA") != null) {
				befMap.put("_cl.logicalCompId.matrix.SA", (String)loggingDetails.get("_cl.logicalCompId.matrix.SA"));
			}

			if (befMap.get("_cl.logicalCompId.matrix.SU") == null
					&& loggingDetails.get("_cl.logicalCompId.matrix.SU") != null) {
				befMap.put("_cl.logicalCompId.matrix.SU", (String)loggingDetails.get("_cl.logicalCompId.matrix.SU"));
			}

			// The service key is filled from the componentName entry of the context map; every
			// other pair in this method reads and writes the same key.
			if (befMap.get("_cl.logicalCompId.matrix.service") == null
					&& loggingDetails.get("_cl.logicalCompId.matrix.componentName") != null) {
				befMap.put("_cl.logicalCompId.matrix.service", (String)loggingDetails.get("_cl.logicalCompId.matrix.componentName"));
			}

			if (befMap.get("_cl.logicalCompId.matrix.operation") == null
					&& loggingDetails.get("_cl.logicalCompId.matrix.operation") != null) {
				befMap.put("_cl.logicalCompId.matrix.operation", (String)loggingDetails.get("_cl.logicalCompId.matrix.operation"));
			}

			if (befMap.get("_cl.logicalCompId.matrix.compositeNS") == null
					&& loggingDetails.get("_cl.logicalCompId.matrix.compositeNS") != null) {
				befMap.put("_cl.logicalCompId.matrix.compositeNS", (String)loggingDetails.get("_cl.logicalCompId.matrix.compositeNS"));
			}

			if (befMap.get("_cl.logicalCompId.matrix.compositeName") == null
					&& loggingDetails.get("_cl.logicalCompId.matrix.compositeName") != null) {
				befMap.put("_cl.logicalCompId.matrix.compositeName", (String)loggingDetails.get("_cl.logicalCompId.matrix.compositeName"));
			}

			if (befMap.get("_cl.logicalCompId.matrix.interfaceName") == null
					&& loggingDetails.get("_cl.logicalCompId.matrix.interfaceName") != null) {
				befMap.put("_cl.logicalCompId.matrix.interfaceName", (String)loggingDetails.get("_cl.logicalCompId.matrix.interfaceName"));
			}

			if (befMap.get("_cl.logicalCompId.matrix.application") == null
					&& loggingDetails.get("_cl.logicalCompId.matrix.application") != null) {
				befMap.put("_cl.logicalCompId.matrix.application", (String)loggingDetails.get("_cl.logicalCompId.matrix.application"));
			}

			if (befMap.get("_cl.logicalCompId.matrix.component") == null
					&& loggingDetails.get("_cl.logicalCompId.matrix.component") != null) {
				befMap.put("_cl.logicalCompId.matrix.component", (String)loggingDetails.get("_cl.logicalCompId.matrix.component"));
			}

			if (befMap.get("_cl.logicalCompId.matrix.component.revision") == null
					&& loggingDetails.get("_cl.logicalCompId.matrix.component.revision") != null) {
				befMap.put("_cl.logicalCompId.matrix.component.revision", (String)loggingDetails.get("_cl.logicalCompId.matrix.component.revision"));
			}

			if (befMap.get("_cl.logicalCompId.matrix.component.version") == null
					&& loggingDetails.get("_cl.logicalCompId.matrix.component.version") != null) {
				befMap.put("_cl.logicalCompId.matrix.component.version", (String)loggingDetails.get("_cl.logicalCompId.matrix.component.version"));
			}

			if (befMap.get("_cl.logicalCompId.matrix.reference") == null
					&& loggingDetails.get("_cl.logicalCompId.matrix.reference") != null) {
				befMap.put("_cl.logicalCompId.matrix.reference", (String)loggingDetails.get("_cl.logicalCompId.matrix.reference"));
			}
			
			// This runs after commonEnrich in enrich, so a URN that commonEnrich derived from the
			// message id is kept over this one.
			if (befMap.get("_cl.situationURN") == null
					&& loggingDetails.get("_cl.situationURN") != null) {
				befMap.put("_cl.situationURN", (String)loggingDetails.get("_cl.situationURN"));
			}
			
			if (befMap.get("_cl.reportingCompId.scheme") == null
					&& loggingDetails.get("_cl.reportingCompId.scheme") != null) {
				befMap.put("_cl.reportingCompId.scheme", (String)loggingDetails.get("_cl.reportingCompId.scheme"));
			}
			if (befMap.get("_cl.reportingCompId.value") == null
					&& loggingDetails.get("_cl.reportingCompId.value") != null) {
				befMap.put("_cl.reportingCompId.value", (String)loggingDetails.get("_cl.reportingCompId.value"));
			}

		}
	}

	
	/**
	 * Copies the five physical component keys (env, machine, node, typeadapter, host) from the
	 * MDC, but only when the scheme passes a test. The scheme is _cl.scheme from the MDC,
	 * defaulting to amx3, run through LoggingInfrastructure.smartScheme; the copy happens only if
	 * the result equals BW, amx or amx3, ignoring case. Example: with no _cl.scheme set, amx3 goes
	 * to smartScheme and its return value decides.
	 */
	private void enrichPhysicalCompId() {
		
		String scheme = (String) getFromMDC("_cl.scheme");
		if (scheme == null) {
			scheme = "amx3";
		}		
		scheme = LoggingInfrastructure.smartScheme(scheme);

		if (scheme.equalsIgnoreCase("BW") || scheme.equalsIgnoreCase("amx")
				|| scheme.equalsIgnoreCase("amx3")) {
			String compMatrixEnv = (String) getFromMDC(
					"_cl.physicalCompId.matrix.env");
			if (befMap.get("_cl.physicalCompId.matrix.env") == null && compMatrixEnv != null) {
				befMap.put("_cl.physicalCompId.matrix.env", compMatrixEnv);
			}

			String compMatrixMachine = (String) getFromMDC(
					"_cl.physicalCompId.matrix.machine");
			if (befMap.get("_cl.physicalCompId.matrix.machine") == null && compMatrixMachine != null) {
				befMap.put("_cl.physicalCompId.matrix.machine", compMatrixMachine);
			}

			String compMatrixNode = (String) getFromMDC(
					"_cl.physicalCompId.matrix.node");
			if (befMap.get("_cl.physicalCompId.matrix.node") == null && compMatrixNode != null) {
				befMap.put("_cl.physicalCompId.matrix.node", compMatrixNode);
			}

			String compMatrixTypeAdapter = (String) getFromMDC(
					"_cl.physicalCompId.matrix.typeadapter");
			if (befMap.get("_cl.physicalCompId.matrix.typeadapter") == null
					&& compMatrixTypeAdapter != null) {
				befMap.put("_cl.physicalCompId.matrix.typeadapter",
						compMatrixTypeAdapter);
			}

			String compMatrixHostName = (String) getFromMDC(
					"_cl.physicalCompId.matrix.host");
			if (befMap.get("_cl.physicalCompId.matrix.host") == null && compMatrixHostName != null) {
				befMap.put("_cl.physicalCompId.matrix.host", compMatrixHostName);
			}
		}

	}
	

	/**
	 * Recomputes the same scheme test as enrichPhysicalCompId, then copies twelve logical
	 * component keys from the MDC into befMap where they are still null. Unlike
	 * enrichFromThreadLocal, the service value is read from the MDC under the service key itself.
	 */
	private void enrichLogicalCompId() {
		
		String scheme = (String) getFromMDC("_cl.scheme");
		if (scheme == null) {
			scheme = "amx3";
		}		
		scheme = LoggingInfrastructure.smartScheme(scheme);
		if (scheme.equalsIgnoreCase("BW") || scheme.equalsIgnoreCase("amx")
				|| scheme.equalsIgnoreCase("amx3")) {
			String logCompMatrixSa = (String) getFromMDC(
					"_cl.logicalCompId.matrix.SA");
			if (befMap.get("_cl.logicalCompId.matrix.SA") == null && logCompMatrixSa != null) {
				befMap.put("_cl.logicalCompId.matrix.SA", logCompMatrixSa);
			}

			String logCompMatrixSu = (String) getFromMDC(
					"_cl.logicalCompId.matrix.SU");
			if (befMap.get("_cl.logicalCompId.matrix.SU") == null && logCompMatrixSu != null) {
				befMap.put("_cl.logicalCompId.matrix.SU", logCompMatrixSu);
			}

			String logCompMatrixService = (String) getFromMDC(
					"_cl.logicalCompId.matrix.service");
			if (befMap.get("_cl.logicalCompId.matrix.service") == null
					&& logCompMatrixService != null) {
				befMap.put("_cl.logicalCompId.matrix.service",
						logCompMatrixService);
			}

			String logCompMatrixOperation = (String) getFromMDC(
					"_cl.logicalCompId.matrix.operation");
			if (befMap.get("_cl.logicalCompId.matrix.operation") == null
					&& logCompMatrixOperation != null) {
				befMap.put("_cl.logicalCompId.matrix.operation",
						logCompMatrixOperation);
			}

			String logCompMatrixCompNs = (String) getFromMDC(
					"_cl.logicalCompId.matrix.compositeNS");
			if (befMap.get("_cl.logicalCompId.matrix.compositeNS") == null
					&& logCompMatrixCompNs != null) {
				befMap.put("_cl.logicalCompId.matrix.compositeNS",
						logCompMatrixCompNs);
			}

			String logCompMatrixCompName = (String) getFromMDC(
					"_cl.logicalCompId.matrix.compositeName");
			if (befMap.get("_cl.logicalCompId.matrix.compositeName") == null
					&& logCompMatrixCompName != null) {
				befMap.put("_cl.logicalCompId.matrix.compositeName",
						logCompMatrixCompName);
			}

			String logCompMatrixInteName = (String) getFromMDC(
					"_cl.logicalCompId.matrix.interfaceName");
			if (befMap.get("_cl.logicalCompId.matrix.interfaceName") == null
					&& logCompMatrixInteName != null) {
				befMap.put("_cl.logicalCompId.matrix.interfaceName",
						logCompMatrixInteName);
			}

			String logCompMatrixAppName = (String) getFromMDC(
					"_cl.logicalCompId.matrix.application");
			if (befMap.get("_cl.logicalCompId.matrix.application") == null
					&& logCompMatrixAppName != null) {
				befMap.put("_cl.logicalCompId.matrix.application",
						logCompMatrixAppName);
			}

			String logCompMatrixComponName = (String) getFromMDC(
					"_cl.logicalCompId.matrix.component");
			if (befMap.get("_cl.logicalCompId.matrix.component") == null
					&& logCompMatrixComponName != null) {
				befMap.put("_cl.logicalCompId.matrix.component",
						logCompMatrixComponName);
			}

			String logCompMatrixComponRevisn = (String) getFromMDC(
					"_cl.logicalCompId.matrix.component.revision");
			if (befMap.get("_cl.logicalCompId.matrix.component.revision") == null
					&& logCompMatrixComponRevisn != null) {
				befMap.put("_cl.logicalCompId.matrix.component.revision",
						logCompMatrixComponRevisn);
			}

			String logCompMatrixComponVersion = (String) getFromMDC(
					"_cl.logicalCompId.matrix.component.version");
			if (befMap.get("_cl.logicalCompId.matrix.component.version") == null
					&& logCompMatrixComponVersion != null) {
				befMap.put("_cl.logicalCompId.matrix.component.version",
						logCompMatrixComponVersion);
			}

			String logCompMatrixRefer = (String) getFromMDC(
					"_cl.logicalCompId.matrix.reference");
			if (befMap.get("_cl.logicalCompId.matrix.reference") == null && logCompMatrixRefer != null) {
				befMap.put("_cl.logicalCompId.matrix.reference",
						logCompMatrixRefer);
			}
		}

	}

	
	/**
	 * Runs last in enrich, so it only fills what the earlier sources left null. It takes ids,
	 * message fields and component identity from getFromMDC, and each value is cast to String.
	 */
	public void enrichFromMDC() throws EventFormatException{
		
		String contextID = (String) getFromMDC( "_cl.contextId");
		if (befMap.get("_cl.contextId") == null && contextID != null) {
			befMap.put("_cl.contextId", contextID);
		}
		
		String parentContextID = (String) getFromMDC( "_cl.parentContextId");
		if (befMap.get("_cl.parentContextId") == null && parentContextID != null) {
			befMap.put("_cl.parentContextId", parentContextID);
		}
		
		String correlationID = (String) getFromMDC( "_cl.correlationId");
		if (befMap.get("_cl.correlationId") == null && correlationID != null) {
			befMap.put("_cl.correlationId", correlationID);
		}
		
		String conversationID = (String) getFromMDC( "_cl.conversationId");
		if (befMap.get("_cl.conversationId") == null && conversationID != null) {
			befMap.put("_cl.conversationId", conversationID);
		}
		
		String situationURN = (String) getFromMDC( "_cl.situationURN");
		if (befMap.get("_cl.situationURN") == null && situationURN != null) {
			befMap.put("_cl.situationURN", situationURN);
		}
		
		
		
		String securPrincipal = (String) getFromMDC( "_cl.securityPrincipal");
		if (befMap.get("_cl.securityPrincipal") == null && securPrincipal != null) {
			befMap.put("_cl.securityPrincipal", securPrincipal);
		}
		
		String msgID = (String) getFromMDC( "_cl.msgId");
		if (befMap.get("_cl.msgId") == null && msgID != null) {
			befMap.put("_cl.msgId", msgID);
		}
		
		String msg = (String) getFromMDC( "_cl.msg");
		if (befMap.get("_cl.msg") == null && msg != null) {
			befMap.put("_cl.msg", msg);
		}

		// These two helpers decide on the _cl.scheme MDC entry, not on the reporting scheme
		// handled below.
		enrichPhysicalCompId();
		enrichLogicalCompId();

		// Only the reporting scheme goes through smartScheme before it is stored; the other MDC
		// values are stored as read.
		String scheme = (String) getFromMDC( "_cl.reportingCompId.scheme");
		if (befMap.get("_cl.reportingCompId.scheme") == null && scheme != null) {
			scheme = LoggingInfrastructure.smartScheme(scheme); 
			befMap.put("_cl.reportingCompId.scheme", scheme);
		}
		
		String reportCoponValue = (String) getFromMDC("_cl.reportingCompId.value");
		if (befMap.get("_cl.reportingCompId.value") == null && reportCoponValue != null) {
			befMap.put("_cl.reportingCompId.value", reportCoponValue);
		}

	}
	
	
	
	/**
	 * Fills generated values: a random UUID instance id, wall-clock and nanoTime stamps, a
	 * host-based location id, class loader details, and a situation URN derived from the message
	 * id. Deprecation warnings are suppressed for the Long(String) and Long(long) constructors
	 * used below.
	 */
	@SuppressWarnings("deprecation")
	public void commonEnrich() {
		//global Instance id
		if(befMap.get("_cl.globalInstanceId") == null) {
			befMap.put("_cl.globalInstanceId",UUID.randomUUID().toString());
		}
		
		// a small expiration value is taken as hours from now
		String expirationTimeInMap = (String)befMap.get("_cl.expirationTimeInDB");
		// An absent or blank value is left alone. A non-numeric value makes the Long constructor
		// throw NumberFormatException, which propagates out of commonEnrich and enrich.
		if (expirationTimeInMap!=null&&!expirationTimeInMap.trim().equals("")) {
			long expirationTimeInDB = new Long(expirationTimeInMap);
			// A value from zero up to the current epoch milliseconds is read as a number of hours;
			// a larger value is taken as an absolute time and kept. Example: "24" becomes now + 24
			// * 3,600,000 = now + 86,400,000 ms. A negative value is left unchanged.
			if (expirationTimeInDB >=0 && expirationTimeInDB < System.currentTimeMillis()) {
				long expirationTime =expirationTimeInDB*(60*60*1000)+ System.currentTimeMillis();
				befMap.put("_cl.expirationTimeInDB", (new Long(expirationTime)).toString());
			}
		}
		
		if(befMap.get("_cl.creationTimes") == null) {
			befMap.put("_cl.creationTimes", String.valueOf(System.currentTimeMillis()));
		}
		
		// nanoTime has no fixed origin, so this value only orders events within one JVM;
		// _cl.creationTimes above carries the wall-clock time.
		if(befMap.get("_cl.nanoTime") == null) {
			befMap.put("_cl.nanoTime", String.valueOf(System.nanoTime()));
		}
		
		// The host name from HostGenerator is passed to the ELocationId constructor and also set
		// as its value, with type FQHostname; the map receives the object's toString form.
		if (befMap.get("_cl.locationId") == null) {
			
			String hostname = HostGenerator.getHostName();
			ELocationId locationId = new ELocationId(hostname);
			locationId.setLocationType("FQHostname");
			locationId.setLocationValue(hostname);
			
			befMap.put("_cl.locationId", locationId.toString());
		}
		
		
		// Both class loader keys come from the current thread's context class loader and are
		// skipped when it is null. The loader's string form is shortened by
		// LogClientUtil.cutString before it is stored.
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		if (befMap.get("_cl.reportingCompId.classloader") == null && cl != null) {
			befMap.put("_cl.reportingCompId.classloader", LogClientUtil.cutString(cl.toString() ));
		}
		
		if (befMap.get("_cl.reportingCompId.hierarchyname") == null && cl != null) {
			befMap.put("_cl.reportingCompId.hierarchyname", LoggingInfrastructure.getHierarchyReferencePrefixFromMap(cl));
		}
		
		// In enrich this runs before the context-map and MDC steps, so it sees only a msgId the
		// caller placed in the map. For a msgId longer than six characters, the last six are
		// looked up as a message code; example: "ABC_001234" gives "001234". When no situation
		// matches, the key stays null for later steps.
		if(befMap.get("_cl.situationURN") == null){
			String msgId = (String)befMap.get("_cl.msgId");
			if (msgId != null && msgId.length() > 6) {
				String errorCode = msgId.substring(msgId.length()-6);
				SituationType situation = CommonMessageToSituation.getSituationFromMsgCode(errorCode);
				if (situation != null) {
					befMap.put("_cl.situationURN",situation.getUrn());
				}
			}
		}
	}
	
	
	/**
	 * Prepares a payload map: assigns a random id when the id is null or blank, then records size
	 * and an MD5 hex digest for byte[] or InputStream data. Data of any other type gets only the
	 * id.
	 */
	private void enrichPayload(Map<String, Object> payload){
		
		// generate payload id
		String id=(String)payload.get("_cl.payload.id");
		if (id==null||id.trim().length()==0){
			id=UUID.randomUUID().toString();
			payload.put("_cl.payload.id",id);			
		}

		Object data=payload.get("_cl.payload.data");	
		// With no data, only the id is set.
		if (data==null) {
			return;
		}

		// generate size
		if (data instanceof byte[]){
			byte[] bytes=(byte[])data;
			// For a byte array the size is written even when one is already present; the digest is
			// computed only when _cl.payload.MD5 is absent.
			payload.put("_cl.payload.size",bytes.length);
			
			 try {
				// generate MD5
				 if (payload.get("_cl.payload.MD5")==null){
					    MessageDigest md = MessageDigest.getInstance("MD5");
					    md.update(bytes);
					    payload.put("_cl.payload.MD5",getMD5String(md.digest()));
				 }
			} catch (NoSuchAlgorithmException e) {
				 // A missing MD5 provider is reported through ErrorMessagePrinter and leaves the
				 // MD5 key unset, while the size stays recorded.
				 ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_GET_ALGORITHM_ERROR, new Object[] { "MD5" }, e);
			}
		} else  if (data instanceof InputStream) {
			
			// A stream can be read only once, so this path copies it into a temp file and replaces
			// _cl.payload.data with a TempFileInputStream over that file, giving later readers the
			// same bytes.
			InputStream is=(InputStream)data;
			
			// When MD5 is missing, a single pass writes the temp file and feeds the digest
			// together; the size is the file length cast to int.
			if (payload.get("_cl.payload.MD5")==null){
				try{

					File tempFile=File.createTempFile("LOG",".DAT");

					OutputStream os=new FileOutputStream(tempFile);

					MessageDigest md = MessageDigest.getInstance("MD5");

					int len; byte[] b=new byte[1024];
					// read returns -1 at end of stream, and each pass copies at most the 1024-byte
					// buffer.
					while ((len=is.read(b))>0) {
						os.write(b,0,len);
						md.update(b,0,len);
					}
					os.close();


					payload.put("_cl.payload.MD5",getMD5String(md.digest()));
					payload.put("_cl.payload.size",(int)tempFile.length());
					payload.put("_cl.payload.data",new TempFileInputStream(tempFile));
					

				} catch (IOException e) {
					// After a failure the payload keeps the original stream and no MD5, and the
					// size check below may then read whatever the stream has left.
					ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_WRITE_FILE_ERROR,new Object[]{"payload data in:"+payload,"LOG.DAT"},e);
				} catch (NoSuchAlgorithmException e) {
					 ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_GET_ALGORITHM_ERROR, new Object[] { "MD5" }, e);
				}
				
			}
			
			// Reached with size still null when MD5 was already present or the copy above failed.
			// If available() reports bytes, the size stays unset; only a zero or negative estimate
			// triggers a copy into a temp file, whose length becomes the size.
			if (payload.get("_cl.payload.size")==null){
				try {
					int size=is.available();
					if (size<=0){
						File tempFile=File.createTempFile("LOG",".DAT");
						OutputStream os=new FileOutputStream(tempFile);
						int len; byte[] b=new byte[1024];
						while ((len=is.read(b))>0) {
							os.write(b,0,len);
						}
						os.close();
						payload.put("_cl.payload.size",(int)tempFile.length());
						payload.put("_cl.payload.data",new TempFileInputStream(tempFile));
					}
				} catch (IOException e) {
					 ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_WIRTE_PAYLOAD_DATA_INTO_TEMPFILE_ERROR, new Object[] {payload,"LOG.DAT"}, e);
				}
			}
			
		} 
	} 
	
	
	/**
	 * Renders a digest as lowercase hex, two characters per byte; null gives an empty string.
	 * Example: byte -1 masks to 255 and gives "ff"; byte 10 gives "a", padded to "0a". A 16-byte
	 * MD5 therefore becomes 32 characters.
	 */
	private String getMD5String(byte[] bytes) {
		if (bytes==null) return "";
		StringBuffer sb=new StringBuffer();
		
		for (byte b:bytes) {
			String s=Integer.toHexString(b & 0xff);
			if (s.length()<2) s="0"+s;
			sb.append(s);
		}
		return sb.toString();
	} 

	
	
	
	/**
	 * Fills scheme, env, machine, node and the reporting scheme from process-wide settings in
	 * LoggingInfrastructure. It returns at once when no global scheme is set, so env, machine and
	 * node are then skipped even if LoggingInfrastructure has values for them.
	 */
	public void enrichGlobalFromLoggingInfra() {
	
		if (LoggingInfrastructure.getGlobalScheme()==null) return;

		if (befMap.get("_cl.scheme")==null) {
			befMap.put("_cl.scheme",LoggingInfrastructure.getGlobalScheme());
		}
		
		if (befMap.get("_cl.physicalCompId.matrix.env")==null) {
			String env=LoggingInfrastructure.getGlobalEnv();
			if (env!=null) befMap.put("_cl.physicalCompId.matrix.env",env);
		}
		
		if (befMap.get("_cl.physicalCompId.matrix.machine")==null) {
			String machine=LoggingInfrastructure.getGlobalMachine();
			if (machine!=null) befMap.put("_cl.physicalCompId.matrix.machine",machine);
		}
		
		if (befMap.get("_cl.physicalCompId.matrix.node")==null) {
			String node=LoggingInfrastructure.getGlobalNode();
			if (node!=null) befMap.put("_cl.physicalCompId.matrix.node",node);
		}
		
		if (befMap.get("_cl.reportingCompId.scheme")==null) {
			// The reporting scheme is smartScheme applied to the global scheme, while _cl.scheme
			// above stores the global scheme unchanged.
			befMap.put("_cl.reportingCompId.scheme",LoggingInfrastructure.smartScheme(LoggingInfrastructure.getGlobalScheme()));
		}
	}
	
	/**
	 * Copies component identity from the properties of a LoggerRepositoryEx. A repository placed
	 * in the MDC under _cl.loggingrepoex_for_asyncappender takes precedence over the event's own
	 * logger repository.
	 */
	public void enrichFromLoggerRepository(){
		
		Object loggingRepoex=getFromMDC("_cl.loggingrepoex_for_asyncappender");
		
		// This fallback dereferences event, so setEvent must have been called whenever the MDC
		// does not carry the repository; a repository of any other type is ignored.
		if (loggingRepoex==null) {
			LoggerRepository loggerRepository = event.getLogger().getLoggerRepository();
			if (loggerRepository instanceof LoggerRepositoryEx) {
				loggingRepoex=loggerRepository;
			}
			
		}
		
		if ( loggingRepoex != null ) {
			
			LoggerRepositoryEx repository = (LoggerRepositoryEx)loggingRepoex;
			
			String scheme = (String)repository.getProperty("_cl.physicalCompId.scheme");
			// Without a physical scheme property the method returns before the logical part as
			// well, so no logical values are copied either.
			if (scheme == null) {
				return;
			}
			
			if (befMap.get("_cl.physicalCompId.scheme") == null) {
				befMap.put("_cl.physicalCompId.scheme", scheme);
			}
			
			// Unlike the MDC helpers, this test also accepts matrix and compares the raw property
			// rather than a smartScheme result.
			if (scheme.equalsIgnoreCase("matrix") || scheme.equalsIgnoreCase("amx") || scheme.equalsIgnoreCase("amx3") || scheme.equalsIgnoreCase("bw")) {
				
				// physicalCompId.matrix
				if (befMap.get("_cl.physicalCompId.matrix.env") == null
						&& repository.getProperty("_cl.physicalCompId.matrix.env") != null) {
					befMap.put("_cl.physicalCompId.matrix.env", (String)repository.getProperty("_cl.physicalCompId.matrix.env"));
				}
				if (befMap.get("_cl.physicalCompId.matrix.machine") == null
						&& repository.getProperty("_cl.physicalCompId.matrix.machine") != null) {
					befMap.put("_cl.physicalCompId.matrix.machine", (String)repository.getProperty("_cl.physicalCompId.matrix.machine"));
				}
				if (befMap.get("_cl.physicalCompId.matrix.node") == null
						&& repository.getProperty("_cl.physicalCompId.matrix.node") != null) {
					befMap.put("_cl.physicalCompId.matrix.node", (String)repository.getProperty("_cl.physicalCompId.matrix.node"));
				}
				if (befMap.get("_cl.physicalCompId.matrix.host") == null
						&& repository.getProperty("_cl.physicalCompId.matrix.host") != null) {
					befMap.put("_cl.physicalCompId.matrix.host", (String)repository.getProperty("_cl.physicalCompId.matrix.host"));
				}
				if (befMap.get("_cl.physicalCompId.matrix.typeadapter") == null
						&& repository.getProperty("_cl.physicalCompId.matrix.typeadapter") != null) {
					befMap.put("_cl.physicalCompId.matrix.typeadapter", (String)repository.getProperty("_cl.physicalCompId.matrix.typeadapter"));
				}

			}
			

			// logicalCompId.matrix
			scheme = (String)repository.getProperty("_cl.logicalCompId.scheme");
			// The logical part is governed by its own scheme property and copies only application,
			// component, revision and version.
			if (scheme == null) {
				return;
			}
			
			if (befMap.get("_cl.logicalCompId.scheme") == null) {
				befMap.put("_cl.logicalCompId.scheme", scheme);
			}
			
			if (scheme.equalsIgnoreCase("matrix") || scheme.equalsIgnoreCase("amx") || scheme.equalsIgnoreCase("amx3") || scheme.equalsIgnoreCase("bw")) {

				if (befMap.get("_cl.logicalCompId.matrix.application") == null
						&& repository.getProperty("_cl.logicalCompId.matrix.application") != null) {
					befMap.put("_cl.logicalCompId.matrix.application", (String)repository.getProperty("_cl.logicalCompId.matrix.application"));
				}
				if (befMap.get("_cl.logicalCompId.matrix.component") == null
						&& repository.getProperty("_cl.logicalCompId.matrix.component") != null) {
					befMap.put("_cl.logicalCompId.matrix.component", (String)repository.getProperty("_cl.logicalCompId.matrix.component"));
				}
				if (befMap.get("_cl.logicalCompId.matrix.component.revision") == null
						&& repository.getProperty("_cl.logicalCompId.matrix.component.revision") != null) {
					befMap.put("_cl.logicalCompId.matrix.component.revision", (String)repository.getProperty("_cl.logicalCompId.matrix.component.revision"));
				}
				if (befMap.get("_cl.logicalCompId.matrix.component.version") == null
						&& repository.getProperty("_cl.logicalCompId.matrix.component.version") != null) {
					befMap.put("_cl.logicalCompId.matrix.component.version", (String)repository.getProperty("_cl.logicalCompId.matrix.component.version"));
				}
			
			}
		}

	}
	
	
	/**
	 * common enrichment for building befs from Loggers.
	 */
	public  void enrich() throws EventFormatException{
		
		// The order sets precedence, because each later step fills only keys that are still null.
		// Generated values win first, then global settings, the context map, the logger
		// repository, and finally the MDC.
		commonEnrich();
		enrichGlobalFromLoggingInfra();
		enrichFromThreadLocal();
		enrichFromLoggerRepository();
		enrichFromMDC();
		complete();
	}
	
	/**
	 * Uses LoggingEvent.getMDC when an event is attached and the calling thread's log4j MDC
	 * otherwise; it returns null when neither holds the key.
	 */
	protected Object getFromMDC(String key){
		Object value=null;
		if (event!=null){
			value=event.getMDC(key);
		}
		else{
			value=MDC.get(key);
		}
		return value;
	}
	

	public boolean isComplete() {
		return complete;
	}


	/**
	 * Stores the reference as given, so every later enrich call writes straight into the caller's
	 * map.
	 */
	public void setMap(Map<String, Object> befMap) {
		this.befMap = befMap;
	}


	/**
	 * Setting null makes getFromMDC use the thread's MDC, and leaves enrichFromLoggerRepository
	 * relying on the MDC repository entry.
	 */
	public void setEvent(LoggingEvent event) {
		this.event = event;
	}
	

	
}
