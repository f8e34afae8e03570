package unnamed;

import android.content.Context;

/** Binds the application context (SwitchingProvider2 case). */
public final class ContextBinder {
    public Context context;
    public ContextBinder(Context context) {
        this.context = context;
    }
}
