/*
 * Continuation frame for CalendarFetcher.fetchByIds: its fields keep that method's locals across a
 * suspension, and invokeSuspend stores the resumed result, sets the sign bit of label, and calls
 * fetchByIds again with null and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.os.UserHandle;

final class CalendarFetchRetry extends ContinuationImpl {
   Object arg1;

   Object arg2;

   Object result;

   int label;

   CorpusRequest request;

   CorpusType corpusType;

   UserHandle userHandle;

   final CalendarFetcher fetcher;

   public CalendarFetchRetry(CalendarFetcher fetcher, Continuation continuation) {
      super(continuation);
      this.fetcher = fetcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.fetcher.fetchByIds(null, this);
   }
}
