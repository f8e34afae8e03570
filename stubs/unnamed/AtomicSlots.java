// Stands in for a bundled library's AtomicReferenceArray helper (not served).
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class AtomicSlots {
    private AtomicSlots() {
    }

    /** Puts value in the slot if it is empty; false when another value got there first. */
    public static boolean setIfAbsent(AtomicReferenceArray slots, int index, Object value) {
        return slots.compareAndSet(index, null, value);
    }
}
