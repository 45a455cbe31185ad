/*
 * Builds a Common Base Event 1.0.1 XML document as text from the one EngineEventFormat held in
 * eef. Each create method reads that event and returns one fragment, or an empty string when the
 * data for it is absent. The class does not join the fragments itself, so a caller gets
 * well-formed XML only by joining them in nesting order: createRootHeader, then
 * createCBEAttributes (which opens the event element), then the child fragments, then createFooter
 * and createRootFooter. The event is only read, so calling a method twice gives the same text
 * while the event stays unchanged.
 */
package com.tibco.commonlogging.cbeutility.expressutil;

import com.tibco.commonlogging.cbeutility.CBEMapperUtil;
import com.tibco.commonlogging.cbeutility.CBEUtility;
import com.tibco.commonlogging.cbeutility.SeverityConvertor;
import com.tibco.commonlogging.util.LogClientUtil;
import com.tibco.corona.eventformat.model.base.AvailableSituation;
import com.tibco.corona.eventformat.model.base.Classifier;
import com.tibco.corona.eventformat.model.base.ConfigureSituation;
import com.tibco.corona.eventformat.model.base.ConnectSituation;
import com.tibco.corona.eventformat.model.base.CreateSituation;
import com.tibco.corona.eventformat.model.base.DependencySituation;
import com.tibco.corona.eventformat.model.base.DestroySituation;
import com.tibco.corona.eventformat.model.base.FeatureSituation;
import com.tibco.corona.eventformat.model.base.OtherSituation;
import com.tibco.corona.eventformat.model.base.ReportSituation;
import com.tibco.corona.eventformat.model.base.ReportingComponentId;
import com.tibco.corona.eventformat.model.base.RequestSituation;
import com.tibco.corona.eventformat.model.base.SituationType;
import com.tibco.corona.eventformat.model.base.StartSituation;
import com.tibco.corona.eventformat.model.base.StopSituation;
import com.tibco.corona.eventformat.model.base.edatatype.ELocationId;
import com.tibco.corona.eventformat.model.engine.EngineEventFormat;

import java.lang.reflect.Method;
import java.util.Date;

import org.eclipse.emf.common.util.EList;

/**
 * Common Base Event Formting Util
 * 
 * 
 */
public class CBEExpressBuilder implements ICBEBuilder{
	/**
	 * The event that every data-reading method uses. It is set by the constructor and is
	 * protected, so a subclass can replace it between calls.
	 */
	protected EngineEventFormat eef;		
    /**
     * No null check here. A null event fails with a NullPointerException in the first method that
     * reads it. The header and footer methods do not read it, so they still work.
     */
    public CBEExpressBuilder(EngineEventFormat eef){
    	this.eef = eef;
    }
    
