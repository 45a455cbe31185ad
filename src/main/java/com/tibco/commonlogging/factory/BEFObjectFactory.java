/*
 * Keeps one class-wide keyed object pool that hands out event-model objects: situations keyed by
 * SituationCriteria, and component ids keyed by ELogicalCompIdCriteria or EPhysicalCompIdCriteria.
 * The objects come from BEFObjectPoolFactory.makeObject, which the pool calls when a key has no
 * idle instance. Loading the class fills the pool with one situation per listed descriptor. After
 * that, each getter borrows and at once returns, so while no one else holds it, a later call with
 * an equal key pops the same object again rather than a new one. Failures are logged through
 * ErrorMessagePrinter and reach callers as null.
 */
package com.tibco.commonlogging.factory;

import com.tibco.commonlogging.messages.logclient.LogclientMessageBundle;
import com.tibco.commonlogging.util.ErrorMessagePrinter;
import com.tibco.corona.eventformat.model.base.ECompId;
import com.tibco.corona.eventformat.model.base.SituationType;

import org.apache.commons.pool.KeyedObjectPool;
import org.apache.commons.pool.impl.StackKeyedObjectPool;

/**
 * All members are static; only finalize needs an instance, and it still acts on the shared pool.
 */
public class BEFObjectFactory {
  /**
   * One pool serves all three key types; the key's runtime class decides in makeObject what gets
   * built, so situations and component ids sit side by side under different keys.
   */
  private static KeyedObjectPool pool = null;
  public static int count = 0;
  
