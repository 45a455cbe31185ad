/*
 * Builds event-format objects for callers through a single shared instance. The fetch methods
 * taking a string or object create an empty event of the requested type. They ask
 * EventParserFactory for a parser suited to that input and event, let it fill the event in place,
 * and return the event. When no parser is found the empty event is returned unchanged. Other
 * methods create blank events or build classifiers, component ids and situation types, with the
 * last three resolved from URN criteria through BEFObjectFactory.
 */
package com.tibco.commonlogging.factory;

import com.tibco.corona.eventformat.model.EventFormatException;
import com.tibco.corona.eventformat.model.IEventFormatFactory;
import com.tibco.corona.eventformat.model.base.BaseEventFactory;
import com.tibco.corona.eventformat.model.base.BaseEventFormat;
import com.tibco.corona.eventformat.model.base.Classifier;
import com.tibco.corona.eventformat.model.base.ECompId;
import com.tibco.corona.eventformat.model.base.SituationType;
import com.tibco.corona.eventformat.model.engine.BWEngineEventFormat;
import com.tibco.corona.eventformat.model.engine.EngineEventFactory;
import com.tibco.corona.eventformat.model.engine.EngineEventFormat;
import com.tibco.corona.eventformat.model.stats.ActiveStatsEventFormat;
import com.tibco.corona.eventformat.model.stats.RollingStatsEventFormat;
import com.tibco.corona.eventformat.model.stats.StatsEventFactory;
import com.tibco.corona.eventformat.model.stats.StatsEventFormat;

public class BEFFactory implements IEventFormatFactory {
	/**
	 * Created once when the class loads and returned by getInstance. There is no explicit
	 * constructor, so the public default one still allows other instances.
	 */
	private static BEFFactory factory = new BEFFactory();

	public static BEFFactory getInstance() {
		return factory;
	}

	public EngineEventFormat fetchEngineEventFormat() {
		return EngineEventFactory.eINSTANCE.createEngineEventFormat();
	}

	/**
	 * The parser receives the message together with the empty event and writes its results into
	 * that same event; parse is skipped when no parser matches.
	 */
	public EngineEventFormat fetchEngineEventFormatFromString(String message) {
		EngineEventFormat bef = EngineEventFactory.eINSTANCE
				.createEngineEventFormat();
		IEventParser parser = EventParserFactory.getEventParser(message, bef);
		if (parser != null) {
			parser.parse();
		}
		return bef;
	}

	public EngineEventFormat fetchBaseEventFormatFromBEF(BaseEventFormat be) {
		return EngineEventFactory.eINSTANCE.createEngineEventFormat();
	}

	public EngineEventFormat fetchBaseEventFormatFromUrn(String urn) {
		return EngineEventFactory.eINSTANCE.createEngineEventFormat();
	}

	public EngineEventFormat fetchEngineEventFormatFromObject(Object obj)
			throws EventFormatException {
		EngineEventFormat bef = EngineEventFactory.eINSTANCE
				.createEngineEventFormat();
		IEventParser parser = EventParserFactory.getEventParser(obj, bef);
		if (parser != null) {
			parser.parse();
		}
		return bef;
	}

	/**
	 * Same create-parse-return sequence as the other parsing fetches, here targeting an
	 * active-stats event, so ActiveStatsEventParser-style parsing applies when the factory picks
	 * it.
	 */
	public ActiveStatsEventFormat fetchActiveStatsEventFormatFromObject(
			Object obj) {
		ActiveStatsEventFormat asef = StatsEventFactory.eINSTANCE
				.createActiveStatsEventFormat();
		IEventParser parser = EventParserFactory.getEventParser(obj, asef);
		if (parser != null) {
			parser.parse();
		}
		return asef;
	}

	public BWEngineEventFormat fetchBWEventFormatFromObject(Object obj) {
		BWEngineEventFormat bwef = EngineEventFactory.eINSTANCE
				.createBWEngineEventFormat();
		IEventParser parser = EventParserFactory.getEventParser(obj, bwef);
		if (parser != null) {
			parser.parse();
		}
		return bwef;
	}

	public RollingStatsEventFormat fetchRollingStatsEventFormatFromObject(
			Object obj) {
		RollingStatsEventFormat rsef = StatsEventFactory.eINSTANCE
				.createRollingStatsEventFormat();
		IEventParser parser = EventParserFactory.getEventParser(obj, rsef);
		if (parser != null) {
			parser.parse();
		}
		return rsef;
	}

	public StatsEventFormat fetchStatsEventFormatFromObject(Object obj) {
		StatsEventFormat sef = StatsEventFactory.eINSTANCE
				.createStatsEventFormat();
		IEventParser parser = EventParserFactory.getEventParser(obj, sef);
		if (parser != null) {
			parser.parse();
		}
		return sef;
	}

	/**
	 * Name and value are stored exactly as given, with no checks for null or empty text.
	 */
	public Classifier fetchClassifier(String classifierName,
			String classfierValue) {
		Classifier classifier = BaseEventFactory.eINSTANCE.createClassifier();
		classifier.setName(classifierName);
		classifier.setValue(classfierValue);
		return classifier;
	}

	/**
	 * A null URN returns null without building criteria. Otherwise the URN is turned into logical
	 * criteria, and BEFObjectFactory resolves them to a component id.
	 */
	public ECompId fetchLogicalCompId(String urn) {
		ECompId eComponentId = null;
		ELogicalCompIdCriteria criteria = null;
		if (urn != null) {
			criteria = ELogicalCompIdCriteria.getELogicalCompIdCriteria(urn);
			eComponentId = BEFObjectFactory.getELogicalCompId(criteria);
		}
		return eComponentId;
	}

	/**
	 * Same as fetchLogicalCompId, but the URN is read as physical criteria.
	 */
	public ECompId fetchPhysicalCompId(String urn) {
		ECompId eComponentId = null;
		EPhysicalCompIdCriteria criteria = null;
		if (urn != null) {
			criteria = EPhysicalCompIdCriteria.getEPhysicalCompIdCriteria(urn);
			eComponentId = BEFObjectFactory.getEPhysicalCompId(criteria);
		}
		return eComponentId;
	}

	/**
	 * A null URN gives a null situation. Otherwise the situation is resolved from criteria parsed
	 * out of the URN.
	 */
	public SituationType fetchSituationType(String situationUrn) {
		SituationType situation = null;
		SituationCriteria criteria = null;
		if (situationUrn != null) {
			criteria = SituationCriteria.getSituationCriteria(situationUrn);
			situation = BEFObjectFactory.getSituation(criteria);
		}
		return situation;
	}

	/**
	 * Returns a blank event with nothing parsed into it; the two methods below do the same for
	 * their event types.
	 */
	public StatsEventFormat fetchStatsEventFormat() {
		return StatsEventFactory.eINSTANCE.createStatsEventFormat();
	}

	public ActiveStatsEventFormat fetchActiveStatsEventFormat()
			throws EventFormatException {
		return StatsEventFactory.eINSTANCE.createActiveStatsEventFormat();
	}

	public RollingStatsEventFormat fetchRollingStatsEventFormat()
			throws EventFormatException {
		return StatsEventFactory.eINSTANCE.createRollingStatsEventFormat();
	}
}
