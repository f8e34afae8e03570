package unnamed;

import java.util.List;

/** Async callable whose behaviour is chosen by kind. */
public final class DispatchAsyncCallable implements AsyncCallable {
    private final Object owner;
    private final List futures;
    private final Object value;
    private final int kind;

    public DispatchAsyncCallable(Object owner, List futures, Object value, int kind) {
        this.owner = owner;
        this.futures = futures;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final ListenableFuture call() throws Exception {
        switch (kind) {
            case 7:
            default: {
                // AccountAsyncFunction mode 0: runs once every listener future of one account is
                // done; a failed listener fails this account's future, else it gives the update.
                for (Object future : futures) {
                    ArrayUtils.getResult((ListenableFuture) future);
                }
                return ArrayUtils.immediate(value);
            }
        }
    }
}
