package com.tibco.commonlogging.event.model.cbe.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.Test;
import org.xml.sax.InputSource;

import com.tibco.commonlogging.event.model.cbe.CbeEventFactory;
import com.tibco.commonlogging.event.model.cbe.CommonBaseEvent;
import com.tibco.commonlogging.event.model.cbe.ComponentIdentification;
import com.tibco.commonlogging.event.model.cbe.ContextDataElement;
import com.tibco.commonlogging.event.model.cbe.ExtendedDataElement;
import com.tibco.commonlogging.event.model.cbe.MsgDataElement;
import com.tibco.commonlogging.event.model.cbe.Situation;
import com.tibco.commonlogging.event.model.cbe.StartSituation;

public class EventFormatterTest {
	private static final CbeEventFactory F = CbeEventFactory.eINSTANCE;

	private static CommonBaseEvent[] read(String xml) throws FormattingException {
		return EventFormatter.eventsFromCanonicalXMLDoc(new InputSource(new StringReader(xml)), false);
	}

	@Test
	public void writtenEventReadsBackFeatureForFeature() throws Exception {
		CommonBaseEvent event = F.createCommonBaseEvent();
		event.setVersion("1.0.1");
		event.setCreationTime("2026-12-17T10:00:00.000Z");
		event.setGlobalInstanceId("g-1");
		event.setMsg("a \"quoted\" <message>\nover two lines");
		event.setSeverity((short) 50);
		event.setPriority((short) 70);
		event.setSequenceNumber(42L);
		ExtendedDataElement plain = F.createExtendedDataElement();
		plain.setName("modelName");
		plain.setType("String");
		plain.setValuesAsString("EngineEventFormat");
		ExtendedDataElement parent = F.createExtendedDataElement();
		parent.setName("payloads");
		parent.setType("noValue");
		ExtendedDataElement child = F.createExtendedDataElement();
		child.setName("id");
		child.setType("string");
		child.setValuesAsDateAsLongArray(new long[] { 1L, 2L });
		parent.getChildren().add(child);
		event.getExtendedDataElements().add(plain);
		event.getExtendedDataElements().add(parent);
		ContextDataElement context = F.createContextDataElement();
		context.setName("contextId");
		context.setType("String");
		context.setContextValue("ctx-9");
		event.getContextDataElements().add(context);
		MsgDataElement msgData = F.createMsgDataElement();
		msgData.setMsgId("LOGCLIENT-000001");
		event.setMsgDataElement(msgData);
		Situation situation = F.createSituation();
		situation.setCategoryName("StartSituation");
		StartSituation start = F.createStartSituation();
		start.setReasoningScope("INTERNAL");
		start.setSuccessDisposition("SUCCESSFUL");
		start.setSituationQualifier("START COMPLETED");
		situation.setSituationType(start);
		event.setSituation(situation);
		ComponentIdentification reporter = F.createComponentIdentification();
		reporter.setComponent("reporter");
		reporter.setComponentIdType("scheme");
		event.setReporterComponentId(reporter);
		ComponentIdentification source = F.createComponentIdentification();
		source.setComponent("source");
		source.setLocation("host");
		event.setSourceComponentId(source);

		for (boolean format : new boolean[] { true, false }) {
			String xml = EventFormatter.toCanonicalXMLString(event, format);
			assertTrue(xml, xml.startsWith("<CommonBaseEvent "));
			CommonBaseEvent[] events = read(xml);
			assertEquals(1, events.length);
			assertTrue(xml, EcoreUtil.equals(event, events[0]));
		}
	}

	@Test
	public void expressShapedXmlReadsBack() throws Exception {
		String xml = "<CommonBaseEvents xmlns=\"http://www.ibm.com/AC/commonbaseevent1_0_1\">"
				+ "<CommonBaseEvent creationTime=\"2026-12-17T10:00:00.000Z\" msg=\"hello\" severity=\"30\" priority=\"0\" version=\"1.0.1\"> "
				+ "<contextDataElements name=\"contextId\" type=\"String\"> <contextValue>c1</contextValue></contextDataElements>"
				+ "<extendedDataElements name=\"modelName\" type=\"String\"> <values>EngineEventFormat</values></extendedDataElements>"
				+ "<msgDataElement msgLocale=\"EN\"><msgCatalogTokens value=\"\"/><msgId>M-1</msgId></msgDataElement>"
				+ "<situation categoryName=\"RequestSituation\"><situationType xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
				+ " reasoningScope=\"EXTERNAL\" xsi:type=\"RequestSituation\" successDisposition=\"SUCCESSFUL\" situationQualifier=\"REQUEST COMPLETED\"/></situation>"
				+ "</CommonBaseEvent></CommonBaseEvents>";
		CommonBaseEvent event = read(xml)[0];
		assertEquals("hello", event.getMsg());
		assertEquals(30, event.getSeverity());
		assertEquals("c1", event.getContextDataElements().get(0).getContextValue());
		assertEquals("EngineEventFormat", event.getExtendedDataElements("modelName").get(0).getValues().get(0));
		assertEquals("M-1", event.getMsgDataElement().getMsgId());
		com.tibco.commonlogging.event.model.cbe.RequestSituation request = (com.tibco.commonlogging.event.model.cbe.RequestSituation) event.getSituation().getSituationType();
		assertEquals("REQUEST COMPLETED", request.getSituationQualifier());
		assertEquals("EXTERNAL", request.getReasoningScope());
	}
}
