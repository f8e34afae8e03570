/*
 * Holds the saved state of a suspended call to a transforming collector's emit, with the value it
 * resumes with and its state label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CorpusSyncContinuation extends ContinuationImpl {
   final TransformingCollector collector;
   public Object result;
   public int label;

   public CorpusSyncContinuation(TransformingCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells the re-entered emit that this is a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
