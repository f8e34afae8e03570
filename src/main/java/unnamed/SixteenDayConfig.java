/*
 * Holds one shared LruCache2, built with the argument 16 when the class loads.
 */
package unnamed;

public final class SixteenDayConfig {
    public static final LruCache2 config = new LruCache2(16);
}
