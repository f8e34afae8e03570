// Stands in for Hilt's FragmentComponentManager: creates a fragment's component, once, from the
// component of the activity the fragment is attached to.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

public class ComponentManager2 extends ComponentManager {
    protected final Fragment fragment;

    public ComponentManager2(Fragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
    }

    @Override
    protected Object createComponent() {
        Activity activity = fragment.getActivity();
        Preconditions.checkNotNull(activity, "Hilt Fragments must be attached before creating the component.");
        if (!(activity instanceof EntryPoint)) {
            throw new IllegalStateException("Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: " + activity.getClass());
        }
        return ((FragmentComponentSource) ((EntryPoint) activity).generatedComponent()).fragmentComponent(fragment);
    }

    /** Called when the fragment is attached; the component is made on the first ask. */
    public void onHostAttached() {
    }

    /** Gives the fragment an arguments Bundle if it has none, so its component can read them. */
    public static void prepareFragment(Fragment fragment) {
        Preconditions.checkNotNull(fragment);
        if (fragment.mArguments == null) {
            fragment.setArguments(new Bundle());
        }
    }

    /** The Activity that context is, or wraps. */
    public static Activity findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        throw new IllegalStateException("Could not find an Activity in the given context: " + context);
    }
}
