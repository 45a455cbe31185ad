package com.tibco.commonlogging.framework.bean;

import java.io.File;

import org.springframework.beans.factory.support.DefaultListableBeanFactory;
import org.springframework.beans.factory.xml.XmlBeanDefinitionReader;
import org.springframework.core.io.FileSystemResource;
import org.springframework.util.ClassUtils;

import com.tibco.commonlogging.framework.base.workflow.CLFrameWorkConstants;

/**
 * The beans of a model descriptor (Spring beans XML): the ModelConfigurator and the plug-ins it
 * names. Bean classes load with the bean class loader, the extension model's where one is set. The
 * beans DTD comes from the Spring jar, never from the network.
 */
public class XmlBeanFactory {
	private final DefaultListableBeanFactory factory = new DefaultListableBeanFactory();

	public XmlBeanFactory(String filePath) {
		this(new File(filePath));
	}

	public XmlBeanFactory(File file) {
		new XmlBeanDefinitionReader(factory).loadBeanDefinitions(new FileSystemResource(file));
	}

	public Object getModelConfigurator() {
		return getBean(CLFrameWorkConstants.EXTENDED_MODEL_DESCRIPTOR_CONFIGURATOR);
	}

	public Object getBean(String id) {
		return factory.getBean(id);
	}

	public void setBeanClassLoader(ClassLoader classLoader) {
		factory.setBeanClassLoader(classLoader);
	}

	/**
	 * Calls the definition's static factory method on its class, loaded with the bean class loader.
	 */
	public Object getEPackage(BeanDefinition definition) {
		try {
			Class<?> clazz = ClassUtils.forName(definition.getClassName(), factory.getBeanClassLoader());
			return clazz.getMethod(definition.getFactorymethod()).invoke(null);
		} catch (Exception e) {
			throw new IllegalStateException("Can not create bean " + definition.getId() + " of " + definition.getClassName(), e);
		}
	}
}