    /**
     * createCBEAttributes. This method creates the common base event attributes.
     * @return String the common base event attributes.
     */
   public String createCBEAttributes(){
    	// Produces the opening CommonBaseEvent start tag with its attributes, but leaves the
    	// element open; the matching close tag comes only from createFooter.
    	StringBuffer buff = new StringBuffer();
    	buff.append("<CommonBaseEvent ");
    	buff.append("creationTime=\"");
    	// A creation time of zero counts as unset and gives an empty attribute, creationTime="".
    	// Any other value is formatted with the shared time format from CBEMapperUtil.
    	if (eef.getCreationTime() != 0) {
    		buff.append(CBEMapperUtil.getInstance().getTimeFormat().format(new Date(eef.getCreationTime())));
    	}
    	buff.append("\"");
     	// The sequenceNumber attribute is written only when LogClientUtil.getMethod finds a
     	// getNanoTime method on this event object. When it returns null, the attribute is left out
     	// entirely rather than written empty.
     	Method method = LogClientUtil.getMethod(this.eef, "getNanoTime", null);
    	if (method != null) {
    		buff.append(" sequenceNumber=\"");
    		buff.append(eef.getNanoTime());
    		buff.append("\"");
    	}
    	buff.append(" globalInstanceId=\"");
        // A null global instance id becomes an empty attribute value rather than the text "null".
        buff.append(eef.getGlobalInstanceId()==null?"":eef.getGlobalInstanceId());
    	buff.append("\"");
    	buff.append(" msg=\"");
    	// The message sits inside a double-quoted attribute, so it goes through CBEUtility.escape;
    	// a null message becomes empty.
    	buff.append(eef.getMsg()==null?"":CBEUtility.escape(eef.getMsg()));
    	buff.append("\"");
    	buff.append(" severity=\"");
    	// The event's own severity is mapped onto the CBE severity scale by SeverityConvertor, and
    	// shortValue makes it print as a plain integer.
    	buff.append(SeverityConvertor.convertToCBEServerity(eef.getSeverity()).shortValue());
    	buff.append("\"");
    	buff.append(" priority=\"");
    	buff.append(eef.getPriority());
    	// The version is fixed at 1.0.1, the same schema version named in the root header's
    	// namespace.
    	buff.append("\" version=\"");
    	buff.append("1.0.1\">");
    	buff.append(" ");
    	return buff.toString();
    }
   
   
   /**
    * createContextDataElement. This method creates the context data elements.
    * @return String the context data elements.
    */
   public String createContextDataElement(){
	   StringBuffer buff = new StringBuffer();
	   // When all four ids are null, no element is written and the method returns an empty string.
	   if (eef.getContextId() != null || 
			   eef.getParentContextId() != null || 
			   eef.getCorrelationId() != null ||
			   eef.getConversationId() != null
	   ) {
		   // Each id that is present gives one contextDataElements element of type String, always
		   // in this order: contextId, parentContextId, correlationId, conversationId. For
		   // example, if only the correlation id is set, the result is a single element named
		   // correlationId.
		   if (eef.getContextId() != null) {
			    buff.append("<contextDataElements name=\"");
			   	buff.append("contextId");
			   	buff.append("\" type=\"");
			   	buff.append("String");
			   	buff.append("\"> ");
			    buff.append("<contextValue>");
			    buff.append(CBEUtility.escape(eef.getContextId()));
			    buff.append("</contextValue>");
			    buff.append("</contextDataElements>");
		   }
		   
		   if (eef.getParentContextId() != null) {
			    buff.append("<contextDataElements name=\"");
			   	buff.append("parentContextId");
			   	buff.append("\" type=\"");
			   	buff.append("String");
			   	buff.append("\"> ");
			    buff.append("<contextValue>");
			    buff.append(CBEUtility.escape(eef.getParentContextId()));
			    buff.append("</contextValue>");
			    buff.append("</contextDataElements>");
		   }
		   
		   if(eef.getCorrelationId()!=null){
			    buff.append("<contextDataElements name=\"");
			   	buff.append("correlationId");
			   	buff.append("\" type=\"");
			   	buff.append("String");
			   	buff.append("\"> ");
			    buff.append("<contextValue>");
			    buff.append(CBEUtility.escape(eef.getCorrelationId()));
			    buff.append("</contextValue>");
			    buff.append("</contextDataElements>");
		   }
		   
		   if(eef.getConversationId()!=null){
			    buff.append("<contextDataElements name=\"");
			   	buff.append("conversationId");
			   	buff.append("\" type=\"");
			   	buff.append("String");
			   	buff.append("\"> ");
			    buff.append("<contextValue>");
			    buff.append(CBEUtility.escape(eef.getConversationId()));
			    buff.append("</contextValue>");
			    buff.append("</contextDataElements>");
		   }
	   }
	   return buff.toString();
   }
   
