// Stands in for atomicfu's AtomicRef: a reference read and replaced atomically.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicSlot {
    private final AtomicReference<Object> ref;

    public AtomicSlot(Object initial, AtomicTrace trace) {
        this.ref = new AtomicReference<>(initial);
    }

    public Object getValue() {
        return ref.get();
    }

    public void setValue(Object value) {
        ref.set(value);
    }

    public boolean compareAndSet(Object expect, Object update) {
        return ref.compareAndSet(expect, update);
    }
}
