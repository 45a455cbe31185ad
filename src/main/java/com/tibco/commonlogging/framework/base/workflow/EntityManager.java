/*
 * Carries one log entity through the workflow. It holds the entity, its type code and the log4j
 * LoggingEvent, and builds an enricher, map converter, Model2CBE mapper and Model2Map parser for
 * it. With a ConfigurationUnit set, each helper comes from ExtensionModelFactory using that unit;
 * without one, the built-in EEF and BEF classes are used. doEnrichment and doConversion each build
 * their helper and then replace the entity with the helper's result. Conversion also switches the
 * type to the model code and records the old type in originalEntityType.
 */
package com.tibco.commonlogging.framework.base.workflow;

import com.tibco.commonlogging.event.model.cbe.CbeEventFactory;
import com.tibco.commonlogging.event.model.cbe.CommonBaseEvent;
import com.tibco.commonlogging.framework.base.AbstractConverter;
import com.tibco.commonlogging.framework.base.AbstractEnricher;
import com.tibco.commonlogging.framework.base.AbstractModel2CBE;
import com.tibco.commonlogging.framework.base.AbstractModel2MapParser;
import com.tibco.commonlogging.framework.base.workflow.objectpool.ExtensionModelFactory;
import com.tibco.commonlogging.framework.bean.XmlBeanFactory;
import com.tibco.commonlogging.framework.bef.BEFMapConverter;
import com.tibco.commonlogging.framework.bef.bef2map.EventformatToMapParser;
import com.tibco.commonlogging.framework.bef.mapenricher.EEFMapEnricher;
import com.tibco.commonlogging.framework.bef.modelenricher.EEFModelEnricher;
import com.tibco.commonlogging.messages.logclient.LogclientMessageBundle;
import com.tibco.commonlogging.util.ErrorMessagePrinter;
import com.tibco.corona.eventformat.model.base.BaseEventFormat;

import java.util.Map;

import org.apache.log4j.spi.LoggingEvent;
import org.eclipse.emf.ecore.EObject;

public class EntityManager
{
	/**
	 * Null selects the built-in helpers in every create method; otherwise its bean factory and
	 * bean names choose the extension helpers.
	 */
	private ConfigurationUnit unit = null;
	/**
	 * Either MODEL_TYPE_ENTITY (1) or MAP_TYPE_ENTITY (2); other values, such as the initial 0,
	 * take each switch's default branch.
	 */
	private int entityType = 0;
	/**
	 * The type before the last conversion, or the type that was current when setEntity was last
	 * called.
	 */
	private int originalEntityType = 0;
	private Object entity = null;
	private LoggingEvent event = null;
	private AbstractEnricher enricher = null;
	private AbstractConverter converter = null;
	private AbstractModel2CBE model2CBE = null;
	
	private AbstractModel2MapParser models2Map =null;
	
	public AbstractModel2MapParser getModels2Map()
	{
		return models2Map;
	}
	
	public ConfigurationUnit getConfiguration()
	{
		return unit;
	}
	public void setConfiguration(ConfigurationUnit unit)
	{
		this.unit = unit;
	}
	public Object getEntity()
	{
		return entity;
	}
	public void setEntity(Object entity)
	{
		this.entity = entity;
		// Copies the type as it is now, so call setEntityType before setEntity if
		// originalEntityType should match the new entity.
		this.originalEntityType = this.entityType;
	}
	public int getEntityType()
	{
		return entityType;
	}
	public void setEntityType(int entityType)
	{
		this.entityType = entityType;
	}
	
	/**
	 * Stores the expiration time in the database on the entity.
	 * @param expireTime expiration time
	 */
	@SuppressWarnings("unchecked")
	public void setExpireTimeInDB(long expireTime)
	{
		// The default branch accepts either shape by checking the runtime type; an entity that
		// fits neither shape, or whose shape does not match the type code, is left unchanged.
		switch (entityType)
		{
			case CLFrameWorkConstants.MODEL_TYPE_ENTITY:
				if ( entity instanceof BaseEventFormat )
				{
					BaseEventFormat bef = (BaseEventFormat) entity;
					bef.setExpirationTimeInDB(expireTime);					
				}				
				break;
				
			case CLFrameWorkConstants.MAP_TYPE_ENTITY:
				if ( entity instanceof Map )
				{
					Map mapEntity = (Map) entity;
					// A map entity stores the time as a decimal string, so 1500 becomes "1500",
					// under the key _cl.expirationTimeInDB.
					mapEntity.put("_cl.expirationTimeInDB", new Long(expireTime).toString());					
				}
				break;
				
			default:
				if ( entity instanceof BaseEventFormat )
				{
					BaseEventFormat bef = (BaseEventFormat) entity;
					bef.setExpirationTimeInDB(expireTime);					
				}
				else if ( entity instanceof Map )
				{
					Map mapEntity = (Map) entity;
					mapEntity.put("_cl.expirationTimeInDB", new Long(expireTime).toString());					
				}				
		}		
	}

