package unnamed;

import android.content.Context;

/**
 * Clears the image loader's caches: the disk cache on the calling (background) thread, then the
 * memory cache on the executor (AsyncStepDispatcher kind 15).
 */
public final class CacheCleaner {
    public final Context context;
    public final ListeningExecutor executor;

    public CacheCleaner(Context context, ListeningExecutor executor) {
        this.context = context;
        this.executor = executor;
    }

}
