// Stands in for the app framework's "done" steps (kinds 5, 6 and 10 in SwitchFunction): a function
// or callable that ends a chain of work with no value.
package unnamed;

import java.util.concurrent.Callable;
import java.util.function.Function;

public final class ValueFunction implements Function<Object, Object>, Callable<Object> {
    private final int kind;

    public ValueFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return call();
    }

    @Override
    public Object call() {
        switch (kind) {
            case 5:
            case 6:
            case 10:
                return null;
            default:
                throw new UnsupportedOperationException("ValueFunction kind " + kind);
        }
    }
}
