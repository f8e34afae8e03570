// Stands in for androidx.lifecycle's Lifecycle.State: the states a lifecycle owner moves through,
// in order.
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public final boolean isAtLeast(LifecycleState other) {
        return compareTo(other) >= 0;
    }
}
