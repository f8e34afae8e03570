package unnamed;

import java.util.concurrent.Callable;

// Stands in for the result of the per-account clears (kind 12): all succeeded, nothing to give.
public final class ClearResultCallable implements Callable {
    private final int kind;

    public ClearResultCallable(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call() {
        return null;
    }
}
