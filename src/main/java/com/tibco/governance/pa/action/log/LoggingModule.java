/*
 * Defines the back end that LoggingAction delegates to: configure takes an action configuration,
 * and log records one action context and returns a boolean.
 */
package com.tibco.governance.pa.action.log;

import com.tibco.governance.agent.action.ActionConfiguration;
import com.tibco.governance.agent.action.ActionContext;
import com.tibco.governance.agent.action.ActionException;

public interface LoggingModule {

    public boolean log(ActionContext context) throws LoggingException, ActionException;    
    public void configure(ActionConfiguration config) throws LoggingException, ActionException;    

}
