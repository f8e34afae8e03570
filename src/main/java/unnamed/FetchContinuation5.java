/*
 * Continuation that re-enters SyncSession.runSync after a suspension, passing itself back so the
 * run can resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation5 extends ContinuationImpl {
   /**
    * The session whose runSync this continuation resumes; fixed at construction.
    */
   public final SyncSession repository;
   public ValueHolder stepFive;
   public ValueHolder stepFour;
   public ValueHolder stepOne;
   public ValueHolder stepSix;
   /**
    * The result fields and the step holders are left for runSync to fill; this class itself writes
    * only resultE and stateFlags.
    */
   public Object resultA;
   public Object resultB;
   public Object resultC;
   public Object resultD;
   public Object resultE;
   public int stateFlags;
   public ValueHolder stepThree;
   public ValueHolder stepTwo;

   public FetchContinuation5(SyncSession repository, Continuation continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.resultE = obj;
      // Sets the int sign bit (0x80000000) on each resumption before runSync is called again with
      // this object.
      this.stateFlags |= -2147483648;
      SyncSession repository = this.repository;
      Object rp = repository.runSync(this);
      return rp;
   }
}
