/*
 * Closes its handles in a fixed order, then restores the trace given at construction.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class CloseableChain implements CloseableHandle {
   public final Ref.ObjectRef holder;
   public final CloseableHandle first;
   public final CloseableHandle second;
   public final TraceEvent trace;

   public CloseableChain(Ref.ObjectRef holder, CloseableHandle handle0, CloseableHandle handle1, TraceEvent trace) {
      this.holder = holder;
      this.first = handle0;
      this.second = handle1;
      this.trace = trace;
   }

   @Override
   public final void close() {
      this.first.close();
      // Read at close time rather than at construction, so a handle stored in the holder later is
      // still closed.
      Object held = this.holder.element;
      if (held != null) {
         ((CloseableHandle)held).close();
      }

      // second may be null; first may not, since it is closed unchecked.
      CloseableHandle second = this.second;
      if (second != null) {
         second.close();
      }

      TraceNames.restoreTrace(this.trace);
   }
}
