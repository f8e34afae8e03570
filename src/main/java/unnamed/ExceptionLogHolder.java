/*
 * Holds a shared logger created when the class initializes and a lazy value built by
 * IndexedFactory on first access, then reused.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import java.util.logging.Logger;

public final class ExceptionLogHolder
{
    public static final Logger logger;
    public static final Lazy cache;

    static {
        logger = Logger.getLogger("TikTokExceptionHandler2");

        IndexedFactory lazyImplementation = new IndexedFactory(16);
        cache = LazyKt.lazy(lazyImplementation);
    }
}
