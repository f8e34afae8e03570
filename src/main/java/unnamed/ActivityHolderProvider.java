/*
 * Declares one accessor through which implementers hand out their SyncSession.
 */
package unnamed;

public interface ActivityHolderProvider {
    SyncSession getHolder();
}
