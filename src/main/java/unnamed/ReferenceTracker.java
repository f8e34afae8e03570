/*
 * Holds state for tracking phantom references: a map shared by all instances, a reference queue, a
 * start flag that begins false, and an executor supplied by the caller.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import java.lang.ref.ReferenceQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ReferenceTracker {
   public static final ConcurrentHashMap REFERENCES = new ConcurrentHashMap<>();
   public final ReferenceQueue referenceQueue = new ReferenceQueue<>();
   public final AtomicBoolean started;
   public final ExecutorService executor;

   public ReferenceTracker(ExecutorService executorService) {
      this.started = new AtomicBoolean(false);
      this.executor = executorService;
   }
}
