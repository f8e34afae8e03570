/*
 * Stores a consent list with two millisecond values: lastRefreshTimeMillis, from which snapshot
 * derives staleness, and cachedMillis. snapshot builds a Dma52UserConsentsSnapshot at call time,
 * so each later call can report a larger staleness. equals, hashCode and toString use all three
 * fields.
 */
package unnamed;

import java.time.Instant;

public final class TimestampedDma52ConsentsSnapshot {
    private final ListUtils userConsents;
    private final long lastRefreshTimeMillis;
    public final long cachedMillis;

    public TimestampedDma52ConsentsSnapshot() {
        throw null;
    }

    public TimestampedDma52ConsentsSnapshot(final ListUtils userConsents, final long lastRefreshTimeMillis, final long cachedMillis) {
        // The list must be non-null; both times are stored unchecked.
        if (userConsents == null) {
            throw new NullPointerException("Null userConsents");
        }
        this.userConsents = userConsents;
        this.lastRefreshTimeMillis = lastRefreshTimeMillis;
        this.cachedMillis = cachedMillis;
    }

    public final Dma52UserConsentsSnapshot snapshot() {
        // Staleness is the current epoch millis minus lastRefreshTimeMillis: at 5,000,000 with a
        // refresh at 4,400,000 it is 600,000 ms. cachedMillis plays no part.
        return Dma52UserConsentsSnapshot.fromIterable(this.userConsents, Instant.now().minusMillis(this.lastRefreshTimeMillis).toEpochMilli());
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TimestampedDma52ConsentsSnapshot) {
            final TimestampedDma52ConsentsSnapshot timestampedDma52ConsentsSnapshot = (TimestampedDma52ConsentsSnapshot)o;
            if (this.userConsents.equals(timestampedDma52ConsentsSnapshot.userConsents) && this.lastRefreshTimeMillis == timestampedDma52ConsentsSnapshot.lastRefreshTimeMillis && this.cachedMillis == timestampedDma52ConsentsSnapshot.cachedMillis) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.userConsents.hashCode();
        final long cachedMillis = this.cachedMillis;
        final long lastRefreshTimeMillis = this.lastRefreshTimeMillis;
        // Fields are mixed in the order userConsents, lastRefreshTimeMillis, cachedMillis, each
        // long folded to 32 bits before the XOR.
        return (((hashCode ^ 0xF4243) * 1000003 ^ (int)(lastRefreshTimeMillis >>> 32 ^ lastRefreshTimeMillis)) * 1000003 ^ (int)(cachedMillis ^ cachedMillis >>> 32));
    }

    @Override
    public final String toString() {
        final String string = this.userConsents.toString();
        final long lastRefreshTimeMillis = this.lastRefreshTimeMillis;
        final long cachedMillis = this.cachedMillis;
        final StringBuilder sb = new StringBuilder();
        // The printed name differs from the class name.
        sb.append("TimestampedDma52UserConsents{userConsents=");
        sb.append(string);
        sb.append(", lastRefreshTimeMillis=");
        sb.append(lastRefreshTimeMillis);
        sb.append(", cachedMillis=");
        sb.append(cachedMillis);
        sb.append("}");
        return sb.toString();
    }
}
