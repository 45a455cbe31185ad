/*
 * Builds a fresh, configured ICBEMapper for one mapped element. The element's MappingConfig is
 * fetched from MappingPool by model class, model name and element name. Its MapperType yields a
 * new mapper, and the target CommonBaseEvent and the config are injected before the mapper is
 * returned.
 */
package com.tibco.commonlogging.cbeutility.mapping;

import com.tibco.commonlogging.cbeutility.ILoggingElement;
import com.tibco.commonlogging.cbeutility.ILoggingEntity;
import com.tibco.commonlogging.event.model.cbe.CommonBaseEvent;
import com.tibco.commonlogging.messages.logclient.LogclientMessageBundle;
import com.tibco.commonlogging.util.CommonLoggingLogger;

import org.eclipse.emf.ecore.EStructuralFeature;

public class MapperFactory {

	public static ICBEMapper getCBEMapper(ILoggingEntity logEntity, ILoggingElement element, CommonBaseEvent cbe) {
		MappingConfig config = MappingPool.getCBEConfig(logEntity.getModelClazzName(), logEntity.getModelName(), element.getElementName());
		// When the element has no mapping, the error is logged and callers get null rather than an
		// exception, so they must check the result.
		if (config == null) {
			CommonLoggingLogger.error(MapperFactory.class.getName(), LogclientMessageBundle.LOGCLIENT_CBE_NOCONFIG_ERROR.format(new Object[]{element.getElementName()}));
			return null;
		}
		MapperType mapperType = config.getMapperType();
		ICBEMapper mapper = mapperType.getMapper();
		mapper.setCBEInstance(cbe);
		mapper.setLoggingElement(element);
		mapper.setConfig(config);
		return mapper;
	}
	
	public static ICBEMapper getEObjectsMapper(ILoggingEntity logEntity, EStructuralFeature  element, CommonBaseEvent cbe) {
		MappingConfig config = MappingPool.getCBEConfig(logEntity.getModelClazzName(), logEntity.getModelName(), element.getName());
		if (config == null) {
			CommonLoggingLogger.error(MapperFactory.class.getName(), LogclientMessageBundle.LOGCLIENT_CBE_NOCONFIG_ERROR.format(new Object[]{element.getName()}));
			return null;
		}
		MapperType mapperType = config.getMapperType();
		ICBEMapper mapper = mapperType.getMapper();
		mapper.setCBEInstance(cbe);
		// Unlike getCBEMapper, no logging element is injected here; the mapper only receives the
		// event and its config.
		mapper.setConfig(config);
		return mapper;		
	}

}
