package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * Holds the result list and listeners for one source; every instance shares a single default
 * executor.
 */
public final class ResultDispatcher {
    private static final Executor defaultExecutor = new TaskExecutor(1);
    public List results;
    public int resultCount;
    /**
     * Copy-on-write so listeners can be added while a notification pass iterates.
     */
    public final List listeners = new CopyOnWriteArrayList();
    public List pending = Collections.emptyList();
    public final ResultSource source;

    final AnimationOrAnimator callback;
    final Executor executor;

    public ResultDispatcher(ResultSource resultSource, AnimationOrAnimator uiAdapter) {
        source = resultSource;
        callback = uiAdapter;
        executor = defaultExecutor;
    }

    /**
     * Walks the listeners but currently does nothing with each one.
     */
    public final void notifyListeners() {
        for (PlaceholderItem listener : (List<PlaceholderItem>) listeners) {

        }
    }
}
