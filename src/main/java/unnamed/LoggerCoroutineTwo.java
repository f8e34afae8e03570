/*
 * Holds the resumption state for a suspended `buildStats` call, keeping only the resumed value and
 * the step label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LoggerCoroutineTwo extends ContinuationImpl {
   Object result;
   int label;
   final SearchSessionLogger this$0;

   public LoggerCoroutineTwo(SearchSessionLogger logger, Continuation continuation) {
      super(continuation);
      this.this$0 = logger;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= Integer.MIN_VALUE;
      // Re-enters `buildStats` with a placeholder flag. The sign bit set on `label` makes the
      // callee continue from the saved step.
      return this$0.buildStats(false, this);
   }
}
