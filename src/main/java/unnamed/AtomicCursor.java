/*
 * Holds an int index and a strategy, changing the index without locks through a field updater by
 * compare-and-set, increment or decrement.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** An index that producers and consumers move atomically. */
public final class AtomicCursor {
    /**
     * The updater binds by name to the volatile int index; renaming it or dropping volatile makes
     * class initialization fail.
     */
    private static final AtomicIntegerFieldUpdater<AtomicCursor> UPDATER = AtomicIntegerFieldUpdater.newUpdater(AtomicCursor.class, "index");
    public volatile int index;
    public final CursorStrategy strategy;

    public AtomicCursor(int index, CursorStrategy strategy) {
        this.index = index;
        this.strategy = strategy;
    }

    public boolean compareAndSet(int expected, int update) {
        return UPDATER.compareAndSet(this, expected, update);
    }

    public AtomicCursor increment() {
        UPDATER.incrementAndGet(this);
        return this;
    }

    public AtomicCursor decrement() {
        UPDATER.decrementAndGet(this);
        return this;
    }
}
