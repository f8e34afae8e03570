/*
 * Computes a String from a Context through the supplied function and memoizes it in a volatile
 * field. It also carries fixed booleans and a logger for its callers to read.
 */
package unnamed;

import android.content.Context;

final class CachedNameResolver {
    public final boolean enabled;
    private volatile String cachedName = null;
    public final boolean readOnly;
    public final boolean reserved;
    private final java.util.function.Function supplier;
    public final FlagEventLogger logger;

    public CachedNameResolver(java.util.function.Function supplier, boolean enabled, boolean readOnly, FlagEventLogger logger) {
        this.supplier = supplier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.reserved = false;
        this.logger = logger;
    }

    /**
     * The first call runs the supplier and stores its result, and later calls return the stored
     * string. Concurrent first calls may each run the supplier, and a null result is not cached,
     * so the supplier runs again on the next call.
     */
    final String resolve(Context context) {
        String str = this.cachedName;
        if (str == null) {
            String str2 = (String) this.supplier.apply(context);
            this.cachedName = str2;
            return str2;
        }
        return str;
    }
}
