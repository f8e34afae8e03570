package unnamed;

import java.util.logging.Logger;

public final class ExceptionLogHolder
{
    public static final Logger logger;
    public static final Lazy2 cache;

    static {
        logger = Logger.getLogger("TikTokExceptionHandler2");

        // Both fields are set once at class load, so every caller shares one logger and one cache.
        IndexedFactory lazyImplementation = new IndexedFactory(16);
        cache = new LazyMemoizer(lazyImplementation);
    }
}
