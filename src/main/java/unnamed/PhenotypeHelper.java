package unnamed;

import android.content.Context;

/** The flag helper of a context: the default one the helper switch (ProviderSwitch kind 6) falls back to. */
public final class PhenotypeHelper {
    public final Context context;

    public PhenotypeHelper(Context context) {
        this.context = context;
    }
}
