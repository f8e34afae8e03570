package unnamed;

import java.util.function.Function;

/** Data store update function whose behaviour is chosen by kind. */
public final class UpdateFunction implements Function {
    private final int kind;

    public UpdateFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 11:
            default:
                // AccountStoreService.finish: the migrated value is written back unchanged.
                return value;
        }
    }
}
