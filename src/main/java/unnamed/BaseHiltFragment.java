/*
 * Gives a fragment a lazily built component manager and a wrapped context. On attach it wraps the
 * base context once, notifies the manager and injects at most once. Both getContext and the layout
 * inflater hand out wrapped contexts, so views and callers see the fragment-scoped context. The
 * wrapper and the parent-context flag are set together in ensureContextWrapper, which every
 * context path calls first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class BaseHiltFragment extends BaseFragment implements ComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private volatile ComponentManager2 componentManager;
    /**
     * Set only alongside contextWrapper; until then it stays false, so getContext returns null
     * while the fragment has no base context.
     */
    private boolean hasContextFromParent = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public BaseHiltFragment() {}

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context base = super.getContext();
            contextWrapper = new HiltContextWrapper(base, this);
            hasContextFromParent = HiltUtils.hasContextFromParent(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getHiltDefaultFactory() {
        return HiltUtils.wrapDefaultFactory(this, super.getHiltDefaultFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A wrapper left from an earlier attach must belong to the same activity; re-attaching to
        // a different activity fails this check.
        HiltUtils.checkState(wrapper == null || ComponentManager2.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        ComponentManager2 componentManager = getComponentManager();
        componentManager.onHostAttached();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        ComponentManager2 componentManager = getComponentManager();
        componentManager.onHostAttached();
        injectIfNeeded();
    }

    @Override
    public Context getContext() {
        // With no base context and no parent-context flag, null is returned instead of building a
        // wrapper around a null context.
        if (super.getContext() == null && !hasContextFromParent) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    protected final void injectIfNeeded() {
        // Both onAttach overloads call this, so the flag keeps the component from being requested
        // twice.
        if (!injected) {
            injected = true;
            getDefaultFactory();
            PhotosFragment fragment = (PhotosFragment) this;
        }
    }

    @Override
    public final Object getDefaultFactory() {
        return getComponentManager().getComponent();
    }

    @Override
    public final ComponentManager2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ComponentManager2 createComponentManager() {
        throw null;
    }
}
