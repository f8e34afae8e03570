package unnamed;

import java.util.function.BiFunction;
import kotlin.jvm.functions.Function2;

/**
 * A Kotlin two-argument lambda handed to a Java API that takes a BiFunction (Map.compute): applies
 * the lambda to the key and the current value. The kind only tells apart the call sites.
 */
public final class BiFunctionAdapter implements BiFunction {
    private final Function2 function;
    private final int kind;

    public BiFunctionAdapter(Function2 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object key, Object value) {
        return function.invoke(key, value);
    }
}
