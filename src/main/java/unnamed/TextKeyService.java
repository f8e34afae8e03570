package unnamed;

import android.content.Context;

/** A service keyed by a text key, over a context (ProviderSwitch). */
public final class TextKeyService {
    public Context context;
    public TextKey textKey;
    public TextKeyService(Context context, TextKey textKey) {
        this.context = context;
        this.textKey = textKey;
    }
}
