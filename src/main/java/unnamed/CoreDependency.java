package unnamed;

/** The core dependency SwitchingProvider2 cases 5 and 13 wrap in an ImmutableHolder. */
public final class CoreDependency {
}
