// Stands in for androidx.fragment's FragmentTransaction: a set of fragment operations that are
// carried out together once committed: replacing the fragments of a container, or adding and
// removing a fragment that has no container.
package unnamed;

public abstract class FragmentTransaction {
    /** Replaces the fragments in the container containerViewId by fragment. */
    public final FragmentTransaction replace(int containerViewId, Fragment fragment) {
        return replace(containerViewId, fragment, null);
    }

    public abstract FragmentTransaction replace(int containerViewId, Fragment fragment, String tag);

    /** Adds fragment under tag without putting its view in a container (a dialog's fragment). */
    public abstract FragmentTransaction add(Fragment fragment, String tag);

    /** Removes fragment from its manager. */
    public abstract FragmentTransaction remove(Fragment fragment);

    /** Queues the operations on the manager; they run on the main thread. */
    public abstract int commit();
}
