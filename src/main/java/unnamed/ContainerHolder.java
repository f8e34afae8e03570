package unnamed;

/**
 * Holds the ServiceContainer a service creator hands over (TaskRunnable kind 13 sets it under
 * the lock); read back under the same lock.
 */
public final class ContainerHolder {
    public final Object lock = new Object();
    /** The ServiceContainer handed over (Object: readers cast it). */
    public Object container;
}
