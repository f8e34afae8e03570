package unnamed;

import android.content.Context;

/**
 * The clearcut-backed metric recorder of a context: metric cells recorded through it are sent
 * with the context's package as their source. The contacts sync service's expiry reply also
 * carries one of these (ExpiryCallback).
 */
public final class ClearcutExpiry {
    public final Context context;

    private ClearcutExpiry(Context context) {
        this.context = context;
    }

    public static ClearcutExpiry forContext(Context context) {
        return new ClearcutExpiry(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }
}
