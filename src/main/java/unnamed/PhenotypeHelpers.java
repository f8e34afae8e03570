package unnamed;

import android.content.Context;

/** Makes the default flag helper of a context, once, when it is first asked for. */
public final class PhenotypeHelpers {
    private PhenotypeHelpers() {}

    public static ConfigFlags supplierFor(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return HiltUtils.memoize(() -> new PhenotypeHelper(appContext));
    }
}
