/*
 * Declares two shared Feature constants, log_error and client_side_batching, each at version 1,
 * created once when the class loads.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class FeatureFlags {
    public static final Feature CLIENT_SIDE_BATCHING_FEATURE;
    public static final Feature LOG_ERROR_FEATURE;
    
    static {
        LOG_ERROR_FEATURE = new Feature("log_error", 1L, true);
        CLIENT_SIDE_BATCHING_FEATURE = new Feature("client_side_batching", 1L, true);
    }
}
