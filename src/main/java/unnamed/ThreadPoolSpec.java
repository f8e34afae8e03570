package unnamed;

/**
 * The spec of the app's thread pools, bound once for the app: the executors built under it carry
 * it.
 */
public final class ThreadPoolSpec {
}
