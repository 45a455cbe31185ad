package com.tibco.commonlogging.framework.bef;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EFactory;

/**
 * <P>
 * <B>Description: </B>
 * 
 * This class is designed to set parameters of EFactory and EClass.
 * 
 * </P>
 * 
 * 
 */
class EObjectParam {

    /**
     * Pairs the factory and EClass found for one implementation class, so further instances can be
     * created with getFactory().create(getEclazz()). Both fields stay null until set, and that
     * call needs both.
     */
    private EClass   eclazz   = null;
    private EFactory factory  = null;

    /**
     * <p>
     * <b>method getEclazz:</b><br/>
     * <br/>
     * 
     * This method will return the value of member eclazz.
     * </p>
     * 
     * @return EClass
     */	public EClass getEclazz() {
		return eclazz;
    }

	/**
	 * <p>
	 * <b>method setEclazz:</b><br/>
	 * <br/>
	 * 
	 * This method will set member eclazz.
	 * </p>
	 * 
	 * @param eclazz
	 * 
	 */
	public void setEclazz(EClass eclazz) {
		this.eclazz = eclazz;
    }

	/**
	 * <p>
	 * <b>method getFactory:</b><br/>
	 * <br/>
	 * 
	 * This method will return the value of member factory.
	 * </p>
	 * 
	 * @return EFactory
	 * 
	 */
	public EFactory getFactory() {
		return factory;
    }

	/**
	 * <p>
	 * <b>method setFactory:</b><br/>
	 * <br/>
	 * 
	 * This method will set member factory.
	 * </p>
	 * 
	 * @param factory
	 */
	public void setFactory(EFactory factory) {
		this.factory = factory;
    }

}
