package unnamed;

/**
 * Stands in for the data-download library's check that a group's readers may use it; with no
 * restriction configured, any group may be used.
 */
public final class GroupAccessChecker {
    public ListenableFuture a() {
        return FutureTransforms.immediateFuture(true);
    }
}
