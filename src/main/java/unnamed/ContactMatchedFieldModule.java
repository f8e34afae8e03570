/*
 * Holds one shared LruCache2, built with argument 9, in a static field.
 */
package unnamed;

public final class ContactMatchedFieldModule {
    public static final LruCache2 provider = new LruCache2(9);
}
