package unnamed;

/**
 * Constants
 */
public final class TileConstants {

    /**
     * Default Pool
     */
    public static final LruCache2 defaultPool = new LruCache2(6);

}
