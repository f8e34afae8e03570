/*
 * Keeps one shared LruCache2, built with the argument 17, as a static field.
 */
package unnamed;

public final class SearchConfig {
   public static final LruCache2 config = new LruCache2(17);
}
