/*
 * Holds one shared LruCache2, built once at class initialization with argument 14.
 */
package unnamed;

public final class LruCacheHolder14 {
	public static final LruCache2 instance = new LruCache2(14);
}
