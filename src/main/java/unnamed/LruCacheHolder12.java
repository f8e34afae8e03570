/*
 * Holds one shared LruCache2, built once at class initialization with argument 12.
 */
package unnamed;

public final class LruCacheHolder12 {
	public static final LruCache2 instance = new LruCache2(12);
}
