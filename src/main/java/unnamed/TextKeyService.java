package unnamed;

import android.content.Context;

// GENERATED-SKELETON
public final class TextKeyService {
    public Context context;
    public TextKey textKey;
    public TextKeyService(Context context, TextKey textKey) { /*ctor(Context,TextKey)*/
        this.context = context;
        this.textKey = textKey;
    }
}