  // Pre-populates the pool with one situation per known criteria combination.
  static {
    // In commons-pool's StackKeyedObjectPool the second argument caps how many idle instances are
    // kept per key, here 60; a return past that cap destroys the instance instead of keeping it.
    // Each key below sees one borrow followed by one return, so each stack ends up holding a
    // single instance.
    pool = new StackKeyedObjectPool(new BEFObjectPoolFactory(), 60);
    SituationType sit = null;
    SituationCriteria sc;
    // One try covers every descriptor, so the first exception skips all the warm-ups after it.
    // Those keys are not lost: their first getSituation call finds an empty stack and makeObject
    // builds the situation then.
    try {
      // Each step builds a criteria key and borrows with it. For a key not yet seen the stack is
      // empty, so the pool calls makeObject to create the situation. Returning it straight away is
      // what leaves it idle in the pool; without the return the instance would stay outside the
      // pool and the next borrow would build another.
      sc = SituationCriteria.getSituationCriteria("SituationType=StartSituation: " +
        		"SuccessDisposition=SUCCESSFUL: SituationQualifier=START INITIATED");
      sit = (SituationType) pool.borrowObject(sc);
      pool.returnObject(sc, sit);
            
      sc = SituationCriteria.getSituationCriteria("SituationType=StartSituation: " +
    		  "SuccessDisposition=UNSUCCESSFUL: SituationQualifier=START INITIATED");
      sit = (SituationType) pool.borrowObject(sc);
      pool.returnObject(sc, sit);

      sc = SituationCriteria.getSituationCriteria("SituationType=StartSituation: " +
      		  "SuccessDisposition=SUCCESSFUL: SituationQualifier=RESTART INITIATED");
      sit = (SituationType) pool.borrowObject(sc);
      pool.returnObject(sc, sit);

      sc = SituationCriteria.getSituationCriteria("SituationType=StartSituation: " +
      		  "SuccessDisposition=UNSUCCESSFUL: SituationQualifier=RESTART INITIATED");
      sit = (SituationType) pool.borrowObject(sc);
      pool.returnObject(sc, sit);

      sc = SituationCriteria.getSituationCriteria("SituationType=StartSituation: " +
      		  "SuccessDisposition=SUCCESSFUL: SituationQualifier=START COMPLETED");
      sit = (SituationType) pool.borrowObject(sc);
      pool.returnObject(sc, sit);

      sc = SituationCriteria.getSituationCriteria("SituationType=StartSituation: " +
      		  "SuccessDisposition=UNSUCCESSFUL: SituationQualifier=START COMPLETED");
      sit = (SituationType) pool.borrowObject(sc);
      pool.returnObject(sc, sit);


      sc = SituationCriteria.getSituationCriteria("SituationType=StopSituation: " +
      		  "SuccessDisposition=SUCCESSFUL: SituationQualifier=STOP INITIATED");
      sit = (SituationType) pool.borrowObject(sc);
      pool.returnObject(sc, sit);

      sc = SituationCriteria.getSituationCriteria("SituationType=StopSituation: " +
      	    "SuccessDisposition=UNSUCCESSFUL: SituationQualifier=STOP INITIATED");
      sit = (SituationType) pool.borrowObject(sc);
      pool.returnObject(sc, sit);

      sc = SituationCriteria.getSituationCriteria("SituationType=StopSituation: " +
      		  "SuccessDisposition=SUCCESSFUL: SituationQualifier=ABORT INITIATED");
      sit = (SituationType) pool.borrowObject(sc);
      pool.returnObject(sc, sit);

      sc = SituationCriteria.getSituationCriteria("SituationType=StopSituation: " +
      		  "SuccessDisposition=UNSUCCESSFUL: SituationQualifier=ABORT INITIATED");
      sit = (SituationType) pool.borrowObject(sc);
      pool.returnObject(sc, sit);

      sc = SituationCriteria.getSituationCriteria("SituationType=StopSituation: " +
      		  "SuccessDisposition=SUCCESSFUL: SituationQualifier=PAUSE INITIATED");
      sit = (SituationType) pool.borrowObject(sc);
      pool.returnObject(sc, sit);

      sc = SituationCriteria.getSituationCriteria("SituationType=StopSituation: " +
      		  "SuccessDisposition=UNSUCCESSFUL: SituationQualifier=PAUSE INITIATED");
      sit = (SituationType) pool.borrowObject(sc);
      pool.returnObject(sc, sit);

      sc = SituationCriteria.getSituationCriteria("SituationType=StopSituation: " +
      		  "SuccessDisposition=SUCCESSFUL: SituationQualifier=STOP COMPLETED");
      sit = (SituationType) pool.borrowObject(sc);
      pool.returnObject(sc, sit);

      sc = SituationCriteria.getSituationCriteria("SituationType=StopSituation: " +
      		  "SuccessDisposition=UNSUCCESSFUL: SituationQualifier=STOP COMPLETED");
      sit = (SituationType) pool.borrowObject(sc);
      pool.returnObject(sc, sit);

      // Connect descriptors vary SituationDisposition rather than SituationQualifier. A later
      // getSituation reuses one of these entries only when its criteria compare equal, as pool
      // keys, to the criteria built here.
      sc = SituationCriteria.getSituationCriteria("SituationType=ConnectSituation: " +
      		  "SuccessDisposition=SUCCESSFUL: SituationDisposition=INUSE");
      sit = (SituationType) pool.borrowObject(sc);
      pool.returnObject(sc, sit);

      sc = SituationCriteria.getSituationCriteria("SituationType=ConnectSituation: " +
	   		  "SuccessDisposition=UNSUCCESSFUL: SituationDisposition=INUSE");
      sit = (SituationType) pool.borrowObject(sc);
      pool.returnObject(sc, sit);

      sc = SituationCriteria.getSituationCriteria("SituationType=ConnectSituation: " +
      		  "SuccessDisposition=SUCCESSFUL: SituationDisposition=FREED");
      sit = (SituationType) pool.borrowObject(sc);
      pool.returnObject(sc, sit);

      sc = SituationCriteria.getSituationCriteria("SituationType=ConnectSituation: " +
      		  "SuccessDisposition=UNSUCCESSFUL: SituationDisposition=FREED");
      sit = (SituationType) pool.borrowObject(sc);
      pool.returnObject(sc, sit);
      
      sc = SituationCriteria.getSituationCriteria("SituationType=ConnectSituation: " +
      		  "SuccessDisposition=SUCCESSFUL: SituationDisposition=CLOSED");
      sit = (SituationType) pool.borrowObject(sc);
      pool.returnObject(sc, sit);

      sc = SituationCriteria.getSituationCriteria("SituationType=ConnectSituation: " +
      		  "SuccessDisposition=UNSUCCESSFUL: SituationDisposition=CLOSED");
      sit = (SituationType) pool.borrowObject(sc);
      pool.returnObject(sc, sit);

      sc = SituationCriteria.getSituationCriteria("SituationType=ConnectSituation: " +
      		  "SuccessDisposition=SUCCESSFUL: SituationDisposition=AVAILABLE");
      sit = (SituationType) pool.borrowObject(sc);
      pool.returnObject(sc, sit);

      sc = SituationCriteria.getSituationCriteria("SituationType=ConnectSituation: " +
      		  "SuccessDisposition=UNSUCCESSFUL: SituationDisposition=AVAILABLE");
      sit = (SituationType) pool.borrowObject(sc);
      pool.returnObject(sc, sit);

      // Configure descriptors carry only the success disposition, giving two keys, one per
      // outcome.
      sc = SituationCriteria.getSituationCriteria("SituationType=ConfigureSituation: " +
      		  "SuccessDisposition=SUCCESSFUL");
      sit = (SituationType) pool.borrowObject(sc);
      pool.returnObject(sc, sit);

      sc = SituationCriteria.getSituationCriteria("SituationType=ConfigureSituation: " +
      		  "SuccessDisposition=UNSUCCESSFUL");
      sit = (SituationType) pool.borrowObject(sc);
      pool.returnObject(sc, sit);

      sc = SituationCriteria.getSituationCriteria("SituationType=RequestSituation: " +
      		  "SuccessDisposition=SUCCESSFUL: SituationQualifier=REQUEST INITIATED");
      sit = (SituationType) pool.borrowObject(sc);
      pool.returnObject(sc, sit);

      sc = SituationCriteria.getSituationCriteria("SituationType=RequestSituation: " +
      	    "SuccessDisposition=UNSUCCESSFUL: SituationQualifier=REQUEST INITIATED");
      sit = (SituationType) pool.borrowObject(sc);
      pool.returnObject(sc, sit);

      sc = SituationCriteria.getSituationCriteria("SituationType=RequestSituation: " +
        	    "SuccessDisposition=SUCCESSFUL: SituationQualifier=REQUEST COMPLETED");
      sit = (SituationType) pool.borrowObject(sc);
      pool.returnObject(sc, sit);

      sc = SituationCriteria.getSituationCriteria("SituationType=RequestSituation: " +
        	    "SuccessDisposition=UNSUCCESSFUL: SituationQualifier=REQUEST COMPLETED");
      sit = (SituationType) pool.borrowObject(sc);
      pool.returnObject(sc, sit);

      // Feature and dependency descriptors each use a single disposition field with two values, so
      // each type adds two keys.
      sc = SituationCriteria.getSituationCriteria("SituationType=FeatureSituation: " +
        	    "FeatureDisposition=AVAILABLE");
      sit = (SituationType) pool.borrowObject(sc);
      pool.returnObject(sc, sit);

      sc = SituationCriteria.getSituationCriteria("SituationType=FeatureSituation: " +
       	      "FeatureDisposition=NOT AVAILABLE");
      sit = (SituationType) pool.borrowObject(sc);
      pool.returnObject(sc, sit);

      sc = SituationCriteria.getSituationCriteria("SituationType=DependencySituation: " +
     	      "DependencyDisposition=MET");
      sit = (SituationType) pool.borrowObject(sc);
      pool.returnObject(sc, sit);

      sc = SituationCriteria.getSituationCriteria("SituationType=DependencySituation: " +
      	      "DependencyDisposition=NOT MET");
      sit = (SituationType) pool.borrowObject(sc);
      pool.returnObject(sc, sit);

      // Available descriptors cover every combination of two OperationDisposition values, two
      // AvailabilityDisposition values and four ProcessingDisposition values: 2 × 2 × 4 = 16 keys.
      sc = SituationCriteria.getSituationCriteria("SituationType=AvailableSituation: " +
      	      "OperationDisposition=STARTABLE: AvailabilityDisposition=AVAILABLE: " +
      	      "ProcessingDisposition=FUNCTION_PROCESS");
      sit = (SituationType) pool.borrowObject(sc);
      pool.returnObject(sc, sit);

      sc = SituationCriteria.getSituationCriteria("SituationType=AvailableSituation: " +
      	      "OperationDisposition=STARTABLE: AvailabilityDisposition=AVAILABLE: " +
      	      "ProcessingDisposition=FUNCTION_BLOCK");
      sit = (SituationType) pool.borrowObject(sc);
      pool.returnObject(sc, sit);

      sc = SituationCriteria.getSituationCriteria("SituationType=AvailableSituation: " +
      	      "OperationDisposition=STARTABLE: AvailabilityDisposition=AVAILABLE: " +
      	      "ProcessingDisposition=MSMTTASK_PROCESS");
      sit = (SituationType) pool.borrowObject(sc);
      pool.returnObject(sc, sit);

      sc = SituationCriteria.getSituationCriteria("SituationType=AvailableSituation: " +
      	      "OperationDisposition=STARTABLE: AvailabilityDisposition=AVAILABLE: " +
      	      "ProcessingDisposition=MSMTTASK_BLOCKED");
      sit = (SituationType) pool.borrowObject(sc);
      pool.returnObject(sc, sit);

      sc = SituationCriteria.getSituationCriteria("SituationType=AvailableSituation: " +
      	      "OperationDisposition=STARTABLE: AvailabilityDisposition=NOT AVAILABLE: " +
      	      "ProcessingDisposition=FUNCTION_PROCESS");
      sit = (SituationType) pool.borrowObject(sc);
      pool.returnObject(sc, sit);

      sc = SituationCriteria.getSituationCriteria("SituationType=AvailableSituation: " +
      	      "OperationDisposition=STARTABLE: AvailabilityDisposition=NOT AVAILABLE: " +
      	      "ProcessingDisposition=FUNCTION_BLOCK");
      sit = (SituationType) pool.borrowObject(sc);
      pool.returnObject(sc, sit);

      sc = SituationCriteria.getSituationCriteria("SituationType=AvailableSituation: " +
      	      "OperationDisposition=STARTABLE: AvailabilityDisposition=NOT AVAILABLE: " +
      	      "ProcessingDisposition=MSMTTASK_PROCESS");
      sit = (SituationType) pool.borrowObject(sc);
      pool.returnObject(sc, sit);

      sc = SituationCriteria.getSituationCriteria("SituationType=AvailableSituation: " +
      	      "OperationDisposition=STARTABLE: AvailabilityDisposition=NOT AVAILABLE: " +
      	      "ProcessingDisposition=MSMTTASK_BLOCKED");
      sit = (SituationType) pool.borrowObject(sc);
      pool.returnObject(sc, sit);

      sc = SituationCriteria.getSituationCriteria("SituationType=AvailableSituation: " +
      	      "OperationDisposition=NONSTARTBLE: AvailabilityDisposition=AVAILABLE: " +
      	      "ProcessingDisposition=FUNCTION_PROCESS");
      sit = (SituationType) pool.borrowObject(sc);
      pool.returnObject(sc, sit);

      sc = SituationCriteria.getSituationCriteria("SituationType=AvailableSituation: " +
      	      "OperationDisposition=NONSTARTBLE: AvailabilityDisposition=AVAILABLE: " +
      	      "ProcessingDisposition=FUNCTION_BLOCK");
      sit = (SituationType) pool.borrowObject(sc);
      pool.returnObject(sc, sit);

      sc = SituationCriteria.getSituationCriteria("SituationType=AvailableSituation: " +
      	      "OperationDisposition=NONSTARTBLE: AvailabilityDisposition=AVAILABLE: " +
      	      "ProcessingDisposition=MSMTTASK_PROCESS");
      sit = (SituationType) pool.borrowObject(sc);
      pool.returnObject(sc, sit);

      sc = SituationCriteria.getSituationCriteria("SituationType=AvailableSituation: " +
      	      "OperationDisposition=NONSTARTBLE: AvailabilityDisposition=AVAILABLE: " +
      	      "ProcessingDisposition=MSMTTASK_BLOCKED");
      sit = (SituationType) pool.borrowObject(sc);
      pool.returnObject(sc, sit);

      sc = SituationCriteria.getSituationCriteria("SituationType=AvailableSituation: " +
      	      "OperationDisposition=NONSTARTBLE: AvailabilityDisposition=NOT AVAILABLE: " +
      	      "ProcessingDisposition=FUNCTION_PROCESS");
      sit = (SituationType) pool.borrowObject(sc);
      pool.returnObject(sc, sit);

      sc = SituationCriteria.getSituationCriteria("SituationType=AvailableSituation: " +
      	      "OperationDisposition=NONSTARTBLE: AvailabilityDisposition=NOT AVAILABLE: " +
      	      "ProcessingDisposition=FUNCTION_BLOCK");
      sit = (SituationType) pool.borrowObject(sc);
      pool.returnObject(sc, sit);

      sc = SituationCriteria.getSituationCriteria("SituationType=AvailableSituation: " +
      	      "OperationDisposition=NONSTARTBLE: AvailabilityDisposition=NOT AVAILABLE: " +
      	      "ProcessingDisposition=MSMTTASK_PROCESS");
      sit = (SituationType) pool.borrowObject(sc);
      pool.returnObject(sc, sit);

      sc = SituationCriteria.getSituationCriteria("SituationType=AvailableSituation: " +
      	      "OperationDisposition=NONSTARTBLE: AvailabilityDisposition=NOT AVAILABLE: " +
      	      "ProcessingDisposition=MSMTTASK_BLOCKED");
      sit = (SituationType) pool.borrowObject(sc);
      pool.returnObject(sc, sit);

      // Create and destroy follow the configure pattern: situation type plus success disposition,
      // two keys each.
      sc = SituationCriteria.getSituationCriteria("SituationType=CreateSituation: " +
      	      "SuccessDisposition=SUCCESSFUL");
      sit = (SituationType) pool.borrowObject(sc);
      pool.returnObject(sc, sit);

      sc = SituationCriteria.getSituationCriteria("SituationType=CreateSituation: " +
      	      "SuccessDisposition=UNSUCCESSFUL");
      sit = (SituationType) pool.borrowObject(sc);
      pool.returnObject(sc, sit);
      
      sc = SituationCriteria.getSituationCriteria("SituationType=DestroySituation: " +
      	      "SuccessDisposition=SUCCESSFUL");
      sit = (SituationType) pool.borrowObject(sc);
      pool.returnObject(sc, sit);

      sc = SituationCriteria.getSituationCriteria("SituationType=DestroySituation: " +
      	      "SuccessDisposition=UNSUCCESSFUL");
      sit = (SituationType) pool.borrowObject(sc);
      pool.returnObject(sc, sit);

      // Report descriptors are keyed on ReportCategory alone, one key per category with no success
      // disposition.
      sc = SituationCriteria.getSituationCriteria("SituationType=ReportSituation: " +
      	      "ReportCategory=PERFORMANCE");
      sit = (SituationType) pool.borrowObject(sc);
      pool.returnObject(sc, sit);

      sc = SituationCriteria.getSituationCriteria("SituationType=ReportSituation: " +
      	      "ReportCategory=SECURITY");
      sit = (SituationType) pool.borrowObject(sc);
      pool.returnObject(sc, sit);

      sc = SituationCriteria.getSituationCriteria("SituationType=ReportSituation: " +
      			"ReportCategory=HEARTBEAT");
      sit = (SituationType) pool.borrowObject(sc);
      pool.returnObject(sc, sit);

      sc = SituationCriteria.getSituationCriteria("SituationType=ReportSituation: " +
      		"ReportCategory=STATUS");
      sit = (SituationType) pool.borrowObject(sc);
      pool.returnObject(sc, sit);

      sc = SituationCriteria.getSituationCriteria("SituationType=ReportSituation: " +
      		"ReportCategory=TRACE");
      sit = (SituationType) pool.borrowObject(sc);
      pool.returnObject(sc, sit);

      sc = SituationCriteria.getSituationCriteria("SituationType=ReportSituation: " +
      		"ReportCategory=DEBUG");
      sit = (SituationType) pool.borrowObject(sc);
      pool.returnObject(sc, sit);

      sc = SituationCriteria.getSituationCriteria("SituationType=ReportSituation: " +
      		"ReportCategory=LOG");
      sit = (SituationType) pool.borrowObject(sc);
      pool.returnObject(sc, sit);
    } catch (Exception ex) { 
      // Logs once with the pool as argument and does not rethrow, so class initialization still
      // completes. The pool stays usable with whatever entries were returned before the failure.
      ErrorMessagePrinter.printLmError(LogclientMessageBundle.LOGCLIENT_SITUATIONPOOL_ERROR, 
          new Object[] {pool}, ex);
    } 
    
  }

