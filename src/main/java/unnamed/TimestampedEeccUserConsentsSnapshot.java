/*
 * Pairs an EeccUserConsentsSnapshot with cachedMillis, an epoch millisecond time.
 * Dma52UserConsentsCache reads these from its consentCache and returns consentSnapshot while the
 * current time is no more than one day after cachedMillis.
 */
package unnamed;

public final class TimestampedEeccUserConsentsSnapshot {
    public final EeccUserConsentsSnapshot consentSnapshot;
    public final long cachedMillis;

    public TimestampedEeccUserConsentsSnapshot() {
        throw null;
    }

    public TimestampedEeccUserConsentsSnapshot(final EeccUserConsentsSnapshot consentSnapshot, final long cachedMillis) {
        // A null snapshot is rejected here, so consentSnapshot is never null in a constructed
        // instance.
        if (consentSnapshot == null) {
            throw new NullPointerException("Null consentSnapshot");
        }
        this.consentSnapshot = consentSnapshot;
        this.cachedMillis = cachedMillis;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TimestampedEeccUserConsentsSnapshot) {
            final TimestampedEeccUserConsentsSnapshot timestampedEeccUserConsentsSnapshot = (TimestampedEeccUserConsentsSnapshot)o;
            if (this.consentSnapshot.equals(timestampedEeccUserConsentsSnapshot.consentSnapshot) && this.cachedMillis == timestampedEeccUserConsentsSnapshot.cachedMillis) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.consentSnapshot.hashCode();
        final long cachedMillis = this.cachedMillis;
        // The snapshot's hash is mixed with cachedMillis, whose high and low halves are XORed,
        // matching the fields that equals compares.
        return (hashCode ^ 0xF4243) * 1000003 ^ (int)(cachedMillis ^ cachedMillis >>> 32);
    }

    @Override
    public final String toString() {
        final String string = this.consentSnapshot.toString();
        final long cachedMillis = this.cachedMillis;
        final StringBuilder sb = new StringBuilder();
        sb.append("TimestampedEeccUserConsentsSnapshot{consentSnapshot=");
        sb.append(string);
        sb.append(", cachedMillis=");
        sb.append(cachedMillis);
        sb.append("}");
        return sb.toString();
    }
}
