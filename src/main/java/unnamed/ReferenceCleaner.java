/*
 * Cleanup task that drops its phantom reference from ReferenceTracker's shared map when run, so
 * the map stops holding it.
 */
package unnamed;

public final class ReferenceCleaner extends CleanupTask {
   public static final int INITIAL_STATE = 0;
   final TraceReference reference;

   public ReferenceCleaner(TraceReference reference) {
      this.reference = reference;
   }

   @Override
   protected final void cleanup() {
      ReferenceTracker.REFERENCES.remove(this.reference);
   }
}