  /**
   * Borrows and at once returns, so the caller receives an object that stays in the pool and goes
   * out again to later callers with an equal key. Changes made through one caller's reference are
   * therefore seen by the next. If borrowObject throws, the error is logged and null comes back.
   * If only returnObject throws, sit is already set and is still returned.
   */
  public static SituationType getSituation(SituationCriteria sc) {
    SituationType sit = null;
    try {
      sit = (SituationType) pool.borrowObject(sc);
      pool.returnObject(sc, sit);
    } catch (Exception ex) { 
      ErrorMessagePrinter.printLmError(LogclientMessageBundle.LOGCLIENT_SITUATIONPOOL_ERROR, 
          new Object[] {pool}, ex);
    }
    return sit;
  }

  /**
   * Same borrow-then-return pattern and same pool as getSituation. Nothing pre-populates these
   * keys, so the first call per key creates the id through makeObject. The factory builds an id
   * only for kind 2, so other kinds yield null.
   */
  public static ECompId getELogicalCompId(ELogicalCompIdCriteria ph) {
    ECompId ph1 = null;
    try {
      // The cast assumes the factory built an ECompId; a null from the factory casts without error
      // and is returned as null.
      ph1 = (ECompId) pool.borrowObject(ph);
      pool.returnObject(ph, ph1);
    } catch (Exception ex) {
      ErrorMessagePrinter.printLmError(LogclientMessageBundle.LOGCLIENT_SITUATIONPOOL_ERROR, 
          new Object[] {pool}, ex);
    }
    return ph1;
  }

  /**
   * Mirrors getELogicalCompId for physical ids, which the factory builds only for kind 3; any
   * other kind gives null.
   */
  public static ECompId getEPhysicalCompId(EPhysicalCompIdCriteria ph) {
    ECompId ph1 = null;
    try {
      ph1 = (ECompId) pool.borrowObject(ph);
      pool.returnObject(ph, ph1);
    } catch (Exception ex) { 
      ErrorMessagePrinter.printLmError(LogclientMessageBundle.LOGCLIENT_SITUATIONPOOL_ERROR, 
          new Object[] {pool}, ex);
    }
    return ph1;
  }

  /**
   * Runs when the garbage collector finalizes an instance, yet it acts on the class-wide pool.
   * clear drops the idle instances, and close makes commons-pool reject later borrows. From then
   * on, every getter logs an error and returns null.
   */
  protected void finalize() {
	try {
		pool.clear();
		pool.close();
	} catch (Exception e) {
		ErrorMessagePrinter.printLmError(LogclientMessageBundle.LOGCLIENT_SITUATIONPOOL_ERROR, 
				new Object[] {pool}, e);
	}
  }

}
