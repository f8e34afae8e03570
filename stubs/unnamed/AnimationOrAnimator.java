// Stands in for RecyclerView's AsyncDifferConfig: the executor list diffs run on and the item
// callback they compare items with.
package unnamed;

import java.util.concurrent.Executor;

public final class AnimationOrAnimator {
    public final Executor executor;
    public final DiffCallback2 itemCallback;

    public AnimationOrAnimator(Executor executor, DiffCallback2 itemCallback) {
        this.executor = executor;
        this.itemCallback = itemCallback;
    }
}
