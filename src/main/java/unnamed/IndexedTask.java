package unnamed;

import java.util.List;
import java.util.function.Function;

/**
 * Function taking element {@code index} of a list computed for {@code owner} (ChainedFutureTask:
 * kind 1 picks one value of a source that yields several).
 */
public final class IndexedTask implements Function {
    private final Object owner;
    private final int index;
    private final int kind;

    public IndexedTask(Object owner, int index, int kind) {
        this.owner = owner;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        return ((List) value).get(index);
    }
}
