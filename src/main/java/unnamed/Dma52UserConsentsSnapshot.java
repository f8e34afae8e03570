/*
 * A value with two final fields, a consent list and a staleness in milliseconds, with equals,
 * hashCode and toString based on both. TimestampedDma52ConsentsSnapshot.snapshot creates it
 * through fromIterable.
 */
package unnamed;

public final class Dma52UserConsentsSnapshot {
    public final ListUtils userConsents;
    public final long stalenessMillis;

    public Dma52UserConsentsSnapshot() {
        throw null;
    }

    public Dma52UserConsentsSnapshot(final ListUtils userConsents, final long stalenessMillis) {
        // Null is rejected with an explicit message; stalenessMillis may be any long, including a
        // negative one.
        if (userConsents == null) {
            throw new NullPointerException("Null userConsents");
        }
        this.userConsents = userConsents;
        this.stalenessMillis = stalenessMillis;
    }

    public static Dma52UserConsentsSnapshot fromIterable(final Iterable iterable, final long n) {
        return new Dma52UserConsentsSnapshot(ListUtils.copyOf(iterable), n);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Dma52UserConsentsSnapshot) {
            final Dma52UserConsentsSnapshot dma52UserConsentsSnapshot = (Dma52UserConsentsSnapshot)o;
            if (this.userConsents.equals(dma52UserConsentsSnapshot.userConsents) && this.stalenessMillis == dma52UserConsentsSnapshot.stalenessMillis) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.userConsents.hashCode();
        final long stalenessMillis = this.stalenessMillis;
        // 0xF4243 equals the multiplier 1000003. The long is folded by XORing its high and low
        // halves, so values equal under equals always hash alike.
        return (hashCode ^ 0xF4243) * 1000003 ^ (int)(stalenessMillis ^ stalenessMillis >>> 32);
    }

    @Override
    public final String toString() {
        final String string = this.userConsents.toString();
        final long stalenessMillis = this.stalenessMillis;
        final StringBuilder sb = new StringBuilder();
        sb.append("Dma52UserConsentsSnapshot{userConsents=");
        sb.append(string);
        sb.append(", stalenessMillis=");
        sb.append(stalenessMillis);
        sb.append("}");
        return sb.toString();
    }
}
