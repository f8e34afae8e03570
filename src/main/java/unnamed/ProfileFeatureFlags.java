package unnamed;

/**
 * Whether the work-profile search features are switched on for the whole app, whatever the
 * injected flag says (LauncherSearchHelpers.isWorkProfileEnabled asks it when the flag is off).
 * Off unless set.
 */
public final class ProfileFeatureFlags {
    public static final FluentLogger logger = FluentLogger.forClassName("unnamed/ProfileFeatureFlags");
    public static volatile boolean enabled;

    private ProfileFeatureFlags() {
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
