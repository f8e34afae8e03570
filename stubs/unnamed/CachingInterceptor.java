// Stands in for the bundled data library's caching client interceptor: the response headers it keeps
// (those not in excludedKeys are dropped before caching) and the writer of the cache entry.
package unnamed;

import io.grpc.Metadata;

import java.util.HashSet;
import java.util.Set;

public final class CachingInterceptor {
    public static final FluentLogger logger = FluentLogger.forInjectedClassName("com/google/frameworks/client/data/android/cache/CachingClientInterceptor");

    public final Metadata headers;
    public final Set<String> excludedKeys;
    public final CacheWriter cacheWriter;

    public CachingInterceptor(Metadata headers, Set<String> excludedKeys, CacheWriter cacheWriter) {
        this.headers = headers;
        this.excludedKeys = new HashSet<>(excludedKeys);
        this.cacheWriter = cacheWriter;
    }
}
