/*
 * Pairs a topic name, fixed once constructed, with a selector string that can be replaced;
 * RouteInfo keys its selector tables by the topic, and toString puts the selector in quotes.
 */
package com.tibco.tibjms.admin;

/**
 * Selector for a route definition, specific for pub-sub routes. 
 */
public class RouteSelector {
	
    private String topic;
    private String selector;
    
    public RouteSelector(String topic, String selector) {
        this.topic = topic;
        this.selector = selector;
    }
    
    public String getTopic() {
        return topic;
    }
    
    public String getSelector() {
        return selector;
    }
    
    public void setSelector(String newSelector) {
        selector = newSelector;
    }

	public String toString() {
		String s = "RouteSelector[";
		s += "topic=" + getTopic();
		s += ",selector=\"" + getSelector() + "\"";
		s += "]";
		return s;
    }
}
