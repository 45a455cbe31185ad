/*
 * Converts a logging object to a CommonBaseEvent and back by running one mapper per element of a
 * logging entity. setEntity wraps the object, then toCBE or toCBEXMLString fill the shared cbe
 * field through the mappers and add model info. toEObject starts from cbe instead. Both directions
 * try the CBEExpress shortcut first.
 */
package com.tibco.commonlogging.framework.base;

import com.tibco.commonlogging.cbeutility.CBEUtility;
import com.tibco.commonlogging.cbeutility.ICBEConverter;
import com.tibco.commonlogging.cbeutility.ILoggingElement;
import com.tibco.commonlogging.cbeutility.ILoggingEntity;
import com.tibco.commonlogging.cbeutility.LoggingEntityFactory;
import com.tibco.commonlogging.cbeutility.expressutil.CBEExpress;
import com.tibco.commonlogging.cbeutility.mapping.ICBEMapper;
import com.tibco.commonlogging.cbeutility.mapping.MapperFactory;
import com.tibco.commonlogging.event.model.cbe.CbeEventFactory;
import com.tibco.commonlogging.event.model.cbe.CommonBaseEvent;
import com.tibco.commonlogging.messages.logclient.LogclientMessageBundle;
import com.tibco.commonlogging.util.CommonLoggingLogger;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * Base conversion class.
 * 
 * 
 */
public class AbstractModel2CBE implements ICBEConverter {
	/**
	 * Set by setEntity and replaced by toEObject with a wrapper built around cbe; getEntity, toCBE
	 * and toCBEXMLString need it set first.
	 */
	private ILoggingEntity logEntity;
	private CommonBaseEvent cbe;

	public Object getEntity() {
		return logEntity.getLoggingEvent();
	}

	public void setEntity(Object logObj) {
		logEntity = LoggingEntityFactory.getLoggingEntity(logObj);
	}

	/**
	 * @return Returns the cbe.
	 */
	public CommonBaseEvent getCbe() {
		return cbe;
	}

	/**
	 * @param cbe
	 *            The cbe to set.
	 */
	public void setCbe(CommonBaseEvent cbe) {
		this.cbe = cbe;
	}

	public String toCBEXMLString() {
		// The express path serializes the event directly and leaves cbe unchanged.
		if (CBEExpress.canUseExpress(logEntity.getLoggingEvent())) {
			return CBEExpress.toCBEXMLString(logEntity.getLoggingEvent());
		}
		// The mappers obtained in toCBE write into the cbe field, so a fresh event is created
		// first; calling toCBE directly needs setCbe beforehand.
		cbe = CbeEventFactory.eINSTANCE.createCommonBaseEvent();
		cbe = this.toCBE();
		return CBEUtility.CBEToString(cbe);
	}

	public CommonBaseEvent toCBE() {
		List<ILoggingElement> elements = logEntity.getElements();
		for (ILoggingElement element : elements) {
			ICBEMapper mapper = MapperFactory.getCBEMapper(logEntity, element, cbe);
			// An element with no mapper is logged and skipped, so the event is still built from
			// the remaining elements.
			if (mapper == null) {
				CommonLoggingLogger.error(AbstractModel2CBE.class.getName(), 
						LogclientMessageBundle.LOGCLIENT_CBE_NOMAPPER_ERROR.format(
								new Object[]{element.getElementName()}));
				continue;
			}
			mapper.toCBE();
		}
		CBEUtility.addModelInfo(cbe, logEntity.getModelName(), logEntity.getModelClazzName(), logEntity
				.getEPackageName());

		return cbe;
	}

	public EObject toEObject() {
		if (CBEExpress.canUseExpress(cbe)) {
			return CBEExpress.toBef(cbe);
		}
		// After this, getEntity returns the object rebuilt from cbe, not the one given to
		// setEntity.
		this.logEntity = LoggingEntityFactory.getLoggingEntity(cbe);

		List<ILoggingElement> elements = logEntity.getElements();
		for (ILoggingElement element : elements) {
			ICBEMapper mapper = MapperFactory.getCBEMapper(logEntity, element, cbe);
			if (mapper == null) {
				CommonLoggingLogger.error(AbstractModel2CBE.class.getName(), 
						LogclientMessageBundle.LOGCLIENT_CBE_NOMAPPER_ERROR.format(
								new Object[]{element.getElementName()}));
				continue;
			}
			mapper.toEObject();
		}
		
		return (EObject) logEntity.getLoggingEvent();
	}
}
