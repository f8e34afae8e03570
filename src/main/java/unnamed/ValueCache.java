package unnamed;

import java.util.function.Function;
import java.util.function.Supplier;

/**
 * A value held in memory once its loader has given it. Callers check isEmpty() and load under lock,
 * so that one load runs at a time.
 */
public final class ValueCache {
    public final Object lock = new Object();
    private final Supplier<ListenableFuture> loader;
    private volatile Object value;

    public ValueCache(Supplier<ListenableFuture> loader) {
        this.loader = loader;
    }

    public boolean isEmpty() {
        return value == null;
    }

    public Object get() {
        return value;
    }

    public void put(Object value) {
        this.value = value;
    }

    /** Starts the loader and hands its value to function (which may put it here). */
    public ListenableFuture load(Function function) {
        return FutureTransforms.transform(loader.get(), function, DirectExecutor.INSTANCE);
    }
}
