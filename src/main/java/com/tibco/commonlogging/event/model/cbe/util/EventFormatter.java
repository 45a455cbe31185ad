/*
 * Turns a Common Base Event model into one XML element and parses such XML back into model
 * objects, both by walking each object's EClass features rather than by hand-written per-type
 * code. Writing recurses through write, which sorts every set feature into an XML attribute or a
 * child element and uses indent and escape for layout and quoting. Reading parses with a
 * namespace-aware DOM parser and recurses through read, which looks up each attribute and child by
 * its local name in the expected EClass. A nil marker and an xsi:type on either side keep null
 * list entries and subclass instances intact across the round trip.
 */
package com.tibco.commonlogging.event.model.cbe.util;

import com.tibco.commonlogging.event.model.cbe.CbeEventFactory;
import com.tibco.commonlogging.event.model.cbe.CbeEventPackage;
import com.tibco.commonlogging.event.model.cbe.CommonBaseEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Writes Common Base Events as CBE 1.0.1 XML and reads them back. Single-valued attributes of the
 * model are XML attributes; the many-valued values and the text features contextValue and msgId
 * are child elements; a contained object is a child element named by its feature, and a situation
 * type carries its class in xsi:type.
 */
public class EventFormatter {

	/**
	 * Namespace of xsi:type and xsi:nil; read matches both by this URI, so any prefix bound to it
	 * is accepted.
	 */
	private static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

	/** Attributes written as child elements, not as XML attributes. */
	private static final String[] ELEMENT_ATTRIBUTES = { "contextValue", "msgId" };

	/**
	 * One CommonBaseEvent element, without XML declaration; with format, child elements start on
	 * new, indented lines. A null entry of a list is written as a nil element.
	 */
	public static String toCanonicalXMLString(CommonBaseEvent event, boolean format) {
		StringBuilder out = new StringBuilder();
		// Depth -1 means unformatted: indent then writes nothing, and every nested call keeps
		// passing -1.
		write(out, "CommonBaseEvent", event, format ? 0 : -1, false);
		return out.toString();
	}

	/**
	 * Writes the start tag with its attributes first, because attributes must precede any child
	 * content; child features are collected and written afterwards, each nested object by a
	 * recursive call one level deeper.
	 */
	private static void write(StringBuilder out, String name, EObject object, int depth, boolean typed) {
		indent(out, depth);
		out.append('<').append(name);
		if (typed) {
			out.append(" xmlns:xsi=\"").append(XSI).append("\" xsi:type=\"").append(object.eClass().getName()).append('"');
		}
		List<EStructuralFeature> children = new ArrayList<EStructuralFeature>();
		for (EStructuralFeature feature : object.eClass().getEAllStructuralFeatures()) {
			// Unset features are left out entirely, so with a null default a null single value
			// writes no attribute and reads back as unset.
			if (!object.eIsSet(feature)) {
				continue;
			}
			if (feature instanceof EAttribute && !feature.isMany() && !isElementAttribute(feature)) {
				out.append(' ').append(feature.getName()).append("=\"")
						.append(escape(EcoreUtil.convertToString(((EAttribute) feature).getEAttributeType(), object.eGet(feature)), true))
						.append('"');
			} else {
				children.add(feature);
			}
		}
		if (children.isEmpty()) {
			out.append("/>");
			return;
		}
		out.append('>');
		for (EStructuralFeature feature : children) {
			// A single-valued child feature is wrapped in a one-entry list, so one loop serves
			// both single and many-valued features.
			List<?> values = feature.isMany() ? (List<?>) object.eGet(feature) : Collections.singletonList(object.eGet(feature));
			for (Object value : values) {
				if (value == null) {
					indent(out, depth < 0 ? -1 : depth + 1);
					out.append('<').append(feature.getName()).append(" xmlns:xsi=\"").append(XSI).append("\" xsi:nil=\"true\"/>");
				} else if (feature instanceof EReference) {
					EReference reference = (EReference) feature;
					// xsi:type is written only when the value's class differs from the reference's
					// declared type, e.g. a StartSituationImpl under a reference typed
					// SituationType; read needs it to create the subclass.
					boolean subtype = ((EObject) value).eClass() != reference.getEReferenceType();
					write(out, feature.getName(), (EObject) value, depth < 0 ? -1 : depth + 1, subtype);
				} else {
					indent(out, depth < 0 ? -1 : depth + 1);
					out.append('<').append(feature.getName()).append('>')
							.append(escape(EcoreUtil.convertToString(((EAttribute) feature).getEAttributeType(), value), false))
							.append("</").append(feature.getName()).append('>');
				}
			}
		}
		indent(out, depth);
		out.append("</").append(name).append('>');
	}

