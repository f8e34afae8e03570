/*
 * Declares a suspending writer that sends the image named by a cache key provider into an output
 * stream.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.io.OutputStream;

public interface ImageWriter {
    public abstract Object writeImage(CacheKeyProvider cacheKeyProvider, OutputStream outputStream, Continuation continuation) throws Exception;
}
