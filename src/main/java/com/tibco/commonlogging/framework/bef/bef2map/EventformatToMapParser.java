/*
 * Flattens an event-format model object, held in the inherited entity field, into the inherited
 * mapWriteTo map under keys mostly prefixed "_cl.". parse first records the model's class names.
 * It then runs a series of independent instanceof blocks for base, engine, active-stats, BW
 * engine, stats and rolling-stats formats. None of these blocks is chained with else, so an object
 * matching several types gets every matching block, in source order. Null attributes produce no
 * key, and numbers are stored as their toString text.
 */
package com.tibco.commonlogging.framework.bef.bef2map;

import com.tibco.commonlogging.framework.base.AbstractModel2MapParser;
import com.tibco.commonlogging.messages.logclient.LogclientMessageBundle;
import com.tibco.commonlogging.util.ErrorMessagePrinter;
import com.tibco.commonlogging.util.LogClientUtil;
import com.tibco.corona.eventformat.model.base.BaseEventFormat;
import com.tibco.corona.eventformat.model.base.Classifier;
import com.tibco.corona.eventformat.model.base.MatrixLogicalECompId;
import com.tibco.corona.eventformat.model.base.MatrixPhysicalECompId;
import com.tibco.corona.eventformat.model.base.ReportingComponentId;
import com.tibco.corona.eventformat.model.engine.BWEngineEventFormat;
import com.tibco.corona.eventformat.model.engine.EngineEventFormat;
import com.tibco.corona.eventformat.model.stats.ActiveStatsEventFormat;
import com.tibco.corona.eventformat.model.stats.RollingStatsEventFormat;
import com.tibco.corona.eventformat.model.stats.StatsEventFormat;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.EList;

/**
 * Holds no state of its own: it reads entity and writes mapWriteTo, both inherited, so the caller
 * must set them up before calling parse and read the map afterwards.
 */
public class EventformatToMapParser extends AbstractModel2MapParser {