	private static boolean isElementAttribute(EStructuralFeature feature) {
		for (String name : ELEMENT_ATTRIBUTES) {
			if (name.equals(feature.getName())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * With format, the root is at depth 0 and out is still empty, so no leading newline; a depth-2
	 * child gets a newline plus four spaces; the root's closing tag, at depth 0 with out
	 * non-empty, gets just a newline.
	 */
	private static void indent(StringBuilder out, int depth) {
		if (depth > 0) {
			out.append('\n');
			for (int i = 0; i < depth; i++) {
				out.append("  ");
			}
		} else if (depth == 0 && out.length() > 0) {
			out.append('\n');
		}
	}

	/**
	 * In attributes, quote, newline and tab become character references because a parser
	 * normalizes raw whitespace in attribute values to spaces; a carriage return is always escaped
	 * because parsers turn raw line endings into newlines.
	 */
	private static String escape(String text, boolean attribute) {
		StringBuilder out = new StringBuilder(text.length());
		for (char c : text.toCharArray()) {
			switch (c) {
			case '&': out.append("&amp;"); break;
			case '<': out.append("&lt;"); break;
			case '>': out.append("&gt;"); break;
			case '"': out.append(attribute ? "&quot;" : "\""); break;
			case '\n': out.append(attribute ? "&#10;" : "\n"); break;
			case '\r': out.append("&#13;"); break;
			case '\t': out.append(attribute ? "&#9;" : "\t"); break;
			default: out.append(c);
			}
		}
		return out.toString();
	}

	/**
	 * Every CommonBaseEvent element of the document (its root, or the children of a CommonBaseEvents
	 * root). Elements and attributes the model does not know are skipped. Validation against the
	 * schema is not done.
	 */
	public static CommonBaseEvent[] eventsFromCanonicalXMLDoc(InputSource source, boolean validate) throws FormattingException {
		Document document;
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			// These settings turn off external entities, external DTD loading, XInclude and entity
			// expansion, so parsing reads only the given source.
			factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			factory.setXIncludeAware(false);
			factory.setExpandEntityReferences(false);
			document = factory.newDocumentBuilder().parse(source);
		} catch (Exception e) {
			// Any parser setup or parse failure, including an unsupported feature name, surfaces
			// as one FormattingException with the cause kept.
			throw new FormattingException("Can not parse Common Base Event XML", e);
		}
		List<CommonBaseEvent> events = new ArrayList<CommonBaseEvent>();
		Element root = document.getDocumentElement();
		if ("CommonBaseEvent".equals(localName(root))) {
			events.add((CommonBaseEvent) read(root, CbeEventPackage.Literals.COMMON_BASE_EVENT));
		} else {
			NodeList nodes = root.getChildNodes();
			for (int i = 0; i < nodes.getLength(); i++) {
				// Only direct children of a non-event root are read; deeper CommonBaseEvent
				// elements are ignored, and a root with none gives an empty array.
				if (nodes.item(i) instanceof Element && "CommonBaseEvent".equals(localName(nodes.item(i)))) {
					events.add((CommonBaseEvent) read((Element) nodes.item(i), CbeEventPackage.Literals.COMMON_BASE_EVENT));
				}
			}
		}
		return events.toArray(new CommonBaseEvent[events.size()]);
	}

	@SuppressWarnings("unchecked")
	private static EObject read(Element element, EClass eClass) {
		// The prefix is cut at the first colon, so "cbe:StartSituation" looks up "StartSituation";
		// without a colon indexOf gives -1 and the whole value is used. An unknown name keeps the
		// expected class.
		String type = element.getAttributeNS(XSI, "type");
		if (type.length() > 0) {
			EClass subtype = (EClass) CbeEventPackage.eINSTANCE.getEClassifier(type.substring(type.indexOf(':') + 1));
			if (subtype != null) {
				eClass = subtype;
			}
		}
		EObject object = CbeEventFactory.eINSTANCE.create(eClass);
		NamedNodeMap attributes = element.getAttributes();
		for (int i = 0; i < attributes.getLength(); i++) {
			Attr attribute = (Attr) attributes.item(i);
			EStructuralFeature feature = eClass.getEStructuralFeature(localName(attribute));
			// Namespaced attributes such as xsi:type and xmlns declarations are skipped, as are
			// names that are not an EAttribute of the class.
			if (attribute.getNamespaceURI() == null && feature instanceof EAttribute) {
				object.eSet(feature, EcoreUtil.createFromString(((EAttribute) feature).getEAttributeType(), attribute.getValue()));
			}
		}
		NodeList nodes = element.getChildNodes();
		for (int i = 0; i < nodes.getLength(); i++) {
			if (!(nodes.item(i) instanceof Element)) {
				continue;
			}
			Element child = (Element) nodes.item(i);
			EStructuralFeature feature = eClass.getEStructuralFeature(localName(child));
			Object value;
			// xsi:nil counts only on a known feature; on an unknown element the child is skipped
			// like any other.
			if (feature != null && "true".equals(child.getAttributeNS(XSI, "nil"))) {
				value = null;
			} else if (feature instanceof EReference) {
				value = read(child, ((EReference) feature).getEReferenceType());
			} else if (feature instanceof EAttribute) {
				value = EcoreUtil.createFromString(((EAttribute) feature).getEAttributeType(), child.getTextContent());
			} else {
				continue;
			}
			// A many-valued feature appends in document order; a repeated single-valued element
			// overwrites, so the last one wins.
			if (feature.isMany()) {
				((List<Object>) object.eGet(feature)).add(value);
			} else {
				object.eSet(feature, value);
			}
		}
		return object;
	}

	private static String localName(Node node) {
		// The local name is null for nodes from a non-namespace-aware parse, so the plain node
		// name is used then.
		return node.getLocalName() != null ? node.getLocalName() : node.getNodeName();
	}
}
