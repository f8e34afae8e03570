/*
 * Holds the saved state of a suspended loadFromStore call on the event buffer.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResultContinuation3 extends ContinuationImpl {
   final EventBufferImpl buffer;
   Object input;
   int resultFlags;

   public ResultContinuation3(EventBufferImpl buffer, Continuation completion) {
      super(completion);
      this.buffer = buffer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.input = result;
      // The sign bit marks a resumption when loadFromStore is re-entered with this object.
      this.resultFlags |= Integer.MIN_VALUE;
      return this.buffer.loadFromStore(this);
   }
}
