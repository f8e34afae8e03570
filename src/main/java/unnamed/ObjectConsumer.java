/*
 * Single-method callback that receives an object and returns nothing.
 */
package unnamed;

public interface ObjectConsumer {
    void accept(Object obj);
}