   /**
    * createExtendedDataElement. This method creates extended data elements, which include the model name, model class name,
    * package name, classifier, and expiration time in DB.
    * @return String the extended data elements for common base events.
    */
   public String createExtendedDataElement(){
	   StringBuffer buff = new StringBuffer();
	   // Each classifier becomes one name/value extendedDataElements element. Every list element
	   // is cast to Classifier, so any other type throws a ClassCastException.
	   EList classifiers = eef.getClassifiers();
	   Classifier classifier;
	   for(Object eobj : classifiers){
		   classifier = (Classifier)eobj;
		    buff.append("<extendedDataElements ");
		   	buff.append("name=\"");
		   	buff.append(CBEUtility.escape(classifier.getName()));
		   	buff.append("\" type=\"");
		   	buff.append("String");
		   	buff.append("\"> ");
		    buff.append("<values>");
		    buff.append(CBEUtility.escape(classifier.getValue()));
		    buff.append("</values>");
		    buff.append("</extendedDataElements>");
	   }
	   // -1 means the event has no database expiration time and the element is skipped. Any other
	   // value, including 0, is formatted as a date with the shared time format.
	   long expirationTime = eef.getExpirationTimeInDB();
	   if (expirationTime != -1) {
		   buff.append("<extendedDataElements ");
		   	buff.append("name=\"");
		   	buff.append("expirationTimeInDB");
		   	buff.append("\" type=\"");
		   	buff.append("String");
		   	buff.append("\"> ");
		    buff.append("<values>");
		    		buff.append(CBEMapperUtil.getInstance().getTimeFormat().format(new Date(eef.getExpirationTimeInDB()))); 
		    buff.append("</values>");
		    buff.append("</extendedDataElements>");
	   }
	   
	   // The three elements below are always written, after the classifiers and the expiration
	   // element, and their values are not escaped.
	   buff.append("<extendedDataElements ");
	   	buff.append("name=\"");
	   	buff.append("modelName");
	   	buff.append("\" type=\"");
	   	buff.append("String");
	   	buff.append("\"> ");
	    buff.append("<values>");
	    // The EMF model class name, taken from eClass().
	    buff.append(eef.eClass().getName());
	    buff.append("</values>");
	    buff.append("</extendedDataElements>");
	    
 		buff.append("<extendedDataElements ");
	   	buff.append("name=\"");
	   	buff.append("modelClassName");
	   	buff.append("\" type=\"");
	   	buff.append("String");
	   	buff.append("\"> ");
	    buff.append("<values>");
	    // The Java runtime class name of the event object. It can differ from the EMF name above.
	    buff.append(eef.getClass().getName());
	    buff.append("</values>");
	    buff.append("</extendedDataElements>");
	    
 		buff.append("<extendedDataElements ");
	   	buff.append("name=\"");
	   	buff.append("ePackageName");
	   	buff.append("\" type=\"");
	   	buff.append("String");
	   	buff.append("\"> ");
	    buff.append("<values>");
	    // The Java class name of the EPackage object itself, not the package's name or namespace
	    // URI.
	    buff.append(eef.eClass().getEPackage().getClass().getName());
	    buff.append("</values>");
	    buff.append("</extendedDataElements>");
	   return buff.toString(); 
   }
   
   /**
    * createPayloadElement. This method creates payload elements.
    * @return String the payload elements of the common base event.
    */
   public String createPayloadElement(){
	   EList payloads = eef.getPayloadIds();
	   // Returning early when there are no payload ids avoids writing an empty payloads wrapper.
	   if(payloads == null || payloads.size() == 0) return "";
	   StringBuffer buff = new StringBuffer();
	    // The result is one noValue wrapper holding one payload child per id, each with a nested
	    // id child. Two ids, a and b, give one extendedDataElements element with two payload
	    // children. Each id is cast to String.
	    buff.append("<extendedDataElements ");
	   	buff.append("name=\"");
	   	buff.append("payloads");
	   	buff.append("\" type=\"");
	   	buff.append("noValue");
	   	buff.append("\"> ");
	    for(Object payload:payloads){
		    buff.append("<children ");
		   	buff.append("name=\"");
		   	buff.append("payload");
		   	buff.append("\" type=\"");
		   	buff.append("noValue");
		   	buff.append("\"> ");
		    buff.append("<children name=\"").append("id\" type=\"string\">");
		    buff.append("<values>").append(CBEUtility.escape((String)payload)).append("</values>"); 
		    buff.append("</children>");
		    buff.append("</children>");
	    }
	    buff.append("</extendedDataElements>");
	   return buff.toString(); 
   }
   
