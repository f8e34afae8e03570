/*
 * Resume frame for ContentResolverExtensionsKt.queryWithOptionalIgnore. On resume it stores the
 * result, sets the sign bit of label and calls that function again with this object, which carries
 * its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FilesFetchContinuation extends ContinuationImpl {
   boolean booleanState;
   Object flag;
   int label;
   String[] query;
   Object result;

   public FilesFetchContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ContentResolverExtensionsKt.queryWithOptionalIgnore(null, null, null, null, null, false, null, this);
   }
}
