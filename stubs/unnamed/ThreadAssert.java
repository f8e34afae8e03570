// Stands in for the libraries' thread assertion used before a lazy channel is resolved: the
// caller must not be on the main thread.
package unnamed;

public final class ThreadAssert {
    private ThreadAssert() {
    }

    public static void check() {
        ThreadUtil.checkBackgroundThread();
    }
}
