package unnamed;

/** A task queue binding of the query pipeline and the wake-aware scheduler (DependencyFactory2). */
public final class TaskQueue {
}
