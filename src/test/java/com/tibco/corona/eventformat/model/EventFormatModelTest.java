/*
 * Checks the event model's urn round trips and its serialization. Situations and component ids are
 * written to a urn string and read back into fresh objects of the same class, with attributes
 * compared reflectively through EMF metadata. An engine event is serialized to bytes and read back
 * with plain Java object serialization.
 */
package com.tibco.corona.eventformat.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;

import org.junit.Test;

import com.tibco.corona.eventformat.model.base.AvailableSituation;
import com.tibco.corona.eventformat.model.base.BaseEventFactory;
import com.tibco.corona.eventformat.model.base.ConfigureSituation;
import com.tibco.corona.eventformat.model.base.ConnectSituation;
import com.tibco.corona.eventformat.model.base.CreateSituation;
import com.tibco.corona.eventformat.model.base.DependencySituation;
import com.tibco.corona.eventformat.model.base.DestroySituation;
import com.tibco.corona.eventformat.model.base.ECompId;
import com.tibco.corona.eventformat.model.base.FeatureSituation;
import com.tibco.corona.eventformat.model.base.ReportSituation;
import com.tibco.corona.eventformat.model.base.RequestSituation;
import com.tibco.corona.eventformat.model.base.SituationType;
import com.tibco.corona.eventformat.model.base.StartSituation;
import com.tibco.corona.eventformat.model.base.StopSituation;
import com.tibco.corona.eventformat.model.engine.BWEngineEventFormat;
import com.tibco.corona.eventformat.model.engine.EngineEventFactory;

public class EventFormatModelTest {
	/**
	 * The factory singleton that creates every base model object used below.
	 */
	private static final BaseEventFactory F = BaseEventFactory.eINSTANCE;

	/** Writes the situation's urn, reads it into a fresh one of the same class and compares. */
	private void roundTrip(SituationType written) {
		// generateUrn must come first so that getUrn reflects the current attribute values.
		written.generateUrn();
		// Created from the written object's own EClass, so one helper serves every situation kind.
		SituationType read = (SituationType) F.create(written.eClass());
		read.setUrn(written.getUrn());
		// Walks every attribute, inherited ones included, and compares values, with reasoningScope
		// left out of the comparison. The message names the urn and the attribute so a failure
		// shows which field was lost.
		for (Object feature : written.eClass().getEAllAttributes()) {
			org.eclipse.emf.ecore.EAttribute attribute = (org.eclipse.emf.ecore.EAttribute) feature;
			if (!attribute.getName().equals("reasoningScope")) {
				assertEquals(written.getUrn() + " " + attribute.getName(), written.eGet(attribute), read.eGet(attribute));
			}
		}
	}

	@Test
	public void situationUrnsReadBackForEveryKind() {
		// Each kind gets the disposition or category fields it defines, so its urn has values to
		// carry.
		StartSituation start = F.createStartSituation();
		start.setSuccessDisposition("SUCCESSFUL");
		start.setSituationQualifier("START COMPLETED");
		roundTrip(start);
		StopSituation stop = F.createStopSituation();
		stop.setSuccessDisposition("UNSUCCESSFUL");
		stop.setSituationQualifier("STOP INITIATED");
		roundTrip(stop);
		ConnectSituation connect = F.createConnectSituation();
		connect.setSuccessDisposition("SUCCESSFUL");
		connect.setSituationDisposition("AVAILABLE");
		roundTrip(connect);
		RequestSituation request = F.createRequestSituation();
		request.setSuccessDisposition("SUCCESSFUL");
		request.setSituationQualifier("REQUEST COMPLETED");
		roundTrip(request);
		ConfigureSituation configure = F.createConfigureSituation();
		configure.setSuccessDisposition("SUCCESSFUL");
		roundTrip(configure);
		CreateSituation create = F.createCreateSituation();
		create.setSuccessDisposition("SUCCESSFUL");
		roundTrip(create);
		DestroySituation destroy = F.createDestroySituation();
		destroy.setSuccessDisposition("UNSUCCESSFUL");
		roundTrip(destroy);
		DependencySituation dependency = F.createDependencySituation();
		dependency.setDependencyDisposition("MET");
		roundTrip(dependency);
		FeatureSituation feature = F.createFeatureSituation();
		feature.setFeatureDisposition("AVAILABLE");
		roundTrip(feature);
		ReportSituation report = F.createReportSituation();
		report.setReportCategory("STATUS");
		roundTrip(report);
		AvailableSituation available = F.createAvailableSituation();
		available.setOperationDisposition("STARTABLE");
		available.setAvailabilityDisposition("AVAILABLE");
		available.setProcessingDisposition("FUNCTION_PROCESS");
		roundTrip(available);
		// A situation with no attributes set yields a urn that holds only its type.
		SituationType other = F.createOtherSituation();
		other.generateUrn();
		assertEquals("SituationType=OtherSituation", other.getUrn());
	}

	@Test
	public void compIdUrnKeepsAllFifteenFields() {
		// ECompId has a scheme plus fifteen fields, set here by name through eSet so that field1
		// holds value1 and so on up to field15.
		ECompId written = F.createECompId();
		written.setScheme("scheme");
		for (int i = 1; i <= 15; i++) {
			written.eSet(written.eClass().getEStructuralFeature("field" + i), "value" + i);
		}
		ECompId read = F.createECompId();
		// Unlike the situations, ECompId's urn is read without a generateUrn call.
		read.setUrn(written.getUrn());
		assertEquals("scheme", read.getScheme());
		for (int i = 1; i <= 15; i++) {
			assertEquals("value" + i, read.eGet(read.eClass().getEStructuralFeature("field" + i)));
		}
		// Parsing and writing again give back the same urn.
		assertEquals(written.getUrn(), read.getUrn());
	}

	@Test
	public void serializedEventReadsBack() throws Exception {
		BWEngineEventFormat event = EngineEventFactory.eINSTANCE.createBWEngineEventFormat();
		event.setMsg("engine started");
		event.setSeverity(3);
		event.setJobId("job-7");
		StartSituation start = F.createStartSituation();
		start.setSuccessDisposition("SUCCESSFUL");
		event.setSituation(start);
		event.getPayloadIds().add("payload-1");

		// serialize returns bytes in standard Java serialization format, since ObjectInputStream
		// reads them directly.
		byte[] bytes = event.serialize();
		assertNotNull(bytes);
		BWEngineEventFormat read = (BWEngineEventFormat) new ObjectInputStream(new ByteArrayInputStream(bytes)).readObject();
		assertEquals("engine started", read.getMsg());
		assertEquals(3, read.getSeverity());
		assertEquals("job-7", read.getJobId());
		// The nested situation and the payload id list survive along with the plain fields.
		assertEquals("SUCCESSFUL", ((StartSituation) read.getSituation()).getSuccessDisposition());
		assertEquals("payload-1", read.getPayloadIds().get(0));
	}
}