   /**
    * createMsgDataElement. This method creates msg data elements.
    * @return String the msg data elements of the common base event.
    */
   public String createMsgDataElement(){
	   StringBuffer buff = new StringBuffer();
	   // The locale is fixed at EN and the catalog tokens are always empty. Only msgId comes from
	   // the event, escaped, or empty when null.
	   buff.append("<msgDataElement msgLocale=\"");
	   buff.append("EN");
	   buff.append("\">");
	   buff.append("<msgCatalogTokens value=\"\"/>");
	   buff.append("<msgId>");
	   buff.append(eef.getMsgId()==null?"":CBEUtility.escape(eef.getMsgId()));
	   buff.append("</msgId>");
	   buff.append("</msgDataElement>");
	   return buff.toString();
   }
   
   
   /**
    * createReporterCompId. This method creates the reporter componentId.
    * @return String the component Id of the reporter.
    */
   public String createReporterCompId(){
	   ReportingComponentId reportCompId = eef.getReportingComponentId();
	   // With no reporting component id, the whole reporterComponentId element is omitted.
	   if(reportCompId == null) return "";
 	   StringBuffer buff = new StringBuffer();
 	   // Of all the attributes, only component, componentIdType, executionEnvironment and
 	   // subComponent come from the event; the others are fixed empty strings, except
 	   // locationType, which is always Name. Only the classloader value is escaped.
 	   buff.append("<reporterComponentId ");
 	   buff.append("application");
 	   buff.append("=\"");
 	   buff.append("");
 	   buff.append("\" ");
 	   buff.append("componentType");
 	   buff.append("=\"");
 	   buff.append("");
 	   buff.append("\" ");
 	   buff.append("component=\"");
 	   buff.append(reportCompId.getValue()==null?"":reportCompId.getValue());
 	   buff.append("\" ");
 	    buff.append("componentIdType");
 	   buff.append("=\"");
 	   buff.append(reportCompId.getScheme()==null?"":reportCompId.getScheme());
 	   buff.append("\" ");
 	   buff.append("executionEnvironment");
 	   buff.append("=\"");
 	   buff.append(reportCompId.getClassloader()==null?"":CBEUtility.escape(reportCompId.getClassloader()));
 	   // A tab separates this attribute from the next. XML treats it as ordinary whitespace
 	   // between attributes.
 	   buff.append("\"\t");
 	   buff.append("instanceId");
 	   buff.append("=\"");
 	   buff.append("");
 	   buff.append("\" ");
 	   buff.append("location");
 	   buff.append("=\"");
 	   buff.append("");
 	   buff.append("\" ");
 	   buff.append("locationType");
 	   buff.append("=\"");
 	   buff.append("Name");
 	   buff.append("\" ");
 	   buff.append("processId");
 	   buff.append("=\"");
 	   buff.append("");
 	   buff.append("\" ");
 	   buff.append("subComponent");
 	   buff.append("=\"");
 	   buff.append(reportCompId.getHierarchyName()==null?"":reportCompId.getHierarchyName());
 	   buff.append("\" ");
 	   buff.append("threadId");
 	   buff.append("=\"");
 	   buff.append("");
 	   buff.append("\"/>");
 	   return buff.toString();
   }
   
