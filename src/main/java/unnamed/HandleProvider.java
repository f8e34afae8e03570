/*
 * Supplies an EventSession on request; one method, no arguments.
 */
package unnamed;

public interface HandleProvider {
    EventSession getHandle();
}
