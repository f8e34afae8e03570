package unnamed;

import android.content.Context;

// GENERATED-SKELETON
public final class FallbackFetcherImpl {
    public Context context;
    public FallbackFetcherImpl(Context context) { /*ctor(Context)*/
        this.context = context;
    }
    public static Object logger;
}
