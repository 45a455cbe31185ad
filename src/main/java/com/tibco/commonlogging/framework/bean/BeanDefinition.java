package com.tibco.commonlogging.framework.bean;

/**
 * A bean made by calling a class's static factory method, such as an EPackage's init.
 */
public class BeanDefinition {
	private String id;
	private String className;
	private String factorymethod;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public String getFactorymethod() {
		return factorymethod;
	}

	public void setFactorymethod(String factorymethod) {
		this.factorymethod = factorymethod;
	}
}
