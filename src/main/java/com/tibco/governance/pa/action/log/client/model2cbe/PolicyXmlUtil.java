/*
 * Converts a logging policy model to an XML fragment and parses such fragments back into models,
 * using dom4j in both directions. createXmlString writes one resultSet element holding the model's
 * scalar fields. Inside it is a messages element with one message per non-null message, and each
 * message holds a properties element with one property per non-null property. createEObject reads
 * the same element names from resultSet elements wrapped in a resultSets root, builds models,
 * messages and properties through LoggingFactory, and attaches the lists with eSet.
 * createXmlString calls createEObject on its own output before returning, so the two methods must
 * keep the same element names and number formats.
 */
package com.tibco.governance.pa.action.log.client.model2cbe;

import com.tibco.governance.pa.action.log.logging.LoggingFactory;
import com.tibco.governance.pa.action.log.logging.LoggingPackage;
import com.tibco.governance.pa.action.log.logging.LoggingPolicyMessage;
import com.tibco.governance.pa.action.log.logging.LoggingPolicyModel;
import com.tibco.governance.pa.action.log.logging.LoggingPolicyProperty;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.eclipse.emf.teneo.hibernate.mapping.elist.HibernatePersistableEList;

public class PolicyXmlUtil {
	
	/**
	 * Builds the XML for one model and returns only the resultSet element's text, not the
	 * resultSets root, so createEObject has to add that wrapper again. A null model gives the
	 * empty string. Any exception gives a readable error sentence instead of XML, so both outcomes
	 * are plain strings to the caller.
	 */
	public String createXmlString(LoggingPolicyModel loggingPolicyModel) {
		if(loggingPolicyModel == null){
			return "";
		}
		// Saved so the finally block can restore the caller's context class loader whether the
		// build succeeds or throws.
		ClassLoader lastClassLoader = Thread.currentThread().getContextClassLoader();
		
		try{
		//use the class loader of the Hibernate EList as context loader
		Thread.currentThread().setContextClassLoader(HibernatePersistableEList.class.getClassLoader());
		
        Document document = DocumentHelper.createDocument();
        Element rootClass = document.addElement( "resultSets" );
		
		Element elementResultSet  = rootClass.addElement("resultSet");
		
		Element elementLogRecordId = elementResultSet.addElement("logRecordId");
		// Null strings are written as empty text here and below, so each of these child elements
		// is always present. When read back by createEObject, such a field is set to an empty
		// string rather than left unset.
		elementLogRecordId.setText(loggingPolicyModel.getGlobalInstanceId() == null ? "" : loggingPolicyModel.getGlobalInstanceId());
		
		Element elementGovernedObjectID = elementResultSet.addElement("governedObjectID");
		elementGovernedObjectID.setText(loggingPolicyModel.getGovernObjectId() == null ? "" : loggingPolicyModel.getGovernObjectId());
		
		Element elementArrivalTime = elementResultSet.addElement("arrivalTime");
		// The value is written through string concatenation and read back in createEObject with
		// Long.parseLong, so it must come out as decimal digits; for example a creation time of
		// 1500 becomes arrivalTime text 1500.
		elementArrivalTime.setText(loggingPolicyModel.getCreationTime() + "");
		
		Element elementResponseTime = elementResultSet.addElement("responseTime");
		elementResponseTime.setText(loggingPolicyModel.getResponseTime() + "");
		
		Element elementEndPhase = elementResultSet.addElement("endPhase");
		elementEndPhase.setText(loggingPolicyModel.getEndPhase() == null ? "" : loggingPolicyModel.getEndPhase());
		
		Element elementOperation = elementResultSet.addElement("operation");
		elementOperation.setText(loggingPolicyModel.getOperation() == null ? "" : loggingPolicyModel.getOperation());
		
		Element elementMessages = elementResultSet.addElement("messages");

		// Messages are read by index and null entries are skipped, so the message elements keep
		// the list's order minus any nulls; for example a list of message, null, message yields
		// two message elements.
		for(int i=0;i<loggingPolicyModel.getMessages().size();i++) {
			LoggingPolicyMessage policyMessage = (LoggingPolicyMessage) loggingPolicyModel.getMessages().get(i);
			if(policyMessage == null) {
				continue;
			} 
			Element elementMessage = elementMessages.addElement("message");
			Element elementPeh = elementMessage.addElement("peh");
			elementPeh.setText(policyMessage.getPeh() == null ? "" : policyMessage.getPeh());
			
			Element elementPehSection = elementMessage.addElement("pehSection");
			elementPehSection.setText(policyMessage.getPehSection() == null ? "" : policyMessage.getPehSection());
			
			Element elementPep = elementMessage.addElement("pep");
			elementPep.setText(policyMessage.getPep() == null ? "" : policyMessage.getPep());
			
			Element elementStage = elementMessage.addElement("stage");
			elementStage.setText(policyMessage.getStage() == null ? "" : policyMessage.getStage());
			
			Element elementInterval = elementMessage.addElement("interval");
			elementInterval.setText(policyMessage.getInterval() == null ? "" : policyMessage.getInterval());

			Element elementTimestamp = elementMessage.addElement("timestamp");
			elementTimestamp.setText(String.valueOf(policyMessage.getTimestamp()));
			
			Element elementPayloadKey = elementMessage.addElement("payloadKey");
			elementPayloadKey.setText(policyMessage.getPayloadKey() == null ? "" : policyMessage.getPayloadKey());
		
			// The properties element is added even when the message has no properties, so a
			// message parsed back from this XML gets an empty property list.
			Element elementProperties = elementMessage.addElement("properties");			
			for(int j=0;j<policyMessage.getProperties().size();j++){
				LoggingPolicyProperty loggingProperty = (LoggingPolicyProperty) policyMessage.getProperties().get(j);
				if (loggingProperty == null) {
					continue;
				}				
			
				Element elementProperty = elementProperties.addElement("property");

				Element elementPropertyName = elementProperty.addElement("name");
				elementPropertyName.setText(loggingProperty.getName() == null ? "" : loggingProperty.getName());
				
				Element elementPropertyValue = elementProperty.addElement("stringValue");
				elementPropertyValue.setText(loggingProperty.getStringValue() == null ? "" : loggingProperty.getStringValue());
								
				Element elementNumericValue = elementProperty.addElement("numericValue");		
				// The numeric value has no null check and is always written as decimal text,
				// matching the unconditional Long.parseLong for numericValue in createEObject.
				elementNumericValue.setText(String.valueOf(loggingProperty.getNumericValue()));
				
				Element elemenCategory = elementProperty.addElement("category");		
				elemenCategory.setText(loggingProperty.getCategory() == null ? "" : loggingProperty.getCategory());
				
				Element elementType = elementProperty.addElement("type");
				elementType.setText(loggingProperty.getType() == null ? "" : loggingProperty.getType());
			}
		}

		// Parses the fragment just built. A runtime exception from that parse, such as a
		// NumberFormatException on a number element, reaches the catch below and replaces the XML
		// with the error sentence.
		createEObject(elementResultSet.asXML());
		return elementResultSet.asXML();
		} catch (Exception ex) {
			ex.printStackTrace();
			// The error text is returned in place of XML, and the stack trace goes to standard
			// error.
			return " There are some exceptions when PolicyModel is converted to Xml String : " + ex.getMessage();
		} finally{
			//revert ContextClassLoader
			Thread.currentThread().setContextClassLoader(lastClassLoader);
		}
	}
	
