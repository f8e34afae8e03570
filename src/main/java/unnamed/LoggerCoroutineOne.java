/*
 * Holds the saved state of a suspended `finalizeAndLogSession` call: spilled locals in the `L$`,
 * `J$` and `I$` fields, the resumed value and the step label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LoggerCoroutineOne extends ContinuationImpl {
   Object L$0;
   long J$0;
   int I$0;
   Object result;
   int label;
   ResultGroupInfo L$1;
   Integer L$2;
   Integer L$3;
   Corpus L$4;
   EventBatchProto L$5;
   final SearchSessionLogger this$0;

   public LoggerCoroutineOne(SearchSessionLogger logger, Continuation continuation) {
      super(continuation);
      this.this$0 = logger;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of `label` tells the callee that this is a resumption, so it reuses
      // this frame instead of allocating a new one.
      label |= Integer.MIN_VALUE;
      // Passes nulls because on resumption the callee reads its arguments back from this object's
      // saved fields.
      return this$0.finalizeAndLogSession(null, null, null, null, null, this);
   }
}
