/*
 * A single process-wide trace with a random UUID and default creation options; ending, marking
 * done and adding extras do nothing, and elapsed time reads -1.
 */
package unnamed;

import java.util.UUID;

/** Shared trace instance that cannot have children. */
public final class SkipTrace extends BasicTrace {
   /**
    * Built at class load, so TraceNames.defaultCreationOptions must already be usable at that
    * point.
    */
   public static final SkipTrace INSTANCE = new SkipTrace(UUID.randomUUID());

   private SkipTrace(UUID uuid) {
      super("<skip trace>", uuid, AbstractTrace.formatUuid(uuid), OptionKey.EMPTY, TraceNames.defaultCreationOptions());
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
      throw new IllegalStateException("Can't create child trace for no trace!");
   }

   @Override
   public final void markDone() {
   }

   @Override
   public final void addExtra(ExtraKey key, Object value) {
   }
}