	// parses a resultSet XML fragment back into policy models; returns null on parse errors
	public List createEObject(String xmlString) {
		// Holds one model per resultSet element. Fields whose elements are missing keep whatever
		// values the factory gave the new object.
		List policyModelList = new ArrayList();
		// createXmlString returns a bare resultSet, so the fragment is wrapped in a resultSets
		// root before parsing. A null argument becomes the text null inside the wrapper, which has
		// no resultSet child and so yields an empty list.
		xmlString = "<resultSets>" + xmlString + "</resultSets>";
		if(xmlString == null) {
			return policyModelList;
		}
		try {
			Document doc = DocumentHelper.parseText(xmlString); 
			Element root = doc.getRootElement();
			if(root == null) {
				return policyModelList;
			}
			// Only direct resultSet children of the root are read, in document order.
			Iterator i = root.elementIterator("resultSet");
			while(i.hasNext()) {
				LoggingPolicyModel policyModel = LoggingFactory.eINSTANCE.createLoggingPolicyModel();
				Element elementResultSet = (Element) i.next();
				if(elementResultSet == null){
					continue;
				}
				if(elementResultSet.element("logRecordId") != null) {
					policyModel.setGlobalInstanceId(elementResultSet.element("logRecordId").getTextTrim());
				}
				if(elementResultSet.element("governedObjectID") != null) {
					policyModel.setGovernObjectId(elementResultSet.element("governedObjectID").getTextTrim());
				}
				if(elementResultSet.element("arrivalTime") != null) {
					String textTime = elementResultSet.element("arrivalTime").getTextTrim();
					// Only DocumentException is caught, so empty or non-numeric text here, and in
					// the other Long.parseLong calls, throws NumberFormatException out of this
					// method.
					policyModel.setCreationTime(Long.parseLong(textTime));
				}
				if(elementResultSet.element("responseTime") != null) {
					String textResponseTime = elementResultSet.element("responseTime").getTextTrim();
					policyModel.setResponseTime(Long.parseLong(textResponseTime));
				}
				if(elementResultSet.element("endPhase") != null) {
					policyModel.setEndPhase(elementResultSet.element("endPhase").getTextTrim());
				}
				if(elementResultSet.element("operation") != null) {
					policyModel.setOperation(elementResultSet.element("operation").getTextTrim());
				}
				
				// A resultSet without a messages element is added as a model with no messages.
				Element elementMessages = elementResultSet.element("messages");
				if(elementMessages == null) {
					policyModelList.add(policyModel);
					continue;
				}

				// Messages are gathered in a new list and set on the model by a single eSet after
				// the loop, replacing whatever the model's messages feature held.
				List<LoggingPolicyMessage> messageList = new ArrayList();
				Iterator j = elementMessages.elementIterator("message");
				while (j.hasNext()) {
					Element elementMessage = (Element) j.next();
					if(elementMessage == null) {
						continue;
					}

					LoggingPolicyMessage policyMessage = LoggingFactory.eINSTANCE.createLoggingPolicyMessage();
					
					if (elementMessage.element("peh") != null) {
						policyMessage.setPeh(elementMessage.element("peh").getTextTrim());
					}
					if (elementMessage.element("pehSection") != null) {
						policyMessage.setPehSection(elementMessage.element("pehSection").getTextTrim());
					}
					if (elementMessage.element("pep") != null) {
						policyMessage.setPep(elementMessage.element("pep").getTextTrim());
					}
					if (elementMessage.element("stage") != null) {
						policyMessage.setStage(elementMessage.element("stage").getTextTrim());
					}
					if (elementMessage.element("interval") != null) {
						policyMessage.setInterval(elementMessage.element("interval").getTextTrim());
					}
					if (elementMessage.element("timestamp") != null) {
						policyMessage.setTimestamp(Long.parseLong(elementMessage.element("timestamp").getTextTrim()));
					}
					if (elementMessage.element("payloadKey") != null) {
						policyMessage.setPayloadKey(elementMessage.element("payloadKey").getTextTrim());
					}

					// A message without a properties element is added to messageList with no properties.
					Element elementProperties = elementMessage.element("properties");
					if(elementProperties == null) {
						messageList.add(policyMessage);
						continue;
					}
					
					// Property elements are read in document order. Each becomes a new
					// factory-made property, and any missing child elements leave its defaults in
					// place.
					List<LoggingPolicyProperty> policyPropertyList = new ArrayList();
					Iterator m = elementProperties.elementIterator("property");
					while(m.hasNext()) {
						Element elementProperty = (Element) m.next();
						if(elementProperty == null) {
							continue;
						}
						LoggingPolicyProperty policyProperty = LoggingFactory.eINSTANCE.createLoggingPolicyProperty();
						if (elementProperty.element("name") != null) {
							policyProperty.setName(elementProperty.element("name").getTextTrim());
						}
						if (elementProperty.element("stringValue") != null) {
							policyProperty.setStringValue(elementProperty.element("stringValue").getTextTrim());
						}
						if (elementProperty.element("numericValue") != null) {
							policyProperty.setNumericValue(Long.parseLong(elementProperty.element("numericValue").getTextTrim()));
						}
						if (elementProperty.element("category") != null) {
							policyProperty.setCategory(elementProperty.element("category").getTextTrim());
						}
						if (elementProperty.element("type") != null) {
							policyProperty.setType(elementProperty.element("type").getTextTrim());
						}

						policyPropertyList.add(policyProperty);
					}
					// The property list is attached with eSet through the package's feature
					// accessor rather than by adding to the message's own list.
					policyMessage.eSet(LoggingPackage.eINSTANCE.getLoggingPolicyMessage_Properties(), policyPropertyList);
					messageList.add(policyMessage);
				}
				policyModel.eSet(LoggingPackage.eINSTANCE.getLoggingPolicyModel_Messages(), messageList);
				policyModelList.add(policyModel);
			}
			return policyModelList;
		} catch (DocumentException e) {
			e.printStackTrace();
			return null;
		}
	}

}
