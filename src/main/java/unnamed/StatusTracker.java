package unnamed;

/** The status tracker binding (StatusModule) the search coordinator and the wake-aware scheduler take. */
public final class StatusTracker {
}
