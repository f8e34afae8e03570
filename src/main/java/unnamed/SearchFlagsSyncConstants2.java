/*
 * Exposes one shared ConstantProvider, built with the argument 4, as RETRY_BACKOFF_POLICY.
 */
package unnamed;

public final class SearchFlagsSyncConstants2 {
    public static final ConstantProvider RETRY_BACKOFF_POLICY = new ConstantProvider(4);
}
