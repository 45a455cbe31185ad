/*
 * Converts a LoggingPolicyModel to and from a CommonBaseEvent, and to and from a string. toCBE
 * adds three extended data elements to the base event: governedObjectID, operation, and a messages
 * tree. Each message child of that tree holds peh, pehSection, pep, stage, interval, timestamp,
 * payloadKey and a properties subtree, whose property elements hold name, type, numericValue,
 * stringValue and category. toEObject reads the same names back into a new model after
 * transferData copies the base event fields. The entity and the event come from getEntity and
 * getCbe on the base class, so both must be set before these calls.
 */
package com.tibco.governance.pa.action.log.client.model2cbe;

import com.tibco.commonlogging.cbeutility.IStringConverter;
import com.tibco.commonlogging.event.model.cbe.CbeEventFactory;
import com.tibco.commonlogging.event.model.cbe.CommonBaseEvent;
import com.tibco.commonlogging.event.model.cbe.ExtendedDataElement;
import com.tibco.commonlogging.framework.base.AbstractModel2CBE;
import com.tibco.corona.eventformat.model.base.BaseEventFormat;
import com.tibco.governance.pa.action.log.logging.LoggingFactory;
import com.tibco.governance.pa.action.log.logging.LoggingPackage;
import com.tibco.governance.pa.action.log.logging.LoggingPolicyMessage;
import com.tibco.governance.pa.action.log.logging.LoggingPolicyModel;
import com.tibco.governance.pa.action.log.logging.LoggingPolicyProperty;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.teneo.hibernate.mapping.elist.HibernatePersistableEList;

public class PolicyModel2CBE extends AbstractModel2CBE implements IStringConverter {

    public PolicyModel2CBE() {
    }

    @Override
    public CommonBaseEvent toCBE() {

	// Any exception here makes toCBE return null instead of a partial event. Examples are a
	// ClassCastException when the entity is not a LoggingPolicyModel, or the RuntimeException
	// thrown by policyMessagestoCBE.
	try {
	    final LoggingPolicyModel model = (LoggingPolicyModel) getEntity();

	    final CommonBaseEvent cbe = super.toCBE();

	    ExtendedDataElement governObjectId = null;
	    governObjectId = createExtendedDataElement("governedObjectID",
		    model.getGovernObjectId());
	    cbe.getExtendedDataElements().add(governObjectId);
	    ExtendedDataElement operation = null;
	    operation = createExtendedDataElement("operation",
		    model.getOperation());
	    cbe.getExtendedDataElements().add(operation);
	    // The messages element is added even when the model has no messages; it then has no
	    // children.
	    ExtendedDataElement messages = policyMessagestoCBE(model);
	    cbe.getExtendedDataElements().add(messages);

	    return cbe;

	} catch (Exception e) {
	    return null;
	}

    }

    /**
     * Builds the messages element, with one message child for each non-null entry of the model's
     * message list, in list order. The thread's context class loader is saved first so that it can
     * be put back on both exits.
     */
    @SuppressWarnings("unchecked")
    private ExtendedDataElement policyMessagestoCBE(LoggingPolicyModel model) {

	ExtendedDataElement messages = CbeEventFactory.eINSTANCE
		.createExtendedDataElement();
	messages.setName("messages");

	ClassLoader classLoader = Thread.currentThread()
		.getContextClassLoader();
	// Any Throwable inside the loop is rethrown after the class loader is put back, so the
	// caller gets no partial result.
	try {
	    // the persisted message list needs the Hibernate EList class loader
	    Thread.currentThread().setContextClassLoader(
		    HibernatePersistableEList.class.getClassLoader());
	    // getMessages() is read again on each pass and for each field. A null entry produces no
	    // message child, so a list of three entries with one null comes back from toEObject as two
	    // messages.
	    for (int i = 0; i < model.getMessages().size(); i++) {
		if (model.getMessages().get(i) != null) {
		    ExtendedDataElement message = CbeEventFactory.eINSTANCE
			    .createExtendedDataElement();
		    message.setName("message");
		    ExtendedDataElement peh = createExtendedDataElement("peh",
			    ((LoggingPolicyMessage) (model.getMessages().get(i))).getPeh());
		    message.getChildren().add(peh);
		    ExtendedDataElement pehSection = createExtendedDataElement(
			    "pehSection", ((LoggingPolicyMessage) (model.getMessages().get(i))).getPehSection());
		    message.getChildren().add(pehSection);
		    ExtendedDataElement pep = createExtendedDataElement("pep",
			    ((LoggingPolicyMessage) (model.getMessages().get(i))).getPep());
		    message.getChildren().add(pep);
		    ExtendedDataElement stage = createExtendedDataElement(
			    "stage", ((LoggingPolicyMessage) (model.getMessages().get(i))).getStage());
		    message.getChildren().add(stage);
		    ExtendedDataElement interval = createExtendedDataElement(
			    "interval", ((LoggingPolicyMessage) (model.getMessages().get(i))).getInterval());
		    message.getChildren().add(interval);

		    // The long timestamp is written as decimal text, so 42 becomes "42", which
		    // toPolicyMessage reads back with Long.parseLong.
		    ExtendedDataElement timestamp = createExtendedDataElement(
			    "timestamp", String.valueOf(((LoggingPolicyMessage) (model.getMessages().get(i))).getTimestamp()));
		    message.getChildren().add(timestamp);
		    ExtendedDataElement payloadKey = createExtendedDataElement(
			    "payloadKey", ((LoggingPolicyMessage) (model.getMessages().get(i))).getPayloadKey());
		    message.getChildren().add(payloadKey);
		    // properties is added even when it is empty, so every message has eight children.
		    ExtendedDataElement properties = poliyPropertiestoCBE(((LoggingPolicyMessage) (model
			    .getMessages().get(i))));
		    message.getChildren().add((ExtendedDataElement) properties);

		    messages.getChildren().add(message);
		}
	    }

	} catch (Throwable e) {
	    Thread.currentThread().setContextClassLoader(classLoader);
	    throw new RuntimeException(e);
	}

	Thread.currentThread().setContextClassLoader(classLoader);
	return messages;
    }

