/*
 * Holds one shared LruCache2, built with the argument 15 when the class loads.
 */
package unnamed;

public final class FifteenDayConfig {
    public static final LruCache2 config = new LruCache2(15);
}
