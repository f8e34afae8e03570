// Stands in for the image library's thread-safe fixed-size pool of reusable objects.
package unnamed;

public final class SynchronizedObjectPool implements ObjectPool {
    private final Object[] items;
    private int size;

    public SynchronizedObjectPool(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        items = new Object[maxSize];
    }

    @Override
    public synchronized Object acquire() {
        if (size == 0) {
            return null;
        }
        Object obj = items[--size];
        items[size] = null;
        return obj;
    }

    @Override
    public synchronized boolean release(Object obj) {
        for (int i = 0; i < size; i++) {
            if (items[i] == obj) {
                throw new IllegalStateException("Already in the pool!");
            }
        }
        if (size == items.length) {
            return false;
        }
        items[size++] = obj;
        return true;
    }
}
