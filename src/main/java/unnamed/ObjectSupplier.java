/*
 * Single-method source that returns an object on each call.
 */
package unnamed;

public interface ObjectSupplier {
    Object get();
}
