/*
 * A trace that records nothing: ending, marking done and adding extras do nothing, elapsed time
 * reads -1 and its base registry is empty. Children are further DefaultTrace objects built from
 * their parent, so a whole subtree stays inert.
 */
package unnamed;

import java.util.UUID;

public final class DefaultTrace extends BasicTrace {
   /**
    * Random per class load, so DEFAULT_NAME differs from one process run to the next.
    */
   public static final UUID DEFAULT_UUID = UUID.randomUUID();
   public static final String DEFAULT_NAME = AbstractTrace.formatUuid(DEFAULT_UUID);

   public DefaultTrace(String name, UUID uuid, String uuidString, Registry attrs, TraceCreationOptions triggerMode) {
      super(name, uuid, uuidString, attrs, triggerMode);
   }

   private DefaultTrace(DefaultTrace parent, String traceName, Registry attrs, TraceCreationOptions triggerMode) {
      super(traceName, parent, attrs, triggerMode);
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
      return new DefaultTrace(this, traceName, attrs, options);
   }

   @Override
   public final void markDone() {
   }

   @Override
   public final void addExtra(ExtraKey key, Object value) {
   }

   /**
    * Same as the five-argument constructor; the trailing int is not used.
    */
   public DefaultTrace(String name, UUID uuid, String uuidString, Registry attrs, TraceCreationOptions triggerMode, int ignored) {
      super(name, uuid, uuidString, attrs, triggerMode);
   }
}