    /**
     * Creates a leaf element with one name and one value set as a string. Every scalar field
     * written by toCBE and its two helpers goes through here.
     */
    private ExtendedDataElement createExtendedDataElement(String elementName,
	    String elementValue) {

	ExtendedDataElement element = null;

	element = CbeEventFactory.eINSTANCE.createExtendedDataElement();
	element.setName(elementName);
	element.setValuesAsString(elementValue);

	return element;

    }

    /**
     * Builds the properties element for one message. It has no children when the message or its
     * property list is null. Null list entries are skipped, and numericValue is written as decimal
     * text like the timestamp.
     */
    private ExtendedDataElement poliyPropertiestoCBE(
	    LoggingPolicyMessage policyMessage) {

	ExtendedDataElement properties = CbeEventFactory.eINSTANCE
		.createExtendedDataElement();
	properties.setName("properties");

	if (policyMessage != null && policyMessage.getProperties() != null) {

	    for (int j = 0; j < policyMessage.getProperties().size(); j++) {
		if (policyMessage.getProperties().get(j) != null) {
		    ExtendedDataElement property = CbeEventFactory.eINSTANCE
			    .createExtendedDataElement();
		    property.setName("property");
		    ExtendedDataElement name = createExtendedDataElement("name",
			    ((LoggingPolicyProperty) policyMessage.getProperties().get(j)).getName());
		    property.getChildren().add(name);
		    ExtendedDataElement type = createExtendedDataElement("type",
			    ((LoggingPolicyProperty) policyMessage.getProperties().get(j)).getType());
		    property.getChildren().add(type);
		    ExtendedDataElement numericValue = createExtendedDataElement(
			    "numericValue", String.valueOf(((LoggingPolicyProperty) policyMessage.getProperties().get(j)).getNumericValue()));
		    property.getChildren().add(numericValue);
		    ExtendedDataElement stringValue = createExtendedDataElement(
			    "stringValue", ((LoggingPolicyProperty) policyMessage.getProperties().get(j)).getStringValue());
		    property.getChildren().add(stringValue);
		    ExtendedDataElement category = createExtendedDataElement(
			    "category", ((LoggingPolicyProperty) policyMessage.getProperties().get(j)).getCategory());
		    property.getChildren().add(category);
		    properties.getChildren().add(property);

		}
	    }
	    return properties;
	}

	return properties;
    }

    /**
     * Reverses toCBE by reading the top-level extended data elements of the current event by name
     * into a new LoggingPolicyModel. Names other than governedObjectID, operation and messages are
     * ignored, and a repeated name overwrites the earlier value.
     */
    @Override
    @SuppressWarnings("unchecked")
    public EObject toEObject() {
	// The base class rebuilds the common event fields as a BaseEventFormat, which transferData
	// then copies into the new policy model.
	BaseEventFormat base = (BaseEventFormat) super.toEObject();

	LoggingPolicyModel model = LoggingFactory.eINSTANCE
		.createLoggingPolicyModel();

	transferData(base, model);

	CommonBaseEvent cbe = getCbe();

	EList<ExtendedDataElement> exDataList = cbe.getExtendedDataElements();
	Iterator<ExtendedDataElement> i = (Iterator<ExtendedDataElement>) exDataList
		.iterator();

	while (i.hasNext()) {
	    ExtendedDataElement exData = i.next();
	    String value = "";

	    // Skips null elements, elements with a null value list, and elements with neither values
	    // nor children. value stays "" when an element has children but no values; for example, a
	    // messages element with two children and no values reaches the name checks with value "".
	    if (!(exData == null || (exData.getValues() == null)
		    || ((exData.getValues().size() == 0) && exData
			    .getChildren().size() == 0))) {

		if (exData.getValues().size() != 0) {
		    value = (String) exData.getValues().get(0);
		}

		if ("governedObjectID".equals(exData.getName())) {
		    model.setGovernObjectId(value);
		} else if ("operation".equals(exData.getName())) {
		    model.setOperation(value);
		} else if ("messages".equals(exData.getName())) {
		    // eSet replaces the model's messages feature with the list rebuilt from this element's
		    // children.
		    model.eSet(LoggingPackage.eINSTANCE
			    .getLoggingPolicyModel_Messages(), toPolicyMessage(exData));

		}

	    }

	}

	return model;
    }

