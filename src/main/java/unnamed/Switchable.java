/*
 * Single method reporting an enabled state as a boolean.
 */
package unnamed;

public interface Switchable {
    boolean isEnabled();
}
