package unnamed;

/**
 * Holds one shared LruCache2, built with argument 8 when the class is first initialized.
 */
public final class CacheHolder {
    public static final LruCache2 DEFAULT_CACHE = new LruCache2(8);
}
