/*
 * Exposes one shared ConstantProvider, built with the argument 3, as SYNC_BACKOFF_POLICY.
 */
package unnamed;

public final class SearchFlagsSyncConstants {
    public static final ConstantProvider SYNC_BACKOFF_POLICY = new ConstantProvider(3);
}