    public void createEnricher()
	{
		// Without a unit the built-in EEF enrichers are used, and the default branch treats the
		// entity as a model; the casts throw ClassCastException if the entity does not match the
		// type code.
		if(null == this.unit)
		{
			switch (this.entityType)
			{
			case CLFrameWorkConstants.MODEL_TYPE_ENTITY:
				this.enricher = new EEFModelEnricher();
				this.enricher.setEntity((EObject) this.entity);
				break;
			case CLFrameWorkConstants.MAP_TYPE_ENTITY:
				this.enricher = new EEFMapEnricher();
				this.enricher.setEntity((Map) this.entity);
				break;
			default:
				this.enricher = new EEFModelEnricher();
				this.enricher.setEntity((EObject) this.entity);
				break;
			}
			
			if(null != enricher)
			{
				this.enricher.setLoggingEvent(this.event);
			}
			return;
		}

		XmlBeanFactory context = this.unit.getContext();
		// When the bean factory is null, no enricher is built here, so any enricher left from an
		// earlier call stays and still gets the event below.
		if (null != context)
		{
			switch (this.entityType)
			{
			case CLFrameWorkConstants.MODEL_TYPE_ENTITY:
				try
				{
					this.enricher = (AbstractEnricher)ExtensionModelFactory.getExtensionModelEnricher(unit);

					if(null!=enricher)
					{
						this.enricher.setEntity((EObject) this.entity);
					}
				}
				catch (Exception ex)
				{
					// The failure is only reported, not rethrown, so processing goes on with
					// whatever enricher the field holds.
					ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_CREATE_ENRICHER_ERROR,new Object[]{this.entity},ex);
				}
				break;

			case CLFrameWorkConstants.MAP_TYPE_ENTITY:
				try
				{
					this.enricher = (AbstractEnricher)ExtensionModelFactory.getExtensionMapEnricher(unit);
					if(null!=enricher)
					{
						this.enricher.setEntity((Map) this.entity);
					}

				}
				catch (Exception ex)
				{
					ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_CREATE_ENRICHER_ERROR, new Object[]{this.entity}, ex);
				}
				break;
			// An unknown type code returns before the logging event is attached.
			default:
				return;
			}
		}
		if( null != this.enricher )
		{
			this.enricher.setLoggingEvent(this.event);
		}
		
	}
	
	public void createConverter()
	{
		if(null == this.unit)
		{
			// With no unit, only map entities get a converter; for any other type the converter
			// field is left as it was.
			if(this.entityType == CLFrameWorkConstants.MAP_TYPE_ENTITY)
			{
				this.converter = new BEFMapConverter();
				this.converter.setEntity((Map) this.entity);		
			}
			return;
		}

		XmlBeanFactory context = this.unit.getContext();
		if (null != context)
		{
			switch (this.entityType)
			{
			case CLFrameWorkConstants.MAP_TYPE_ENTITY:
				try
				{
					this.converter = (AbstractConverter)ExtensionModelFactory.getExtensionMapConverter(unit);
					if(null!=converter)
					{
						this.converter.setEntity((Map) this.entity);
					}
				}
				catch (Exception ex)
				{
					ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_CREATE_CONVERTER_ERROR,new Object[]{this.entity},ex);
				}
				break;
			default:
				break;
			}
		}
	}
	
	public void createModel2CBE()
	{
        // A new empty CommonBaseEvent is created on every call and handed to the mapper; the
        // entity must already be an EObject, or the cast throws ClassCastException.
        CommonBaseEvent cbe = CbeEventFactory.eINSTANCE.createCommonBaseEvent();
        if(null == this.unit)
        {
        	this.model2CBE = new AbstractModel2CBE();
        	this.model2CBE.setCbe(cbe);
        	this.model2CBE.setEntity((EObject) this.entity);
        	return;
        }
            
		XmlBeanFactory context = this.unit.getContext();
		if(null!=context)
		{
            this.model2CBE = (AbstractModel2CBE)ExtensionModelFactory.getExtensionModel2CBE(unit);
		}
        // Falls back to the base mapper when the field is still null, for example on a first call
        // with a unit that has no bean factory.
        if(null==this.model2CBE)
        {
        	this.model2CBE = new AbstractModel2CBE();
        }
    	this.model2CBE.setCbe(cbe);
    	this.model2CBE.setEntity((EObject) this.entity);
	}
	
	public AbstractModel2MapParser createModel2Map()
	{
		 if(null == this.unit)
	        {
			 this.models2Map = new EventformatToMapParser();
			 this.models2Map.setEntity((EObject) this.entity);
			 return this.models2Map;
	        }
		 XmlBeanFactory context = this.unit.getContext();
		 if(null!=context)
		{
			 // The factory result is cast to EventformatToMapParser, so the configured bean must
			 // be that class or a subclass of it.
			 this.models2Map= (EventformatToMapParser)ExtensionModelFactory.getExtensionModel2Map(unit);
		}
		 if(null==this.models2Map)
	        {
			 this.models2Map= new EventformatToMapParser();
	        }
		 this.models2Map.setEntity((EObject) this.entity);
		 return this.models2Map;
	}
	public void doEnrichment()
	{
		// A new enricher is created on every call; afterwards the entity becomes whatever the
		// enricher holds after enrich(), which may be a different object.
		this.createEnricher();
		if(null != this.enricher )
		{
			this.enricher.enrich();
			this.entity = this.enricher.getEntity();
		}
	}
	public void doConversion()
	{
		this.createConverter();
		if(null != this.converter )
		{
			// For example, a map entity (type 2) ends with originalEntityType 2, entityType 1 and
			// the converter's result as the entity.
			this.entity = this.converter.convert();
			this.originalEntityType = this.entityType;
			this.entityType = CLFrameWorkConstants.MODEL_TYPE_ENTITY;
		}
	}
	public void setLoggingEvent(LoggingEvent event)
	{
		this.event = event;
	}
	public LoggingEvent getLoggingEvent()
	{
		return this.event;
	}
	public AbstractConverter getConverter()
	{
		return converter;
	}
	public AbstractEnricher getEnricher()
	{
		return enricher;
	}
	public AbstractModel2CBE getModel2CBE()
	{
		return model2CBE;
	}
	public int getOriginalEntityType()
	{
		return originalEntityType;
	}
}
