/*
 * Maps cache keys to files in a cache directory that is created lazily. getCacheFile hashes the
 * key provider's key as a UTF-8 string with the default hash algorithm and uses the hash's string
 * form as the file name inside getCacheDir. The directory comes from a CacheDirProvider over this
 * manager; Kotlin's lazy computes it on first access and reuses it afterwards.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import android.content.Context;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ImageCacheManager {
    public static final FluentLogger logger = FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/image/ImageCacheManager");
    public final Context context;
    public final long cacheSizeLimit;
    private final Lazy cacheDir;

    public ImageCacheManager(Context context, long sizeLimit) {
        this.context = context;
        this.cacheSizeLimit = sizeLimit;
        CacheDirProvider cacheDirProvider = new CacheDirProvider(this, 7);
        this.cacheDir = LazyKt.lazy(cacheDirProvider);
    }

    public static final String hashKey(String s) {
        int bits = HashConstants.DEFAULT_BITS;
        HashAlgorithm algorithm = HashAlgorithms.DEFAULT;
        Charset charset = StandardCharsets.UTF_8;
        return ((HashAlgorithmBase) algorithm).newHasher().putString(s, charset).hash().toString();
    }

    public final File getCacheFile(CacheKeyProvider keyProvider) {
        keyProvider.getClass();
        // Equal keys give the same hash and so the same file; getClass rejects a null key
        // provider.
        return new File(getCacheDir(), hashKey(keyProvider.getCacheKey()));
    }

    public final File getCacheDir() {
        return (File) cacheDir.getValue();
    }
}
