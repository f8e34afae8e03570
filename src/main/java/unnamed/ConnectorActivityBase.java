/*
 * Lazily builds one ComponentManager for the activity and forwards the activity's create and
 * destroy callbacks to it. The constructor registers a ContextAvailableListener built with this
 * activity and kind 7. onCreate, onDestroy and generatedComponent all reach the manager through
 * getComponent, which creates it through createComponent on first use.
 */
package unnamed;

import android.os.Bundle;

public class ConnectorActivityBase extends ComponentActivityBase implements ComponentManagerHolder {
    /**
     * Volatile so that the unlocked null check in getComponent sees a manager fully published by
     * another thread.
     */
    private volatile ComponentManager component;
    private final Object componentLock = new Object();

    @Override
    public final ComponentManager getComponent() {
        // Double-checked locking: the second check inside componentLock stops two threads that
        // both saw null from each creating a manager.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    protected ComponentManager createComponent() {
        throw null;
    }

    public boolean created = false;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent().dispatchCreate();
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        getComponent().dispatchDestroy();
    }

    public ConnectorActivityBase() {
        addContextAvailableListener(new ContextAvailableListener(this, 7, null));
    }

    @Override
    public final Object generatedComponent() {
        return getComponent().generatedComponent();
    }
}
