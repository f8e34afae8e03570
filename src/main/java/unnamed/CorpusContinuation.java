/*
 * Holds the saved state of a suspended call to a transforming collector's emit: the value it
 * resumes with and the state label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CorpusContinuation extends ContinuationImpl {
   final TransformingCollector collector;
   public Object result;
   public int label;

   public CorpusContinuation(TransformingCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // The sign bit marks this as a resumption when emit is re-entered with this object.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