	/**
	 * Writes keys only and never clears mapWriteTo, so keys already present survive unless a block
	 * below overwrites them. Failures reading nanoTime, priority or severity log a warning and
	 * parsing goes on. Any other exception jumps to the outer catch, which logs an error naming
	 * the entity and ends parsing; keys written before the failure stay in the map.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void parse() {

		try {
			// Runs for any non-null entity, even one that is not an event format, so every parsed
			// object records its model class and the implementation class of its EMF package.
			if (entity != null) {
				mapWriteTo.put("CommonLogging_ExtendedModelName", entity.getClass().getName());
				mapWriteTo.put("CommonLogging_ExtendedModel_PackageName", entity.eClass()
						.getEPackage().getClass().getName());
			}
			// The BaseEventFormat block fills the shared fields: message, ids, classifiers,
			// situation, principal, times, payloads and the three component ids.
			if (entity != null && entity instanceof BaseEventFormat) {
				BaseEventFormat bef = (BaseEventFormat) entity;
				bef = (BaseEventFormat) entity;
				if (bef.getMsg() != null) {
					mapWriteTo.put("_cl.msg", bef.getMsg());
				}
				if (bef.getMsgId() != null) {
					mapWriteTo.put("_cl.msgId", bef.getMsgId());
				}
				if (bef.getContextId() != null) {
					mapWriteTo.put("_cl.contextId", bef.getContextId());
				}

				if (bef.getParentContextId() != null) {
					mapWriteTo.put("_cl.parentContextId", bef.getParentContextId());
				}
				// Each classifier becomes its own key built from its name. For example, a
				// classifier named "region" with value "eu" gives "_cl.classifier.region" -> "eu".
				// A null name is appended as the text "null". Two classifiers with the same name
				// write the same key, so the later one in list order wins.
				EList classiFiers = bef.getClassifiers();
				if (classiFiers != null) {

					for (int cls = 0; cls < classiFiers.size(); cls++) {
						// The cast assumes every list element is a Classifier; any other element
						// throws and the outer catch ends parsing.
						Classifier clsfi = (Classifier) classiFiers.get(cls);
						String key = new StringBuilder("_cl.classifier.").append(clsfi.getName()).toString();

						if (key != null && !key.trim().equals("")) {
							mapWriteTo.put(key, clsfi.getValue());
						}
					}

				}
				// Only the situation's URN is copied, not the situation object itself.
				if (bef.getSituation() != null) {
					String situationUrn = bef.getSituation().getUrn();
					if (situationUrn != null) {
						mapWriteTo.put("_cl.situationURN", situationUrn);
					}
				}

				// The principal is nested inside a wrapper object, so both the wrapper and its
				// inner value must be non-null before the inner value is stored.
				if (bef.getSecurityPrincipal() != null && bef.getSecurityPrincipal().getSecurityPrincipal() != null) {
					mapWriteTo.put("_cl.securityPrincipal", bef.getSecurityPrincipal().getSecurityPrincipal());
				}
				if (bef.getGlobalInstanceId() != null) {
					mapWriteTo.put("_cl.globalInstanceId", bef.getGlobalInstanceId());
				}

				if (bef.getCorrelationId() != null) {
					mapWriteTo.put("_cl.correlationId", bef.getCorrelationId());
				}

				// Long timestamps are stored as decimal text; for example, 42L becomes "42".
				Long expirationTime = bef.getExpirationTimeInDB();
				if (expirationTime != null) {
					mapWriteTo.put("_cl.expirationTimeInDB", expirationTime.toString());
				}

				Long ceationTime = bef.getCreationTime();
				if (ceationTime != null) {
					mapWriteTo.put("_cl.creationTimes", ceationTime.toString());
				}
				// The getter is called only when LogClientUtil.getMethod returns a Method for
				// "getNanoTime" on this object. If the lookup or the call throws, only a warning
				// naming the key is printed, and the remaining base fields are still read.
				try {
					Method method= LogClientUtil.getMethod(bef, "getNanoTime", new Class[0]);
					if(method!=null){
						Long nanotime = bef.getNanoTime();
						if (nanotime != null) {
							mapWriteTo.put("_cl.nanoTime", nanotime.toString());
						}
					}
				}
				catch (Exception e) {
					ErrorMessagePrinter.printMsg(LogclientMessageBundle.LOGCLIENT_PARSE_MESSAGE_DATA_WARN, new Object[] {"_cl.nanoTime"});
				}
				
				if (bef.getLocationId() != null) {
					mapWriteTo.put("_cl.locationId", bef.getLocationId().toString());
				}
				// Payload ids are copied into a new ArrayList of String. An empty list writes no
				// key, and a non-String element throws a ClassCastException that reaches the outer
				// catch.
				if (bef.getPayloadIds() != null) {
					List<String> payloadlist = new ArrayList<String>();
					EList payloads = bef.getPayloadIds();
					if (payloads != null && payloads.size() > 0) {
						// there can be more than 1 payloadid
						for (Object pm : payloads) {

							String id = (String) pm;
							payloadlist.add(id);
						}
						mapWriteTo.put("_cl.payloads", payloadlist);
					}
				}

				String conversationid = bef.getConversationId();

				if (conversationid != null) {
					mapWriteTo.put("_cl.conversationId", conversationid);
				}

				// Unlike the other component ids, each reportingCompId key is written only when
				// the map does not already hold a value for it. A value put into mapWriteTo before
				// parse therefore takes precedence over the model's value.
				ReportingComponentId reportingComId = bef.getReportingComponentId();
				if (reportingComId != null) {
					String reporrtingComIdScheme = reportingComId.getScheme();
					if (mapWriteTo.get("_cl.reportingCompId.scheme") == null && reporrtingComIdScheme != null) {
						mapWriteTo.put("_cl.reportingCompId.scheme", reporrtingComIdScheme);
					}

					String reporrtingComIdValue = reportingComId.getValue();
					if (mapWriteTo.get("_cl.reportingCompId.value") == null && reporrtingComIdValue != null) {
						mapWriteTo.put("_cl.reportingCompId.value", reporrtingComIdValue);
					}

					String reporrtingComIdClassLoader = reportingComId.getClassloader();
					if (mapWriteTo.get("_cl.reportingCompId.classloader") == null
							&& reporrtingComIdClassLoader != null) {
						mapWriteTo.put("_cl.reportingCompId.classloader", reporrtingComIdClassLoader);
					}

					String reporrtingComIdHier = reportingComId.getHierarchyName();
					if (mapWriteTo.get("_cl.reportingCompId.hierarchyname") == null && reporrtingComIdHier != null) {
						mapWriteTo.put("_cl.reportingCompId.hierarchyname", reporrtingComIdHier);
					}

				}

				// The cast requires the physical id to be a MatrixPhysicalECompId. Any other
				// implementation throws and ends parsing at this point, so the logical id and all
				// later blocks are skipped.
				MatrixPhysicalECompId physicalComId = (MatrixPhysicalECompId) bef.getPhysicalComponentId();
				if (physicalComId != null) {
					String physicalCompidScheme = physicalComId.getScheme();
					if (physicalCompidScheme != null) {
						mapWriteTo.put("_cl.physicalCompId.scheme", physicalCompidScheme);
					}

					String physicalComIdEnv = physicalComId.getEnv();
					if (physicalComIdEnv != null) {
						mapWriteTo.put("_cl.physicalCompId.matrix.env", physicalComIdEnv);
					}

					String physicalComIdMach = physicalComId.getMachine();
					if (physicalComIdMach != null) {
						mapWriteTo.put("_cl.physicalCompId.matrix.machine", physicalComIdMach);
					}

					String physicalComIdNode = physicalComId.getNode();
					if (physicalComIdNode != null) {
						mapWriteTo.put("_cl.physicalCompId.matrix.node", physicalComIdNode);
					}

					String physicalComIdHostName = physicalComId.getHostname();
					if (physicalComIdHostName != null) {
						mapWriteTo.put("_cl.physicalCompId.matrix.host", physicalComIdHostName);
					}

					String physicalComIdTypeAdapter = physicalComId.getTypeAdapter();
					if (physicalComIdTypeAdapter != null) {
						mapWriteTo.put("_cl.physicalCompId.matrix.typeadapter", physicalComIdTypeAdapter);
					}
				}

				// Same cast rule as the physical id. Each non-null logical attribute is copied
				// under a "_cl.logicalCompId.matrix." key; only the scheme uses the shorter
				// "_cl.logicalCompId.scheme" key.
				MatrixLogicalECompId logicalComId = (MatrixLogicalECompId) bef.getLogicalComponentId();
				if (logicalComId != null) {
					String logicalComIdScheme = logicalComId.getScheme();
					if (logicalComIdScheme != null) {
						mapWriteTo.put("_cl.logicalCompId.scheme", logicalComIdScheme);
					}
					if (logicalComId.getSA() != null) {
						mapWriteTo.put("_cl.logicalCompId.matrix.SA", logicalComId.getSA());
					}
					if (logicalComId.getSU() != null) {
						mapWriteTo.put("_cl.logicalCompId.matrix.SU", logicalComId.getSU());
					}
					if (logicalComId.getService() != null) {
						mapWriteTo.put("_cl.logicalCompId.matrix.service", logicalComId.getService());
					}
					if (logicalComId.getOperation() != null) {
						mapWriteTo.put("_cl.logicalCompId.matrix.operation", logicalComId.getOperation());
					}
					if (logicalComId.getCompositeNS() != null) {
						mapWriteTo.put("_cl.logicalCompId.matrix.compositeNS", logicalComId.getCompositeNS());
					}
					if (logicalComId.getCompositeName() != null) {
						mapWriteTo.put("_cl.logicalCompId.matrix.compositeName", logicalComId.getCompositeName());
					}
					if (logicalComId.getInterfaceName() != null) {
						mapWriteTo.put("_cl.logicalCompId.matrix.interfaceName", logicalComId.getInterfaceName());
					}
					if (logicalComId.getApplicationName() != null) {
						mapWriteTo.put("_cl.logicalCompId.matrix.application", logicalComId.getApplicationName());
					}
					if (logicalComId.getComponentName() != null) {
						mapWriteTo.put("_cl.logicalCompId.matrix.component", logicalComId.getComponentName());
					}
					if (logicalComId.getComponentRevision() != null) {
						mapWriteTo.put("_cl.logicalCompId.matrix.component.revision",
								logicalComId.getComponentRevision());
					}
					if (logicalComId.getComponentVersion() != null) {
						mapWriteTo.put("_cl.logicalCompId.matrix.component.version",
								logicalComId.getComponentVersion());
					}
					if (logicalComId.getReference() != null) {
						mapWriteTo.put("_cl.logicalCompId.matrix.reference", logicalComId.getReference());
					}

				}

			}
			// Checked separately from BaseEventFormat, so an engine event that is also a base
			// event gets both sets of keys.
			if (entity != null && entity instanceof EngineEventFormat) {
				EngineEventFormat eef = (EngineEventFormat) entity;
				if (eef.getClassName() != null) {
					mapWriteTo.put("_cl.className", eef.getClassName());
				}
				// Priority and severity are each read inside their own try. A failure in one
				// prints a warning naming its key and does not stop the other fields in this
				// block.
				try {
					Integer priority = eef.getPriority();
					if (priority != null) {
						mapWriteTo.put("_cl.priority", priority.toString());
					}
				}
				catch(Exception e) {
					ErrorMessagePrinter.printMsg(LogclientMessageBundle.LOGCLIENT_PARSE_MESSAGE_DATA_WARN, new Object[] {"_cl.priority"});
				}
				
				if (eef.getThreadId() != null) {
					mapWriteTo.put("_cl.threadId", eef.getThreadId());
				}
				if (eef.getOSProcessId() != null) {
					mapWriteTo.put("_cl.OSProcessId", eef.getOSProcessId());
				}
				try {
					Integer serverity = eef.getSeverity();
					if (serverity != null) {
						mapWriteTo.put("_cl.severity", serverity.toString());
					}
				}
				catch(Exception e) {
					ErrorMessagePrinter.printMsg(LogclientMessageBundle.LOGCLIENT_PARSE_MESSAGE_DATA_WARN, new Object[] {"_cl.severity"});
				}
			}
			
			// Writes "_cl.hits" and "_cl.instrument". The StatsEventFormat block below writes the
			// same two keys, so an object that matches both ends up with the stats values, because
			// that block runs later.
			if (entity != null && entity instanceof ActiveStatsEventFormat) {
				
				ActiveStatsEventFormat asef = (ActiveStatsEventFormat) entity;
				
				Double activetotal = asef.getActiveTotal();
				if (activetotal != null) {
					mapWriteTo.put("_cl.activeTotal", activetotal.toString());
				}
				
				Double active = asef.getActive();
				if (active != null) {
					mapWriteTo.put("_cl.active", active.toString());
				}
				
				Double maxactive = asef.getMaxActive();
				if (maxactive != null) {
					mapWriteTo.put("_cl.maxActive", maxactive.toString());
				}
				
				// The EList is stored as the map value as it is, not copied into a new list or
				// turned into text, so the map holds a reference to the model's own list.
				EList activestarttime = asef.getActiveStartTimes();
				if (activestarttime != null) {
					mapWriteTo.put("_cl.activeStartTimes", activestarttime);
				}
				
				Double hits = asef.getHits();
				if (hits != null) {
					mapWriteTo.put("_cl.hits", hits.toString());
				}
				
				String instrument = asef.getInstrument();
				if (instrument != null) {
					mapWriteTo.put("_cl.instrument",instrument);
				}
				
			}
			
			// Every field here is a String and goes into the map unchanged; null fields are
			// skipped.
			if (entity != null && entity instanceof BWEngineEventFormat) {
				
			     BWEngineEventFormat beef = (BWEngineEventFormat) entity;
			     
			     String activity = beef.getActivity();
			     if (activity != null) {
			    	 mapWriteTo.put("_cl.activity",activity);
			     }
			     
			     String enginename = beef.getEngineName();
			     if (enginename != null) {
			    	 mapWriteTo.put("_cl.engineName", enginename);
			     }
			     
			     String jobid = beef.getJobId();
			     if (jobid != null) {
			    	 mapWriteTo.put("_cl.jobId", jobid); 
			     }
			     
			     String processname = beef.getProcessName();
			     if (processname != null) {
			    	 mapWriteTo.put("_cl.process",processname);
			     }
			     
			     String projectname = beef.getProjectName();
			     if (projectname != null) {
			    	 mapWriteTo.put("_cl.project", projectname); 
			     }
			     
			     String startname = beef.getStarterName();
			     if (startname != null) {
			    	 mapWriteTo.put("_cl.starterName",startname); 
			     }
			     
			     String trackinginfo = beef.getTrackingInfo();
			     if (trackinginfo != null) {
			    	 mapWriteTo.put("_cl.trackingInfo",trackinginfo); 
			     }
			     
			     String customid = beef.getCustomId();
			     if (customid != null) {
			    	 mapWriteTo.put("_cl.customId",customid); 
			     }
			     
			     String hostname = beef.getHostName();
			     if (hostname != null) {
			    	 mapWriteTo.put("_cl.hostname",hostname); 
			     }
			}
			
			// Double values are stored as Double.toString text; for example, 3.0 becomes "3.0" and
			// 2.5 becomes "2.5".
			if (entity != null && entity instanceof StatsEventFormat) {
				
				StatsEventFormat sef = (StatsEventFormat) entity;
				
				Double min = sef.getMin();
				if (min != null) {
					mapWriteTo.put("_cl.min", min.toString());
				}
				
				Double max = sef.getMax();
				if (max != null) {
					mapWriteTo.put("_cl.max", max.toString());
				}
				
				Long firstaccess = sef.getFirstAccess();
				if (firstaccess != null) {
					mapWriteTo.put("_cl.firstAccess", firstaccess.toString());
				}
				
				Long lastaccess = sef.getLastAccess();
				if (lastaccess != null) {
					mapWriteTo.put("_cl.lastAccess", lastaccess.toString());
				}
				
				Double total = sef.getTotal();
				if (total != null) {
					mapWriteTo.put("_cl.total", total.toString());
				}
				
				Double hits = sef.getHits();
				if (hits != null) {
					mapWriteTo.put("_cl.hits", hits.toString());
				}
				
				Double sumofsquares = sef.getSumOfSquares();
				if (sumofsquares != null) {
					mapWriteTo.put("_cl.sumOfSquares", sumofsquares.toString());
				}
				
				Double lastvalue = sef.getLastValue();
				if (lastvalue != null) {
					mapWriteTo.put("_cl.lastValue", lastvalue.toString());
				}
				
				String instrument = sef.getInstrument();
				if (instrument != null) {
					mapWriteTo.put("_cl.instrument",instrument);
				}
				
				Long endtime = sef.getEndTime();
				if (endtime != null) {
					mapWriteTo.put("_cl.endTime", endtime.toString());
				}
				
			}
			
			// Runs after the stats block, so a rolling-stats object that also matches
			// StatsEventFormat gets the stats keys first and then "_cl.startTime".
			if (entity != null && entity instanceof RollingStatsEventFormat) {
				
				RollingStatsEventFormat rsef = (RollingStatsEventFormat) entity;
				Long starttime = rsef.getStartTime();
				if (starttime != null) {
					mapWriteTo.put("_cl.startTime", starttime.toString());
				}
				
			}
			
		} catch (Exception e) {
			// Catches everything not handled by the inner try blocks. Execution leaves the
			// instanceof sequence here, and parse returns normally rather than throwing, so
			// callers cannot tell a partial map from a complete one.
			ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_PARSE_EVENTFORMAT_TO_MAP_ERROR, new Object[] {entity}, e);
		}

	}

}
