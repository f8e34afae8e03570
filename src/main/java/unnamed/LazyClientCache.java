/*
 * Holds one lazily created ContextFlagProvider per array index, built by the FlagFactory on first
 * request and reused afterwards. Each of the three getters reads its slot and, only when the slot
 * is empty, asks the factory for a provider of its own kind, then tries to install it with
 * AtomicSlots.setIfAbsent. If that install fails, the value already in the slot is returned and
 * the factory's result is dropped. Once a slot is filled, later calls for that index return the
 * stored provider whatever getter or arguments they use.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class LazyClientCache {
    private final FlagFactory client;
    /**
     * Fixed at the constructor's size; an index outside 0 to size-1 makes any getter throw
     * IndexOutOfBoundsException.
     */
    private final AtomicReferenceArray slots;

    public LazyClientCache(FlagFactory client, int size) {
        this.client = client;
        this.slots = new AtomicReferenceArray<>(size);
    }

    public final ContextFlagProvider getOrCreateWithTimeout(int index, String token, long timeout) {
        ContextFlagProvider existing = (ContextFlagProvider) slots.get(index);
        if (existing == null) {
            // The factory runs before the slot is claimed, so under contention it can be called
            // more than once for one index.
            ContextFlagProvider fresh = client.longFlag(token, timeout);
            // Another thread may have filled the slot first.
            if (!AtomicSlots.setIfAbsent(slots, index, fresh)) {
                existing = (ContextFlagProvider) slots.get(index);
                // Throws NullPointerException if the slot still reads back empty, instead of
                // returning null.
                existing.getClass();
            } else {
                existing = fresh;
            }
        }
        return existing;
    }

    public final ContextFlagProvider getOrCreateWithFlag(int index, String token, boolean flag) {
        ContextFlagProvider existing = (ContextFlagProvider) slots.get(index);
        if (existing == null) {
            ContextFlagProvider fresh = client.booleanFlag(token, flag);
            if (!AtomicSlots.setIfAbsent(slots, index, fresh)) {
                existing = (ContextFlagProvider) slots.get(index);
                existing.getClass();
            } else {
                existing = fresh;
            }
        }
        return existing;
    }

    public final ContextFlagProvider getOrCreateWithDescriptor(int index, String token, ValueDecoder descriptor, String extra) {
        ContextFlagProvider existing = (ContextFlagProvider) slots.get(index);
        if (existing == null) {
            ContextFlagProvider fresh = client.decodedFlag(token, descriptor, extra);
            if (!AtomicSlots.setIfAbsent(slots, index, fresh)) {
                existing = (ContextFlagProvider) slots.get(index);
                existing.getClass();
            } else {
                existing = fresh;
            }
        }
        return existing;
    }
}
