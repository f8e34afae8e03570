package unnamed;

import java.util.concurrent.Callable;

/** Combiner of finished futures whose behaviour is chosen by kind. */
public final class ResultCombiner implements Callable {
    private final int kind;

    public ResultCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 12:
            default:
                // AccountStoreService.finish: both clean-up steps succeeded; the result is empty.
                return null;
        }
    }
}
