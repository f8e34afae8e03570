// Stands in for the closing-future step adapter: a Kotlin two-argument function run with the
// step's closer and its input.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OperationWrapper {
    private final Function2 function;

    public OperationWrapper(Function2 function, int kind) {
        this.function = function;
    }

    public Object apply(Object closer, Object input) {
        return function.invoke(closer, input);
    }
}
