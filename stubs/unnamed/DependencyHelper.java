// Stands in for a java.util.function.Function over a Kotlin function of the bundled libraries
// (kind 13: apply hands the value to the function).
package unnamed;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

public final class DependencyHelper implements Function<Object, Object> {
    private final Function1 function;
    private final int kind;

    public DependencyHelper(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return function.invoke(value);
    }
}
