/*
 * Exposes one shared LruCache2, created once at class load with the argument 20.
 */
package unnamed;

public final class PnbStateKeys {
    public static final LruCache2 key;

    static {
        LruCache2 lruCache2;
        key = lruCache2 = new LruCache2(20);
    }
}
