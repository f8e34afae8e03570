package unnamed

import java.time.Instant

/** The stored search sessions; deletes those that started before a cutoff. */
interface SessionStore {
  suspend fun deleteBefore(cutoff: Instant)
}
