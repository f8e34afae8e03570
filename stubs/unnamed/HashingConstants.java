// Stands in for the hashing library's class whose static set-up the multi-app store's path hash
// touches before it hashes (MultiTask kind 18); reading STATIC_INIT only makes sure it has run.
package unnamed;

public final class HashingConstants {
    public static final int STATIC_INIT = 0;

    private HashingConstants() {}
}
