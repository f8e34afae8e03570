package unnamed;

/** The scheduling service binding CacheStoreProvider fetches before building its AccountStore. */
public final class SchedulingService {
}
