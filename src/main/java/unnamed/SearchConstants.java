/*
 * Holds one shared LruCache2 instance built with argument 18.
 */
package unnamed;

public final class SearchConstants {
    public static final LruCache2 DEFAULT = new LruCache2(18);
}
