/*
 * Each value is a distinct bit (1, 2, 4), so they can be OR-combined.
 */
package unnamed;

public enum SyncConstraintType {
    ON_CHARGER(1),
    ON_NETWORK_UNMETERED(2),
    ON_NETWORK_CONNECTED(4);

    public final int value;

    SyncConstraintType(int value) {
        this.value = value;

    }
}
