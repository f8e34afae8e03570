/*
 * A descendant of a missing-root trace, named with a "<missing root>:" prefix and tagged with the
 * MISSING_ROOT option. It takes the exception and sampling flag from its parent, records nothing,
 * and routes every child request back through createMissingRootChild, so the whole subtree stays
 * missing-root.
 */
package unnamed;


import java.util.UUID;

public final class MissingRootChildTrace extends BasicTrace implements MissingRoot {
   private final Exception exception;
   public final boolean sampled;
   private final boolean detached;

   public MissingRootChildTrace(UUID uuid, String uuidString, String traceName, Registry attrs, Exception exception, boolean detached, boolean sampled, TraceCreationOptions triggerMode) {
      super("<missing root>:".concat(String.valueOf(traceName)), uuid, uuidString, Registry.merge(attrs, OptionKey.MISSING_ROOT), triggerMode);
      this.sampled = sampled;
      this.exception = exception;
      this.detached = detached;
   }

   public MissingRootChildTrace(String name, MissingRoot parent, Registry attrs, boolean detached, TraceCreationOptions triggerMode) {
      super("<missing root>:".concat(String.valueOf(name)), parent, Registry.merge(attrs, OptionKey.MISSING_ROOT), triggerMode);
      this.exception = parent.getException();
      this.sampled = parent.isSampled();
      this.detached = detached;
   }

   /**
    * Runs ListenerAction(6) over each registered listener and skips the allocation when there are
    * none.
    */
   public static void flushListeners() {
      ListUtils listeners = TraceNames.getListeners();
      if (!listeners.isEmpty()) {
         listeners.forEach(new ListenerAction(6));
      }
   }

   @Override
   public final TraceEvent createMissingRootChild(String traceName, Registry attrs, boolean detached, TraceCreationOptions triggerMode) {
      // Reports only when this call first makes the branch detached; a child of an already
      // detached trace is detached without another report. The child's flag works out to detached
      // || this.detached: false and false give false, any true gives true.
      if (detached && !this.detached) {
         TraceNames.reportMissingRoot();
      }

      return new MissingRootChildTrace(traceName, this, attrs, detached && !this.detached || this.detached, triggerMode);
   }

   @Override
   public final Exception getException() {
      return this.exception;
   }

   @Override
   public final boolean isSampled() {
      return this.sampled;
   }

   @Override
   public final TraceResult findExtra(ExtraKey key) {
      TraceResult result = super.findExtra(key);
      // Kind-3 results are replaced by the shared kind-2 result; every other result passes through
      // unchanged.
      return result.getKind() == 3 ? TraceResult.of(2) : result;
   }

   @Override
   public final long getElapsedMillis() {
      return -1L;
   }

   @Override
   public final Registry getBaseRegistry() {
      return OptionKey.EMPTY;
   }

   @Override
   public final void end(boolean isAsync) {
   }

   @Override
   public final TraceEvent createChild(String traceName, int kind, Registry attrs, TraceCreationOptions options) {
      // Reports once here, then asks for a detached child, which reports again only if this trace
      // is not yet detached.
      TraceNames.reportMissingRoot();
      return this.createMissingRootChild(traceName, attrs, true, options);
   }

   @Override
   public final void markDone() {
   }

   @Override
   public final void addExtra(ExtraKey key, Object value) {
   }
}
