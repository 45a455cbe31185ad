/*
 * Checks each ConsoleAppender in a log4j XML configuration DOM and, where its layout is malformed,
 * replaces it in place with a default PatternLayout. An appender passes only with exactly one
 * layout that has a non-blank class and holds exactly one param named ConversionPattern with a
 * non-blank value. validateConsoleAppenders runs these checks and hands failing appenders to
 * useDefaultConsoleAppender, so the element returned is the one passed in, possibly modified.
 */
package com.tibco.commonlogging.infrastructure;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class AppenderValidator {

    public static Element validateConsoleAppenders(Element config) {
        // getElementsByTagName searches all descendants, so appenders at any depth under config
        // are checked.
        NodeList appenders =
            config.getElementsByTagName("appender");
        String appenderClassName =
            "org.apache.log4j.ConsoleAppender";

        int len = appenders.getLength();

        for (int i = 0; i < len; i++) {
            boolean legal = true;

            Element appender = (Element) appenders.item(i);
            String className = appender.getAttribute("class");

            // We only check ConsoleAppenders.
            if (className != null && className.equals(appenderClassName)) {
                // Layouts are counted at any depth under the appender, so a layout nested inside
                // another child still counts toward the one required.
                NodeList layouts = appender.getElementsByTagName("layout");

                int layoutLen = layouts.getLength();

                // The layout tag of ConsoleAppender is needed for its trace
                // format.
                if (layoutLen != 1) {
                    // Only exists one layout in each Console Appender.
                    legal = false;
                } else {
                    Element layout = (Element) layouts.item(0);
                    String layout_class = layout.getAttribute("class");

                    if (layout_class == null ||
                        layout_class.trim().length() <= 0) {
                        legal = false;
                    } else {
                        // "param" is needed for specifying the ConversionPattern
                        // of layout.
                        NodeList params = layout.getElementsByTagName("param");
                        int paramLen = params.getLength();

                        // For example, a layout holding a ConversionPattern param plus one other
                        // param gives paramLen 2, and the whole appender is reset.
                        if (paramLen != 1) {
                            // There only should be one param-tag in layout tag.
                            legal = false;
                        } else {
                            Element param = (Element) params.item(0);
                            String name = param.getAttribute("name");

                            if (name == null ||
                                !name.equals("ConversionPattern")) {
                                legal = false;
                            }

                            String value = param.getAttribute("value");

                            if (value == null || value.trim().length() <= 0) {
                                legal = false;
                            }
                        }
                    }
                }

                // legal starts true for each appender and is cleared by any failed check above;
                // only ConsoleAppender elements reach this point.
                if (!legal) {
                    // If the configuration is not valid,
                    // use the default one.
                    appender = useDefaultConsoleAppender(appender, i);
                }
            }
        }

        return config;
    }

    private static Element useDefaultConsoleAppender(Element appender, int i) {
        // Remove useless children (layout, param, etc)......
        NodeList children = appender.getChildNodes();
        int childLen = children.getLength();

        // Always removing item 0 and then re-reading the child list empties the appender
        // completely, including any non-layout children and text nodes.
        while (childLen > 0) {
            appender.removeChild(children.item(0));
            children = appender.getChildNodes();
            childLen = children.getLength();
        }

        // The new nodes are created from the appender's own document so that appendChild accepts
        // them.
        Element layout = appender.getOwnerDocument().createElement("layout");
        layout.setAttribute("class", "org.apache.log4j.PatternLayout");

        Element param =
            layout.getOwnerDocument().createElement("param");
        param.setAttribute("name", "ConversionPattern");
        param.setAttribute("value", "%-5p: %m%n");
        layout.appendChild(param);
        appender.appendChild(layout);

        return appender;
    }
}
