package unnamed;

import java.util.concurrent.Callable;

/** Kind 12: run once a group of futures completed; gives null. */
final class CompletionStep implements Callable {
    private final int kind;

    CompletionStep(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (kind != 12) {
            throw new UnsupportedOperationException("CompletionStep kind " + kind);
        }
        return null;
    }
}
