package unnamed;

import android.os.Bundle;

/**
 * The generated base of the search settings activity: it holds the activity's component manager,
 * made once by createPeerBinding (or given by the activity through getComponentManager), injects
 * the activity once its context is available, and tells the manager when the activity is created
 * and destroyed.
 */
public class BaseSearchSettingsActivity extends BaseComponentActivity implements ComponentManagerHolder {
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /** Makes the activity's component manager; called at most once. */
    public ComponentManager createPeerBinding() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createPeerBinding();
                }
            }
        }
        return componentManager;
    }

    /** Injects the activity once, when its context becomes available. */
    protected void inject() {
        if (!injected) {
            injected = true;
            generatedComponent();
        }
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
