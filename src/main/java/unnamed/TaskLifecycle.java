/*
 * Declares a start and stop pair for implementers to provide.
 */
package unnamed;

public abstract interface TaskLifecycle {
    void start();
    void stop();
}
