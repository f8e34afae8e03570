// Stands in for androidx.fragment's FragmentTransaction: a set of fragment operations that are
// carried out together once committed.
package unnamed;

public abstract class FragmentTransaction {
    /** Replaces the fragments in the container containerViewId by fragment. */
    public final FragmentTransaction replace(int containerViewId, Fragment fragment) {
        return replace(containerViewId, fragment, null);
    }

    public abstract FragmentTransaction replace(int containerViewId, Fragment fragment, String tag);

    /** Queues the operations on the manager; they run on the main thread. */
    public abstract int commit();
}
