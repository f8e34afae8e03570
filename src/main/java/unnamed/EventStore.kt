package unnamed

import java.time.Instant

/** Stored events kept for a limited time; deletes those older than a cutoff. */
interface EventStore {
  suspend fun deleteOlderThan(cutoff: Instant)
}
