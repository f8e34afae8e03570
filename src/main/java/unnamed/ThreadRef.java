/*
 * Returns the Thread given at construction as the base class's getThread result.
 */
package unnamed;

public final class ThreadRef extends ThreadRefBase {
    private final Thread thread;

    public ThreadRef(Thread thread) {
        super();
        this.thread = thread;
    }

    @Override
    protected final Thread getThread() {
        return this.thread;
    }
}
