package unnamed;

import androidx.preference.PreferenceFragmentCompat;

/**
 * The generated base of the search settings screens' fragments: a preference fragment that holds
 * its component manager, whose component (made from the component of the fragment's activity)
 * gives the fragment's peer.
 */
public abstract class SettingsFragment extends PreferenceFragmentCompat implements ComponentManagerHolder {
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();

    @Override
    public final ComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager2(this);
                }
            }
        }
        return componentManager;
    }
}
