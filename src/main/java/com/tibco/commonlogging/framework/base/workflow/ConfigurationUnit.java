/*
 * Pairs one bean factory with the bean names that pick, from that factory, the enricher, map
 * converter, Model2CBE mapper, object pool and Model2Map parser. EntityManager passes the whole
 * unit to ExtensionModelFactory to create its helpers, and EPackageConfigurator takes the factory
 * from it to build EPackages.
 */
package com.tibco.commonlogging.framework.base.workflow;

import com.tibco.commonlogging.framework.bean.XmlBeanFactory;

public class ConfigurationUnit
{
	/**
	 * Bean factory that the bean names below refer to; EntityManager builds no extension helpers
	 * when it is null.
	 */
	private XmlBeanFactory context= null;
	private String mapEnricherBeanName= null;
	private String modelEnricherBeanName= null;
	private String mapConverterBeanName = null;
	private String model2CBEBeanName = null;
	private String objectPoolBeanName = null;
	private String Model2MapBeanName = null;
	
	public String getModel2MapBeanName()
	{
		return Model2MapBeanName;
	}
	/**
	 * Unlike the setters for the other bean names, this one is public.
	 */
	public void setModel2MapBeanName(String mapBeanName)
	{
		Model2MapBeanName = mapBeanName;
	}
	public XmlBeanFactory getContext()
	{
		return context;
	}
	/**
	 * Setters are protected, so only same-package classes and subclasses can fill a unit, while
	 * every getter is public.
	 */
	protected void setContext(XmlBeanFactory context)
	{
		this.context = context;
	}
	public String getMapEnricherBeanName()
	{
		return mapEnricherBeanName;
	}
	protected void setMapEnricherBeanName(String mapEnricherBeanName)
	{
		this.mapEnricherBeanName = mapEnricherBeanName;
	}
	public String getModelEnricherBeanName()
	{
		return modelEnricherBeanName;
	}
	protected void setModelEnricherBeanName(String modelEnricherBeanName)
	{
		this.modelEnricherBeanName = modelEnricherBeanName;
	}
	public String getMapConverterBeanName()
	{
		return mapConverterBeanName;
	}
	protected void setMapConverterBeanName(String mapConverterBeanName)
	{
		this.mapConverterBeanName = mapConverterBeanName;
	}
	public String getModel2CBEBeanName()
	{
		return model2CBEBeanName;
	}
	protected void setModel2CBEBeanName(String model2CBEBeanName)
	{
		this.model2CBEBeanName = model2CBEBeanName;
	}
	public String getObjectPoolBeanName()
	{
		return objectPoolBeanName;
	}
	protected void setObjectPoolBeanName(String objectPoolBeanName)
	{
		this.objectPoolBeanName = objectPoolBeanName;
	}
}
