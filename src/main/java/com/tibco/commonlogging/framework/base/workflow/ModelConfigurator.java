/*
 * Mutable holder for a set of models: per-model string settings keyed by model name, package
 * names, persistence options and an object pool name. ManagerContainer keys registries by
 * instances of it.
 */
package com.tibco.commonlogging.framework.base.workflow;

import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * 
 * Holds the model list, the model package list and the persistence options
 * of a set of models.
 * 
 */
public class ModelConfigurator {

	/**
	 * Outer key is the model name; the inner map holds that model's string settings.
	 */
	protected Map<String, Map<String, String>> modelList = null;
	protected List<String> modelPackageList = null;

	protected Properties persistenceOptions = null;
	protected String modelObjectPool = null;

	public ModelConfigurator() {
		super();
	}

	public Map<String, Map<String, String>> getModelList() {
		return modelList;
	}

	public List<String> getModelPackageList() {
		return modelPackageList;
	}

	public void setModelList(Map<String, Map<String, String>> modelList) {
		this.modelList = modelList;
	}

	public void setModelPackageList(List<String> modelPackageList) {
		this.modelPackageList = modelPackageList;
	}

	public Properties getPersistenceOptions() {
		return persistenceOptions;
	}

	public void setPersistenceOptions(Properties persistenceOptions) {
		this.persistenceOptions = persistenceOptions;
	}

	public String getModelObjectPool() {
		return modelObjectPool;
	}

	public void setModelObjectPool(String modelObjectPool) {
		this.modelObjectPool = modelObjectPool;
	}

	/**
	 * Joins "Model Name : " and each name with no separator; returns an empty string when no model
	 * list is set.
	 */
	public String toString() {
		StringBuffer sbuff = new StringBuffer();
		if (modelList != null) {
			for (String modelName : modelList.keySet()) {
				sbuff.append("Model Name : ").append(modelName);
			}
			return sbuff.toString();
		}
		return "";
	}

}
