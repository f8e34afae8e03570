// Stands in for the image library's object pool: hands out reusable objects and takes them back.
package unnamed;

public interface ObjectPool {
    /** A pooled object, or null when the pool is empty. */
    Object acquire();

    /** Returns an object to the pool; false when the pool is full. */
    boolean release(Object obj);
}
