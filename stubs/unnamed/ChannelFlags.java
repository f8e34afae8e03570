// Stands in for the flags of the app framework's account channels: whether the primary (per-call
// credentials) and secondary (device security) interceptors are used.
package unnamed;

public final class ChannelFlags {
    private final boolean primary;
    private final boolean secondary;

    public ChannelFlags(boolean primary, boolean secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public boolean primaryEnabled() {
        return primary;
    }

    public boolean secondaryEnabled() {
        return secondary;
    }
}
