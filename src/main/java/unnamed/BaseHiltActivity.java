/*
 * Gives an activity a lazily built, shared component manager and ties it to the activity's
 * lifecycle. The constructor registers a context listener, onCreate and onDestroy notify the
 * manager after the superclass call, and getDefaultFactory hands out the manager's component.
 */
package unnamed;

import android.os.Bundle;

public class BaseHiltActivity extends BaseComponentActivity implements ComponentManagerHolder {
    /**
     * Volatile so the double-checked read in getComponentManager never sees a half-built manager
     * from another thread.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    public boolean injected = false;

    public BaseHiltActivity() {
        addContextListener(new ContextAvailableListener(this, 3, null));
    }

    @Override
    public final ComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // The second null check under the lock keeps two racing threads from each
                    // creating a manager; only the first one's result is stored.
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** Injects the activity once, when its context becomes available. */
    protected void inject() {
        if (!injected) {
            injected = true;
            injectComponent();
        }
    }

    /** Has the activity's component made, which is what injecting this activity takes. */
    protected void injectComponent() {
        getComponentManager().generatedComponent();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final Object getDefaultFactory() {
        return getComponentManager().getComponent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponentManager().onHostCreated();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getComponentManager().onHostDestroyed();
    }
}
