package com.tibco.commonlogging.framework.bef;

import com.tibco.commonlogging.framework.base.AbstractModel2CBE;

/**
 * <P>
 * <B>Description: </B> This class is designed to transform CBE message to XML
 * String.
 * </P>
 * 
 * 
 */
public class BEFModel2CBE extends AbstractModel2CBE {

	/**
	 * <p>
	 * <b>method toCBEXMLString:</b><br/> <br/>
	 * 
	 * This method will return the XML String of CBE message.
	 * </p>
	 * 
	 * @return String
	 */
	public String toCBEXMLString() {
		// Returns exactly what AbstractModel2CBE produces; no BEF-specific change is made here.
		return super.toCBEXMLString();
	}

}
