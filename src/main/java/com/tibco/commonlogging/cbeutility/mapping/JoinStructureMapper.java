/*
 * Implements the mapper contract with empty bodies, so using this mapper leaves both the event and
 * the logging element untouched in either direction, whatever order the calls come in.
 */
package com.tibco.commonlogging.cbeutility.mapping;

import com.tibco.commonlogging.cbeutility.ILoggingElement;
import com.tibco.commonlogging.event.model.cbe.CommonBaseEvent;

/**
 * Mapper that performs no mapping; all operations are no-ops.
 * 
 */
public class JoinStructureMapper implements ICBEMapper {

    public void setCBEInstance(CommonBaseEvent cbe) {

    }

    public void setConfig(MappingConfig config) {

    }

    public void setLoggingElement(ILoggingElement logElement) {

    }

    public void toCBE() {


    }

    public void toEObject() {


    }

}
