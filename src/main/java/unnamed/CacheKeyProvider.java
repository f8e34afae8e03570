/*
 * Declares a single method returning the string key that identifies a cached item.
 */
package unnamed;

public interface CacheKeyProvider {
    public abstract String getCacheKey();
}