   /**
    * createRootFooter. This method creates root footer xml tags of the xml base event.
    * @return String the root footer of the xml based event.
    */
   public String createRootFooter(){
	   // Closes the root element opened by createRootHeader, so it must come after every event's
	   // footer.
	   return "</CommonBaseEvents> "; 
   }
   
   
   /**
    * createFooter. This method creates the footer of the common base event.
    * @return String the footer of the common base event.
    */
   public String createFooter(){
	   // Closes the CommonBaseEvent element opened by createCBEAttributes.
	   return "  </CommonBaseEvent>";
   }
   
   
   /**
    * createRootHeader. This method creates root header xml tags of xml based event.
    * @return String the root header xml tags.
    */
   public String createRootHeader(){
	   StringBuffer buff = new StringBuffer();
	   // Declares the CBE 1.0.1 schema as the default namespace, so the unprefixed event elements
	   // built by the other methods belong to it. It also binds the xsi prefix used for the schema
	   // location.
	   buff.append("<CommonBaseEvents xmlns=\"http://www.ibm.com/AC/commonbaseevent1_0_1\"");
	   buff.append(" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"");
	   buff.append(" xsi:schemaLocation=\"http://www.ibm.com/AC/commonbaseevent1_0_1 commonbaseevent1_0_1.xsd \">");
	   return buff.toString();
	   
   }
   
   /**
    * createSituation. This method creates the situation element of the common base event.
    * @return String the situation element.
    */
   public String createSituation(){
	   // Returns an empty string for a null situation, and also for any SituationType that matches
	   // none of the branches below, because the buffer then stays empty.
	   SituationType situationType = eef.getSituation();
	   StringBuffer buff = new StringBuffer();
	   if(situationType == null) return "";
	   // The first matching instanceof branch wins. Each branch writes categoryName and xsi:type
	   // with the same literal, plus reasoningScope and the attributes of its own subtype. Values
	   // are appended directly, so a null getter result appears as the text null.
	   if(situationType instanceof OtherSituation){
		   buff.append("<situation categoryName=\"");
		   buff.append("OtherSituation");
		   buff.append("\">");
		   
		   // xsi is declared again on situationType, so the fragment stays valid even when it is
		   // used without the root header.
		   buff.append("<situationType xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" reasoningScope=\"");
		   buff.append(situationType.getReasoningScope());
		   buff.append("\" xsi:type=\"");
		   buff.append("OtherSituation");
		   buff.append("\" /></situation>");
	   }
	   
	   else if(situationType instanceof AvailableSituation){
		   buff.append("<situation categoryName=\"");
		   buff.append("AvailableSituation");
		   buff.append("\">");
		   
		   buff.append("<situationType xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" reasoningScope=\"");
		   buff.append(situationType.getReasoningScope());
		   buff.append("\" availabilityDisposition=\"");
		   buff.append(((AvailableSituation)situationType).getAvailabilityDisposition());
		   buff.append("\" operationDisposition=\"");
		   buff.append(((AvailableSituation)situationType).getOperationDisposition());
		   buff.append("\" processingDisposition=\"");
		   buff.append(((AvailableSituation)situationType).getProcessingDisposition());
		   buff.append("\" xsi:type=\"");
		   buff.append("AvailableSituation");
		   buff.append("\" /></situation>");
	   }
	   
	   else if(situationType instanceof StartSituation){
		   buff.append("<situation categoryName=\"");
		   buff.append("StartSituation");
		   buff.append("\">");
		   
		   buff.append("<situationType xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" reasoningScope=\"");
		   buff.append(situationType.getReasoningScope());
		   buff.append("\" situationQualifier=\"");
		   buff.append(((StartSituation)situationType).getSituationQualifier());
		   buff.append("\" successDisposition=\"");
		   buff.append(((StartSituation)situationType).getSuccessDisposition());
		   buff.append("\" xsi:type=\"");
		   buff.append("StartSituation");
		   buff.append("\" /></situation>");
	   }
	   
	   else if(situationType instanceof ConfigureSituation){
		   buff.append("<situation categoryName=\"");
		   buff.append("ConfigureSituation");
		   buff.append("\">");
		   
		   buff.append("<situationType xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" reasoningScope=\"");
		   buff.append(situationType.getReasoningScope());
		   buff.append("\" successDisposition=\"");
		   buff.append(((ConfigureSituation)situationType).getSuccessDisposition());
		   buff.append("\" xsi:type=\"");
		   buff.append("ConfigureSituation");
		   buff.append("\" /></situation>");
	   }
	   
	   else if(situationType instanceof ConnectSituation){
		   buff.append("<situation categoryName=\"");
		   buff.append("ConnectSituation");
		   buff.append("\">");
		   
		   buff.append("<situationType xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" reasoningScope=\"");
		   buff.append(situationType.getReasoningScope());
		   buff.append("\" situationDisposition=\"");
		   buff.append(((ConnectSituation)situationType).getSituationDisposition());
		   buff.append("\" successDisposition=\"");
		   buff.append(((ConnectSituation)situationType).getSuccessDisposition());
		   buff.append("\" xsi:type=\"");
		   buff.append("ConnectSituation");
		   buff.append("\" /></situation>");
	   }
	   
	   else if(situationType instanceof CreateSituation){
		   buff.append("<situation categoryName=\"");
		   buff.append("CreateSituation");
		   buff.append("\">");
		   
		   buff.append("<situationType xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" reasoningScope=\"");
		   buff.append(situationType.getReasoningScope());
		   buff.append("\" successDisposition=\"");
		   buff.append(((CreateSituation)situationType).getSuccessDisposition());
		   buff.append("\" xsi:type=\"");
		   buff.append("CreateSituation");
		   buff.append("\" /></situation>");
	   }
	   
	   else if(situationType instanceof DependencySituation){
		   buff.append("<situation categoryName=\"");
		   buff.append("DependencySituation");
		   buff.append("\">");
		   
		   buff.append("<situationType xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" reasoningScope=\"");
		   buff.append(situationType.getReasoningScope());
		   buff.append("\" dependencyDisposition=\"");
		   buff.append(((DependencySituation)situationType).getDependencyDisposition());
		   buff.append("\" xsi:type=\"");
		   buff.append("DependencySituation");
		   buff.append("\" /></situation>");
	   }
	   
	   else if(situationType instanceof DestroySituation){
		   buff.append("<situation categoryName=\"");
		   buff.append("DestroySituation");
		   buff.append("\">");
		   
		   buff.append("<situationType xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" reasoningScope=\"");
		   buff.append(situationType.getReasoningScope());
		   buff.append("\" successDisposition=\"");
		   buff.append(((DestroySituation)situationType).getSuccessDisposition());
		   buff.append("\" xsi:type=\"");
		   buff.append("DestroySituation");
		   buff.append("\" /></situation>");
	   }
	   
	   else if(situationType instanceof FeatureSituation){
		   buff.append("<situation categoryName=\"");
		   buff.append("FeatureSituation");
		   buff.append("\">");
		   
		   buff.append("<situationType xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" reasoningScope=\"");
		   buff.append(situationType.getReasoningScope());
		   buff.append("\" featureDisposition=\"");
		   buff.append(((FeatureSituation)situationType).getFeatureDisposition());
		   buff.append("\" xsi:type=\"");
		   buff.append("FeatureSituation");
		   buff.append("\" /></situation>");
	   }
	   
	   else if(situationType instanceof ReportSituation){
		   buff.append("<situation categoryName=\"");
		   buff.append("ReportSituation");
		   buff.append("\">");
		   
		   buff.append("<situationType xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" reasoningScope=\"");
		   buff.append(situationType.getReasoningScope());
		   buff.append("\" reportCategory=\"");
		   buff.append(((ReportSituation)situationType).getReportCategory());
		   buff.append("\" xsi:type=\"");
		   buff.append("ReportSituation");
		   buff.append("\" /></situation>");
	   }
	   
	   else if(situationType instanceof RequestSituation){
		   buff.append("<situation categoryName=\"");
		   buff.append("RequestSituation");
		   buff.append("\">");
		   
		   buff.append("<situationType xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" reasoningScope=\"");
		   buff.append(situationType.getReasoningScope());
		   buff.append("\" situationQualifier=\"");
		   buff.append(((RequestSituation)situationType).getSituationQualifier());
		   buff.append("\" successDisposition=\"");
		   buff.append(((RequestSituation)situationType).getSuccessDisposition());
		   buff.append("\" xsi:type=\"");
		   buff.append("RequestSituation");
		   buff.append("\" /></situation>");
	   }
	   
	   else if(situationType instanceof StopSituation){
		   buff.append("<situation categoryName=\"");
		   buff.append("StopSituation");
		   buff.append("\">");
		   
		   buff.append("<situationType xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" reasoningScope=\"");
		   buff.append(situationType.getReasoningScope());
		   buff.append("\" situationQualifier=\"");
		   buff.append(((StopSituation)situationType).getSituationQualifier());
		   buff.append("\" successDisposition=\"");
		   buff.append(((StopSituation)situationType).getSuccessDisposition());
		   buff.append("\" xsi:type=\"");
		   buff.append("StopSituation");
		   buff.append("\" /></situation>");
	   }
	   // An empty buffer here means the situation type was not recognised.
	   return buff.toString();
	   
   }
   
   /**
    * createSourceCompId. This method creates the source componentId.
    * @return String the source's component data.
    */
   public String createSourceCompId(){
	   StringBuffer buff = new StringBuffer();
	   buff.append("<sourceComponentId component=\"");
	    // The logical component URN fills component and the physical component URN fills
	    // executionEnvironment. Both are escaped, and each is empty when its component id is null.
	    buff.append(eef.getLogicalComponentId()==null?"":CBEUtility.escape(eef.getLogicalComponentId().getUrn()));
	   buff.append("\" executionEnvironment=\"");
	   buff.append(eef.getPhysicalComponentId()==null?"":CBEUtility.escape(eef.getPhysicalComponentId().getUrn()));
	   buff.append("\" location=\"");
	   // Location value and type both come from the same ELocationId, and both become empty when
	   // it is null.
	   ELocationId localId = eef.getLocationId();
	   buff.append(localId==null?"":localId.getLocationValue());
	   buff.append("\" locationType=\"");
	   buff.append(localId==null?"":localId.getLocationType());
	   buff.append("\" threadId=\"");
	   // A null thread id or OS process id becomes an empty attribute value.
	   buff.append(eef.getThreadId()==null?"":eef.getThreadId());
	   buff.append("\" processId=\"");
	   buff.append(eef.getOSProcessId()==null?"":eef.getOSProcessId());
	   buff.append("\"");
	   // The source component element is self-closing, so it has no children.
	   buff.append("/>");
	   return buff.toString();
   }
   
}
