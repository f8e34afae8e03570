package unnamed;

import java.util.Set;

/**
 * Entry point to the component's cache store: its handle and the keys it holds. Also holds the
 * logger shared by the cache's update steps (AddToSetOperator, TaggedFunction kinds 5 to 7).
 */
public interface CacheProvider {
    FluentLogger logger = FluentLogger.forClassName("unnamed/CacheProvider");

    StoreHandle getStoreHandle();

    Set getKeys();
}
