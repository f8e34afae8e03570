package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * Holds the result list and listeners for one source; every instance shares a single default
 * executor, the main thread.
 */
public final class ResultDispatcher {
    private static final Executor defaultExecutor = new Handler(Looper.getMainLooper())::post;
    public List results;
    public int resultCount;
    /**
     * Copy-on-write so listeners can be added while a notification pass iterates.
     */
    public final List listeners = new CopyOnWriteArrayList();
    public List pending = Collections.emptyList();
    public final ItemRangeForwarder source;

    final AnimationOrAnimator callback;
    final Executor executor;

    public ResultDispatcher(ItemRangeForwarder resultSource, AnimationOrAnimator uiAdapter) {
        source = resultSource;
        callback = uiAdapter;
        executor = defaultExecutor;
    }

    /**
     * Runs on the main thread once a list submitted as number generation is diffed; a later
     * submission makes it a no-op. The new list is shown and the adapter rebinds all its items.
     */
    final void latchList(List newList, int generation) {
        if (generation != resultCount) {
            return;
        }
        results = newList;
        pending = Collections.unmodifiableList(newList);
        source.notifyDataSetChanged();
        notifyListeners();
    }

    /**
     * Walks the listeners but currently does nothing with each one.
     */
    public final void notifyListeners() {
        for (PlaceholderItem listener : (List<PlaceholderItem>) listeners) {

        }
    }
}
