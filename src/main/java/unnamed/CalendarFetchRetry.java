package unnamed;

import android.os.UserHandle;

final class CalendarFetchRetry extends kpk {
   Object arg1;

   Object arg2;

   Object result;

   int label;

   CorpusRequest request;

   CorpusType corpusType;

   UserHandle userHandle;

   final CalendarFetcher fetcher;

   public CalendarFetchRetry(CalendarFetcher fetcher, kow continuation) {
      super(continuation);
      this.fetcher = fetcher;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      // The sign bit marks this continuation as being resumed, so fetchResults reuses it instead
      // of starting a new call.
      this.label |= Integer.MIN_VALUE;
      return this.fetcher.fetchResults(null, this);
   }
}
