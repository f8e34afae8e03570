// Stands in for the app framework's activity base: a fragment-hosting activity that holds a
// component manager (made by createComponentManager, once) and makes its component on
// createComponent; onAttachFragments and onStartFragments are told after the activity's fragments
// are created and started.
package unnamed;

import android.os.Bundle;

public class TikTokBaseActivity extends BaseActivity implements ComponentManagerHolder {
    private final Object componentLock = new Object();
    private volatile ComponentManager componentManager;

    /** Makes the activity's component manager; called once. */
    public ComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** The activity's component, made on the first call. */
    public Object createComponent() {
        return getComponentManager().generatedComponent();
    }

    protected void onAttachFragments() {
    }

    protected void onStartFragments() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onAttachFragments();
    }

    @Override
    protected void onStart() {
        super.onStart();
        onStartFragments();
    }
}
