// Stands in for androidx.lifecycle's ViewTreeLifecycleOwner: the lifecycle owner set on a view (by
// the activity or fragment hosting it), found from any view below it.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.Map;
import java.util.WeakHashMap;

public final class ViewTreeLookup {
    private static final Map<View, LifecycleOwner> OWNERS = new WeakHashMap<>();

    private ViewTreeLookup() {
    }

    public static void setLifecycleOwner(View view, LifecycleOwner owner) {
        synchronized (OWNERS) {
            OWNERS.put(view, owner);
        }
    }

    /** The owner set on view or the nearest of its parents, or null. */
    public static LifecycleOwner findLifecycleOwner(View view) {
        synchronized (OWNERS) {
            View current = view;
            while (current != null) {
                LifecycleOwner owner = OWNERS.get(current);
                if (owner != null) {
                    return owner;
                }
                ViewParent parent = current.getParent();
                current = parent instanceof View ? (View) parent : null;
            }
        }
        return null;
    }
}