    /**
     * Copies the base event fields one by one. Payload ids are appended to the model's existing
     * list. A null on either side leaves the model unchanged.
     */
    private void transferData(BaseEventFormat baseModel,
	    LoggingPolicyModel policyModel) {

	if ((baseModel == null) || (policyModel == null))
	    return;

	policyModel.setContextId(baseModel.getContextId());
	policyModel.setConversationId(baseModel.getConversationId());
	policyModel.setCorrelationId(baseModel.getCorrelationId());
	policyModel.setCreationTime(baseModel.getCreationTime());
	policyModel.setGlobalInstanceId(baseModel.getGlobalInstanceId());
	policyModel.setLogicalComponentId(baseModel.getLogicalComponentId());
	policyModel.setLocationId(baseModel.getLocationId());
	policyModel.setMsgId(baseModel.getMsgId());
	policyModel.setMsg(baseModel.getMsg());
	policyModel.setNanoTime(baseModel.getNanoTime());
	policyModel.setParentContextId(baseModel.getParentContextId());
	policyModel.setPhysicalComponentId(baseModel.getPhysicalComponentId());
	policyModel.setReportingComponentId(baseModel
		.getReportingComponentId());
	policyModel.setSecurityPrincipal(baseModel.getSecurityPrincipal());
	policyModel.setSituation(baseModel.getSituation());
	policyModel.getPayloadIds().addAll(baseModel.getPayloadIds());
    }

    /**
     * Turns each non-null child of the messages element into one LoggingPolicyMessage, whatever
     * that child's name, and fills its fields by matching the names of the child's own children.
     * Unknown names are ignored, and a message is still added when no field matched.
     */
    @SuppressWarnings("unchecked")
    private List<LoggingPolicyMessage> toPolicyMessage(ExtendedDataElement exData) {

	EList<ExtendedDataElement> messageList = exData.getChildren();
	Iterator<ExtendedDataElement> i = (Iterator<ExtendedDataElement>) messageList
		.iterator();
	List<LoggingPolicyMessage> policyMessageList = new ArrayList<LoggingPolicyMessage>();

	while (i.hasNext()) {
	    Object obj = i.next();

	    if (obj == null || !(obj instanceof ExtendedDataElement))
		continue;

	    ExtendedDataElement exDataMessage = (ExtendedDataElement) obj;

	    LoggingPolicyMessage policyMessage = LoggingFactory.eINSTANCE
		    .createLoggingPolicyMessage();

	    EList<ExtendedDataElement> messageElementList = exDataMessage
		    .getChildren();
	    Iterator<ExtendedDataElement> subItr = (Iterator<ExtendedDataElement>) messageElementList
		    .iterator();
	    while (subItr.hasNext()) {
		Object subObj = subItr.next();
		String value = "";

		if (subObj == null)
		    continue;
		if (subObj instanceof ExtendedDataElement) {
		    ExtendedDataElement exDataMessageElement = (ExtendedDataElement) subObj;
		    if (exDataMessageElement.getValues() == null
			    || ((exDataMessageElement.getValues().size() == 0) && exDataMessageElement
				    .getChildren().size() == 0))
			continue;

		    // A child with no values but with children, such as properties, keeps value "" and is
		    // still matched by name.
		    if (exDataMessageElement.getValues().size() != 0) {
			value = (String) exDataMessageElement.getValues().get(0);
		    }
		
		    if ("peh".equals(exDataMessageElement.getName())) {
			policyMessage.setPeh(value);
		    } else if ("pehSection".equals(exDataMessageElement
			    .getName())) {
			policyMessage.setPehSection(value);
		    } else if ("pep".equals(exDataMessageElement.getName())) {
			policyMessage.setPep(value);
		    } else if ("stage".equals(exDataMessageElement
			    .getName())) {
			policyMessage.setStage(value);
		    } else if ("interval".equals(exDataMessageElement
			    .getName())) {
			policyMessage.setInterval(value);
		    } else if ("timestamp".equals(exDataMessageElement
			    .getName())) {
			// A timestamp element with children but no values gives an empty value, so
			// Long.parseLong throws NumberFormatException, which propagates out of toEObject.
			policyMessage.setTimestamp(Long.parseLong(value)); 
		    } else if ("payloadKey".equals(exDataMessageElement
			    .getName())) {
			policyMessage.setPayloadKey(value);
		    }  else if ("properties".equals(exDataMessageElement
			    .getName())) {
			policyMessage.eSet(LoggingPackage.eINSTANCE
				.getLoggingPolicyMessage_Properties(), toPolicyProperty(exDataMessageElement));
	    }

		}

	    }
	    policyMessageList.add(policyMessage);

	}

	return policyMessageList;

    }

