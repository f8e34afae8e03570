// Stands in for the app framework's optional executor decoration: when a decorator is bound it
// gives the executor service to use in place of the one built; otherwise the built one is used.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.function.UnaryOperator;

public final class ExecutorWrappers {
    private ExecutorWrappers() {
    }

    @SuppressWarnings("unchecked")
    public static ExecutorService wrap(FlagProvider decorator, ExecutorService executor) {
        if (decorator.isPresent()) {
            return ((UnaryOperator<ExecutorService>) decorator.get()).apply(executor);
        }
        return executor;
    }
}
