// Stands in for Hilt's ApplicationContextModule and its context factory: holds the application
// Context and provides it.
package unnamed;

import android.content.Context;

public final class ContextProvider implements DependencyProvider2<Context> {
    public final Context context;

    /** The held context under the other name the components read. */
    public final Context instance;

    public ContextProvider(Context context) {
        this.context = Preconditions.checkNotNull(context);
        this.instance = context;
    }

    @Override
    public Context get() {
        return context;
    }

    /** get() under the name some factories use. */
    public Context getContext() {
        return context;
    }
}
