// Stands in for androidx.lifecycle's LifecycleOwner: anything with a lifecycle (activities,
// fragments).
package unnamed;

public interface LifecycleOwner {
    LifecycleHandle getLifecycle();
}
