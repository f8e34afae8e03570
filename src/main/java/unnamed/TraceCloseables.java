/*
 * Closes first, then second when present, and finally restores the trace given at construction;
 * first must be non-null, since it is closed unchecked.
 */
package unnamed;

public final class TraceCloseables implements CloseableHandle {
   public final CloseableHandle first;
   public final CloseableHandle second;
   public final TraceEvent trace;

   public TraceCloseables(CloseableHandle first, CloseableHandle second, TraceEvent trace) {
      this.first = first;
      this.second = second;
      this.trace = trace;
   }

   @Override
   public final void close() {
      this.first.close();
      CloseableHandle second = this.second;
      if (second != null) {
         second.close();
      }

      TraceNames.restoreTrace(this.trace);
   }
}
