// Stands in for the closing-future chain of the tiktok SQLite library: a step runs on the query's
// cursor, which is closed after the step, and toResult() gives the step's value.
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class FlowTransformer {
    private final ListenableFuture<?> value;

    public FlowTransformer(DbFlow flow) {
        this.value = flow.cursor;
    }

    private FlowTransformer(ListenableFuture<?> value) {
        this.value = value;
    }

    public FlowTransformer transform(OperationWrapper step, Executor executor) {
        return new FlowTransformer(FutureTransforms.transform(value, input -> {
            try {
                return step.apply(new ServiceContainer(new ArrayList<>(), (short[]) null), input);
            } finally {
                if (input instanceof Cursor) {
                    ((Cursor) input).close();
                }
            }
        }, executor));
    }

    public FluentFuture toResult() {
        return FluentFuture.from(value);
    }
}
