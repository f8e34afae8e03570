package unnamed;

import java.util.function.Function;

/** A function handed on to a future transform: applies the wrapped function. */
public final class FunctionWrapper implements Function<Object, Object> {
    private final Function function;
    private final int kind;

    public FunctionWrapper(Function function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return function.apply(input);
    }
}
