/*
 * An event recording the start of a search session, holding a timestamp and an optional serialized
 * zero-state cache for web suggest. equals compares both fields, with the cache compared through
 * Equality.areEqual. hashCode handles a null cache explicitly.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Event encoding the start of a search session. */
public final class SessionStarted implements CorpusEvent {
    public final long timeSinceBootMs;
    /**
     * May be null; hashCode counts a null cache as 0, and toString prints it as null.
     */
    @Nullable public final ByteSerializable webSuggestZeroStateCache;

    public SessionStarted(long timeSinceBootMs, @Nullable ByteSerializable webSuggestZeroStateCache) {
        this.timeSinceBootMs = timeSinceBootMs;
        this.webSuggestZeroStateCache = webSuggestZeroStateCache;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SessionStarted)) {
            return false;
        }

        SessionStarted that = (SessionStarted) other;
        // The timestamp is checked first; two starts at different times are never equal.
        if (this.timeSinceBootMs != that.timeSinceBootMs) {
            return false;
        }

        if (!Equality.areEqual(this.webSuggestZeroStateCache, that.webSuggestZeroStateCache)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        ByteSerializable cache = this.webSuggestZeroStateCache;
        int cacheHash = cache == null ? 0 : cache.hashCode();
        // With a null cache the hash is just 31 * hashLong(timeSinceBootMs) + 0, the same fold
        // shape used by the other events.
        return 31 * FragmentUtil.hashLong(this.timeSinceBootMs) + cacheHash;
    }

    @NonNull
    @Override
    public String toString() {
        return "SessionStarted(timeSinceBootMs=" + timeSinceBootMs + ", webSuggestZeroStateCache=" + webSuggestZeroStateCache + ")";
    }
}
