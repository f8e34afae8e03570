package unnamed;

/**
 * How a result is launched: isEnabled goes into the result's config message (for example a result
 * opened in the work profile).
 */
public final class LaunchInfo {
    public final boolean isEnabled;

    public LaunchInfo(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof LaunchInfo && ((LaunchInfo) other).isEnabled == isEnabled);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isEnabled);
    }

    @Override
    public String toString() {
        return "LaunchInfo(isEnabled=" + isEnabled + ")";
    }
}
