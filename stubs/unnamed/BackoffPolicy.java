// Stands in for AndroidX WorkManager's BackoffPolicy: how the wait before a retried run grows.
package unnamed;

public enum BackoffPolicy {
    EXPONENTIAL,
    LINEAR
}
