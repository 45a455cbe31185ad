/*
 * Builds the objects that BEFObjectFactory's keyed pool hands out, choosing what to create first
 * from the key's runtime class and then from its kind code. Situation criteria map to one of the
 * event factory's situation types, stamped with the key as urn and an EXTERNAL reasoning scope.
 * Logical and physical component-id criteria yield a Matrix component id that carries the key as
 * its field urn. The pool calls makeObject only when a key has no idle instance; the other pool
 * callbacks come unchanged from BaseKeyedPoolableObjectFactory.
 */
package com.tibco.commonlogging.factory;

import com.tibco.commonlogging.messages.logclient.LogclientMessageBundle;
import com.tibco.commonlogging.util.ErrorMessagePrinter;
import com.tibco.corona.eventformat.model.base.BaseEventFactory;
import com.tibco.corona.eventformat.model.base.ECompId;
import com.tibco.corona.eventformat.model.base.SituationType;

import org.apache.commons.pool.BaseKeyedPoolableObjectFactory;

public class BEFObjectPoolFactory extends BaseKeyedPoolableObjectFactory {

  /**
   * Returns null rather than throwing in three cases: a key of any other class, criteria whose
   * getKey is null, and a non-String key, which trips the cast and is logged. Any exception other
   * than ClassCastException propagates to the pool, and from there to BEFObjectFactory's catch.
   */
  public Object makeObject(Object arg0) throws Exception {
    if (arg0 instanceof SituationCriteria) {
      SituationType sit = null;
      try {
        SituationCriteria sc = (SituationCriteria)arg0;
        String urn = (String)sc.getKey();
        if (urn == null)
          return (SituationType)sit;
        // kind codes as assigned by SituationCriteria
        switch (sc.getKind()) {
          case 6: sit = (SituationType) BaseEventFactory.eINSTANCE.createStartSituation();
                                                  break;
          case 7: sit =(SituationType) BaseEventFactory.eINSTANCE.createStopSituation();
                                                  break;
          case 8: sit =(SituationType) BaseEventFactory.eINSTANCE.createConnectSituation();
                                                  break;
          case 9: sit = (SituationType)BaseEventFactory.eINSTANCE.createReportSituation();
                                                  break;
          case 10: sit = (SituationType)BaseEventFactory.eINSTANCE.createFeatureSituation();
                                                  break;
          case 11: sit =(SituationType) BaseEventFactory.eINSTANCE.createConfigureSituation();
                                                  break;
          case 12: sit = (SituationType)BaseEventFactory.eINSTANCE.createDependencySituation();
                                                  break;
          case 13: sit = (SituationType) BaseEventFactory.eINSTANCE.createCreateSituation();
                                                  break;
          case 14: sit = (SituationType)
                                    	BaseEventFactory.eINSTANCE.createDestroySituation();
                                                  break;
          case 15: sit = (SituationType)
                                    	BaseEventFactory.eINSTANCE.createAvailableSituation();
                                                  break;
          case 16: sit = (SituationType) BaseEventFactory.eINSTANCE.createRequestSituation();
                                                  break;
        // Any kind outside 6 to 16, say 5 or 17, still yields an object: an OtherSituation, which
        // then gets the same urn and scope as the typed ones.
        default:
          sit = (SituationType) BaseEventFactory.eINSTANCE.createOtherSituation();
                                                  break;
        }
        // The urn is the criteria key, so every pooled situation is labelled with the key it is
        // stored under.
        sit.setUrn((String)sc.getKey());
        sit.setReasoningScope("EXTERNAL");
        
      } catch (ClassCastException e) {
          ErrorMessagePrinter.printLmError(LogclientMessageBundle.LOGCLIENT_SITUATIONCRITERIA_ERROR, 
              new Object[] {arg0}, e);
      }
      return sit;
    } else if (arg0 instanceof ELogicalCompIdCriteria) {
      ECompId ph = null;
      try {
        ELogicalCompIdCriteria sc = (ELogicalCompIdCriteria)arg0;
        String urn = (String)sc.getKey();
        if (urn == null)
          return (ECompId)ph;
        // Only kind 2 builds a logical id; any other kind falls to default and leaves ph null, so
        // the pool receives null for that key.
        switch (sc.getKind()) {
          case 2: 
              ph = (ECompId) BaseEventFactory.eINSTANCE.createMatrixLogicalECompId();
              ph.setFieldUrn((String)sc.getKey());
                                                  break;
        default:
                                                  break;
        }
        
      } catch (ClassCastException e) {
          ErrorMessagePrinter.printLmError(LogclientMessageBundle.LOGCLIENT_SITUATIONCRITERIA_ERROR, 
              new Object[] {arg0}, e);
      }
      return ph;
    } else if (arg0 instanceof EPhysicalCompIdCriteria) {
      ECompId ph = null;
      try {
        EPhysicalCompIdCriteria sc = (EPhysicalCompIdCriteria)arg0;
        String urn = (String)sc.getKey();
        if (urn == null)
          return (ECompId)ph;
        // Kind 3 is the only physical case; as in the logical branch, other kinds return null.
        switch (sc.getKind()) {
          case 3: 
              ph = (ECompId) BaseEventFactory.eINSTANCE.createMatrixPhysicalECompId();
              ph.setFieldUrn((String)sc.getKey());
                                                  break;
        default:
                                                  break;
        }
        
      } catch (ClassCastException e) {
          ErrorMessagePrinter.printLmError(LogclientMessageBundle.LOGCLIENT_SITUATIONCRITERIA_ERROR, 
              new Object[] {arg0}, e);
      }
      return ph;
    } else {
      return null;
    }
  }
}
