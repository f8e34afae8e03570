package unnamed;

import java.util.function.Function;

/**
 * Stands in for mappings of the data-download library's store reads, picked by kind (8: the group
 * read; 14: the write's result); each gives what it was given.
 */
public final class StaleGroupFunction implements Function {
    private final int kind;

    public StaleGroupFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return input;
    }
}
