package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

/**
 * Hands out the content URIs that result images (web, Play, avatars, other profiles' files) are
 * served under, and fetches an image into the image cache: the writer registered for the source's
 * class writes it, within timeoutMillis.
 */
class FetchBridge(
    private val context: Context,
    scope: CoroutineScope,
    private val cache: ImageCacheManager,
    private val writers: Map<*, *>,
    private val timeoutMillis: Long,
) {
    /** The source of each URI handed out, by the URI's key, for the image provider to fetch. */
    private val sources = ConcurrentHashMap<String, CacheKeyProvider>()

    /** The URI of source's image, named by its hashed cache key; equal sources give equal URIs. */
    fun toUri(source: CacheKeyProvider): Uri {
        val key = ImageCacheManager.hashKey(source.cacheKey)
        sources[key] = source
        return Uri.Builder()
            .scheme(ContentResolver.SCHEME_CONTENT)
            .authority(context.packageName + ".image")
            .appendPath(key)
            .build()
    }

    /** The source toUri was given for the key, or null when it handed out no URI of that key. */
    fun sourceOf(key: String): CacheKeyProvider? = sources[key]

    /**
     * Writes the image of source into its cache file unless the file is already there. The image is
     * written to a temporary file first, so a failed or timed-out write leaves no partial file.
     * Returns the cache file, or null when no writer takes this kind of source.
     */
    suspend fun execute(source: CacheKeyProvider, file: File?, writer: ImageWriter?, timeout: Long?): File? {
        val target = file ?: cache.getCacheFile(source)
        if (target.exists()) return target
        val imageWriter = writer ?: writers[source.javaClass] as ImageWriter? ?: return null
        target.parentFile?.mkdirs()
        val partial = File(target.path + ".tmp")
        try {
            withTimeout(timeout ?: timeoutMillis) {
                FileOutputStream(partial).use { out ->
                    imageWriter.writeImage(source, out)
                }
            }
            if (!partial.renameTo(target)) return null
        } finally {
            partial.delete()
        }
        return target
    }
}
