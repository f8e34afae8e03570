/*
 * Marker type for closeable handles; adds no members to CloseableHandle.
 */
package unnamed;

public interface ScopedTrace extends CloseableHandle {
}
