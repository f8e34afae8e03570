package unnamed;

/** A cached value together with the time it was stored. */
public final class CacheEntry {
    public final Object value;
    public final long storedAtMillis;

    public CacheEntry(Object value, long storedAtMillis) {
        this.value = value;
        this.storedAtMillis = storedAtMillis;
    }
}
