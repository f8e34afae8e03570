// Stands in for Compose's registration of configuration callbacks on the application context
// while a view is attached.
package unnamed;

import android.content.ComponentCallbacks;
import android.content.Context;

public final class ComponentCallbacksRegistration {
    public final ComponentCallbacks callbacks;
    public boolean registered;

    public ComponentCallbacksRegistration(ComponentCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public void register(Context context) {
        if (!registered) {
            context.getApplicationContext().registerComponentCallbacks(callbacks);
            registered = true;
        }
    }
}
