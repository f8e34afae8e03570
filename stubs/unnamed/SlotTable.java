// Stands in for androidx.collection's MutableScatterSet as the code walks it: keys by slot, and one
// control byte per slot in controlBytes (below 0x80 full, 0x80 empty, 0xFF the end sentinel), eight
// to a long. The capacity is 2^k - 1 slots.
package unnamed;

import java.util.Arrays;

public final class SlotTable {
    private static final long EMPTY_WORD = 0x8080808080808080L;

    public Object[] keys;
    public long[] controlBytes;
    private int size;

    public SlotTable() {
        init(7);
    }

    private void init(int capacity) {
        keys = new Object[capacity];
        controlBytes = new long[(capacity + 1 + 7 + 7) / 8];
        Arrays.fill(controlBytes, EMPTY_WORD);
        setControl(capacity, 0xFF);
        size = 0;
    }

    private void setControl(int slot, int value) {
        int word = slot >> 3;
        int shift = (slot & 7) << 3;
        controlBytes[word] = (controlBytes[word] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private boolean isFull(int slot) {
        return ((controlBytes[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL) < 0x80L;
    }

    public boolean contains(Object element) {
        for (int i = 0; i < keys.length; i++) {
            if (isFull(i) && keys[i].equals(element)) {
                return true;
            }
        }
        return false;
    }

    /** Adds element; false if it was already in the set. */
    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        if (size == keys.length) {
            Object[] old = keys;
            init(old.length * 2 + 1);
            for (Object key : old) {
                add(key);
            }
        }
        for (int i = 0; i < keys.length; i++) {
            if (!isFull(i)) {
                keys[i] = element;
                setControl(i, element.hashCode() & 0x7F);
                size++;
                return true;
            }
        }
        return false;
    }

    public boolean remove(Object element) {
        for (int i = 0; i < keys.length; i++) {
            if (isFull(i) && keys[i].equals(element)) {
                keys[i] = null;
                setControl(i, 0x80);
                size--;
                return true;
            }
        }
        return false;
    }

    public int size() {
        return size;
    }

    public void clear() {
        init(keys.length);
    }
}
