package unnamed;

import android.content.Context;

// GENERATED-SKELETON
public final class ContextBinder {
    public Context get;
    public ContextBinder(Context get) { /*ctor(Context)*/
        this.get = get;
    }
}
