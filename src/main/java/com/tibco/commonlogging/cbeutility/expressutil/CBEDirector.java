/*
 * Drives a builder through a fixed sequence of steps in either direction. buildCBEXML concatenates
 * the fragments an ICBEBuilder returns into one XML string. buildEObject calls every parse step of
 * an IEObjectBuilder, then returns the object it filled. The matching setter must be called first,
 * otherwise the build method throws NullPointerException on the unset builder.
 */
package com.tibco.commonlogging.cbeutility.expressutil;

import org.eclipse.emf.ecore.EObject;

public class CBEDirector {

	private ICBEBuilder cbeBuilder; 	
	private IEObjectBuilder eobjectBuilder;
	
	public void setCBEBuilder( ICBEBuilder builder ){
		this.cbeBuilder = builder;
	}
	
	/**
	 * The append order fixes the element order in the resulting XML, ending with the footer.
	 */
	public String buildCBEXML(){
		StringBuffer cbeXML = new StringBuffer();
		
		cbeXML.append(cbeBuilder.createCBEAttributes());
		cbeXML.append(cbeBuilder.createContextDataElement());
		cbeXML.append(cbeBuilder.createExtendedDataElement());
		cbeXML.append(cbeBuilder.createPayloadElement());
		cbeXML.append(cbeBuilder.createReporterCompId());
		cbeXML.append(cbeBuilder.createSourceCompId());
		cbeXML.append(cbeBuilder.createMsgDataElement());
		cbeXML.append(cbeBuilder.createSituation());
		cbeXML.append(cbeBuilder.createFooter());
		
		return cbeXML.toString();
	}
	
	public void setEOjbectBuilder(IEObjectBuilder builder ){
		this.eobjectBuilder = builder;
	}
	
	public EObject buildEObject(){
		
		// The parse steps only fill the builder's object, and getEObject is read after all of them
		// have run.
		eobjectBuilder.parseCBEAttributes();			
		eobjectBuilder.parseContextDataElement();
		eobjectBuilder.parseExtendedDataElement();
		eobjectBuilder.parseMsgDataElement();
		eobjectBuilder.parseReporterCompId();
		eobjectBuilder.parseSituation();
		eobjectBuilder.parseSourceCompId();
		
		return eobjectBuilder.getEObject();
	}

}
