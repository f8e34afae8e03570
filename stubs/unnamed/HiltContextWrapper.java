// Stands in for Hilt's FragmentContextWrapper: the context a Hilt fragment gives out, which knows
// its fragment (until the fragment is destroyed) and inflates views in itself.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

public final class HiltContextWrapper extends ContextWrapper {
    private Fragment fragment;
    private LayoutInflater baseInflater;
    private LayoutInflater inflater;

    public HiltContextWrapper(Context base, Fragment fragment) {
        super(Preconditions.checkNotNull(base));
        this.fragment = Preconditions.checkNotNull(fragment);
        forgetOnDestroy();
    }

    public HiltContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
        super(Preconditions.checkNotNull(baseInflater.getContext()));
        this.baseInflater = baseInflater;
        this.fragment = Preconditions.checkNotNull(fragment);
        forgetOnDestroy();
    }

    private void forgetOnDestroy() {
        fragment.getLifecycle().addObserver((lifecycle, state) -> {
            if (state == LifecycleState.DESTROYED) {
                fragment = null;
                baseInflater = null;
                inflater = null;
            }
        });
    }

    public Fragment getFragment() {
        return Preconditions.checkNotNull(fragment, "The fragment has already been destroyed.");
    }

    @Override
    public Object getSystemService(String name) {
        if (!LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        if (inflater == null) {
            LayoutInflater base = baseInflater != null ? baseInflater : LayoutInflater.from(getBaseContext());
            inflater = base.cloneInContext(this);
        }
        return inflater;
    }
}