    /**
     * Same layout as toPolicyMessage, one property for each child element. An attribute is skipped
     * when its value list is null or empty or its first value is null.
     */
    @SuppressWarnings("unchecked")
    private List<LoggingPolicyProperty> toPolicyProperty(
	    ExtendedDataElement exData) {
	EList<ExtendedDataElement> propertyList = exData.getChildren();
	Iterator<ExtendedDataElement> i = (Iterator<ExtendedDataElement>) propertyList
		.iterator();

	List<LoggingPolicyProperty> policyPropertyList = new ArrayList<LoggingPolicyProperty>();

	while (i.hasNext()) {
	    Object obj = i.next();
	    if (obj == null || !(obj instanceof ExtendedDataElement))
		continue;

	    ExtendedDataElement exDataProperty = (ExtendedDataElement) obj;

	    LoggingPolicyProperty reqProp = LoggingFactory.eINSTANCE
		    .createLoggingPolicyProperty();

	    EList<ExtendedDataElement> propertyAttributeList = exDataProperty
		    .getChildren();
	    Iterator<ExtendedDataElement> subItr = (Iterator<ExtendedDataElement>) propertyAttributeList
		    .iterator();
	    while (subItr.hasNext()) {
		Object subObj = subItr.next();
		if (subObj == null || !(subObj instanceof ExtendedDataElement))
		    continue;

		ExtendedDataElement exDataPropertyAttribute = (ExtendedDataElement) subObj;
		if (exDataPropertyAttribute.getValues() == null
			|| exDataPropertyAttribute.getValues().isEmpty()
			|| exDataPropertyAttribute.getValues().get(0) == null)
		    continue;

		if ("name".equals(exDataPropertyAttribute.getName())) {
		    reqProp.setName((String) exDataPropertyAttribute.getValues().get(0));
		} else if ("type".equals(exDataPropertyAttribute.getName())) {
		    reqProp.setType((String) exDataPropertyAttribute.getValues().get(0));
		} else if ("numericValue"
			.equals(exDataPropertyAttribute.getName())) {
		    // Parsed as a long, so "7" gives 7. Non-numeric text throws NumberFormatException out
		    // of toEObject.
		    reqProp.setNumericValue(Long.parseLong((String) exDataPropertyAttribute
			    .getValues().get(0)));
		} else if ("stringValue"
			.equals(exDataPropertyAttribute.getName())) {
		    reqProp.setStringValue((String) exDataPropertyAttribute.getValues()
			    .get(0));
		} else if ("category".equals(exDataPropertyAttribute.getName())) {
		    reqProp.setCategory((String) exDataPropertyAttribute.getValues().get(
			    0));
		}

	    }
	    // The property is added even when every attribute was skipped, in which case this loop
	    // sets none of its fields.
	    policyPropertyList.add(reqProp);

	}
	return policyPropertyList;
    }

    /**
     * Serializes the current entity through PolicyXmlUtil. An entity that is not a
     * LoggingPolicyModel fails the cast with a ClassCastException.
     */
    public String model2String() {

	LoggingPolicyModel model = (LoggingPolicyModel) getEntity();
	PolicyXmlUtil pxm = new PolicyXmlUtil();
	String result = pxm.createXmlString(model);
	return result;
    }

    /**
     * Returns null for null input. Otherwise it parses the string through PolicyXmlUtil and
     * returns the last object in the resulting list, or null when that list is empty.
     */
    public EObject string2Model(String eString) {
	LoggingPolicyModel obj = null;
	if (eString == null) {
	    return obj;
	}
	PolicyXmlUtil pxm = new PolicyXmlUtil();
        List list = pxm.createEObject(eString);
	// Every element is cast, so an entry that is not a LoggingPolicyModel throws
	// ClassCastException. With three models in the list, the third is returned.
	for (int i = 0; i < list.size(); i++) {
	    obj = (LoggingPolicyModel) list.get(i);

	}

	return obj;
    }

}
