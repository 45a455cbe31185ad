package com.tibco.commonlogging.infrastructure;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Appender;
import org.apache.log4j.helpers.LogLog;
import org.apache.log4j.spi.LoggerRepository;
import org.apache.log4j.xml.DOMConfigurator;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * A DOMConfigurator for one log4j:configuration element inside the combined configuration
 * document. An appender-ref is resolved only among the appenders of the element being configured,
 * not of the whole document, and each configuration gets appender objects of its own, so that
 * hierarchies never share appenders.
 */
public class CommonLoggingDOMConfigurator extends DOMConfigurator {
	private Element configuration;
	private Map<String, Appender> appenders;

	/**
	 * The repository is cleared first (its appenders closed and removed, its loggers' levels
	 * unset), so a logger or appender that the configuration no longer names stops writing.
	 */
	public void doConfigure(Element element, LoggerRepository repository) {
		repository.resetConfiguration();
		super.doConfigure(element, repository);
	}

	protected void parse(Element element) {
		configuration = element;
		appenders = new HashMap<String, Appender>();
		super.parse(element);
	}

	protected Appender findAppenderByReference(Element appenderRef) {
		String name = subst(appenderRef.getAttribute("ref"));
		Appender appender = appenders.get(name);
		if (appender != null) {
			return appender;
		}
		NodeList elements = configuration.getElementsByTagName("appender");
		for (int i = 0; i < elements.getLength() && appender == null; i++) {
			Element element = (Element) elements.item(i);
			if (name.equals(element.getAttribute("name"))) {
				appender = parseAppender(element);
			}
		}
		if (appender == null) {
			LogLog.error("No appender named [" + name + "] could be found.");
		} else {
			appenders.put(name, appender);
		}
		return appender;
	}
}
