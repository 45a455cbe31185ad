/*
 * Renders events whose messages are Maps as tagged text for a file. LoggingEventsParser expands
 * the incoming event into a list, and each Map becomes one JmsAppenderTempFileMap element with a
 * child element per entry, named after the key and holding the escaped value. The payload list
 * entry is written through parsePayloadID as a list of id elements. Processing stops at the first
 * message that is not a Map or is empty.
 */
package com.tibco.commonlogging.appender;

import com.tibco.commonlogging.messages.logclient.LogclientMessageBundle;
import com.tibco.commonlogging.util.ErrorMessagePrinter;
import com.tibco.commonlogging.util.LoggingEventsParser;

import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Layout;
import org.apache.log4j.spi.LoggingEvent;

public class MapToFileLayout extends Layout {

    @Override
    public void activateOptions() {
    }

    @SuppressWarnings({ "unused", "unchecked" })
    @Override
    public String format(LoggingEvent event) {
        List<LoggingEvent> events = LoggingEventsParser.parse(event);
        StringBuffer buff = new StringBuffer();
        for (LoggingEvent e : events) {
            Object Objcect = e.getMessage();
            Map message = null;
            if (Objcect instanceof Map) {
                message = (Map) e.getMessage();
            } else {
                // break ends the whole loop, so events after a message that is not a Map are
                // skipped as well; the text built so far is still returned.
                break;
            }
            if (message == null || message.size() == 0) {
                break;
            }

            buff.append("<" + "JmsAppenderTempFileMap" + ">");
            Iterator iter = message.entrySet().iterator();

            while (iter.hasNext()) {

                Map.Entry entry = (Map.Entry) iter.next();
                // A key that is not a String throws ClassCastException. Keys are written as
                // element names without escaping.
                String key = (String) entry.getKey();
                // The key is matched case-insensitively, but the element is always written with
                // the fixed lowercase name.
                if ("_cl.payloads".equalsIgnoreCase(key)) {
                    parsePayloadID(entry.getValue(), buff);
                    continue;
                }

                // A null value is left out, so the map read back has no entry for the key.
                if (entry.getValue() == null) {
                    continue;
                }
                String val = entry.getValue().toString();
                // The ampersand is replaced first so the entities added by the later steps are not
                // escaped again. Example: "a<b" becomes "a&lt;b", not "a&amp;lt;b".
                val = val.replaceAll("&", "&amp;");
                val = val.replaceAll("<", "&lt;");
                val = val.replaceAll(">", "&gt;");
                val = val.replaceAll("\"", "&quot;");
                val = val.replaceAll("'", "&apos;");
                buff.append("\n<" + key + ">");
                buff.append(val);
                buff.append("</" + key + ">");
            }
            buff.append("\n</" + "JmsAppenderTempFileMap" + ">\n");
        }
        String mapStr = "";
        try {
            // UTF-8 is required on every Java platform, so the catch branch, which would return an
            // empty string, is not reached in practice.
            mapStr = new String(buff.toString().getBytes("UTF-8"), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_UNSUPPORTED_ENCODING_ERROR,
                    new Object[] { event.getMessage() }, e);
        }
        return mapStr;
    }

    @SuppressWarnings("unchecked")
    private void parsePayloadID(Object value, StringBuffer buff) {
        buff.append("\n<" + "_cl.payloads" + ">");
        if (value instanceof List) {
            List payloadList = (List) value;
            for (int i = 0; i < payloadList.size(); i++) {
                Object payload = payloadList.get(i);
                buff.append("\n<" + "_cl.payload.id" + ">");
                if (payload instanceof String) {
                    buff.append((String) payload);
                } else if (payload instanceof Map) {
                    String payloadIDInMap = (String) ((Map) payload).get("_cl.payload.id");
                    buff.append(payloadIDInMap);
                }
                buff.append("</" + "_cl.payload.id" + ">");
            }
        }
        buff.append("\n</" + "_cl.payloads" + ">");

    }

    /**
     * Returning false tells log4j appenders that the layout deals with throwable information, so
     * they do not print the stack trace after the formatted text.
     */
    @Override
    public boolean ignoresThrowable() {
        return false;
    }

}
