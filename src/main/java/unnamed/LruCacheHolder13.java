/*
 * Holds one shared LruCache2, built once at class initialization with argument 13.
 */
package unnamed;

public final class LruCacheHolder13 {
	public static final LruCache2 instance = new LruCache2(13);
}
