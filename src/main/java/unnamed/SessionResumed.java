/*
 * An event recording that a search session resumed; its only field is a timestamp, and it decides
 * equality, hashing and the string form.
 */
package unnamed;

import androidx.annotation.NonNull;

/** Event encoding the resumption of a search session. */
public final class SessionResumed implements CorpusEvent {
    public final long timeSinceBootMs;

    public SessionResumed(long timeSinceBootMs) {
        this.timeSinceBootMs = timeSinceBootMs;

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SessionResumed)) {
            return false;
        }

        SessionResumed that = (SessionResumed) other;
        // Two resume events are equal only when their timestamps are identical.
        return this.timeSinceBootMs == that.timeSinceBootMs;
    }

    @Override
    public int hashCode() {
        // The timestamp hash from FragmentUtil.hashLong is returned directly, so equal timestamps
        // always give equal hashes.
        return FragmentUtil.hashLong(timeSinceBootMs);
    }

    @NonNull
    @Override
    public String toString() {
        return "SessionResumed(timeSinceBootMs=" + timeSinceBootMs + ")";
    }
}
