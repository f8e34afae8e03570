package unnamed;

import java.util.concurrent.Callable;

/** Callable whose behaviour is chosen by kind. */
public final class DispatchCallable implements Callable {
    private final int kind;

    public DispatchCallable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 12:
            default:
                // Combines futures that give nothing (AccountAsyncFunction mode 0): all succeeded.
                return null;
        }
    }
}
