package com.tibco.commonlogging.event.model.cbe;


/**
 * A representation of the model object '<em><b>Other Situation</b></em>'.
 * @see com.tibco.commonlogging.event.model.cbe.CbeEventPackage#getOtherSituation()
 * @model
 * @generated
 */
public interface OtherSituation extends SituationType {

} // OtherSituation
