package unnamed;

import java.util.List;
import java.util.function.Function;

/**
 * Steps of a FutureListCombiner over its prepared migration futures. Kind 3 waits for all of them
 * and applies their functions, in list order, to the stored value; kind 4 gives the stored value
 * once the migrated value was written.
 */
public final class CombinerStep implements AsyncFunction {
    private final FutureListCombiner owner;
    private final List futures;
    private final int size;
    private final int kind;

    public CombinerStep(FutureListCombiner owner, List futures, int size, int kind) {
        this.owner = owner;
        this.futures = futures;
        this.size = size;
        this.kind = kind;
    }

    public CombinerStep(FutureListCombiner owner, int size, List futures, int kind) {
        this(owner, futures, size, kind);
    }

    @Override
    public final ListenableFuture apply(Object value) {
        switch (this.kind) {
            case 3:
                return ArrayUtils.allAsList(this.futures).call(() -> {
                    Object migrated = value;
                    for (Object future : this.futures) {
                        migrated = ((Function) ArrayUtils.getDone((ListenableFuture) future)).apply(migrated);
                    }
                    return migrated;
                }, DirectExecutor.INSTANCE);
            case 4:
                return FutureTransforms.immediateFuture(value);
            default:
                throw new IllegalStateException("Unknown combiner step kind " + this.kind);
        }
    }
}
