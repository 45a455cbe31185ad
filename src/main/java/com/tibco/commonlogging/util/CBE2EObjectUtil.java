/*
 * Converts log events in CBE XML form into EMF objects. readCBEFile loads a file into one string
 * and adds a root element when it is missing. toEObjects then parses that string into
 * CommonBaseEvent objects and converts each one with toEObject. toEObject tries the express
 * conversion first. Next it tries a registered logging entity and its mappers. Otherwise it
 * creates an object of the model's EClass and maps each feature by name. The parsed events and
 * results are kept in instance fields, so calls on one instance share them.
 */
package com.tibco.commonlogging.util;

import com.tibco.commonlogging.cbeutility.CBEUtility;
import com.tibco.commonlogging.cbeutility.EObjectLoggingEntity;
import com.tibco.commonlogging.cbeutility.ILoggingElement;
import com.tibco.commonlogging.cbeutility.ILoggingEntity;
import com.tibco.commonlogging.cbeutility.LoggingEntityFactory;
import com.tibco.commonlogging.cbeutility.expressutil.CBEExpress;
import com.tibco.commonlogging.cbeutility.mapping.ICBEMapper;
import com.tibco.commonlogging.cbeutility.mapping.MapperFactory;
import com.tibco.commonlogging.cbeutility.mapping.MappingConfig;
import com.tibco.commonlogging.event.model.cbe.CommonBaseEvent;
import com.tibco.commonlogging.event.model.cbe.util.EventFormatter;
import com.tibco.commonlogging.event.model.cbe.util.FormattingException;
import com.tibco.commonlogging.framework.base.workflow.ManagerContainer;
import com.tibco.commonlogging.messages.logclient.LogclientMessageBundle;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.xml.sax.InputSource;

/**
 * This class is used to transfer CBE log event to EMF log event
 */

public class CBE2EObjectUtil {

	/**
	 * Set by toEObjects; models is what that method returns.
	 */
	private CommonBaseEvent[] cbes;
	private EObject[] models;
    
    public CBE2EObjectUtil() {
    }
    
    public EObject[] toEObjects(String cbeFile) {
    	// Read errors are printed rather than thrown, so parsing still runs on whatever text was
    	// read, which may be empty.
    	String cbeLogs = readCBEFile(cbeFile);
    	return toEObjects(new InputSource(new StringReader(cbeLogs)));
    }
    
    public EObject[] toEObjects(InputSource inputSource) {
        try {
			cbes = EventFormatter.eventsFromCanonicalXMLDoc(inputSource, false);
		} catch (FormattingException e) {
			// On a parse failure both fields are cleared and the error is printed, so this call
			// returns null instead of throwing.
			cbes = null;
			models = null;
			ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_FILE_TO_CBE_FORMAT_ERROR, new Object[] {inputSource}, e);
		}
        
