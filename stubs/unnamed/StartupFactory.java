// Stands in for the performance library's start-up binding that SwitchingProvider2 case 15 makes from
// the application context; what it does with the context is not shown in the tree, so it keeps it.
package unnamed;

import android.content.Context;

public final class StartupFactory {
    public final Context context;

    private StartupFactory(Context context) {
        this.context = context;
    }

    public static StartupFactory create(Context context) {
        return new StartupFactory(context);
    }
}
