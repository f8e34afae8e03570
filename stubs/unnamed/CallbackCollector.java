// Stands in for R8-merged FlowCollector lambdas under the decompiled name CallbackCollector.
// Kind 0: each collected value is handed to a callback (Flow.collect { action(it) }).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

public final class CallbackCollector implements FlowCollector<Object> {
    /** The flow being collected. */
    public final Object source;
    private final Object extra;
    private final Function1 action;
    private final int kind;

    public CallbackCollector(Object source, Object extra, Function1 action, int kind) {
        this.source = source;
        this.extra = extra;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (kind != 0) {
            throw new IllegalStateException("Unknown collector kind " + kind);
        }
        action.invoke(value);
        return Unit.INSTANCE;
    }
}
