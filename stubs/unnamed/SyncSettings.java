// Stands in for the app framework's sync settings: whether periodic sync workers check their
// process tag.
package unnamed;

public final class SyncSettings {
    private final boolean enabled;

    public SyncSettings(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
