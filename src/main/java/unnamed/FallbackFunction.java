package unnamed;

import java.util.function.Function;

/** The recovery step of a cache read chain, chosen by kind: a failed read counts as no value. */
public final class FallbackFunction implements Function {
    public final Object state;
    private final int kind;

    public FallbackFunction(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        Exception error = (Exception) input;
        return FlagProvider.absent();
    }
}
