// Stands in for the data-download library's small result mappers (fjz in the decompiled code);
// kind 14 turns a store write's Boolean into no value, the caller only waits for it. Not served.
package unnamed;

import java.util.function.Function;

public final class fjz implements Function {
    private final int kind;

    public fjz(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return null;
    }
}
