/*
 * Phantom reference that owns a cleaner which removes it from ReferenceTracker's shared map.
 */
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;

public final class TraceReference extends PhantomReference {
   public final ReferenceCleaner cleaner = new ReferenceCleaner(this);

   public TraceReference(Object referent, ReferenceQueue queue) {
      super(referent, queue);
   }
}