        int length = 0;
        if (cbes != null) {
        	length = cbes.length;
        }
        // The array has one slot per parsed event, in input order. A slot is null when toEObject
        // finds or builds no logging entity.
        if (length > 0) {
            models = new EObject[length];
            for (int i = 0; i < length; i++)
                models[i] = toEObject(cbes[i]);
        }
        return models;
    }
    
    @SuppressWarnings("unchecked")
	private EObject toEObject(CommonBaseEvent cbe) {
    	ILoggingEntity logEntity = null;
    	List<ILoggingElement> elements = null;
    	
    	// When the express path applies, it produces the result directly and none of the mapping
    	// below runs.
    	if (CBEExpress.canUseExpress(cbe)) {
    		return CBEExpress.toBef(cbe);
    	}
    	
    	// This map is local to the call, so the feature mapping below is rebuilt for each event.
    	Map<String, Map<String, MappingConfig>> elementToCBEMap = new HashMap<String, Map<String, MappingConfig>>();
    	String modelName = CBEUtility.getModelName(cbe);
		logEntity = LoggingEntityFactory.getLoggingEntity(cbe);
		if (logEntity != null) {
			elements = logEntity.getElements();
		
			ICBEMapper mapper = null;
			// Each element gets a mapper chosen from the entity, the element and the event.
			// Elements for which the factory returns no mapper are skipped.
			for (ILoggingElement element : elements) {
				mapper = MapperFactory.getCBEMapper(logEntity, element, cbe);
				if (mapper != null) {
					mapper.toEObject();
				}
			}
		} else {
			// no registered logging entity: build the event from the model's EClass
			ClassLoader cl = ManagerContainer.getExtendedModelClassLoader(CBEUtility.getModelClassName(cbe));
			EPackage pack = ManagerContainer.getEPackageInstance(CBEUtility.getEPackageName(cbe), cl);
			Object eclazz = pack.getEClassifier(modelName);
			// Only a classifier that is an EClass can be instantiated. For anything else logEntity
			// stays null and the method returns null.
			if (eclazz instanceof EClass) {
				//create eObject
				EFactory factory = pack.getEFactoryInstance();
				EObject obj = factory.create((EClass)eclazz);

				String className = obj.eClass().getName();
				if (className.equals(modelName)) {
					logEntity = new EObjectLoggingEntity(obj);
				}				

				if (elementToCBEMap == null || elementToCBEMap.get(modelName) == null) {
					// All structural features include inherited ones. Example: an EClass with
					// features a and b yields a map from a and b to a MappingConfig built from
					// each feature.
					EList features = ((EClass)eclazz).getEAllStructuralFeatures();
					Map<String, MappingConfig> mapping = new HashMap<String, MappingConfig>();
					for (Object feature : features) {
						mapping.put(((EStructuralFeature)feature).getName(), new MappingConfig(
								(EStructuralFeature)feature));
					}
					if (mapping.size() > 0) {
						elementToCBEMap.put(((EClass)eclazz).getName(), mapping);
					}
				}
				
				elements = logEntity.getElements();
				ICBEMapper mapper = null;
				for (ILoggingElement element : elements) {
					// The element name is matched against feature names. An element with no
					// matching feature is skipped; a matched one gets the event, the element and
					// the config before it maps.
					MappingConfig config = elementToCBEMap.get(modelName).get(element.getElementName());
					if (config != null) {
						mapper = config.getMapperType().getMapper();
						mapper.setCBEInstance(cbe);
						mapper.setLoggingElement(element);
						mapper.setConfig(config);
						mapper.toEObject();
					}
				}
				
			}
		}
		
        // Returns the entity's logging event, or null when no entity was found or created.
        return logEntity == null ? null : (EObject)logEntity.getLoggingEvent();
    }
    
    /**
     * Read CBE file 
     * @param fileName
     * @return
     */
    public static String readCBEFile(String fileName) {
    	String readStr = "";
    	String read = "";
    	BufferedReader bufread = null;
    	try {
    	    File file = new File(fileName);
    	    FileReader fileread = new FileReader(file);
    	    bufread = new BufferedReader(fileread);
    	    while ((read = bufread.readLine()) != null)
    	    	readStr = readStr + read + "\n";
    	    // Example: a file holding two bare event elements becomes an XML declaration, the root
    	    // start tag, the two events and the closing tag, so it parses as one document.
    	    if (readStr.indexOf("<CommonBaseEvents") < 0) {
    	    	StringBuffer buffer = new StringBuffer(1024);
    	    	buffer.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
    	    	buffer.append("<CommonBaseEvents xmlns=\"http://www.ibm.com/AC/commonbaseevent1_0_1\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:schemaLocation=\"http://www.ibm.com/AC/commonbaseevent1_0_1 commonbaseevent1_0_1.xsd\">");
    	    	buffer.append(readStr);
    	    	buffer.append("</CommonBaseEvents>");
    	    	readStr = buffer.toString();
    	    }	    	
    	} catch (Exception e) {
    		// Any failure, including a missing file, is printed. The text read so far is returned,
    		// which is empty if the file never opened.
    		ErrorMessagePrinter.printError(LogclientMessageBundle.LOGCLIENT_READ_DATA_FROM_FILE_ERROR, new Object[] {fileName}, e);
    	} finally {
    		// The reader is closed on every path, and errors from close are ignored.
    		if (bufread != null) {
    			try {
    				bufread.close();
    			} catch (IOException e) {
    				// ignore
    			}
    		}
    	}
    	
    	return readStr;
    }

}
