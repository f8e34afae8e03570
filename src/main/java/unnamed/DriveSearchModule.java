/*
 * Holds one shared LruCache2, built with argument 10, in a static field.
 */
package unnamed;

public final class DriveSearchModule {
    public static final LruCache2 provider = new LruCache2(10);
}
