/*
 * Holds the saved state of a suspended `logSearchSessionEvent` call, with two spilled object
 * locals, the resumed value and the step label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LoggerCoroutineThree extends ContinuationImpl {
   Object result;
   int label;
   Object L$0;
   Object L$1;
   final SearchSessionLogger this$0;

   public LoggerCoroutineThree(SearchSessionLogger logger, Continuation continuation) {
      super(continuation);
      this.this$0 = logger;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= Integer.MIN_VALUE;
      // The sign bit in `label` marks a resumption. The placeholder arguments are ignored, since
      // saved state lives in this object.
      return this$0.logSearchSessionEvent(null, 0L, null, null, null, null, this);
   }
}
