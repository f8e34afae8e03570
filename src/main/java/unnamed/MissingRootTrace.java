/*
 * The root used when no real trace is active: it records nothing, has an empty registry and finds
 * no extras. create gives it a fresh UUID and, depending on MissingRootConfig, either a new
 * MissingRootException whose handling decides sampling or a shared placeholder exception with
 * sampling off. Its children are MissingRootChildTrace objects.
 */
package unnamed;


import java.util.UUID;

public final class MissingRootTrace extends AbstractTrace implements MissingRoot {
   /**
    * Shared by every root built while the config is disabled, so no new exception is made per
    * trace.
    */
   public static final MissingRootException PLACEHOLDER_EXCEPTION = new DefaultMissingRootException();
   private final Exception exception;
   public final boolean sampled;

   public MissingRootTrace(UUID uuid, String uuidString, Exception exception, boolean sampled, TraceCreationOptions traceConfig) {
      super("<missing root>", uuid, uuidString, traceConfig);
      this.exception = exception;
      this.sampled = sampled;
   }

   public static MissingRootTrace create(TraceCreationOptions options) {
      UUID uuid = UuidGenerator.INSTANCE.next();
      String uuidString = formatUuid(uuid);
      if (!MissingRootConfig.isEnabled()) {
         // Listeners run before the trace is constructed in both branches.
         flushListeners();
         return new MissingRootTrace(uuid, uuidString, PLACEHOLDER_EXCEPTION, false, options);
      } else {
         MissingRootException exception = new MissingRootException();
         flushListeners();
         return new MissingRootTrace(uuid, uuidString, exception, TraceNames.handleMissingRoot(exception), options);
      }
   }

   public static void flushListeners() {
      ListUtils listeners = TraceNames.getListeners();
      if (!listeners.isEmpty()) {
         listeners.forEach(new ListenerAction(5));
      }
   }

   @Override
   public final TraceEvent createMissingRootChild(String traceName, Registry attrs, boolean detached, TraceCreationOptions triggerMode) {
      // Unlike the child class, the root reports for every detached request because it keeps no
      // detached state of its own.
      if (detached) {
         TraceNames.reportMissingRoot();
      }

      return new MissingRootChildTrace(traceName, this, attrs, detached, triggerMode);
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
   public final Registry getRegistry() {
      return OptionKey.EMPTY;
   }

   @Override
   public final TraceResult findExtra(ExtraKey key) {
      // Always the shared kind-2 result, so hasExtra on it returns false.
      return TraceResult.of(2);
   }

   @Override
   public final long getElapsedMillis() {
      return -1L;
   }

   @Override
   public final Registry getBaseRegistry() {
      throw null;
   }

   @Override
   public final void end(boolean isAsync) {
   }

   @Override
   public final TraceEvent createChild(String traceName, int kind, Registry attrs, TraceCreationOptions options) {
      // Together with the detached request below, one createChild call on the root reports twice.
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
