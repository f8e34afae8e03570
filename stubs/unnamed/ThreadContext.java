// Stands in for kotlinx.coroutines' internal EventLoop: the loop that a blocking coroutine's thread
// runs its tasks on while it waits.
package unnamed;

public abstract class ThreadContext {
    protected ThreadContext() {
    }
}
